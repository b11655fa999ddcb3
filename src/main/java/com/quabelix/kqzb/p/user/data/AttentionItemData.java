/*
 * Maps one entry of a followed-users list from JSON through Gson and hands the values to list code
 * through the ListItem interface. Every String getter passes its field through
 * StringUtils6.safeString. Four count fields (continuousRed, weekCount, weekWinCount, newCount)
 * are stored as text and returned as int through parInteger, which turns any unparsable text into
 * 0. getItemType does not return a stored value: it works out the row type from the anchor, author
 * and prophecy-author flags on each call and writes the result back into itemType, so that field
 * only holds the last value computed.
 */
package com.quabelix.kqzb.p.user.data;

import com.belnevio.sports.ListItem;
import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;

/**
 * Data model for attention list items.
 */
public class AttentionItemData implements ListItem {

    /**
     * Starts at 1 and can also be filled from the JSON "itemType" key, but getItemType recomputes
     * and overwrites it on every call, so a deserialized or set value lasts only until the next
     * read.
     */
    @SerializedName("itemType")
    private int itemType = 1;

    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("sex")
    private String sex;

    @SerializedName("personalDesc")
    private String personalDesc;

    /**
     * A JSON boolean; when the key is absent Gson leaves the field at false.
     */
    @SerializedName("isAttention")
    private boolean isAttention;

    @SerializedName("fansCount")
    private String fansCount;

    @SerializedName("focusCount")
    private String focusCount;

    @SerializedName("postCount")
    private String postCount;

    @SerializedName("videoCount")
    private String videoCount;

    @SerializedName("informationCount")
    private String informationCount;

    @SerializedName("platformLabel")
    private String platformLabel;

    @SerializedName("background")
    private String background;

    @SerializedName("weekCount")
    private String weekCount;

    @SerializedName("weekWinCount")
    private String weekWinCount;

    /**
     * Kept as text like the other counts but read as an int through getContinuousRed; weekCount,
     * weekWinCount and newCount work the same way.
     */
    @SerializedName("continuousRed")
    private String continuousRed;

    @SerializedName("isEditor")
    private String isEditor;

    @SerializedName("isNewsAdmin")
    private String isNewsAdmin;

    @SerializedName("isMutualConcern")
    private boolean isMutualConcern;

    @SerializedName("level")
    private String level;

    @SerializedName("levelImg")
    private String levelImg;

    @SerializedName("levelLabel")
    private String levelLabel;

    @SerializedName("negativeNumber")
    private String negativeNumber;

    @SerializedName("redNumber")
    private String redNumber;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("footprintCount")
    private String footprintCount;

    @SerializedName("favoriteCount")
    private String favoriteCount;

    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("newsFootprintCount")
    private String newsFootprintCount;

    @SerializedName("newsFavoriteCount")
    private String newsFavoriteCount;

    @SerializedName("newsCommentCount")
    private String newsCommentCount;

    @SerializedName("monthResponseRate")
    private String monthResponseRate;

    @SerializedName("quarterResponseRate")
    private String quarterResponseRate;

    @SerializedName("weekResponseRate")
    private String weekResponseRate;

    @SerializedName("isAnchor")
    private boolean isAnchor;

    @SerializedName("isAuthor")
    private boolean isAuthor;

    @SerializedName("isFans")
    private boolean isFans;

    /**
     * A string flag rather than a boolean; getItemType treats only the exact text "1" as set, so
     * "true" or " 1" do not count.
     */
    @SerializedName("isProphecyAuthor")
    private String isProphecyAuthor;

    @SerializedName("anchorId")
    private String anchorId;

    @SerializedName("dynamicCount")
    private String dynamicCount;

    @SerializedName("articleCount")
    private String articleCount;

    @SerializedName("focusUserId")
    private String focusUserId;

    @SerializedName("liveStatus")
    private String liveStatus;

    @SerializedName("numberOfLivePlaybacks")
    private String numberOfLivePlaybacks;

    @SerializedName("playBackQuantity")
    private String playBackQuantity;

    @SerializedName("newCount")
    private String newCount;

