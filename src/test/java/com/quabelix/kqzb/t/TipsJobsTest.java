package com.quabelix.kqzb.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.MaterialFragment;
import com.belnevio.sports.MaterialHomeListFragment;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ApiCallback2;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.MaterialConsumeFragment;
import com.belnevio.sports.MaterialPage;
import com.belnevio.sports.MaterialPublishFragment;
import com.belnevio.sports.MaterialSubscribeFragment;
import com.belnevio.sports.MaterialZoneFragment;
import com.belnevio.sports.PersonalApi;
import com.belnevio.sports.PersonalTabsFragment;
import com.belnevio.sports.ProphecyRankFragment;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.ScoreStatListFragment;
import com.belnevio.sports.SportsTabFragment;
import com.quabelix.kqzb.EsportsJobsTest;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.user.ui.account.activity.GroupLabelApproveActivity;
import com.quabelix.kqzb.t.view.ui.activity.AccResetPwActivity;
import com.quabelix.kqzb.t.view.ui.activity.Activity0_task;
import com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity;
import com.quabelix.kqzb.t.view.ui.activity.ConfigCenterEditorActivity;
import com.quabelix.kqzb.t.view.ui.activity.EasterEggWebActivity;
import com.quabelix.kqzb.t.view.ui.activity.HomeActivity;
import com.quabelix.kqzb.t.view.ui.activity.StrangerMsgSettingActivity;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.ui.profile.view.TreeDebugActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The tips jobs (75-81) as a user runs them, on the stand-in backend (tips data in
 * stubs/server/data/tips-*.json), through the screens as the program opens them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class TipsJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
    }

    @After
    public void stopBackend() {
        flow.stopBackend();
    }

    /** The latest toast's text (the app's toasts set it on their own view). */
    static String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text == null || text.isEmpty() ? String.join(" ", StartFlow.visibleTexts(latest.getView())) : text;
    }

    static String texts(Activity activity) {
        return String.join(" | ", StartFlow.visibleTexts(activity.getWindow().getDecorView()));
    }

    /** Job 81: an expert's profile opens with the expert's header and records. */
    @Test
    public void expertProfileOpens() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TreeDebugActivity.start(host, "2001", "解说阿杰");
        TreeDebugActivity profile = (TreeDebugActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> "解说阿杰".equals(profile.nicknameView.getText().toString()), 15000));
        assertEquals(3, profile.fragments.size());
        SportsTabFragment records = (SportsTabFragment) profile.fragments.get(1);
        ScoreStatListFragment all = (ScoreStatListFragment) records.tabFragments.get(0);
        assertTrue(texts(profile), StartFlow.waitFor(() -> all.statAdapter.getData().size() == 2, 15000));
        assertEquals("西甲", all.statAdapter.getData().get(0).getTitle());
        // 战绩 by finger: once it has slid in (a frame drawn after its slide's time), a finger's pull at its top is not
        // taken, as its list turns its pull off (BaseListFragment2)
        StartFlow.touch(profile.tabLayout.getTitleView(1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        profile.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)));
        com.quabelix.kqzb.EsportsJobsTest.drag(all.recyclerView, 300);
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, all.refreshLayout.getState());
    }

    /** The tips home as the code opens it (its route), in a host screen, once its list has loaded. */
    static MaterialHomeListFragment openHome(FragmentActivity host) throws Exception {
        MaterialFragment home = (MaterialFragment) ARouter.getInstance().build("/MATERIAL/MaterialFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        MaterialHomeListFragment list = (MaterialHomeListFragment) home.fragments.get(0);
        assertTrue(texts(host), StartFlow.waitFor(() -> list.adapter.getData() != null && !list.adapter.getData().isEmpty(), 15000));
        return list;
    }

    /**
     * Job 75: the tips home lists the backend's tips of its first tab (football), newest first; its third tab, 关注,
     * opens the followed experts' page, whose button, with none followed, reads 登录.
     */
    @Test
    public void tipsHomeListsTheBackendsTips() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialHomeListFragment list = openHome(host);
        assertEquals(4, list.adapter.getData().size());
        assertEquals("西甲两场连看：同一组对手主客互换的串关思路", list.adapter.getData().get(0).getTitle());
        assertTrue(texts(host), texts(host).contains("西甲两场连看：同一组对手主客互换的串关思路"));
        // a finger's pull on the list (its strip under the header) asks the server for it again
        Object loaded = list.viewModel.refreshLiveData.getValue();
        EsportsJobsTest.drag(list.recyclerView, 300);
        assertTrue(StartFlow.waitFor(() -> list.viewModel.refreshLiveData.getValue() != loaded, 15000));
        // its three sport tabs each show on the screen
        MaterialFragment home = (MaterialFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, home.homeTab.getChildCount());
        assertTrue(home.homeTab.getChildAt(2).getRight() <= home.homeTab.getWidth() && home.homeTab.getChildAt(2).getWidth() > 0);
        // a tap on 篮球 folds the header away: its filter panel's 确定 shows and applies NBA, and the tip's title reads whole
        home.homeTab.getChildAt(1).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.widget.Button confirm = home.basketballView.confirmButton;
        assertTrue(confirm.isShown() && confirm.getHeight() > 0);
        assertTrue(StartFlow.waitFor(() -> home.basketballView.adapter.getData().stream().anyMatch(f -> "NBA".equals(f.getLeagueName())), 15000));
        java.util.List<com.quabelix.kqzb.t.model.entity.MaterialFilter> leagues = home.basketballView.adapter.getData();
        int nba = leagues.indexOf(leagues.stream().filter(f -> "NBA".equals(f.getLeagueName())).findFirst().get());
        home.basketballView.adapter.getOnItemClickListener().onItemClick(home.basketballView.adapter, null, nba);
        confirm.performClick();
        assertTrue(StartFlow.waitFor(() -> "NBA早场：主队主场取胜".equals(list.adapter.getData().get(0).getTitle()), 15000));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.View title = list.recyclerView.getChildAt(0).findViewById(com.quabelix.kqzb.v.R.id.material_title);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(title.getGlobalVisibleRect(shown) && shown.height() == title.getHeight() && title.getHeight() > 0);
        int last = home.tabTitles.size() - 1;
        assertEquals("关注", home.tabTitles.get(last));
        home.homeTab.getChildAt(last).performClick();
        assertEquals(1, home.mainPager.getCurrentItem());
        assertTrue(home.fragments.get(1) instanceof MaterialSubscribeFragment);
        // with no expert followed, the page's button says where it leads: the sign-in screen
        android.widget.Button signIn = ((MaterialSubscribeFragment) home.fragments.get(1)).actionButton;
        assertTrue(texts(host), StartFlow.waitFor(signIn::isShown, 15000));
        assertEquals("登录", signIn.getText().toString());
        // once the page has slid in (a frame drawn after its slide's time), a finger's long drag down on it first unfolds the
        // header the 篮球 tap folded, then pulls with its rest, asking the server for the page's list again
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        host.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)));
        MaterialSubscribeFragment followed = (MaterialSubscribeFragment) home.fragments.get(1);
        Object listed = followed.viewModel.refreshLiveData.getValue();
        EsportsJobsTest.drag(followed.recyclerView, 600);
        assertEquals(0, home.appBarLayout.getTop());
        assertTrue(StartFlow.waitFor(() -> followed.viewModel.refreshLiveData.getValue() != listed, 15000));
        // a sign-in event while signed in shows the user's new followed page in the old one's place, not a third page
        com.jeremyliao.liveeventbus.LiveEventBus.get("KEY_UserLoginSuccess").post(com.belnevio.sports.UserManager.getUserInfo());
        assertTrue(StartFlow.waitFor(() -> home.fragments.get(1) != followed && home.fragments.get(1).isResumed(), 15000));
        assertEquals(2, home.fragments.size());
    }

    /**
     * Job 76: a tip's detail opens from the home list; buying it with the user's tickets is refused
     * unpaid and the tip stays locked.
     */
    @Test
    public void tipDetailOpensAndItsUnlockIsRefusedUnpaid() throws Exception {
        StartFlow.signIn("13800000002", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialHomeListFragment list = openHome(host);
        int position = -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            if ("9001".equals(list.adapter.getData().get(i).getId())) {
                position = i;
            }
        }
        list.onItemClick(list.adapter, null, position);
        AlphaEmptyPlayerActivity detail = (AlphaEmptyPlayerActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> "9001".equals(detail.materialDetailEntity.getId()), 15000));
        assertTrue(texts(detail), texts(detail).contains("西甲焦点：主队主场强势，看好拿下三分"));
        assertEquals(android.view.View.VISIBLE, detail.lockPanel.getVisibility());

        tap(detail, com.quabelix.kqzb.v.R.id.f3j);
        assertTrue(StartFlow.waitFor(() -> toast() != null, 15000));
        assertEquals(AppConstants.getBuyFailedMessage(), toast());
        assertEquals(android.view.View.VISIBLE, detail.lockPanel.getVisibility());
        assertTrue(detail.materialDetailEntity.getReason().isEmpty());
    }

    static void tap(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        // the app drops a second tap within 600 ms (ClickDebouncer)
        StartFlow.waitFor(() -> false, 700);
    }

    static String dialogText() {
        android.app.Dialog dialog = StartFlow.latestDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.join(" | ", StartFlow.visibleTexts(dialog.getWindow().getDecorView()));
    }

    /**
     * Job 77: an expert publishes a tip from the tips home for two picked matches; a form with an
     * empty title is refused as the code checks; the tip then stands first in the expert's tips.
     */
    @Test
    public void tipIsPublishedForTwoPickedMatches() throws Exception {
        StartFlow.signIn("13800000002", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        openHome(host);
        // the home's 发布 is in sight
        assertTrue(host.findViewById(com.quabelix.kqzb.v.R.id.fw9).isShown() && host.findViewById(com.quabelix.kqzb.v.R.id.fw9).getWidth() > 0);
        tap(host, com.quabelix.kqzb.v.R.id.fw9);
        ConfigCenterEditorActivity picker = (ConfigCenterEditorActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> picker.matchState == 1 && picker.firstFragment.matchAdapter.getData().size() == 2, 15000));
        // the one-time publishing rules show whole, with their close button
        android.app.Dialog rules = StartFlow.dialogWith(com.quabelix.kqzb.v.R.id.fj);
        android.view.View close = rules.findViewById(com.quabelix.kqzb.v.R.id.fj);
        assertTrue(close.getHeight() > 0 && rules.getWindow().getDecorView().getWidth() > 200);
        close.performClick();
        MaterialPage football = picker.firstFragment;
        football.onItemClick(football.matchAdapter, null, 0);
        football.onItemClick(football.matchAdapter, null, 1);
        tap(picker, com.quabelix.kqzb.v.R.id.f36);
        StrangerMsgSettingActivity form = (StrangerMsgSettingActivity) StartFlow.follow(picker).get();
        assertTrue(StartFlow.waitFor(() -> form.secondMatchView.getData() != null, 15000));
        form.firstMatchView.oddLayout.getChildAt(0).performClick();
        form.secondMatchView.oddLayout.getChildAt(1).performClick();

        tap(form, com.quabelix.kqzb.v.R.id.fs9);
        assertTrue(dialogText(), dialogText().contains("请输入标题"));
        StartFlow.latestDialog().dismiss();

        form.titleEdit.setText("西甲双赛连看：主场优势加平局保护");
        form.reasonEdit.setText("两队近期状态起伏较大，首场主队主场占优，次场双方都求稳，平局概率高于市场预期，推荐主胜与平局。");
        // a price of the third pay type (打折) counts
        form.priceSelector.typeSelector.getChildAt(2).performClick();
        form.priceSelector.qpSelector.adapter.getOnItemClickListener().onItemClick(form.priceSelector.qpSelector.adapter, null, 1);
        String price = form.priceSelector.qpSelector.adapter.getData().get(1).getPrice();
        tap(form, com.quabelix.kqzb.v.R.id.fs9);
        assertTrue(StartFlow.waitFor(() -> org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null, 15000));
        Activity0_task result = (Activity0_task) StartFlow.follow(form).get();
        assertTrue(texts(result), texts(result).contains("发布成功"));

        // the expert's own page: its tips tab (PersonalTabsFragment, as the user page hosts it)
        java.util.concurrent.atomic.AtomicReference<PersonalInfo> me = new java.util.concurrent.atomic.AtomicReference<>();
        new PersonalApi().fetchAuthorSpace("1002", new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                me.set(data);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        assertTrue(StartFlow.waitFor(() -> me.get() != null, 15000));
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalTabsFragment tabs = PersonalTabsFragment.newInstance(me.get());
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        MaterialPublishFragment published = (MaterialPublishFragment) tabs.getChildFragmentManager().getFragments().get(0);
        assertTrue(StartFlow.waitFor(() -> !published.getChildFragmentManager().getFragments().isEmpty(), 15000));
        MaterialZoneFragment myTips = (MaterialZoneFragment) published.getChildFragmentManager().getFragments().get(0);
        assertTrue(texts(page), StartFlow.waitFor(() -> myTips.adapter.getData() != null && !myTips.adapter.getData().isEmpty(), 15000));
        assertEquals("西甲双赛连看：主场优势加平局保护", myTips.adapter.getData().get(0).getTitle());
        assertEquals(price, myTips.adapter.getData().get(0).getPrice());
    }

    /**
     * Job 78: a user who is not a certified expert taps publish on the picker; the expert
     * certification page opens and asks the backend for the user's application (none yet: the
     * blank form).
     */
    @Test
    public void publishByANonExpertOpensTheCertification() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        openHome(host);
        tap(host, com.quabelix.kqzb.v.R.id.fw9);
        ConfigCenterEditorActivity picker = (ConfigCenterEditorActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> picker.matchState == 0, 15000));
        tap(picker, com.quabelix.kqzb.v.R.id.f3c);
        EasterEggWebActivity certification = (EasterEggWebActivity) StartFlow.follow(picker).get();
        assertTrue(StartFlow.waitFor(() -> certification.viewModel.infoLiveData.getValue() != null, 15000));
        assertTrue(certification.viewModel.infoLiveData.getValue().isSuccess());
        assertEquals(null, certification.draft);
        assertEquals(android.view.View.VISIBLE, certification.refreshLayout.getVisibility());
        assertEquals(android.view.View.GONE, certification.formLayout.getVisibility());
    }

    /**
     * Job 79: the ranking opens from the home's top experts and shows its list; an expert followed
     * there shows in the followed experts.
     */
    @Test
    public void rankingShowsItsListAndAFollowedExpertShowsInFollowedExperts() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        openHome(host);
        MaterialFragment home = (MaterialFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(StartFlow.waitFor(() -> home.rankAdapter.getData().size() == 3, 15000));
        // the blank last item opens the whole ranking
        home.rankAdapter.getOnItemClickListener().onItemClick(home.rankAdapter, null, 2);
        AccResetPwActivity ranking = (AccResetPwActivity) StartFlow.follow(host).get();
        ProphecyRankFragment all = (ProphecyRankFragment) ranking.fragments.get(0);
        assertTrue(texts(ranking), StartFlow.waitFor(() -> all.adapter.getData().size() == 2, 15000));
        assertEquals("解说阿杰", all.adapter.getData().get(0).getNickname());

        all.toggleFollow(all.adapter.getData().get(0), 0);
        assertTrue(StartFlow.waitFor(() -> all.adapter.getData().get(0).isAttention, 15000));
        tap(ranking, com.quabelix.kqzb.v.R.id.mh);
        HomeActivity followed = (HomeActivity) StartFlow.follow(ranking).get();
        assertTrue(texts(followed), StartFlow.waitFor(() -> followed.adapter.getData().size() == 1, 15000));
        assertEquals("解说阿杰", followed.adapter.getData().get(0).nickname);
    }

    /**
     * Job 80: my bought tips opens its two pages: the tips of the experts I follow, and the tips I
     * bought (none: a purchase is never paid).
     */
    @Test
    public void myBoughtTipsOpensItsTwoPages() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        java.util.concurrent.atomic.AtomicBoolean followed = new java.util.concurrent.atomic.AtomicBoolean();
        new ApiClient().followUser("2001", new ApiCallback2<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                followed.set(result.isIsAttention());
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        assertTrue(StartFlow.waitFor(followed::get, 15000));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), GroupLabelApproveActivity.class)
                .putExtra(ByteStringDecoder3.userIdKey(), 1001L);
        GroupLabelApproveActivity page = Robolectric.buildActivity(GroupLabelApproveActivity.class, intent).setup().get();
        MaterialSubscribeFragment subscribed = null;
        MaterialConsumeFragment bought = null;
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MaterialConsumeFragment) {
                bought = (MaterialConsumeFragment) fragment;
            } else if (fragment instanceof MaterialSubscribeFragment) {
                subscribed = (MaterialSubscribeFragment) fragment;
            }
        }
        MaterialSubscribeFragment followedTips = subscribed;
        MaterialConsumeFragment boughtTips = bought;
        assertTrue(texts(page), StartFlow.waitFor(() -> followedTips.adapter.getData() != null && followedTips.adapter.getData().size() == 3, 15000));
        assertEquals("2001", followedTips.adapter.getData().get(0).getUserId());
        // a finger's pull on the list asks the server for it again
        Object loaded = followedTips.viewModel.refreshLiveData.getValue();
        EsportsJobsTest.drag(followedTips.recyclerView, 300);
        assertTrue(StartFlow.waitFor(() -> followedTips.viewModel.refreshLiveData.getValue() != loaded, 15000));
        assertTrue(StartFlow.waitFor(() -> boughtTips.viewModel.refreshLiveData.getValue() != null, 15000));
        assertTrue(boughtTips.viewModel.refreshLiveData.getValue().getData().isEmpty());
    }
}
