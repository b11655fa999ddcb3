package com.belnevio.sports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.kqzb.v.ui.community.view.ADActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new-post page (first-commit ADActivity): its picture and video buttons follow the media
 * picked: pictures shut the video button and, at 9, the picture button; a video shuts both; an
 * emptied draft opens both again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewPostMediaTest.ThemedApplication.class)
public class NewPostMediaTest {

    /** The test application with the skin engine, as the app's Application starts it. */
    public static class ThemedApplication extends TestApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ThemeManager.with(this);
        }
    }

    @Test
    public void mediaButtonsFollowThePickedMedia() {
        ADActivity activity = Robolectric.buildActivity(ADActivity.class).setup().get();
        CommunityPresenter presenter = activity.presenter;
        assertTrue(activity.photoButton.isEnabled());
        assertTrue(activity.videoButton.isEnabled());

        presenter.setImagePath("/sdcard/DCIM/1.jpg");
        assertTrue(activity.photoButton.isEnabled());
        assertFalse(activity.videoButton.isEnabled());
        assertTrue(activity.sendButton.isEnabled());

        for (int i = 2; i <= 9; i++) {
            presenter.setImagePath("/sdcard/DCIM/" + i + ".jpg");
        }
        assertFalse(activity.photoButton.isEnabled());

        presenter.clearContent();
        assertTrue(activity.photoButton.isEnabled());
        assertTrue(activity.videoButton.isEnabled());
        assertFalse(activity.sendButton.isEnabled());

        presenter.setVideoPath("/sdcard/DCIM/clip.mp4");
        assertFalse(activity.photoButton.isEnabled());
        assertFalse(activity.videoButton.isEnabled());
    }
}
