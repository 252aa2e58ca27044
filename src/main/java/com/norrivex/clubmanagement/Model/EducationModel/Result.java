/*
 * Gson model for one result option, giving its id and resultName; both are null when absent.
 */
package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("resultName")
    @Expose
    private String resultName;

    public Integer getId() {
        return id;
    }

    public String getResultName() {
        return resultName;
    }

}
