package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson model for a greeting, holding its title, message text, sender name, relation,
 * email and date. Every value is a string, including date, which is not parsed here. A missing key
 * yields null from its getter.
 */
public class Greetings {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("date")
    @Expose
    private String date;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getEmail() {
        return email;
    }

    public String getDate() {
        return date;
    }

}
