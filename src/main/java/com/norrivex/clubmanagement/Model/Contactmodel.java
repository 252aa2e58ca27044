/*
 * Pairs an AllMemberListModel, read from the JSON key employeeInfo, with a photoUrl string. Gson
 * builds the nested object using that type's own mapping, and either field stays null when its key
 * is absent.
 */
package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contactmodel {

    @SerializedName("employeeInfo")
    @Expose
    private AllMemberListModel employeeInfo;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

    public AllMemberListModel getEmployeeInfo() {
        return employeeInfo;
    }

    public void setEmployeeInfo(AllMemberListModel employeeInfo) {
        this.employeeInfo = employeeInfo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
