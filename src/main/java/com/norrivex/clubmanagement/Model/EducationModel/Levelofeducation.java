/*
 * Gson model for one level of education, giving its id and levelofeducationName; both are
 * read-only and null when absent.
 */
package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Levelofeducation {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("levelofeducationName")
    @Expose
    private String levelofeducationName;

    public Integer getId() {
        return id;
    }

    public String getLevelofeducationName() {
        return levelofeducationName;
    }

}
