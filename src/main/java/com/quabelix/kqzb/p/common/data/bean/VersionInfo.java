/*
 * Carries update information and passes it between Android components as a Parcelable: version
 * name, content text, download url, an update method code and a showPrompt flag. writeToParcel and
 * both readers use one fixed order: versionName, content, updateMethod, url, then showPrompt.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {

    private String versionName;
    private String content;
    private String url;
    private int updateMethod;
    private boolean showPrompt;//是否显示升级窗口

    public VersionInfo() {
    }

    public VersionInfo(Parcel in) {
        versionName = in.readString();
        content = in.readString();
        updateMethod = in.readInt();
        url = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        showPrompt = in.readByte() != 0;
    }

    /**
     * Repeats the constructor's reads in the same order to refill an existing instance, so it must
     * stay in step with writeToParcel as well.
     */
    public void readFromParcel(Parcel in) {
        versionName = in.readString();
        content = in.readString();
        updateMethod = in.readInt();
        url = in.readString();
        showPrompt = in.readByte() != 0;
    }

    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public String getContent() {
        return content;
    }

    public int getUpdateMethod() {
        return updateMethod;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
    }

    public void setUpdateMethod(int updateMethod) {
        this.updateMethod = updateMethod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * url is written after updateMethod, not in declaration order, and both readers expect exactly
     * this sequence. The flags parameter i is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(versionName);
        dest.writeString(content);
        dest.writeInt(updateMethod);
        dest.writeString(url);
        dest.writeByte((byte) (showPrompt ? 1 : 0));
    }
}
