/*
 * Shows a league detail screen: it reads league id, season id, sport type and start tab from the
 * "params" intent extra, then asks the view model for league info and the season list. The season
 * observer picks the requested season, or the first one, and only then builds the tab pager, so
 * tabs exist only after seasons arrive. The league observer fills the header and the follow
 * button. A follow tap calls one of two view model methods depending on the current follow flag,
 * and their result observers flip the flag, show a count toast and broadcast an attention event.
 * Season changes from the picker are broadcast on the event bus instead of rebuilding the pager,
 * and the header cross-fades as the app bar collapses.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.FootballMatchFragment;
import com.belnevio.sports.FootballSeasonFragment;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.IntegralFragment;
import com.belnevio.sports.MatchDataFragment;
import com.belnevio.sports.MatchLibRankFragment;
import com.belnevio.sports.MatchLibSeasonFragment;
import com.belnevio.sports.MatchLibTabFragment;
import com.belnevio.sports.MatchLibViewModel3;
import com.belnevio.sports.MatchScheduleFragment6;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SeasonPickerDialog;
import com.belnevio.sports.SeasonStageFragment;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.AttentionResultBean;
import com.quabelix.kqzb.p.baselib.api.data.LeagueAttentionEvent;
import com.quabelix.kqzb.p.baselib.api.data.LeagueInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.TabTypeIndex;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path; callers pass a MatchLibDetailParams as the "params"
 * extra, which beforeInit reads.
 */
@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity")
public class LiveSeResActivity extends BaseRefreshActivity {

    /**
     * View references are bound in initView and stay null until then, so the listeners and
     * observers in initViews need initView to have run first.
     */
    public ViewPager viewPager;
    public ImageView bgImage;
    public ImageView backButton;
    public TextView cnNameText;
    public LinearLayout followButton;
    public TextView followText;
    public ImageView arrowImage;
    public ImageView logoImage;
    public TextView titleText;
    public TextView enNameText;
    public TextView teamNumText;
    public TextView playerNumText;
    public TextView foreignNumText;
    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public LinearLayout headerLinear;
    public LinearLayout seasonLayout;
    public TextView seasonText;
    public RelativeLayout headerLayout;
    public ImageView logoImageSmall;
    public FrameLayout frameLayout;
    public SlidingTabLayout tabLayout;
    public PlaceholderView placeholderView;
    /**
     * Its LiveData streams (seasons, leagueInfo, teamFollowResult, matchFollowResult) drive every
     * data-dependent update on this screen.
     */
    public MatchLibViewModel3 viewModel;
    /**
     * Set only by a successful league load; while it is null, toggleFollow does nothing and
     * retryLoad requests the league info again.
     */
    public LeagueInfo leagueInfo;

    /**
     * Page the pager jumps to at the end of each setupViewPager, taken from params.
     */
    public int tabIndex = 0;
    /**
     * Chooses tabs, colours and stats labels: 1 and 2 each get their own tab set, and any other
     * value builds no tabs at all.
     */
    public int sportType = 0;
    /**
     * Starts as the requested id from params and is replaced by the id of the season actually
     * chosen in the seasons observer or the picker.
     */
    public String seasonId = "";
    public String leagueId = "";
    /**
     * Cleared and refilled on each successful season load, so the picker shows the latest list.
     */
    public List<MatchLibSeason> seasons = new ArrayList<>();
    /**
     * Season the picker marks as selected; it stays null until the first successful season load.
     */
    public MatchLibSeason selectedSeason = null;

    @Override
    public int getLayoutId() {
        return R.layout.uqw;
    }

    @Override
    public void onCustomClick(View view) {

    }

    /**
     * The seasons observer uses this to match the requested season against the loaded list.
     */
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initBeforeView() {
        // Created before the views so that initData and the observers registered in initViews have
        // a view model to use.
        viewModel = obtainViewModel(MatchLibViewModel3.class);
    }

