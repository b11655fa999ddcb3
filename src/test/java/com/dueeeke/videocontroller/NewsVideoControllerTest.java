package com.dueeeke.videocontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dueeeke.videoplayer.player.DKVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news/replay video screens play through NewsVideoController on a DKVideoView.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsVideoControllerTest {

    private DKVideoView<?> videoView;
    private NewsVideoController controller;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        videoView = new DKVideoView<>(activity);
        activity.setContentView(videoView);
        controller = new NewsVideoController(activity);
        videoView.setVideoController(controller);
        videoView.setUrl("file:///sdcard/highlight.mp4");
        videoView.start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startButtonPausesAndResumesPlayback() {
        assertTrue(videoView.isPlaying());

        controller.mStartButton.performClick();
        assertFalse(videoView.isPlaying());
        assertEquals(DKVideoView.STATE_PAUSED, videoView.getCurrentPlayState());

        controller.mStartButton.performClick();
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void backIsSwallowedWhileLockedAndLeavesFullScreenOtherwise() {
        videoView.startFullScreen();
        assertTrue(videoView.isFullScreen());

        controller.mLockButton.performClick();
        assertTrue(controller.isLocked());
        assertTrue(controller.onBackPressed());
        assertTrue(videoView.isFullScreen());

        controller.mLockButton.performClick();
        assertFalse(controller.isLocked());
        assertTrue(controller.onBackPressed());
        assertFalse(videoView.isFullScreen());
    }
}
