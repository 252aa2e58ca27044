/*
 * Gson model for one division, mapping the id and divisionName keys; each getter returns null when
 * its key is absent.
 */
package com.norrivex.clubmanagement.Model.Address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    public Integer getId() {
        return id;
    }

    public String getDivisionName() {
        return divisionName;
    }

}
