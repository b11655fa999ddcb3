/*
 * Shows a team detail screen: a collapsing header with the team's logo and names, a follow button,
 * a season selector and four tabbed pages. initData asks MatchLibViewModel4 for the team's base
 * info and its season list, and the LiveData observers in initViews apply the results. The tabs
 * are built only once a non-empty season list arrives, because every page is created with the
 * selected seasonId. The season picker and applySeason then reuse that adapter to refresh all
 * pages when the season changes. pageType, read from the intent, picks the colours, header image
 * and the variant of the third and fourth tabs.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.graphics.Color;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseFragment;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.FootballSurveyFragment;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchLibViewModel4;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.TeamDataFragment;
import com.belnevio.sports.TeamLineupFragment;
import com.belnevio.sports.TeamLineupFragment2;
import com.belnevio.sports.TeamSeasonPickerDialog;
import com.belnevio.sports.TeamStatsFragment;
import com.belnevio.sports.TeamTabFragment;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamBaseInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so other screens open it by path and pass the page type and
 * team id as intent extras.
 */
@Route(path = "/SCORE/MatchLibDetailTeamActivity")
public class AdReactActivity extends BaseRefreshActivity {


    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout appBarLayout;
    public LinearLayout titleLayout;
    public RelativeLayout toolbarLayout;
    public LinearLayout toolbarContainer;

    public ImageView logoView;
    public TextView cnNameView;
    public TextView enNameView;
    public TextView hintView;
    public TextView infoView;

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView backButton;
    public ImageView headerImage;
    public ImageView backgroundView;
    public TextView subtitleView;
    public TextView teamNameText;

    public LinearLayout followLayout;
    public TextView followText;
    public ImageView followIcon;

    public TextView seasonText;
    /**
     * Tab shown first when setupViewPager attaches the adapter; it stays 0, which is why the
     * season observer can treat item 0 as the first tab.
     */
    public int currentPage = 0;
    public FrameLayout contentFrame;
    public PlaceholderView placeholderView;
    /**
     * Set in beforeInit with a default of 1; value 1 selects white text, TeamDataFragment and
     * TeamLineupFragment2, 2 selects the other header drawable, and any other value uses the non-1
     * branches.
     */
    public int pageType;

    public MatchLibViewModel4 viewModel;

    /**
     * Filled by the season observer and handed to the season picker; showSeasonPicker does nothing
     * while it is empty.
     */
    public List<MatchLibTeamSeason> seasons = new ArrayList<>();
    public MatchLibTeamSeason selectedSeason = null;
    /**
     * Mirrors the follow state last rendered by setFollowed, and decides which view-model call a
     * tap on followText makes.
     */
    public boolean followed = false;

    /**
     * The season id is replaced by applySeason after the pages exist, so pages created earlier can
     * read the current value here rather than the one passed to newInstance.
     */
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public void onCustomClick(View view) {
        // Only shows the loading indicator; no data request is made here.
        showDefaultLoading();
    }

    public MatchLibTeamSeason getCurrentSeason() {
        return selectedSeason;
    }

    public MatchLibViewModel4 getViewModel() {
        return viewModel;
    }

    public String seasonId;
    public int teamId;

