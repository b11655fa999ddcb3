/*
 * Maps one message item from JSON with Gson and turns its createdDate string into relative time
 * text. createDataStamp caches the millisecond value from DateUtils4, and both text getters store
 * their output in the one differTimeText field, so whichever getter runs first fixes the text both
 * return from then on. The three day boundaries are computed when the object is constructed, so an
 * item kept past midnight still compares against the earlier day's values.
 */
package com.quabelix.kqzb.p.user.data;

import android.text.TextUtils;

import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.DateUtils4;
import com.google.gson.annotations.SerializedName;

public class MesTypeListBeen {

    /**
     * Millisecond unit lengths used only by getDifferDianZan; a month is taken as 30 days and a
     * year as 365.
     */
    @SerializedName("oneMinute")
    private final long oneMinute = 60 * 1000;
    @SerializedName("oneHour")
    private final long oneHour = 60 * 60 * 1000;
    @SerializedName("oneDay")
    private final long oneDay = 24 * 60 * 60 * 1000;
    @SerializedName("oneYear")
    private final long oneYear = 365 * 24 * 60 * 60 * 1000L;
    @SerializedName("minute15")
    private final long minute15 = 15 * 60 * 1000;
    @SerializedName("oneMonth")
    private final long oneMonth = 30 * 24 * 60 * 60 * 1000L;


    @SerializedName("userId")
    private int userId;
    @SerializedName("pushAccount")
    private String pushAccount;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("content")
    private String content;
    @SerializedName("status")
    private int status;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("differTimeText")
    private String differTimeText;

    @SerializedName("senderUserId")
    public String senderUserId;

    /**
     * Results of DateUtils3.getDayStartMillis for day offsets 0, -1 and -2, which getDifferText
     * checks newest first.
     */
    @SerializedName("befor0Day")
    private long befor0Day = DateUtils3.getDayStartMillis(0);
    @SerializedName("befor1Day")
    private long befor1Day = DateUtils3.getDayStartMillis(-1);
    @SerializedName("befor2Day")
    private long befor2Day = DateUtils3.getDayStartMillis(-2);

    /**
     * -1 means not parsed; any negative value, including a negative parse result, makes every
     * getCreateDataStamp call parse createdDate again.
     */
    @SerializedName("createDataStamp")
    private long createDataStamp = -1L;

    public long getCreateDataStamp() {
        if (createDataStamp < 0)
            createDataStamp = DateUtils4.INSTANCE.parseDateMillis(createdDate);
        return createDataStamp;
    }

    public String getDifferDianZan() {
        if (TextUtils.isEmpty(differTimeText)) {
            long differTime = System.currentTimeMillis() - getCreateDataStamp();

            // Integer division truncates: 40 minutes gives "40分钟前", 90 minutes gives "1小时前" and 45
            // days gives 45/30 = 1, so "1月前"; under 15 minutes, or a future creation time whose
            // difference is negative, gives "刚刚".
            if (differTime < minute15) {
                differTimeText = "刚刚";
            } else if (differTime < oneHour) {
                differTimeText = differTime / oneMinute + "分钟前";
            } else if (differTime < oneDay) {
                differTimeText = differTime / oneHour + "小时前";
            } else if (differTime < oneMonth) {
                differTimeText = differTime / oneDay + "天前";
            } else if (differTime < oneYear) {
                differTimeText = differTime / oneMonth + "月前";
            } else {
                differTimeText = differTime / oneYear + "年前";
            }
        }

        return differTimeText == null ? "" : differTimeText;
    }

    public String getDifferText() {
        try {
            if (TextUtils.isEmpty(differTimeText)) {
                long time = getCreateDataStamp();
                // Strict greater-than means a time exactly on a boundary falls to the older
                // branch.
                if (time > befor0Day) {
                    differTimeText = DateUtils3.formatTime(time);
                } else if (time > befor1Day) {
                    differTimeText = "昨天 " + DateUtils3.formatTime(time);
                } else if (time > befor2Day) {
                    differTimeText = "前天 " + DateUtils3.formatTime(time);
                } else {
                    // Older items show createdDate minus its last three characters; a null or
                    // shorter string throws and is caught below.
                    differTimeText = createdDate.substring(0, createdDate.length() - 3);
                }
            }
        } catch (Exception e) {
            // An empty string counts as not yet computed, so a failed attempt is retried on the
            // next call rather than cached.
            differTimeText = "";
        }

        return differTimeText == null ? "" : differTimeText;
    }


    /**
     * Used only by getHeadImage; getContent, getPushAccount and getTitle can still return null.
     */
    private String defaultValue(String value) {
        return value == null ? "" : value;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImage() {
        return defaultValue(headImage);
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPushAccount(String pushAccount) {
        this.pushAccount = pushAccount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
