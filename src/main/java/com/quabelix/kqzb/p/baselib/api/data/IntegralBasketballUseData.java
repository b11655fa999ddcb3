package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class IntegralBasketballUseData {

    public static class IntegralBean implements ListItem {
        private int itemType;
        private String bgColor;
        private String gameBehind;
        private String math;
        private String rank;
        private String rankColor;
        private String recentTen;
        private int tabType;
        private String teamId;
        private String teamLogo;
        private String teamName;
        private String title;
        private String WRate;
        private String WRateString;
        private String winType;

        public int getItemType() {
            return itemType;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getGameBehind() {
            return gameBehind;
        }

        public String getMath() {
            return math;
        }

        public String getRank() {
            return rank;
        }

        public String getRankColor() {
            return rankColor;
        }

        public String getRecentTen() {
            return recentTen;
        }

        public int getTabType() {
            return tabType;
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

        public String getWRate() {
            return WRate;
        }

        public String getWRateString() {
            return WRateString;
        }

        public String getWinType() {
            return winType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setTabType(int tabType) {
            this.tabType = tabType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /** Fills a column header row with the column titles. */
        public void setColumnTitles(String rank, String math, String teamName, String wRate, String gameBehind,
                                    String recentTen, String winType) {
            this.rank = rank;
            this.math = math;
            this.teamName = teamName;
            this.WRateString = wRate;
            this.gameBehind = gameBehind;
            this.recentTen = recentTen;
            this.winType = winType;
        }
    }

    /** The rows of a group's standings. */
    private java.util.List<IntegralBean> integralList;
    /** The group's promotion zones (name and colour of each). */
    private java.util.List<Promotion> desc;

    public java.util.List<IntegralBean> getIntegralList() {
        return integralList;
    }

    public java.util.List<Promotion> getDesc() {
        return desc;
    }
}
