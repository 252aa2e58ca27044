package com.norrivex.clubmanagement.Model.Training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson record of one training entry, used both to read and to send. The category and the institute
 * each appear twice: as an id, which has a setter, and as a nested object, which has only a
 * getter. A record built in the app therefore carries just the ids, and the nested objects are
 * filled only when the server's JSON includes them. The country is held only as an id. employeeId
 * is set-only, and the from/to dates stay as raw strings.
 */
public class TrainingModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    @SerializedName("trainingTitle")
    @Expose
    private String trainingTitle;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    /**
     * This is the id a caller sets when sending a record. It does not update trainingCategory
     * below, so after a setter call the two can disagree.
     */
    @SerializedName("trainingCategoryId")
    @Expose
    private Integer trainingCategoryId;
    /**
     * Filled only by deserialization, since it has no setter. It is null on a record built in the
     * app, or when the JSON omits it.
     */
    @SerializedName("trainingCategory")
    @Expose
    private TrainingCategory trainingCategory;
    /**
     * Same pairing as the category: the id is settable, and the nested institute object below is
     * only read.
     */
    @SerializedName("trainingInstituteId")
    @Expose
    private Integer trainingInstituteId;
    @SerializedName("trainingInstitute")
    @Expose
    private TrainingInstitute trainingInstitute;
    /**
     * Dates are stored as given, with no parsing, so mismatched formats pass through unchecked.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This is the only accessor for employeeId. It goes out in serialized JSON and is never read
     * back.
     */
    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getTrainingCategoryId() {
        return trainingCategoryId;
    }

    public void setTrainingCategoryId(Integer trainingCategoryId) {
        this.trainingCategoryId = trainingCategoryId;
    }

    public TrainingCategory getTrainingCategory() {
        return trainingCategory;
    }

    public Integer getTrainingInstituteId() {
        return trainingInstituteId;
    }

    public void setTrainingInstituteId(Integer trainingInstituteId) {
        this.trainingInstituteId = trainingInstituteId;
    }

    public TrainingInstitute getTrainingInstitute() {
        return trainingInstitute;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

}
