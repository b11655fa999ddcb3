package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class IntegralUseData {

    public static class IntegralBean implements ListItem {
        private int itemType;
        private String bgColor;
        private String integral;
        private String lose;
        private String math;
        private String rank;
        private String teamId;
        private String teamLogo;
        private String teamName;
        private String title;
        private String winNum;
        private String winType;

        public int getItemType() {
            return itemType;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLose() {
            return lose;
        }

        public String getMath() {
            return math;
        }

        public String getRank() {
            return rank;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTitle() {
            return title;
        }

        public String getWinNum() {
            return winNum;
        }

        public String getWinType() {
            return winType;
        }
    }
}
