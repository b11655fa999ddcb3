/*
 * Holds a football judge's profile as eight string fields and makes it Parcelable. Instances come
 * either from the seven-argument constructor or from a Parcel, since there is no no-argument
 * constructor. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that order, so both must change together.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FootballJudgeInfo implements Parcelable {

    private String age;
    private String identity;
    private String name;
    private String nationality;
    private String picUrl;
    /** 每场红牌*/
    private String redCardsPerGame;
    /** 每场黄牌*/
    private String yellowCardsPerGame;
    private String countryPicUrl;

    /**
     * Takes values in declaration order; countryPicUrl is not a parameter, so it stays null until
     * setCountryPicUrl is called.
     */
    public FootballJudgeInfo(String age, String identity, String name, String nationality, String picUrl, String redCardsPerGame, String yellowCardsPerGame) {
        this.age = age;
        this.identity = identity;
        this.name = name;
        this.nationality = nationality;
        this.picUrl = picUrl;
        this.redCardsPerGame = redCardsPerGame;
        this.yellowCardsPerGame = yellowCardsPerGame;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<FootballJudgeInfo> CREATOR = new Parcelable.Creator<FootballJudgeInfo>() {
        @Override
        public FootballJudgeInfo createFromParcel(Parcel source) {
            return new FootballJudgeInfo(source);
        }
        @Override
        public FootballJudgeInfo[] newArray(int size) {
            return new FootballJudgeInfo[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Unlike the seven-argument constructor, this also writes countryPicUrl, as the eighth and
     * last string; null strings round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(age);
        dest.writeString(identity);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(picUrl);
        dest.writeString(redCardsPerGame);
        dest.writeString(yellowCardsPerGame);
        dest.writeString(countryPicUrl);
    }

    /**
     * Reads eight strings in writeToParcel's order; for example the sixth read fills
     * redCardsPerGame because it is the sixth write.
     */
    public FootballJudgeInfo(Parcel in) {
        this.age = in.readString();
        this.identity = in.readString();
        this.name = in.readString();
        this.nationality = in.readString();
        this.picUrl = in.readString();
        this.redCardsPerGame = in.readString();
        this.yellowCardsPerGame = in.readString();
        this.countryPicUrl = in.readString();
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returned as stored text; the per-game figure is not parsed or rounded here.
     */
    public String getRedCardsPerGame() {
        return redCardsPerGame;
    }

    public void setRedCardsPerGame(String redCardsPerGame) {
        this.redCardsPerGame = redCardsPerGame;
    }

    public String getYellowCardsPerGame() {
        return yellowCardsPerGame;
    }

    public void setYellowCardsPerGame(String yellowCardsPerGame) {
        this.yellowCardsPerGame = yellowCardsPerGame;
    }

    public String getCountryPicUrl() {
        return countryPicUrl;
    }

    public void setCountryPicUrl(String countryPicUrl) {
        this.countryPicUrl = countryPicUrl;
    }
}
