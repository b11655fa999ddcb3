package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class UserResources {
    @SerializedName("blockingByDeviceId")
    private boolean blockingByDeviceId;
    @SerializedName("blockingByIp")
    private boolean blockingByIp;
    @SerializedName("blockingLeagueIds")
    private int[] blockingLeagueIds;
    @SerializedName("bookMatchIds")
    private int[] bookMatchIds;
    @SerializedName("followingAnchors")
    private int[] followingAnchors;
    @SerializedName("interestedMatchIds")
    private int[] interestedMatchIds;
    @SerializedName("ip")
    private String ip;
    @SerializedName("managerOfRooms")
    private int[] managerOfRooms;
    @SerializedName("userRoles")
    private String[] userRoles;

    public void setBlockingByDeviceId(boolean blockingByDeviceId) {
        this.blockingByDeviceId = blockingByDeviceId;
    }

    public void setBlockingByIp(boolean blockingByIp) {
        this.blockingByIp = blockingByIp;
    }

    public void setBlockingLeagueIds(int[] blockingLeagueIds) {
        this.blockingLeagueIds = blockingLeagueIds;
    }

    public void setBookMatchIds(int[] bookMatchIds) {
        this.bookMatchIds = bookMatchIds;
    }

    public void setFollowingAnchors(int[] followingAnchors) {
        this.followingAnchors = followingAnchors;
    }

    public void setInterestedMatchIds(int[] interestedMatchIds) {
        this.interestedMatchIds = interestedMatchIds;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setManagerOfRooms(int[] managerOfRooms) {
        this.managerOfRooms = managerOfRooms;
    }

    public void setUserRoles(String[] userRoles) {
        this.userRoles = userRoles;
    }

    public int[] getBlockingLeagueIds() {
        return blockingLeagueIds;
    }

    public int[] getFollowingAnchors() {
        return followingAnchors;
    }

    public int[] getBookMatchIds() {
        return bookMatchIds;
    }
}
