package com.quabelix.kqzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belnevio.sports.HomeInformationFragment;
import com.belnevio.sports.KogLeagueFragment;
import com.belnevio.sports.LolLeagueFragment;
import com.belnevio.sports.MatchFilterManager;
import com.belnevio.sports.MatchHomeFragment;
import com.belnevio.sports.MatchHomeFragment2;
import com.belnevio.sports.MatchLibFragment;
import com.belnevio.sports.MatchListFragment;
import com.belnevio.sports.TeamWorldRankingFragment;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.DslTemplateActivity;
import com.quabelix.kqzb.k.ui.activity.PrivacyVisitedSettingsActivity;
import com.quabelix.kqzb.k.ui.activity.QAdInsideDebugActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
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

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

/**
 * The e-sports and data-library jobs as a user runs them on the stand-in backend: the match tab's
 * e-sports lists, their filter and match details, tournaments, teams, players and the world
 * ranking; the news tab's data library and the football/basketball player page. The screen is
 * tall, so the lists lay out their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class, qualifiers = "w400dp-h2400dp")
public class EsportsJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
        // ARouter keeps the application it was first started with; each test here has its own
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        flow.stopBackend();
    }

    /** Starts the program through the splash; returns the main screen. */
    static AppsActivity start() throws Exception {
        ActivityController<? extends Activity> splash = StartFlow.launch();
        Dialog privacy = StartFlow.latestDialog();
        if (privacy != null && privacy.isShowing()) {
            StartFlow.accept(privacy);
        }
        StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000);
        AppsActivity apps = (AppsActivity) StartFlow.follow(splash.get()).get();
        StartFlow.waitFor(() -> false, 2000);
        // the screens the main screen opened by itself (the update check) are not the user's
        while (shadowOf(apps).getNextStartedActivity() != null) {
            StartFlow.idle();
        }
        return apps;
    }

    /** Taps the view that shows text (or its first clickable parent), as a user does. */
    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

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

    /** A finger's drag from the centre of the view's part on the screen by dy, given to the window Android gives it. */
    public static void drag(View view, int dy) throws InterruptedException {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        long time = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 16, action,
                    seen.exactCenterX(), seen.exactCenterY() + dy * Math.min(i, 10) / 10f, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(event);
        }
        // the clock moves only when told: the scroll's frames run in this 1.5 s
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        StartFlow.waitFor(() -> false, 1500);
    }

    /** The screen the given one (or, by a route, the application) started last. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The view of the page (fragment) of the given class on show. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        return fragment(activity.getSupportFragmentManager(), type).getView();
    }

    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T inside = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    static void assertShows(View root, String... expected) {
        List<String> texts = StartFlow.visibleTexts(root);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** The views stand in one row, left to right, each with its height. */
    static void assertAcross(View... views) {
        int[] last = null;
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(view.getHeight() > 0);
            if (last != null) {
                assertTrue(at[0] >= last[0] + last[2]);
                assertTrue(at[1] < last[1] + last[3] && last[1] < at[1] + view.getHeight());
            }
            last = new int[] {at[0], at[1], view.getWidth(), view.getHeight()};
        }
    }

    static Activity open(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        StartFlow.waitFor(() -> false, 2000);
        return activity;
    }

    static List<String> texts(Activity activity) {
        return StartFlow.visibleTexts(activity.getWindow().getDecorView());
    }

    static void assertShows(Activity activity, String... expected) {
        assertShows(activity.getWindow().getDecorView(), expected);
    }

    /** The e-sports home (match tab, 电竞) on a game's page. */
    static AppsActivity esportsHome() throws Exception {
        AppsActivity apps = start();
        tap(apps, "比赛");
        tap(apps, "电竞");
        return apps;
    }

    /** Job 43: the e-sports home lists today's matches of each game, LOL first, then KOG. */
    @Test
    public void esportsHomeListsEachGamesMatches() throws Exception {
        AppsActivity apps = esportsHome();
        View home = page(apps, MatchHomeFragment.class);
        assertShows(home, "JDG", "BLG", "T1", "GEN");
        tap(home, "王者荣耀");
        assertShows(home, "AG超玩会", "eStarPro");
    }

    /** Job 44: the filter lists today's LOL tournaments; keeping LCK leaves only its match. */
    @Test
    public void filterByTournamentNarrowsTheList() throws Exception {
        AppsActivity apps = esportsHome();
        // the filter icon of the match tab's header
        fragment(apps.getSupportFragmentManager(), MatchHomeFragment2.class).filterButton.performClick();
        StartFlow.waitFor(() -> false, 1500);
        Activity filter = follow(apps);
        assertEquals("QAdH5Activity", filter.getClass().getSimpleName());
        assertShows(filter, "LPL(1)", "LCK(1)");
        // 确定's white words on its fill: 3:1 while none is kept (disabled), 4.5:1 on another fill once one is
        TextView ok = (TextView) find(filter.getWindow().getDecorView(), "确定");
        int off = ((android.graphics.drawable.GradientDrawable) ok.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(!ok.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(ok.getCurrentTextColor(), off) >= 3);
        tap(filter, "LCK(1)");
        int on = ((android.graphics.drawable.GradientDrawable) ok.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(on != off && androidx.core.graphics.ColorUtils.calculateContrast(ok.getCurrentTextColor(), on) >= 4.5);
        tap(filter, "确定");
        assertTrue(filter.isFinishing());
        assertEquals("9", MatchFilterManager.getInstance().getSelectedTournamentIds(2, LocalDate.now().toString()));
        StartFlow.waitFor(() -> false, 1500);
        // the list on show (today's LOL matches) is loaded again with the filter
        List<String> texts = StartFlow.visibleTexts(page(apps, MatchListFragment.class));
        assertTrue(texts.toString(), texts.contains("T1"));
        assertFalse(texts.toString(), texts.contains("JDG"));
    }

    /**
     * Job 45: the e-sports home's alert settings list each game's push choices, all chosen at first.
     * The game page's settings button opens them.
     */
    @Test
    public void alertSettingsOpenFromTheEsportsHome() throws Exception {
        AppsActivity apps = esportsHome();
        View button = page(apps, com.belnevio.sports.MatchTabFragment.class).findViewById(com.quabelix.kqzb.k.R.id.u18);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        StartFlow.waitFor(() -> false, 1500);
        Activity settings = follow(apps);
        assertShows(settings, "CS:GO 比分推送", "4/4");

        // 精选推送's sheet and 提醒目标's input each read on a panel of their own, over the dimmed page
        tap(settings, "精选推送");
        Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertOnPanel(sheet);
        tap(sheet.getWindow().getDecorView(), "开赛提醒");
        sheet.onBackPressed();
        StartFlow.idle();
        assertShows(settings, "1/2");
        tap(settings, "提醒目标");
        Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertOnPanel(input);
        ((TextView) input.findViewById(R.id.ozk)).setText("看球老王");
        tap(input.getWindow().getDecorView(), "确定");
        assertShows(settings, "看球老王");
    }

    /** The dialog's content lies on an opaque background of its own (its window's is transparent). */
    static void assertOnPanel(Dialog dialog) {
        assertTrue(dialog.isShowing());
        View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull("no panel under " + StartFlow.visibleTexts(panel), panel.getBackground());
        assertEquals(android.graphics.PixelFormat.OPAQUE, panel.getBackground().getOpacity());
    }

    /** Job 48: a LOL match tapped in the list opens its detail with both teams, the score, the tabs, the odds and the league. */
    @Test
    public void lolMatchOpensItsDetail() throws Exception {
        AppsActivity apps = esportsHome();
        tap(page(apps, MatchHomeFragment.class), "JDG");
        Activity detail = follow(apps);
        assertShows(detail, "JDG", "BLG", "赛况", "皇冠");
        assertTrue(texts(detail).contains("1"));
        // the league tab ranks the league's teams by their records
        tap(detail, "联赛");
        assertShows(page((FragmentActivity) detail, LolLeagueFragment.class), "BLG", "1-0", "JDG", "0-1");
        // the odds page holds a company's odds beside its name
        tap(detail, "指数");
        View company = find(detail.getWindow().getDecorView(), "皇冠");
        View opening = ((View) company.getParent()).findViewById(com.belnevio.sports.R.id.ud0);
        int[] name = new int[2];
        int[] odds = new int[2];
        company.getLocationOnScreen(name);
        opening.getLocationOnScreen(odds);
        assertTrue(odds[0] >= name[0] + company.getWidth());
    }

    static Intent matchIntent(Class<? extends Activity> screen, String matchId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("matchId", matchId).putExtra("battleId", "");
    }

    /**
     * Job 46: a CS:GO match detail (the intent QaUnCheckActivity.start builds) with teams, score 1:2 and tabs, each tab
     * with its data: the last map, the log's last round, the veto's maps, the players and the odds.
     */
    @Test
    public void csMatchDetailShowsTeamsAndScore() throws Exception {
        Activity detail = open(QaUnCheckActivity.class, matchIntent(QaUnCheckActivity.class, "7006"));
        assertShows(detail, "FaZe", "NAVI", "完", "地图", "地图 Nuke", "第3局 第21回合 NAVI引爆炸弹获胜 8:13",
                "Mirage(de_mirage )", "s1mple", "皇冠");
        // a map row reads across: the host's rate, the map, the away side's rate
        tap(detail, "地图");
        View map = find(page((FragmentActivity) detail, com.belnevio.sports.CsMapFragment.class), "Mirage(de_mirage )");
        View mapRow = (View) map.getParent().getParent();
        assertAcross(mapRow.findViewById(id("u4d")), map, mapRow.findViewById(id("uz3")));
        // the players: the two teams' side by side, and each figure beside the other side's
        tap(detail, "选手");
        View players = page((FragmentActivity) detail, com.belnevio.sports.CsPlayerFragment.class);
        assertAcross(find(players, "ropz"), find(players, "s1mple"));
        View rating = (View) find(players, "Rating评分").getParent();
        assertAcross(rating.findViewById(id("ull")), rating.findViewById(id("ula")));
        // the data tab's first map: each team's sum row by its name, side and win, then its players by name, the list at its rows' height
        tap(detail, "数据");
        View data = page((FragmentActivity) detail, com.belnevio.sports.DotaDataFragment.class);
        assertShows(data, "FaZe CT 胜", "ropz", "NAVI T", "s1mple");
        ViewGroup rows = data.findViewById(id("u50"));
        assertEquals(rows.getChildAt(rows.getChildCount() - 1).getBottom(), rows.getHeight());
        // an upcoming match counts down its days once, as 1天 (not 1天天)
        Activity upcoming = open(QaUnCheckActivity.class, matchIntent(QaUnCheckActivity.class, "7002"));
        assertFalse(texts(upcoming).toString(), texts(upcoming).contains("天"));
    }

    /** Job 47: a DOTA2 match detail with teams, its 2:1 result, its odds tab and the league. */
    @Test
    public void dotaMatchDetailShowsTeamsAndScore() throws Exception {
        Activity detail = open(BbsSubReplyListActivity.class, matchIntent(BbsSubReplyListActivity.class, "7003"));
        // the last map's bans and picks, and its lineup's heroes with their win rate
        assertShows(detail, "Spirit", "Liquid", "2", "完", "阵容", "Spirit  BP 14  Liquid", "主宰", "59%");
        // 阵容: a hero's rates read across its row, each under the name its team's head gives it; the head is two short
        // lines, so the first hero shows under it on a small phone
        tap(detail, "阵容");
        View hero = (View) find(detail.getWindow().getDecorView(), "主宰").getParent().getParent();
        String[] rates = {"uzr", "u2k", "u23", "u2g", "u2s"};
        String[] names = {"胜率", "一血率", "一塔率", "先五杀", "先十杀"};
        View head = ((ViewGroup) hero.getParent()).getChildAt(0);
        assertShows(head, "战队");
        for (int i = 0; i < rates.length; i++) {
            View rate = hero.findViewById(id(rates[i]));
            assertAcross(hero.findViewById(id("uzm")), rate);
            int[] at = new int[2];
            int[] named = new int[2];
            rate.getLocationOnScreen(at);
            find(head, names[i]).getLocationOnScreen(named);
            assertEquals(at[0], named[0]);
        }
        assertEquals("59%", ((TextView) hero.findViewById(id("uzr"))).getText().toString());
        assertTrue(head.getHeight() < 60 * detail.getResources().getDisplayMetrics().density);
        // the odds page is titled 指数, beside the one data page; the league tab ranks the teams
        assertShows(detail, "指数");
        assertEquals(1, texts(detail).stream().filter("数据"::equals).count());
        tap(detail, "联赛");
        assertShows(page((FragmentActivity) detail, LolLeagueFragment.class), "Spirit", "1-0", "Liquid", "0-1");
    }

    /** Job 49: a live KOG match detail with teams, its 2:1 score, the teams' meetings and the league. */
    @Test
    public void kogMatchDetailShowsTeamsAndScore() throws Exception {
        Activity detail = open(StorylineLoadActivity.class, matchIntent(StorylineLoadActivity.class, "7004"));
        assertShows(detail, "AG超玩会", "eStarPro", "2", "1", "赛况", "AG超玩会  BP 14  eStarPro", "皇冠");
        tap(detail, "数据");
        assertShows(page((FragmentActivity) detail, com.belnevio.sports.KogDataFragment.class), "历史交锋", "1胜 1负 胜率50%", "3 : 1");
        tap(detail, "联赛");
        assertShows(page((FragmentActivity) detail, KogLeagueFragment.class), "AG超玩会", "eStarPro", "1-1");
    }

    /** Jobs 54 and 50: the data library lists leagues; an e-sports league opens its tournament page. */
    @Test
    public void dataLibraryListsLeaguesAndOpensATournament() throws Exception {
        AppsActivity apps = start();
        tap(apps, "资讯");
        // the news tab's second page
        tap(page(apps, HomeInformationFragment.class), "热门");
        View library = page(apps, MatchLibFragment.class);
        assertShows(library, "英超", "NBA", "LPL", "KPL");
        tap(library, "LPL");
        Activity tournament = follow(apps);
        assertShows(tournament, "LPL", "上海", "赛况", "战队", "数据榜");
        // a match reads across
        tap(tournament, "比赛");
        View matches = page((FragmentActivity) tournament, com.belnevio.sports.TournamentMatchListFragment.class);
        View match = (View) find(matches, "JDG").getParent();
        assertAcross(match.findViewById(id("uo4")), match.findViewById(id("ucd")), match.findViewById(id("ucm")), match.findViewById(id("uo2")));
        // a CS:GO tournament's match (近期's IEM) opens the CS:GO detail
        tap(library, "近期");
        tap(library, "IEM");
        Activity iem = follow(apps);
        tap(iem, "比赛");
        // the coming match's mark follows it and shows it followed; a second tap unfollows it
        View iemMatches = page((FragmentActivity) iem, com.belnevio.sports.TournamentMatchListFragment.class);
        followMark(iemMatches).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertEquals(com.quabelix.kqzb.k.R.drawable.uz1, shadowOf(((android.widget.ImageView) followMark(iemMatches)).getDrawable()).getCreatedFromResId());
        followMark(iemMatches).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertEquals(com.quabelix.kqzb.k.R.drawable.uzb, shadowOf(((android.widget.ImageView) followMark(iemMatches)).getDrawable()).getCreatedFromResId());
        // a pull at the list's top reloads it, and its rows show again
        drag(iemMatches.findViewById(id("u50")), 300);
        assertShows(iemMatches, "FaZe", "NAVI");
        tap(iemMatches, "NAVI");
        assertEquals(QaUnCheckActivity.class, follow(iem).getClass());
        // the ranking's tabs read dark on the light page, and a team's name has its height
        tap(tournament, "数据榜");
        assertEquals(0xFF2A2A2A, ((TextView) find(tournament.getWindow().getDecorView(), "战队排行")).getCurrentTextColor());
        assertTrue(find(page((FragmentActivity) tournament, com.belnevio.sports.TeamRankingFragment.class), "JDG").getHeight() > 0);
    }

    /** The follow mark on show in a tournament's match list (a coming match's row). */
    static View followMark(View matches) {
        ViewGroup rows = matches.findViewById(id("u50"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            View mark = rows.getChildAt(i).findViewById(id("u0j"));
            if (mark != null && mark.getVisibility() == View.VISIBLE) {
                return mark;
            }
        }
        throw new AssertionError("no follow mark on show");
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Taps the follow mark of a league in the league groups of the edit page. */
    static void toggleFollow(Activity page, String group, String league) throws InterruptedException {
        if (find(page.getWindow().getDecorView(), league) == null) {
            // a tap on the group's row opens it (a list row takes the tap as an item click)
            android.widget.ExpandableListView groups = page.findViewById(id("ft"));
            View row = find(groups, group);
            while (row.getParent() != groups) {
                row = (View) row.getParent();
            }
            int position = groups.getPositionForView(row);
            groups.performItemClick(row, position, groups.getItemIdAtPosition(position));
            StartFlow.waitFor(() -> false, 500);
        }
        android.widget.ExpandableListView list = page.findViewById(id("ft"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, league) != null && row.findViewById(id("jz")) != null) {
                row.findViewById(id("jz")).performClick();
                StartFlow.waitFor(() -> false, 500);
                return;
            }
        }
        throw new AssertionError(league + " is not listed in " + group);
    }

    /** Job 55: on the page that edits them, two leagues are followed and one unfollowed; the backend keeps the one left. */
    @Test
    public void followedLeaguesAreEdited() throws Exception {
        AppsActivity apps = start();
        tap(apps, "资讯");
        tap(page(apps, HomeInformationFragment.class), "热门");
        tap(page(apps, MatchLibFragment.class), "联赛管理");
        Activity edit = follow(apps);
        // the football leagues of every region
        tap(edit, "热门");
        assertShows(edit, "英格兰", "西班牙");
        tap(edit, "编辑");
        toggleFollow(edit, "英格兰", "英超");
        toggleFollow(edit, "西班牙", "西甲");
        toggleFollow(edit, "英格兰", "英超");
        tap(edit, "编辑");
        StartFlow.dialogWith(id("u5")).findViewById(id("u5")).performClick();
        StartFlow.waitFor(() -> false, 1500);
        String userKey = new com.belnevio.sports.ScoreViewModel(RuntimeEnvironment.getApplication()).getHashedUserId();
        String followed = get("/api-score/app/v1/lib/followed?userKey=" + userKey);
        assertTrue(followed, followed.contains("\"cnName\":\"西甲\""));
        assertFalse(followed, followed.contains("英超"));
        // the title bar's search button opens the league search: 西 finds 西甲
        View searchButton = ((com.quabelix.kqzb.p.common.widget.CommonTitleBar) edit.findViewById(id("fx"))).getRightImageButton();
        assertEquals(View.VISIBLE, searchButton.getVisibility());
        searchButton.performClick();
        com.quabelix.kqzb.h.ui.g.activity.LoginDeviceInfoActivity search = (com.quabelix.kqzb.h.ui.g.activity.LoginDeviceInfoActivity) follow(edit);
        search.searchInput.setText("西");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        StartFlow.waitFor(() -> false, 1500);
        assertShows(search, "西甲");
    }

    /**
     * Job 56: a league of the data library opens its season page: the league's head, its schedule and standings, its
     * data tables, best teams and squad values.
     */
    @Test
    public void leaguePageShowsScheduleAndStandings() throws Exception {
        AppsActivity apps = start();
        tap(apps, "资讯");
        tap(page(apps, HomeInformationFragment.class), "热门");
        tap(page(apps, MatchLibFragment.class), "英超");
        FragmentActivity league = (FragmentActivity) follow(apps);
        assertShows(league, "英超", "Premier League", "2025/2026",
                com.belnevio.sports.EncodedStrings15.loadText64() + "95亿" + com.belnevio.sports.EncodedStrings15.loadText36());
        // the overview: the season's champions and top players
        assertShows(league, "哈兰德/1球", "恩佐/1次");
        // the schedule (the second tab): today's round
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) league.findViewById(id("onf"))).getChildAt(0);
        tabs.getChildAt(1).performClick();
        StartFlow.waitFor(() -> false, 1500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // with its half-time score (帕尔默's goal at 21')
        assertShows(page(league, com.belnevio.sports.MatchScheduleFragment6.class), "利物浦", "切尔西", "0-1");
        // the standings (the third tab)
        tabs.getChildAt(2).performClick();
        StartFlow.waitFor(() -> false, 1500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertShows(page(league, com.belnevio.sports.IntegralFragment.class), "曼城", "3");
        // the table takes its full height in the page, and a finger's drag up its rows moves the page, its last team too
        // (the window draws a frame, in which the pager ends its move to the page)
        StartFlow.screenshot(league.getWindow().getDecorView(), "56-standings");
        View standings = page(league, com.belnevio.sports.IntegralFragment.class);
        ViewGroup table = standings.findViewById(id("onl"));
        assertEquals(table.getChildAt(table.getChildCount() - 1).getBottom(), table.getHeight());
        View last = find(standings, "阿森纳");
        int[] before = new int[2];
        int[] after = new int[2];
        last.getLocationOnScreen(before);
        drag(find(standings, "利物浦"), -100);
        last.getLocationOnScreen(after);
        assertTrue(before[1] + " -> " + after[1], after[1] < before[1]);
        // at home: 阿森纳 (their only match away) before 利物浦
        tap(page(league, com.belnevio.sports.IntegralFragment.class), "主场");
        List<String> home = StartFlow.visibleTexts(page(league, com.belnevio.sports.IntegralFragment.class));
        assertTrue(home.toString(), home.indexOf("阿森纳") < home.indexOf("利物浦"));
        // the data tab's first table: 曼城's matches, won, drawn, lost, goals and points
        tabs.getChildAt(3).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertShows(page(league, com.belnevio.sports.MatchDataFragment.class), "曼城", "2:1", "3");
        // the best teams by goals scored, and per match
        tabs.getChildAt(4).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertShows(page(league, com.belnevio.sports.MatchLibBestFragment.class), "进球", "曼城", "2", "2.0");
        // the squad values sort by their amount: 利物浦 (55.0) before 切尔西 (130.0) when ascending
        tabs.getChildAt(5).performClick();
        StartFlow.waitFor(() -> false, 1500);
        View values = page(league, com.belnevio.sports.MatchLibRankFragment.class);
        tap(values, "总身价");
        List<String> sorted = StartFlow.visibleTexts(values);
        String unit = com.belnevio.sports.StringDecoder13.unscaledUnit();
        assertTrue(sorted.toString(), sorted.indexOf("55.0" + unit) >= 0 && sorted.indexOf("55.0" + unit) < sorted.indexOf("130.0" + unit));
        // the third column, 平均身价 and FIFA排名's 排名变动, reads on both stripes (4.5:1)
        for (String tab : List.of("o6c", "u5e")) {
            values.findViewById(id(tab)).performClick();
            StartFlow.waitFor(() -> false, 1500);
            ViewGroup list = values.findViewById(id("fat"));
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView third = list.getChildAt(i).findViewById(id("uxs"));
                if (third != null) {
                    assertTrue(third.getText() + "", androidx.core.graphics.ColorUtils.calculateContrast(third.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) list.getChildAt(i).getBackground()).getColor()) >= 4.5);
                }
            }
        }
        // the FIFA ranking's rows with their last points and change (曼城 1925 before, 切尔西 down two); its 筛选 opens the
        // full ranking, every confederation's teams, whose picker (全部 first) narrows it to 欧洲's
        tap(values, "FIFA排名");
        assertShows(values, "1925", "-2");
        tap(values, "筛选");
        FragmentActivity full = (FragmentActivity) follow(league);
        assertShows(full, "弗拉门戈", "切尔西");
        // its row (a team in no league) opens the team's page: its name, no error
        tap(full, "弗拉门戈");
        Activity flamengo = follow(full);
        assertShows(flamengo, "弗拉门戈");
        assertFalse(texts(flamengo).contains("球队不存在"));
        full.findViewById(id("fap")).performClick();
        StartFlow.waitFor(() -> false, 1000);
        com.belnevio.sports.DoubleOptionPickerDialog picker = (com.belnevio.sports.DoubleOptionPickerDialog) full.getSupportFragmentManager()
                .findFragmentByTag(com.belnevio.sports.EncodedStrings15.pickerDialogTag());
        assertEquals(java.util.Arrays.asList(com.belnevio.sports.EncodedStrings15.allConfederationsName(), "亚洲", "南美洲", "欧洲"), picker.firstOptions);
        // its two columns side by side, so 确定 stays on a phone's screen
        assertAcross(picker.firstPicker, picker.secondPicker);
        // on its own panel, not the dimmed page: its words read, and its centre row is told from the others
        int panel = ((android.graphics.drawable.ColorDrawable) picker.getView().getBackground()).getColor();
        com.contrarywind.view.WheelView wheel = picker.firstPicker.getOptionsWv1();
        for (int ink : new int[] {picker.cancelButton.getCurrentTextColor(), picker.confirmButton.getCurrentTextColor(), wheel.paintCenter.getColor(), wheel.paintOuter.getColor()}) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(ink, panel) >= 4.5);
        }
        assertTrue(wheel.paintCenter.getColor() != wheel.paintOuter.getColor());
        picker.firstPicker.setOpt1SelectedPosition(3);
        picker.confirmButton.performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertTrue(texts(full).contains("切尔西") && !texts(full).contains("弗拉门戈"));
        // back on the schedule: the round fits the tab, which doesn't page, and a finger's drag up it loads nothing and
        // leaves its rows in view (the window draws a frame, in which the pager ends its move to the page)
        tabs.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StartFlow.screenshot(league.getWindow().getDecorView(), "56-schedule");
        View round = find(page(league, com.belnevio.sports.MatchScheduleFragment6.class), "利物浦");
        drag(round, -200);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(round.getGlobalVisibleRect(seen) && seen.height() == round.getHeight());
        // its season picker lies on a panel of its own: 取消, 确定 and the wheel's rows read 4.5:1 on it, the centre row in
        // its own colour; a finger turns 2024/2025 to the centre and confirms it, and the page takes that season
        league.findViewById(id("oc0")).performClick();
        StartFlow.idle();
        com.belnevio.sports.SeasonPickerDialog seasons = fragment(league.getSupportFragmentManager(), com.belnevio.sports.SeasonPickerDialog.class);
        int sheet = LiveJobsTest.assertReadsOnItsPanel(seasons.cancelButton, 4.5);
        LiveJobsTest.assertReadsOnItsPanel(seasons.confirmButton, 4.5);
        com.contrarywind.view.WheelView seasonWheel = seasons.seasonPicker.getOptionsWv1();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(seasonWheel.paintOuter.getColor(), sheet) >= 4.5);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(seasonWheel.paintCenter.getColor(), sheet) >= 4.5 && seasonWheel.paintCenter.getColor() != seasonWheel.paintOuter.getColor());
        drag(seasonWheel, -120);
        StartFlow.touch(seasons.confirmButton);
        assertEquals("2024/2025", ((TextView) league.findViewById(id("ocq"))).getText().toString());
        // a basketball league's overview: its last match and the defending champion
        tap(page(apps, MatchLibFragment.class), "NBA");
        FragmentActivity nba = (FragmentActivity) follow(apps);
        assertShows(page(nba, com.belnevio.sports.FootballMatchFragment.class), "勇士", "湖人");
        // the season's games take their own height in the page that scrolls, not a share of what the rest leaves
        ViewGroup games = nba.findViewById(id("f1v"));
        assertEquals(games.getChildAt(0).getBottom(), games.getHeight());
        // on a phone's screen the overview's season leaders lie below it, and a finger's drag up the overview brings them in
        RuntimeEnvironment.setQualifiers("+w320dp-h470dp");
        tap(page(apps, MatchLibFragment.class), "英超");
        Activity phone = follow(apps);
        assertBroughtIn(phone, "哈兰德/1场");
        // a season taken before 数据 was ever opened: 数据 then shows that season's table
        phone.findViewById(id("oc0")).performClick();
        StartFlow.idle();
        seasons = fragment(((FragmentActivity) phone).getSupportFragmentManager(), com.belnevio.sports.SeasonPickerDialog.class);
        drag(seasons.seasonPicker.getOptionsWv1(), -120);
        StartFlow.touch(seasons.confirmButton);
        ((ViewGroup) ((ViewGroup) phone.findViewById(id("onf"))).getChildAt(0)).getChildAt(3).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertShows(page((FragmentActivity) phone, com.belnevio.sports.MatchDataFragment.class), "曼城", "2:1");
    }

    /** The view with text is below the screen until a finger's drags up the overview list (the refresh layout's) bring it in. */
    static void assertBroughtIn(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertFalse(view.getGlobalVisibleRect(seen));
        for (int i = 0; i < 4 && !view.getGlobalVisibleRect(seen); i++) {
            drag(activity.findViewById(id("fdb")), -150);
        }
        assertTrue(view.getGlobalVisibleRect(seen));
    }

    /** Job 57: the data library's league ranking opens the ranking tables, with games behind and runs. */
    @Test
    public void rankingTablesShowTeams() throws Exception {
        AppsActivity apps = start();
        tap(apps, "资讯");
        tap(page(apps, HomeInformationFragment.class), "热门");
        tap(page(apps, MatchLibFragment.class), "联赛排名");
        Activity ranking = follow(apps);
        // NBA's eastern conference, then CBA
        assertShows(ranking, "篮球积分排行榜", "NBA", "CBA", "凯尔特人", "广东", "辽宁");
        // the column header is one row, and a team row follows it
        View rank = find(ranking.getWindow().getDecorView(), "排名");
        int[] rankAt = new int[2];
        int[] teamAt = new int[2];
        rank.getLocationOnScreen(rankAt);
        find((View) rank.getParent(), "球队").getLocationOnScreen(teamAt);
        assertEquals(rankAt[1], teamAt[1]);
        assertTrue(teamAt[0] > rankAt[0]);
        // the western conference: 湖人 beat 勇士, who are a game behind, each on a run of one
        tap(ranking, "西部");
        assertShows(ranking, "湖人", "连胜1", "勇士", "1.0", "连负1");
        // the team names read dark on the white rows
        int name = ((TextView) find(ranking.getWindow().getDecorView(), "湖人")).getCurrentTextColor();
        assertTrue(Integer.toHexString(name), android.graphics.Color.red(name) + android.graphics.Color.green(name) + android.graphics.Color.blue(name) < 3 * 128);
        // the football tables (the sport the page compares)
        Activity football = open(com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity.class, new Intent()
                .putExtra("sport_type", com.belnevio.sports.EncodedStrings15.loadText51()));
        assertShows(football, "英超", "曼城");
    }

    /** The backend's answer to a GET of the path. */
    String get(String path) throws Exception {
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + flow.server.port() + path);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Jobs 51 and 52: a team page (as TeamMemberAdapter starts it) shows the team; a player opens his page. */
    @Test
    public void teamPageOpensAPlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyVisitedSettingsActivity.class)
                .putExtra("leagueId", 601).putExtra("sportId", 1);
        Activity team = open(PrivacyVisitedSettingsActivity.class, intent);
        assertShows(team, "NAVI", "乌克兰", "2009-12-17", "世界排名");
        // its matches: the 赛果/赛程 strip reads dark on the light page, a match reads across
        tap(team, "比赛");
        assertEquals(0xFF2A2A2A, ((TextView) find(team.getWindow().getDecorView(), "赛果")).getCurrentTextColor());
        View results = page((FragmentActivity) team, com.belnevio.sports.MatchCollectionFragment.class);
        assertAcross(find(results, "FaZe"), find(results, "1 - 2"), find(results, "NAVI"));
        // a failed load of its first page empties the list; loaded again, its matches are back
        com.belnevio.sports.MatchCollectionFragment matches = fragment(((FragmentActivity) team).getSupportFragmentManager(),
                com.belnevio.sports.MatchCollectionFragment.class);
        matches.matchViewModel.recentMatches.setError(500, "加载失败");
        assertTrue(StartFlow.waitFor(() -> !StartFlow.visibleTexts(results).contains("FaZe"), 3000));
        matches.reloadData();
        assertTrue(StartFlow.waitFor(() -> StartFlow.visibleTexts(results).contains("FaZe"), 10000));
        // its honours, each with its tournament
        tap(team, "资料");
        assertShows(team, "PGL Major");
        // 资料 has nothing to reload, and the page turns its pull off: a pull at its top leaves the rows where they were
        View honour = find(team.getWindow().getDecorView(), "PGL Major");
        int[] before = new int[2];
        int[] after = new int[2];
        honour.getLocationOnScreen(before);
        drag(honour, 200);
        honour.getLocationOnScreen(after);
        assertEquals(before[1], after[1]);
        // 赛事荣誉's 更多 opens them on their own page: its title and back over the honour rows
        tap(team, "更多");
        Activity honours = follow(team);
        assertShows(honours, "荣誉", "PGL Major", "1st");
        // the header's counts stand across, each over its name; the title's row shows its gold medal
        assertAcross(honours.findViewById(id("uaj")), honours.findViewById(id("ua8")), honours.findViewById(id("uah")));
        assertShows((View) honours.findViewById(id("uaj")).getParent(), "1", "冠军");
        assertShows((View) honours.findViewById(id("ua8")).getParent(), "0", "亚军");
        assertShows((View) honours.findViewById(id("uah")).getParent(), "0", "季军");
        View medal = ((View) find(honours.getWindow().getDecorView(), "PGL Major").getParent()).findViewById(id("uvp"));
        assertEquals(com.quabelix.kqzb.k.R.drawable.u52, shadowOf(((android.widget.ImageView) medal).getDrawable()).getCreatedFromResId());
        honours.findViewById(com.quabelix.kqzb.k.R.id.u7q).performClick();
        assertTrue(honours.isFinishing());
        tap(team, "s1mple");
        Activity player = follow(team);
        assertTrue(player instanceof DslTemplateActivity);
        // his CS figures, each beside its name, from the maps of his team's last matches (IEM's 3, PGL Major's 2): his
        // maps won, rounds, kills, KAST and impact
        View decor = player.getWindow().getDecorView();
        assertAcross(find(decor, "地图数 (胜率)"), find(decor, "5 (80.00%)"));
        assertAcross(find(decor, "回合数"), find(decor, "110 (22.00)"));
        assertShows(player, "s1mple", "NAVI", "80 (0.73)", "75.12%", "0.97");
        // the members' and the player's match-count drop-downs show no view attribute's name
        assertFalse(StartFlow.visibleTexts(team.getWindow().getDecorView()).contains(com.belnevio.sports.EncodedStrings11.decodeStringY()));
        assertFalse(StartFlow.visibleTexts(player.getWindow().getDecorView()).contains(com.belnevio.sports.EncodedStrings11.decodeStringY()));
        // the toggle beside 按场次 reloads his figures by his team's competitions, the latest first: IEM's maps alone
        DslTemplateActivity page = (DslTemplateActivity) player;
        page.findViewById(id("uxc")).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertShows(page, "IEM", "3 (66.67%)", "34 (0.52)");
        assertShows(page.matchHistoryLayout, "FaZe", "NAVI");
        // the drop-down beside it lists the competitions; a pick reloads the figures with it
        page.findViewById(id("uxl")).performClick();
        StartFlow.waitFor(() -> false, 1500);
        tap(page.extHeader.dropDownDialog, "PGL Major");
        assertEquals("10", page.tournamentId);
        assertShows(page, "2 (100.00%)", "46 (1.05)");
        assertShows(page.matchHistoryLayout, "PGL Major", "NAVI", "2 : 0");
        // his follow mark follows him, and his page shows it when opened again
        View mark = player.findViewById(com.quabelix.kqzb.k.R.id.uxn);
        mark.performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertTrue(mark.isSelected());
        assertTrue(open(DslTemplateActivity.class, player.getIntent()).findViewById(com.quabelix.kqzb.k.R.id.uxn).isSelected());
        // a DOTA2 player's figures stand beside their names, in his game's group alone
        Activity moba = open(DslTemplateActivity.class, new Intent(RuntimeEnvironment.getApplication(), DslTemplateActivity.class)
                .putExtra("matchType", 4).putExtra("playerId", "21").putExtra("teamId", "701"));
        View figures = moba.getWindow().getDecorView();
        assertAcross(find(figures, "击杀"), find(figures, "23 (7.67)"));
        assertAcross(find(figures, "经济"), find(figures, "22704.67 (602.78)"));
        assertShows(moba, "KDA 4.92", "2胜/1负", "胜率", "参团率", "80.00%", "正补/反补");
        assertFalse(moba.findViewById(id("uo6")).isShown());
    }

    /** Job 52: with a player's match-count drop-down open, a finger on the toggle beside it reaches the toggle. */
    @Test
    public void playerHeaderStaysUsableUnderItsDropDown() throws Exception {
        DslTemplateActivity page = (DslTemplateActivity) open(DslTemplateActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DslTemplateActivity.class).putExtra("matchType", 1).putExtra("playerId", "11").putExtra("teamId", "601"));
        page.findViewById(id("uxl")).performClick();
        StartFlow.waitFor(() -> false, 1500);
        assertTrue(page.extHeader.popupView.isShow());
        StartFlow.touch(page.findViewById(id("uxc")));
        assertFalse(page.extHeader.isMatchMode);
    }

    /** Job 53: the world ranking lists a game's teams by points; a team opens its own page. */
    @Test
    public void worldRankingOpensATeam() throws Exception {
        Activity ranking = open(QAdInsideDebugActivity.class, new Intent());
        assertShows(ranking, "Spirit", "Liquid");
        // each row's change since its earlier rank: Spirit rose a place, Liquid fell one
        assertShows(ranking, "+1", "-1");
        tap(ranking, "Spirit");
        Intent started = shadowOf(ranking).peekNextStartedActivity();
        assertEquals(701, started.getIntExtra("leagueId", 0));
        Activity team = follow(ranking);
        // each player with his own position (the first, Yatoro's, is 一号位)
        assertShows(team, "Spirit", "俄罗斯", "Yatoro", "一号位");
        // CS:GO's type picker: the band opens the sheet of types; a pick reloads the ranking with that type
        tap(ranking, "CS:GO");
        View cs = ((FragmentActivity) ranking).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeamWorldRankingFragment && ((TeamWorldRankingFragment) f).matchType == 1).findFirst().get().getView();
        tap(cs, "全部");
        assertShows(ranking, "中国", "欧洲", "北美");
        tap(ranking, "北美");
        assertShows(cs, "北美", "FaZe", "-1");
        assertFalse(StartFlow.visibleTexts(cs).contains("NAVI"));
    }

    /** Job 60: a team's profile page shows its squad from the backend. */
    @Test
    public void teamProfileShowsTheSquad() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.quabelix.kqzb.v.ui.profile.view.BroadcastDetailActivity.class)
                .putExtra("dataId", "101").putExtra("dataName", "曼城");
        Activity team = open(com.quabelix.kqzb.v.ui.profile.view.BroadcastDetailActivity.class, intent);
        tap(team, "阵容");
        assertShows(team, "福登", "47");
    }

    /**
     * Jobs 59 and 58: a basketball player's page (as the team lineup starts it) shows his profile and seasons; his team
     * opens its page with its overview; a football player's page opens with his profile, seasons and ability, and his
     * team's page with its transfers (which open the team's transfers page) and its lineup.
     */
    @Test
    public void playerPageOpensTheTeam() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationAuthorizationTranslucentActivity.class)
                .putExtra("playerId", "3101").putExtra("isBasketball", true);
        Activity player = open(NotificationAuthorizationTranslucentActivity.class, intent);
        assertShows(player, "詹姆斯", "LeBron James", "前锋", "2025-2026", "28.0", "2024-2025");
        // the open header draws his name, number, position and 球队: nothing they sit in is clear
        for (String text : List.of("詹姆斯", "23", "前锋", "球队")) {
            for (View view = find(player.getWindow().getDecorView(), text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                assertEquals(text, 1f, view.getAlpha(), 0f);
            }
        }
        tap(player, "球队");
        Activity team = follow(player);
        assertShows(team, "湖人", "Lakers", "2025-2026", "洛杉矶", "雷迪克");

        Intent football = new Intent(RuntimeEnvironment.getApplication(), NotificationAuthorizationTranslucentActivity.class)
                .putExtra("playerId", "1101").putExtra("isBasketball", false);
        Activity footballer = open(NotificationAuthorizationTranslucentActivity.class, football);
        assertShows(footballer, "哈兰德", "Erling Haaland", "2000-07-21", "2024/2025");
        // his ability: strong and weak points
        assertTrue(texts(footballer).toString(), texts(footballer).stream().anyMatch(t -> t.endsWith("射门、抢点、速度")));
        // his matches: the chosen season's word reads on its fill, at opening and after a touch
        tap(footballer, "比赛");
        TextView season = (TextView) ((ViewGroup) footballer.findViewById(id("f1a"))).getChildAt(0);
        for (int touches = 0; touches < 2; touches++, season.performClick()) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(season.getCurrentTextColor(), ((android.graphics.drawable.GradientDrawable) season.getBackground()).getColor().getDefaultColor()) >= 4.5);
        }
        // his team's lineup: each player with his average rating
        tap(footballer, "球队");
        FragmentActivity city = (FragmentActivity) follow(footballer);
        // its transfers total opens the transfers page: a bar with its back, the season and who came and went
        tap(city, "20500.0万欧/3");
        Activity transfers = follow(city);
        assertShows(transfers, "转会", "2025", "转入", "马尔穆什", "阿尔瓦雷斯");
        transfers.findViewById(com.quabelix.kqzb.h.R.id.oe6).performClick();
        assertTrue(transfers.isFinishing());
        tap(city, "阵容");
        assertShows(page(city, com.belnevio.sports.TeamLineupFragment2.class), "哈兰德", "8.4", "福登", "7.9");
        // on a phone's screen the team's coach lies below the overview, and a finger's drag up it brings him in
        RuntimeEnvironment.setQualifiers("+w320dp-h470dp");
        tap(footballer, "球队");
        assertBroughtIn(follow(footballer), "瓜迪奥拉");
    }
}
