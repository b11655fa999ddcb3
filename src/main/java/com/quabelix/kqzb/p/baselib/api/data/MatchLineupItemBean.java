package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchLineupItemBean {
    private List<Integer> downTimeList;
    private List<EventItem> eventList;
    private String events;
    private int injury;
    private String picUrl;
    private String playerId;
    private String playerName;
    private int position;
    private String positionOften;
    private String rating;
    private String reason;
    private String shirtNumber;
    private int shirtNumberInt;
    private List<Integer> upTimeList;

    public List<Integer> getDownTimeList() {
        return downTimeList;
    }

    public List<EventItem> getEventList() {
        return eventList;
    }

    public String getEvents() {
        return events;
    }

    public int getInjury() {
        return injury;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPosition() {
        return position;
    }

    public String getPositionOften() {
        return positionOften;
    }

    public String getRating() {
        return rating;
    }

    public String getReason() {
        return reason;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public int getShirtNumberInt() {
        return shirtNumberInt;
    }

    public List<Integer> getUpTimeList() {
        return upTimeList;
    }

    public static class EventItem {
        private int resetTypeId;
        private int time;

        public int getResetTypeId() {
            return resetTypeId;
        }

        public int getTime() {
            return time;
        }
    }
}
