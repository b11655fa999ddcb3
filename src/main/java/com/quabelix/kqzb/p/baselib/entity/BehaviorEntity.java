/*
 * Maps one recorded behavior to a row of the Room table behavior_entity, with an upload count and
 * success flag, a type code, a content string and four spare text columns. It relies on two
 * inherited fields. A non-zero uploadTryTimes takes precedence over the stored count, and the
 * param map supplies JSON when no content string is set. Room builds rows through the no-argument
 * constructor and setters, because the full constructor is marked @Ignore.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.belnevio.sports.JsonUtil;

import java.util.HashMap;

/**
 * 行为表
 */
@Entity(tableName = "behavior_entity")
public class BehaviorEntity extends BaseBehavior {

    //自增主键
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    //用户id
    @ColumnInfo(name = "userId")
    private String userId;

    //上传次数
    @ColumnInfo(name = "uploadTimes")
    private int uploadTimes;

    //数据录入时间
    @ColumnInfo(name = "entryDate")
    private String entryDate;

    //行为类型
    @ColumnInfo(name = "behaviorType")
    private int behaviorType;

    //上传的内容，以json存放上传的数据
    @ColumnInfo(name = "uploadContent")
    private String uploadContent;

    @ColumnInfo(name = "isUploadSuccess")
    private boolean isUploadSuccess = false; // 默认上传失败

    //保留字段 1 ~ 4
    @ColumnInfo(name = "reservedField1")
    private String reservedField1;

    @ColumnInfo(name = "reservedField2")
    private String reservedField2;

    @ColumnInfo(name = "reservedField3")
    private String reservedField3;

    @ColumnInfo(name = "reservedField4")
    private String reservedField4;

    /**
     * Goes through getUploadContent, so it gets the same JSON fallback and never returns null.
     */
    @Override
    public String getUpStr() {
        return getUploadContent();
    }

    public BehaviorEntity() {
    }

    @Ignore
    public BehaviorEntity(Long id, String userId,  int uploadTimes, String entryDate, int behaviorType, String uploadContent, boolean isUploadSuccess, String reservedField1, String reservedField2, String reservedField3, String reservedField4) {
        this.id = id;
        this.userId = userId;
        this.uploadTimes = uploadTimes;
        this.entryDate = entryDate;
        this.behaviorType = behaviorType;
        this.uploadContent = uploadContent;
        this.isUploadSuccess = isUploadSuccess;
        this.reservedField1 = reservedField1;
        this.reservedField2 = reservedField2;
        this.reservedField3 = reservedField3;
        this.reservedField4 = reservedField4;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A non-zero uploadTryTimes overwrites the stored count before it is returned. For example,
     * with uploadTimes 2 and uploadTryTimes 5 this returns 5 and leaves uploadTimes at 5.
     */
    public int getUploadTimes() {
        if (uploadTryTimes != 0) {
            uploadTimes = uploadTryTimes;
        }
        return uploadTimes;
    }

    /**
     * Writes both counters, so a later getUploadTimes returns exactly this value. Room also calls
     * this setter when loading a row, which seeds uploadTryTimes from the column.
     */
    public void setUploadTimes(int uploadTimes) {
        this.uploadTryTimes = uploadTimes;
        this.uploadTimes = uploadTryTimes;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public int getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    @Override
    public BehaviorType getBevaviorTypeName() {
        return BehaviorType.typeOfValue(behaviorType);
    }

    /**
     * If the stored string is null or empty, a non-empty param map becomes JsonUtil JSON;
     * otherwise the result is the empty string. Room reads the column through this getter, so a
     * row saved without content but with a filled param stores that JSON. A row with neither
     * stores an empty string, not NULL.
     */
    public String getUploadContent() {

        if (!TextUtils.isEmpty(uploadContent)) {
            return uploadContent;
        } else {

            if (this.param != null && this.param.size() > 0) {
                String json = JsonUtil.toJson(this.param);
                return json;
            }
        }
        return "";
    }

    public void setUploadContent(String uploadContent) {
        this.uploadContent = uploadContent;
    }

    /**
     * Only the inherited map is set, and it matters only while uploadContent stays empty.
     */
    @Override
    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }

    public boolean getIsUploadSuccess() {
        return isUploadSuccess;
    }

    @Override
    @Ignore
    public boolean isUpSuc( ){
       return  isUploadSuccess;
    }

    public void setIsUploadSuccess(boolean uploadTimes) {
        this.isUploadSuccess = uploadTimes;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public void setReservedField1(String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public void setReservedField2(String reservedField2) {
        this.reservedField2 = reservedField2;
    }

    public String getReservedField3() {
        return reservedField3;
    }

    public void setReservedField3(String reservedField3) {
        this.reservedField3 = reservedField3;
    }

    public String getReservedField4() {
        return reservedField4;
    }

    public void setReservedField4(String reservedField4) {
        this.reservedField4 = reservedField4;
    }
}
