/*
 * Gson model of a notice with a title, its content and an integer display time. Apart from
 * toString it only has plain getters and setters.
 */
package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class SystemNotice {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    /**
     * Stays 0 when the JSON leaves it out. Because the field is an int, Gson rejects a fractional
     * number such as 1.5 when parsing.
     */
    @SerializedName("displayTime")
    private int displayTime;

    @Override
    public String toString() {
        // The debug text includes all three fields.
        return EncodedStrings.decodeText38() +
                EncodedStrings.decodeText40() +
                title + '\'' +
                EncodedStrings.decodeText39() +
                content + '\'' +
                EncodedStrings.decodeText37() +
                displayTime +
                '}';
    }

    public String getContent() {
        return content;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
