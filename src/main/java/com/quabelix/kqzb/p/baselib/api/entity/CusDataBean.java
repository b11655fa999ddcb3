/*
 * Holds one entry of a letter-grouped listing. Gson maps the @SerializedName fields to and from
 * JSON, and unannotated fields hold local state such as the selection and ban flags. String
 * getters other than getHead turn null into an empty string through StringUtils.emptyIfNull. The
 * numeric id is parsed from bookId rather than read from its own field.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.StringUtils;
import com.google.gson.annotations.SerializedName;

public class CusDataBean {


    @SerializedName("id")
    private int id;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("isTop")
    private boolean isTop;
    @SerializedName("topTime")
    private long topTime = 0;
    @SerializedName("sortNum")
    private long sortNum = 100000;
    @SerializedName("isAdd")
    private boolean isAdd;
    @SerializedName("addTime")
    private long addTime = 0;
    @SerializedName("isDefault")
    private int isDefault = 0;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("cnName")
    private String cnName;
    @SerializedName("head")
    private String head;



    private String district;
    private String mainOrg;

    private boolean isLast;
    private boolean isSelected;
    private boolean isBan;

    public boolean isBan() {
        return isBan;
    }

    public void setBan(boolean ban) {
        isBan = ban;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public long getSortNum() {
        return sortNum;
    }

    public void setSortNum(long sortNum) {
        this.sortNum = sortNum;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getLogoUrl() {
        return StringUtils.emptyIfNull(logoUrl);
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCnName() {
        return StringUtils.emptyIfNull(cnName);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * Routed through StringUtils.emptyIfNull, as the name and logo getters are.
     */
    public String getDistrict() {
        return StringUtils.emptyIfNull(district);
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMainOrg() {
        return StringUtils.emptyIfNull(mainOrg);
    }

    public void setMainOrg(String mainOrg) {
        this.mainOrg = mainOrg;
    }

    /**
     * Shares the head field with getHead and setHead. This getter returns "" for null, while
     * getHead returns the raw value, which may be null.
     */
    public String getHeadLetter() {
        return StringUtils.emptyIfNull(head);
    }

    public void setHeadLetter(String lc) {
        this.head = lc;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Raw accessor of head with no null substitution. setHead and setHeadLetter write the same
     * field, so the last call wins.
     */
    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Parsed from bookId with NumberUtils.toInt, so it follows setBookId. The id field written by
     * setId is not read here.
     */
    public int getId() {
        return NumberUtils.toInt(bookId);
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns "" when bookId is unset; getId parses the same stored bookId.
     */
    public String getBookId() {
        return StringUtils.emptyIfNull(bookId);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
