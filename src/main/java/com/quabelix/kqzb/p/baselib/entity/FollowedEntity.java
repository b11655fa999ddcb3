/*
 * A Room row in table followed_entity that links a match id, sport type and league id to either a
 * user id or a device id, along with a text column, a count and a follow time. Room builds
 * instances through the no-argument constructor and the setters; the full constructor exists for
 * code that fills every column at once.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 功能描述:已关注数据库对象
 */
@Entity(tableName = "followed_entity")
public class FollowedEntity {

    /**
     * A boxed Long, so a new row can leave it null and let autoGenerate assign the key on insert.
     * With the DAO's REPLACE inserts, a non-null id overwrites the row holding that key.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true) // 主键自增
    private Long id;

    /**
     * The DAO filters either by this column or by deviceId, so a row can be found through the user
     * or through the device.
     */
    @ColumnInfo(name = "userId")
    private String userId; // 用户ID

    @ColumnInfo(name = "deviceId")
    private String deviceId; // 设备ID

    @ColumnInfo(name = "matchId")
    private String matchId; // 比赛id

    @ColumnInfo(name = "sportType")
    private String sportType; // 体育类型

    @ColumnInfo(name = "leagueId")
    private String leagueId; // 联赛id

    @ColumnInfo(name = "matchJson")
    private String matchJson; // 比赛信息

    @ColumnInfo(name = "count")
    private int count;

    @ColumnInfo(name = "followedTime")
    private long followedTime; // 关注时间

    public FollowedEntity() {
    }

    @Ignore
    public FollowedEntity(Long id, String userId, String deviceId, String matchId, String sportType, String leagueId, String matchJson, int count, long followedTime) {
        this.id = id;
        this.userId = userId;
        this.deviceId = deviceId;
        this.matchId = matchId;
        this.sportType = sportType;
        this.leagueId = leagueId;
        this.matchJson = matchJson;
        this.count = count;
        this.followedTime = followedTime;
    }

    public int getCount() {
        return count;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getFollowedTime() {
        return followedTime;
    }

    public Long getId() {
        return id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchJson() {
        return matchJson;
    }

    public String getSportType() {
        return sportType;
    }

    public String getUserId() {
        return userId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFollowedTime(long followedTime) {
        this.followedTime = followedTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchJson(String matchJson) {
        this.matchJson = matchJson;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints every column, including the whole matchJson text, so log lines grow with that field.
     */
    @Override
    public String toString() {
        return "FollowedEntity{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", matchId='" + matchId + '\'' +
                ", sportType='" + sportType + '\'' +
                ", leagueId='" + leagueId + '\'' +
                ", matchJson='" + matchJson + '\'' +
                ", count=" + count +
                ", followedTime=" + followedTime +
                '}';
    }
}
