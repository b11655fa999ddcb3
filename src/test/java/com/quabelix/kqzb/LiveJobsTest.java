package com.quabelix.kqzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.p.main.liveroom.activity.PubViActivity;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The live jobs as a user runs them on the stand-in backend: from the live tab (the main screen's
 * first page) into a room, and the live screens the program opens by their routes. The screen is
 * tall, so the lists lay out their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class, qualifiers = "w400dp-h2400dp")
public class LiveJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
    }

    @After
    public void stopBackend() {
        flow.stopBackend();
    }

    /** Signs in, starts the program through the splash and returns the main screen, its services running. */
    static AppsActivity start() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        ActivityController<? extends Activity> splash = StartFlow.launch();
        Dialog privacy = StartFlow.latestDialog();
        if (privacy != null && privacy.isShowing()) {
            StartFlow.accept(privacy);
        }
        StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000);
        AppsActivity apps = (AppsActivity) StartFlow.follow(splash.get()).get();
        // the services the splash started run, as they do on a device (the IM signs in)
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service).create();
        }
        StartFlow.waitFor(() -> false, 2000);
        return apps;
    }

    /** Taps the view that shows text (or its first clickable parent), as a user does. */
    static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartFlow.waitFor(() -> false, 1500);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity follow(Activity from) throws Exception {
        ActivityController<? extends Activity> next = StartFlow.follow(from);
        assertNotNull("no screen was started", next);
        StartFlow.waitFor(() -> false, 2000);
        return next.get();
    }

    /** The text of the latest toast (the app's toasts carry it in their own view). */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join(" ", StartFlow.visibleTexts(toast.getView()));
    }

    static List<String> texts(Activity activity) {
        return StartFlow.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Job 10: an anchor tapped on the live home opens the room: its title, anchor card and chat. */
    @Test
    public void anAnchorOpensItsRoomWithChat() throws Exception {
        AppsActivity apps = start();
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        Activity room = follow(apps);
        List<String> texts = texts(room);
        assertTrue(texts.toString(), texts.contains("解说阿杰"));
        assertTrue(texts.toString(), texts.contains("聊天"));
    }

    /** Job 10: two chat messages sent in a room come back in its chat list; an empty one is refused. */
    @Test
    public void chatMessagesComeBackAndAnEmptyOneIsRefused() throws Exception {
        AppsActivity apps = start();
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        PubViActivity room = (PubViActivity) follow(apps);
        // the player is set up 100 ms after the room's detail; a tap on the video shows its controls
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        room.videoController.toggleShowState();
        for (String message : new String[]{"好球！", "利物浦加油"}) {
            tap(room.getWindow().getDecorView(), "发弹幕");
            ((TextView) room.inputDialog.findViewById(R.id.lg)).setText(message);
            room.inputDialog.findViewById(R.id.ls).performClick();
            StartFlow.waitFor(() -> false, 1000);
        }
        List<String> texts = texts(room);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("好球！")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("利物浦加油")));

        tap(room.getWindow().getDecorView(), "发弹幕");
        ((TextView) room.inputDialog.findViewById(R.id.lg)).setText("  ");
        room.inputDialog.findViewById(R.id.ls).performClick();
        StartFlow.idle();
        assertEquals(room.getString(R.string.nn), ShadowToast.getTextOfLatestToast());
    }

    /** Job 10: a gift picked in the room's gift panel and sent is refused unpaid. */
    @Test
    public void aGiftIsRefusedUnpaid() throws Exception {
        AppsActivity apps = start();
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        Activity room = follow(apps);
        tap(room.getWindow().getDecorView(), "礼物");
        Dialog gifts = StartFlow.latestDialog();
        assertTrue(gifts.isShowing());
        gifts.findViewById(R.id.zz).performClick();
        StartFlow.waitFor(() -> "球钻余额不足，请先充值".equals(toastText()), 5000);
        assertEquals("球钻余额不足，请先充值", toastText());
    }
}
