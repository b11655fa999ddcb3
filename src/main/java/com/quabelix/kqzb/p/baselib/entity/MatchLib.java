package com.quabelix.kqzb.p.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.quabelix.kqzb.p.baselib.data.MatchDataItem;

public class MatchLib implements Parcelable {
    private String cnAlias;
    private String cnName;
    private int isEdit;
    private String logo;
    private String logoUrl;
    private int matchNum;
    private String seasonId;
    private int sportType;
    private long tournamentId;
    private int type;
    private boolean follow;
    private int sortNum;
    private String userId;
    public boolean isEmpty;
    /** League id, sport and current season of a near-match (recent leagues) entry. */
    public long id;
    public int sportId;
    public String currentSeasonId;

    public String getCnAlias() {
        return cnAlias;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * True when the entry may be edited (moved or removed); the server and the callers store 1 for
     * that and 0 for a fixed entry.
     */
    public boolean getIsEdit() {
        return isEdit == 1;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getMatchNum() {
        return matchNum;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(long tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The league of a league page as an entry of the followed list.
     */
    public static MatchLib getMatchLib(MatchDataItem item) {
        MatchLib lib = new MatchLib();
        lib.tournamentId = parseLong(item.id);
        lib.cnName = item.cnName;
        lib.logo = item.logoUrl;
        lib.logoUrl = item.logoUrl;
        lib.follow = item.isFollow == 1;
        lib.isEdit = 1;
        return lib;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public MatchLib() {
    }

    protected MatchLib(Parcel in) {
        cnAlias = in.readString();
        cnName = in.readString();
        isEdit = in.readInt();
        logo = in.readString();
        logoUrl = in.readString();
        matchNum = in.readInt();
        seasonId = in.readString();
        sportType = in.readInt();
        tournamentId = in.readLong();
        type = in.readInt();
        follow = in.readByte() != 0;
        sortNum = in.readInt();
        userId = in.readString();
        isEmpty = in.readByte() != 0;
        id = in.readLong();
        sportId = in.readInt();
        currentSeasonId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnAlias);
        dest.writeString(cnName);
        dest.writeInt(isEdit);
        dest.writeString(logo);
        dest.writeString(logoUrl);
        dest.writeInt(matchNum);
        dest.writeString(seasonId);
        dest.writeInt(sportType);
        dest.writeLong(tournamentId);
        dest.writeInt(type);
        dest.writeByte(follow ? (byte) 1 : (byte) 0);
        dest.writeInt(sortNum);
        dest.writeString(userId);
        dest.writeByte(isEmpty ? (byte) 1 : (byte) 0);
        dest.writeLong(id);
        dest.writeInt(sportId);
        dest.writeString(currentSeasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchLib> CREATOR = new Creator<MatchLib>() {
        @Override
        public MatchLib createFromParcel(Parcel source) {
            return new MatchLib(source);
        }

        @Override
        public MatchLib[] newArray(int size) {
            return new MatchLib[size];
        }
    };
}
