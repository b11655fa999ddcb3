/*
 * Shows a player's profile. It reads a player id and a sport flag from the launching Intent, asks
 * a PlayerViewModel for the player's info and season list, and fills a collapsing header from the
 * observed results. When player info arrives it builds a two-page ViewPager: an overview fragment
 * chosen by the sport flag, then a season match list. It also hands the info to the overview page.
 * The season list and the season picked in the picker dialog are kept in fields and pushed to the
 * match list fragment whenever both exist.
 */
package com.quabelix.kqzb.h.ui.g.basketball;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.PlayerDetailFragment;
import com.belnevio.sports.PlayerStatsFragment;
import com.belnevio.sports.PlayerViewModel;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.SeasonTabFragment;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TeamSeasonPickerDialog;
import com.belnevio.sports.ThemeResourceManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationAuthorizationTranslucentActivity extends SystemBarActivity {

    public ImageView playerLogo;
    public ImageView playerLogoBackground;
    public TextView cnNameText;
    public TextView cnNameTextSecond;
    public TextView enNameText;
    public TextView yearText;
    public TextView shirtNumberText;
    public TextView positionText;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public ImageView backButton;
    public ImageView backgroundImage;
    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public LinearLayout headerLayout;
    public ConstraintLayout bottomLayout;

    // Data
    public String playerId;
    /**
     * Defaults to true and stays true when the Intent is missing or lacks the extra.
     */
    public boolean isBasketball = true;
    
    // ViewModel
    public PlayerViewModel viewModel;
    
    // Season Data
    public List<MatchLibTeamSeason> seasons;
    /**
     * Set to the first loaded season, then replaced by whatever the picker returns.
     */
    public MatchLibTeamSeason selectedSeason;
    
    // Fragments
    public Fragment currentFragment;
    /**
     * Null until setupViewPager runs, which happens only after player info loads, so every use is
     * null-guarded.
     */
    public SeasonTabFragment matchListFragment;

    /**
     * Holds the player's team id as a String once info has loaded; until then the team link tap is
     * ignored.
     */
    public String teamId;

    /**
     * The extra keys here must match the ones read back in beforeInit.
     */
    public static void start(Context context, String playerId, boolean isBasketball) {
        Intent intent = new Intent(context, NotificationAuthorizationTranslucentActivity.class);
        intent.putExtra("playerId", playerId);
        intent.putExtra("isBasketball", isBasketball);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ugw;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        // Without an Intent the fields keep their defaults: playerId stays null and isBasketball
        // stays true.
        if (intent == null) return;
        playerId = intent.getStringExtra("playerId");
        isBasketball = intent.getBooleanExtra("isBasketball", true);
    }

    @Override
    public void initData() {
        // Relies on viewModel having been obtained in initBeforeView. Results come back through
        // the LiveData observers registered in initViews.
        viewModel.loadPlayerInfo(playerId, isBasketball);
        viewModel.loadSeasons(playerId, isBasketball);
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel = obtainViewModel(PlayerViewModel.class);
    }

    @Override
    public void initViews() {
        // AppBar scroll listener
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps collapse progress to 0..1. For example, with a total scroll range of 300
                // and an offset of -150 the value is 0.5, so both layers are half visible. At -300
                // the header is fully shown and the bottom layout is fully hidden.
                float percent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                headerLayout.setAlpha(percent);
                bottomLayout.setAlpha(1f - percent);
            }
        });
        
        // Only the success case is handled, so a failed load leaves the header unchanged.
        viewModel.playerInfo.observe(this, new ResourceObserver<BasketBallPlayerInfo>() {
            @Override
            public void onSuccess(BasketBallPlayerInfo data) {
                updatePlayerInfo(data);
            }
        });

        viewModel.seasons.observe(this, new ResourceObserver<List<MatchLibTeamSeason>>() {
            @Override
            public void onSuccess(List<MatchLibTeamSeason> data) {
                // A null or empty list is ignored, so seasons stays null and showSeasonPicker does
                // nothing.
                if (data != null && data.size() > 0) {
                    seasons = data;
                    selectedSeason = data.get(0);
                    yearText.setText(data.get(0).getYear());

                    // Seasons may arrive before player info has created the fragment; in that case
                    // updatePlayerInfo pushes the selection later.
                    if (matchListFragment != null) {
                        matchListFragment.setSeasons(selectedSeason);
                    }
                }
            }
        });
        
        // Year selector
        yearText.setOnClickListener(v -> {
            Analytics.INSTANCE.trackClick();
            showSeasonPicker();
        });
        
        // Back button
        backButton.setOnClickListener(v -> finish());

        findViewById(R.id.fou).setOnClickListener(v -> {

            // Sends sportId 2 for basketball and 1 otherwise. The team id string is parsed back to
            // an int, and CLEAR_TOP reuses an existing team page on the back stack.
            if (!TextUtils.isEmpty(teamId)) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", (isBasketball) ? 2 : 1)
                        .withSerializable("teamId", Integer.parseInt(teamId))
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(activityRef);
            }

        });
    }

    
    public final void updatePlayerInfo(BasketBallPlayerInfo playerInfo) {
        // A null result is dropped without touching any view.
        if (playerInfo == null) return;

        ImageLoader.loadThumbnail(this, playerInfo.playerLogo, playerLogo);
        ImageLoader.loadThumbnail(this, playerInfo.playerLogo, playerLogoBackground);

        cnNameText.setText(playerInfo.cnPlayerName);
        cnNameTextSecond.setText(playerInfo.cnPlayerName);
        enNameText.setText(playerInfo.enPlayerName);
        // Concatenating with an empty string turns the value into a String, so the CharSequence
        // overload of setText is used.
        shirtNumberText.setText(playerInfo.shirtNumber + "");
        positionText.setText(playerInfo.position);

        // For example, a teamId of 15 becomes "15", which the team link tap parses back into 15.
        teamId = playerInfo.teamId + "";

        // Setup ViewPager
        setupViewPager();

        // Bind data to fragments
        if (isBasketball) {
            ((PlayerStatsFragment) currentFragment).bindPlayerInfo(playerInfo);
        } else {
            ((PlayerDetailFragment) currentFragment).bindPlayerInfo(playerInfo);
        }
        

        // Passes the season selection on only if seasons have already loaded.
        if (matchListFragment != null && seasons != null) {
            matchListFragment.setSeasons(selectedSeason);
        }
    }
    
    public final void showSeasonPicker() {
        // With no loaded seasons the year selector tap does nothing.
        if (seasons == null || seasons.isEmpty()) {
            return;
        }
        
        new TeamSeasonPickerDialog()
                .setSeasons(seasons)
                .setSelectedSeason(selectedSeason)
                .setOnSeasonSelectedListener(season -> {
                    onSeasonSelected(season);
                })
                .show(getSupportFragmentManager());
    }
    
    private void onSeasonSelected(MatchLibTeamSeason season) {
        // A null pick leaves the current season and label as they are.
        if (season == null) return;
        
        selectedSeason = season;
        yearText.setText(season.getYear());
        
        // Notify match list fragment
        if (matchListFragment != null) {
            matchListFragment.setSeasons(selectedSeason);
        }
    }

    public final void setupViewPager() {
        List<Fragment> fragments = createFragments();
        List<String> titles = createTabTitles();
        
        FilterPagerAdapter adapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        viewPager.setCurrentItem(0);
        
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.trackClick();

                // Tab 1 is the match list, so the year selector is shown only there; tab 0 hides
                // it.
                yearText.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Order matters: index 0 is the overview and index 1 is the match list. This must line up with
     * createTabTitles and with the position check in the tab listener.
     */
    public final List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        
        // Overview fragment
        if (isBasketball) {
            currentFragment = PlayerStatsFragment.newInstance(playerId, teamId);
        } else {
            currentFragment = PlayerDetailFragment.newInstance(playerId, teamId);
        }
        fragments.add(currentFragment);
        
        // Match list fragment
        matchListFragment = SeasonTabFragment.newInstance(playerId, isBasketball);
        fragments.add(matchListFragment);
        
        return fragments;
    }

    public final List<String> createTabTitles() {
        // Titles in the same order as the fragments from createFragments.
        List<String> titles = new ArrayList<>(2);
        titles.add("概况");
        titles.add("比赛");
        return titles;
    }

    public final void setupStatusBar() {
        // Makes both system bars transparent with dark status bar icons and no system-window
        // fitting. The padding set in initView keeps the content below the status bar.
        StatusBarConfig.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void initView() {
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.fw0);
        viewPager = (ViewPager) findViewByResId(R.id.ok);
        playerLogo = findViewById(R.id.u37);
        playerLogoBackground = findViewById(R.id.fot);
        yearText = findViewById(R.id.foz);
        cnNameText = findViewById(R.id.uix);
        enNameText = findViewById(R.id.fo9);
        cnNameTextSecond = findViewById(R.id.fo4);
        shirtNumberText = findViewById(R.id.fop);
        positionText = findViewById(R.id.fo1);
        backButton = findViewById(R.id.u7q);
        backgroundImage = findViewById(R.id.ut7);
        appBarLayout = (AppBarLayout) findViewByResId(R.id.u7k);
        coordinatorLayout = (CoordinatorLayout) findViewByResId(R.id.foa);
        headerLayout = (LinearLayout) findViewByResId(R.id.fob);
        bottomLayout = (ConstraintLayout) findViewByResId(R.id.fox);

        // Background, back icon and name colours all switch on the sport flag, so beforeInit must
        // have read the flag before this runs.
        backgroundImage.setBackgroundResource(isBasketball ? R.drawable.u3c : R.drawable.u3o);
        if (!isBasketball) {
            backButton.setImageResource(com.quabelix.kqzb.h.R.mipmap.s);
            cnNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
            enNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
            cnNameTextSecond.setTextColor(ThemeResourceManager.getColor(this, R.color.white));
        } else {
            backButton.setImageResource(com.quabelix.kqzb.h.R.mipmap.i);
            cnNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));
            enNameText.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));
            cnNameTextSecond.setTextColor(ThemeResourceManager.getColor(this, R.color.eu));
        }

        // The bars do not fit system windows, so the top padding equals the status bar height.
        // Without it the header would draw under the status bar.
        coordinatorLayout.setPadding(0, StatusBarConfig.getStatusBarHeight(this), 0, 0);

        setupStatusBar();

    }
}
