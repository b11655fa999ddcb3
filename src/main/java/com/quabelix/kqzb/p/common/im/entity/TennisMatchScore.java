package com.quabelix.kqzb.p.common.im.entity;

public class TennisMatchScore {
    private CurrentBean current;
    private PeriodBean period1;
    private PeriodBean period1TieBreak;
    private PeriodBean period2;
    private PeriodBean period2TieBreak;
    private PeriodBean period3;
    private PeriodBean period3TieBreak;
    private PeriodBean period4;
    private PeriodBean period4TieBreak;
    private PeriodBean period5;
    private PeriodBean period5TieBreak;
    private int sportId;

    public CurrentBean getCurrent() {
        return current;
    }

    public PeriodBean getPeriod1() {
        return period1;
    }

    public PeriodBean getPeriod1TieBreak() {
        return period1TieBreak;
    }

    public PeriodBean getPeriod2() {
        return period2;
    }

    public PeriodBean getPeriod2TieBreak() {
        return period2TieBreak;
    }

    public PeriodBean getPeriod3() {
        return period3;
    }

    public PeriodBean getPeriod3TieBreak() {
        return period3TieBreak;
    }

    public PeriodBean getPeriod4() {
        return period4;
    }

    public PeriodBean getPeriod4TieBreak() {
        return period4TieBreak;
    }

    public PeriodBean getPeriod5() {
        return period5;
    }

    public PeriodBean getPeriod5TieBreak() {
        return period5TieBreak;
    }

    public int getSportId() {
        return sportId;
    }

    public static class PeriodBean {
        private int team1;
        private int team2;

        public int getTeam1() {
            return team1;
        }

        public void setTeam1(int team1) {
            this.team1 = team1;
        }

        public int getTeam2() {
            return team2;
        }

        public void setTeam2(int team2) {
            this.team2 = team2;
        }
    }

    /**
     * The current game: the points of both players and who serves (side 1 the host).
     */
    public static class CurrentBean extends PeriodBean {
        private int side;

        public int getSide() {
            return side;
        }
    }
}
