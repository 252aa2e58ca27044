/*
 * Gson model pairing a ParticipantHead with its price. price is a boxed Double, null when the JSON
 * has no price key.
 */
package com.norrivex.clubmanagement.Model.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPerticipantHeadByEventIdModel {

    @SerializedName("participantHead")
    @Expose
    private ParticipantHead participantHead;
    @SerializedName("price")
    @Expose
    private Double price;

    public ParticipantHead getParticipantHead() {
        return participantHead;
    }

    public Double getPrice() {
        return price;
    }

}
