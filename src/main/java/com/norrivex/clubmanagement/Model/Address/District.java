/*
 * Gson model for one district, mapping the id and districtName keys; a key absent from the JSON
 * leaves its getter returning null.
 */
package com.norrivex.clubmanagement.Model.Address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("districtName")
    @Expose
    private String districtName;

    public Integer getId() {
        return id;
    }

    public String getDistrictName() {
        return districtName;
    }

}
