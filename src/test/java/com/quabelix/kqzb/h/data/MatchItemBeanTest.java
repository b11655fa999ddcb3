package com.quabelix.kqzb.h.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The match detail screens decide what to show from the loaded match: its status (1 not started,
 * 2 live, 3 finished, 4 other) and which video or animation it can play.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchItemBeanTest {

    private static MatchItemBean match(String json) {
        return new Gson().fromJson(json, MatchItemBean.class);
    }

    @Test
    public void statusFlagsFollowMatchStatus() {
        assertTrue(match("{\"matchStatus\":1}").isMatchUnStarted());
        assertTrue(match("{\"matchStatus\":2}").isMatchLiving());
        MatchItemBean finished = match("{\"matchStatus\":3}");
        assertTrue(finished.isMatchFinished());
        assertFalse(finished.isMatchLiving());
        assertTrue(match("{\"matchStatus\":4}").isMatchCanceled());
    }

    @Test
    public void videoSourcesAndAnimation() {
        MatchItemBean live = match("{\"liveM3u8Url\":\"m3u8\"}");
        assertEquals(1, live.getVideoSources());
        assertEquals(0, live.whichOneVideoSource());

        MatchItemBean vidOnly = match("{\"vid\":\"v1\"}");
        assertEquals(1, vidOnly.whichOneVideoSource());
        assertTrue(vidOnly.isHasVideoLive());

        MatchItemBean both = match("{\"rtmpUrl\":\"rtmp\",\"vid\":\"v1\"}");
        assertEquals(2, both.getVideoSources());

        MatchItemBean none = match("{}");
        assertFalse(none.isHasVideoLive());
        assertEquals(-1, none.whichOneVideoSource());

        assertTrue(match("{\"obliqueAnimUrl\":\"o\"}").is45AnimUrl());
        assertFalse(match("{\"animUrl\":\"a\",\"obliqueAnimUrl\":\"o\"}").is45AnimUrl());
    }
}
