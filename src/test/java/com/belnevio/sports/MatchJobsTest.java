package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.haibin.calendarview.MonthView;
import com.quabelix.kqzb.EsportsJobsTest;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.detail.activity.BaseMatchActivity;
import com.quabelix.kqzb.h.ui.detail.activity.HeyEditActivity;
import com.quabelix.kqzb.h.ui.detail.activity.ImageCropActivity;
import com.quabelix.kqzb.h.ui.detail.activity.ScheduleAllActivity;
import com.quabelix.kqzb.h.ui.detail.activity.TransparentActivity;
import com.quabelix.kqzb.h.ui.g.basketball.RecommendRankingActivity;
import com.quabelix.kqzb.h.ui.g.football.ReactionPanelActivity;
import com.quabelix.kqzb.h.ui.home.ui.TopicChatRoomActivity;
import com.quabelix.kqzb.h.ui.match.dialog.GroupChainListActivity;
import com.quabelix.kqzb.h.ui.match.filter.VerifyCodeActivity;
import com.quabelix.kqzb.h.ui.r.ui.StickyNoteEditActivity;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.TennisMatchScore;
import com.quabelix.kqzb.p.common.manager.levitation.suspension.MomentDetailActivity;
import com.quabelix.kqzb.p.common.widget.calendar.CalendarDialog;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.rong.imlib.RongIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The match tab's jobs on the stand-in backend, each from the screen a user reaches it on: the
 * score lists, league tabs, filter, search, follows, score settings, the custom odds list, the four
 * match details, a match's odds by company, its chat room and a pinned match's floating list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class, qualifiers = "w360dp-h800dp")
public class MatchJobsTest {

    public final StartFlow flow = new StartFlow();

