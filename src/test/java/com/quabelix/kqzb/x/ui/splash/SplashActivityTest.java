package com.quabelix.kqzb.x.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.belnevio.sports.SpUtils2;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class SplashActivityTest {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void consentGivenOpensTheMainScreenWithItsTabs() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
        ActivityController<? extends Activity> splash = StartFlow.launch();
        assertTrue(splash.get() instanceof SplashActivity);
        Dialog privacy = StartFlow.latestDialog();
        assertNotNull(privacy);
        assertFalse(SpUtils2.isThirdSdkInit());

        StartFlow.accept(privacy);
        assertTrue(SpUtils2.getBoolean("KEY_AGREEMENT_STATE", false));
        assertTrue(SpUtils2.isThirdSdkInit());
        assertTrue(StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000));

        ActivityController<? extends Activity> main = StartFlow.follow(splash.get());
        assertTrue(main.get() instanceof AppsActivity);
        AppsActivity apps = (AppsActivity) main.get();
        List<String> names = new ArrayList<>();
        for (MainTab tab : apps.tabs) {
            names.add(tab.getName());
        }
        assertFalse(names.isEmpty());
        assertTrue(names.contains(MainTab.user.getName()));
        assertEquals(apps.tabs.size(), apps.tabSelector.getChildCount());
        assertEquals(apps.tabs.size(), apps.viewPager.getAdapter().getCount());
        assertTrue(StartFlow.visibleTexts(apps.tabSelector).contains(MainTab.user.getName()));
    }

    @Test
    public void consentRefusedFinishesWithoutStartingTheLibraries() throws Exception {
        ActivityController<? extends Activity> splash = StartFlow.launch();
        Dialog privacy = StartFlow.latestDialog();
        assertNotNull(privacy);

        StartFlow.refuse(privacy);
        assertTrue(splash.get().isFinishing());
        assertFalse(SpUtils2.getBoolean("KEY_AGREEMENT_STATE", false));
        assertFalse(SpUtils2.isThirdSdkInit());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
