package com.quabelix.kqzb;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the program as a user would and shows each screen.
 * Run with: mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 * Prints each screen's activity class and visible texts, and saves target/screens/*.png.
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
        StartFlow.signIn("13800000001", "123456");
        System.out.println("== application " + RuntimeEnvironment.getApplication().getClass().getName());

        ActivityController<? extends Activity> splash = StartFlow.launch();
        show(splash.get(), "1-splash");

        Dialog privacy = StartFlow.latestDialog();
        if (privacy != null && privacy.isShowing()) {
            show("privacy dialog", privacy.getWindow().getDecorView(), "2-privacy");
            StartFlow.accept(privacy);
        }

        StartFlow.waitFor(() -> org.robolectric.Shadows.shadowOf(splash.get()).peekNextStartedActivity() != null
                || splash.get().isFinishing(), 15000);
        ActivityController<? extends Activity> main = StartFlow.follow(splash.get());
        if (main == null) {
            System.out.println("== the splash opened no next screen (finishing: " + splash.get().isFinishing() + ")");
            return;
        }
        StartFlow.waitFor(() -> false, 2000);
        show(main.get(), "3-main");
    }

    public static void show(Activity activity, String file) throws Exception {
        show(activity.getClass().getName(), activity.getWindow().getDecorView(), file);
    }

    public static void show(String title, View root, String file) throws Exception {
        System.out.println("== screen " + title);
        for (String text : StartFlow.visibleTexts(root)) {
            System.out.println("   " + text);
        }
        System.out.println("   screenshot " + StartFlow.screenshot(root, file));
    }
}
