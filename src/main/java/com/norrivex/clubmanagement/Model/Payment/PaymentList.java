package com.norrivex.clubmanagement.Model.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one member's payment summary. It holds a name, a contact number, three totals,
 * and two lists: collections and invoices. The totals come as the JSON gives them. Nothing here
 * sums the lists or checks one total against another.
 */
public class PaymentList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * Key and field keep the name totalReamin, so renaming the field alone would stop it from
     * being filled.
     */
    @SerializedName("totalReamin")
    @Expose
    private Double totalReamin;
    @SerializedName("totalPaid")
    @Expose
    private Double totalPaid;
    @SerializedName("totalDue")
    @Expose
    private Double totalDue;
    /**
     * null, not empty, when the JSON omits the key, so loops over it need a null check.
     */
    @SerializedName("collections")
    @Expose
    private List<Collection> collections;
    @SerializedName("invoices")
    @Expose
    private List<Invoice> invoices;

    public String getName() {
        return name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Double getTotalReamin() {
        return totalReamin;
    }

    public Double getTotalPaid() {
        return totalPaid;
    }

    public Double getTotalDue() {
        return totalDue;
    }

    public List<Collection> getCollections() {
        return collections;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }

}
