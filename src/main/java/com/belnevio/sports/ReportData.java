/*
 * Holds one report record deserialized by Gson. Gson fills the private fields by the names given
 * in each SerializedName annotation. The getters for reason and topic never return null: they fall
 * back to an empty string and a new CommunityPost, while the other getters return stored values as
 * they are.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

public class ReportData {
    @SerializedName("content")
    private String content;
    @SerializedName("entity")
    private Object entity;
    @SerializedName("id")
    private int id;
    @SerializedName("reason")
    private String reason;
    @SerializedName("reportType")
    private int reportType;
    @SerializedName("sort")
    private int sort;
    @SerializedName("topic")
    private CommunityPost topic;

    public String getContent() {
        return this.content;
    }

    public Object getEntity() {
        return this.entity;
    }

    public int getId() {
        return this.id;
    }

    public String getReason() {
        // Copies the field to a local so the null check and the return see the same value.
        String reason = this.reason;
        if (reason != null) {
            return reason;
        }
        return "";
    }

    public CommunityPost getTopic() {
        CommunityPost communityPost = this.topic;
        if (communityPost != null) {
            return communityPost;
        }
        // The fallback is created on each call and is not stored in the field. Changes made to it
        // are lost, and repeated calls return different objects until setTopic assigns one.
        return new CommunityPost();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTopic(CommunityPost communityPost) {
        this.topic = communityPost;
    }
}
