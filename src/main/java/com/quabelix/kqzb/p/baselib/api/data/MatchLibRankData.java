package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibRankData {

    public static class Extend {
        private int isCountry;
        /** When the ranking data was last updated (epoch milliseconds). */
        private long dataUpdateTime;

        public int getIsCountry() {
            return isCountry;
        }

        public long getDataUpdateTime() {
            return dataUpdateTime;
        }
    }

    public static class FifaRank {
        public String point;
        public String prePoint;
        public int rank;
        public int rankChange;
        public int teamId;
        public String teamLogo;
        public String teamName;
    }

    public static class PlayerRank {
        public String avgValue;
        public String avgValueUnit;
        public int playerNum;
        public int rank;
        public int teamId;
        public String teamLogo;
        public String teamName;
        public String totalValue;
        public String totalValueUnit;
    }
}
