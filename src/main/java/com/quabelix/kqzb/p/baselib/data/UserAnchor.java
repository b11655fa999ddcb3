/*
 * Holds anchor level and experience values plus a userId, read from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a pair: both handle the same eight fields in the same order with
 * matching types. CREATOR is the entry point Android uses to call that constructor when rebuilding
 * instances or arrays.
 */
package com.quabelix.kqzb.p.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserAnchor implements Parcelable {
    @Override
    public String toString() {
        // Joins a header and one prefix per field, covering all eight fields in declaration order.
        return EncodedStrings.userAnchorHeader() +
                EncodedStrings.userAnchorBeforeExperience() + anchorExperience + '\'' +
                EncodedStrings.userAnchorBeforeLevel() + anchorLevel +
                EncodedStrings.userAnchorBeforeLevelImg() + anchorLevelImg + '\'' +
                EncodedStrings.userAnchorBeforePercentage() + experiencePercentage + '\'' +
                EncodedStrings.userAnchorBeforeNextExperience() + nextAnchorExperience + '\'' +
                EncodedStrings.userAnchorBeforeNextDifferExperience() + nextAnchorLevelDifferExperience + '\'' +
                EncodedStrings.userAnchorBeforeNextLevelImg() + nextAnchorLevelImg + '\'' +
                EncodedStrings.userAnchorBeforeUserId() + userId + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order in the Parcel constructor; adding, removing or reordering
        // a field here must be mirrored there, or every later value is read from the wrong
        // position. writeString accepts null, so null strings survive the trip.
        dest.writeString(this.anchorExperience);
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.anchorLevelImg);
        dest.writeFloat(this.experiencePercentage);
        dest.writeLong(this.nextAnchorExperience);
        dest.writeLong(this.nextAnchorLevelDifferExperience);
        dest.writeString(this.nextAnchorLevelImg);
        dest.writeString(this.userId);
    }

    public UserAnchor() {
    }

    /**
     * Reads the eight values back in exactly the order writeToParcel wrote them; a mismatch does
     * not fail fast but shifts every following read.
     */
    public UserAnchor(Parcel in) {
        this.anchorExperience = in.readString();
        this.anchorLevel = in.readInt();
        this.anchorLevelImg = in.readString();
        this.experiencePercentage = in.readFloat();
        this.nextAnchorExperience = in.readLong();
        this.nextAnchorLevelDifferExperience = in.readLong();
        this.nextAnchorLevelImg = in.readString();
        this.userId = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<UserAnchor> CREATOR = new Creator<UserAnchor>() {
        @Override
        public UserAnchor createFromParcel(Parcel source) {
            return new UserAnchor(source);
        }

        @Override
        public UserAnchor[] newArray(int size) {
            return new UserAnchor[size];
        }
    };

    /**
     * Current experience arrives as a string, while the next-level values below are longs.
     */
    @SerializedName("anchorExperience")
    private String anchorExperience;
    @SerializedName("anchorLevel")
    private int anchorLevel;
    @SerializedName("anchorLevelImg")
    private String anchorLevelImg;
    @SerializedName("experiencePercentage")
    private float experiencePercentage;

    @SerializedName("nextAnchorExperience")
    private long nextAnchorExperience;
    @SerializedName("nextAnchorLevelDifferExperience")
    private long nextAnchorLevelDifferExperience;

    @SerializedName("nextAnchorLevelImg")
    private String nextAnchorLevelImg;
    @SerializedName("userId")
    private String userId;

    public String getAnchorExperience() {
        return anchorExperience;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAnchorLevelImg() {
        return anchorLevelImg;
    }

    public float getExperiencePercentage() {
        return experiencePercentage;
    }

    public long getNextAnchorExperience() {
        return nextAnchorExperience;
    }

    public long getNextAnchorLevelDifferExperience() {
        return nextAnchorLevelDifferExperience;
    }

    public String getNextAnchorLevelImg() {
        return nextAnchorLevelImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnchorExperience(String anchorExperience) {
        this.anchorExperience = anchorExperience;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAnchorLevelImg(String anchorLevelImg) {
        this.anchorLevelImg = anchorLevelImg;
    }

    public void setExperiencePercentage(float experiencePercentage) {
        this.experiencePercentage = experiencePercentage;
    }

    public void setNextAnchorExperience(long nextAnchorExperience) {
        this.nextAnchorExperience = nextAnchorExperience;
    }

    public void setNextAnchorLevelDifferExperience(long nextAnchorLevelDifferExperience) {
        this.nextAnchorLevelDifferExperience = nextAnchorLevelDifferExperience;
    }

    public void setNextAnchorLevelImg(String nextAnchorLevelImg) {
        this.nextAnchorLevelImg = nextAnchorLevelImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
