package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class FootBallRankBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private List<StatDTO> stat;

        public List<StatDTO> getStat() {
            return stat;
        }

        public static class StatDTO {
            private String bgColor;
            private int drawNum;
            private int goalDiffTotal;
            private String goals;
            private String loseGoals;
            private int loseNum;
            private int rank;
            private String score;
            private String teamLogo;
            private String teamName;
            private int totalNum;
            private int winNum;

            public String getBgColor() {
                return bgColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public int getDrawNum() {
                return drawNum;
            }

            public int getGoalDiffTotal() {
                return goalDiffTotal;
            }

            public String getGoals() {
                return goals;
            }

            public String getLoseGoals() {
                return loseGoals;
            }

            public int getLoseNum() {
                return loseNum;
            }

            public int getRank() {
                return rank;
            }

            public String getScore() {
                return score;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getTeamName() {
                return teamName;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public int getWinNum() {
                return winNum;
            }
        }
    }
}
