/*
 * Carries one hot-run entry that Gson deserializes from JSON, and can be passed between Android
 * components as a Parcelable. Gson fills all nine fields, but the parcel form holds only id and
 * title. writeToParcel writes those two, and the Parcel constructor reads them back in the same
 * order. After a parcel round trip, the other seven fields are null or zero.
 */
package com.quabelix.kqzb.v.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeIndexHotRunBean implements Parcelable {
    
    @SerializedName("id")
    private String id;
    @SerializedName("jumpId")
    private String jumpId;
    @SerializedName("jumpType")
    private int jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("sportId")
    private int sportId;
    @SerializedName("sportType")
    private int sportType;
    @SerializedName("title")
    private String title;
    @SerializedName("imgUrl")
    private String imgUrl;
    
    /**
     * Reads in exactly the order that writeToParcel writes, id first and then title; reversing
     * either side would swap the two values.
     */
    public HomeIndexHotRunBean(Parcel in) {
        id = in.readString();
        title = in.readString();
    }
    
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray only allocates an array whose slots are all null.
     */
    public static final Creator<HomeIndexHotRunBean> CREATOR =
            new Creator<HomeIndexHotRunBean>() {
                @Override
                public HomeIndexHotRunBean createFromParcel(Parcel in) {
                    return new HomeIndexHotRunBean(in);
                }
                
                @Override
                public HomeIndexHotRunBean[] newArray(int size) {
                    return new HomeIndexHotRunBean[size];
                }
            };
    
    /**
     * Returns the same instance as the CREATOR field.
     */
    public static Parcelable.Creator<HomeIndexHotRunBean> getCREATOR() {
        return CREATOR;
    }
    
    public String getId() {
        return id;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    public String getJumpId() {
        return jumpId;
    }
    
    public int getJumpType() {
        return jumpType;
    }
    
    public String getJumpUrl() {
        return jumpUrl;
    }
    
    public int getMatchId() {
        return matchId;
    }
    
    public int getSportId() {
        return sportId;
    }
    
    public int getSportType() {
        return sportType;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }
    
    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
    
    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
    
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
    
    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
    
    public void setSportType(int sportType) {
        this.sportType = sportType;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * The flags argument is ignored, and only two strings are added to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
    
    /**
     * The no-argument constructor leaves every field null or zero until Gson or the setters fill
     * it.
     */
    public HomeIndexHotRunBean() {
    }
}
