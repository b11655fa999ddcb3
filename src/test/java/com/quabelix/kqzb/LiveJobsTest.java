package com.quabelix.kqzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ActivitiesJsInterface;
import com.belnevio.sports.AnchorRankFragment;
import com.belnevio.sports.AnchorRankFragment2;
import com.belnevio.sports.AnchorRankFragment3;
import com.belnevio.sports.WealthRankFragment;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.belnevio.sports.AnchorRecordFragment2;
import com.belnevio.sports.AnchorZoneFragment;
import com.belnevio.sports.ConfirmDialog8;
import com.belnevio.sports.LiveRoomFragment;
import com.belnevio.sports.AppointmentFragment;
import com.belnevio.sports.AnchorReservationFragment;
import com.belnevio.sports.AnchorZoneFragment2;
import com.belnevio.sports.DlnaDeviceDialog;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.PersonalApi;
import com.belnevio.sports.PublishViewModel;
import com.belnevio.sports.SourceEntry;
import com.belnevio.sports.StickyHeaderDecoration;
import com.belnevio.sports.StringTables;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belnevio.sports.HomeAnchorFragment;
import com.belnevio.sports.LiveMainFragment;
import com.quabelix.kqzb.p.anchor.AnchorRecordGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.common.activity.BrowsingHistoryPageActivity;
import com.quabelix.kqzb.p.main.anchor.activity.AlphaPlayBackListActivity;
import com.quabelix.kqzb.p.main.liveroom.activity.OfflineResDebugActivity;
import com.quabelix.kqzb.p.main.liveroom.activity.PubViActivity;
import com.quabelix.kqzb.p.main.ui.activity.CardGalleryDialogContainerActivity;
import com.quabelix.kqzb.p.main.ui.activity.ChatSearchQuoteActivity;
import com.quabelix.kqzb.p.main.ui.activity.CreatorCenterActivity;
import com.quabelix.kqzb.p.main.ui.activity.PlayDetailActivity;
import com.quabelix.kqzb.p.main.ui.activity.StandardWebActivity;
import com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity;
import com.quabelix.kqzb.p.main.ui.activity.VoiceCallActivity;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The live jobs as a user runs them on the stand-in backend: from the live tab (the main screen's
 * first page) into a room, and the live screens the program opens by their routes. The screen is
 * tall, so the lists lay out their rows.
 * <p>
 * The program starts here as in a new process: the suite runs in a sandbox (class loader) of its
 * own, so the constants the app makes once (PersonalApi's replay-page URL) are made by these tests
 * and not by an earlier suite that made them with no host set (ReplyPublishTest). An instrumented
 * package that holds no class is what gives it that sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class, qualifiers = "w400dp-h2400dp",
        instrumentedPackages = "com.quabelix.kqzb.livejobs.sandbox")
