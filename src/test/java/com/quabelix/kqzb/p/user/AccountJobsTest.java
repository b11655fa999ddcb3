package com.quabelix.kqzb.p.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.ByteStrings;
import com.belnevio.sports.CertificationInfo;
import com.belnevio.sports.CollectionListFragment;
import com.belnevio.sports.GiftDialog;
import com.belnevio.sports.LoginViewModel;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.RelatedTeamsFragment;
import com.belnevio.sports.SearchAnchorFragment;
import com.belnevio.sports.SearchResultFragment;
import com.belnevio.sports.SkinPrefs;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.VipPurchaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.entity.TaskIntegralEvent;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.quabelix.kqzb.EsportsJobsTest;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.app.user.ui.account.AccountFragment;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;
import com.quabelix.kqzb.p.main.search.activity.ActiveRecordActivity;
import com.quabelix.kqzb.p.main.search.activity.MatchLotteryCateActivity;
import com.quabelix.kqzb.p.main.ui.activity.CrashReportTestActivity;
import com.quabelix.kqzb.p.mission.AdRecommendSettingActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.ActivityCenterActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.AlterUIconActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.C2CChatActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.CapaPostNotePlatformActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.ChatPreviewActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.GroupPostVoteActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.InfAuActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.LiveRActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.LocalAlbumActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.MiniTranslucentFragmentActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.MZEmptyActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.PhoLiActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RankingListActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.ResolveMethodActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.SearchResultActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask;
import com.quabelix.kqzb.p.user.ui.account.activity.SimpleModeSwitchActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.StickyNoteDetailActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.Video3SettingActivity;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;
import com.quabelix.kqzb.p.user.ui.login.ThirdBindPhoneActivity;
import com.quabelix.kqzb.p.user.ui.login.UserFindPassActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RunningCardlistActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RunningTimerActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.VideoCropActivity;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;
import com.quabelix.kqzb.p.user.ui.login.UserRegisterActivity;
import com.quabelix.kqzb.p.user.ui.tk.CirSelActivity;
import com.quabelix.kqzb.v.ui.auth.GuardianListActivity;
import com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * The account jobs (82-107) as a user runs them, on the stand-in backend (account data in
 * stubs/server/data/account.json), through the screens as the program opens them. Where the
 * first commit's own input checks refuse every entry (InputValidator's patterns are blank in the
 * first commit), the job goes on behind the check with the call the screen makes after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class AccountJobsTest {

    final StartFlow flow = new StartFlow();

    @Before
    public void startBackend() throws Exception {
        flow.startBackend();
    }

    @After
    public void stopBackend() {
        flow.stopBackend();
    }

    static String texts(Activity activity) {
        return String.join(" | ", StartFlow.visibleTexts(activity.getWindow().getDecorView()));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        StartFlow.idle();
        return activity;
    }

    /** The text of the latest toast, also of one that shows its own view. */
    static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return (text == null || text.isEmpty()) && latest.getView() != null ? String.join(" ", StartFlow.visibleTexts(latest.getView())) : text;
    }

    static boolean shows(Activity activity, String text) throws InterruptedException {
        return StartFlow.waitFor(() -> texts(activity).contains(text), 15000);
    }

    /** The Me tab as the main screen hosts it. */
    static AccountFragment meTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment me = new AccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        StartFlow.idle();
        return me;
    }

    /** A picture to upload (one pixel). */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** Whether the login screen's password sign-in takes the phone and password. */
    static boolean signsIn(String phone, String password) throws InterruptedException {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.loginByPassword(phone, password, "852");
        StartFlow.waitFor(() -> viewModel.passwordLoginResult.getValue() != null, 15000);
        return viewModel.passwordLoginResult.getValue().isSuccess();
    }

    /** Job 82: the search entry lists the popular searches; a team searched shows with its record in the 综合 tab and under the teams tab, asked once. */
    @Test
    public void searchFindsATeam() throws Exception {
        ActiveRecordActivity search = open(ActiveRecordActivity.class, new Intent());
        assertTrue(texts(search), shows(search, "湖人"));
        search.searchInput.setText("阿森纳");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MatchLotteryCateActivity results = (MatchLotteryCateActivity) StartFlow.follow(search).get();
        SearchResultFragment all = (SearchResultFragment) results.fragments.get(results.titles.indexOf("综合"));
        assertTrue(texts(results), StartFlow.waitFor(() -> StartFlow.visibleTexts(all.getView()).contains("0胜0平1负"), 15000));
        assertTrue(StartFlow.visibleTexts(all.getView()).contains("前瞻：曼城主场迎战阿森纳"));

        results.selectTab("球队");
        RelatedTeamsFragment teams = (RelatedTeamsFragment) results.fragments.get(results.titles.indexOf("球队"));
        assertTrue(texts(results), StartFlow.waitFor(() -> teams.adapter.getData().size() == 1, 15000));
        assertEquals("阿森纳", ((Teams) teams.adapter.getData().get(0)).getTeamName());
        Object answer = teams.viewModel.refreshLiveData.getValue();
        StartFlow.waitFor(() -> false, 1000);
        assertSame(answer, teams.viewModel.refreshLiveData.getValue());

        // 头条 keeps its own load-more switch (off): a finger's drags up at its end start no loading
        results.selectTab("头条");
        com.belnevio.sports.SearchNewsFragment news = (com.belnevio.sports.SearchNewsFragment) results.fragments.get(results.titles.indexOf("头条"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        results.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(StartFlow.waitFor(() -> !news.newsAdapter.getData().isEmpty(), 15000));
        for (int i = 0; i < 10 && news.recyclerView.canScrollVertically(1); i++) {
            EsportsJobsTest.drag(news.recyclerView, -300);
        }
        EsportsJobsTest.drag(news.recyclerView, -200);
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, news.refreshLayout.getState());

        // searches typed on the results screen: the anchors page's empty page gives way to the anchors found,
        // and a search with none puts it in place of the last search's rows
        results.selectTab("主播");
        SearchAnchorFragment anchors = (SearchAnchorFragment) results.fragments.get(results.titles.indexOf("主播"));
        assertTrue(StartFlow.waitFor(() -> anchors.placeholderView.isShowing(), 15000));
        results.searchInput.setText("JDG");
        results.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(texts(results), StartFlow.waitFor(() -> anchors.anchorAdapter.getData().size() == 1 && !anchors.placeholderView.isShowing(), 15000));
        assertTrue(texts(results), StartFlow.waitFor(() -> "JDG".equals(((Teams) teams.adapter.getData().get(0)).getTeamName()), 15000));
        results.searchInput.setText("阿森纳");
        results.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartFlow.waitFor(() -> anchors.placeholderView.isShowing(), 15000));
        assertTrue(texts(results), texts(results).contains("暂无相关主播"));
        Rect list = new Rect(), empty = new Rect();
        anchors.recyclerView.getGlobalVisibleRect(list);
        anchors.placeholderView.getGlobalVisibleRect(empty);
        assertTrue(empty + " over " + list, !list.isEmpty() && empty.contains(list) && anchors.placeholderView.getBackground() != null);
    }

    /** Job 82: a search that finds nothing, after one that found a team, shows the 综合 tab's empty page. */
    @Test
    public void aSearchThatFindsNothingShowsTheEmptyPage() throws Exception {
        ActiveRecordActivity search = open(ActiveRecordActivity.class, new Intent());
        search.searchInput.setText("阿森纳");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MatchLotteryCateActivity results = (MatchLotteryCateActivity) StartFlow.follow(search).get();
        SearchResultFragment all = (SearchResultFragment) results.fragments.get(results.titles.indexOf("综合"));
        assertTrue(texts(results), StartFlow.waitFor(() -> StartFlow.visibleTexts(all.getView()).contains("0胜0平1负"), 15000));
        results.searchInput.setText("无此球队");
        results.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(texts(results), StartFlow.waitFor(() -> all.placeholderView.isShowing(), 15000));
    }

    /** Job 83: a wrong password is refused with the server's message, the right one signs in. */
    @Test
    public void signInRefusesAWrongPasswordThenSignsIn() throws Exception {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        login.areaCode = "852";
        login.passwordLogin = true;
        login.accountInput.setText("51234567");
        login.passwordInput.setText("654321");
        login.agreeCheckBox.setChecked(true);
        login.loginButton.performClick();
        // the screen's own password check (its pattern blank in the first commit) refuses it
        assertEquals(login.getString(R.string.ugw), login.errorText.getText().toString());

        login.phoneNumber = "51234567";
        login.password = "654321";
        login.startPasswordLogin();
        assertTrue(StartFlow.waitFor(() -> "密码错误".equals(login.errorText.getText().toString()), 15000));

        login.password = "123456";
        login.startPasswordLogin();
        assertTrue(StartFlow.waitFor(() -> UserManager.getUserInfo() != null && UserManager.getUserInfo().getUid() == 1003L, 15000));
        assertEquals("港岛球迷", UserManager.getUserInfo().getNickName());
    }

    /** Job 84: the code is sent to the phone, traded for a registration and the account is made. */
    @Test
    public void registerWithTheSentCode() throws Exception {
        UserRegisterActivity register = open(UserRegisterActivity.class, new Intent());
        // the phone step shows the phone, the code and 注册; the nickname and password come next
        assertTrue(register.phoneInput.isShown() && register.codeInput.isShown() && register.registerButton.isShown());
        assertFalse(register.nicknameInput.isShown() || register.passwordInput.isShown() || register.submitButton.isShown());
        register.areaCode = "852";
        register.phoneInput.setText("61234567");
        register.sendCodeButton.performClick();
        assertTrue(StartFlow.waitFor(() -> register.viewModel.codeResult.getValue() != null, 15000));
        assertTrue(register.viewModel.codeResult.getValue().isSuccess());

        // the screen's code check (blank pattern) refuses every code; the request it makes then
        register.viewModel.loginByPhone("61234567", "123456", "852");
        assertTrue(StartFlow.waitFor(() -> register.codeSent, 15000));
        assertTrue(register.nicknameInput.isShown() && register.passwordInput.isShown() && register.submitButton.isShown());
        assertFalse(register.phoneInput.isShown() || register.codeInput.isShown() || register.registerButton.isShown());
        assertEquals("设置昵称和密码", register.titleText.getText().toString());
        register.viewModel.loadUserInfoByCredentials(register.phone, "abc123", register.registToken, "港岛新人");
        assertTrue(StartFlow.waitFor(() -> UserManager.getUserInfo() != null
                && "港岛新人".equals(UserManager.getUserInfo().getNickName()), 15000));
    }

    /** Job 85: the code check opens the new-password step; the new password signs in and the old one is refused. */
    @Test
    public void recoveredPasswordSignsInAndTheOldOneIsRefused() throws Exception {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        login.findViewById(R.id.otz).performClick();
        UserFindPassActivity recover = (UserFindPassActivity) StartFlow.follow(login).get();
        recover.areaCode = "852";
        ((TextView) recover.findViewById(R.id.fkp)).setText("51234567");
        // the screen's code and password checks (blank patterns) refuse every entry; the calls it makes then
        LoginViewModel viewModel = ReflectionHelpers.getField(recover, "viewModel");
        viewModel.register("51234567", "123456", "852");
        assertTrue(StartFlow.waitFor(() -> recover.findViewById(R.id.otv).getVisibility() == View.GONE, 15000));
        viewModel.login("abc1234", "852");
        assertTrue(StartFlow.waitFor(recover::isFinishing, 15000));
        assertEquals(Long.valueOf(1003L), UserManager.getUserInfo().getUid());

        assertFalse(signsIn("51234567", "123456"));
        assertTrue(signsIn("51234567", "abc1234"));
    }

    /** Job 86: a third-party account is bound to a new phone; the login screen asks the new account's password, which then signs in, as the third-party account does. */
    @Test
    public void thirdPartyAccountBoundToANewPhoneSetsItsPassword() throws Exception {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        // the WeChat sign-in (a host's) fails here at once, its loading taken down before it showed
        login.findViewById(R.id.oi1).performClick();
        // what the WeChat sign-in answers for an account with no phone
        ThirdLoginData wechat = new Gson().fromJson("{\"openId\":\"wx3001\",\"thirdType\":\"7\",\"nickName\":\"微信球迷\"}", ThirdLoginData.class);
        ThirdBindPhoneActivity.launch(login, wechat);
        ThirdBindPhoneActivity bind = (ThirdBindPhoneActivity) StartFlow.follow(login).get();
        // the screen's code check (blank pattern) refuses every code; the call it makes then
        bind.viewModel.bindPhone("61234568", "123456", "852", bind.thirdLoginData);
        assertTrue(StartFlow.waitFor(bind::isFinishing, 15000));
        shadowOf(login).receiveResult(bind.getIntent(), Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SearchResultActivity setPassword = (SearchResultActivity) StartFlow.follow(login).get();
        // its password check (blank pattern) refuses every password; the call it makes then
        ReflectionHelpers.callInstanceMethod(setPassword, "verifyPassword", ReflectionHelpers.ClassParameter.from(String.class, "xyz789"));
        assertTrue(StartFlow.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return setPassword.isFinishing();
        }, 15000));
        long uid = UserManager.getUserInfo().getUid();
        assertEquals("61234568", UserManager.getUserInfo().getMobile());
        assertTrue(signsIn("61234568", "xyz789"));

        LoginViewModel again = new LoginViewModel(RuntimeEnvironment.getApplication());
        again.loginWithThirdData(wechat);
        assertTrue(StartFlow.waitFor(() -> again.thirdAuthLoginResult.getValue() != null, 15000));
        assertEquals(Long.valueOf(uid), again.thirdAuthLoginResult.getValue().getData().getUid());
    }

    /** Job 87: a new nickname is saved and the Me tab shows it; the phone change sends its code; a photo picked is uploaded as the avatar, and the preset avatars are listed. */
    @Test
    public void changedNicknameShowsOnTheMeTab() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        Intent intent = new Intent().putExtra(ByteStringDecoder3.getUserInfoKey(), UserManager.getUserInfo());
        LiveRActivity edit = open(LiveRActivity.class, intent);
        // the screen's name check (blank pattern) refuses every name; the save it makes then
        edit.newName = "看球新王";
        edit.submitNickname(edit.newName);
        assertTrue(StartFlow.waitFor(() -> toast() != null, 15000));

        AccountFragment me = meTab();
        assertTrue(StartFlow.waitFor(() -> "看球新王".equals(me.nicknameText.getText().toString()), 15000));

        RankingListActivity profile = open(RankingListActivity.class, new Intent());
        // 更换手机号: its send-code control reads 获取验证码, and a finger's tap on it starts the slider
        // check (the host's: the stand-in's shows none); the check passed, the code is sent
        StartFlow.touch(profile.findViewById(R.id.ox3));
        AlterUIconActivity change = (AlterUIconActivity) StartFlow.follow(profile).get();
        assertEquals("获取验证码", change.sendCodeView.getText().toString());
        StartFlow.touch(change.sendCodeView);
        com.geetest.captcha.GTCaptcha4Client.OnSuccessListener slider = ReflectionHelpers.getField(change.captchaHelper.client, "successListener");
        slider.onSuccess(true, "{\"lotNumber\":\"1\",\"captchaOutput\":\"1\",\"passToken\":\"1\",\"genTime\":\"1\"}");
        assertTrue(toast(), StartFlow.waitFor(() -> "发送成功".equals(toast()), 15000));
        // the code typed, 确定 asks on a panel of its own over the dimmed page
        change.codeInput.setText("123456");
        StartFlow.touch(change.submitButton);
        View panel = ((ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(android.graphics.PixelFormat.OPAQUE, panel.getBackground().getOpacity());
        StartFlow.touch(panel.findViewById(R.id.p3));
        // the 手机号 row's page, where the new number is typed: its send-code reads 获取验证码; a finger on it
        // checks the number (the blank pattern refuses it), and the check's next call, the slider passed, sends the code
        RankingListActivity account = open(RankingListActivity.class, new Intent());
        StartFlow.touch(account.findViewById(R.id.oar));
        RunningCardlistActivity bind = (RunningCardlistActivity) StartFlow.follow(account).get();
        assertEquals("获取验证码", bind.tvHint.getText().toString());
        bind.inputMobile.setText("13900000009");
        StartFlow.touch(bind.tvHint);
        assertEquals("请输入正确的手机号", toast());
        bind.captchaVerifier.verify();
        slider = ReflectionHelpers.getField(bind.captchaVerifier.client, "successListener");
        slider.onSuccess(true, "{\"lotNumber\":\"1\",\"captchaOutput\":\"1\",\"passToken\":\"1\",\"genTime\":\"1\"}");
        assertTrue(toast(), StartFlow.waitFor(() -> "发送成功".equals(toast()), 15000));
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
        profile.uploadAvatar(photo);
        assertTrue(toast(), StartFlow.waitFor(() -> String.valueOf(UserManager.getUserInfo().getImg()).contains("/upload/"), 15000));
        String avatar = UserManager.getUserInfo().getImg();
        StartFlow.signIn("13800000001", "123456");
        assertEquals(avatar, UserManager.getUserInfo().getImg());
        C2CChatActivity presets = open(C2CChatActivity.class, new Intent());
        assertTrue(toast(), StartFlow.waitFor(() -> presets.iconAdapter.getData().size() == 3, 15000));
    }

    /** Job 89: the Me tab's about row opens the about page, with the contact and the service mail. */
    @Test
    public void aboutPageShowsTheContactAndTheServiceMail() throws Exception {
        AccountFragment me = meTab();
        me.audioPlayerView.performClick();
        Activity about = StartFlow.follow(me.requireActivity()).get();
        assertTrue(texts(about), shows(about, "客服QQ：800012345"));
        assertTrue(texts(about), shows(about, "客服邮箱：service@kqzb.example"));
    }

    /** Job 88: each settings row says what it is; the pay password row opens the pay password screen, where a new one set with an SMS code is the wallet's. */
    @Test
    public void settingsRowsSayWhatTheyAre() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        StickyNoteDetailActivity settings = open(StickyNoteDetailActivity.class, new Intent());
        for (String row : new String[]{"支付密码", "清除缓存", "主题皮肤", "触摸声音", "检查更新", "关于我们", "退出登录"}) {
            assertTrue(row + ": " + texts(settings), texts(settings).contains(row));
        }
        settings.findViewById(R.id.otk).performClick();
        InfAuActivity payPassword = (InfAuActivity) StartFlow.follow(settings).get();
        assertTrue(texts(payPassword), shows(payPassword, "修改支付密码"));
        payPassword.submitLink.performClick();
        // the captcha (GeeTest) can't be passed here; the call its success makes
        payPassword.viewModel.sendSmsCode(UserManager.getPhone(), UserManager.getRealName());
        assertTrue(toast(), StartFlow.waitFor(() -> "发送成功".equals(toast()), 15000));
        payPassword.passwordInput.setText("112233");
        payPassword.confirmInput.setText("112233");
        payPassword.codeInput.setText("123456");
        payPassword.submitButton.performClick();
        assertTrue(toast(), StartFlow.waitFor(() -> "支付密码修改成功".equals(toast()), 15000));

        ResolveMethodActivity withdraw = open(ResolveMethodActivity.class, new Intent());
        assertTrue(StartFlow.waitFor(() -> withdraw.purseData != null, 15000));
        assertEquals(NumberUtils.hash("112233"), withdraw.purseData.getPassword());
    }

    /** Job 88: the touch vibration ticked in the settings is still ticked when they open again. */
    @Test
    public void touchVibrationStaysTicked() throws Exception {
        StickyNoteDetailActivity settings = open(StickyNoteDetailActivity.class, new Intent());
        settings.shockCheckBox.performClick();
        assertTrue(settings.shockCheckBox.isChecked());
        StickyNoteDetailActivity again = open(StickyNoteDetailActivity.class, new Intent());
        assertTrue(again.shockCheckBox.isChecked());
    }

    /** Job 98: the skins row lists the skins; the one picked is the settings' skin, and its package is applied. */
    @Test
    public void aSkinPickedIsTheSettingsSkin() throws Exception {
        AppsActivity apps = StartFlow.openMainScreen();
        StartFlow.waitFor(() -> false, 1000);
        StickyNoteDetailActivity settings = open(StickyNoteDetailActivity.class, new Intent());
        settings.videoRow.performClick();
        Video3SettingActivity skins = (Video3SettingActivity) StartFlow.follow(settings).get();
        assertTrue(texts(skins), shows(skins, "暗夜"));
        // the three rows don't page: a finger's drag up on them starts no load-more (which would lift 默认 under the bar)
        com.scwang.smartrefresh.layout.SmartRefreshLayout skinList = skins.findViewById(com.quabelix.kqzb.p.user.R.id.usy);
        com.quabelix.kqzb.EsportsJobsTest.drag(skinList, -300);
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, skinList.getState());
        skins.getAdapter().getOnItemClickListener().onItemClick(skins.getAdapter(), null, 2);
        assertTrue(skins.getAdapter().getData().get(2).getSelected());

        // the skin's package is fetched and applied; it stays on the screens opened after
        assertTrue(StartFlow.waitFor(() -> "暗夜.skin".equals(SkinPrefs.getInstance().getSkinName()), 15000));
        StickyNoteDetailActivity again = open(StickyNoteDetailActivity.class, new Intent());
        assertEquals("暗夜", again.accountIdText.getText().toString());
        assertTrue(again.skinSwitch.isChecked());
        // back on the main screen, the tab tapped takes the skin's colour
        int me = apps.tabs.indexOf(MainTab.user);
        StartFlow.openTab(apps, me);
        assertEquals(0xFFFFC400, ((TextView) ((ViewGroup) apps.tabSelector.getChildAt(me)).getChildAt(1)).getCurrentTextColor());
    }

    /** The skin switch turned on, then off, before any skin is picked resets the theme. */
    @Test
    public void skinSwitchOffBeforeAnySkinIsPicked() throws Exception {
        com.quabelix.kqzb.app.skin.SkinManager.instance = null;   // as at a first start
        StickyNoteDetailActivity settings = open(StickyNoteDetailActivity.class, new Intent());
        StartFlow.touch(settings.skinSwitch);
        assertTrue(settings.skinSwitch.isChecked());
        StartFlow.touch(settings.skinSwitch);
        assertFalse(settings.skinSwitch.isChecked());
    }

    /** A homepage opened without a uid opens with nothing to load, and a tap on its ranking entry does nothing. */
    @Test
    public void homepageWithoutAUidOpens() throws Exception {
        RecordActivity homepage = open(RecordActivity.class, new Intent());
        homepage.rankingView.performClick();
        StartFlow.idle();
        assertFalse(homepage.isFinishing());
        assertEquals(null, shadowOf(homepage).getNextStartedActivity());
    }

    /** Jobs 92 and 94: two users followed from their homepages are listed in the follows; the dialog's 确定 unfollows one. */
    @Test
    public void twoUsersFollowedAreInTheFollows() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        for (String uid : new String[]{"1003", "1004", "2001"}) {
            RecordActivity homepage = open(RecordActivity.class, new Intent().putExtra(ByteStringDecoder3.getUidExtraKey(), uid));
            assertTrue(StartFlow.waitFor(() -> RecordActivity.getPersonalInfo(homepage) != null, 15000));
            homepage.followButton.performClick();
            assertTrue(texts(homepage) + " / " + toast(), StartFlow.waitFor(() -> RecordActivity.getPersonalInfo(homepage).isAttention(), 15000));
        }
        // the other user's page (job 92) shows the follow
        CustomWebGameForItemActivity page = open(CustomWebGameForItemActivity.class, new Intent().putExtra("userId", "1003"));
        assertTrue(texts(page), StartFlow.waitFor(() -> page.followLayout.isSelected(), 15000));
        // its header (粉丝/关注 over the tab strip) folds as a finger drags the list up; the list then takes the window below the strip
        Rect fans = new Rect(), tabs = new Rect(), list = new Rect(), window = new Rect(), note = new Rect();
        page.fansCountView.getGlobalVisibleRect(fans);
        page.tabLayout.getGlobalVisibleRect(tabs);
        assertTrue(fans.bottom <= tabs.top);
        // its empty tabs (文章's, 帖子's and 视频's) read 暂无数据 inside the window while the header is open
        for (androidx.fragment.app.Fragment zone : page.fragments.subList(0, 3)) {
            StartFlow.touch(page.tabLayout.getTitleView(page.fragments.indexOf(zone)));
            androidx.viewpager.widget.ViewPager inner = zone.getView().findViewById(R.id.ok);
            for (int i = 0; i < inner.getAdapter().getCount(); i++) {
                StartFlow.touch(((SlidingTabLayout) zone.getView().findViewById(R.id.fg1)).getTitleView(i));
                TextView empty = ((com.belnevio.sports.BaseFragment) ((com.belnevio.sports.TabPagerAdapter3) inner.getAdapter()).getItem(i))
                        .getPlaceholderView().getEmptyTextView();
                assertTrue(texts(page), StartFlow.waitFor(() -> empty.isShown() && "暂无数据".equals(empty.getText().toString()), 15000));
                assertTrue(zone + " " + i, empty.getGlobalVisibleRect(note) && note.height() == empty.getHeight());
            }
        }
        EsportsJobsTest.drag(page.viewPager, -300);
        page.tabLayout.getGlobalVisibleRect(tabs);
        page.viewPager.getGlobalVisibleRect(list);
        page.getWindow().getDecorView().getGlobalVisibleRect(window);
        assertEquals(List.of(tabs.bottom, window.bottom), List.of(list.top, list.bottom));
        assertFalse(page.fansCountView.getGlobalVisibleRect(fans));
        // the page an author's tap opens (RecordActivity) counts 2001's dynamics on 动态, and its header folds the same way under the title bar
        RecordActivity record = open(RecordActivity.class, new Intent().putExtra(ByteStringDecoder3.getUidExtraKey(), "2001"));
        assertTrue(StartFlow.waitFor(() -> record.tabTitles != null, 15000));
        assertTrue(record.tabTitles.toString(), record.tabTitles.contains("动态(1)"));
        // the strip's unchosen titles read 3:1 on its band, unlike the chosen one; his prophecy badge shows a solid shape, the editor's another
        TextView chosen = record.tabLayout.getTitleView(0), unchosen = record.tabLayout.getTitleView(1);
        int band = ((android.graphics.drawable.ColorDrawable) record.tabLayout.getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(unchosen.getCurrentTextColor(), band) >= 3 && unchosen.getCurrentTextColor() != chosen.getCurrentTextColor());
        View prophecy = record.findViewById(R.id.oun), editor = record.findViewById(R.id.ou6);
        assertTrue(prophecy.isShown() && prophecy.getBackground() instanceof android.graphics.drawable.ColorDrawable && prophecy.getBackground().getAlpha() == 255);
        assertTrue(((android.graphics.drawable.ColorDrawable) editor.getBackground()).getColor() != ((android.graphics.drawable.ColorDrawable) prophecy.getBackground()).getColor());
        EsportsJobsTest.drag(record.viewPager, -300);
        Rect bar = new Rect();
        record.titleBarLayout.getGlobalVisibleRect(bar);
        record.tabLayout.getGlobalVisibleRect(tabs);
        record.viewPager.getGlobalVisibleRect(list);
        assertEquals(List.of(bar.bottom, tabs.bottom, window.bottom), List.of(tabs.top, list.top, list.bottom));
        assertFalse(record.rootLayout.getGlobalVisibleRect(fans));
        EsportsJobsTest.drag(record.viewPager, 300);
        assertTrue(record.rootLayout.getGlobalVisibleRect(fans));
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectPhotoTask.start(host, 1, 0, "1001");
        Activity follows = StartFlow.follow(host).get();
        assertTrue(texts(follows), shows(follows, "足球小白"));
        assertTrue(texts(follows), shows(follows, "港岛球迷"));
        // a finger on the followed anchor's row opens his live room
        java.util.ArrayList<View> anchor = new java.util.ArrayList<>();
        follows.getWindow().getDecorView().findViewsWithText(anchor, "解说阿杰", View.FIND_VIEWS_WITH_TEXT);
        StartFlow.touch(anchor.get(0));
        Intent room = shadowOf(follows).getNextStartedActivity();
        assertEquals("2001", ((com.quabelix.kqzb.p.launcher.entity.LiveParams) room.getSerializableExtra("params")).getAnchorId());
        // unfollowing there asks first; a finger's tap on the dialog's 确定 unfollows
        page.followLayout.performClick();
        TextView confirm = StartFlow.latestDialog().findViewById(R.id.n9);
        assertEquals("确定", confirm.getText().toString());
        StartFlow.waitFor(() -> confirm.getWidth() > 0, 5000);
        StartFlow.touch(confirm);
        assertTrue(StartFlow.waitFor(() -> !page.followLayout.isSelected(), 15000));
    }

    /**
     * Job 95: two articles and a short video collected from their pages are listed in the collections, the short
     * video alone in its tab; the last row un-collected from its page by a finger stays listed, and a drag at the end repeats no row.
     */
    @Test
    public void twoCollectedArticlesAreInTheCollections() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        for (String id : new String[]{"8001", "8002", "8004"}) {
            PushNewsDetailActivity article = open(PushNewsDetailActivity.class, new Intent().putExtra(ByteStrings.buildSixthString(), id));
            assertTrue(StartFlow.waitFor(() -> article.bottomLayout.collectListener != null, 15000));
            ShadowToast.reset();
            article.bottomLayout.collectLayout.performClick();
            assertTrue(toast(), StartFlow.waitFor(() -> article.getString(R.string.m4).equals(toast()), 15000));
        }
        Intent intent = new Intent().putExtra(ByteStringDecoder3.typeKey(), 1).putExtra(ByteStringDecoder3.userIdKey(), 1001L);
        MiniTranslucentFragmentActivity collections = open(MiniTranslucentFragmentActivity.class, intent);
        assertTrue(texts(collections), shows(collections, "前瞻：曼城主场迎战阿森纳"));
        assertTrue(texts(collections), shows(collections, "湖人险胜勇士"));
        collections.viewPager.setCurrentItem(2);
        CollectionListFragment videos = (CollectionListFragment) collections.fragments.get(2);
        assertTrue(StartFlow.waitFor(() -> videos.adapter.getData().size() == 1, 15000));
        assertEquals("短视频：阿森纳远射破门", ((com.quabelix.kqzb.p.user.entity.MicroVideoList) videos.adapter.getData().get(0)).getTitle());
        collections.viewPager.setCurrentItem(0);
        CollectionListFragment news = (CollectionListFragment) collections.fragments.get(0);
        assertTrue(StartFlow.waitFor(() -> news.recyclerView.getChildCount() == 3, 15000));
        StartFlow.touch(news.recyclerView.getChildAt(2));
        org.robolectric.android.controller.ActivityController<? extends Activity> video = StartFlow.follow(collections);
        com.quabelix.kqzb.v.ui.detail.LabelActivityV2 page = (com.quabelix.kqzb.v.ui.detail.LabelActivityV2) video.get();
        assertTrue(StartFlow.waitFor(() -> page.bottomLayout.collectListener != null, 15000));
        StartFlow.touch(page.bottomLayout.collectLayout);
        assertTrue(toast(), StartFlow.waitFor(() -> page.getString(R.string.mz).equals(toast()), 15000));
        video.pause().stop().destroy();
        // a finger's drag up at the list's end asks for the page after its last row, which is no longer collected: there is none, so no row repeats
        Object firstPage = news.viewModel.collectedNews.getData();
        EsportsJobsTest.drag(news.recyclerView, -200);
        assertTrue(StartFlow.waitFor(() -> news.viewModel.collectedNews.getData() != firstPage, 15000));
        assertEquals(3, news.adapter.getData().size());
    }

    /** Job 96: a message is read from the message centre; its unread mark goes. */
    @Test
    public void messageIsReadFromTheMessageCentre() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        ActivityCenterActivity centre = open(ActivityCenterActivity.class, new Intent());
        assertTrue(texts(centre), shows(centre, "看球老王，欢迎使用。"));
        assertEquals(1, centre.messages.get(0).getUnreadCount());
        centre.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity messages = StartFlow.follow(centre).get();
        assertTrue(texts(messages), shows(messages, "看球老王，欢迎使用。"));
        assertTrue(StartFlow.waitFor(() -> centre.messages.get(0).getUnreadCount() == 0, 15000));

        // the reply tab lists another user's reply under an article the user commented on
        RunningTimerActivity interactions = open(RunningTimerActivity.class, new Intent());
        assertTrue(texts(interactions), shows(interactions, "篮球小李 回复我  阿森纳冲"));
        assertEquals("回复", ((SlidingTabLayout) interactions.findViewById(R.id.uel)).getTitleView(1).getText().toString());
    }

    /** Job 90: help opens on its FAQ page under its title; the feedback page lists the feedback kinds. */
    @Test
    public void helpShowsItsTitleAndTheFeedbackKinds() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        VideoCropActivity help = open(VideoCropActivity.class, new Intent());
        assertTrue(texts(help), help.titleBar.getLeftTextView().isShown());
        assertEquals("常见问题", help.titleBar.getLeftTextView().getText().toString());
        VideoCropActivity.start(help, 2);
        Activity feedback = StartFlow.follow(help).get();
        assertTrue(texts(feedback), shows(feedback, "比分有误"));
    }

    /** Job 90: with both switches on, the FAQ page lists its second and third groups of questions too. */
    @Test
    public void helpListsTheSwitchedOnGroupsOfQuestions() throws Exception {
        VideoCropActivity help = open(VideoCropActivity.class, new Intent());
        com.belnevio.sports.ProblemListFragment faq = (com.belnevio.sports.ProblemListFragment) help.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.belnevio.sports.ProblemListFragment).findFirst().get();
        assertEquals(3, faq.adapter.getGroupCount());
    }

    /** Job 97: my own page's 实名认证 opens the real-name form (another user's page has none); the form with its ID photo is submitted; the photo is uploaded and the record is under review. */
    @Test
    public void certificationIsSubmittedWithItsPhoto() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        CustomWebGameForItemActivity other = open(CustomWebGameForItemActivity.class, new Intent().putExtra("userId", "1003"));
        assertTrue(texts(other), StartFlow.waitFor(() -> other.findViewById(R.id.fhl) != null, 15000));
        assertFalse(texts(other), other.findViewById(R.id.fhl).isShown());
        CustomWebGameForItemActivity mine = open(CustomWebGameForItemActivity.class, new Intent().putExtra("userId", "1001"));
        assertTrue(texts(mine), StartFlow.waitFor(() -> mine.findViewById(R.id.fhl) != null && mine.findViewById(R.id.fhl).isShown(), 15000));
        TextView way = mine.findViewById(R.id.fhl);
        assertEquals("实名认证", way.getText().toString());
        StartFlow.touch(way);
        assertEquals(GuardianListActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        GuardianListActivity form = open(GuardianListActivity.class, new Intent());
        form.nameInput.setText("王小明");
        form.idNumberInput.setText("11010519491231002X");
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
        form.onPhotoPicked(Collections.singletonList(photo.getPath()));
        form.phoneInput.setText("13800000001");
        form.sendCodeButton.performClick();
        // the phone pattern is blank in the first commit: every phone is refused
        assertEquals("手机号格式不正确", toast());
        form.verifyCodeInput.setText("123456");
        form.submitButton.performClick();
        // the code pattern refuses every code too; the submit the screen makes then, with the photo it took
        assertEquals(1, form.uploadFiles.size());
        CertificationInfo request = new CertificationInfo();
        request.setActionType(form.actionType);
        request.setName("王小明");
        request.setIdNumber("11010519491231002X");
        request.setPhone("13800000001");
        request.setVerifyCode("123456");
        form.authViewModel.uploadAndSubmit(form.uploadFiles, request);
        assertTrue(toast(), StartFlow.waitFor(() -> form.formLayout.isShown(), 15000));

        GuardianListActivity again = open(GuardianListActivity.class, new Intent());
        assertTrue(StartFlow.waitFor(() -> again.guardianInfo != null, 15000));
        assertTrue(again.guardianInfo.getImageUrl(), again.guardianInfo.getImageUrl().startsWith("http"));
        assertEquals("submitted for review, not kept as a draft", 0, again.guardianInfo.getStatus());
        assertTrue(again.formLayout.isShown());
    }

    /** Jobs 99, 100 and 101: the wallet shows the balance in coins; a top-up asks an order, the payment answers unpaid, the order shows unpaid and is cancelled; the wallet's 明细 lists it, closed. */
    @Test
    public void topUpOrderIsCancelledAndListed() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        LocalAlbumActivity wallet = open(LocalAlbumActivity.class, new Intent().putExtra("uid", 1001L));
        assertTrue(texts(wallet), shows(wallet, "支付宝"));
        assertEquals("5000.00", wallet.balanceView.getText().toString());
        // 微信支付: its unpaid order offers 取消
        wallet.tabAdapter.getOnItemClickListener().onItemClick(wallet.tabAdapter, null, 1);
        wallet.moneyAdapter.getOnItemClickListener().onItemClick(wallet.moneyAdapter, null, 0);
        wallet.rechargeButton.performClick();
        assertTrue(StartFlow.waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null, 15000));
        Activity order = StartFlow.follow(wallet).get();
        assertTrue(texts(order), shows(order, "待付款"));
        assertTrue(texts(order), texts(order).contains("+10.00"));
        order.findViewById(R.id.o9o).performClick();
        StartFlow.latestDialog().findViewById(R.id.pk).performClick();
        assertTrue(texts(order), StartFlow.waitFor(() -> !order.findViewById(R.id.o9o).isShown(), 15000));

        ArrayList<View> records = new ArrayList<>();
        wallet.titleBar.findViewsWithText(records, "明细", View.FIND_VIEWS_WITH_TEXT);
        records.get(0).performClick();
        Activity list = StartFlow.follow(wallet).get();
        assertTrue(texts(list), shows(list, "+10.00"));
        assertTrue(texts(list), texts(list).contains("关闭") && texts(list).contains("创建于"));
    }

    /** Job 99: an amount typed past the channel's maximum is cut to the maximum, and that amount is topped up. */
    @Test
    public void anAmountCutToTheMaximumIsToppedUp() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        LocalAlbumActivity wallet = open(LocalAlbumActivity.class, new Intent().putExtra("uid", 1001L));
        assertTrue(texts(wallet), shows(wallet, "支付宝"));
        wallet.tabAdapter.getOnItemClickListener().onItemClick(wallet.tabAdapter, null, 1);
        StartFlow.touch(wallet.amountInput);
        wallet.amountInput.setText("50001");
        assertEquals("5000", wallet.amountInput.getText().toString());
        wallet.rechargeButton.performClick();
        assertTrue(toast(), StartFlow.waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null, 15000));
    }

    /** Job 99: an amount typed and then deleted is not topped up; the range tip shows instead. */
    @Test
    public void aDeletedAmountIsNotToppedUp() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        LocalAlbumActivity wallet = open(LocalAlbumActivity.class, new Intent().putExtra("uid", 1001L));
        assertTrue(texts(wallet), shows(wallet, "支付宝"));
        StartFlow.touch(wallet.amountInput);
        wallet.amountInput.setText("50");
        wallet.amountInput.setText("");
        wallet.rechargeButton.performClick();
        assertTrue(toast(), StartFlow.waitFor(() -> "金额不在可充值范围内".equals(toast()), 15000));
        assertEquals(null, shadowOf(wallet).peekNextStartedActivity());
    }

    /** Job 101: the records list the spending of the month and the top-up. */
    @Test
    public void recordsListSpendingAndTopUps() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        CirSelActivity records = open(CirSelActivity.class, new Intent());
        assertTrue(texts(records), shows(records, "送礼物给解说阿杰"));
        assertTrue(texts(records), texts(records).contains("-10.00"));
        // the month picker shows where it is tapped
        assertTrue(records.dateText.isShown() && records.dateContainer.getHeight() > 0);
    }

    /** Job 102: a withdrawal asks the wallet password (an empty or wrong one is refused with its message) and lowers the balance. */
    @Test
    public void withdrawalLowersTheBalance() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        ChatPreviewActivity balance = open(ChatPreviewActivity.class, new Intent());
        balance.findViewById(R.id.odc).performClick();
        ResolveMethodActivity withdraw = (ResolveMethodActivity) StartFlow.follow(balance).get();
        assertTrue(StartFlow.waitFor(() -> withdraw.purseData != null, 15000));
        withdraw.amountInput.setText("100");
        withdraw.confirmButton.performClick();
        assertTrue(texts(withdraw) + " / " + toast(), withdraw.passwordDialog.isShowing());
        withdraw.passwordDialog.findViewById(R.id.pk).performClick();
        assertEquals("请输入支付密码", toast());
        withdraw.passwordDialog.inputView.setText("654321");
        withdraw.passwordDialog.findViewById(R.id.pk).performClick();
        assertEquals("支付密码错误", toast());

        withdraw.confirmButton.performClick();
        withdraw.passwordDialog.inputView.setText("123456");
        withdraw.passwordDialog.findViewById(R.id.pk).performClick();
        assertTrue(StartFlow.waitFor(() -> "4900.00".equals(withdraw.balanceText.getText().toString()), 15000));
    }

    /** Job 102: an account bound from a wallet row makes that row open the bound accounts, not the bind form again. */
    @Test
    public void walletRowsOpenTheAccountsBoundFromThem() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        ChatPreviewActivity wallet = open(ChatPreviewActivity.class, new Intent());
        assertTrue(StartFlow.waitFor(() -> wallet.pendingCount == 0, 15000));
        assertFalse(wallet.hasBankBound || wallet.hasAliPayBound);
        // the bank row's form (its account check has a blank pattern); the request it makes then
        CapaPostNotePlatformActivity bank = open(CapaPostNotePlatformActivity.class, new Intent());
        WdAccountReqBody card = new WdAccountReqBody();
        card.setBankType("1");
        card.setAccount("6222000011112222");
        card.setName("王小明");
        card.setCode("123456");
        bank.viewModel.submitWithdrawAccount(card);
        assertTrue(StartFlow.waitFor(() -> wallet.hasBankBound, 15000));
        // the other row's form
        SimpleModeSwitchActivity other = open(SimpleModeSwitchActivity.class, new Intent());
        WdAccountReqBody account = new WdAccountReqBody();
        account.setBankType("2");
        account.setAccount("6222000033334444");
        account.setBankName("工商银行");
        account.setName("王小明");
        account.setCode("123456");
        other.viewModel.bindAccount(account);
        assertTrue(StartFlow.waitFor(() -> wallet.hasAliPayBound, 15000));
    }

    /** Job 102: the withdrawal's amount field, whose layout names no input type, takes the keyboard's typing. */
    @Test
    public void withdrawalAmountTakesTheKeyboard() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        ResolveMethodActivity withdraw = open(ResolveMethodActivity.class, new Intent());
        assertTrue(withdraw.amountInput.editText.onCheckIsTextEditor());
    }

    /** Job 103: the invite page shows the friends invited and their commission; its records list them. */
    @Test
    public void invitePageShowsTheInvitedFriends() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        GroupPostVoteActivity invite = open(GroupPostVoteActivity.class, new Intent().putExtra(ByteStringDecoder3.userIdKey(), "1001"));
        assertTrue(texts(invite), StartFlow.waitFor(() -> "2".equals(invite.totalCountView.getText().toString()), 15000));
        assertEquals("8", invite.commissionView.getText().toString());
        invite.titleBar.getRightImageButton().performClick();
        Activity records = StartFlow.follow(invite).get();
        assertTrue(texts(records), shows(records, "0004"));
        assertTrue(texts(records), texts(records).contains("+ 5"));
    }

    /** Job 103: a page of the exchange records that fails to load is asked again on the next pull, not skipped. */
    @Test
    public void aFailedPageOfExchangeRecordsIsAskedAgain() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        List<String> pages = Collections.synchronizedList(new ArrayList<>());
        java.util.concurrent.atomic.AtomicBoolean offline = new java.util.concurrent.atomic.AtomicBoolean();
        okhttp3.OkHttpClient client = com.belnevio.sports.HttpRequestBuilder.getClient();
        com.belnevio.sports.HttpRequestBuilder.client = client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("remittance/record")) {
                pages.add(chain.request().url().queryParameter("pageNum"));
                if (offline.get()) throw new java.io.IOException("offline");
            }
            return chain.proceed(chain.request());
        }).build();
        try {
            MZEmptyActivity records = open(MZEmptyActivity.class, new Intent());
            assertTrue(StartFlow.waitFor(() -> pages.size() == 1, 15000));
            offline.set(true);
            records.onLoadMoreData();
            assertTrue(StartFlow.waitFor(() -> pages.size() == 2, 15000));
            StartFlow.waitFor(() -> false, 1000);
            offline.set(false);
            records.onLoadMoreData();
            assertTrue(StartFlow.waitFor(() -> pages.size() == 3, 15000));
        } finally {
            com.belnevio.sports.HttpRequestBuilder.client = client;
        }
        assertEquals("[1, 2, 2]", pages.toString());
    }

    /** Job 104: the VIP tiers open with the user's own tier. */
    @Test
    public void vipTiersShowWithTheUsersTier() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        CrashReportTestActivity vip = open(CrashReportTestActivity.class, new Intent());
        assertTrue(StartFlow.waitFor(() -> vip.tabTitles.size() == 5, 15000));
        assertEquals("皇帝", vip.tabTitles.get(0));
        assertTrue(texts(vip), shows(vip, "您的贵族身份为：骑士"));
        assertTrue(texts(vip), texts(vip).contains("立即开通"));
        // 骑士 bought again with the balance's coins
        ((VipPurchaseFragment) vip.tabFragments.get(4)).actionButton.performClick();
        StartFlow.latestDialog().findViewById(R.id.pk).performClick();
        assertTrue(toast(), StartFlow.waitFor(() -> StartFlow.latestDialog().isShowing()
                && StartFlow.visibleTexts(StartFlow.latestDialog().getWindow().getDecorView()).toString().contains("成功"), 15000));
    }

    /** Job 105: the wealth level shows the user's level and progress. */
    @Test
    public void wealthLevelShowsTheUsersLevel() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        PhoLiActivity wealth = open(PhoLiActivity.class, new Intent());
        assertTrue(texts(wealth), shows(wealth, "V2"));
    }

    /** Job 106: the tasks show what the user has done. */
    @Test
    public void tasksShowTheUsersProgress() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        AdRecommendSettingActivity tasks = open(AdRecommendSettingActivity.class, new Intent());
        assertTrue(texts(tasks), shows(tasks, "修改昵称"));
        assertTrue(texts(tasks), texts(tasks).contains("关注一位用户"));
        // the nickname is set: its task reads done
        assertTrue(texts(tasks), texts(tasks).contains("已完成"));
        // 去完成 on 收藏一篇资讯 leads to the 资讯 tab
        ArrayList<TaskIntegralEvent> events = new ArrayList<>();
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).observeForever(events::add);
        ArrayList<View> todo = new ArrayList<>();
        tasks.getWindow().getDecorView().findViewsWithText(todo, "去完成", View.FIND_VIEWS_WITH_TEXT);
        todo.stream().filter(v -> StartFlow.visibleTexts((View) v.getParent()).contains("收藏一篇资讯")).findFirst().get().performClick();
        StartFlow.idle();
        assertEquals(com.quabelix.kqzb.p.baselib.entity.MainTab.INFO.getName(), events.get(0).type);
        // the 创作者 tab: its tasks and the apply link
        ArrayList<View> tab = new ArrayList<>();
        tasks.getWindow().getDecorView().findViewsWithText(tab, "创作者", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        assertTrue(texts(tasks), shows(tasks, "资讯互动"));
        assertTrue(texts(tasks), texts(tasks).contains("申请成为创作者"));
    }

    /** Job 107: after sign-in the login gifts show and one is received. */
    @Test
    public void loginGiftShowsAfterSignInAndIsReceived() throws Exception {
        StartFlow.signIn("13800000001", "123456");
        AccountFragment me = meTab();
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        login.areaCode = "852";
        login.phoneNumber = "51234567";
        login.password = "123456";
        login.startPasswordLogin();
        assertTrue(StartFlow.waitFor(() -> UserManager.getUserInfo().getUid() == 1003L, 15000));
        assertTrue(toast(), StartFlow.waitFor(() -> me.giftDialog != null && me.giftDialog.isShowing(), 15000));
        GiftDialog gifts = me.giftDialog;
        assertEquals(2, gifts.giftAdapter.getItemCount());
        gifts.listener.onGiftClick(gifts.gifts.get(0));
        assertTrue(toast(), StartFlow.waitFor(() -> "领取成功".equals(toast()), 15000));
        assertTrue(StartFlow.waitFor(() -> gifts.gifts.get(0).getStatus() == 1, 15000));
        StartFlow.idle();
        // every word lies on the rule container's art, opaque and of one colour (the window is see-through over the
        // dimmed page), and reads 4.5:1 on it; 已领取 has a colour of its own
        android.graphics.Bitmap art = ((android.graphics.drawable.BitmapDrawable) gifts.ruleContainer.getBackground()).getBitmap();
        int panel = art.getPixel(0, 0);
        for (int x = 0; x < art.getWidth(); x++) {
            for (int y = 0; y < art.getHeight(); y++) {
                assertTrue(Integer.toHexString(art.getPixel(x, y)), art.getPixel(x, y) == panel && android.graphics.Color.alpha(panel) == 255);
            }
        }
        ArrayList<View> words = new ArrayList<>();
        for (int i = 0; i < gifts.giftList.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) gifts.giftList.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView) words.add(row.getChildAt(j));
            }
        }
        assertEquals(4, words.size());
        for (View word : words) {
            assertTrue(((TextView) word).getText() + "", androidx.core.graphics.ColorUtils.calculateContrast(((TextView) word).getCurrentTextColor(), panel) >= 4.5);
        }
        assertEquals("已领取 领取", ((TextView) words.get(1)).getText() + " " + ((TextView) words.get(3)).getText());
        assertTrue(((TextView) words.get(1)).getCurrentTextColor() != ((TextView) words.get(3)).getCurrentTextColor());
    }
}
