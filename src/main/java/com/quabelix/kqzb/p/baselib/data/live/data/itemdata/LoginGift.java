/*
 * Models the result of a login gift activity as read from JSON by Gson. It includes the activity
 * id, separate images for app and web in the opened and unopened states, two texts, a prize type
 * and a claim status. The status constants are meant for comparison with getStatus, and the type
 * constants for comparison with getPrizeType.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import com.google.gson.annotations.SerializedName;

/**
 * 礼物总类
 */

public class LoginGift
{
	/**
	 * Claim outcomes compared against the int status field. A response with no "status" key leaves
	 * the field at 0, which equals GIFT_STATUS_OK.
	 */
	public static final int GIFT_STATUS_OK = 0;//领取成功
	public static final int GIFT_STATUS_NO = 1;//已经领取过了
	public static final int GIFT_STATUS_NOT = 2;//不满足领取条件

	/**
	 * Prize kinds kept as strings, because prizeType is parsed as a String. Compare them with
	 * equals, not ==.
	 */
	public static final String GIFT_TYPE_DIAMOND = "1";//钻石
	public static final String GIFT_TYPE_HRON = "2";//喇叭
	public static final String GIFT_TYPE_VIP = "3";//VIP

    @SerializedName("activityId")
    private String activityId;
    @SerializedName("appImg")
    private String appImg;
    @SerializedName("appOpenImg")
    private String appOpenImg;
    @SerializedName("copywriting")
    private String copywriting;
    @SerializedName("openCopywriting")
    private String openCopywriting;
    @SerializedName("prizeType")
    private String prizeType;
    @SerializedName("status")
    private int status;
    @SerializedName("webImg")
    private String webImg;
    @SerializedName("webOpenImg")
    private String webOpenImg;

	/**
	 * Used only by getPrizeType. Every other String getter here can still return null.
	 */
	private String defaultValue(String s){
		return s == null ? "" : s;
	}
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAppImg() {
        return appImg;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public String getAppOpenImg() {
        return appOpenImg;
    }

    public void setAppOpenImg(String appOpenImg) {
        this.appOpenImg = appOpenImg;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public String getOpenCopywriting() {
        return openCopywriting;
    }

    public void setOpenCopywriting(String openCopywriting) {
        this.openCopywriting = openCopywriting;
    }

    /**
     * Returns "" rather than null, so that, for example, GIFT_TYPE_VIP.equals(getPrizeType()) is
     * false instead of a mismatch with null when the key is absent.
     */
    public String getPrizeType() {
        return defaultValue(prizeType);
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWebImg() {
        return webImg;
    }

    public void setWebImg(String webImg) {
        this.webImg = webImg;
    }

    public String getWebOpenImg() {
        return webOpenImg;
    }

    public void setWebOpenImg(String webOpenImg) {
        this.webOpenImg = webOpenImg;
    }
}
