package com.quabelix.kqzb.v.ui.community;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class CommunityJobsTest {

    public final StartFlow flow = new StartFlow();

    @Before
    public void start() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
    }

    @After
    public void stop() {
        flow.stopBackend();
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void debugPost() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity.class);
        intent.putExtra("uid", "2001");
        Activity a = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity.class, intent).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        dump(a.getWindow().getDecorView(), "");
    }
}
