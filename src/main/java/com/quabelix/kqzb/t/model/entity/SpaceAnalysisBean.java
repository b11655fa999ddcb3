package com.quabelix.kqzb.t.model.entity;

import java.util.List;

public class SpaceAnalysisBean {
    private String continuousRed;
    private String drawCount;
    private String lostCount;
    private List<MatchStatistics> matchResponseRateStatistics;
    private List<MatchStatistics> matchWRateStatistics;
    private String maxStreakRank;
    private List<OdsDistributions> odsStatistics;
    private List<PlayStatistics> playStatistics;
    private String responseRank;
    private String responseRate;
    private List<TrendStatistics> trendStatistics;
    private String WRate;
    private String winCount;
    private String winRank;

    public String getContinuousRed() {
        return continuousRed;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public String getLostCount() {
        return lostCount;
    }

    public List<MatchStatistics> getMatchResponseRateStatistics() {
        return matchResponseRateStatistics;
    }

    public List<MatchStatistics> getMatchWRateStatistics() {
        return matchWRateStatistics;
    }

    public String getMaxStreakRank() {
        return maxStreakRank;
    }

    public List<OdsDistributions> getOdsStatistics() {
        return odsStatistics;
    }

    public List<PlayStatistics> getPlayStatistics() {
        return playStatistics;
    }

    public String getResponseRank() {
        return responseRank;
    }

    public String getResponseRate() {
        return responseRate;
    }

    public List<TrendStatistics> getTrendStatistics() {
        return trendStatistics;
    }

    public String getWRate() {
        return WRate;
    }

    public String getWinCount() {
        return winCount;
    }

    public String getWinRank() {
        return winRank;
    }

    public static class MatchStatistics {
        private int count;
        private String name;
        private String responseRate;
        private String WRate;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return WRate;
        }
    }

    public static class OdsDistributions {
        private int count;
        private String name;
        private String responseRate;
        private String WRate;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return WRate;
        }
    }

    public static class PlayStatistics {
        private int count;
        private int playType;
        private String responseRate;
        private String WRate;

        public int getCount() {
            return count;
        }

        public int getPlayType() {
            return playType;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return WRate;
        }
    }

    public static class TrendStatistics {
        private String date;
        private String responseRate;
        private String WRate;

        public String getDate() {
            return date;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return WRate;
        }
    }
}
