/*
 * Describes one advert and makes it Parcelable: where it jumps, its media, a local file path, a
 * file type and an optional Bitmap. writeToParcel writes ten values in a fixed order: an int,
 * seven strings, an int and the Bitmap. The Parcel constructor and readFromParcel read them back
 * in that same order. CREATOR builds new instances, while readFromParcel refills one that already
 * exists. The accessors store and return values unchanged.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class CommonAdv implements Parcelable {

    private int id;
    private String jumpTarget;
    private String jumpType;
    private String mediaType;
    private String mediaUrl;
    private String title;
    private String advCode;

    /**
     * 广告文件在本地的路径。
     */
    private String localPath;

    /**
     * 广告文件类型
     */
    private int fileType;

    /**
     * 广告位生成的Bitmap
     */
    private Bitmap bitmap;

    /**
     * Refills this object in place. It must read each type in the order it was written, since
     * reading an int where a string was written misplaces every later field.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        jumpTarget = source.readString();
        jumpType = source.readString();
        mediaType = source.readString();
        mediaUrl = source.readString();
        title = source.readString();
        advCode = source.readString();
        localPath = source.readString();
        fileType = source.readInt();
        // Using Bitmap's class loader mirrors writeParcelable in writeToParcel; a null Bitmap is
        // written as null and comes back null.
        bitmap = source.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Built from Ujm string pieces and every field value; the Bitmap is appended through its
        // own toString, not its pixels.
        return Ujm.u1w() + Ujm.u1v() + id + Ujm.u14() + jumpTarget + "'" + Ujm.u15() + jumpType + "'" + Ujm.u13()
                + mediaType + "'" + Ujm.u1m() + mediaUrl + "'" + Ujm.u12() + title + "'" + Ujm.u1y() + advCode + "'"
                + Ujm.u1r() + localPath + "'" + Ujm.u1b() + fileType + Ujm.u08() + bitmap + "}";
    }

    /**
     * All references start null and both ints start at 0.
     */
    public CommonAdv() {}

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<CommonAdv> CREATOR = new Parcelable.Creator<CommonAdv>() {
        @Override
        public CommonAdv createFromParcel(Parcel source) {
            return new CommonAdv(source);
        }
        @Override
        public CommonAdv[] newArray(int size) {
            return new CommonAdv[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(jumpTarget);
        dest.writeString(jumpType);
        dest.writeString(mediaType);
        dest.writeString(mediaUrl);
        dest.writeString(title);
        dest.writeString(advCode);
        dest.writeString(localPath);
        dest.writeInt(fileType);
        // Passes the caller's flags on to the Bitmap, the only nested Parcelable here.
        dest.writeParcelable(bitmap, flags);
    }

    public CommonAdv(Parcel in) {
        this.id = in.readInt();
        this.jumpTarget = in.readString();
        this.jumpType = in.readString();
        this.mediaType = in.readString();
        this.mediaUrl = in.readString();
        this.title = in.readString();
        this.advCode = in.readString();
        this.localPath = in.readString();
        this.fileType = in.readInt();
        this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdvCode() {
        return advCode;
    }

    public void setAdvCode(String advCode) {
        this.advCode = advCode;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
