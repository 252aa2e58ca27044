/*
 * Write-only Gson body for an event registration. Callers set the event id, member id and total
 * amount, and any field left unset stays null. Nothing here computes or checks the total.
 */
package com.norrivex.clubmanagement.Model.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPostModel {

    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("memberId")
    @Expose
    private Integer memberId;
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

}
