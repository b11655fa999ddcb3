package com.quabelix.kqzb.t.model.entity;

import java.util.List;

/**
 * A tip ("material") row of the tips lists: the tip, its author and the matches it covers.
 */
public class MaterialData {
    private String id;
    private String userId;
    private String nickname;
    private String headUrl;
    private String platformLabel;
    private String levelLabel;
    private String title;
    private String price;
    private String createdDate;
    private String prophecyResult;
    private String sportId;
    private List<MaterialMatchData> matchList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPlatformLabel() {
        return platformLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public String getSportId() {
        return sportId;
    }

    public List<MaterialMatchData> getMatchList() {
        return matchList;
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
