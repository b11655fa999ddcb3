package com.quabelix.kqzb.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.MaterialFragment;
import com.belnevio.sports.MaterialHomeListFragment;
import com.belnevio.sports.ScoreStatListFragment;
import com.belnevio.sports.SportsTabFragment;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity;
import com.quabelix.kqzb.v.ui.profile.view.TreeDebugActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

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

    /** The latest toast's text (the app's toasts set it on their own view). */
    static String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text == null || text.isEmpty() ? String.join(" ", StartFlow.visibleTexts(latest.getView())) : text;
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

    /** The tips home as the code opens it (its route), in a host screen, once its list has loaded. */
    static MaterialHomeListFragment openHome(FragmentActivity host) throws Exception {
        MaterialFragment home = (MaterialFragment) ARouter.getInstance().build("/MATERIAL/MaterialFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        MaterialHomeListFragment list = (MaterialHomeListFragment) home.fragments.get(0);
        assertTrue(texts(host), StartFlow.waitFor(() -> list.adapter.getData() != null && !list.adapter.getData().isEmpty(), 15000));
        return list;
    }

    /** Job 75: the tips home lists the backend's tips of its first tab (football), newest first. */
    @Test
    public void tipsHomeListsTheBackendsTips() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialHomeListFragment list = openHome(host);
        assertEquals(4, list.adapter.getData().size());
        assertEquals("西甲两场连看：同一组对手主客互换的串关思路", list.adapter.getData().get(0).getTitle());
        assertTrue(texts(host), texts(host).contains("西甲两场连看：同一组对手主客互换的串关思路"));
    }

    /** Job 76: a tip's detail opens from the home list; unlocking it is refused unpaid and it stays locked. */
    @Test
    public void tipDetailOpensAndItsUnlockIsRefusedUnpaid() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialHomeListFragment list = openHome(host);
        int position = -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            if ("9001".equals(list.adapter.getData().get(i).getId())) {
                position = i;
            }
        }
        list.onItemClick(list.adapter, null, position);
        AlphaEmptyPlayerActivity detail = (AlphaEmptyPlayerActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> "9001".equals(detail.materialDetailEntity.getId()), 15000));
        assertTrue(texts(detail), texts(detail).contains("西甲焦点：主队主场强势，看好拿下三分"));
        assertEquals(android.view.View.VISIBLE, detail.lockPanel.getVisibility());

        detail.viewModel.buy("9001");
        assertTrue(StartFlow.waitFor(() -> toast() != null, 15000));
        assertEquals(AppConstants.getBuyFailedMessage(), toast());
        assertEquals(android.view.View.VISIBLE, detail.lockPanel.getVisibility());
        assertTrue(detail.materialDetailEntity.getReason().isEmpty());
    }
}
