/*
 * Read-only Gson model for one event: id, title, details, venue, url, date, deadline and type.
 * date and deadline stay as raw strings, so any parsing or comparison is left to the caller. url
 * is whatever string the JSON gave.
 */
package com.norrivex.clubmanagement.Model.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventInformation {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("deadline")
    @Expose
    private String deadline;
    /**
     * type is free text here; this class maps no values to fixed choices.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getVenue() {
        return venue;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getType() {
        return type;
    }

}
