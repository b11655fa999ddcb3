package com.quabelix.kqzb.v.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnevio.sports.CommentViewModel;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.PostViewModel;
import com.belnevio.sports.TestApplication;
import com.belnevio.sports.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Writing a reply to a news comment, through the first-commit ModelConfigActivity as the article
 * screens open it (news id, reply id, reply type 1): it publishes as a news comment, refuses a
 * blank text without attachments, and sends an accepted text once with the article and the comment
 * it answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class NewsCommentWriteTest {

    @Before
    public void setUp() {
        ToastUtils.init(RuntimeEnvironment.getApplication());
    }

    private ModelConfigActivity open(int replyType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModelConfigActivity.class);
        intent.putExtra("news_id", "7");
        intent.putExtra("reply_id", "42");
        intent.putExtra("RESOURCE_TYPE", "1");
        intent.putExtra(ConstantDecoder.replyTypeKey(), replyType);
        return Robolectric.buildActivity(ModelConfigActivity.class, intent).setup().get();
    }

    @Test
    public void replyToNewsCommentIsSentOnceWithItsTarget() {
        ModelConfigActivity activity = open(1);
        assertFalse(activity.commentViewModel instanceof PostViewModel);
        assertTrue(activity.commentViewModel instanceof CommentViewModel);

        activity.commentInput.setText("");
        activity.submitComment();
        assertFalse(activity.submitting);
        assertNull(activity.commentViewModel.request);

        activity.commentInput.setText("nice goal");
        activity.submitComment();
        assertTrue(activity.submitting);
        assertSame(activity.publishRequest, activity.commentViewModel.request);
        // The request goes out as its Gson form.
        JsonObject sent = new Gson().toJsonTree(activity.commentViewModel.request).getAsJsonObject();
        assertEquals("7", sent.get("newsId").getAsString());
        assertEquals("42", sent.get("replyId").getAsString());
        assertEquals("nice goal", sent.get("content").getAsString());

        activity.commentViewModel.request = null;
        activity.submitComment();
        assertNull(activity.commentViewModel.request);
    }

    @Test
    public void otherReplyTypesPublishAsPost() {
        assertTrue(open(0).commentViewModel instanceof PostViewModel);
    }
}
