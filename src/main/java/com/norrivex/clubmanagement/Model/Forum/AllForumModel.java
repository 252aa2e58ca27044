package com.norrivex.clubmanagement.Model.Forum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrivex.clubmanagement.Model.AllMemberListModel;

/**
 * Read-only Gson model for a forum topic. It holds the author both as memberId and as a nested
 * AllMemberListModel, plus topic, details and date as raw strings. The two author fields are
 * filled independently from the JSON.
 */
public class AllForumModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("memberId")
    @Expose
    private Integer memberId;
    @SerializedName("member")
    @Expose
    private AllMemberListModel member;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("date")
    @Expose
    private String date;

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public AllMemberListModel getMember() {
        return member;
    }

    public String getTopic() {
        return topic;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }

}
