/*
 * Carries one child's details as Gson maps them from JSON: names, birth date, education, gender,
 * bin and nid strings, occupation, blood group, disability and skills, together with employeeId,
 * the record's own id, isDelete and the created/updated fields. Each field is matched to its JSON
 * key by @SerializedName, and every accessor simply reads or writes one field. No constructor is
 * declared, so Gson uses the implicit one, and anything missing from the JSON stays null.
 */
package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildModel {
    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    /**
     * employee is untyped, so a JSON object under this key arrives as a LinkedTreeMap rather than
     * a typed model, and readers must check and cast it themselves.
     */
    @SerializedName("employee")
    @Expose
    private Object employee;
    @SerializedName("childName")
    @Expose
    private String childName;
    @SerializedName("childNameBN")
    @Expose
    private String childNameBN;
    /**
     * dateOfBirth is a plain String; no date parsing or format check happens here, so the text is
     * kept as the JSON gave it.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("bin")
    @Expose
    private String bin;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("designation")
    @Expose
    private Object designation;
    @SerializedName("organization")
    @Expose
    private Object organization;
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("bloodGroup")
    @Expose
    private String bloodGroup;
    /**
     * disability is an Integer, so a missing key yields null, which is distinct from 0. A JSON
     * value with a fraction, such as 1.5, makes Gson fail the whole parse with a syntax exception.
     */
    @SerializedName("disability")
    @Expose
    private Integer disability;
    /**
     * Both skill fields are untyped, so a JSON array lands as an ArrayList whose numeric items are
     * Double: for example, [3, 5] becomes [3.0, 5.0].
     */
    @SerializedName("spacialSkillIds")
    @Expose
    private Object spacialSkillIds;
    @SerializedName("spacialSkills")
    @Expose
    private Object spacialSkills;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * isDelete is an Integer like disability; this class attaches no meaning to its values and
     * applies no filtering.
     */
    @SerializedName("isDelete")
    @Expose
    private Integer isDelete;
    /**
     * The created/updated fields are untyped, so a JSON string stays a String, a JSON number
     * becomes a Double, and null stays null.
     */
    @SerializedName("createdAt")
    @Expose
    private Object createdAt;
    @SerializedName("updatedAt")
    @Expose
    private Object updatedAt;
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    @SerializedName("updatedBy")
    @Expose
    private Object updatedBy;

    /**
     * Getters return the stored reference or boxed value as is, null included, and setters
     * overwrite without validation.
     */
    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Object getEmployee() {
        return employee;
    }

    public void setEmployee(Object employee) {
        this.employee = employee;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildNameBN() {
        return childNameBN;
    }

    public void setChildNameBN(String childNameBN) {
        this.childNameBN = childNameBN;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Object getDesignation() {
        return designation;
    }

    public void setDesignation(Object designation) {
        this.designation = designation;
    }

    public Object getOrganization() {
        return organization;
    }

    public void setOrganization(Object organization) {
        this.organization = organization;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Integer getDisability() {
        return disability;
    }

    public void setDisability(Integer disability) {
        this.disability = disability;
    }

    /**
     * Returns the raw Gson value, which is an ArrayList when the JSON held an array, so cast it
     * only after an instanceof check.
     */
    public Object getSpacialSkillIds() {
        return spacialSkillIds;
    }

    public void setSpacialSkillIds(Object spacialSkillIds) {
        this.spacialSkillIds = spacialSkillIds;
    }

    public Object getSpacialSkills() {
        return spacialSkills;
    }

    public void setSpacialSkills(Object spacialSkills) {
        this.spacialSkills = spacialSkills;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

}
