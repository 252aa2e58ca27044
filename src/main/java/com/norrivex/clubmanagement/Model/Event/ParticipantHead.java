/*
 * Gson model holding a participant head's name; null when absent.
 */
package com.norrivex.clubmanagement.Model.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParticipantHead {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
