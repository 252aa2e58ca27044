package com.norrivex.clubmanagement.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson record of a video entry: a title and a "video" string. Both are filled only from
 * JSON and kept unparsed.
 */
public class YoutubeVideoModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("video")
    @Expose
    private String video;

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

}
