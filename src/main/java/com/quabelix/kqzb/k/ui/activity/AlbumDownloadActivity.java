/*
 * Shows a tournament's header and tabbed pages, and lets the user add or remove the tournament
 * from a follow list. Intent extras supply the league id, sport id, initial follow flag and the
 * current follow list. initData asks the tournament view model for details, and its success
 * callback stores the item, applies the initial follow flag, builds its MatchLib and fills the
 * header. A follow tap builds an edited copy of the list on a background task and submits it
 * through the score view model. handleFollowResult flips the flag, adopts the edited list and
 * broadcasts the tournament id only when that submission succeeds.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AsyncStringTask;
import com.belnevio.sports.AsyncTaskHelper;
import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.HotMatchCache;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchDetailFragment2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ScoreViewModel;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.TournamentMatchListFragment;
import com.belnevio.sports.TournamentOverviewFragment;
import com.belnevio.sports.TournamentTeamFragment;
import com.belnevio.sports.TournamentViewModel;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.NumberUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.p.baselib.data.MatchDataItem;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/ROUTER_GAME_DETAIL")
public class AlbumDownloadActivity extends BaseESportsActivity {

    public NoScrollViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public ImageView logoView;
    public TextView nameView;
    public TextView timeView;
    public TextView poolView;
    public TextView cityView;
    public ImageView sportIcon;
    public LinearLayout followButton;
    public ImageView followIcon;
    public TextView followText;
    public long leagueId;
    public int sportId;
    public MatchDataItem matchItem;
    public TournamentViewModel matchViewModel;
    public ScoreViewModel followViewModel;
    /**
     * Follow state passed in by the caller; it is copied into matchItem.isFollow each time
     * tournament details arrive, overriding whatever the loaded item held.
     */
    public boolean initiallyFollowed;
    /**
     * Current follow list, null if the intent had no such extra; requestFollowChange then starts
     * it as an empty list.
     */
    public List<MatchLib> matchLibs;
    /**
     * Entry for the shown tournament, built from matchItem on load and appended to the list when
     * following.
     */
    public MatchLib matchLib;
    /**
     * Edited follow list awaiting the save result; written in doInBackground and read in
     * onPostExecute and handleFollowResult.
     */
    private List<MatchLib> pendingLibs;

    private void onBackClicked(View view) {
        finish();
    }

    private void onFollowClicked(View view) {
        requestFollowChange();
    }

    public final void requestFollowChange() {
        // Nothing to toggle until tournament details have loaded.
        if (matchItem == null) return;
        Analytics.INSTANCE.onUserAction();
        if (matchLibs == null) matchLibs = new ArrayList<>();
        showLoading();
        // Build an edited copy of the follow list in the background, then submit it
        AsyncTaskHelper.execute(new AsyncStringTask<String, String>("") {
            @Override
            public String doInBackground(String string) {
                // Works on a copy so matchLibs stays unchanged until the save succeeds, and a
                // failed save leaves the old list in place.
                List<MatchLib> edited = new ArrayList<>(matchLibs);
                // isFollow 1 means followed, so the first entry whose tournament id equals the
                // item's id parsed as a long is removed; for example, id "123" matches
                // getTournamentId() 123.
                if (matchItem.isFollow == 1) {
                    MatchLib matchLib = null;
                    for (MatchLib lib : edited) {
                        if (lib.getTournamentId() == NumberUtils.toLong(matchItem.id)) {
                            matchLib = lib;
                            break;
                        }
                    }
                    if (matchLib != null) {
                        edited.remove(matchLib);
                    }
                } else {
                    edited.add(matchLib);
                }
                pendingLibs = edited;
                return "";
            }

            @Override
            public void onPostExecute(String string) {
                // Runs after doInBackground, so pendingLibs holds the edited list; the outcome
                // arrives through followViewModel.stringState in handleFollowResult.
                followViewModel.saveFollowList(pendingLibs);
            }
        });
    }

    public final void bindMatchInfo() {
        ImageLoader.loadSmallAvatar(this, matchItem.logoUrl, logoView);
        nameView.setText(matchItem.cnName);
        // Shows "start - end" and uses "?" for the end whenever the formatted end time is empty.
        timeView.setText(matchItem.startTime + " - " + (TextUtils.isEmpty(ChangeFormatter.format(matchItem.endTime)) ? "?" : matchItem.endTime));
        poolView.setText(matchItem.pricePool);
        cityView.setText(matchItem.cityName);
        refreshFollowButton();
    }

    private void handleFollowResult(Resource2 stringResource) {
        hideLoading();
        if (stringResource.isSuccess()) {
            // Toggles between 0 and 1: |1 - 1| = 0 and |1 - 0| = 1.
            matchItem.isFollow = Math.abs(1 - matchItem.isFollow);
            ToastUtils.showShortToast(matchItem.isFollow == 1 ? "关注成功" : "取消关注成功");
            refreshFollowButton();
            // The edited list is adopted only now, then cached and the tournament id is posted on
            // the SCORE_HOT_SCHEDULE_CHANGE bus for listeners of that event.
            if (pendingLibs != null) matchLibs = pendingLibs;
            HotMatchCache.saveHotMatches(matchLibs);
            LiveEventBus.get("SCORE_HOT_SCHEDULE_CHANGE", Long.class).post(NumberUtils.toLong(matchItem.id));
        } else {
            // On failure the loading state is hidden, but the flag and matchLibs keep their old
            // values.
            showError("操作失败");
        }
    }

    public final void refreshFollowButton() {
        // isFollow 0 shows the add state, with the icon visible and white text; any other value
        // shows the added state, with the icon hidden and translucent white text.
        followButton.setBackgroundResource(matchItem.isFollow == 0 ? R.drawable.v4 : R.drawable.tv);
        followIcon.setVisibility(matchItem.isFollow == 0 ? View.VISIBLE : View.GONE);
        followText.setText(matchItem.isFollow == 0 ? "添加" : "已添加");
        followText.setTextColor(Color.parseColor(matchItem.isFollow == 0 ? "#ffffff" : "#80ffffff"));
    }

    @Override
    public void observeViewModels() {
        matchViewModel.tournamentDetail.observe(this, new ResourceObserver<MatchDataItem>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(MatchDataItem matchDataItem) {
                if (matchDataItem != null) {
                    matchItem = matchDataItem;
                    // The caller's flag overrides the loaded one, so the first toggle starts from
                    // what the caller passed.
                    matchItem.isFollow = initiallyFollowed ? 1 : 0;
                    matchLib = MatchLib.getMatchLib(matchItem);
                    bindMatchInfo();
                }
            }
        });
        // Receives the result of each save submitted by requestFollowChange.
        followViewModel.stringState.observe(this, this::handleFollowResult);
    }

    @Override
    public void initStatusBar() {
        StatusBarConfig statusBar = StatusBarConfig.with(this).statusBarDarkFont(true).fitsSystemWindows(false);
        int i = R.color.transparent;
        statusBar.statusBarColor(i).navigationBarColor(i).navigationBarDarkIcon(true).init();
    }

    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        String[] tabNames;
        // The league id reaches these two fragments as a string and the later ones as a long.
        Fragment scheduleFragment = TournamentOverviewFragment.newInstance(sportId, leagueId + "", false);
        Fragment matchFragment = TournamentMatchListFragment.newInstance(sportId, leagueId + "");
        fragments.add(scheduleFragment);
        fragments.add(matchFragment);
        // KOG gets three tabs with no team tab, and other sports get four; tabNames must match the
        // fragments in count and order.
        if (sportId == MatchEnum.KOG.code) {
            tabNames = new String[]{"赛况", "比赛", "数据榜"};
            fragments.add(MatchDetailFragment2.newInstance(leagueId, sportId));
        } else {
            tabNames = new String[]{"赛况", "比赛", "战队", "数据榜"};
            fragments.add(TournamentTeamFragment.newInstance(leagueId, sportId));
            fragments.add(MatchDetailFragment2.newInstance(leagueId, sportId));
        }
        viewPager.setAdapter(new TabPagerAdapter3(getSupportFragmentManager(), fragments));
        // Keeps every page alive offscreen, so none is recreated when swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabNames);
        viewPager.setScroll(true);
        tabLayout.setSnapOnTabClick(true);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Each page change counts as a user action for analytics.
                Analytics.INSTANCE.onUserAction();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void initViews() {
        viewPager = findViewById(R.id.u7y);
        tabLayout = findViewById(R.id.u78);
        logoView = findViewById(R.id.u7a);
        nameView = findViewById(R.id.u7x);
        timeView = findViewById(R.id.u79);
        poolView = findViewById(R.id.u7u);
        cityView = findViewById(R.id.u7p);
        sportIcon = findViewById(R.id.u7v);
        followButton = findViewById(R.id.u7o);
        followIcon = findViewById(R.id.uqz);
        followText = findViewById(R.id.q7);
        // Runs last because it needs the pager and tab views found above.
        setupViewPager();
    }

    @Override
    public void bindListeners() {
        findView(R.id.n6).setOnClickListener(this::onBackClicked);
        followButton.setOnClickListener(this::onFollowClicked);
    }

    @Override
    public void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) return;
        // Missing extras default to 0, false and null.
        leagueId = intent.getLongExtra("leagueId", 0);
        sportId = intent.getIntExtra("sportId", 0);
        initiallyFollowed = intent.getBooleanExtra("isFollow", false);
        matchLibs = intent.getParcelableArrayListExtra("matchLibs");
    }

    @Override
    public int getLayoutId() {
        return R.layout.c6;
    }

    @Override
    public void initData() {
        // An unlisted sport id leaves the icon as the layout set it.
        if (sportId == MatchEnum.DOTA.code) {
            sportIcon.setImageResource(R.drawable.uk9);
        } else if (sportId == MatchEnum.CS.code) {
            sportIcon.setImageResource(R.drawable.uka);
        } else if (sportId == MatchEnum.LOL.code) {
            sportIcon.setImageResource(R.drawable.u3y);
        } else if (sportId == MatchEnum.KOG.code) {
            sportIcon.setImageResource(R.drawable.u3g);
        }
        // The result is delivered to the tournamentDetail observer registered in
        // observeViewModels.
        matchViewModel.loadTournamentDetail(leagueId, sportId);
    }

    @Override
    public void onPostInit() {}

    @Override
    public void createViewModels() {
        matchViewModel = getViewModel(TournamentViewModel.class);
        followViewModel = getViewModel(ScoreViewModel.class);
    }
}
