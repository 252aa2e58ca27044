/*
 * Gson model for a forum comment, used in both directions. Setters fill topicId, memberId, details
 * and date for sending. member, a nested AllMemberListModel, has no setter and arrives only from
 * parsed JSON. topicId has a setter but no getter, so it is only written.
 */
package com.norrivex.clubmanagement.Model.Forum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrivex.clubmanagement.Model.AllMemberListModel;

public class AllForumCommentModel {

    @SerializedName("topicId")
    @Expose
    private Integer topicId;
    @SerializedName("memberId")
    @Expose
    private Integer memberId;
    /**
     * Separate from memberId; nothing here keeps member.getId() equal to it.
     */
    @SerializedName("member")
    @Expose
    private AllMemberListModel member;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Raw date text, sent and read as given, with no parsing or formatting here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public AllMemberListModel getMember() {
        return member;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
