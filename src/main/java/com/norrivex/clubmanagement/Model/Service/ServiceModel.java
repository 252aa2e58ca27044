/*
 * Read-only Gson record of one service entry: its own id, the employee it belongs to, and the work
 * station, department and designation held between "from" and "to". It has only getters, so every
 * value comes from deserialized JSON. Any field the JSON leaves out stays null.
 */
package com.norrivex.clubmanagement.Model.Service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceModel {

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
    /**
     * The period bounds stay as raw server strings. Any parsing or reformatting is left to whoever
     * reads them.
     */
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;

    public Integer getId() {
        return id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public String getWorkStation() {
        return workStation;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

}
