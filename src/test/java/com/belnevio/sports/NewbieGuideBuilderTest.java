package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.quabelix.kqzb.h.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A newbie guide over a screen: its tip sits below the highlighted view, a tap dismisses it, and a
 * label's guide shows only once unless it is told to always show.
 */
@RunWith(RobolectricTestRunner.class)
public class NewbieGuideBuilderTest {

    private Activity activity;
    private View tab;
    private int shown;
    private int removed;

    private final GuideChangeListener listener = new GuideChangeListener() {
        @Override
        public void onGuideShown(Controller controller) {
            shown++;
        }

        @Override
        public void onGuideRemoved(Controller controller) {
            removed++;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        tab = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(300, 80);
        lp.topMargin = 100;
        root.addView(tab, lp);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Controller showGuide(boolean alwaysShow) {
        Controller controller = GuideLauncher.with(activity)
                .setLabel2("GUIDE_TEST_TAB")
                .setShowCounting(alwaysShow)
                .setOnGuideChangedListener(listener)
                .addPage(GuidePage.newInstance().addHighLight(tab, new GuideComponent(R.layout.uek, Gravity.BOTTOM, 30)))
                .build();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void guideShowsItsTipBelowTheViewAndATapDismissesIt() {
        Controller controller = showGuide(false);
        assertEquals(1, shown);
        ViewGroup layer = controller.current;
        assertNotNull(layer);
        View tip = layer.getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tip.getLayoutParams();
        int[] tabInWindow = new int[2];
        int[] layerInWindow = new int[2];
        tab.getLocationInWindow(tabInWindow);
        layer.getLocationInWindow(layerInWindow);
        assertEquals(tabInWindow[1] - layerInWindow[1] + 80 + 30, lp.topMargin);
        assertEquals(tabInWindow[0] - layerInWindow[0], lp.leftMargin);

        tap(layer);
        assertEquals(1, removed);
        assertNull(layer.getParent());
    }

    @Test
    public void aLabelsGuideShowsOnceUnlessAlwaysShown() {
        tap(showGuide(false).current);
        assertNull(showGuide(false).current);
        assertEquals(1, shown);

        assertNotNull(showGuide(true).current);
        assertEquals(2, shown);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aGuideNeedsALabel() {
        GuideLauncher.with(activity).addPage(GuidePage.newInstance().addHighLight(tab, null)).build();
    }
}