    @Override
    public void applyStatusBar() {
        // Both branches end with transparent status and navigation bars; only the default skin
        // also sets the dark-font option with alpha.
        if (SkinManager.getInstance().isDefaultSkin()) {
            //设置共同沉浸式样式
            StatusBarConfig.with(this).statusBarDarkFontWithAlpha(false, 0.5f).statusBarColor(R.color.transparent).navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent).init();
        } else {
            StatusBarConfig.with(this).statusBarColor(getDefaultBarColorRes()).statusBarColor(R.color.transparent).navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent).init();
        }
    }

    @Override
    public void beforeInit() {
        // A missing intent, or an extra of another type, leaves the field defaults in place, for
        // example tabIndex 0 and sportType 0.
        if (null != getIntent()) {
            Object serializableObj = getIntent().getSerializableExtra("params");
            if (null != serializableObj && serializableObj instanceof MatchLibDetailParams) {
                MatchLibDetailParams params = (MatchLibDetailParams) serializableObj;
                this.seasonId = params.getSeasonId();
                this.leagueId = params.getLeagueId();
                this.sportType = params.getSportType();
                this.tabIndex = params.getTabIndex();
            }
        }
    }

    @Override
    public void initData() {
        // Both requests go out together, and each observer dismisses loading on its own, so
        // whichever answer arrives first clears the loading state.
        viewModel.loadLeagueInfo(leagueId);
        viewModel.loadSeasons(leagueId);
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewByResId(R.id.one);
        bgImage = (ImageView) findViewByResId(R.id.ut7);
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.onf);
        backButton = (ImageView) findViewByResId(R.id.och);
        followButton = (LinearLayout) findViewByResId(R.id.ocv);
        followText = (TextView) findViewByResId(R.id.oco);
        arrowImage = (ImageView) findViewByResId(R.id.ocl);
        logoImage = (ImageView) findViewByResId(R.id.oc7);
        titleText = (TextView) findViewByResId(R.id.oc5);
        enNameText = (TextView) findViewByResId(R.id.occ);
        teamNumText = (TextView) findViewByResId(R.id.oca);
        playerNumText = (TextView) findViewByResId(R.id.ocx);
        foreignNumText = (TextView) findViewByResId(R.id.oc9);
        appBarLayout = (AppBarLayout) findViewByResId(R.id.u7k);
        coordinatorLayout = (CoordinatorLayout) findViewByResId(R.id.foa);
        headerLinear = (LinearLayout) findViewByResId(R.id.oc6);
        seasonLayout = (LinearLayout) findViewByResId(R.id.oc0);
        seasonText = (TextView) findViewByResId(R.id.ocq);
        headerLayout = (RelativeLayout) findViewByResId(R.id.ocf);
        logoImageSmall = (ImageView) findViewByResId(R.id.oce);
        cnNameText = (TextView) findViewByResId(R.id.ocn);
        frameLayout = (FrameLayout) findViewByResId(R.id.oho);
        placeholderView = (PlaceholderView) findViewByResId(R.id.fo2);

        // The background splits on sportType 2, while the colours below split on sportType 1, so
        // sportType 0 gets the second background together with the non-white text colours.
        bgImage.setImageResource(2 == sportType ? R.drawable.u35 : R.drawable.u3l);
        if (sportType == 1) {
            backButton.setImageResource(R.mipmap.s);
            cnNameText.setTextColor(ColorUtil.getColor(this, R.color.white));
            titleText.setTextColor(ColorUtil.getColor(this, R.color.white));
            enNameText.setTextColor(ColorUtil.getColor(this, R.color.white));
        } else {
            backButton.setImageResource(R.mipmap.i);
            cnNameText.setTextColor(ColorUtil.getColor(this, R.color.eu));
            titleText.setTextColor(ColorUtil.getColor(this, R.color.eu));
            enNameText.setTextColor(ColorUtil.getColor(this, R.color.eu));
        }
        // These initial labels stay when bindLeagueInfo finds a blank count for the matching
        // field.
        teamNumText.setText(EncodedStrings15.loadText06());
        playerNumText.setText(EncodedStrings15.loadText34());
        if (sportType == 1) {
            foreignNumText.setText(EncodedStrings15.loadText58());
        } else {
            foreignNumText.setText(EncodedStrings15.loadText68());
        }
        // Only page selection is handled, and it only reports user activity.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.onUserAction();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initViews() {
        // Handlers are method references to the private helpers further down.
        backButton.setOnClickListener(this::onBackClick);
        seasonLayout.setOnClickListener(this::showSeasonPicker);
        followButton.setOnClickListener(this::toggleFollow);
        placeholderView.setPageErrorRetryListener(this::retryLoad);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // fade the expanded header out and the collapsed header in while scrolling
                float fraction = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                // Example: with a total scroll range of 300 and an offset of -150, fraction is
                // 0.5, so the expanded header gets alpha 0.5 and the collapsed header 0.25.
                headerLinear.setAlpha(1.0f - fraction);
                // Before full collapse the collapsed header stays below half opacity, for example
                // 0.495 at fraction 0.99, and it jumps to 1.0 only when fraction reaches exactly
                // 1.
                if (fraction != 1.0f) {
                    headerLayout.setAlpha(fraction / 2.0f);
                } else {
                    headerLayout.setAlpha(1.0f);
                }
            }
        });
        // Every successful season load rebuilds the whole pager, including loads started by
        // retryLoad.
        viewModel.seasons.observe(this, new Observer<Resource2<List<MatchLibSeason>>>() {
            @Override
            public void onChanged(Resource2<List<MatchLibSeason>> resource) {
                dismissLoading();
                hidePageState();
                if (resource.isSuccess()) {
                    seasons.clear();
                    seasons.addAll(resource.getData());
                    // An empty list counts as a page error, so no tabs are built and
                    // selectedSeason keeps its previous value.
                    if (seasons.isEmpty()) {
                        //返回页面错误情况
                        showPageError("");
                        return;
                    }
                    // Looks for the requested id in the loaded list, skipping null entries; the
                    // first match wins.
                    boolean findIt = false;
                    for (MatchLibSeason season : seasons) {
                        if (season != null && TextUtils.equals(getSeasonId(), season.getSeasonId())) {
                            selectedSeason = season;
                            seasonId = selectedSeason.getSeasonId();
                            seasonText.setText(season.getSeasonName());
                            findIt = true;
                            break;
                        }
                    }
                    // If the id is not in the list, the first season is used and seasonId is
                    // overwritten, so the tabs receive that season's id.
                    if (!findIt) {
                        // fall back to the first season
                        selectedSeason = seasons.get(0);
                        seasonId = selectedSeason.getSeasonId();
                        seasonText.setText(selectedSeason.getSeasonName());
                    }
                    //刷新所有的tab内的fragment
                    setupViewPager();
                } else {
                    //返回页面错误情况
                    showPageWarning(resource.getMessage());
                }
            }
        });
        // League info is kept even when the season load fails, which lets retryLoad skip
        // requesting it again.
        viewModel.leagueInfo.observe(this, new Observer<Resource2<LeagueInfo>>() {
            @Override
            public void onChanged(Resource2<LeagueInfo> resource) {
                dismissLoading();
                hidePageState();
                if (resource.isSuccess()) {
                    leagueInfo = resource.getData();
                    bindLeagueInfo(leagueInfo);
                } else {
                    //返回页面错误情况
                    showPageWarning(resource.getMessage());
                }
            }
        });
        // Answers followTeam, which toggleFollow calls when the flag is 0; on success the flag
        // becomes 1 and the button switches to the followed style.
        viewModel.teamFollowResult.observe(this, new Observer<Resource2<AttentionResultBean>>() {
            @Override
            public void onChanged(Resource2<AttentionResultBean> resource) {
                dismissLoading();
                hidePageState();
                if (resource.isSuccess()) {
                    AttentionResultBean data = resource.getData();
                    // A successful response without data changes nothing and shows no toast.
                    if (null != data) {
                        if (null != leagueInfo) {
                            leagueInfo.setFollowFlag(1); //1 是已关注
                            updateFollowButton(leagueInfo.getFollowFlag());
                        }
                        // The toast appends the response's num and maxNum as num/maxNum, for
                        // example 3/10.
                        ToastUtils.show(EncodedStrings15.loadText42() + data.getNum() + "/" + data.getMaxNum() + ")");
                        // Other screens observing this key learn that the league's follow state
                        // changed; the event carries no fields.
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils.show(resource.getMessage());
                }
            }
        });
        // Answers followMatch, which toggleFollow calls when the flag is 1; on success the flag
        // goes back to 0.
        viewModel.matchFollowResult.observe(this, new Observer<Resource2<AttentionResultBean>>() {
            @Override
            public void onChanged(Resource2<AttentionResultBean> resource) {
                //取消关注
                dismissLoading();
                hidePageState();
                if (resource.isSuccess()) {
                    AttentionResultBean data = resource.getData();
                    if (null != data) {
                        if (null != leagueInfo) {
                            leagueInfo.setFollowFlag(0);//0 是未关注
                            updateFollowButton(leagueInfo.getFollowFlag());
                        }
                        ToastUtils.show(EncodedStrings15.loadText56() + data.getNum() + "/" + data.getMaxNum() + ")");
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils.show(resource.getMessage());
                }
            }
        });
        // Tab requests from elsewhere: origin source 1 or 2 moves the pager to page 1, and any
        // other source is ignored. The observer is bound to this activity's lifecycle.
        LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class).observe(this, new Observer<TabTypeIndex>() {
            @Override
            public void onChanged(TabTypeIndex tab) {
                if (tab.originSource == 1 || tab.originSource == 2) {
                    viewPager.setCurrentItem(1);
                }
            }
        });
    }

    private void showSeasonPicker(View view) {
        // Does nothing until seasons have loaded at least once.
        if (null == seasons || seasons.isEmpty()) {
            return;
        }
        Analytics.INSTANCE.onUserAction();
        showSeasonDialog(seasons);
    }

    private void toggleFollow(View view) {
        if (null == leagueInfo) {
            return;
        }
        Analytics.INSTANCE.onUserAction();
        // Flag 2 matches neither branch, in line with updateFollowButton, which makes the button
        // unclickable for 2.
        if (leagueInfo.getFollowFlag() == 0) {
            viewModel.followTeam(leagueId, sportType);
        } else if (leagueInfo.getFollowFlag() == 1) {
            viewModel.followMatch(leagueId, sportType);
        }
    }

    /**
     * The season list is always requested again, but league info only when no earlier load has
     * succeeded.
     */
    private void retryLoad(View v) {
        showPageLoading();
        if (leagueInfo == null) {
            viewModel.loadLeagueInfo(leagueId);
        }
        viewModel.loadSeasons(leagueId);
    }

    /**
     * Builds titles and fragments in parallel lists: sportType 1 gives six pages, sportType 2
     * gives four, and any other value leaves both lists empty.
     */
    public final void setupViewPager() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (this.sportType == 1) {
            titles.add(EncodedStrings15.loadText49());
            // Season-scoped pages receive the seasonId chosen in the seasons observer at the
            // moment the pager is built.
            fragments.add(FootballSeasonFragment.newInstance(seasonId));
            titles.add(EncodedStrings15.loadText45());
            fragments.add(MatchScheduleFragment6.newInstance(leagueId, sportType));
            titles.add(EncodedStrings15.loadText48());
            fragments.add(IntegralFragment.newInstance(sportType));
            titles.add(EncodedStrings15.loadText63());
            fragments.add(MatchDataFragment.newInstance(sportType));
            titles.add(EncodedStrings15.loadText38());
            fragments.add(MatchLibTabFragment.newInstance(sportType));
            titles.add(EncodedStrings15.loadText40());
            fragments.add(MatchLibRankFragment.newInstance(sportType));

        } else if (this.sportType == 2) {
            titles.add(EncodedStrings15.loadText49());
            fragments.add(FootballMatchFragment.newInstance(seasonId));
            titles.add(EncodedStrings15.loadText45());
            fragments.add(MatchScheduleFragment6.newInstance(leagueId, sportType));
            titles.add(EncodedStrings15.loadText74());
            fragments.add(SeasonStageFragment.newInstance(seasonId));
            titles.add(EncodedStrings15.loadText38());
            fragments.add(MatchLibSeasonFragment.newInstance(sportType));
        }
        // Keeps every title paired with a page before the lists are handed to the adapter and the
        // tab layout.
        if (titles.size() == fragments.size()) {
            TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Keeps every page retained, so switching tabs does not recreate the fragments.
            viewPager.setOffscreenPageLimit(fragments.size());
            tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
            //滚动到指定页面
            viewPager.setCurrentItem(tabIndex);
        }
    }

    /**
     * Flags 1 and 2 share the dimmed background and half-transparent white text (alpha 0x80), and
     * 2 also disables clicks; any other value shows the unfollowed style with the arrow visible.
     */
    public final void updateFollowButton(int followFlag) {
        if (followFlag == 1) {
            followButton.setClickable(true);
            followButton.setBackground(getDrawable(R.drawable.vb));
            followText.setText(EncodedStrings15.loadText66());
            followText.setTextColor(Color.parseColor("#80ffffff"));
            arrowImage.setVisibility(View.INVISIBLE);
        } else if (followFlag == 2) {
            followButton.setClickable(false);
            followButton.setBackground(getDrawable(R.drawable.vb));
            followText.setText(EncodedStrings15.loadText70());
            followText.setTextColor(Color.parseColor("#80ffffff"));
            arrowImage.setVisibility(View.INVISIBLE);
        } else {
            followButton.setClickable(true);
            followButton.setBackground(getDrawable(R.drawable.v4));
            followText.setText(EncodedStrings15.loadText60());
            followText.setTextColor(Color.parseColor("#ffffff"));
            arrowImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the league observer; a null result leaves the header unchanged.
     */
    public final void bindLeagueInfo(LeagueInfo info) {
        if (null == info) {
            return;
        }
        ImageLoader.loadWithMipmapPlaceholder(this, info.getLogoUrl(), logoImage);
        ImageLoader.loadWithMipmapPlaceholder(this, info.getLogoUrl(), logoImageSmall);
        updateFollowButton(info.getFollowFlag());
        // Stores the league name plus a fixed suffix in the cache under this key, where other code
        // can read it.
        CacheWriter.putString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME", info.getCnName() + EncodedStrings15.loadText32());

        titleText.setText(info.getCnName());
        cnNameText.setText(info.getCnName());
        enNameText.setText(info.getEnName());
        // A blank count keeps the label set in initView rather than showing a prefix with nothing
        // after it.
        if (!TextUtils.isEmpty(info.getTeamNum())) {
            teamNumText.setText(EncodedStrings15.loadText46() + info.getTeamNum());
        }
        if (!TextUtils.isEmpty(info.getPlayerNum())) {
            playerNumText.setText(EncodedStrings15.loadText62() + info.getPlayerNum());
        }
        // sportType 1 shows the player value, and every other type shows the foreign player count.
        if (sportType == 1) {
            if (!TextUtils.isEmpty(info.getPlayerValue())) {
                foreignNumText.setText(EncodedStrings15.loadText64() + info.getPlayerValue() + EncodedStrings15.loadText36());
            }
        } else {
            if (!TextUtils.isEmpty(info.getForeignNum())) {
                foreignNumText.setText(EncodedStrings15.loadText50() + info.getForeignNum() + EncodedStrings15.loadText44());
            }
        }
        // Top padding equal to the status bar height keeps the content below the transparent
        // status bar.
        coordinatorLayout.setPadding(0, StatusBarConfig.getStatusBarHeight(this), 0, 0);
        // Reapplies the bar style with dark font after each league load, replacing what
        // applyStatusBar set.
        initImmersionBar();
        info.getLeagueColor();
    }

    private void onBackClick(View view) {
        finish();//返回按钮
    }

    /**
     * Opens the picker with the current selection highlighted, and routes the user's choice to
     * onSeasonSelected.
     */
    public final void showSeasonDialog(List<MatchLibSeason> seasons) {
        if (null == seasons || seasons.isEmpty()) {
            return;
        }
        new SeasonPickerDialog()
                .setSeasons(seasons)
                .setSelectedSeason(this.selectedSeason)
                .setOnSeasonSelectedListener(this::onSeasonSelected)
                .show(getSupportFragmentManager());
    }

    /**
     * A null choice is ignored; otherwise the selection fields and label update as they do in the
     * seasons observer.
     */
    private void onSeasonSelected(MatchLibSeason season) {
        if (null == season) {
            return;
        }
        selectedSeason = season;
        seasonId = season.getSeasonId();
        seasonText.setText(season.getSeasonName());
        // The change is only broadcast; the pager is not rebuilt here, so tab pages pick up the
        // new season by observing this key.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).post(season);
    }

    public final void initImmersionBar() {
        StatusBarConfig.with(this).statusBarDarkFont(true).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColor(R.color.transparent).init();
    }

    /**
     * Returns the header title, or an empty string if the view has not been bound yet.
     */
    public String getTitleText() {
        if (titleText != null) {
            return titleText.getText().toString();
        }
        return "";
    }
}
