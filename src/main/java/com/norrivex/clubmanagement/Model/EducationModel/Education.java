package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one education entry of an employee, read from JSON and also filled through
 * setters. Most related records are held only as ids: degreeId, resultId, organizationId and
 * reldegreesubjectId. degree is also carried as a nested Degree object. It has no setter, so it
 * comes only from parsed JSON. Boxed types let each field be null when the JSON leaves it out.
 */
public class Education {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    @SerializedName("degreeId")
    @Expose
    private Integer degreeId;
    /**
     * Filled only by Gson. setDegreeId does not update this object, so on an edited entry degreeId
     * and degree.getId() can differ.
     */
    @SerializedName("degree")
    @Expose
    private Degree degree;
    @SerializedName("institution")
    @Expose
    private String institution;
    @SerializedName("resultId")
    @Expose
    private Integer resultId;
    /**
     * Double, so a grade with a fraction such as 3.75 keeps its decimals; null when absent, so
     * unboxing needs a check.
     */
    @SerializedName("grade")
    @Expose
    private Double grade;
    /**
     * A plain number with no range check, so any value the JSON or the setter gives is kept.
     */
    @SerializedName("passingYear")
    @Expose
    private Integer passingYear;
    @SerializedName("organizationId")
    @Expose
    private Integer organizationId;
    @SerializedName("reldegreesubjectId")
    @Expose
    private Integer reldegreesubjectId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(Integer degreeId) {
        this.degreeId = degreeId;
    }

    public Degree getDegree() {
        return degree;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public Integer getResultId() {
        return resultId;
    }

    public void setResultId(Integer resultId) {
        this.resultId = resultId;
    }

    public Double getGrade() {
        return grade;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }

    public Integer getPassingYear() {
        return passingYear;
    }

    public void setPassingYear(Integer passingYear) {
        this.passingYear = passingYear;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getReldegreesubjectId() {
        return reldegreesubjectId;
    }

    public void setReldegreesubjectId(Integer reldegreesubjectId) {
        this.reldegreesubjectId = reldegreesubjectId;
    }

}
