/*
 * Holds one mission record as seventeen string fields and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so both lists must
 * change together. The no-argument constructor and the setters build an instance field by field,
 * and the getters return the stored strings unchanged.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionBean implements Parcelable {

    private String id;
    private String createdBy;
    private String createdDate;
    private String lastModifiedBy;
    private String lastModifiedDate;
    private String taskId;
    private String taskName;
    private String imgUrl;
    private String taskTypeId;
    private String businessTypeId;
    private String rewardTypeId;
    private String taskDesc;
    /**
     * rewardAmount, disable and checkIn are strings like every other field here, so any numeric or
     * boolean reading of them is left to callers.
     */
    private String rewardAmount;
    private String disable;
    private String createDate;
    private String updateDate;
    private String checkIn;

    /**
     * Reads exactly the seventeen strings that writeToParcel wrote, in the same order. Parcel
     * carries no field names, so one read out of place would shift every later value into the
     * wrong field. A null written with writeString comes back as null.
     */
    public MissionBean(Parcel in) {
        id = in.readString();
        createdBy = in.readString();
        createdDate = in.readString();
        lastModifiedBy = in.readString();
        lastModifiedDate = in.readString();
        taskId = in.readString();
        taskName = in.readString();
        imgUrl = in.readString();
        taskTypeId = in.readString();
        businessTypeId = in.readString();
        rewardTypeId = in.readString();
        taskDesc = in.readString();
        rewardAmount = in.readString();
        disable = in.readString();
        createDate = in.readString();
        updateDate = in.readString();
        checkIn = in.readString();
    }

    /**
     * This order is the format the Parcel constructor reads, from id first to checkIn last. A new
     * field must be added at the same position here and in the constructor. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(lastModifiedBy);
        dest.writeString(lastModifiedDate);
        dest.writeString(taskId);
        dest.writeString(taskName);
        dest.writeString(imgUrl);
        dest.writeString(taskTypeId);
        dest.writeString(businessTypeId);
        dest.writeString(rewardTypeId);
        dest.writeString(taskDesc);
        dest.writeString(rewardAmount);
        dest.writeString(disable);
        dest.writeString(createDate);
        dest.writeString(updateDate);
        dest.writeString(checkIn);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors; every field is a plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel and to allocate typed
     * arrays, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<MissionBean> CREATOR = new Creator<MissionBean>() {
        @Override
        public MissionBean createFromParcel(Parcel in) {
            return new MissionBean(in);
        }

        @Override
        public MissionBean[] newArray(int size) {
            return new MissionBean[size];
        }
    };

    /**
     * Empty constructor for building an instance through the setters; every field starts as null.
     */
    public MissionBean() {
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDisable() {
        return disable;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    public void setId(String id) {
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

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardTypeId(String rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
