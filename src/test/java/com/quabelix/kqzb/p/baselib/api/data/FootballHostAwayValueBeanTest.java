package com.quabelix.kqzb.p.baselib.api.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Basketball season averages are compared in bars: the larger side gets a full bar, the other its
 * share; equal values, both 0 included, give two full bars.
 */
public class FootballHostAwayValueBeanTest {

    @Test
    public void barsScaleToTheLargerSide() {
        FootballHostAwayValueBean row = new FootballHostAwayValueBean(100f, "points", 80f);
        assertEquals(1f, row.getHostPercent(), 0f);
        assertEquals(0.8f, row.getAwayPercent(), 1e-6f);
        assertEquals("100.00", row.getHostValue());
        assertEquals("80.00", row.getAwayValue());

        FootballHostAwayValueBean awayAhead = new FootballHostAwayValueBean(3f, "blocks", 6f);
        assertEquals(0.5f, awayAhead.getHostPercent(), 1e-6f);
        assertEquals(1f, awayAhead.getAwayPercent(), 0f);

        FootballHostAwayValueBean none = new FootballHostAwayValueBean(0f, "steals", 0f);
        assertEquals(1f, none.getHostPercent(), 0f);
        assertEquals(1f, none.getAwayPercent(), 0f);
    }
}
