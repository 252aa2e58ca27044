package com.norrivex.clubmanagement.Model;

/**
 * EventBus event carrying a text, such as the registration total that
 * DialogEventParticipentTypeListAdapter posts.
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
