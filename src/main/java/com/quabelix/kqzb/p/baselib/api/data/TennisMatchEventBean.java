package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class TennisMatchEventBean {
    private List<TennisMatchPointBean> points;
    private ScoreBean score;

    public List<TennisMatchPointBean> getPoints() {
        return points;
    }

    public ScoreBean getScore() {
        return score;
    }

    /**
     * The game score of a set: both players' games and who serves (1 home, 2 away).
     */
    public static class ScoreBean {
        private int homeScore;
        private int awayScore;
        private int serving;

        public int getHomeScore() {
            return homeScore;
        }

        public int getAwayScore() {
            return awayScore;
        }

        public int getServing() {
            return serving;
        }
    }
}
