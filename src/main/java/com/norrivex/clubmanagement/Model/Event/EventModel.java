/*
 * Holds one event as Gson reads it from the event endpoints: its details plus a registration flag,
 * each taken from the JSON key named in its SerializedName.
 */
package com.norrivex.clubmanagement.Model.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventModel {

    @SerializedName("eventInformation")
    @Expose
    private EventInformation eventInformation;
    /**
     * A Boolean wrapper rather than boolean, so it stays null when the JSON lacks the key, and
     * unboxing that null throws.
     */
    @SerializedName("isRegistered")
    @Expose
    private Boolean isRegistered;

    public EventInformation getEventInformation() {
        return eventInformation;
    }

    public void setEventInformation(EventInformation eventInformation) {
        this.eventInformation = eventInformation;
    }

    public Boolean getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

}
