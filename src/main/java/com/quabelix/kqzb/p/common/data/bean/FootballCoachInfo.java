/*
 * Holds a football coach's profile as eleven string fields and makes it Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so adding or moving a field means changing both places together. The accessors store and
 * return values unchanged, and numbers such as age, count and score are kept as text.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FootballCoachInfo implements Parcelable {

    private String age;
    private String count;
    private String identity;
    private String name;
    private String nationality;
    private String picUrl;
    private String score;
    /**
     * Read and written by getWRate and setWRate, whose names differ from the field's.
     */
    private String adWR;
    /**
     * 执教起止时间
     */
    private String careerStartEnd;
    private String teamLogo;
    private String countryPicUrl;

    /**
     * Leaves every field null for filling through the setters.
     */
    public FootballCoachInfo() {}

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<FootballCoachInfo> CREATOR = new Parcelable.Creator<FootballCoachInfo>() {
        @Override
        public FootballCoachInfo createFromParcel(Parcel source) {
            return new FootballCoachInfo(source);
        }
        @Override
        public FootballCoachInfo[] newArray(int size) {
            return new FootballCoachInfo[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Parcel.writeString accepts null and readString returns it as null, so unset fields
     * round-trip unchanged. The flags argument is unused since only strings are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(age);
        dest.writeString(count);
        dest.writeString(identity);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(picUrl);
        dest.writeString(score);
        dest.writeString(adWR);
        dest.writeString(careerStartEnd);
        dest.writeString(teamLogo);
        dest.writeString(countryPicUrl);
    }

    /**
     * Reads eleven strings in the exact order writeToParcel writes them; for example the ninth
     * read fills careerStartEnd because it is the ninth write.
     */
    public FootballCoachInfo(Parcel in) {
        this.age = in.readString();
        this.count = in.readString();
        this.identity = in.readString();
        this.name = in.readString();
        this.nationality = in.readString();
        this.picUrl = in.readString();
        this.score = in.readString();
        this.adWR = in.readString();
        this.careerStartEnd = in.readString();
        this.teamLogo = in.readString();
        this.countryPicUrl = in.readString();
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns the adWR field as stored.
     */
    public String getWRate() {
        return adWR;
    }

    /**
     * Stores the given value into adWR.
     */
    public void setWRate(String WR) {
        this.adWR = WR;
    }

    public String getCareerStartEnd() {
        return careerStartEnd;
    }

    public void setCareerStartEnd(String careerStartEnd) {
        this.careerStartEnd = careerStartEnd;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getCountryPicUrl() {
        return countryPicUrl;
    }

    public void setCountryPicUrl(String countryPicUrl) {
        this.countryPicUrl = countryPicUrl;
    }
}
