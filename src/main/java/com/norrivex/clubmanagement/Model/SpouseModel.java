package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson record for a member's spouse, used both to read and to send. It has getters and setters for
 * most fields. The exception is employeeId, which has only a setter, so it can go out in
 * serialized JSON but is never read back through this class. Every value except the two ids is a
 * plain string, dates included. No field is validated or converted, and a key missing from
 * incoming JSON leaves its field null.
 */
public class SpouseModel {

    /**
     * A boxed Integer, so a record that has not been saved yet can carry null here.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Only settable. The owning employee is attached before sending, and no getter exposes it.
     */
    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    /**
     * A second name field under its own JSON key, stored and returned unchanged, like the other
     * name field.
     */
    @SerializedName("spouseNameBN")
    @Expose
    private String spouseNameBN;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * Both dates stay as raw strings. Any formatting between display and server forms has to
     * happen outside this class.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("dateOfMarriage")
    @Expose
    private String dateOfMarriage;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("bloodGroup")
    @Expose
    private String bloodGroup;
    /**
     * Kept as a String, not a number, so the text is passed on exactly as entered.
     */
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("homeDistrict")
    @Expose
    private String homeDistrict;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This is the only accessor for employeeId, so a caller building a record to send must set it
     * here.
     */
    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseNameBN() {
        return spouseNameBN;
    }

    public void setSpouseNameBN(String spouseNameBN) {
        this.spouseNameBN = spouseNameBN;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfMarriage() {
        return dateOfMarriage;
    }

    public void setDateOfMarriage(String dateOfMarriage) {
        this.dateOfMarriage = dateOfMarriage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomeDistrict() {
        return homeDistrict;
    }

    public void setHomeDistrict(String homeDistrict) {
        this.homeDistrict = homeDistrict;
    }

}
