package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailEntityV4 {
    @SerializedName("anchorDetail")
    private AnchorDetailBean anchorDetail;
    @SerializedName("anchorHot")
    private String anchorHot;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("animUrl")
    private String animUrl;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("hasHighVideo")
    private String hasHighVideo;
    @SerializedName("hotCount")
    private String hotCount;
    @SerializedName("isGreenLive")
    private int isGreenLive;
    @SerializedName("isHide")
    private String isHide;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveType")
    private int liveType;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("noPlayRecommendList")
    private List<RecommendAnchorBean> noPlayRecommendList;
    @SerializedName("playAddr")
    private String playAddr;
    @SerializedName("roomDesc")
    private String roomDesc;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("roomRecordId")
    private String roomRecordId;
    @SerializedName("showImType")
    private int showImType;
    @SerializedName("stb")
    private String stb;
    @SerializedName("systemDesc")
    private String systemDesc;
    @SerializedName("vid")
    private String vid;
    @SerializedName("test")
    private boolean test;

    public AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public String getAnchorHot() {
        return anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getChatId() {
        return chatId;
    }

    public String getHasHighVideo() {
        return hasHighVideo;
    }

    public String getHotCount() {
        return hotCount;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }

    public String getIsHide() {
        return isHide;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<RecommendAnchorBean> getNoPlayRecommendList() {
        return noPlayRecommendList;
    }

    public String getPlayAddr() {
        return playAddr;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomRecordId() {
        return roomRecordId;
    }

    public int getShowImType() {
        return showImType;
    }

    public String getStb() {
        return stb;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public String getVid() {
        return vid;
    }

    public boolean isTest() {
        return test;
    }

    /**
     * The room detail made of its three parts: the basic information, the room's play
     * information and the anchors recommended when the room cannot be played. A missing part leaves its
     * fields empty.
     */
    /**
     * The room detail made of its three parts: the basic information, the room's play
     * information and the anchors recommended when the room cannot be played. A missing part leaves its
     * fields empty.
     */
    public static LiveDetailEntityV4 build(LiveDetailBasicEntity basic, LiveDetailRoomEntity room, List<LiveDetailRecommendEntity> recommends) {
        LiveDetailEntityV4 v4 = new LiveDetailEntityV4();
        if (basic != null) {
            v4.anchorDetail = basic.anchorDetail;
            v4.anchorHot = basic.anchorHot;
            v4.anchorId = basic.anchorId;
            v4.chatId = basic.chatId;
            v4.hotCount = basic.hotCount;
            v4.isGreenLive = basic.isGreenLive;
            v4.isHide = basic.isHide;
            v4.leagueId = basic.leagueId;
            v4.liveTitle = basic.liveTitle;
            v4.liveType = basic.liveType;
            v4.matchId = basic.matchId;
            v4.roomDesc = basic.roomDesc;
            v4.roomId = basic.roomId;
            v4.roomRecordId = basic.roomRecordId;
            v4.showImType = basic.showImType;
            v4.systemDesc = basic.systemDesc;
            v4.test = basic.test;
        }
        if (room != null) {
            v4.animUrl = room.animUrl;
            v4.hasHighVideo = room.hasHighVideo;
            v4.playAddr = room.playAddr;
            v4.stb = room.stb;
            v4.vid = room.vid;
        }
        if (recommends != null) {
            v4.noPlayRecommendList = new ArrayList<>(recommends);
        }
        return v4;
    }

    /**
     * The room can be played when it has play addresses.
     */
    /**
     * The room can be played when it has play addresses.
     */
    public boolean canPlay() {
        return !TextUtils.isEmpty(playAddr);
    }

    public static class AnchorDetailBean {
        @SerializedName("fans")
        private String fans;
        @SerializedName("fansType")
        private String fansType;
        @SerializedName("headImageUrl")
        private String headImageUrl;
        @SerializedName("isRobot")
        private String isRobot;
        @SerializedName("levelImg")
        private String levelImg;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("profile")
        private String profile;
        @SerializedName("roomId")
        private String roomId;
        @SerializedName("userId")
        private String userId;

        public String getFans() {
            return fans;
        }

        public String getFansType() {
            return fansType;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getIsRobot() {
            return isRobot;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfile() {
            return profile;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static class RecommendAnchorBean {
        @SerializedName("anchorHot")
        private String anchorHot;
        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("leagueId")
        private String leagueId;
        @SerializedName("liveHeadImage")
        private String liveHeadImage;
        @SerializedName("liveImage")
        private String liveImage;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("screenShotUrl")
        private String screenShotUrl;
        @SerializedName("videoType")
        private String videoType;

        public String getAnchorHot() {
            return anchorHot;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLiveHeadImage() {
            return liveHeadImage;
        }

        public String getLiveImage() {
            return liveImage;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        public String getVideoType() {
            return videoType;
        }
    }
}
