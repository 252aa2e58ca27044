package com.norrivex.clubmanagement.Model.Training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson record of a numeric id paired with a training category name. Values come only
 * from the "id" and "trainingCategoryName" keys.
 */
public class TrainingCategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("trainingCategoryName")
    @Expose
    private String trainingCategoryName;

    public Integer getId() {
        return id;
    }

    public String getTrainingCategoryName() {
        return trainingCategoryName;
    }

}
