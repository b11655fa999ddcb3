package com.quabelix.kqzb.p.baselib.data;

import com.belnevio.sports.BaseNode;
import com.belnevio.sports.ExpandableNode;
import com.belnevio.sports.LabelTexts;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompetetionDataBean {
    @SerializedName("rcvDataType")
    private List<DataType> rcvDataType;
    @SerializedName("competetionTeamName")
    private String competetionTeamName;
    @SerializedName("headViewData")
    private DataType headViewData;
    @SerializedName("countryName")
    public String countryName;
    @SerializedName("establishDate")
    public String establishDate;
    @SerializedName("id")
    public int id;
    @SerializedName("isFollow")
    public int isFollow;
    @SerializedName("logoUrl")
    public String logoUrl;
    @SerializedName("playerAge")
    public String playerAge;
    @SerializedName("region")
    public String region;
    @SerializedName("totalEarnings")
    public String totalEarnings;
    @SerializedName("tournamentRank")
    public int tournamentRank;
    @SerializedName("worldRank")
    public int worldRank;

    public String getCompetetionTeamName() {
        return competetionTeamName;
    }

    public DataType getHeadViewData() {
        return headViewData;
    }

    /**
     * The sections of the team page's list, their players marked with the team shown.
     */
    public List<DataType> getRcvDataType(int teamId) {
        List<DataType> list = rcvDataType == null ? new ArrayList<>() : rcvDataType;
        for (DataType type : list) {
            if (type != null && type.players != null) {
                for (TeamPlayer player : type.players) {
                    player.teamId = String.valueOf(teamId);
                }
            }
        }
        return list;
    }

    public static class DataItem {
        @SerializedName("firstValue")
        public String firstValue;
        @SerializedName("secondValue")
        public String secondValue;
        @SerializedName("thirdValue")
        public String thirdValue;
    }

    public static class DataType {
        @SerializedName("players")
        public List<TeamPlayer> players;
        /** Subtitle of a data section (the radar's). */
        @SerializedName("title")
        public String title;
        /** The radar's six items: name, the team's value, the value compared with. */
        @SerializedName("dataList")
        public List<DataItem> dataList;
        /** The maps of a CS team, each with its per-side rows. */
        @SerializedName("mapList")
        public List<MapData> mapList;
    }

    public static class MapData extends ExpandableNode {
        private List<MapDataChild> childList;

        @Override
        public List<BaseNode> getChildNode() {
            return childList == null ? null : new ArrayList<BaseNode>(childList);
        }

        @SerializedName("adMapWR")
        public String adMapWR;
        @SerializedName("mapLogo")
        public String mapLogo;
        @SerializedName("mapName")
        public String mapName;
        @SerializedName("mapUseCount")
        public int mapUseCount;
        @SerializedName("recentRecords")
        public String recentRecords;

    }

    public static class MapDataChild extends BaseNode {
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        @SerializedName("ctRate")
        public int ctRate;
        @SerializedName("pistolWR")
        public String pistolWR;
        @SerializedName("pround")
        public String pround;
        @SerializedName("trate")
        public int trate;
        @SerializedName("win5Rate")
        public String win5Rate;
    }

    public static class TeamPlayer {
        private int position;

        @SerializedName("playerName")
        private String playerName;
        @SerializedName("id")
        public String id;
        @SerializedName("picUrl")
        public String picUrl;
        @SerializedName("teamId")
        public String teamId;

        public String getPlayerName() {
            return playerName;
        }

        /**
         * The player's position (1 to 5) as its label: the LOL role names, or "一号位" to "五号位".
         */
        public String getPostionDes(boolean lol) {
            switch (position) {
                case 1:
                    return lol ? LabelTexts.firstPosition() : "一号位";
                case 2:
                    return lol ? LabelTexts.secondPosition() : "二号位";
                case 3:
                    return lol ? LabelTexts.thirdPosition() : "三号位";
                case 4:
                    return lol ? LabelTexts.fourthPosition() : "四号位";
                case 5:
                    return lol ? LabelTexts.fifthPosition() : "五号位";
                default:
                    return "";
            }
        }
    }
}
