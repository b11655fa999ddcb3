package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The countdown's ticks on the main looper, its end, and a cancel made from a tick.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownTimer2Test {

    @Test
    public void resetFromATickStopsTheTimer() {
        int[] ticks = {0};
        CountDownTimer2 timer = new CountDownTimer2(10_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks[0]++;
                reset();
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, ticks[0]);
        assertTrue(timer.isStopped());
    }

    @Test
    public void aRunningTimerIsNotFinishedAfterATick() {
        CountDownTimer2 timer = new CountDownTimer2(10_000, 1_000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(timer.isRunning());
        assertFalse(timer.isFinished());
    }

    @Test
    public void aTimerThatReachesItsEndIsFinished() {
        CountDownTimer2 timer = new CountDownTimer2(2_000, 1_000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(timer.isFinished());
    }
}
