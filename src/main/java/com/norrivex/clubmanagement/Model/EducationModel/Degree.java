/*
 * Gson model for a degree, holding its id, its name, and levelofeducationId as a plain number. All
 * three are read-only and null when their key is absent.
 */
package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Degree {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("degreeName")
    @Expose
    private String degreeName;
    @SerializedName("levelofeducationId")
    @Expose
    private Integer levelofeducationId;

    public Integer getId() {
        return id;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public Integer getLevelofeducationId() {
        return levelofeducationId;
    }

}
