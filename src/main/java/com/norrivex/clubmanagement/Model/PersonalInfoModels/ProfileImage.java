/*
 * Read-only Gson record of an image's numeric id and its url. It has no setters, so Gson fills
 * both fields by reflection from the "id" and "url" keys.
 */
package com.norrivex.clubmanagement.Model.PersonalInfoModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImage {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("url")
    @Expose
    private String url;

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

}
