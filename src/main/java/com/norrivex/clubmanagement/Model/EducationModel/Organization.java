/*
 * Gson model for one organization, giving its id and organizationName; both are null when their
 * key is absent.
 */
package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Organization {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;

    public Integer getId() {
        return id;
    }

    public String getOrganizationName() {
        return organizationName;
    }

}
