package com.norrivex.clubmanagement.Model.Training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson record of a numeric id paired with a training institute name. Values come only
 * from the "id" and "trainingInstituteName" keys.
 */
public class TrainingInstitute {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("trainingInstituteName")
    @Expose
    private String trainingInstituteName;

    public Integer getId() {
        return id;
    }

    public String getTrainingInstituteName() {
        return trainingInstituteName;
    }

}
