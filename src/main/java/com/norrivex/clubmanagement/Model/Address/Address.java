/*
 * Holds one employee's present and permanent address as a plain data carrier that Gson fills from
 * JSON, or writes to JSON, by matching each field's @SerializedName key. The fields form two
 * parallel sets, present* and permanent*, each with road, division, district, upazila, union, post
 * office, post code, block/sector and house/village, plus the two address IDs and employeeID.
 * Nothing is computed or validated: each accessor reads or writes one field, and toString only
 * renders the current values. Gson reaches the fields by reflection, so the accessors take no part
 * in the JSON mapping.
 */
package com.norrivex.clubmanagement.Model.Address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, and every field starts as
 * null until the JSON or a setter supplies it.
 */
public class Address {

    /**
     * The IDs are boxed Integer rather than int, so a key that is absent or null in the JSON
     * leaves the field null instead of 0, and callers that unbox them must check for null first.
     */
    @SerializedName("presentAddressID")
    @Expose
    private Integer presentAddressID;
    @SerializedName("permanentAddressID")
    @Expose
    private Integer permanentAddressID;
    @SerializedName("employeeID")
    @Expose
    private Integer employeeID;
    /**
     * Road numbers and post codes are kept as String, so the value is stored as text exactly as
     * received and no numeric parsing happens here.
     */
    @SerializedName("presentRoadNo")
    @Expose
    private String presentRoadNo;
    @SerializedName("permanentRoadNo")
    @Expose
    private String permanentRoadNo;
    @SerializedName("presentDivision")
    @Expose
    private String presentDivision;
    @SerializedName("presentDistrict")
    @Expose
    private String presentDistrict;
    @SerializedName("presentUpazila")
    @Expose
    private String presentUpazila;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value itself: a string becomes
     * String, a number Double, true/false Boolean, an object a LinkedTreeMap and an array an
     * ArrayList, while JSON null leaves it null. Code reading it must test the runtime type before
     * casting.
     */
    @SerializedName("presentUnion")
    @Expose
    private Object presentUnion;
    @SerializedName("presentPostOffice")
    @Expose
    private String presentPostOffice;
    @SerializedName("presentPostCode")
    @Expose
    private String presentPostCode;
    @SerializedName("presentBlockSector")
    @Expose
    private String presentBlockSector;
    @SerializedName("presentHouseVillage")
    @Expose
    private String presentHouseVillage;
    @SerializedName("permanentDivision")
    @Expose
    private String permanentDivision;
    @SerializedName("permanentDistrict")
    @Expose
    private String permanentDistrict;
    @SerializedName("permanentUpazila")
    @Expose
    private String permanentUpazila;
    /**
     * Same untyped handling as presentUnion: the runtime class depends on what the JSON holds, and
     * a JSON number arrives as Double, not Integer.
     */
    @SerializedName("permanentUnion")
    @Expose
    private Object permanentUnion;
    @SerializedName("permanentPostOffice")
    @Expose
    private String permanentPostOffice;
    @SerializedName("permanentPostCode")
    @Expose
    private String permanentPostCode;
    @SerializedName("permanentBlockSector")
    @Expose
    private String permanentBlockSector;
    @SerializedName("permanentHouseVillage")
    @Expose
    private String permanentHouseVillage;
    /**
     * sameAddress is untyped too, so JSON true arrives as Boolean and 1 arrives as Double 1.0. A
     * cast such as (Boolean) getSameAddress() throws ClassCastException when the JSON holds a
     * number.
     */
    @SerializedName("sameAddress")
    @Expose
    private Object sameAddress;
    @SerializedName("fLang")
    @Expose
    private Object fLang;
    @SerializedName("employeeNameCode")
    @Expose
    private Object employeeNameCode;
    @SerializedName("present")
    @Expose
    private Object present;
    @SerializedName("permanent")
    @Expose
    private Object permanent;

    /**
     * Accessors have no side effects or checks: a getter returns null for any field the JSON did
     * not provide, and a setter accepts null.
     */
    public Integer getPresentAddressID() {
        return presentAddressID;
    }

    public void setPresentAddressID(Integer presentAddressID) {
        this.presentAddressID = presentAddressID;
    }

    public Integer getPermanentAddressID() {
        return permanentAddressID;
    }

