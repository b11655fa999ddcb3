package com.belnevio.sports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Replying from the community post page, through the first-commit CommentPublisher: a reply to a
 * post goes through the post publisher, blank text without pictures and text over 5000 characters
 * are refused before anything is sent, and an accepted text is sent once (a second send while it
 * is on its way is ignored).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class ReplyPublishTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void refusedTextsAreNotSent() {
        CommentPublisher publisher = new CommentPublisher(activity, 0);
        assertTrue(publisher.viewModel instanceof PostViewModel);

        publisher.submit("");
        assertFalse(publisher.submitting);
        assertNull(publisher.viewModel.request);

        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 5001; i++) {
            tooLong.append('a');
        }
        publisher.submit(tooLong.toString());
        assertFalse(publisher.submitting);
        assertNull(publisher.viewModel.request);
    }

    @Test
    public void acceptedTextIsSentOnce() {
        CommentPublisher publisher = new CommentPublisher(activity, 0);
        publisher.setReplyId("42");
        publisher.submit("nice goal");
        assertTrue(publisher.submitting);
        assertSame(publisher.request, publisher.viewModel.request);

        publisher.viewModel.request = null;
        publisher.submit("nice goal");
        assertNull(publisher.viewModel.request);

        // once the post is through, the next one is sent
        publisher.onPostSuccess(null);
        publisher.submit("nice goal");
        assertSame(publisher.request, publisher.viewModel.request);
    }
}
