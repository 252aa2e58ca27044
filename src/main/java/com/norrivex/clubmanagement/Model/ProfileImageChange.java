/*
 * Holds three values mapped by Gson through @SerializedName: photographID and employeeID as boxed
 * Integers, which stay null when absent, and empPhoto as a String kept exactly as received.
 */
package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImageChange {
    @SerializedName("photographID")
    @Expose
    private Integer photographID;
    @SerializedName("employeeID")
    @Expose
    private Integer employeeID;
    /**
     * empPhoto is stored as one String with no decoding or size check, so its length is bounded
     * only by what the JSON carried.
     */
    @SerializedName("empPhoto")
    @Expose
    private String empPhoto;

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
        this.employeeID = employeeID;
    }

    public Integer getPhotographID() {
        return photographID;
    }

    public void setPhotographID(Integer photographID) {
        this.photographID = photographID;
    }

    public String getEmpPhoto() {
        return empPhoto;
    }

    public void setEmpPhoto(String empPhoto) {
        this.empPhoto = empPhoto;
    }
}
