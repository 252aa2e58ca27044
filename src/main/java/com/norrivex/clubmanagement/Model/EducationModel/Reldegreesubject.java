/*
 * Gson model linking an id to a nested Subject object; subject is null when its key is absent, so
 * callers check before reading its name.
 */
package com.norrivex.clubmanagement.Model.EducationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reldegreesubject {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("subject")
    @Expose
    private Subject subject;

    public Integer getId() {
        return id;
    }

    public Subject getSubject() {
        return subject;
    }

}
