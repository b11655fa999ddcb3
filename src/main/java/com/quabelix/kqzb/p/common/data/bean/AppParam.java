/*
 * Holds a flat set of app-wide settings, all kept as strings, and lets them pass between
 * components as a Parcelable. Each field has a plain getter and setter that store and return the
 * value unchanged. writeToParcel writes the nineteen strings in one fixed order. Both the Parcel
 * constructor and readFromParcel read them back in that same order, so the three lists must stay
 * in step. CREATOR builds new instances through the Parcel constructor, while readFromParcel
 * refills an instance that already exists.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppParam implements Parcelable {
    public String getLiveShowTime() {
        return liveShowTime;
    }
    /**
     * Stored as text with no parsing or checking here, so a caller that needs a number or a time
     * must convert it and handle null.
     */
    private String liveShowTime;

    public String getLiveShowWatchTime() {
        return liveShowWatchTime;
    }

    public void setLiveShowWatchTime(String liveShowWatchTime) {
        this.liveShowWatchTime = liveShowWatchTime;
    }

    private String liveShowWatchTime;

    public String getLiveAnchorBarrage() {
        return liveAnchorBarrage;
    }

    public void setLiveAnchorBarrage(String liveAnchorBarrage) {
        this.liveAnchorBarrage = liveAnchorBarrage;
    }

    private String liveAnchorBarrage;

    public void setLiveShowTime(String liveShowTime) {
        this.liveShowTime = liveShowTime;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    private String referer;

    public String getImgReferer() {
        return imgReferer;
    }

    public void setImgReferer(String imgReferer) {
        this.imgReferer = imgReferer;
    }

    private String imgReferer;
    
    /**
     * Its getter and setter sit next to readFromParcel rather than here; it is the sixth value in
     * the parcel order.
     */
    private String liveUserAdmission;

    private String androidSdkVersion;

    public String getAndroidSdkVersion() {
        return androidSdkVersion;
    }

    public void setAndroidSdkVersion(String androidSdkVersion) {
        this.androidSdkVersion = androidSdkVersion;
    }

    public String getAndroidSystemVersion() {
        return androidSystemVersion;
    }

    public void setAndroidSystemVersion(String androidSystemVersion) {
        this.androidSystemVersion = androidSystemVersion;
    }

    private String androidSystemVersion;

    public String getCustomerServiceJumpType() {
        return customerServiceJumpType;
    }

    public void setCustomerServiceJumpType(String customerServiceJumpType) {
        this.customerServiceJumpType = customerServiceJumpType;
    }

    private String customerServiceJumpType;

    public String getAppHome() {
        return appHome;
    }

    public void setAppHome(String appHome) {
        this.appHome = appHome;
    }

    private String appHome;

    public String getBindPhoneVideo() {
        return bindPhoneVideo;
    }

    public void setBindPhoneVideo(String bindPhoneVideo) {
        this.bindPhoneVideo = bindPhoneVideo;
    }

    private String bindPhoneVideo;

    public String getAdJumpBrowser() {
        return adJumpBrowser;
    }

    public void setAdJumpBrowser(String adJumpBrowser) {
        this.adJumpBrowser = adJumpBrowser;
    }

    private String adJumpBrowser;

    public String getBindPhoneLive() {
        return bindPhoneLive;
    }

    public void setBindPhoneLive(String bindPhoneLive) {
        this.bindPhoneLive = bindPhoneLive;
    }

    private String bindPhoneLive;

    /** 登录 密码传输加密的key */
    private String appLoginEncryptKey;
    /** 注册 密码传输加密的key */
    private String appRegisteredEncryptKey;
    /** 找回密码 密码传输加密的key */
    private String appResetPasswordEncryptKey;
    /** 提现密码 密码传输加密的key */
    private String appWdPasswordEncryptKey;

    public String getAppLoginEncryptKey() {
        return appLoginEncryptKey;
    }

    public void setAppLoginEncryptKey(String appLoginEncryptKey) {
        this.appLoginEncryptKey = appLoginEncryptKey;
    }

    public String getAppRegisteredEncryptKey() {
        return appRegisteredEncryptKey;
    }

    public void setAppRegisteredEncryptKey(String appRegisteredEncryptKey) {
        this.appRegisteredEncryptKey = appRegisteredEncryptKey;
    }

    public String getAppResetPasswordEncryptKey() {
        return appResetPasswordEncryptKey;
    }

    public void setAppResetPasswordEncryptKey(String appResetPasswordEncryptKey) {
        this.appResetPasswordEncryptKey = appResetPasswordEncryptKey;
    }

    public String getAppWdPasswordEncryptKey() {
        return appWdPasswordEncryptKey;
    }

    public void setAppWdPasswordEncryptKey(String appWdPasswordEncryptKey) {
        this.appWdPasswordEncryptKey = appWdPasswordEncryptKey;
    }

    /**
     * Returns the raw string; the limit is not parsed here, so an unset value comes back as null.
     */
    public String getBtPullPerMinLimit() {
        return btPullPerMinLimit;
    }

    public void setBtPullPerMinLimit(String btPullPerMinLimit) {
        this.btPullPerMinLimit = btPullPerMinLimit;
    }

    /** 磁力每分钟可以拉取的数量限制 */
    private String btPullPerMinLimit;
    /**
     * Last value in the parcel order; a field appended after it must also be appended last in
     * writeToParcel and in both read paths.
     */
    private String appKogWaitTime;

    public String getAppKogWaitTime() {
        return appKogWaitTime;
    }

    public void setAppKogWaitTime(String appKogWaitTime) {
        this.appKogWaitTime = appKogWaitTime;
    }

    /**
     * Refills this existing object from a Parcel, reading the same nineteen strings in the same
     * order as the Parcel constructor. The Parcel's read position must sit at the start of data
     * written by writeToParcel; starting anywhere else shifts every value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        liveShowTime = source.readString();
        liveShowWatchTime = source.readString();
        liveAnchorBarrage = source.readString();
        referer = source.readString();
        imgReferer = source.readString();
        liveUserAdmission = source.readString();
        androidSdkVersion = source.readString();
        androidSystemVersion = source.readString();
        customerServiceJumpType = source.readString();
        appHome = source.readString();
        bindPhoneVideo = source.readString();
        adJumpBrowser = source.readString();
        bindPhoneLive = source.readString();
        appLoginEncryptKey = source.readString();
        appRegisteredEncryptKey = source.readString();
        appResetPasswordEncryptKey = source.readString();
        appWdPasswordEncryptKey = source.readString();
        btPullPerMinLimit = source.readString();
        appKogWaitTime = source.readString();
    }
    public String getLiveUserAdmission() {
        return liveUserAdmission;
    }

    public void setLiveUserAdmission(String liveUserAdmission) {
        this.liveUserAdmission = liveUserAdmission;
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public AppParam() {}

    /**
     * Rebuilds instances from a Parcel: createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AppParam> CREATOR = new Parcelable.Creator<AppParam>() {
        @Override
        public AppParam createFromParcel(Parcel source) {
            return new AppParam(source);
        }
        @Override
        public AppParam[] newArray(int size) {
            return new AppParam[size];
        }
    };
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the fields in a fixed order that both readers depend on. Parcel.writeString accepts
     * null and readString then returns null, so unset fields survive the round trip as null. The
     * flags argument is unused since no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveShowTime);
        dest.writeString(liveShowWatchTime);
        dest.writeString(liveAnchorBarrage);
        dest.writeString(referer);
        dest.writeString(imgReferer);
        dest.writeString(liveUserAdmission);
        dest.writeString(androidSdkVersion);
        dest.writeString(androidSystemVersion);
        dest.writeString(customerServiceJumpType);
        dest.writeString(appHome);
        dest.writeString(bindPhoneVideo);
        dest.writeString(adJumpBrowser);
        dest.writeString(bindPhoneLive);
        dest.writeString(appLoginEncryptKey);
        dest.writeString(appRegisteredEncryptKey);
        dest.writeString(appResetPasswordEncryptKey);
        dest.writeString(appWdPasswordEncryptKey);
        dest.writeString(btPullPerMinLimit);
        dest.writeString(appKogWaitTime);
    }

    /**
     * Reads in exactly the order writeToParcel writes; for example the fourteenth read lands in
     * appLoginEncryptKey because it is the fourteenth write.
     */
    public AppParam(Parcel in) {
        this.liveShowTime = in.readString();
        this.liveShowWatchTime = in.readString();
        this.liveAnchorBarrage = in.readString();
        this.referer = in.readString();
        this.imgReferer = in.readString();
        this.liveUserAdmission = in.readString();
        this.androidSdkVersion = in.readString();
        this.androidSystemVersion = in.readString();
        this.customerServiceJumpType = in.readString();
        this.appHome = in.readString();
        this.bindPhoneVideo = in.readString();
        this.adJumpBrowser = in.readString();
        this.bindPhoneLive = in.readString();
        this.appLoginEncryptKey = in.readString();
        this.appRegisteredEncryptKey = in.readString();
        this.appResetPasswordEncryptKey = in.readString();
        this.appWdPasswordEncryptKey = in.readString();
        this.btPullPerMinLimit = in.readString();
        this.appKogWaitTime = in.readString();
    }
}
