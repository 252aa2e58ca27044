package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a notice's pdfUrl and attatchment strings; either may be null when its key is
 * absent from the JSON.
 */
public class NoticePreview {

    @SerializedName("pdfUrl")
    @Expose
    private String pdfUrl;
    @SerializedName("attatchment")
    @Expose
    private String attatchment;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getAttatchment() {
        return attatchment;
    }

}
