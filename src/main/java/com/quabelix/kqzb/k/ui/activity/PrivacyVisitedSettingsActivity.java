/*
 * Shows the detail page for one e-sports team, identified by the league id and sport id passed as
 * intent extras. initData asks TeamDetailViewModel2 for the team data, and the observer stores the
 * result in buildOptionsD8TagManager before bindTeamData fills the header and the shared
 * mInfoList. Follow clicks go through MatchViewModel2.toggleFollow, and a successful reply flips
 * the cached isFollow flag locally. When the user is logged out, the follow is parked in
 * isAddFollow and replayed after a USER_LOGIN_SUCCESS event. App bar collapse and expand events
 * switch the header between a solid themed look and the sport-specific background.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.MatchTabFragment6;
import com.belnevio.sports.MatchViewModel2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TeamDetailViewModel2;
import com.belnevio.sports.TeamListFragment;
import com.belnevio.sports.TeamRosterFragment;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.FilterPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.widget.AppBarStateChangeListener;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/TEAM_DATA_DETAIL_ACTIVITY")
public class PrivacyVisitedSettingsActivity extends BaseESportsActivity {
    private NoScrollViewPager vp;
    private TeamDetailViewModel2 mTeamDetailViewModel;
    /**
     * Both ids default to 0 when the launching intent lacks the extra. They feed the fragments,
     * the data request and the choice of header background.
     */
    private int leagueId, sportId;
    private SlidingTabLayout tl_pager;
    /**
     * Set only when a follow is attempted while logged out; applyPendingFollow clears it after
     * replaying the request.
     */
    private boolean isAddFollow;
    private FrameLayout traceReport;
    private AppBarLayout appbar;
    private FrameLayout Privacy;
    private FrameLayout usableSpace;
    /**
     * The same list instance is handed to TeamListFragment in initViewPager. bindTeamData later
     * clears and refills this instance in place rather than assigning a new list.
     */
    private List<CompetetionTeamInfoBean> mInfoList = new ArrayList<>();
    private MatchViewModel2 mViewModel;
    private ImageView ivRefreshShortcut;
    private ImageView resetButton;
    private ImageView iv_logo;
    private ImageView aksAIInterfaceSwitch;
    private TextView txtPrivateCPUSettings;
    private TextView imagewebmogelayot;
    private TextView traversalRulesCount;
    private TextView EAProxyPassword;
    private TextView tvTeamBorn;
    /**
     * Last team data received from the server, or null until the first success. The follow
     * handlers read its id and isFollow and skip their work while it is null.
     */
    private CompetetionDataBean buildOptionsD8TagManager;

    public static void start(Activity activity, int leagueId, int sportId) {
        Intent intent = new Intent(activity, PrivacyVisitedSettingsActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("sportId", sportId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cf;
    }

    @Override
    public void initStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig
                    .with(this)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            StatusBarConfig
                    .with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    public void initParams() {
        leagueId = getIntent().getIntExtra("leagueId", 0);
        sportId = getIntent().getIntExtra("sportId", 0);
    }

    @Override
    public void initViewModel() {
        mTeamDetailViewModel = getViewModel(TeamDetailViewModel2.class);
        mViewModel = getViewModel(MatchViewModel2.class);
    }

    @Override
    public void initView() {
        vp = (NoScrollViewPager) findViewById(R.id.u7y);
        tl_pager = (SlidingTabLayout) findViewById(R.id.u78);
        resetButton = (ImageView) findViewById(R.id.u7q);
        ivRefreshShortcut = (ImageView) findViewById(R.id.pc);
        iv_logo = (ImageView) findViewById(R.id.uu0);
        txtPrivateCPUSettings = (TextView) findViewById(R.id.rg);

        imagewebmogelayot = (TextView) findViewById(R.id.uuq);
        traversalRulesCount = (TextView) findViewById(R.id.uj4);
        EAProxyPassword = (TextView) findViewById(R.id.uuf);
        tvTeamBorn = (TextView) findViewById(R.id.uue);
        aksAIInterfaceSwitch = (ImageView) findViewById(R.id.u7l);
        traceReport = (FrameLayout) findViewById(R.id.u7g);
        usableSpace = (FrameLayout) findViewById(R.id.cv);
        Privacy = (FrameLayout) findViewById(R.id.u7s);
        appbar = (AppBarLayout) findViewById(R.id.u7k);
        initViewPager();
    }

    /**
     * Reads leagueId and sportId, so initParams must have run before initView, otherwise every
     * fragment is created with 0 ids.
     */
    private void initViewPager() {
        String[] titles = {"数据", "比赛", "资料"};
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(TeamRosterFragment.newInstance(leagueId, sportId));
        mFragments.add(MatchTabFragment6.newInstance(leagueId, sportId));
        mFragments.add(TeamListFragment.newInstance(leagueId, sportId, mInfoList));
        vp.setAdapter(new FilterPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit equal to the page count (3) keeps all three fragments alive, so switching tabs
        // does not recreate them.
        vp.setOffscreenPageLimit(mFragments.size());
        tl_pager.setViewPager(vp, titles);

        // Swiping between pages is turned off, so pages change only through the tab strip.
        vp.setScroll(false);
        tl_pager.setSnapOnTabClick(true);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.onPageSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initObserver() {
        mTeamDetailViewModel.competitionData.observe(this, new ResourceObserver<CompetetionDataBean>() {
            @Override
            public void onSuccess(CompetetionDataBean competetionDataBean) {
                // A null payload is ignored, so buildOptionsD8TagManager keeps its previous value
                // and the follow button stays inert until real data arrives.
                if (competetionDataBean == null) {
                    return;
                }
                buildOptionsD8TagManager = competetionDataBean;
                bindTeamData(competetionDataBean);
            }

            @Override
            public void onError(int code, @Nullable String responseBody) {
                super.onError(code, responseBody);

            }
        });
        mViewModel.remarkLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, @Nullable String responseBody) {
                super.onError(code, responseBody);
                ToastUtils.show(responseBody);
            }

            @Override
            public void onSuccess(String s) {
                // Flips the cached flag between 0 and 1 (0 becomes 1, 1 becomes 0) instead of
                // reloading the team. The toast text and the button icon are then chosen from the
                // new value.
                buildOptionsD8TagManager.isFollow = Math.abs(1 - buildOptionsD8TagManager.isFollow);
                ToastUtils.show(buildOptionsD8TagManager.isFollow == 1 ? "关注成功" : "取消关注成功");
                aksAIInterfaceSwitch.setImageResource(buildOptionsD8TagManager.isFollow == 0 ? R.drawable.uat : R.drawable.ua4);
            }
        });
    }

    /**
     * Fills the header views and rebuilds the four rows of mInfoList, in order: full name with
     * logo, region, player age, then total earnings.
     */
    private void bindTeamData(CompetetionDataBean competetionDataBean) {
        txtPrivateCPUSettings.setText(competetionDataBean.getCompetetionTeamName());
        ImageLoader.loadSmallAvatar(this, competetionDataBean.logoUrl, ivRefreshShortcut);
        ImageLoader.loadSmallAvatar(this, competetionDataBean.logoUrl, iv_logo);

        // A rank of 0 is shown as "-". Any other rank, for example 5, is shown as its decimal
        // string.
        imagewebmogelayot.setText(competetionDataBean.worldRank == 0 ? "-" : competetionDataBean.worldRank + "");
        traversalRulesCount.setText(competetionDataBean.tournamentRank == 0 ? "-" : competetionDataBean.tournamentRank + "");

        EAProxyPassword.setText(TextUtils.isEmpty(competetionDataBean.countryName) ? "-" : competetionDataBean.countryName);

        String date = "-";
        if (!TextUtils.isEmpty(competetionDataBean.establishDate)) {
            // The stored date string is parsed to milliseconds and re-rendered as yyyy-MM-dd. An
            // empty or null value keeps the "-" placeholder.
            date = DateUtils3.formatDate(DateUtils3.parseMillis(competetionDataBean.establishDate), "yyyy-MM-dd");
        }
        tvTeamBorn.setText(date);
        aksAIInterfaceSwitch.setImageResource(competetionDataBean.isFollow == 0 ? R.drawable.uat : R.drawable.ua4);

        // The list is cleared first so repeated successful loads replace the rows instead of
        // appending duplicates.
        mInfoList.clear();
        CompetetionTeamInfoBean competetionTeamInfoBean = new CompetetionTeamInfoBean();
        competetionTeamInfoBean.leftText = "全称";
        competetionTeamInfoBean.leftDrawable = R.drawable.uxa;
        competetionTeamInfoBean.middleText = competetionDataBean.logoUrl;
        competetionTeamInfoBean.rightText = competetionDataBean.getCompetetionTeamName();
        mInfoList.add(competetionTeamInfoBean);

        competetionTeamInfoBean = new CompetetionTeamInfoBean();
        String region = competetionDataBean.region;
        competetionTeamInfoBean.leftText = "赛区";
        competetionTeamInfoBean.leftDrawable = R.drawable.u9i;
        competetionTeamInfoBean.rightText = TextUtils.isEmpty(region) ? "-" : region;
        mInfoList.add(competetionTeamInfoBean);

        competetionTeamInfoBean = new CompetetionTeamInfoBean();
        competetionTeamInfoBean.leftText = "选手年龄";
        competetionTeamInfoBean.leftDrawable = R.drawable.upp;
        competetionTeamInfoBean.rightText = TextUtils.isEmpty(competetionDataBean.playerAge) ? "-" : competetionDataBean.playerAge;
        mInfoList.add(competetionTeamInfoBean);

        competetionTeamInfoBean = new CompetetionTeamInfoBean();
        competetionTeamInfoBean.leftText = "总" + AppConfig4.EARNINGS_LABEL;
        competetionTeamInfoBean.leftDrawable = R.drawable.uae;
        if (TextUtils.isEmpty(competetionDataBean.totalEarnings)) {
            competetionTeamInfoBean.rightText = "-";
        } else {
            competetionTeamInfoBean.rightText = competetionDataBean.totalEarnings;
        }
        mInfoList.add(competetionTeamInfoBean);
    }

    @Override
    public void initData() {
        updateHeaderBackground();
        // The -1 and 1 arguments are passed through to the view model unchanged.
        mTeamDetailViewModel.loadCompetitionData(sportId, leagueId, -1, 1);
    }

    @Override
    public void initListener() {
        resetButton.setOnClickListener(this::onBackClick);
        aksAIInterfaceSwitch.setOnClickListener(this::onFollowClick);
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The collapsed branch shows the small logo next to the name and paints Privacy
                // and usableSpace with a solid color. The expanded branch hides the logo and calls
                // updateHeaderBackground to put back the sport drawable that this solid color
                // replaced.
                if (state == State.COLLAPSED) {
                    iv_logo.setVisibility(View.VISIBLE);
                    txtPrivateCPUSettings.setTextColor(ThemeResourceManager.getInstance().getColorById(R.color.et));
                    // On the default skin this icon is immediately overridden by uwe, so usw
                    // appears only on other skins.
                    resetButton.setImageResource(R.drawable.usw);
                    if (SkinManager.getInstance().isDefaultSkin()) {
                        resetButton.setImageResource(R.drawable.uwe);
                    }
                    usableSpace.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
                    Privacy.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));

                    tl_pager.setBackgroundResource(0);
                    tl_pager.setTextSelectColor(ResourceUtils2.getColor(R.color.os));
                    tl_pager.setTextUnselectColor(ThemeResourceManager.getColor(getContext(), R.color.oz));
                } else {
                    iv_logo.setVisibility(View.GONE);
                    txtPrivateCPUSettings.setTextColor(ResourceUtils2.getColor(R.color.ae));
                    // Clears usableSpace so the sport background behind it shows through while the
                    // bar is expanded.
                    usableSpace.setBackgroundColor(0);
                    resetButton.setImageResource(R.drawable.uwe);

                    tl_pager.setBackgroundResource(R.drawable.ml);
                    updateHeaderBackground();
                    tl_pager.setTextSelectColor(ResourceUtils2.getColor(R.color.os));
                    tl_pager.setTextUnselectColor(ThemeResourceManager.getColor(getContext(), R.color.fw));
                }
            }
        });
    }

    /**
     * Does nothing until team data has loaded. A logged-out user is sent to login with the request
     * remembered. Otherwise the third argument asks to follow when isFollow is 0 and to unfollow
     * when it is 1.
     */
    private void onFollowClick(View view) {
        if (buildOptionsD8TagManager == null) {
            return;
        }
        if (!UserManager.isLogin()) {
            // remember the follow request and repeat it once login succeeds
            isAddFollow = true;
            MatchNavigator.startLogin(getActivity());
            return;
        }

        mViewModel.toggleFollow(buildOptionsD8TagManager.id, sportId, buildOptionsD8TagManager.isFollow == 0);

    }

    private void onLoginSuccess(Boolean aBoolean) {
        // Waits 800 ms after the login event before replaying the pending follow. The delayed
        // runnable is posted through the pager view.
        vp.postDelayed(this::applyPendingFollow, 800);
    }

    private void applyPendingFollow() {
        // If the team data is still null, the flag stays set and a later login event can retry.
        if (isAddFollow && buildOptionsD8TagManager != null) {
            mViewModel.toggleFollow(buildOptionsD8TagManager.id, sportId, buildOptionsD8TagManager.isFollow == 0);
            isAddFollow = false;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Picks a header and tab-area background pair for DOTA, CS, LOL or KOG. Any other sportId
     * leaves both backgrounds as they are.
     */
    private void updateHeaderBackground() {
        if (sportId == MatchEnum.DOTA.code) {
            traceReport.setBackgroundResource(R.drawable.ugk);
            Privacy.setBackgroundResource(R.drawable.ug3);
        } else if (sportId == MatchEnum.CS.code) {
            traceReport.setBackgroundResource(R.drawable.u3m);
            Privacy.setBackgroundResource(R.drawable.u3r);
        } else if (sportId == MatchEnum.LOL.code) {
            traceReport.setBackgroundResource(R.drawable.ug8);
            Privacy.setBackgroundResource(R.drawable.ugy);
        } else if (sportId == MatchEnum.KOG.code) {
            traceReport.setBackgroundResource(R.drawable.ugg);
            Privacy.setBackgroundResource(R.drawable.ugs);
        }
    }

    @Override
    public void initEventBus() {
        // The observer is bound to this activity's lifecycle, so only a login that completes while
        // the page exists triggers onLoginSuccess.
        LiveEventBus
                .get("USER_LOGIN_SUCCESS", Boolean.class)
                .observe(this, this::onLoginSuccess);

    }


}