    @Before
    public void start() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
    }

    @After
    public void stop() {
        flow.stopBackend();
    }

    @Test
    public void matchTabOpensOnTheLeagueTabAheadOfTheSportTabs() throws Exception {
        MatchHomeFragment2 home = matchTab();
        assertEquals("英超", home.tabTitles.get(0));
        assertTrue(home.tabTitles.containsAll(List.of("足球", "篮球", "电竞", "其他")));
        assertTrue(StartFlow.waitFor(() -> texts(home.tabFragments.get(0).getView()).contains("利物浦"), 10000));
    }

    @Test
    public void footballPagesShowTheDaysMatches() throws Exception {
        ScoreTabsFragment page = host(new ScoreTabsFragment());
        assertEquals(List.of("全部", "即时", "赛程", "赛果", "关注"), page.tabTitles);
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).containsAll(List.of("利物浦", "切尔西", "阿森纳", "曼城")), 10000));
        // a started row reads the score with the match's half time under it (利物浦 0-1 at the break)
        assertTrue(texts(page.getView()).contains("1 - 1\n(0 - 1)"));
        // job 26: 赛程's calendar (the day row's d8) opens with finger-wide days; a finger on tomorrow and 确定 list
        // tomorrow's 巴萨 VS 皇马 in place of today's match, and the day row, tomorrow marked, still starts today
        page.viewPager.setCurrentItem(2, false);
        MatchScheduleFragment5 schedule = (MatchScheduleFragment5) page.fragments.get(2);
        assertTrue(StartFlow.waitFor(() -> texts(schedule.getView()).contains("阿森纳"), 10000));
        // with no league given, its button (which brings the tab row back) shows
        assertEquals(View.VISIBLE, schedule.backTopButton.getVisibility());
        StartFlow.touch(schedule.createFilterHeader().findViewById(R.id.d8));
        ViewGroup screen = (ViewGroup) page.requireActivity().getWindow().getDecorView();
        CalendarDialog calendar = (CalendarDialog) screen.getChildAt(screen.getChildCount() - 1);
        MonthView month = calendar.calendarView.monthView;
        assertTrue(month.getWidth() / 7 >= 40 * month.getResources().getDisplayMetrics().density);
        assertTrue(calendar.titleView.getText().toString().startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int cell = 0;
        while (month.items.get(cell).getDay() != tomorrow.get(Calendar.DAY_OF_MONTH) || month.items.get(cell).getMonth() != tomorrow.get(Calendar.MONTH) + 1) {
            cell++;
        }
        int[] at = new int[2];
        month.getLocationOnScreen(at);
        touchAt(at[0] + (cell % 7 + 0.5f) * month.getWidth() / 7, at[1] + (cell / 7 + 0.5f) * month.getHeight() / 6);
        StartFlow.touch(find(calendar, "确定"));
        assertTrue(StartFlow.waitFor(() -> texts(schedule.getView()).containsAll(List.of("巴萨", "皇马")) && !texts(schedule.getView()).contains("阿森纳"), 10000));
        List<String> days = texts(schedule.createFilterHeader());
        String picked = DateUtils4.formatDayText(tomorrow.getTimeInMillis());
        assertTrue(days.indexOf("今日") < days.indexOf(picked));
        assertFalse(((TextView) find(schedule.createFilterHeader(), picked)).getCurrentTextColor() == ((TextView) find(schedule.createFilterHeader(), "今日")).getCurrentTextColor());
    }

    @Test
    public void basketballPagesShowTheDaysMatches() throws Exception {
        ChannelListFragment page = host(ChannelListFragment.newInstance());
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).containsAll(List.of("凯尔特人", "掘金")), 10000));
        // a started row reads across: both teams and their scores on one line
        View host = find(page.getView(), "掘金");
        for (String text : List.of("88", "90", "凯尔特人")) {
            assertTrue(text, onLineOf(host, find(page.getView(), text)));
        }
        // 赛程 lists today's 广东 VS 辽宁 once when picked, and after its detail is opened and closed
        page.viewPager.setCurrentItem(2);
        MatchListFragment2 schedule = (MatchListFragment2) page.fragments.get(2);
        assertFalse(StartFlow.waitFor(() -> schedule.getAdapter().getData().size() > 1, 3000));
        openRow(schedule, "广东").finish();
        StartFlow.waitFor(() -> false, 1500);
        assertEquals(1, Collections.frequency(texts(schedule.getView()), "广东"));
        // 赛果 of the day picked in its day row: yesterday's 湖人 118-112 勇士, and today's empty note goes
        page.viewPager.setCurrentItem(3);
        Fragment results = page.fragments.get(3);
        StartFlow.waitFor(() -> false, 1500);
        String yesterday = DateUtils4.formatDayText(System.currentTimeMillis() - 24 * 3600 * 1000L);
        tapText(results.getView(), yesterday);
        assertTrue(StartFlow.waitFor(() -> texts(results.getView()).containsAll(List.of("湖人", "勇士", "118", "112")), 10000));
        assertFalse(texts(results.getView()).contains("暂无赛事，请您查看其他频道"));
        // the picked day reads in another colour than the others
        assertFalse(((TextView) find(results.getView(), yesterday)).getCurrentTextColor() == ((TextView) find(results.getView(), "今日")).getCurrentTextColor());
    }

    @Test
    public void otherTabShowsTennisThenBaseball() throws Exception {
        MatchHomeFragment3 page = host(MatchHomeFragment3.newInstance());
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).containsAll(List.of("德约科维奇", "阿尔卡拉斯")), 10000));
        page.getView().findViewById(R.id.o05).performClick();
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).containsAll(List.of("洋基", "道奇")), 10000));
    }

    @Test
    public void closedTennisListTakesNoMoreRowUpdates() throws Exception {
        MatchScheduleFragment list = host(MatchScheduleFragment.newInstance(0));
        assertTrue(StartFlow.waitFor(() -> texts(list.getView()).contains("德约科维奇"), 10000));
        MatchScheduleScoreBean row = (MatchScheduleScoreBean) list.getItems().stream().filter(i -> i instanceof MatchScheduleScoreBean).findFirst().get();
        MatchScheduleListItemBean shown = row.match;
        list.getParentFragmentManager().beginTransaction().remove(list).commitNow();
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).post(new NotifyItemChangedEvent(shown.matchId, new MatchScheduleListItemBean(), 5, false));
        assertSame(shown, row.match);
    }

    @Test
    public void otherTabKeepsTennisWithBaseballSwitchedOff() throws Exception {
        StoreProvider.getStore().open(MenuConfigManager.FILE_NAME);
        MenuConfigManager.getInstance().handleConfig("{\"items\":[{\"sign\":\"" + SportCodes.checkTwoKey() + "\",\"value\":\"0\"}]}");
        try {
            MatchHomeFragment3 page = host(MatchHomeFragment3.newInstance());
            assertTrue(StartFlow.waitFor(() -> texts(page.getView()).contains("德约科维奇"), 10000));
        } finally {
            MenuConfigManager.cache.remove(SportCodes.checkTwoKey());
            StoreProvider.getStore().putString(SportCodes.checkTwoKey(), "");
        }
    }

    @Test
    public void leagueTabListsOnlyItsLeague() throws Exception {
        MenuExtraHandler.handle("{\"worldCup\":[{\"leagueId\":1,\"leagueName\":\"英超\",\"sportType\":1}]}");
        Fragment page = host(MatchSourceFactory.createMatchSource(WorldCupManager.getInstance().getBean("英超")));
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).containsAll(List.of("利物浦", "阿森纳")), 10000));
        assertFalse(texts(page.getView()).contains("皇马"));
    }

    @Test
    public void leaguePickedInTheFilterNarrowsTheSchedule() throws Exception {
        ScoreTabsFragment page = host(new ScoreTabsFragment());
        page.viewPager.setCurrentItem(2);
        Fragment schedule = page.fragments.get(2);
        assertTrue(StartFlow.waitFor(() -> texts(schedule.getView()).containsAll(List.of("皇马", "阿森纳")), 10000));

        Intent intent = new Intent().putExtra("filterType", 1).putExtra("status", 1)
                .putExtra("date", DateUtils4.getCurrentDate()).putExtra("KEY_TOAST_TIP", "全部");
        VerifyCodeActivity filter = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        assertTrue(StartFlow.waitFor(() -> texts(filter.getWindow().getDecorView()).contains("英超"), 10000));
        tapText(filter.getWindow().getDecorView(), "英超");
        filter.findViewById(R.id.fam).performClick();
        assertTrue(StartFlow.waitFor(() -> !texts(schedule.getView()).contains("阿森纳"), 10000));
        assertTrue(texts(schedule.getView()).contains("皇马"));
    }

    @Test
    public void filterLinesGroupWithoutATitleShowsNoTitleRow() throws Exception {
        Intent intent = new Intent().putExtra("filterType", 1).putExtra("status", 1)
                .putExtra("date", DateUtils4.getCurrentDate()).putExtra("KEY_TOAST_TIP", "全部");
        VerifyCodeActivity filter = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        ScheduleFilterFragment lines = (ScheduleFilterFragment) filter.fragments.stream()
                .filter(f -> f instanceof ScheduleFilterFragment).findFirst().get();
        // the handicap lines come as one group with no title
        assertTrue(StartFlow.waitFor(() -> lines.recyclerView.getChildCount() > 0, 10000));
        assertEquals(View.GONE, lines.recyclerView.getChildAt(0).findViewById(R.id.oso).getVisibility());
    }

    @Test
    public void searchFindsATeamsMatchAndRefusesAnEmptyBox() throws Exception {
        MatchHomeFragment3 page = host(MatchHomeFragment3.newInstance());
        page.getView().findViewById(R.id.oe9).findViewById(R.id.fc8).performClick();
        TopicChatRoomActivity search = (TopicChatRoomActivity) StartFlow.follow(page.requireActivity()).get();

        search.findViewById(R.id.iv_search).performClick();
        assertFalse(texts(search.getWindow().getDecorView()).contains("切尔西"));

        ((TextView) search.findViewById(R.id.et_search)).setText("利物浦");
        search.findViewById(R.id.iv_search).performClick();
        assertTrue(StartFlow.waitFor(() -> texts(search.getWindow().getDecorView()).contains("切尔西"), 10000));
        // a found football match opens the football detail
        tapText(search.getWindow().getDecorView(), "切尔西");
        assertTrue(StartFlow.follow(search).get() instanceof ImageCropActivity);
    }

    @Test
    public void followsFromTheListsAndAnUnfollowShowInTheFollowedPage() throws Exception {
        ScoreTabsFragment page = host(new ScoreTabsFragment());
        Fragment all = page.fragments.get(0);
        assertTrue(StartFlow.waitFor(() -> views(all.getView(), R.id.uma).size() >= 2, 10000));
        views(all.getView(), R.id.uma).get(0).performClick();
        StartFlow.waitFor(() -> false, 1000);
        views(all.getView(), R.id.uma).get(1).performClick();
        StartFlow.waitFor(() -> false, 1000);
        views(all.getView(), R.id.uma).get(1).performClick();
        StartFlow.waitFor(() -> false, 1000);
        // the followed row's star is filled, the unfollowed one's is not
        assertTrue(((ShineButton) views(all.getView(), R.id.uma).get(0)).isChecked());
        assertFalse(((ShineButton) views(all.getView(), R.id.uma).get(1)).isChecked());
        // the quick-follow list (the match home's note) lists the day's matches to come: 阿森纳, 皇马
        StickyNoteEditActivity.start(page.requireActivity(), 1);
        View quick = StartFlow.follow(page.requireActivity()).get().getWindow().getDecorView();
        assertTrue(StartFlow.waitFor(() -> texts(quick).containsAll(List.of("阿森纳", "皇马")), 10000));
        views(quick, R.id.uma).get(1).performClick();
        StartFlow.waitFor(() -> false, 1000);

        page.viewPager.setCurrentItem(4);
        Fragment followed = page.fragments.get(4);
        assertTrue(StartFlow.waitFor(() -> texts(followed.getView()).containsAll(List.of("利物浦", "皇马")), 10000));
        assertFalse(texts(followed.getView()).contains("阿森纳"));
        // the followed page, loaded afresh, shows each row's star filled
        assertEquals(2, views(followed.getView(), R.id.uma).stream().filter(star -> ((ShineButton) star).isChecked()).count());
    }

    @Test
    public void scoreSettingsOfferTheOddsCompanies() throws Exception {
        ScoreTabsFragment page = host(new ScoreTabsFragment());
        page.getView().findViewById(R.id.u18).performClick();
        Activity settings = StartFlow.follow(page.requireActivity()).get();
        assertTrue(StartFlow.waitFor(() -> texts(settings.getWindow().getDecorView()).contains("皇冠"), 10000));
        // the index type row names the chosen type (the first by default)
        assertTrue(texts(settings.getWindow().getDecorView()).contains(AppConfig4.firstIndexLabel));
        // a switch is drawn on the page, and its save says so
        CompoundButton corner = settings.findViewById(R.id.f2x);
        assertTrue(corner.getHeight() > 0 && corner.getGlobalVisibleRect(new Rect()));
        corner.performClick();
        assertEquals("设置成功", String.join(" ", StartFlow.visibleTexts(ShadowToast.getLatestToast().getView())));
        // the remind range dialog names its choices; closing the push options saves them on the backend
        settings.findViewById(R.id.f26).performClick();
        StartFlow.idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("全部比赛", "仅收藏", "关闭")));
        ShadowDialog.getLatestDialog().dismiss();
        ReactionPanelActivity panel = (ReactionPanelActivity) settings;
        // a voice picked under 比分播报语音 reaches the screen's observers as its setting key
        List<String> keys = new ArrayList<>();
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(panel, event -> keys.add(event.getKey()));
        panel.findViewById(R.id.f25).performClick();
        StartFlow.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.f95).performClick();
        StartFlow.idle();
        assertEquals(List.of("Voice_Whistle"), keys);
        panel.reminderDialog.show();
        panel.reminderDialog.dismiss();
        assertTrue(StartFlow.waitFor(() -> panel.viewModel.resultLiveData.getValue() != null && panel.viewModel.resultLiveData.getValue().isSuccess(), 10000));
        // basketball counts the three switches of its push dialog, whose words read 4.5:1 on a panel of its own; a finger
        // on 比赛开始 unticks it
        RecommendRankingActivity basketball = Robolectric.buildActivity(RecommendRankingActivity.class).setup().get();
        assertEquals("3/3", basketball.countText.getText().toString());
        basketball.findViewById(R.id.uug).performClick();
        StartFlow.idle();
        for (int text : new int[] {R.id.u56, R.id.u5n}) {
            com.quabelix.kqzb.LiveJobsTest.assertReadsOnItsPanel(basketball.settingsDialog.findViewById(text), 4.5);
        }
        for (TextView title : new TextView[] {basketball.settingsDialog.beginCheckBox.titleView, basketball.settingsDialog.beginCheckBox.subTitleView, basketball.settingsDialog.finishCheckBox.titleView, basketball.settingsDialog.pianfenCheckBox.titleView}) {
            com.quabelix.kqzb.LiveJobsTest.assertReadsOnItsPanel(title, 4.5);
        }
        StartFlow.touch(basketball.settingsDialog.beginCheckBox.titleView);
        assertEquals("2/3", basketball.settingsDialog.tvProgress.getText().toString());
    }

    @Test
    public void customOddsListShowsTheChosenCompanies() throws Exception {
        ScheduleAllActivity screen = Robolectric.buildActivity(ScheduleAllActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> texts(screen.getWindow().getDecorView()).containsAll(List.of("皇冠", "Bet365", "澳门")), 10000));
    }

    @Test
    @Config(qualifiers = "w320dp-h800dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text takes its size, as on a phone
    public void footballDetailShowsTeamsScoreAndTabs() throws Exception {
        BaseMatchActivity detail = openDetail(new ScoreTabsFragment(), "利物浦");
        assertDetail(detail, "利物浦", "切尔西", "1", "赛况");
        assertFoldedScoresApart(detail, "1", "1");
        // the analysis tabs' record selectors offer their match counts, not log texts
        View screen = detail.getWindow().getDecorView();
        assertTrue(StartFlow.waitFor(() -> texts(screen).contains(StringDecoder6.decodeText027()), 10000));
        assertTrue(texts(screen).containsAll(List.of("基本面", "数据")));
        for (String log : List.of(StringDecoder6.decodeText101(), StringDecoder6.decodeText110(), StringDecoder6.decodeText131(), StringDecoder6.decodeText134())) {
            assertFalse(texts(screen).contains(log));
        }
        // the header's follow draws a ring that a finger's tap turns into a gold disc (followed); 更多 reads as a word
        Drawable unfollowed = detail.followIcon.getDrawable().getCurrent();
        StartFlow.touch(detail.followIcon);
        assertTrue(StartFlow.waitFor(detail.followIcon::isSelected, 10000));
        assertNotSame(unfollowed, detail.followIcon.getDrawable().getCurrent());
        assertTrue(texts(detail.moreLayout).contains("更多"));
        // job 38: the odds tab lists the major companies, drawn under the header; a company's odds row opens the changes
        // of its odds, whose type tabs are named as the odds tab's
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("指数"), false);
        Fragment odds = page(detail, BaseIndexFragment.class);
        assertTrue(StartFlow.waitFor(() -> texts(odds.getView()).containsAll(List.of("皇冠", "Bet365", "澳门")), 10000));
        assertTrue(find(odds.getView(), "0/0.5").getGlobalVisibleRect(new Rect()));
        // 百家指数 at 320 px: each 初 cell reads its value whole, and the table is wider than its scroll view, so it scrolls
        for (View line : views(odds.getView(), R.id.okl)) {
            for (int i = 0; i < ((ViewGroup) line).getChildCount(); i++) {
                TextView cell = (TextView) ((ViewGroup) line).getChildAt(i);
                assertTrue(cell.getText() + " in " + cell.getWidth(), cell.getPaint().measureText(cell.getText().toString()) <= cell.getWidth());
            }
        }
        assertTrue(odds.getView().findViewById(R.id.ok6).canScrollHorizontally(1));
        // the first company's same-odds history: yesterday's 曼城 2-1 阿森纳 opened at the same 皇冠 handicap, in the same league
        View history = odds.getView().findViewById(R.id.okc);
        assertTrue(StartFlow.waitFor(() -> texts(history).containsAll(List.of("同联赛", "1", "100")), 10000));
        // 欧洲's box heads its counts as its page does: the host's wins, the draws, the guest's wins
        List<String> heads = new ArrayList<>();
        for (View box : views(odds.getView(), R.id.okc)) {
            heads.addAll(texts(((ViewGroup) box).getChildAt(0)));
        }
        assertTrue(heads.toString(), heads.containsAll(List.of("主胜", "平局", "客胜", "主胜%", "平局%", "客胜%")));
        // 亚盘's, 欧洲's and 总分's prices and the same-odds boxes' rates read on every row, striped or not (4.5:1); 欧洲's
        // 皇冠 tells its rise (2.30) from its fall (2.95) and from its opening (2.10)
        SlidingTabLayout kinds = odds.getView().findViewById(R.id.ukk);
        StartFlow.touch(kinds.getTitleView(1));
        assertTrue(StartFlow.waitFor(() -> find(odds.getView(), "2.95") != null, 10000));
        List<View> tables = views(odds.getView(), R.id.ok7);
        tables.addAll(views(odds.getView(), R.id.okc));
        for (View table : tables) {
            for (int r = 1; r < ((ViewGroup) table).getChildCount(); r++) {
                View row = ((ViewGroup) table).getChildAt(r);
                for (int id : new int[] {R.id.okl, R.id.oku}) {
                    for (int i = 0; i < ((ViewGroup) row.findViewById(id)).getChildCount(); i++) {
                        TextView cell = (TextView) ((ViewGroup) row.findViewById(id)).getChildAt(i);
                        assertTrue(cell.getText() + "", ColorUtils.calculateContrast(cell.getCurrentTextColor(), ((ColorDrawable) row.getBackground()).getColor()) >= 4.5);
                    }
                }
            }
        }
        assertEquals(3, List.of(((TextView) find(odds.getView(), "2.30")).getCurrentTextColor(), ((TextView) find(odds.getView(), "2.95")).getCurrentTextColor(), ((TextView) find(odds.getView(), "2.10")).getCurrentTextColor()).stream().distinct().count());
        // a tap on a company's radio in 欧洲 marks that company's row, and only it
        ViewGroup europe = (ViewGroup) find(odds.getView(), "2.95").getParent();
        while (europe.getId() != R.id.ok7) {
            europe = (ViewGroup) europe.getParent();
        }
        europe.getChildAt(2).findViewById(R.id.oj9).performClick();
        for (int r = 1; r < 3; r++) {
            Drawable radio = ((ImageView) europe.getChildAt(r).findViewById(R.id.oj9)).getDrawable();
            assertEquals(r == 2 ? R.mipmap.n8 : R.mipmap.ny, radio == null ? 0 : shadowOf(radio).getCreatedFromResId());
        }
        StartFlow.touch(kinds.getTitleView(0));
        // the 亚盘 block's company opens the company picker, whose rows read the companies' names
        StartFlow.touch(odds.getView().findViewById(R.id.o8k));
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView wheel = ((OptionPickerView<?>) picker.findViewById(R.id.fj4)).getOptionsWv1();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < wheel.getItemsCount(); i++) {
            rows.add(String.valueOf(wheel.adapter.getItem(i)));
        }
        assertTrue(rows.toString(), rows.containsAll(List.of("皇冠", "Bet365", "澳门")));
        picker.dismiss();
        tapText(odds.getView(), "0/0.5");
        Activity book = StartFlow.follow(detail).get();
        assertTrue(book instanceof TransparentActivity);
        assertTrue(StartFlow.waitFor(() -> texts(book.getWindow().getDecorView()).containsAll(List.of("皇冠", "1.02", "0-1")), 10000));
        SlidingTabLayout types = odds.getView().findViewById(R.id.ukk);
        ViewGroup bookTypes = book.findViewById(R.id.fa0);
        for (int i = 0; i < 3; i++) {
            assertEquals(types.getTitleView(i).getText().toString(), ((TextView) bookTypes.getChildAt(i)).getText().toString());
        }
        // at 320 px, on 亚盘 and on 欧洲: 公司 stands over the company list, each other head cell over its column of values,
        // and every head word and value reads whole
        View list = book.findViewById(R.id.fac);
        ViewGroup head = book.findViewById(R.id.fa5);
        for (int type = 0; type < 2; type++) {
            bookTypes.getChildAt(type).performClick();
            assertTrue(StartFlow.waitFor(() -> ((ViewGroup) views(book.getWindow().getDecorView(), R.id.owf).get(0)).getChildCount() == head.getChildCount() - 1, 10000));
            ViewGroup row = (ViewGroup) views(book.getWindow().getDecorView(), R.id.owf).get(0);
            assertEquals(List.of(left(list), right(list)), List.of(left(head.getChildAt(0)), right(head.getChildAt(0))));
            for (int i = 0; i < row.getChildCount(); i++) {
                assertEquals(left(head.getChildAt(i + 1)), left(row.getChildAt(i)));
                assertTrue(whole((TextView) head.getChildAt(i + 1)) && whole((TextView) row.getChildAt(i)));
            }
        }
        // the history rows list the matches counted, with scores and opening odds in the page's order (host, line, away):
        // 全部 adds 西甲's 皇马 1-1 巴萨, 同联赛 not
        tapText(history, "全部");
        View all = StartFlow.follow(detail).get().getWindow().getDecorView();
        assertTrue(StartFlow.waitFor(() -> texts(all).containsAll(List.of("曼城", "2-1", "皇马", "1-1", "0.25")), 10000));
        assertTrue(Collections.indexOfSubList(texts(all), List.of("0.9", "0.25", "0.98")) >= 0);
        tapText(history, "同联赛");
        View same = StartFlow.follow(detail).get().getWindow().getDecorView();
        assertTrue(StartFlow.waitFor(() -> texts(same).containsAll(List.of("曼城", "0.9")), 10000));
        assertFalse(texts(same).contains("皇马"));
        // a match to come's 情报 tab (as the detail makes it before kick-off) loads each side's news when first shown
        MatchTipsFragment tips = host(MatchTipsFragment.newInstance(5003, "皇马", "巴萨"));
        assertTrue(StartFlow.waitFor(() -> texts(tips.getView()).contains("主场近5场不败"), 10000));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text takes its size, as on a phone
    public void basketballDetailShowsTeamsScoreAndTabs() throws Exception {
        BaseMatchActivity detail = openDetail(ChannelListFragment.newInstance(), "凯尔特人");
        assertDetail(detail, "凯尔特人", "掘金", "90", "聊天");
        // a finger on either crest opens that team's page with its name, not 球队不存在
        HeyEditActivity basketball = (HeyEditActivity) detail;
        for (View crest : List.of(basketball.hostLogoView, basketball.guestLogoView)) {
            StartFlow.touch(crest);
            ActivityController<? extends Activity> page = StartFlow.follow(detail);
            View team = page.get().getWindow().getDecorView();
            String name = crest == basketball.hostLogoView ? "凯尔特人" : "掘金";
            assertTrue(texts(team).toString(), StartFlow.waitFor(() -> texts(team).contains(name), 10000));
            assertFalse(texts(team).contains("球队不存在"));
            page.pause().stop().destroy();
            // the closed page's windows (its loading dialog) go with it, as on a phone, so the next finger reaches the match page
            dropWindowsOf(page.get());
        }
        assertFoldedScoresApart(detail, "88", "90");
        // 统计 on 赛况 lists the match's statistics, each its name with both teams' figures
        BasketballMatchFragment live = (BasketballMatchFragment) page(detail, BasketballMatchFragment.class);
        live.recyclerView.findViewById(R.id.ooh).performClick();
        live.recyclerView.scrollBy(0, live.headerView.getHeight());
        assertTrue(StartFlow.waitFor(() -> texts(live.recyclerView).containsAll(List.of("篮板", "44", "41", "助攻")), 10000));
        // 分析 → 基本面 loads once as it opens, with no error toast: the table by conference, the five meetings, each
        // team's last six, their two latest (days ago), the half/full results
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("分析"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Fragment tab = page(detail, MatchTabFragment4.class);
        TeamMatchFragment basic = (TeamMatchFragment) tab.getChildFragmentManager().getFragments().get(0);
        View page = basic.getView();
        assertTrue(StartFlow.waitFor(() -> texts(page.findViewById(R.id.fbv)).containsAll(List.of("东部1", "111.6", "7连红", "西部1", "7-4")), 10000));
        // 历史交锋's caption gives 凯尔特人's rates against the lines of the two meetings with lines: one covered, none over
        assertTrue(texts(basic.homeProgress).get(0).matches("(?s).*40%50% \\|\\s*0%"));
        assertEquals(5, basic.homeAdapter.getCount());
        assertEquals(List.of(6, 6, 2, 2), List.of(basic.awayAdapter.getCount(), basic.guestAdapter.getCount(),
                basic.homeHistoryAdapter.getCount(), basic.awayHistoryAdapter.getCount()));
        // the meetings and each team's last games read their scores, the host's first (掘金 107-105 凯尔特人 at 掘金's)
        assertTrue(texts(page.findViewById(R.id.fbx)).containsAll(List.of("比分", "114-108", "107-105")));
        assertTrue(texts(page.findViewById(R.id.fbp)).containsAll(List.of("比分", "115-105", "108-115")));
        assertTrue(texts(page.findViewById(R.id.fbt)).contains("121-117"));
        assertTrue(texts(page.findViewById(R.id.fbi)).contains("3天"));
        assertEquals("主队近期赛事", ((TextView) page.findViewById(R.id.fb4).findViewById(R.id.uct)).getText().toString());
        assertEquals(7, basic.leagueAdapter.getItemCount());
        // its half/full heads name only the six results its rows count (a game ends in no draw)
        View heads = basic.leagueRecycler.getLayoutManager().findViewByPosition(3);
        assertEquals(List.of("半/全", "胜胜", "胜负", "平胜", "平负", "负胜", "负负"), texts(heads));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // a finger's drags bring its last rows into view; back at its top, a drag down unfolds the header and pulls nothing
        View bar = detail.appBarWrapper;
        StartFlow.screenshot(detail.getWindow().getDecorView(), "35-basic");
        for (int i = 0; i < 8; i++) {
            EsportsJobsTest.drag(page, -500);
        }
        StartFlow.screenshot(detail.getWindow().getDecorView(), "35-basic-end");
        assertTrue(bar.getTop() < 0);
        assertTrue(find(page.findViewById(R.id.fbi), "4天").getGlobalVisibleRect(new Rect()));
        for (int i = 0; i < 8; i++) {
            EsportsJobsTest.drag(page, 500);
        }
        assertEquals(0, bar.getTop());
        assertEquals(RefreshState.None, basic.refreshLayout.state);
        // a pull at its top loads it again and ends
        EsportsJobsTest.drag(page, 300);
        assertEquals(RefreshState.None, basic.refreshLayout.state);
        assertEquals(5, basic.homeAdapter.getCount());
        // 分析 → 数据 asks its blocks once as it is first shown: 凯尔特人's and 掘金's points a quarter, their points by band,
        // their wins and losses by margin and their results against the lines, each block under the heading of its rows
        StartFlow.touch(find(tab.getView(), "数据"));
        // (the pager ends its move to the page in the time that passes)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        MatchDetailFragment4 data = (MatchDetailFragment4) tab.getChildFragmentManager().getFragments().stream()
                .filter(MatchDetailFragment4.class::isInstance).findFirst().get();
        assertTrue(StartFlow.waitFor(() -> texts(data.getView()).containsAll(List.of("场均得分: 112.9", "场均失分: 109.8", "110-119分", "1-5分")), 10000));
        assertTrue(texts(data.getView()).contains("66%\n赢盘率"));
        assertEquals("单节得失分", ((TextView) data.getView().findViewById(R.id.fbr).findViewById(R.id.uct)).getText().toString());
        assertEquals("胜负分差", ((TextView) data.getView().findViewById(R.id.ft8).findViewById(R.id.uct)).getText().toString());
        // it asks nothing more by itself
        int[] answers = new int[1];
        data.viewModel.trendLiveData.observeForever(trends -> answers[0]++);
        answers[0] = 0;
        StartFlow.waitFor(() -> false, 2000);
        assertEquals(0, answers[0]);
    }

    @Test
    public void baseballDetailShowsTeamsScoreAndTabs() throws Exception {
        MatchHomeFragment3 page = host(MatchHomeFragment3.newInstance());
        page.getView().findViewById(R.id.o05).performClick();
        BaseMatchActivity detail = openRow(page, "洋基");
        assertDetail(detail, "洋基", "道奇", "3", "赛况");
    }

    @Test
    public void tennisDetailShowsPlayersScoreAndTabs() throws Exception {
        BaseMatchActivity detail = openDetail(MatchHomeFragment3.newInstance(), "德约科维奇");
        assertDetail(detail, "德约科维奇", "阿尔卡拉斯", "1", "赛况");
        // the live match's games show each point, home over away, and its set table each set's games
        TennisMatchFragment games = (TennisMatchFragment) page(detail, TennisMatchFragment.class);
        assertTrue(StartFlow.waitFor(() -> texts(games.recyclerView).containsAll(List.of("15", "30", "40")), 10000));
        assertEquals(List.of("6", "3", "2"), texts(games.getView().findViewById(R.id.fmb)));
        // 分析 lists the first set's statistics (first serves in 21 of 32, 18 of 30), and its 全场 tab the whole match's
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("分析"));
        MatchStatisticsFragment stats = (MatchStatisticsFragment) page(detail, MatchStatisticsFragment.class);
        assertTrue(StartFlow.waitFor(() -> texts(stats.recyclerView).containsAll(List.of("21", "18", "65%", "60%")), 10000));
        tapText(stats.getView(), "全场");
        assertTrue(texts(stats.recyclerView).containsAll(List.of("45", "41", "64%", "59%")));
    }

    @Test
    public void tennisTieBreakOfALaterUpdateShows() throws Exception {
        BaseMatchActivity detail = openDetail(MatchHomeFragment3.newInstance(), "德约科维奇");
        TennisMatchFragment games = (TennisMatchFragment) page(detail, TennisMatchFragment.class);
        assertTrue(StartFlow.waitFor(() -> texts(games.getView().findViewById(R.id.fmb)).contains("6"), 10000));
        // set 3 first comes without a tie-break, then 7:6 with one of 7:5
        TennisMatchScore.PeriodBean set = new TennisMatchScore.PeriodBean(), tieBreak = new TennisMatchScore.PeriodBean();
        games.setPeriodScore(set, null, 3, 3);
        set.setTeam1(7);
        set.setTeam2(6);
        tieBreak.setTeam1(7);
        tieBreak.setTeam2(5);
        games.setPeriodScore(set, tieBreak, 3, 3);
        assertEquals(List.of("6", "5"), texts(((ViewGroup) games.getView().findViewById(R.id.fmi)).getChildAt(3)));
    }

    @Test
    public void chatMessageSentInAMatchRoomComesBack() throws Exception {
        MatchHomeFragment2 home = matchTab();
        BaseMatchActivity detail = openRow(home.tabFragments.get(0), "利物浦");
        LiveChatRoomFragment chat = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveChatRoomFragment) {
                chat = (LiveChatRoomFragment) fragment;
            }
        }
        assertNotNull(chat);
        assertEquals(List.of("赛况", "聊天", "直播", "指数", "分析"), detail.tabTitles);
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("聊天"));
        StartFlow.waitFor(() -> false, 1000);
        chat.inputBar.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // an empty message is not sent, and the toast says why
        input.findViewById(R.id.fjg).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((TextView) input.findViewById(R.id.fjs)).setText("加油利物浦");
        input.findViewById(R.id.fjg).performClick();
        LiveChatRoomFragment room = chat;
        assertTrue(StartFlow.waitFor(() -> texts(room.getView()).stream().anyMatch(text -> text.endsWith("看球老王:  加油利物浦")), 10000));
    }

    @Test
    public void aClosedChatRoomTakesNoMoreMessages() throws Exception {
        matchTab();
        LiveChatRoomFragment chat = host(LiveChatRoomFragment.newInstance("5002", null));
        chat.sendMessage("加油利物浦");
        assertTrue(StartFlow.waitFor(() -> chat.adapter.getData().size() == 1, 10000));
        // the user leaves the chat; later a message comes in another chat room the app is in
        chat.getParentFragmentManager().beginTransaction().remove(chat).commitNow();
        ChatRoomManager.getInstance().joinChatRoom("6002", null);
        StartFlow.waitFor(() -> false, 500);
        ChatRoomManager.getInstance().getImClient().sendChatRoomTextMessage("6002", "{\"type\":0,\"content\":\"好球\"}", null);
        StartFlow.waitFor(() -> false, 1000);
        assertEquals(1, chat.adapter.getData().size());
    }

    @Test
    public void anchorsTabShowsTheMatchsRooms() throws Exception {
        BaseMatchActivity detail = openDetail(new ScoreTabsFragment(), "利物浦");
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("直播"));
        Fragment anchors = page(detail, LiveAnchorFragment.class);
        assertTrue(StartFlow.waitFor(() -> texts(anchors.getView()).contains("解说阿杰"), 10000));
        // the match is in play: its rooms are live, not replays
        assertEquals("本场直播", ((LiveAnchorFragment) anchors).statusText.getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text takes its size, as on a phone
    public void footballAnalysisTakesDragsWithoutLoadingMore() throws Exception {
        // job 34: 分析 doesn't page: a finger's drags up it, past its end, leave no load-more holding its content up
        BaseMatchActivity detail = openDetail(new ScoreTabsFragment(), "利物浦");
        detail.viewPager.setCurrentItem(detail.tabTitles.indexOf("分析"));
        Fragment tab = page(detail, MatchTabFragment3.class);
        // (the window draws a frame, in which the pager ends its move to the page)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StartFlow.screenshot(detail.getWindow().getDecorView(), "34-analysis");
        MatchAnalysisFragment analysis = null;
        for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
            analysis = inner instanceof MatchAnalysisFragment ? (MatchAnalysisFragment) inner : analysis;
        }
        // 基本面 loads as it opens: each block shows the stand-in's rows for 利物浦 and 切尔西, each 联赛积分 panel under its team
        View page = analysis.getView();
        assertAnalysisRows(page);
        // 历史交锋 gives 利物浦's rates against the meetings' lines (2 of 4 won, 2 over), each row its lines with the result
        // (2-1: 2.5 大, 0.5 赢; 0-2 away: 0.25 输); 切尔西's recent matches too (33% won, 50% 赢盘率 and 大球率)
        assertTrue(texts(analysis.hostRecordProgress).get(0).contains("50%50%"));
        assertTrue(texts(analysis.guestVenueProgress).get(0).contains("33%50%"));
        assertTrue(texts(page.findViewById(R.id.fbx)).containsAll(List.of("2.5\n大", "0.5\n赢", "0/0.5\n输")));
        assertEquals("主队联赛积分", ((TextView) page.findViewById(R.id.fb9).findViewById(R.id.uct)).getText().toString());
        assertEquals("客队联赛积分", ((TextView) page.findViewById(R.id.fb1).findViewById(R.id.uct)).getText().toString());
        assertEquals("主队近期赛事", ((TextView) page.findViewById(R.id.fb4).findViewById(R.id.uct)).getText().toString());
        // a finger on 历史交锋's 近10场 asks its last ten meetings (four)
        StartFlow.touch(analysis.hostRecordSelector.getChildAt(1));
        assertEquals(1, analysis.hostRecordSelector.getCurrentSelected());
        // the header folded by a finger's drag on its tab strip, a drag down at 基本面's top unfolds it and pulls nothing
        View bar = detail.appBarWrapper;
        int range = detail.appBarWrapper.getTotalScrollRange();
        EsportsJobsTest.drag(detail.findViewById(R.id.ukx), -range - 100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(-range, bar.getTop());
        EsportsJobsTest.drag(page, range + 100);
        assertEquals(0, bar.getTop());
        assertEquals(RefreshState.None, analysis.refreshLayout.state);
        for (int i = 0; i < 3; i++) {
            EsportsJobsTest.drag(page, -200);
        }
        int[] layout = new int[2];
        int[] content = new int[2];
        analysis.refreshLayout.getLocationOnScreen(layout);
        analysis.refreshLayout.getChildAt(0).getLocationOnScreen(content);
        assertEquals(layout[1], content[1]);
        // a finger's drags bring the column's end, its last player out, into view above the league button
        for (int i = 0; i < 10; i++) {
            EsportsJobsTest.drag(page, -500);
        }
        StartFlow.screenshot(detail.getWindow().getDecorView(), "34-analysis-end");
        Rect last = new Rect();
        assertTrue(find(page, "禁赛").getGlobalVisibleRect(last));
        int[] button = new int[2];
        analysis.imageView.getLocationOnScreen(button);
        assertTrue(last.bottom <= button[1]);
        // a pull at its top puts the selectors back and loads every block again
        for (int i = 0; i < 8; i++) {
            EsportsJobsTest.drag(page, 280);
        }
        // (the column's fling ends in the time that passes)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        EsportsJobsTest.drag(page.findViewById(R.id.fbc), 250);
        assertEquals(0, analysis.hostRecordSelector.getCurrentSelected());
        assertAnalysisRows(page);
        // so does a drag down at 数据's top, with the header folded again by a drag on its tab strip
        EsportsJobsTest.drag(detail.findViewById(R.id.ukx), -range - 100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(bar.getTop() < 0);
        StartFlow.touch(find(tab.getView(), "数据"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        detail.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(360, 800, android.graphics.Bitmap.Config.ARGB_8888)));
        BaseRefreshFragment data = (BaseRefreshFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(MatchAnalysisDataFragment.class::isInstance).findFirst().get();
        EsportsJobsTest.drag(data.getView(), -bar.getTop() + 100);
        assertEquals(0, bar.getTop());
        assertEquals(RefreshState.None, data.refreshLayout.state);
        // 数据 loaded as 分析 opened: every block shows 利物浦's and 切尔西's rows
        View dataPage = data.getView();
        assertDataRows(dataPage);
        // 利物浦's ring of goals for and against takes its caption's colours: red and gold
        View ring = ((MatchAnalysisDataFragment) data).hostPieChart;
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        ring.draw(new android.graphics.Canvas(drawn));
        int[] dots = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(dots, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue(java.util.Arrays.stream(dots).boxed().collect(java.util.stream.Collectors.toSet()).containsAll(List.of(0xFFFF4343, 0xFFCC9E01)));
        // a pull at its top, after 得分's 近20场 by finger, puts the selectors back, loads every block again and ends
        MatchAnalysisDataFragment dataTab = (MatchAnalysisDataFragment) data;
        // (the column's fling ends in the time that passes)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        StartFlow.touch(dataTab.firstSelector.getChildAt(1));
        assertEquals(1, dataTab.firstSelector.getCurrentSelected());
        EsportsJobsTest.drag(dataPage.findViewById(R.id.f4l), 250);
        assertEquals(0, dataTab.firstSelector.getCurrentSelected());
        assertTrue(StartFlow.waitFor(() -> dataTab.refreshLayout.state == RefreshState.None, 5000));
        assertDataRows(dataPage);
        // a finger's drags bring 失分's last row into view above the league button
        for (int i = 0; i < 10; i++) {
            EsportsJobsTest.drag(dataPage, -500);
        }
        StartFlow.screenshot(detail.getWindow().getDecorView(), "34-analysis-data-end");
        assertTrue(find(dataPage, "未进球").getGlobalVisibleRect(last));
        dataTab.imageView.getLocationOnScreen(button);
        assertTrue(last.bottom <= button[1]);
        // 阿森纳 VS 曼城's one meeting, 曼城 2-1 阿森纳, has its lines where 指数 reads them: 0.5 输, 2.75 大, 0%0% | 100%
        BaseMatchActivity arsenal = openDetail(new ScoreTabsFragment(), "阿森纳");
        arsenal.viewPager.setCurrentItem(arsenal.tabTitles.indexOf("分析"));
        View meetings = page(arsenal, MatchTabFragment3.class).getView();
        assertTrue(StartFlow.waitFor(() -> texts(meetings.findViewById(R.id.fbx)).containsAll(List.of("0.5\n输", "2.75\n大")), 10000));
        assertTrue(texts(meetings.findViewById(R.id.fba)).get(0).contains("0%0%"));
        // that meeting itself (赛果's yesterday) lists the games before it: 阿森纳 0-1 切尔西, and no row of its own 2.75 大
        ScoreTabsFragment scores = host(new ScoreTabsFragment());
        scores.viewPager.setCurrentItem(3);
        StartFlow.waitFor(() -> false, 1500);
        tapText(scores.fragments.get(3).getView(), DateUtils4.formatDayText(System.currentTimeMillis() - 24 * 3600 * 1000L));
        StartFlow.waitFor(() -> false, 1500);
        BaseMatchActivity played = openRow(scores.fragments.get(3), "曼城");
        played.viewPager.setCurrentItem(played.tabTitles.indexOf("分析"));
        View before = page(played, MatchTabFragment3.class).getView();
        assertTrue(StartFlow.waitFor(() -> texts(before.findViewById(R.id.fbt)).contains("0-1"), 10000));
        assertFalse(StartFlow.waitFor(() -> texts(before).contains("2.75\n大"), 3000));
    }

    /**
     * 数据's blocks: goals by quarter hour (得分), results against the odds (盘路走势), most frequent scores with each team's
     * share (分布), goals per match (失分).
     */
    private static void assertDataRows(View page) throws InterruptedException {
        assertTrue(StartFlow.waitFor(() -> texts(page.findViewById(R.id.f4o)).containsAll(List.of("利物浦", "切尔西", "4/0")), 10000));
        // each team: 4 wins, 1 push, 3 losses against the handicap; 利物浦 4 overs, 1 push, 3 unders, 切尔西 4 and 4
        assertTrue(texts(page.findViewById(R.id.f4b)).containsAll(List.of("4赢 1走 3输", "4大 1走 3小", "4大 4小")));
        // 2-1 twice in 利物浦's 8 matches; 1-1 in 13 % of 利物浦's and 25 % of 切尔西's
        assertTrue(texts(page.findViewById(R.id.f44)).containsAll(List.of("2-1", "2次")));
        assertTrue(texts(page.findViewById(R.id.f42)).containsAll(List.of("1-1", "13%", "25%")));
        assertTrue(texts(page.findViewById(R.id.f4p)).containsAll(List.of("场均进球", "1.5", "未进球")));
    }

    /** 数据's 得分 block whose answer holds no team ends its loading with the error rather than waiting on. */
    @Test
    public void anEmptyDistributionIsReportedAsAnError() throws Exception {
        MatchDataViewModel3 model = new MatchDataViewModel3(RuntimeEnvironment.getApplication());
        model.setMatchInfo(new com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo());
        model.repository = new MatchRepository() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> RxDisposable requestDistribution(java.util.Map<String, String> query, ApiCallback2<T> holder) {
                holder.onSuccess((T) new ArrayList<>());
                return null;
            }
        };
        model.loadDistribution("10", false, false);
        StartFlow.idle();
        assertNotNull(model.distributionData.getValue());
        assertFalse(model.distributionData.getValue().isSuccess());
    }

    /** 基本面's blocks: the meetings, each team's recent matches, the table, half/full results, matches to come, players out. */
    private static void assertAnalysisRows(View page) throws InterruptedException {
        // 利物浦 2-1 切尔西, 切尔西 1-1 利物浦, 利物浦 3-1 切尔西, 切尔西 2-0 利物浦
        assertTrue(StartFlow.waitFor(() -> texts(page.findViewById(R.id.fbx)).containsAll(List.of("2-1", "1-1", "3-1", "2-0")), 10000));
        int[] lists = {R.id.fbv, R.id.fbp, R.id.fbt, R.id.ft0, R.id.ftq, R.id.ft6, R.id.ft5};
        // the table's rows; 曼城 1-2 利物浦 and 阿森纳 0-1 切尔西; 阿森纳 - 利物浦 and 切尔西 - 曼城 to come; the players out
        String[] rows = {"切尔西", "1-2", "0-1", "阿森纳", "曼城", "阿利松", "穆德里克"};
        for (int i = 0; i < lists.length; i++) {
            assertTrue(rows[i], texts(page.findViewById(lists[i])).contains(rows[i]));
        }
        // the host's three columns of half/full results, their labels and the guest's three
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.fxl)).getAdapter().getItemCount());
    }

    @Test
    public void groupSheetListsTheLeaguesOtherMatches() throws Exception {
        BaseMatchActivity detail = openDetail(new ScoreTabsFragment(), "利物浦");
        detail.findViewById(R.id.c2).performClick();
        Activity sheet = StartFlow.follow(detail).get();
        assertTrue(sheet instanceof GroupChainListActivity);
        assertTrue(StartFlow.waitFor(() -> texts(sheet.getWindow().getDecorView()).containsAll(List.of("英超", "阿森纳", "曼城")), 10000));
        assertFalse(texts(sheet.getWindow().getDecorView()).contains("切尔西"));
    }

    @Test
    public void pinnedMatchWaitsInTheBubblesListUntilItsCrossIsTapped() throws Exception {
        // job 7: with the overlay allowed, a finger on each detail's pin keeps the match; the main screen's bubble opens
        // the pending list, where each match's row reads on the window and its ✕, tapped by a finger, removes that
        // match; the last one closes the list
        ShadowSettings.setCanDrawOverlays(true);
        MatchHomeFragment2 home = matchTab();
        for (String team : List.of("阿森纳", "利物浦")) {
            BaseMatchActivity detail = openRow(home.tabFragments.get(0), team);
            StartFlow.touch(detail.findViewById(R.id.ws));
            assertTrue(detail.isFinishing());
        }
        StartFlow.touch(SuspensionWindowManager.getInstance().floatView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MomentDetailActivity list = Robolectric.buildActivity(MomentDetailActivity.class, next).setup().get();
        assertEquals(List.of("阿森纳 VS 曼城", "利物浦 VS 切尔西"), texts(list.itemContainer));
        View second = list.itemContainer.getChildAt(1);
        assertTrue(second.findViewById(R.id.nm).getGlobalVisibleRect(new android.graphics.Rect()));
        StartFlow.touch(second.findViewById(R.id.hm));
        assertEquals(1, SuspensionManager.getInstance().size());
        assertEquals(List.of("阿森纳 VS 曼城"), texts(list.itemContainer));
        StartFlow.touch(list.itemContainer.getChildAt(0).findViewById(R.id.hm));
        assertEquals(0, SuspensionManager.getInstance().size());
        assertTrue(list.isFinishing());
    }

    @Test
    public void theVideoSwitchIsOffForALeagueTheAppConfigBlocks() {
        AppConfig saved = AppConfig.INSTANCE;
        AppConfig.INSTANCE = new com.google.gson.Gson().fromJson("{\"blockingLeagueIds\":[7]}", AppConfig.class);
        try {
            assertFalse(FeatureSwitches.isKeyEnabled("7"));
            assertTrue(FeatureSwitches.isKeyEnabled("8"));
        } finally {
            AppConfig.INSTANCE = saved;
        }
    }

    @Test
    public void chartRendererGivesTheWholeRangeAsMaximumAndTheZoomedOneAsCurrent() {
        // a column chart zoomed into part of its data: the maximum viewport stays the whole range
        ViewportMapper mapper = new ViewportMapper();
        ColumnChartRenderer renderer = new ColumnChartRenderer(RuntimeEnvironment.getApplication(), new ChartView() {
            public ViewportMapper getChartComputator() {
                return mapper;
            }

            public FontSettingsView getChartData() {
                return null;
            }

            public void setCurrentViewport(lecho.lib.hellocharts.model.Viewport viewport) {
            }
        }, null);
        renderer.setMaximumViewport(new lecho.lib.hellocharts.model.Viewport(0, 10, 10, 0));
        renderer.setCurrentViewport(new lecho.lib.hellocharts.model.Viewport(2, 8, 8, 2));
        assertEquals(10f, renderer.getMaximumViewport().width(), 0f);
        assertEquals(6f, renderer.getCurrentViewport().width(), 0f);
    }

    @Test
    public void popupShadowDimsOnShowAndClearsOnDismiss() {
        View page = new View(RuntimeEnvironment.getApplication());
        BackgroundColorAnimator shadow = new BackgroundColorAnimator(page);
        shadow.animateIn();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(PopupConfig.getShadowColorDark(), ((ColorDrawable) page.getBackground()).getColor());
        shadow.animateOut();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0, ((ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void wholeNumberQuarterScoresMarkTheirHighestQuarter() {
        ScoreAdapter scores = new ScoreAdapter();
        scores.update(List.of(new com.google.gson.Gson().fromJson("{\"teamName\":\"凯尔特人\",\"getAvg\":\"112\",\"loseAvg\":\"109\","
                + "\"getQuarter\":[\"28\",\"31\",\"27\",\"26\",\"0\"],\"loseQuarter\":[\"27\",\"26\",\"29\",\"27\",\"0\"]}",
                com.quabelix.kqzb.p.baselib.api.entity.SingleScoreBean.class)));
        View row = scores.getView(0, null, new android.widget.FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(0xffff4343, ((ColorDrawable) row.findViewById(R.id.ow2).getBackground()).getColor());
        assertEquals(0xffcc9e01, ((ColorDrawable) row.findViewById(R.id.oh3).getBackground()).getColor());
    }

    // ---- how the program joins the screens ----

    /**
     * Starts the program (consent, main screen, the services the splash starts) and shows the
     * main screen's match tab.
     */
    private static MatchHomeFragment2 matchTab() throws Exception {
        ActivityController<? extends Activity> splash = StartFlow.launch();
        StartFlow.accept(StartFlow.latestDialog());
        assertTrue(StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000));
        AppsActivity apps = (AppsActivity) StartFlow.follow(splash.get()).get();
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(type, service).create().startCommand(0, 1);
        }
        // the IM service signs the user in to the chat server
        assertTrue(StartFlow.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, 10000));
        apps.viewPager.setCurrentItem(apps.tabs.indexOf(MainTab.match));
        StartFlow.waitFor(() -> false, 1500);
        for (Fragment fragment : apps.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchHomeFragment2) {
                return (MatchHomeFragment2) fragment;
            }
        }
        throw new AssertionError("no match tab");
    }

    private static Fragment page(BaseMatchActivity detail, Class<? extends Fragment> type) throws Exception {
        StartFlow.waitFor(() -> false, 1000);
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends Fragment> T host(T fragment) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StartFlow.waitFor(() -> false, 1500);
        return fragment;
    }

    /** Hosts the list page and opens the detail of the row that shows the text. */
    private static BaseMatchActivity openDetail(Fragment list, String team) throws Exception {
        return openRow(host(list), team);
    }

    private static BaseMatchActivity openRow(Fragment page, String team) throws Exception {
        assertTrue(StartFlow.waitFor(() -> texts(page.getView()).contains(team), 10000));
        tapText(page.getView(), team);
        ActivityController<? extends Activity> detail = StartFlow.follow(page.requireActivity());
        assertNotNull(detail);
        StartFlow.waitFor(() -> false, 2000);
        return (BaseMatchActivity) detail.get();
    }

    private static void assertDetail(BaseMatchActivity detail, String host, String guest, String score, String tab) throws Exception {
        View screen = detail.getWindow().getDecorView();
        assertTrue(StartFlow.waitFor(() -> texts(screen).containsAll(List.of(host, guest, score)), 10000));
        assertTrue(detail.tabTitles.contains(tab));
        assertEquals(detail.tabTitles.size(), detail.viewPager.getAdapter().getCount());
    }

    /** With the header folded, the top bar shows each score on its own, apart from the other and from the minute. */
    private static void assertFoldedScoresApart(BaseMatchActivity detail, String home, String away) {
        detail.appBarWrapper.setExpanded(false, false);
        StartFlow.idle();
        assertEquals(home + " " + away, detail.tvMatchTime.getText() + " " + detail.tvStatusText.getText());
        float gap = 8 * detail.getResources().getDisplayMetrics().density;
        assertTrue(left(detail.tvStatusText) - right(detail.tvMatchTime) >= gap);
        assertTrue(left(detail.matchStatusView) - right(detail.tvStatusText) >= gap);
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    private static int right(View view) {
        return left(view) + view.getWidth();
    }

    /** Whether a text view shows all its text, each line within its width. */
    private static boolean whole(TextView cell) {
        for (int i = 0; i < cell.getLineCount(); i++) {
            if (cell.getLayout().getLineWidth(i) > cell.getWidth()) {
                return false;
            }
        }
        return cell.getLayout().getLineEnd(cell.getLineCount() - 1) == cell.length();
    }

    /** A finger's tap at a point of the screen, given to the window Android gives it. */
    private static void touchAt(float x, float y) throws InterruptedException {
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            ShadowUiAutomation.injectInputEvent(event);
        }
        StartFlow.waitFor(() -> false, 500);
    }

    /** Clicks the first clickable view at or above the text view that shows the text. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartFlow.idle();
    }

    private static View find(View view, String text) {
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

    /** Whether the second view's middle lies within the first's height on screen. */
    private static boolean onLineOf(View line, View view) {
        int[] a = new int[2];
        int[] b = new int[2];
        line.getLocationOnScreen(a);
        view.getLocationOnScreen(b);
        int middle = b[1] + view.getHeight() / 2;
        return line.getHeight() > 0 && middle > a[1] && middle < a[1] + line.getHeight();
    }

    private static List<View> views(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        return root == null ? new ArrayList<>() : StartFlow.visibleTexts(root);
    }

    @SuppressWarnings("unchecked")
    private static void dropWindowsOf(Activity closed) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new java.util.ArrayList<>((List<View>) views.get(global))) {
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == closed || root == closed.getWindow().getDecorView()) {
                global.getClass().getMethod("removeView", View.class, boolean.class).invoke(global, root, true);
            }
        }
    }
}
