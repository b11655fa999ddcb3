package com.quabelix.kqzb.p.baselib.base.recycler.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's pull-down header inside a refresh layout: it spins while a refresh runs and stops when
 * the refresh ends.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRefreshHeaderTest {

    private SmartRefreshLayout refreshLayout;
    private CommonRefreshHeader header;
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        refreshLayout = new SmartRefreshLayout(activity);
        refreshLayout.addView(new View(activity));
        header = new CommonRefreshHeader(activity);
        refreshLayout.R(header);
        refreshLayout.N(layout -> refreshes++);
        activity.setContentView(refreshLayout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void spinsWhileRefreshingAndStopsWhenTheRefreshEnds() {
        assertTrue(refreshLayout.j());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, refreshes);
        assertEquals(RefreshState.Refreshing, refreshLayout.getState());
        assertTrue(header.animating);
        assertEquals(1f, header.iconContainer.getScaleX(), 0.01f);

        // A second request while refreshing is ignored.
        assertFalse(refreshLayout.j());
        assertEquals(1, refreshes);

        refreshLayout.l();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(header.animating);
        assertEquals(RefreshState.None, refreshLayout.getState());
        assertEquals(0f, header.iconContainer.getScaleX(), 0.01f);
    }
}
