package com.norrivex.clubmanagement.Model.SponsorShip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson record for a single sponsorship entry: company name, link, sponsor info, details
 * and date. All of them are kept as unparsed strings.
 */
public class SponsorShipList {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("sponsorInfo")
    @Expose
    private String sponsorInfo;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * The date stays as server text, and the link is a plain string. Neither is validated here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public String getCompanyName() {
        return companyName;
    }

    public String getLink() {
        return link;
    }

    public String getSponsorInfo() {
        return sponsorInfo;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }

}
