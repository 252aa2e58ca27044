package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson record of the sign-in reply: a token string and the member's numeric id. Both are
 * null when the JSON omits them.
 */
public class UserResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getToken() {
        return token;
    }

    public Integer getId() {
        return id;
    }

}
