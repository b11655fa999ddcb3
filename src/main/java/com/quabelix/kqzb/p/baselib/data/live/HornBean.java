/*
 * Holds four text values that Gson fills from the annotated JSON keys. The setters store them raw,
 * and every getter passes them through StringUtils6.format. count is kept as a String, so any
 * numeric use of it needs parsing by the caller.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class HornBean {
    @SerializedName("articleId")
    private String articleId;
    @SerializedName("count")
    private String count;
    @SerializedName("hornType")
    private String hornType;
    @SerializedName("userId")
    private String userId;

    public String getArticleId() {
        return StringUtils6.format(this.articleId);
    }

    public String getCount() {
        return StringUtils6.format(this.count);
    }

    public String getHornType() {
        return StringUtils6.format(this.hornType);
    }

    public String getUserId() {
        return StringUtils6.format(this.userId);
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHornType(String hornType) {
        this.hornType = hornType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