    @Override
    public int getLayoutId() {
        return R.layout.uqh;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void beforeInit() {
        if (getIntent() != null) {
            pageType = getIntent().getIntExtra(EncodedStrings15.loadText59(), 1);
            // The team id may arrive either as a string or as an int extra
            String idText = getIntent().getStringExtra(EncodedStrings15.loadText41());
            // An empty or missing string extra falls back to the int extra of the same key, and
            // both paths use 1 as the default team id.
            if (StringUtils.isNullOrEmpty(idText)) {
                teamId = getIntent().getIntExtra(EncodedStrings15.loadText41(), 1);
            } else {
                teamId = NumberUtils.parseInt(idText, 1);
            }
        }
    }

    @Override
    public void initBeforeView() {
        // The view model is created here because initViews registers observers on its LiveData and
        // initData issues its loads.
        viewModel = new MatchLibViewModel4(getApplication(), this, getSupportFragmentManager());

    }

    @Override
    public void initViews() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                // The view-model call is made before setFollowed runs, and setFollowed is passed
                // the opposite of the current state with isAction true, so a logged-out tap opens
                // login instead of changing the button.
                if (followed) {
                    viewModel.loadTeamRecord(teamId, pageType);
                    setFollowed(false, true);
                } else {
                    viewModel.loadTeamByMode(teamId, pageType);
                    setFollowed(true, true);
                }
            }
        });
        seasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                showSeasonPicker(seasons);
            }
        });
        // Uses match.getData() without checking isSuccess, then fills both logo views and the
        // names and renders the follow state with isAction false so no toast appears.
        viewModel.teamBaseInfo.observe(this, new Observer<Resource2<MatchLibTeamBaseInfo>>() {
            @Override
            public void onChanged(Resource2<MatchLibTeamBaseInfo> match) {
                MatchLibTeamBaseInfo team = match.getData();
                ImageLoader.loadNoAnimation(AdReactActivity.this.getActivityContext(), team.getLogoUrl(), logoView);
                ImageLoader.loadNoAnimation(AdReactActivity.this.getActivityContext(), team.getLogoUrl(), backgroundView);

                teamNameText.setText(team.getCnName());
                enNameView.setText(team.getEnName());
                cnNameView.setText(team.getCnName());
                setFollowed(team.isFollowFlag(), false);
            }
        });

        viewModel.teamSeasonList.observe(this, new Observer<Resource2<List<MatchLibTeamSeason>>>() {
            @Override
            public void onChanged(Resource2<List<MatchLibTeamSeason>> match) {
                // Loading and page state are cleared first so that either branch below can show
                // its own error, warning or content.
                dismissLoading();
                hidePageState();
                if (match.isSuccess()) {
                    // The list is replaced, not appended to, so a repeated emission does not
                    // duplicate seasons in the picker.
                    seasons.clear();
                    seasons.addAll(match.getData());
                    if (seasons.isEmpty()) {
                        showPageError("");
                    } else {
                        // The first season flagged as default-active wins; for example with
                        // seasons [A, B(default), C(default)] B is selected and the loop stops.
                        for (MatchLibTeamSeason season : seasons) {
                            if (season.isDefaultActive()) {
                                selectedSeason = season;
                                seasonId = selectedSeason.getSeasonIdArray();
                                seasonText.setText(selectedSeason.getYear());
                                break;
                            }
                        }
                        // No default season: fall back to the first one
                        if (selectedSeason == null) {
                            if (seasons.size() > 0) {
                                selectedSeason = seasons.get(0);
                                seasonId = selectedSeason.getSeasonIdArray();
                                seasonText.setText(selectedSeason.getYear());
                            }
                        }
                        // Built only after seasonId is set, since every page receives it through
                        // newInstance.
                        setupViewPager();
                        // Index 0 is always the FootballSurveyFragment added first in
                        // setupViewPager, so the cast holds and that page gets the selected year
                        // directly.
                        if (viewPager.getCurrentItem() == 0) {
                            FootballSurveyFragment fragment = (FootballSurveyFragment) ((TabPagerAdapter3) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
                            fragment.loadSeasonData(selectedSeason.getYear());
                        }
                    }
                } else {
                    showPageWarning(match.getMessage());
                }
            }
        });


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Gives the collapse fraction: an offset of -150 with a scroll range of 300 gives
                // 0.5, so the title is at alpha 0.5 and the toolbar at 0.25.
                float percentage = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                titleLayout.setAlpha(1 - percentage);
                // Below full collapse the toolbar fades in at half the rate; only at exactly 1
                // does it jump to full opacity.
                if (percentage != 1) {
                    toolbarLayout.setAlpha(percentage / 2);
                } else {
                    toolbarLayout.setAlpha(1);
                }
            }
        });

    }

    @Override
    public void initData() {
        // The two requests are independent; the tabs wait for the season result, while the header
        // fills whenever base info arrives.
        viewModel.loadMatchBaseInfo(teamId, pageType);
        viewModel.loadTeamSeasons(teamId, pageType);
    }


    @Override
    public void initView() {
        viewPager = (ViewPager) findViewByResId(R.id.one);
        headerImage = (ImageView) findViewByResId(R.id.ut7);
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.onf);
        backButton = (ImageView) findViewByResId(R.id.och);
        followLayout = (LinearLayout) findViewByResId(R.id.ocv);
        followText = (TextView) findViewByResId(R.id.oco);
        followIcon = (ImageView) findViewByResId(R.id.ocl);
        logoView = (ImageView) findViewByResId(R.id.oc7);
        cnNameView = (TextView) findViewByResId(R.id.oc5);
        enNameView = (TextView) findViewByResId(R.id.occ);
        hintView = (TextView) findViewByResId(R.id.oca);
        infoView = (TextView) findViewByResId(R.id.ocx);
        subtitleView = (TextView) findViewByResId(R.id.oc9);
        appBarLayout = (AppBarLayout) findViewByResId(R.id.u7k);
        coordinatorLayout = (CoordinatorLayout) findViewByResId(R.id.foa);
        titleLayout = (LinearLayout) findViewByResId(R.id.oc6);
        toolbarContainer = (LinearLayout) findViewByResId(R.id.oc0);
        seasonText = (TextView) findViewByResId(R.id.ocq);
        toolbarLayout = (RelativeLayout) findViewByResId(R.id.ocf);
        backgroundView = (ImageView) findViewByResId(R.id.oce);
        teamNameText = (TextView) findViewByResId(R.id.ocn);
        contentFrame = (FrameLayout) findViewByResId(R.id.oho);
        placeholderView = (PlaceholderView) findViewByResId(R.id.fo2);

        // Relies on pageType having been read from the intent in beforeInit.
        headerImage.setImageResource(2 == pageType ? R.drawable.u3c : R.drawable.u3o);


        if (pageType == 1) {
            backButton.setImageResource(R.mipmap.s);
            teamNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
            cnNameView.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
            enNameView.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
        } else {
            backButton.setImageResource(R.mipmap.i);
            teamNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));
            cnNameView.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));
            enNameView.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));

        }

        // The status bar is made transparent and not fitted in initStatusBar, so this top padding
        // keeps the content below it.
        coordinatorLayout.setPadding(0, StatusBarConfig.getStatusBarHeight(this), 0, 0);
        initStatusBar();
        // The listener only records a tracking event on each page change; scroll callbacks are
        // left empty.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.trackClick();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void initStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .init();
    }


    /**
     * Builds four title and fragment pairs in a fixed order; the season observer and applySeason
     * depend on that order and on the adapter set here.
     */
    public final void setupViewPager() {
        // 创建tab
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        tabTitles.add(EncodedStrings15.loadText49());
        FootballSurveyFragment fragment1 = FootballSurveyFragment.newInstance(teamId, seasonId, pageType);
        fragmentList.add(fragment1);

        tabTitles.add(EncodedStrings15.loadText45());
        TeamTabFragment fragment2 = TeamTabFragment.newInstance(teamId, seasonId, pageType);
        fragmentList.add(fragment2);

        tabTitles.add(EncodedStrings15.loadText63());
        // Only the third and fourth tabs vary with pageType; the first two are the same for every
        // page type.
        if (pageType == 1) {
            Fragment fragment3 = TeamDataFragment.newInstance(teamId, seasonId, pageType);
            fragmentList.add(fragment3);
        } else {
            Fragment fragment3 = TeamStatsFragment.newInstance(teamId, seasonId, pageType);
            fragmentList.add(fragment3);
        }

        tabTitles.add(EncodedStrings15.loadText65());
        if (pageType == 1) {
            TeamLineupFragment2 fragment4 = TeamLineupFragment2.newInstance(teamId, seasonId, pageType);
            fragmentList.add(fragment4);
        } else {
            TeamLineupFragment fragment4 = TeamLineupFragment.newInstance(teamId, seasonId, pageType);
            fragmentList.add(fragment4);
        }

        // Both lists get four entries, so the adapter is attached every time this runs.
        if (tabTitles.size() == fragmentList.size()) {
            TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragmentList);
            // The offscreen limit equals the page count, keeping all four pages alive across tab
            // switches.
            viewPager.setAdapter(adapter);
            // 设置缓存页
            viewPager.setOffscreenPageLimit(fragmentList.size());
            tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
            viewPager.setCurrentItem(currentPage);

        }
    }

    /**
     * isFollowed is the state to show, and isAction marks a user tap. Non-action calls always render. A tap
     * by a logged-out user changes nothing and opens login with request code 3000 instead.
     */
    public final void setFollowed(boolean isFollowed, boolean isAction) {
        // Non-action calls always render; a tap renders only when logged in, otherwise the else
        // branch opens login and followed stays unchanged.
        if (UserManager.isLoggedIn() || !isAction) {
            followed = isFollowed;
            if (isFollowed) {
                followLayout.setClickable(true);
                followLayout.setBackground(getDrawable(R.drawable.vb));
                followText.setText(EncodedStrings15.loadText57());
                // The followed style uses white at 0x80 alpha, about 50 percent opacity, and hides
                // the icon with INVISIBLE so the layout keeps its size.
                followText.setTextColor(Color.parseColor("#80ffffff"));
                followIcon.setVisibility(View.INVISIBLE);

                if (isAction) {
                    ToastUtils.showShortToast(EncodedStrings15.loadText29());
                }

            } else {
                followLayout.setClickable(true);
                // The unfollowed style uses opaque white text and shows the icon again.
                followLayout.setBackground(getDrawable(R.drawable.v4));
                followText.setText(EncodedStrings15.loadText27());
                followText.setTextColor(Color.parseColor("#ffffff"));
                followIcon.setVisibility(View.VISIBLE);

                if (isAction) {
                    ToastUtils.showShortToast(EncodedStrings15.loadText39());
                }

            }
        } else {
            // A follow action needs a logged-in user
            if (isAction) {
                // Opens the login screen by ARouter path with request code 3000; nothing in this
                // class handles that result.
                ARouter.getInstance()
                        .build("/USER/LoginRegisterActivity")
                        .navigation(this, 3000);
            }
        }
    }

    public final void showSeasonPicker(List<MatchLibTeamSeason> seasons) {
        // A null or empty list opens no dialog, so before seasons have loaded a tap does nothing.
        if (seasons != null && !seasons.isEmpty()) {
            TeamSeasonPickerDialog dialog = new TeamSeasonPickerDialog();
            dialog.setSeasons(seasons);
            dialog.setSelectedSeason(selectedSeason);
            dialog.setOnSeasonSelectedListener(season -> {
                applySeason(season);
            });
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * A null choice from the dialog leaves the current season, text and pages untouched.
     */
    private void applySeason(MatchLibTeamSeason season) {
        if (season == null) {
            return;
        }
        selectedSeason = season;
        seasonText.setText(selectedSeason.getYear());
        seasonId = selectedSeason.getSeasonIdArray();
        // The adapter exists here because the picker only opens with a non-empty list, which the
        // season observer fills right before calling setupViewPager.
        TabPagerAdapter3 adapter = (TabPagerAdapter3) viewPager.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            BaseFragment fragment = (BaseFragment) adapter.getItem(position);
            fragment.refreshData();
        }
    }

    @Override
    public void applyStatusBar() {
        // The default skin disables the dark status bar font; other skins set the skin's default
        // bar colour before the transparent one.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarColor(getDefaultBarColorRes())
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)
                    .init();
        }
    }
}
