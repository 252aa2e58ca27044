package com.norrivex.clubmanagement.Utillits;

public class Constants {

    public static final String SESSION_EXPIRED = "Session Expired!! Please Login again.";

    /**
     * Id of the member's photograph, set by ProfileActivity when it loads the photo; a photo
     * change posts it back.
     */
    public static int PHOTO_ID;

}
