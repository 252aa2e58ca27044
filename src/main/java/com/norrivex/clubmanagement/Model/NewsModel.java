package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson model for one news item with title and details; each is null when its key is
 * absent.
 */
public class NewsModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("details")
    @Expose
    private String details;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

}
