package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Write-only body for sending a service entry. It has the same keys as ServiceModel plus
 * "salaryGradeId", and it has only setters, so its values leave the app only through Gson
 * serialization. A caller fills the fields it knows before the object is serialized. Boxed Integer
 * fields can stay null.
 */
public class ServicePostModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    @SerializedName("workStation")
    @Expose
    private String workStation;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    /**
     * This key is not in ServiceModel, so the salary grade goes out here but is never read back
     * through that record.
     */
    @SerializedName("salaryGradeId")
    @Expose
    private Integer salaryGradeId;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public void setWorkStation(String workStation) {
        this.workStation = workStation;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * The date is stored exactly as given. Producing the form the server expects is up to the
     * caller.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setSalaryGradeId(Integer salaryGradeId) {
        this.salaryGradeId = salaryGradeId;
    }

}
