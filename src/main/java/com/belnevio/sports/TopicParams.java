/*
 * Gson model pairing a topic type with a topic id; getTopicId turns a null id into an empty
 * string.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class TopicParams {
    @SerializedName("type")
    private int type;

    @SerializedName("topicId")
    private String topicId;

    public TopicParams(int type, String topicId) {
        this.type = type;
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId == null ? "" : topicId;
    }

    public int getType() {
        return type;
    }
}
