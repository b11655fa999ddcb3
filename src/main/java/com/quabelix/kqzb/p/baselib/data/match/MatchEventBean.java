/*
 * Holds a match id with separate host and guest lists of events, each event an id and a time,
 * bound to JSON through @SerializedName on the outer fields.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchEventBean {

    @SerializedName("matchId")
    public int matchId;

    @SerializedName("hostEvents")
    public List<EventBean> hostEvents;
    @SerializedName("guestEvents")
    public List<EventBean> guestEvents;

    @Override
    public String toString() {
        // Concatenates EncodedStrings labels with the values; a null list prints as "null", and
        // each list element prints through EventBean.toString.
        return EncodedStrings.matchEventPrefix() + EncodedStrings.matchEventMatchIdLabel() + matchId +
                EncodedStrings.matchEventHostEventsLabel() + hostEvents + EncodedStrings.matchEventGuestEventsLabel() + guestEvents + '}';
    }

    public static class EventBean {

        public int eventId;
        public int time;

        @Override
        public String toString() {
            return EncodedStrings.eventBeanPrefix() + EncodedStrings.eventBeanEventIdLabel() + eventId +
                    EncodedStrings.eventBeanTimeLabel() + time + '}';
        }
    }

}