public class LiveJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
        // the app keeps the replay page's URL in a constant made once (PersonalApi), maybe by an
        // earlier test: the backend takes the port it names
        int kept = java.net.URI.create(PersonalApi.anchorRecordPageUrl).getPort();
        if (kept > 0 && kept != flow.server.port()) {
            flow.stopBackend();
            flow.server = new BackendServer(new File("stubs/server/data"));
            flow.server.start(kept);
            String host = "127.0.0.1:" + kept;
            DomainManager2.getInstance().saveConfig(new SourceEntry(host, ""));
            DomainConfig2.getInstance().setDomain(host);
        }
    }

    /** The services start() runs: they stop with the test (their bus observers go). */
    static final List<ServiceController<? extends android.app.Service>> services = new java.util.ArrayList<>();

    @After
    public void stopBackend() {
        services.forEach(ServiceController::destroy);
        services.clear();
        flow.stopBackend();
        UserManager.clear();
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
            services.add(Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service).create());
        }
        StartFlow.waitFor(() -> false, 2000);
        return apps;
    }

    /** Taps the view that shows text (or its first clickable parent), as a user does. */
    static void tap(View root, String text) throws InterruptedException {
        // the backend answers on other threads: the view may come a while after the last step
        StartFlow.waitFor(() -> find(root, text) != null, 10000);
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
        // the player's controls → 更多 → 分享 by finger: the share screen starts as on a device and hands the link to the system's chooser
        StartFlow.asOnADevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        StartFlow.touch(((PubViActivity) room).videoController);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        StartFlow.touch(((PubViActivity) room).titleView.getMoreView());
        com.belnevio.sports.ShareDialog3 sheet = (com.belnevio.sports.ShareDialog3) ShadowDialog.getLatestDialog();
        assertTrue(StartFlow.waitFor(() -> sheet.shortUrlReady, 10000));
        tap(sheet.getWindow().getDecorView(), "分享");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(follow(room)).getNextStartedActivity().getAction());
    }

    /**
     * Job 10: chat messages sent in a room, from the player's 发弹幕 and from the chat's 说点什么…,
     * come back in its chat list and fly over the player as barrages, typed on inputs that read over
     * the dimmed room; an empty one is refused.
     */
    @Test
    public void chatMessagesComeBackAndAnEmptyOneIsRefused() throws Exception {
        AppsActivity apps = start();
        // a second room is open under the one the user is in: it sends nothing the player above posts
        openRoom(apps);
        PubViActivity room = openRoom(apps);
        // the host runs a view animation to its end at once, so the barrages are read as they come
        List<String> barrages = new java.util.ArrayList<>();
        room.videoView.mDanmuContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                barrages.add(String.valueOf(((TextView) child).getText()));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        for (String message : new String[]{"好球！", "利物浦加油"}) {
            sendBarrage(room, message);
            StartFlow.waitFor(() -> false, 1000);
        }
        tap(room.getWindow().getDecorView(), "聊天");
        tap(room.getWindow().getDecorView(), "说点什么…");
        com.belnevio.sports.ChatInputDialog input = (com.belnevio.sports.ChatInputDialog) ShadowDialog.getLatestDialog();
        input.inputEditText.setText("萨拉赫加油");
        assertReadsOnItsPanel(input.inputEditText);
        assertReadsOnItsPanel(input.sendButton);
        input.sendButton.performClick();
        StartFlow.waitFor(() -> false, 1000);
        // the keyboard's send key sends what is typed as well
        tap(room.getWindow().getDecorView(), "说点什么…");
        input.inputEditText.setText("红军必胜");
        input.inputEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        StartFlow.waitFor(() -> false, 1000);
        List<String> texts = texts(room);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("好球！")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("利物浦加油")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("萨拉赫加油")));
        assertEquals(java.util.Arrays.asList("好球！", "利物浦加油", "萨拉赫加油", "红军必胜"), barrages);

        sendBarrage(room, "  ");
        StartFlow.idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }

    /** Job 10: the room's 表情, the first input a user opens, shows the emoji panel with the keyboard kept down. */
    @Test
    public void emojiButtonOpensTheInputWithTheKeyboardDown() throws Exception {
        PubViActivity room = openRoom(start());
        tap(room.getWindow().getDecorView(), "表情");
        assertTrue(room.inputDialog.isShowing());
        assertEquals(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, room.inputDialog.getWindow().getAttributes().softInputMode
                & android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
    }

    static void assertReadsOnItsPanel(TextView text) {
        assertReadsOnItsPanel(text, 3);
    }

    /** A dialog's window is see-through over the dimmed page: the text reads at ratio on the first opaque colour under it, which is returned. */
    public static int assertReadsOnItsPanel(TextView text, double ratio) {
        View panel = text;
        while (!(panel.getBackground() instanceof android.graphics.drawable.ColorDrawable && panel.getBackground().getAlpha() == 255)) {
            assertTrue(text.getText() + " has no panel under it", panel.getParent() instanceof View);
            panel = (View) panel.getParent();
        }
        int behind = ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor();
        assertTrue(text.getText() + " on its panel", androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), behind) >= ratio);
        return behind;
    }

    static void sendBarrage(PubViActivity room, String text) throws InterruptedException {
        // a barrage's flight moves the host's clock past the controls' timeout: a tap on the video shows them again
        if (!room.videoController.isShowing()) {
            room.videoController.toggleShowState();
        }
        tap(room.getWindow().getDecorView(), "发弹幕");
        ((TextView) room.inputDialog.findViewById(R.id.lg)).setText(text);
        assertReadsOnItsPanel(room.inputDialog.findViewById(R.id.lg));
        assertReadsOnItsPanel(room.inputDialog.findViewById(R.id.ls));
        room.inputDialog.findViewById(R.id.ls).performClick();
    }

    /**
     * Job 10: the gift panel a finger opens shows the gifts, their prices, the user's coins and 赠送
     * on its own panel over the dimmed room; the gift a finger picks and sends costs its price.
     */
    @Test
    public void aGiftPickedAndSentByFingerCostsItsPrice() throws Exception {
        AppsActivity apps = start();
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        Activity room = follow(apps);
        StartFlow.touch(find(room.getWindow().getDecorView(), "礼物"));
        Dialog gifts = StartFlow.dialogWith(R.id.zz);
        View panel = gifts.getWindow().getDecorView();
        assertTrue((gifts.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) gifts.findViewById(R.id.fa).getBackground()).getColor());
        for (String shown : new String[]{"点赞", "足球", "10球票", "球票120", "球钻5000", "赠送"}) {
            assertTrue(shown + " " + StartFlow.visibleTexts(panel), find(panel, shown) != null && find(panel, shown).getHeight() > 0);
        }
        // 赠送 takes a finger 400 ms after the panel opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StartFlow.touch(find(panel, "足球"));
        StartFlow.touch(find(panel, "赠送"));
        StartFlow.waitFor(() -> "赠送成功".equals(toastText()), 5000);
        assertEquals("赠送成功", toastText());
        assertNotNull(StartFlow.visibleTexts(panel).toString(), find(panel, "球票110"));
    }

    /** Job 10: a user who leaves a room before its player is set up (100 ms after its detail) leaves no crash. */
    @Test
    public void leavingARoomAtOnceDoesNotCrash() throws Exception {
        AppsActivity apps = start();
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        ActivityController<? extends Activity> room = StartFlow.follow(apps);
        assertTrue(StartFlow.waitFor(() -> ((PubViActivity) room.get()).liveDetail != null, 10000));
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(room.get().isDestroyed());
    }

    /** Opens the live room of the first anchor on the live home and its player's controls. */
    static PubViActivity openRoom(AppsActivity apps) throws Exception {
        tap(apps.getWindow().getDecorView(), "利物浦vs切尔西 全场解说");
        PubViActivity room = (PubViActivity) follow(apps);
        // the player is set up 100 ms after the room's detail; a tap on the video shows its controls
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        room.videoController.toggleShowState();
        StartFlow.idle();
        return room;
    }

    /** Job 8: the live home lists the backend's live anchors. */
    @Test
    public void liveHomeShowsTheLiveAnchors() throws Exception {
        AppsActivity apps = start();
        List<String> texts = StartFlow.visibleTexts(apps.fragments.get(0).getView());
        assertTrue(texts.toString(), texts.contains("利物浦vs切尔西 全场解说"));
        assertTrue(texts.toString(), texts.contains("LPL JDG vs BLG"));
        // a card's cover: the room's picture, fetched from the stand-in
        ImageView cover = apps.fragments.get(0).getView().findViewById(com.quabelix.kqzb.p.main.R.id.iv_anchor_cover);
        StartFlow.waitFor(() -> cover.getDrawable() != null, 10000);
        assertNotNull(cover.getDrawable());
        // a pull asks the list again and ends once it is in, so the next pull is taken
        HomeAnchorFragment home = (HomeAnchorFragment) ((LiveMainFragment) apps.fragments.get(0)).fragments.get(0);
        assertTrue(home.refreshLayout.j());
        assertTrue(StartFlow.waitFor(() -> home.refreshLayout.getState() == RefreshState.None, 5000));
        assertTrue(StartFlow.visibleTexts(home.getView()).contains("LPL JDG vs BLG"));
    }

    /** Job 8: with match content shown, a hot match booked on the live home opens its live from its 已预约, as from its row. */
    @Test
    public void aBookedHotMatchOpensFromItsButton() throws Exception {
        com.belnevio.sports.SpUtils3.putBoolean(com.belnevio.sports.StringDecoder13.scoreHiddenKey(), false);
        AppsActivity apps = start();
        HomeAnchorFragment home = (HomeAnchorFragment) ((LiveMainFragment) apps.fragments.get(0)).fragments.get(0);
        assertTrue(StartFlow.waitFor(() -> home.topRecycler.findViewById(R.id.l6) != null, 10000));
        // tomorrow's 西甲 match, swiped into view on the row of hot matches, is booked, then its 已预约 tapped
        for (String button : new String[]{"预约", "已预约"}) {
            RecyclerView hot = home.topRecycler.findViewById(R.id.l6);
            List<?> matches = ((com.belnevio.sports.BaseQuickAdapter2<?, ?>) hot.getAdapter()).getData();
            int at = 0;
            while (!"5004".equals(((com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch) matches.get(at)).getMatchId())) {
                at++;
            }
            hot.scrollToPosition(at);
            tap(home.topRecycler, button);
        }
        assertNotNull(follow(apps));
    }

    /** Job 9: the football page of the live tab shows the football anchors only. */
    @Test
    public void footballPageShowsFootballAnchors() throws Exception {
        AppsActivity apps = start();
        tap(apps.fragments.get(0).getView(), "足球");
        LiveMainFragment live = (LiveMainFragment) apps.fragments.get(0);
        List<String> texts = StartFlow.visibleTexts(live.fragments.get(1).getView());
        assertTrue(texts.toString(), texts.contains("利物浦vs切尔西 全场解说"));
        assertTrue(texts.toString(), !texts.contains("LPL JDG vs BLG"));
        // the head over the grid (hot anchors, new anchors) titles its live list
        assertTrue(texts.toString(), texts.contains("足球直播"));
        // the page turns its pull off (it reloads on its own): once the pager has slid, a finger's pull at the grid's
        // top is not taken
        StartFlow.waitFor(() -> false, 1000);
        apps.getWindow().getDecorView().draw(new android.graphics.Canvas(Bitmap.createBitmap(400, 2400, Bitmap.Config.ARGB_8888)));
        com.belnevio.sports.AnchorHotFragment football = (com.belnevio.sports.AnchorHotFragment) live.fragments.get(1);
        EsportsJobsTest.drag(football.recyclerView, 300);
        assertEquals(RefreshState.None, football.refreshLayout.getState());
    }

    /** Job 12: the cast button opens the device dialog, which searches the network for screens. */
    @Test
    public void castSearchesForScreens() throws Exception {
        PubViActivity room = openRoom(start());
        tap(room.getWindow().getDecorView(), "投屏");
        DlnaDeviceDialog dialog = (DlnaDeviceDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DlnaDeviceDialog).findFirst().orElse(null);
        assertNotNull(dialog);
        // it says it searches while it searches, and no screen only once the search found none
        assertEquals(room.getString(R.string.od), dialog.statusText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(room.getString(R.string.om), dialog.statusText.getText().toString());
        assertTrue(dialog.statusText.isShown());
    }

    /** Jobs 15 and 16: the anchor zone lists replays and matches to come; two booked show in my reservations. */
    @Test
    public void anchorZoneReplaysAndReservations() throws Exception {
        PubViActivity room = openRoom(start());
        // a finger's tap on the tab reaches it past the layers over the room (the score drawer comes after 3 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartFlow.touch(find(room.getWindow().getDecorView(), "主播"));
        assertEquals("主播", room.tabTitles.get(room.viewPager.getCurrentItem()));
        AnchorZoneFragment2 zone = (AnchorZoneFragment2) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorZoneFragment2).findFirst().get();
        // a finger on the anchor's avatar opens his page (job 15), once the pager has slid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        room.getWindow().getDecorView().draw(new android.graphics.Canvas(Bitmap.createBitmap(400, 2400, Bitmap.Config.ARGB_8888)));
        // his follow button reads 关注; a finger follows, it reads 已关注, and his page shows the follow
        View followButton = zone.getView().findViewById(R.id.yh);
        assertEquals(List.of("关注"), StartFlow.visibleTexts(followButton));
        // and lies left of the room's score handle 展开比分, which is drawn and touched over the pager's right edge
        android.graphics.Rect button = new android.graphics.Rect(), handle = new android.graphics.Rect();
        assertTrue(followButton.getGlobalVisibleRect(button) && room.findViewById(R.id.ust).getGlobalVisibleRect(handle));
        assertTrue(button + " under " + handle, button.right <= handle.left);
        // followed from the room's bar and unfollowed here, the bar reads so too (job 10)
        StartFlow.touch(room.followView);
        StartFlow.touch(followButton);
        assertEquals("+关注 粉丝 0", room.followView.getText() + " " + room.fansView.getText());
        StartFlow.touch(followButton);
        assertEquals(List.of("已关注"), StartFlow.visibleTexts(followButton));
        TextView word = followButton.findViewById(R.id.zl);
        int pill = ((android.graphics.drawable.GradientDrawable) ((View) word.getParent()).getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), pill) >= 4.5);
        shadowOf(room).clearNextStartedActivities();
        StartFlow.touch(zone.getView().findViewById(R.id.u35));
        com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity page = (com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity) follow(room);
        assertTrue(StartFlow.waitFor(() -> page.tabTitles != null, 10000));
        assertTrue(texts(page).toString(), texts(page).contains("已关注"));
        // an anchor (job 93): his badge and the tabs of an anchor who is a prophecy author (type 5)
        assertTrue(page.anchorBadgeView.isShown() && "主播".contentEquals(page.anchorBadgeView.getText()));
        assertEquals(List.of("帖子(1)", "动态(1)", "评论(0)"), page.tabTitles);
        AnchorRecordFragment2 replays = (AnchorRecordFragment2) zone.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorRecordFragment2).findFirst().get();
        StartFlow.waitFor(() -> !replays.adapter.getData().isEmpty(), 10000);
        AnchorRecordGroup day = (AnchorRecordGroup) replays.adapter.getData().get(0);
        assertEquals("曼城vs阿森纳 全场回放", day.getList().get(0).getTitle());
        tap(room.getWindow().getDecorView(), "直播预告");
        // a replay reads across: time, cover, title, views, barrage count, duration
        readsAcross(replays.recyclerView.getChildAt(0).findViewById(R.id.l6), R.id.m, R.id.fns, R.id.c, R.id.f6g, R.id.x2, R.id.un9);
        AnchorReservationFragment toCome = (AnchorReservationFragment) zone.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorReservationFragment).findFirst().get();
        assertEquals(2, toCome.appointmentAdapter.getData().size());
        // a match to come reads across as one line, its 预约 a finger's size at the end
        readsAcross(toCome.recyclerView, R.id.uwa, R.id.uwx, R.id.uw2, R.id.uwz, R.id.uwi, R.id.uwd, R.id.jo);
        // (the first kicks off at 23:59 today: in the day's last minutes only the next can still be booked)
        int open = Long.parseLong(toCome.appointmentAdapter.getData().get(0).getMatchTime()) - System.currentTimeMillis() > 6 * 60 * 1000L ? 0 : 1;
        TextView appoint = toCome.recyclerView.getChildAt(open).findViewById(R.id.jo);
        assertEquals("预约", appoint.getText().toString());
        // and reads on the list's fill
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(appoint.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) toCome.recyclerView.getBackground()).getColor()) >= 4.5);
        // the list's sticky date header shows the day of its first match
        StickyHeaderDecoration dates = (StickyHeaderDecoration) toCome.recyclerView.getItemDecorationAt(toCome.recyclerView.getItemDecorationCount() - 1);
        String matchDay = toCome.appointmentAdapter.getData().get(0).getMatchDate();
        assertTrue(matchDay, !matchDay.isEmpty());
        assertEquals(matchDay, ((TextView) dates.getHeaderView(0)).getText().toString());
        for (int i = 0; i < 2; i++) {
            // the row's "预约" button
            TextView book = new TextView(room);
            book.setId(R.id.jo);
            book.setText("预约");
            toCome.onItemChildClick(toCome.appointmentAdapter, book, i);
            StartFlow.waitFor(() -> false, 1000);
        }
        VoiceCallActivity reservations = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        AppointmentFragment mine = (AppointmentFragment) reservations.fragments.get(0);
        List<?> booked = mine.adapter.getData();
        assertEquals(2, booked.size());
        assertEquals("皇马", ((MatchInfo) booked.get(0)).getHostTeamName());
        // a booked match's day reads on its sticky header: on the header's own background, else on the bar the decoration
        // paints (a new Paint draws opaque black on a device; here its colour reads 0)
        StickyHeaderDecoration days = (StickyHeaderDecoration) mine.recyclerView.getItemDecorationAt(mine.recyclerView.getItemDecorationCount() - 1);
        TextView header = (TextView) days.getHeaderView(0);
        assertEquals(((MatchInfo) booked.get(0)).getMatchDate(), header.getText().toString());
        int behind = header.getBackground() instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) header.getBackground()).getColor() : days.headerPaint.getColor() | 0xFF000000;
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(header.getCurrentTextColor(), behind) >= 4.5);
    }

    /** Job 16: a booked match's anchors button in my reservations opens the list of the anchors covering it. */
    @Test
    public void aBookedMatchsAnchorsButtonListsItsAnchors() throws Exception {
        start();
        VoiceCallActivity reservations = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)).setup().get();
        AppointmentFragment mine = (AppointmentFragment) reservations.fragments.get(0);
        // 利物浦 vs 切尔西 (解说阿杰's match) booked, the list loads again
        mine.viewModel.changeAppointment(false, "5002", new com.belnevio.sports.LifecycleBinding<String>(mine) {
            @Override
            public void onSuccess(String s) {
                mine.loadData();
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
        assertTrue(StartFlow.waitFor(() -> mine.adapter.getData().size() == 1 && mine.recyclerView.getChildCount() > 0, 10000));
        StartFlow.touch(mine.recyclerView.getChildAt(0).findViewById(R.id.uw1));
        assertTrue(mine.anchorDialog.isShowing());
        assertEquals("2001", mine.anchorDialog.anchorList.get(0).getAnchorId());
        // the dialog lists 解说阿杰; a finger on his row closes it and opens his live room
        View row = find(mine.anchorDialog.getWindow().getDecorView(), "解说阿杰");
        assertNotNull(StartFlow.visibleTexts(mine.anchorDialog.getWindow().getDecorView()).toString(), row);
        StartFlow.touch(row);
        assertFalse(mine.anchorDialog.isShowing());
        assertEquals("2001", ((PubViActivity) follow(reservations)).liveParams.getAnchorId());
    }

    /** The room's follow prompt, closed with back, tells the room it was closed. */
    @Test
    public void closingTheFollowPromptIsReported() throws Exception {
        PubViActivity room = openRoom(start());
        List<Boolean> shown = new ArrayList<>();
        LiveEventBus.get("KEY_ATTENTION_DIALOG_SHOW", Boolean.class).observe(room, shown::add);
        room.attentionManager.dialogFragment.show(room.getSupportFragmentManager());
        StartFlow.idle();
        room.attentionManager.dialogFragment.getDialog().cancel();
        StartFlow.idle();
        assertEquals(List.of(false), shown);
    }

    /** Job 16: an anchor followed in the room shows in my followed anchors. */
    @Test
    public void aFollowedAnchorShowsInFollowedAnchors() throws Exception {
        PubViActivity room = openRoom(start());
        tap(room.getWindow().getDecorView(), "+关注");
        // the room's 已关注 reads on the room's background
        assertEquals("已关注", room.followView.getText().toString());
        int behind = ((android.graphics.drawable.ColorDrawable) room.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(room.followView.getCurrentTextColor(), behind) >= 4.5);
        Activity mine = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        tap(mine.getWindow().getDecorView(), "我关注的主播");
        assertTrue(texts(mine).toString(), texts(mine).contains("解说阿杰"));
    }

    /** Job 17: the rankings list the anchors by popularity and by the gifts they were given. */
    @Test
    public void rankingListsTheAnchors() throws Exception {
        start();
        Activity ranking = Robolectric.buildActivity(CardGalleryDialogContainerActivity.class).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        List<String> texts = texts(ranking);
        assertTrue(texts.toString(), texts.indexOf("解说阿杰") < texts.indexOf("电竞小雨"));
        assertTrue(texts.toString(), texts.contains("人气15800"));
        // its boards as their countdowns count them
        AnchorRankFragment2 popularity = (AnchorRankFragment2) ((FragmentActivity) ranking).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == AnchorRankFragment2.class).findFirst().get();
        assertEquals(List.of("周榜", "月榜", "总榜"), StartFlow.visibleTexts(popularity.tabLayout));
        assertEquals(0xAAFFFFFF, popularity.tabLayout.getTitleView(1).getCurrentTextColor());
        // a pull refreshes the week's board and ends, so the next pull is taken
        AnchorRankFragment week = (AnchorRankFragment) popularity.getChildFragmentManager().getFragments().get(0);
        assertTrue(week.refreshLayout.j());
        assertTrue(StartFlow.waitFor(() -> week.refreshLayout.getState() == RefreshState.None, 5000));
        // rows 4-10 each read across, whole in the list under the podium
        readsAcross(week.adapter.getRecyclerView());
        // a board of two anchors: both on the podium, the third place open
        week.viewModel.rankLiveData.setData(new java.util.ArrayList<>(week.topRanks.subList(0, 2)));
        assertEquals("虚位以待", week.nickname3.getText().toString());
        assertTrue(week.adapter.getData().isEmpty());
        // the wealth ranking, this week's first
        tap(ranking.getWindow().getDecorView(), "壕气达人榜");
        texts = texts(ranking);
        assertTrue(texts.toString(), texts.contains("壕气 12880"));
        AnchorRankFragment3 wealthWeek = (AnchorRankFragment3) ((FragmentActivity) ranking).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WealthRankFragment).findFirst().get().getChildFragmentManager().getFragments().get(0);
        readsAcross(wealthWeek.adapter.getRecyclerView());
    }

    /** A ranking row's rank, avatar, name, value and follow mark stand left to right on one line. */
    static void readsAcross(RecyclerView list) {
        readsAcross(list, R.id.uf1, R.id.ufb, R.id.uf4, R.id.ufz, R.id.uf2);
    }

    /** The first row's views, given by id, stand left to right on one line. */
    static void readsAcross(RecyclerView list, int... ids) {
        View row = list.getChildAt(0);
        assertTrue(row.getHeight() + " px in " + list.getHeight(), row.getHeight() <= list.getHeight());
        View first = row.findViewById(ids[0]), left = first;
        for (int i = 1; i < ids.length; i++) {
            View next = row.findViewById(ids[i]);
            assertTrue(next.getLeft() >= left.getRight() && next.getTop() < first.getBottom() && next.getBottom() > first.getTop());
            left = next;
        }
    }

    /** Job 18: a user whose application is under review sees its status. */
    @Test
    public void anchorApplicationShowsItsStatus() throws Exception {
        StartFlow.signIn("13800000002", "123456");
        Activity apply = Robolectric.buildActivity(AlphaPlayBackListActivity.class).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        assertTrue(texts(apply).toString(), texts(apply).contains("审核中"));
    }

    /** Job 18: a page shown as approved that a change of the application reloads shows the new status's text. */
    @Test
    public void anApprovedApplicationPageShowsAChangedStatus() throws Exception {
        StartFlow.signIn("13800000002", "123456");
        Intent approved = new Intent(RuntimeEnvironment.getApplication(), AlphaPlayBackListActivity.class)
                .putExtra(StringTables.decodeFourth(), true);
        Activity apply = Robolectric.buildActivity(AlphaPlayBackListActivity.class, approved).setup().get();
        // what the certification page posts once the application changes
        LiveEventBus.get("KEY_ANCHOR_APPLY_STATE_CHANGE", Boolean.class).post(true);
        StartFlow.waitFor(() -> texts(apply).contains("审核中"), 5000);
        assertTrue(texts(apply).toString(), texts(apply).contains("资料已提交，正在审核中，请留意消息通知"));
    }

    /** Job 22: my horn messages with their review states. */
    @Test
    public void hornMessagesShowTheirStates() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        Activity horns = Robolectric.buildActivity(PlayDetailActivity.class).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        List<String> texts = texts(horns);
        assertTrue(texts.toString(), texts.contains("今晚利物浦必胜！"));
        assertTrue(texts.toString(), texts.contains("通过"));
    }

    /** Job 11: the room's side drawer shows the score page of the room's match. */
    @Test
    public void sideDrawerShowsTheMatchScore() throws Exception {
        PubViActivity room = openRoom(start());
        LiveRoomFragment side = (LiveRoomFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRoomFragment).findFirst().get();
        // the score panel comes 3 s after the room's match
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartFlow.waitFor(() -> side.videoContainer.getVisibility() == View.VISIBLE, 5000);
        side.drawerButton.performClick();
        // the drawer slides in over the frames that draw it
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            side.drawerLayout.computeScroll();
            Thread.sleep(16);
        }
        assertTrue(side.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        List<String> texts = StartFlow.visibleTexts(side.drawerLayout.findViewById(R.id.usb));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("利物浦")));
        // the match's goals, each on its team's side with its minute
        assertTrue(texts.toString(), texts.containsAll(List.of("帕尔默", "21'", "萨拉赫", "55'")));
    }

    /** Job 13: a room off air plays its on-demand copy (its latest replay) beside its anchor zone. */
    @Test
    public void anOffAirRoomPlaysItsLatestReplay() throws Exception {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineResDebugActivity.class)
                .putExtra("params", new LiveParams("2003"));
        OfflineResDebugActivity room = Robolectric.buildActivity(OfflineResDebugActivity.class, intent).setup().get();
        StartFlow.waitFor(() -> room.mSuperPlayerView != null, 5000);
        assertTrue(room.mSuperPlayerView.getmUrl(), room.mSuperPlayerView.getmUrl().endsWith("/live/record/40004.m3u8"));
        assertTrue(room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AnchorZoneFragment2));
    }

    /** Opens the replay a user taps first in the room's anchor zone. */
    static StandardWebActivity openReplay(PubViActivity room) throws Exception {
        tap(room.getWindow().getDecorView(), "主播");
        tap(room.getWindow().getDecorView(), "曼城vs阿森纳 全场回放");
        return (StandardWebActivity) follow(room);
    }

    /** Job 14: a replay tapped in the anchor zone plays in the replay page under its title. */
    @Test
    public void aReplayOfTheAnchorZonePlays() throws Exception {
        StandardWebActivity replay = openReplay(openRoom(start()));
        assertTrue(replay.videoView.getmUrl(), replay.videoView.getmUrl().endsWith("/live/record/40001.m3u8"));
        // under it the anchor zone lists the anchor's replays with their lengths
        StartFlow.waitFor(() -> texts(replay).contains("01:58:20"), 5000);
        assertTrue(texts(replay).toString(), texts(replay).contains("01:58:20"));
        // a tap on the video shows its controls with the title
        replay.videoController.toggleShowState();
        StartFlow.idle();
        assertTrue(texts(replay).toString(), texts(replay).contains("曼城vs阿森纳 全场回放"));
    }

    /** Job 20: the replay page's activity opens the invite page, whose bridge saves its card and opens the room. */
    @Test
    public void theInvitePageSavesItsCardAndOpensTheRoom() throws Exception {
        StandardWebActivity replay = openReplay(openRoom(start()));
        ViewGroup entries = replay.findViewById(R.id.ukz);
        ((ViewGroup) entries.getChildAt(entries.getChildCount() - 1)).getChildAt(0).performClick();
        ChatSearchQuoteActivity invite = (ChatSearchQuoteActivity) follow(replay);
        WebView page = invite.webFragment.getWebView();
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith("http://127.0.0.1:" + flow.server.port() + "/activity/invite.html?uid=1001&anchorId=2001"));
        ActivitiesJsInterface bridge = (ActivitiesJsInterface) shadowOf(page).getJavascriptInterface(new ActivitiesJsInterface().getName());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        bridge.saveImageBase64(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        StartFlow.waitFor(() -> "图片已保存至本地".equals(toastText()), 5000);
        assertEquals("图片已保存至本地", toastText());
        bridge.toLiveDetailsActivityOnLive("2001");
        assertTrue(follow(invite) instanceof PubViActivity);
    }

    /** Job 19: an anchor posts a dynamic from the anchor zone; the zone lists it; jobs 15/19: his trash icon deletes one. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text takes its size, as on a phone
    public void anAnchorPostsADynamic() throws Exception {
        StartFlow.signIn("13900000001", "123456");
        // on his homepage, with the header open, 动态's 发帖 disc is whole on the window
        com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity home = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity.class,
                new Intent().putExtra(com.belnevio.sports.ByteStringDecoder3.getUidExtraKey(), "2001")).setup().get();
        assertTrue(StartFlow.waitFor(() -> home.tabTitles != null, 15000));
        // his 我的帖子 (job 93) lists his dynamic under 动态, and counts his three tips under 资讯
        com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity mine = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> mine.titles.contains("动态(1)"), 10000));
        assertTrue(mine.titles.toString(), mine.titles.contains("资讯(3)"));
        // a finger's pull on the 资讯 list (at its top) asks his figures again
        com.belnevio.sports.MaterialPublishFragment tips = (com.belnevio.sports.MaterialPublishFragment) mine.fragments.get(mine.titles.indexOf("资讯(3)"));
        StartFlow.touch(mine.tabLayout.getTitleView(mine.fragments.indexOf(tips)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        mine.getWindow().getDecorView().draw(new android.graphics.Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        assertTrue(StartFlow.waitFor(() -> tips.getChildFragmentManager().getFragments().size() == 1 && tips.viewModel.spaceAnalysisLiveData.getValue() != null, 10000));
        androidx.recyclerview.widget.RecyclerView tipList = ((com.belnevio.sports.MaterialZoneFragment) tips.getChildFragmentManager().getFragments().get(0)).recyclerView;
        Object asked = tips.viewModel.spaceAnalysisLiveData.getValue();
        for (int i = 0; i < 5 && tipList.canScrollVertically(-1); i++) EsportsJobsTest.drag(tipList, 300);
        EsportsJobsTest.drag(tipList, 300);
        assertTrue(StartFlow.waitFor(() -> tips.viewModel.spaceAnalysisLiveData.getValue() != asked, 5000));
        assertTrue(StartFlow.waitFor(() -> tips.refreshLayout.state == com.scwang.smartrefresh.layout.constant.RefreshState.None, 5000));   // the pull ends
        AnchorZoneFragment own = (AnchorZoneFragment) mine.fragments.get(mine.titles.indexOf("动态(1)"));
        StartFlow.touch(mine.tabLayout.getTitleView(mine.fragments.indexOf(own)));
        assertTrue(StartFlow.waitFor(() -> own.adapter.getData().size() == 1, 10000));
        home.viewPager.setCurrentItem(home.tabTitles.indexOf("动态(1)"), false);
        AnchorZoneFragment dynamics = (AnchorZoneFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorZoneFragment).findFirst().get();
        assertTrue(StartFlow.waitFor(() -> dynamics.publishButton.isShown(), 5000));
        Rect disc = new Rect();
        assertTrue(dynamics.publishButton.getGlobalVisibleRect(disc) && disc.height() == dynamics.publishButton.getHeight());
        // and no row's text lies under it
        assertTrue(StartFlow.waitFor(() -> dynamics.recyclerView.getChildCount() > 0, 5000));
        Rect row = new Rect();
        for (int i = 0; i < dynamics.recyclerView.getChildCount(); i++)
            assertFalse(dynamics.recyclerView.getChildAt(i).findViewById(R.id.nm).getGlobalVisibleRect(row) && Rect.intersects(disc, row));
        // the route starts only a screen the manifest declares, as on a device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AnchorZoneFragment zone = openZone("2001");
        // a finger on a row's text opens its post
        StartFlow.touch(zone.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.nm));
        assertEquals(SkinDetectSolutionActivity.class.getName(), shadowOf(zone.getActivity()).getNextStartedActivity().getComponent().getClassName());
        StartFlow.touch(zone.publishButton);
        StartFlow.waitFor(() -> shadowOf(zone.getActivity()).peekNextStartedActivity() != null, 5000);
        // the form on a phone's window
        RuntimeEnvironment.setQualifiers("+w320dp-h470dp");
        ActivityController<? extends Activity> form = StartFlow.follow(zone.getActivity());
        UMyPubActivity publish = (UMyPubActivity) form.get();
        // the emoji grid shows once its toggle opens the panel
        assertFalse(publish.emojiLayout.isShown());
        StartFlow.touch(publish.emojiToggle);
        assertTrue(publish.emojiLayout.isShown());
        // eight lines and a picture: 图片 (rt) by finger, the pictures' permission granted, the gallery hands one back
        String text = "今晚八点利物浦vs切尔西，不见不散" + "\n准时开播".repeat(7);
        publish.inputEditText.setText(text);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);   // the gallery and the camera are the host's
        ShadowActivity.IntentForResult gallery = hostAsked(publish, publish.imageButton, 18);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/77");
        shadowOf(publish.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(publish).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(PublishViewModel.TYPE_IMAGE, publish.viewModel.getMedia().get(0).type);
        StartFlow.waitFor(() -> false, 1000);
        // 发送 stays where a finger reaches it
        Rect seen = new Rect();
        assertTrue(publish.sendButton.getGlobalVisibleRect(seen) && seen.height() == publish.sendButton.getHeight());
        StartFlow.touch(publish.sendButton);
        StartFlow.waitFor(publish::isFinishing, 5000);
        assertTrue(publish.isFinishing());
        form.pause().stop().destroy();
        // a video: 视频 (r4) by finger, the camera's permissions granted, the camera records into the file it is given
        StartFlow.touch(zone.publishButton);
        StartFlow.waitFor(() -> shadowOf(zone.getActivity()).peekNextStartedActivity() != null, 5000);
        UMyPubActivity video = (UMyPubActivity) follow(zone.getActivity());
        ShadowActivity.IntentForResult camera = hostAsked(video, video.videoButton, 291);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(video.getCacheDir(), output.getLastPathSegment()).toPath(), new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'});
        shadowOf(video).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(PublishViewModel.TYPE_VIDEO, video.viewModel.getMedia().get(0).type);
        video.inputEditText.setText("赛前热身");
        StartFlow.touch(video.sendButton);
        StartFlow.waitFor(video::isFinishing, 5000);
        zone.viewModel.refresh();
        StartFlow.waitFor(() -> false, 2000);
        assertTrue(zone.adapter.getData().stream().anyMatch(p -> text.equals(p.getContent()) && p.getPostImgLists().size() == 1));
        assertTrue(zone.adapter.getData().stream().anyMatch(p -> "赛前热身".equals(p.getContent()) && !p.getVideoUrl().isEmpty()));
        // his row's trash icon (dc) → 确定 deletes the dynamic: reloaded, the list has it no more
        String first = zone.adapter.getData().get(0).getId();
        zone.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.dc).performClick();
        StartFlow.dialogWith(R.id.u5).findViewById(R.id.u5).performClick();
        assertTrue(StartFlow.waitFor(() -> "操作成功".equals(toastText()), 5000));
        zone.viewModel.refresh();
        StartFlow.waitFor(() -> false, 2000);
        assertTrue(zone.adapter.getData().stream().noneMatch(p -> first.equals(p.getId())));
        // one who is neither author nor admin (no icon shows him; its click through the zone's code) is refused in words, the row kept
        StartFlow.signIn("13900000003", "123456");
        AnchorZoneFragment other = openZone("2001");
        int rows = other.adapter.getData().size();
        other.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.dc).performClick();
        StartFlow.dialogWith(R.id.u5).findViewById(R.id.u5).performClick();
        assertTrue(StartFlow.waitFor(() -> "没有管理权限".equals(toastText()), 5000));
        assertEquals(rows, other.adapter.getData().size());
    }

    /** A finger on the form's button: the permissions it asks are granted as the host does; the screen it starts for requestCode. */
    static ShadowActivity.IntentForResult hostAsked(UMyPubActivity form, View button, int requestCode) throws Exception {
        StartFlow.touch(button);
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertNotNull("no finger reaches the button", asked);
        shadowOf(form.getApplication()).grantPermissions(asked.requestedPermissions);
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    /** The anchor zone (posts) of a user, as the user pages host it. */
    static AnchorZoneFragment openZone(String userId) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnchorZoneParams params = (AnchorZoneParams) new AnchorZoneParams().setAnchorId(userId).setUserId(userId);
        AnchorZoneFragment zone = AnchorZoneFragment.newInstance(params);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, zone).commitNow();
        StartFlow.waitFor(() -> false, 2000);
        return zone;
    }

    /** The share of a post of the anchor zone: after the program's start, its share sheet's 邀请好友 gives its short link to the system's share. */
    @Test
    public void aPostOfTheAnchorZoneIsShared() throws Exception {
        start();
        AnchorZoneFragment zone = openZone("2001");
        StartFlow.asOnADevice();
        zone.recyclerView.getChildAt(0).findViewById(R.id.dh).performClick();
        StartFlow.idle();
        StartFlow.touch(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.la)).getChildAt(0));
        StartFlow.waitFor(() -> shadowOf(zone.getActivity()).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(zone.getActivity()).peekNextStartedActivity().getAction()), 5000);
        Intent share = shadowOf(zone.getActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("/s/"));
    }

    /**
     * Job 21: a room's QR code decoded on the scan screen hands its room id back; the main screen opens the room. Any other
     * picture opens GoodsSettingActivity.
     */
    @Test
    public void aScannedRoomCodeOpensTheRoom() throws Exception {
        AppsActivity apps = start();
        File code = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(code)) {
            CodeUtils.createImage("kqzb:///live/join?roomId=30001", 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent scan = new Intent(apps, CreatorCenterActivity.class);
        apps.startActivityForResult(scan, 11);
        CreatorCenterActivity scanner = (CreatorCenterActivity) follow(apps);
        scanner.decodeSelectedImage(List.of(code.getPath()));
        assertTrue(scanner.isFinishing());
        shadowOf(apps).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Activity room = follow(apps);
        assertTrue(texts(room).toString(), texts(room).contains("解说阿杰"));
        // any other picture opens the scanner's other page, its own 确定 under no window bar
        File plain = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plain.png");
        try (FileOutputStream out = new FileOutputStream(plain)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        apps.startActivityForResult(scan, 11);
        CreatorCenterActivity again = (CreatorCenterActivity) follow(apps);
        again.decodeSelectedImage(List.of(plain.getPath()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        AppCompatActivity other = (AppCompatActivity) follow(again);
        assertNull(other.getSupportActionBar());
        assertTrue(texts(other).contains("确定"));
    }

    /** Job 23: a went-live code copied from outside asks on the main screen; confirmed, the anchor's room opens. */
    @Test
    public void aWentLiveCodeOpensTheRoomOnConfirm() throws Exception {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "电竞小雨开播啦$$电竞小雨$$##2002##"));
        AppsActivity apps = start();
        // the update prompt the main screen opens too stands above it
        Intent next;
        while (!BrowsingHistoryPageActivity.class.getName().equals((next = shadowOf(apps).getNextStartedActivity()).getComponent().getClassName())) {
        }
        ActivityController<BrowsingHistoryPageActivity> confirm = Robolectric.buildActivity(BrowsingHistoryPageActivity.class, next).setup();
        confirm.windowFocusChanged(true);
        StartFlow.idle();
        ConfirmDialog8 dialog = (ConfirmDialog8) confirm.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialog8).findFirst().get();
        assertEquals("主播电竞小雨开播啦，是否进入直播间？", dialog.titleView.getText().toString());
        assertEquals("取消", dialog.cancelButton.getText().toString());
        dialog.confirmButton.performClick();
        StartFlow.waitFor(() -> false, 1000);
        Activity room = follow(apps);
        assertTrue(texts(room).toString(), texts(room).contains("电竞小雨"));
    }
}