    public void setPermanentAddressID(Integer permanentAddressID) {
        this.permanentAddressID = permanentAddressID;
    }

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
        this.employeeID = employeeID;
    }

    public String getPresentRoadNo() {
        return presentRoadNo;
    }

    public void setPresentRoadNo(String presentRoadNo) {
        this.presentRoadNo = presentRoadNo;
    }

    public String getPermanentRoadNo() {
        return permanentRoadNo;
    }

    public void setPermanentRoadNo(String permanentRoadNo) {
        this.permanentRoadNo = permanentRoadNo;
    }

    public String getPresentDivision() {
        return presentDivision;
    }

    public void setPresentDivision(String presentDivision) {
        this.presentDivision = presentDivision;
    }

    public String getPresentDistrict() {
        return presentDistrict;
    }

    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    public String getPresentUpazila() {
        return presentUpazila;
    }

    public void setPresentUpazila(String presentUpazila) {
        this.presentUpazila = presentUpazila;
    }

    public Object getPresentUnion() {
        return presentUnion;
    }

    /**
     * Accepts any Object, so a caller can store a type Gson would never produce, and later readers
     * see whatever was set last.
     */
    public void setPresentUnion(Object presentUnion) {
        this.presentUnion = presentUnion;
    }

    public String getPresentPostOffice() {
        return presentPostOffice;
    }

    public void setPresentPostOffice(String presentPostOffice) {
        this.presentPostOffice = presentPostOffice;
    }

    public String getPresentPostCode() {
        return presentPostCode;
    }

    public void setPresentPostCode(String presentPostCode) {
        this.presentPostCode = presentPostCode;
    }

    public String getPresentBlockSector() {
        return presentBlockSector;
    }

    public void setPresentBlockSector(String presentBlockSector) {
        this.presentBlockSector = presentBlockSector;
    }

    public String getPresentHouseVillage() {
        return presentHouseVillage;
    }

    public void setPresentHouseVillage(String presentHouseVillage) {
        this.presentHouseVillage = presentHouseVillage;
    }

    public String getPermanentDivision() {
        return permanentDivision;
    }

    public void setPermanentDivision(String permanentDivision) {
        this.permanentDivision = permanentDivision;
    }

    public String getPermanentDistrict() {
        return permanentDistrict;
    }

    public void setPermanentDistrict(String permanentDistrict) {
        this.permanentDistrict = permanentDistrict;
    }

    public String getPermanentUpazila() {
        return permanentUpazila;
    }

    public void setPermanentUpazila(String permanentUpazila) {
        this.permanentUpazila = permanentUpazila;
    }

    public Object getPermanentUnion() {
        return permanentUnion;
    }

    public void setPermanentUnion(Object permanentUnion) {
        this.permanentUnion = permanentUnion;
    }

    public String getPermanentPostOffice() {
        return permanentPostOffice;
    }

    public void setPermanentPostOffice(String permanentPostOffice) {
        this.permanentPostOffice = permanentPostOffice;
    }

    public String getPermanentPostCode() {
        return permanentPostCode;
    }

    public void setPermanentPostCode(String permanentPostCode) {
        this.permanentPostCode = permanentPostCode;
    }

    public String getPermanentBlockSector() {
        return permanentBlockSector;
    }

    public void setPermanentBlockSector(String permanentBlockSector) {
        this.permanentBlockSector = permanentBlockSector;
    }

    public String getPermanentHouseVillage() {
        return permanentHouseVillage;
    }

    public void setPermanentHouseVillage(String permanentHouseVillage) {
        this.permanentHouseVillage = permanentHouseVillage;
    }

    public Object getSameAddress() {
        return sameAddress;
    }

    public void setSameAddress(Object sameAddress) {
        this.sameAddress = sameAddress;
    }

    /**
     * The capital F follows JavaBean naming for the field fLang. Gson ignores accessor names, so
     * this spelling does not affect serialization.
     */
    public Object getFLang() {
        return fLang;
    }

    public void setFLang(Object fLang) {
        this.fLang = fLang;
    }

    public Object getEmployeeNameCode() {
        return employeeNameCode;
    }

    public void setEmployeeNameCode(Object employeeNameCode) {
        this.employeeNameCode = employeeNameCode;
    }

    public Object getPresent() {
        return present;
    }

    public void setPresent(Object present) {
        this.present = present;
    }

    public Object getPermanent() {
        return permanent;
    }

    public void setPermanent(Object permanent) {
        this.permanent = permanent;
    }

    /**
     * Renders every field in declaration order. It reads the fields directly and changes nothing.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Integer and Object fields are not. With
        // only employeeID set to 7, the output begins Address{presentAddressID=null,
        // permanentAddressID=null, employeeID=7, presentRoadNo='null'. So a null String shows as
        // 'null' in quotes, a null Integer or Object shows as bare null, and a map value prints as
        // {key=value}.
        return "Address{" +
                "presentAddressID=" + presentAddressID +
                ", permanentAddressID=" + permanentAddressID +
                ", employeeID=" + employeeID +
                ", presentRoadNo='" + presentRoadNo + '\'' +
                ", permanentRoadNo='" + permanentRoadNo + '\'' +
                ", presentDivision='" + presentDivision + '\'' +
                ", presentDistrict='" + presentDistrict + '\'' +
                ", presentUpazila='" + presentUpazila + '\'' +
                ", presentUnion=" + presentUnion +
                ", presentPostOffice='" + presentPostOffice + '\'' +
                ", presentPostCode='" + presentPostCode + '\'' +
                ", presentBlockSector='" + presentBlockSector + '\'' +
                ", presentHouseVillage='" + presentHouseVillage + '\'' +
                ", permanentDivision='" + permanentDivision + '\'' +
                ", permanentDistrict='" + permanentDistrict + '\'' +
                ", permanentUpazila='" + permanentUpazila + '\'' +
                ", permanentUnion=" + permanentUnion +
                ", permanentPostOffice='" + permanentPostOffice + '\'' +
                ", permanentPostCode='" + permanentPostCode + '\'' +
                ", permanentBlockSector='" + permanentBlockSector + '\'' +
                ", permanentHouseVillage='" + permanentHouseVillage + '\'' +
                ", sameAddress=" + sameAddress +
                ", fLang=" + fLang +
                ", employeeNameCode=" + employeeNameCode +
                ", present=" + present +
                ", permanent=" + permanent +
                '}';
    }
}
