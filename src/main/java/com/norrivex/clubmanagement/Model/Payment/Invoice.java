/*
 * Gson model for one invoice entry, with date as raw text and amount as a boxed Double that is
 * null if absent.
 */
package com.norrivex.clubmanagement.Model.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }

}
