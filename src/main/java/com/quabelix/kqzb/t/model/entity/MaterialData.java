package com.quabelix.kqzb.t.model.entity;

public class MaterialData {
    private String id;
    private String userId;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public static class MaterialMatchData {
        private String guestTeamName;
        private Object guestTeamScore;
        private String hostTeamName;
        private Object hostTeamScore;
        private String leagueName;
        private Object matchId;
        private int matchStatus;
        private Object matchTime;

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public Object getGuestTeamScore() {
            return guestTeamScore;
        }

        public String getHostTeamName() {
            return hostTeamName;
        }

        public Object getHostTeamScore() {
            return hostTeamScore;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public Object getMatchId() {
            return matchId;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public Object getMatchTime() {
            return matchTime;
        }
    }
}
