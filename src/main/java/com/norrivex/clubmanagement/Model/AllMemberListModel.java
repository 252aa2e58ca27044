/*
 * Read-only Gson model for one member: id, employee code, English name, designation, office mobile
 * and email. The forum models embed it as their member field. Every field carries @Expose, so Gson
 * maps these keys whether or not it is set to require that annotation.
 */
package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllMemberListModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employeeCode")
    @Expose
    private String employeeCode;
    @SerializedName("nameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("mobileNumberOffice")
    @Expose
    private String mobileNumberOffice;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    public Integer getId() {
        return id;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobileNumberOffice() {
        return mobileNumberOffice;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

}