    /**
     * Turns count text into an int and returns 0 on any failure. For example "12" gives 12, while
     * null, "", "3.5" and "abc" all give 0.
     */
    private int parInteger(String tarStr) {
        int ret = 0;
        try {
            // parseInt throws NumberFormatException for null, empty, decimal or out-of-range text
            // such as "2147483648", and all of these land in the catch below.
            ret = Integer.parseInt(tarStr);
        } catch (Exception e) {
            // The failure is only printed. The caller still gets 0, so a missing count and a real
            // zero look the same to it.
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Derives the list row type from the flags each time it is called, using the codes declared in
     * AttentionResponseData (1 none, 2 liver, 3 expert, 4 writer).
     */
    @Override
    public int getItemType() {
        // The checks run in priority order: a user with both isAnchor and isAuthor set gets 2, not
        // 4, and the prophecy flag is only looked at when neither boolean is set.
        if (isIsAnchor()) {
            itemType = 2;
        } else if (isIsAuthor()) {
            itemType = 4;
        } else if ("1".equals(getIsProphecyAuthor())) {
            itemType = 3;
        } else {
            // Fallback when no flag matches, which resets any earlier value back to 1.
            itemType = 1;
        }
        return itemType;
    }

    public String getAnchorId() {
        // This getter and every other String getter route the field through
        // StringUtils6.safeString instead of returning it raw; the boolean getters and the four
        // int getters do not.
        return StringUtils6.safeString(anchorId);
    }

    public String getArticleCount() {
        return StringUtils6.safeString(articleCount);
    }

    public String getBackground() {
        return StringUtils6.safeString(background);
    }

    public String getCommentCount() {
        return StringUtils6.safeString(commentCount);
    }

    public int getContinuousRed() {
        // Parsed on every read, so "5" gives 5, and "5.0" or a missing value give 0.
        return parInteger(continuousRed);
    }

    public String getCreateTime() {
        return StringUtils6.safeString(createTime);
    }

    public String getDynamicCount() {
        return StringUtils6.safeString(dynamicCount);
    }

    public String getFansCount() {
        return StringUtils6.safeString(fansCount);
    }

    public String getFavoriteCount() {
        return StringUtils6.safeString(favoriteCount);
    }

    public String getFocusCount() {
        return StringUtils6.safeString(focusCount);
    }

    public String getFocusUserId() {
        return StringUtils6.safeString(focusUserId);
    }

    public String getFootprintCount() {
        return StringUtils6.safeString(footprintCount);
    }

    public String getHeadImgUrl() {
        return StringUtils6.safeString(headImgUrl);
    }

    public String getId() {
        return StringUtils6.safeString(id);
    }

    public String getInformationCount() {
        return StringUtils6.safeString(informationCount);
    }

    public String getIsEditor() {
        return StringUtils6.safeString(isEditor);
    }

    public String getIsNewsAdmin() {
        return StringUtils6.safeString(isNewsAdmin);
    }

    public String getIsProphecyAuthor() {
        return StringUtils6.safeString(isProphecyAuthor);
    }

    public String getLevel() {
        return StringUtils6.safeString(level);
    }

    public String getLevelImg() {
        return StringUtils6.safeString(levelImg);
    }

    public String getLevelLabel() {
        return StringUtils6.safeString(levelLabel);
    }

    public String getLiveStatus() {
        return StringUtils6.safeString(liveStatus);
    }

    public String getMonthResponseRate() {
        return StringUtils6.safeString(monthResponseRate);
    }

    public String getNegativeNumber() {
        return StringUtils6.safeString(negativeNumber);
    }

    public int getNewCount() {
        // Same parsing rule as getContinuousRed; an absent "newCount" key reads as 0.
        return parInteger(newCount);
    }

    public String getNewsCommentCount() {
        return StringUtils6.safeString(newsCommentCount);
    }

    public String getNewsFavoriteCount() {
        return StringUtils6.safeString(newsFavoriteCount);
    }

    public String getNewsFootprintCount() {
        return StringUtils6.safeString(newsFootprintCount);
    }

    public String getNickname() {
        return StringUtils6.safeString(nickname);
    }

    public String getNumberOfLivePlaybacks() {
        return StringUtils6.safeString(numberOfLivePlaybacks);
    }

    public String getPersonalDesc() {
        return StringUtils6.safeString(personalDesc);
    }

    public String getPlatformLabel() {
        return StringUtils6.safeString(platformLabel);
    }

    public String getPlayBackQuantity() {
        return StringUtils6.safeString(playBackQuantity);
    }

    public String getPostCount() {
        return StringUtils6.safeString(postCount);
    }

    public String getQuarterResponseRate() {
        return StringUtils6.safeString(quarterResponseRate);
    }

    public String getRedNumber() {
        return StringUtils6.safeString(redNumber);
    }

    public String getSex() {
        return StringUtils6.safeString(sex);
    }

    public String getUserId() {
        return StringUtils6.safeString(userId);
    }

    public String getVideoCount() {
        return StringUtils6.safeString(videoCount);
    }

    public int getWeekCount() {
        // Same parsing rule; text such as "10" gives 10 and anything unparsable gives 0.
        return parInteger(weekCount);
    }

    public String getWeekResponseRate() {
        return StringUtils6.safeString(weekResponseRate);
    }

    public int getWeekWinCount() {
        // Same parsing rule as getWeekCount, so bad text here also reads as 0.
        return parInteger(weekWinCount);
    }

    /**
     * Read first by getItemType, so this flag decides the row type ahead of every other flag.
     */
    public boolean isIsAnchor() {
        return isAnchor;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    public boolean isIsAuthor() {
        return isAuthor;
    }

    public boolean isIsFans() {
        return isFans;
    }

    public boolean isIsMutualConcern() {
        return isMutualConcern;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Stores raw text with no check; invalid text is accepted here and only shows up later as 0
     * from getContinuousRed.
     */
    public void setContinuousRed(String continuousRed) {
        this.continuousRed = continuousRed;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicCount(String dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public void setFocusUserId(String focusUserId) {
        this.focusUserId = focusUserId;
    }

    public void setFootprintCount(String footprintCount) {
        this.footprintCount = footprintCount;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformationCount(String informationCount) {
        this.informationCount = informationCount;
    }

    /**
     * Setting this to true makes getItemType return 2 whatever the author and prophecy flags hold.
     */
    public void setIsAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Only affects getItemType when isAnchor is false; it then yields 4.
     */
    public void setIsAuthor(boolean isAuthor) {
        this.isAuthor = isAuthor;
    }

    public void setIsEditor(String isEditor) {
        this.isEditor = isEditor;
    }

    public void setIsFans(boolean isFans) {
        this.isFans = isFans;
    }

    public void setIsMutualConcern(boolean isMutualConcern) {
        this.isMutualConcern = isMutualConcern;
    }

    public void setIsNewsAdmin(String isNewsAdmin) {
        this.isNewsAdmin = isNewsAdmin;
    }

    /**
     * Only the value "1" changes the derived type, and only when neither isAnchor nor isAuthor is
     * true.
     */
    public void setIsProphecyAuthor(String isProphecyAuthor) {
        this.isProphecyAuthor = isProphecyAuthor;
    }

    /**
     * A value set here is replaced as soon as getItemType runs, because every branch there assigns
     * itemType.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMonthResponseRate(String monthResponseRate) {
        this.monthResponseRate = monthResponseRate;
    }

    public void setNegativeNumber(String negativeNumber) {
        this.negativeNumber = negativeNumber;
    }

    /**
     * Stores raw text; parsing happens only in getNewCount.
     */
    public void setNewCount(String newCount) {
        this.newCount = newCount;
    }

    public void setNewsCommentCount(String newsCommentCount) {
        this.newsCommentCount = newsCommentCount;
    }

    public void setNewsFavoriteCount(String newsFavoriteCount) {
        this.newsFavoriteCount = newsFavoriteCount;
    }

    public void setNewsFootprintCount(String newsFootprintCount) {
        this.newsFootprintCount = newsFootprintCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumberOfLivePlaybacks(String numberOfLivePlaybacks) {
        this.numberOfLivePlaybacks = numberOfLivePlaybacks;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public void setPlatformLabel(String platformLabel) {
        this.platformLabel = platformLabel;
    }

    public void setPlayBackQuantity(String playBackQuantity) {
        this.playBackQuantity = playBackQuantity;
    }

    public void setPostCount(String postCount) {
        this.postCount = postCount;
    }

    public void setQuarterResponseRate(String quarterResponseRate) {
        this.quarterResponseRate = quarterResponseRate;
    }

    public void setRedNumber(String redNumber) {
        this.redNumber = redNumber;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    /**
     * Stores raw text; getWeekCount parses it on read and falls back to 0.
     */
    public void setWeekCount(String weekCount) {
        this.weekCount = weekCount;
    }

    public void setWeekResponseRate(String weekResponseRate) {
        this.weekResponseRate = weekResponseRate;
    }

    /**
     * Stores raw text; getWeekWinCount parses it on read and falls back to 0.
     */
    public void setWeekWinCount(String weekWinCount) {
        this.weekWinCount = weekWinCount;
    }
}
