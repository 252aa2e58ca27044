package com.norrivex.clubmanagement.Model.Gallary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding one gallery entry's url string; null when absent.
 */
public class GallaryDetails {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

}
