/*
 * Gson model for one employee's personal record, read from JSON and filled through setters for
 * sending back. Most fields are plain strings with a getter and setter each, so values such as
 * dateOfBirth and gender pass through unchanged and unchecked. Two lookups, religion and employee
 * type, are split. Each id has only a setter and each nested object only a getter. An edit
 * therefore goes out as a new id, while reads still see the object parsed earlier.
 */
package com.norrivex.clubmanagement.Model.PersonalInfoModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfo {

    /**
     * Boxed Integer, so a record whose JSON lacks an id, or one built in code, holds null rather
     * than 0; check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Name fields come in English and Bangla pairs that are stored and set independently; changing
     * one does not touch the other.
     */
    @SerializedName("nameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("nameBangla")
    @Expose
    private String nameBangla;
    /**
     * Kept as a String, so leading zeros or letters in a code survive exactly as the JSON gave
     * them.
     */
    @SerializedName("employeeCode")
    @Expose
    private String employeeCode;
    /**
     * nationalID and gpfAcNo are strings as well; no length or digit checks happen in this class.
     */
    @SerializedName("nationalID")
    @Expose
    private String nationalID;
    @SerializedName("gpfAcNo")
    @Expose
    private String gpfAcNo;
    @SerializedName("fatherNameEnglish")
    @Expose
    private String fatherNameEnglish;
    @SerializedName("fatherNameBangla")
    @Expose
    private String fatherNameBangla;
    @SerializedName("motherNameEnglish")
    @Expose
    private String motherNameEnglish;
    @SerializedName("motherNameBangla")
    @Expose
    private String motherNameBangla;
    /**
     * Raw date text. This class does no parsing, so the format is whatever the JSON or the
     * caller's setter supplied.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("birthPlace")
    @Expose
    private String birthPlace;
    /**
     * Boolean rather than boolean, so there are three states: true, false, and null when the key
     * is missing. Callers that unbox it in a plain condition need a null check first.
     */
    @SerializedName("freedomFighter")
    @Expose
    private Boolean freedomFighter;
    /**
     * Stored independently of freedomFighter; nothing here clears it when freedomFighter is false.
     */
    @SerializedName("freedomFighterNo")
    @Expose
    private String freedomFighterNo;
    /**
     * Office, residence and personal contact values are separate fields with no fallback between
     * them. For example, an empty office number does not fall back to the personal one.
     */
    @SerializedName("telephoneOffice")
    @Expose
    private String telephoneOffice;
    @SerializedName("telephoneResidence")
    @Expose
    private String telephoneResidence;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("emailAddressPersonal")
    @Expose
    private String emailAddressPersonal;
    @SerializedName("mobileNumberOffice")
    @Expose
    private String mobileNumberOffice;
    @SerializedName("mobileNumberPersonal")
    @Expose
    private String mobileNumberPersonal;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("bloodGroup")
    @Expose
    private String bloodGroup;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * Has a setter but no getter, so it is only written for sending; reads use the religion object
     * below.
     */
    @SerializedName("religionId")
    @Expose
    private Integer religionId;
    /**
     * Filled only by Gson. setReligionId does not change it, so after an edit it may still
     * describe the old religion.
     */
    @SerializedName("religion")
    @Expose
    private Religion religion;
    /**
     * Same split as religionId: written through setEmployeeTypeId and never read back here.
     */
    @SerializedName("employeeTypeId")
    @Expose
    private Integer employeeTypeId;
    /**
     * Parsed from JSON only, so it keeps the type read at load time even after setEmployeeTypeId.
     */
    @SerializedName("employeeType")
    @Expose
    private EmployeeType employeeType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public String getNameBangla() {
        return nameBangla;
    }

    public void setNameBangla(String nameBangla) {
        this.nameBangla = nameBangla;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public String getGpfAcNo() {
        return gpfAcNo;
    }

    public void setGpfAcNo(String gpfAcNo) {
        this.gpfAcNo = gpfAcNo;
    }

    public String getFatherNameEnglish() {
        return fatherNameEnglish;
    }

    public void setFatherNameEnglish(String fatherNameEnglish) {
        this.fatherNameEnglish = fatherNameEnglish;
    }

    public String getFatherNameBangla() {
        return fatherNameBangla;
    }

    public void setFatherNameBangla(String fatherNameBangla) {
        this.fatherNameBangla = fatherNameBangla;
    }

    public String getMotherNameEnglish() {
        return motherNameEnglish;
    }

    public void setMotherNameEnglish(String motherNameEnglish) {
        this.motherNameEnglish = motherNameEnglish;
    }

    public String getMotherNameBangla() {
        return motherNameBangla;
    }

    public void setMotherNameBangla(String motherNameBangla) {
        this.motherNameBangla = motherNameBangla;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public Boolean getFreedomFighter() {
        return freedomFighter;
    }

    public void setFreedomFighter(Boolean freedomFighter) {
        this.freedomFighter = freedomFighter;
    }

    public String getFreedomFighterNo() {
        return freedomFighterNo;
    }

    public void setFreedomFighterNo(String freedomFighterNo) {
        this.freedomFighterNo = freedomFighterNo;
    }

    public String getTelephoneOffice() {
        return telephoneOffice;
    }

    public void setTelephoneOffice(String telephoneOffice) {
        this.telephoneOffice = telephoneOffice;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddressPersonal() {
        return emailAddressPersonal;
    }

    public void setEmailAddressPersonal(String emailAddressPersonal) {
        this.emailAddressPersonal = emailAddressPersonal;
    }

    public String getMobileNumberOffice() {
        return mobileNumberOffice;
    }

    public void setMobileNumberOffice(String mobileNumberOffice) {
        this.mobileNumberOffice = mobileNumberOffice;
    }

    public String getMobileNumberPersonal() {
        return mobileNumberPersonal;
    }

    public void setMobileNumberPersonal(String mobileNumberPersonal) {
        this.mobileNumberPersonal = mobileNumberPersonal;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public Religion getReligion() {
        return religion;
    }

    public void setEmployeeTypeId(Integer employeeTypeId) {
        this.employeeTypeId = employeeTypeId;
    }

    public EmployeeType getEmployeeType() {
        return employeeType;
    }

}
