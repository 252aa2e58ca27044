package com.norrivex.clubmanagement.Model.PersonalInfoModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one employee type, giving its id and empType text; both are null when absent.
 */
public class EmployeeType {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("empType")
    @Expose
    private String empType;

    public Integer getId() {
        return id;
    }

    public String getEmpType() {
        return empType;
    }

}
