/*
 * Read-only Gson record of a numeric id paired with a country name, filled from the "id" and
 * "countryName" keys.
 */
package com.norrivex.clubmanagement.Model.Training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public Integer getId() {
        return id;
    }

    public String getCountryName() {
        return countryName;
    }

}
