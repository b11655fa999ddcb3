package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import org.junit.Test;

/**
 * The schedule answer's data part (a page of matches, or the bare list) as the day's matches by
 * state: status 2 going, 1 upcoming, 3 finished, any other unknown.
 */
public class ScheduleParserTest {

    @Test
    public void matchesAreGroupedByTheirStatus() throws Exception {
        String page = "{\"list\":[{\"matchId\":1,\"status\":2},{\"matchId\":2,\"status\":1},{\"matchId\":3,\"status\":3},"
                + "{\"matchId\":4,\"status\":1},{\"matchId\":5,\"status\":9}],\"pageNum\":1}";
        MatchScheduleTodayResponse grouped = new ScheduleParser(false, 1).apply(page);
        assertEquals(1, grouped.going.matches.get(0).matchId);
        assertEquals(2, grouped.uncoming.matches.size());
        assertEquals(4, grouped.uncoming.matches.get(1).matchId);
        assertEquals(3, grouped.finished.matches.get(0).matchId);
        assertEquals(5, grouped.unknown.matches.get(0).matchId);

        MatchScheduleTodayResponse bare = new ScheduleParser(false, 1).apply("[{\"matchId\":7,\"status\":3}]");
        assertEquals(7, bare.finished.matches.get(0).matchId);
        assertEquals(0, bare.going.matches.size());
    }
}
