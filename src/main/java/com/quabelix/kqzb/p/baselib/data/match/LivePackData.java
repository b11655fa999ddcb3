/*
 * Carries one item from a user's pack as read from JSON, with each field bound by @SerializedName
 * to its JSON key and exposed through getter and setter pairs. Most string getters pass the field
 * through getDefault so callers get "" instead of null, while getSorted also replaces an empty
 * value with "0". replaceGift copies the identity and display fields into a new Gift marked as a
 * pack gift. getItemType reports 0 for every instance.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import android.text.TextUtils;

import com.belnevio.sports.ListItem;
import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.Gift;

public class LivePackData implements ListItem {

    /**
     * Integer codes published for callers; nothing in this class reads them. BIG_GIFT and
     * TYPE_BARRAGE are both 2, and SMALL_GIFT and TYPE_GIFT are both 1, so a bare number doesn't
     * say which group it came from.
     */
    public static final int BIG_GIFT = 2;
    public static final int SMALL_GIFT = 1;
    public static final int TYPE_BARRAGE = 2;
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_HEADER = 4;
    public static final int TYPE_HORN = 5;
    public static final int TYPE_MOUNT = 3;
    /**
     * USE_NO and USE_OK are 0 and 1; like the codes above, no field or method here compares
     * against them.
     */
    public static final int USE_NO = 0;
    public static final int USE_OK = 1;

    /**
     * Each annotation names the JSON key Gson reads and writes for the field below it; renaming a
     * Java field leaves the wire format unchanged as long as its annotation keeps the key.
     */
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("articleDesc")
    private String articleDesc;
    @SerializedName("articleId")
    private String articleId;
    @SerializedName("articleType")
    private int articleType;
    @SerializedName("avatarFrameUrl")
    private String avatarFrameUrl;
    @SerializedName("bigAnimationUrl")
    private String bigAnimationUrl;
    @SerializedName("colorBarrageBotColor")
    private String colorBarrageBotColor;
    @SerializedName("colorBarrageBottomUrl")
    private String colorBarrageBottomUrl;
    @SerializedName("colorBarrageLeftUrl")
    private String colorBarrageLeftUrl;
    @SerializedName("colorBarrageLogoUrl")
    private String colorBarrageLogoUrl;
    @SerializedName("colorBarrageRightUrl")
    private String colorBarrageRightUrl;
    @SerializedName("count")
    private int count;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("giftMark")
    private int giftMark;
    @SerializedName("giftType")
    private int giftType;
    @SerializedName("id")
    private int id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("limitType")
    private int limitType;
    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("propType")
    private int propType;
    @SerializedName("remark")
    private String remark;
    /**
     * Starts as false, so an item whose JSON has no isSelect key reads as unselected; the
     * accessors are isSelected and setSelected, not named after the key.
     */
    @SerializedName("isSelect")
    private boolean isSelect = false;
    @SerializedName("sorted")
    private String sorted;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userStatus")
    private int userStatus;
    @SerializedName("validCount")
    private int validCount;
    @SerializedName("validDays")
    private int validDays;

    /**
     * Unlike getDefault, this also maps the empty string: null or "" gives "0", while "12" comes
     * back unchanged. Nothing is parsed, so a non-numeric value such as "a" passes through as is.
     */
    public String getSorted() {
        return TextUtils.isEmpty(sorted) ? "0" : sorted;
    }

    /**
     * Builds a fresh Gift on each call, so edits to the returned object never reach this item.
     * Both the Gift id and its articleId come from articleId, not from the int id field. giftMark
     * becomes text by concatenation, e.g. 2 becomes "2". Because the getters are used, a null
     * articleId, imgUrl, animation URL or name arrives as "". Price, count, type and the other
     * fields are not copied.
     */
    public Gift replaceGift() {
        Gift gift = new Gift();
        gift.setId("" + getArticleId());
        gift.setGiftMark("" + getGiftMark());
        gift.setImgUrl(getImgUrl());
        gift.setAnimationUrl(getAnimationUrl());
        // The only Gift value set to a constant rather than copied from this item.
        gift.setPackageGIft(true);
        gift.setArticleId(getArticleId());
        gift.setBigAnimationUrl(getBigAnimationUrl());
        gift.setName(getName());
        return gift;
    }

    /**
     * Null-to-empty helper behind most string getters; an empty or blank string is returned as is,
     * so only null is replaced.
     */
    private String getDefault(String str) {
        return str == null ? "" : str;
    }

    public String getAnimationUrl() {
        return getDefault(animationUrl);
    }

    public String getArticleDesc() {
        return getDefault(articleDesc);
    }

    public String getArticleId() {
        return getDefault(this.articleId);
    }

    public int getArticleType() {
        return this.articleType;
    }

    /**
     * Returns the raw field, so callers can get null here, unlike the getters that go through
     * getDefault.
     */
    public String getAvatarFrameUrl() {
        return this.avatarFrameUrl;
    }

    public String getBigAnimationUrl() {
        return getDefault(this.bigAnimationUrl);
    }

    /**
     * Goes through StringUtils6.safeString rather than getDefault, as getColorBarrageLogoUrl also
     * does.
     */
    public String getColorBarrageBotColor() {
        return StringUtils6.safeString(this.colorBarrageBotColor);
    }

    public String getColorBarrageBottomUrl() {
        return getDefault(this.colorBarrageBottomUrl);
    }

    public String getColorBarrageLeftUrl() {
        return getDefault(this.colorBarrageLeftUrl);
    }

    public String getColorBarrageLogoUrl() {
        return StringUtils6.safeString(this.colorBarrageLogoUrl);
    }

    public String getColorBarrageRightUrl() {
        return getDefault(this.colorBarrageRightUrl);
    }

    /**
     * Numeric getters return the stored int directly; a key absent from the JSON leaves 0.
     */
    public int getCount() {
        return this.count;
    }

    public String getCreatedBy() {
        return getDefault(this.createdBy);
    }

    public String getCreatedDate() {
        return getDefault(this.createdDate);
    }

    public String getEndDate() {
        return getDefault(this.endDate);
    }

    public int getGiftMark() {
        return this.giftMark;
    }

    public int getGiftType() {
        return this.giftType;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return getDefault(this.imgUrl);
    }

    /**
     * Every instance reports item type 0 whatever its type or giftType, so a ListItem-based list
     * sees all pack items as a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getLastModifiedBy() {
        return getDefault(this.lastModifiedBy);
    }

    public String getLastModifiedDate() {
        return getDefault(this.lastModifiedDate);
    }

    public int getLimitType() {
        return this.limitType;
    }

    public String getLogo() {
        return getDefault(this.logo);
    }

    public String getName() {
        return getDefault(this.name);
    }

    public String getPrice() {
        return getDefault(this.price);
    }

    public int getPropType() {
        return this.propType;
    }

    public String getRemark() {
        return getDefault(this.remark);
    }

    public String getStartDate() {
        return getDefault(this.startDate);
    }

    public int getStatus() {
        return this.status;
    }

    public int getType() {
        return this.type;
    }

    public int getUserId() {
        return this.userId;
    }

    public int getUserStatus() {
        return this.userStatus;
    }

    public int getValidCount() {
        return this.validCount;
    }

    public int getValidDays() {
        return this.validDays;
    }

    public boolean isSelected() {
        return this.isSelect;
    }

    /**
     * Setters store values as given, null included; for fields read through getDefault the mapping
     * happens at read time, so setting null and reading back yields "".
     */
    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setArticleDesc(String articleDesc) {
        this.articleDesc = articleDesc;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setAvatarFrameUrl(String avatarFrameUrl) {
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public void setBigAnimationUrl(String bigAnimationUrl) {
        this.bigAnimationUrl = bigAnimationUrl;
    }

    public void setColorBarrageBotColor(String colorBarrageBotColor) {
        this.colorBarrageBotColor = colorBarrageBotColor;
    }

    public void setColorBarrageBottomUrl(String colorBarrageBottomUrl) {
        this.colorBarrageBottomUrl = colorBarrageBottomUrl;
    }

    public void setColorBarrageLeftUrl(String colorBarrageLeftUrl) {
        this.colorBarrageLeftUrl = colorBarrageLeftUrl;
    }

    public void setColorBarrageLogoUrl(String colorBarrageLogoUrl) {
        this.colorBarrageLogoUrl = colorBarrageLogoUrl;
    }

    public void setColorBarrageRightUrl(String colorBarrageRightUrl) {
        this.colorBarrageRightUrl = colorBarrageRightUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGiftMark(int giftMark) {
        this.giftMark = giftMark;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPropType(int propType) {
        this.propType = propType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Writes the field serialized under isSelect, so a changed selection is included if the object
     * is serialized again.
     */
    public void setSelected(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Any value is accepted; an empty string set here still reads back as "0" through getSorted.
     */
    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }
}
