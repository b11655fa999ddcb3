package com.quabelix.kqzb.p.baselib.data.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The match screens decide from the status text whether the video plays: a match that has not
 * started or has finished shows no video, a running one does.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantStatusCodeTest {

    @Test
    public void videoPlaysOnlyWhileTheMatchRuns() {
        String notStarted = ConstantStatusCode.getSCString(0L, 1, -1, 0, 1);
        String finished = ConstantStatusCode.getSCString(0L, 3, ConstantStatusCode.SC_1, 0, 1);
        String tenthMinute = ConstantStatusCode.getSCString(0L, 2, ConstantStatusCode.SC_1, 600, 1);

        assertEquals("10", tenthMinute);
        assertFalse(ConstantStatusCode.isCanPlayVideo(notStarted));
        assertFalse(ConstantStatusCode.isCanPlayVideo(finished));
        assertTrue(ConstantStatusCode.isCanPlayVideo(tenthMinute));
    }
}
