package com.quabelix.kqzb.x.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.StringUtils2;
import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.app.user.ui.account.AccountFragment;
import com.quabelix.kqzb.p.common.activity.PrivacyPermissionActivity;
import com.quabelix.kqzb.p.common.service.TimeToRefreshService;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.service.SecurityService;
import com.quabelix.kqzb.x.service.UserFollowService;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class SplashActivityTest {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void aNewUsersConsentOpensTheMainScreenWithItsTabsAndStartsTheServices() throws Exception {
        flow.startBackend();
        UserManager.logout();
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
        assertEquals(Arrays.asList("直播", "比赛", "资讯", "我的"), StartFlow.visibleTexts(apps.tabSelector));
        assertEquals(apps.tabs.size(), apps.viewPager.getAdapter().getCount());
        // a finger's tap on 我的 opens the Me tab: no window left over the main screen takes it
        int user = apps.tabs.indexOf(MainTab.user);
        StartFlow.waitFor(() -> false, 2000);
        StartFlow.touch(apps.tabSelector.getChildAt(user));
        assertEquals(user, apps.viewPager.getCurrentItem());
        List<String> rows = StartFlow.visibleTexts(apps.fragments.get(user).getView());
        assertTrue(rows.toString(), rows.contains("登录/注册"));
        // its rows say what they open
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("关于我们", "帮助与反馈", "设置", "客服中心", "隐私政策", "用户协议")));
        // the Me tab's texts are laid out with room to show
        AccountFragment me = (AccountFragment) apps.fragments.get(apps.tabs.indexOf(MainTab.user));
        assertTrue(me.nicknameText.getHeight() > 0 && me.integralValueView.getHeight() > 0 && me.balanceValueView.getHeight() > 0);
        assertNotNull("the user resources are kept", StringUtils2.userResources);

        Set<String> services = new HashSet<>();
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(service.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(SecurityService.class.getName(), UserFollowService.class.getName(),
                TimeToRefreshService.class.getName())), services);
    }

    /** Job 5: a start after the first asks for more permissions; agreed, the toast says they are on. */
    @Test
    public void aLaterStartAsksForMorePermissions() throws Exception {
        flow.startBackend();
        AppsActivity main = StartFlow.openMainScreen();
        // the first start that finds the menu settings stored marks the day; the next one asks
        Intent asked = null;
        for (int start = 1; start <= 3 && asked == null; start++) {
            if (start > 1) {
                ActivityController<? extends Activity> splash = StartFlow.launch();
                assertTrue(StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000));
                main = (AppsActivity) StartFlow.follow(splash.get()).get();
            }
            StartFlow.waitFor(() -> false, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the main screen also offers the update
            for (Intent next; asked == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                asked = next.getComponent().getClassName().equals(PrivacyPermissionActivity.class.getName()) ? next : null;
            }
        }
        assertNotNull(asked);
        PrivacyPermissionActivity permissions = Robolectric.buildActivity(PrivacyPermissionActivity.class, asked).setup().get();
        assertTrue(permissions.permissionDialog.isShowing());
        tap(permissions.permissionDialog.getWindow().getDecorView(), "同意");
        assertEquals("已开启更多功能", String.join(" ", StartFlow.visibleTexts(ShadowToast.getLatestToast().getView())));
    }

    /** Taps the view under root that shows text. */
    static boolean tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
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
