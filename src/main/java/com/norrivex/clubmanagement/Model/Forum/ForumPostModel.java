package com.norrivex.clubmanagement.Model.Forum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Write-only Gson body for a new forum topic carrying member id, topic, details and date. date is
 * sent as whatever string the caller sets; no format is applied here.
 */
public class ForumPostModel {

    @SerializedName("memberId")
    @Expose
    private Integer memberId;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("date")
    @Expose
    private String date;

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
