package com.quabelix.kqzb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the program as a new user would (nothing signed in) and
 * shows each screen: splash, privacy dialog, the main screen and each of its tabs, then signs in
 * through the login screen from the Me tab. Run with:
 * mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 * Prints each screen's activity class and visible texts, the services started, and saves
 * target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class ProgramStart {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void start() throws Exception {
        flow.startBackend();
        UserManager.logout();
        System.out.println("== application " + RuntimeEnvironment.getApplication().getClass().getName());

        ActivityController<? extends Activity> splash = StartFlow.launch();
        show(splash.get(), "1-splash");

        Dialog privacy = StartFlow.latestDialog();
        if (privacy != null && privacy.isShowing()) {
            show("privacy dialog", privacy.getWindow().getDecorView(), "2-privacy");
            StartFlow.accept(privacy);
        }

        StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null
                || splash.get().isFinishing(), 15000);
        ActivityController<? extends Activity> main = StartFlow.follow(splash.get());
        if (main == null) {
            System.out.println("== the splash opened no next screen (finishing: " + splash.get().isFinishing() + ")");
            return;
        }
        StartFlow.waitFor(() -> false, 2000);
        show(main.get(), "3-main");
        AppsActivity apps = (AppsActivity) main.get();
        for (int i = 0; i < apps.tabs.size(); i++) {
            show("tab " + apps.tabs.get(i).getName(), StartFlow.openTab(apps, i), null);
            System.out.println("   screenshot " + StartFlow.screenshot(apps.getWindow().getDecorView(), "4-tab-" + i));
        }

        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            System.out.println("== service started " + service.getComponent().getClassName());
        }

        try {
            Activity login = StartFlow.openLoginFromMeTab(apps);
            show(login, "5-login");
            StartFlow.signInOnLoginScreen(login, "852", "51234567", "123456");
            if (!login.isFinishing()) {
                show(login, "5-login-refused");
            }
            int me = apps.tabs.indexOf(MainTab.user);
            show("tab " + MainTab.user.getName() + " (signed in)", StartFlow.openTab(apps, me), null);
            System.out.println("   screenshot " + StartFlow.screenshot(apps.getWindow().getDecorView(), "6-me-signed-in"));
        } catch (Exception | AssertionError e) {
            System.out.println("== signing in through the login screen failed: " + e);
            e.printStackTrace(System.out);
        }
    }

    public static void show(Activity activity, String file) throws Exception {
        show(activity.getClass().getName(), activity.getWindow().getDecorView(), file);
    }

    public static void show(String title, View root, String file) throws Exception {
        System.out.println("== screen " + title);
        for (String text : StartFlow.visibleTexts(root)) {
            System.out.println("   " + text);
        }
        if (file != null) {
            System.out.println("   screenshot " + StartFlow.screenshot(root, file));
        }
    }
}
