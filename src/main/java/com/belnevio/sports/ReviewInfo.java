/*
 * Holds a user id, media type and review status as strings, set once by the constructor and read
 * through getters.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

// 作用: 审核信息数据结构，包含用户ID、媒体类型和审核状态
public class ReviewInfo {


    public ReviewInfo(String userId, String mediaType, String reviewStatus) {
        this.userId = userId;
        this.mediaType = mediaType;
        this.reviewStatus = reviewStatus;
    }

    /**
     * Gson reads and writes each field under the JSON key named in its annotation, independent of
     * the field's Java name.
     */
    @SerializedName("mediaType")
    private String mediaType;

    @SerializedName("reviewStatus")
    private String reviewStatus;


    @SerializedName("userId")
    private String userId;

    public String getMediaType() {
        return mediaType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }


    public String getUserId() {
        return userId;
    }
}
