package com.norrivex.clubmanagement.Data;

public class shared_data {

    /**
     * Id of the member whose profile UserProfileActivity shows, set by ContactsAdapter.
     */
    public static int CURRENTLY_SHOWING_ID;

}
