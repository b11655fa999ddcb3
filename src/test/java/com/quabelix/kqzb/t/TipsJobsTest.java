package com.quabelix.kqzb.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.sports.ScoreStatListFragment;
import com.belnevio.sports.SportsTabFragment;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.v.ui.profile.view.TreeDebugActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tips jobs (75-81) as a user runs them, on the stand-in backend (tips data in
 * stubs/server/data/tips-*.json), through the screens as the program opens them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class TipsJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
    }

    @After
    public void stopBackend() {
        flow.stopBackend();
    }

    static String texts(Activity activity) {
        return String.join(" | ", StartFlow.visibleTexts(activity.getWindow().getDecorView()));
    }

    /** Job 81: an expert's profile opens with the expert's header and records. */
    @Test
    public void expertProfileOpens() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TreeDebugActivity.start(host, "2001", "解说阿杰");
        TreeDebugActivity profile = (TreeDebugActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> "解说阿杰".equals(profile.nicknameView.getText().toString()), 15000));
        assertEquals(3, profile.fragments.size());
        SportsTabFragment records = (SportsTabFragment) profile.fragments.get(1);
        ScoreStatListFragment all = (ScoreStatListFragment) records.tabFragments.get(0);
        assertTrue(texts(profile), StartFlow.waitFor(() -> all.statAdapter.getData().size() == 2, 15000));
        assertEquals("西甲", all.statAdapter.getData().get(0).getTitle());
    }
}
