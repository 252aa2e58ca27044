/*
 * Gson model for one thana or upojila, mapping id and thanaName; each getter returns null when its
 * key is absent.
 */
package com.norrivex.clubmanagement.Model.Address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThanaUpojila {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("thanaName")
    @Expose
    private String thanaName;

    public Integer getId() {
        return id;
    }

    public String getThanaName() {
        return thanaName;
    }

}
