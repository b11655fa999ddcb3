/*
 * Detail screen built on ProfileBaseActivity that loads data through TeamDetailViewModel and
 * builds its tab pages once a result arrives. initData reads an id, a name and a mode from the
 * intent before the base class calls loadData, which picks one of two view-model requests by mode.
 * Two LiveData observers set up in initViews handle the outcomes. The detail result only stores
 * the id and name. The stats result builds the tabs and rebroadcasts itself on LiveEventBus for
 * the child pages. Failures and null results switch the page to its warning or error state.
 */
package com.quabelix.kqzb.v.ui.profile.view;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.BaseLazyFragment;
import com.belnevio.sports.ClubInfoFragment;
import com.belnevio.sports.ExtraKeys;
import com.belnevio.sports.IntroFragment;
import com.belnevio.sports.LivePackFragment;
import com.belnevio.sports.MatchListFragment;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResponseHolder;
import com.belnevio.sports.TeamDetailBean;
import com.belnevio.sports.TeamDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class BroadcastDetailActivity extends ProfileBaseActivity {
    public ImageView coverImage;
    public TextView titleView;
    public MultTextView statsTexts;
    public MultTextView detailTexts;

    public TeamDetailViewModel viewModel;

    public String dataId;
    public String dataName;
    public String title;
    /**
     * Defaults to 2, which loadData maps to loadTeamSchedule; initData overwrites it from the
     * intent, again with 2 as the default.
     */
    public int mode = 2;

    @Override
    public void initView() {
        super.initView();
        coverImage = findViewById(R.id.fgt);
        titleView = findViewById(R.id.fg4);
        statsTexts = findViewById(R.id.fgz);
        detailTexts = findViewById(R.id.fg2);
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.x4;
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The view model must exist before initViews registers observers on it and before loadData
        // issues requests.
        viewModel = obtainViewModel(TeamDetailViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        //获取详情结果
        viewModel.detailResult.observe(this, new ResourceObserver<TeamDetailBean>() {
            @Override
            public void onError(int code, String msg) {
                hidePageState();
                showPageWarning("");
            }

            @Override
            public void onSuccess(TeamDetailBean result) {
                hidePageState();
                // A successful but null body shows the error page rather than the warning; a
                // non-null result only updates dataId and dataName and does not rebuild the tabs.
                if (result != null) {
                    dataId = result.getId();
                    dataName = result.getName();
                } else {
                    showPageError("");
                }
            }
        });

        //统计结果
        viewModel.statsResult.observe(this, new ResourceObserver<ResponseHolder>() {
            @Override
            public void onError(int code, String msg) {
                hidePageState();
                showPageWarning("");
            }

            @Override
            public void onSuccess(ResponseHolder result) {
                hidePageState();
                if (result != null) {
                    result.getFirst();
                    hidePageState();
                    // The tabs are built only here, so the page shows no tabs until this result
                    // succeeds.
                    showInfo(result);
                    //分发给子界面使用
                    LiveEventBus.get("KEY_DISPATCH_CLUB_BASICS_INF0_EVENT", ResponseHolder.class)
                            .post(result);
                } else {
                    showPageError("");
                }
            }
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        // Any mode other than 2 falls through to loadTeamDetail, so mode 0 and mode 1 both take
        // this branch.
        if (mode == 2) {
            viewModel.loadTeamSchedule(dataId);
        } else {
            viewModel.loadTeamDetail(dataId);
        }
    }

    @Override
    public void initData() {
        Intent extras = getIntent();
        if (extras != null) {
            dataId = extras.getStringExtra(ExtraKeys.dataIdKey());
            dataName = extras.getStringExtra(ExtraKeys.dataNameKey());
            mode = extras.getIntExtra(ExtraKeys.modeKey(), 2);
        }

        // The extras are read before super.initData because the base initData calls loadData right
        // away, and loadData needs dataId and mode.
        super.initData();
    }

    @Override
    public List<BaseLazyFragment> createFragments() {
        List<BaseLazyFragment> fragments = new ArrayList<>();
        // title is not assigned in this class; when it is null or empty, the intro page receives
        // an empty string.
        fragments.add(IntroFragment.newInstance(
                TextUtils.isEmpty(title) ? "" : title));
        fragments.add(LivePackFragment.newInstance(dataId, dataName));
        fragments.add(MatchListFragment.newInstance(dataId, dataName));
        fragments.add(new ClubInfoFragment());
        return fragments;
    }

    @Override
    public String[] getTabTitles() {
        // These four titles pair by position with the four fragments from createFragments, so the
        // two lists must be reordered together.
        return new String[]{ResourceUtils2.getString(R.string.yt), ResourceUtils2.getString(R.string.y4),
                ResourceUtils2.getString(R.string.yz), ResourceUtils2.getString(R.string.y2)};
    }

    /**
     * Rebuilds every tab through setupTabs, so the fragments are created with dataId and dataName
     * as they stand at this call.
     */
    public final void showInfo(ResponseHolder result) {
        setupTabs();
        statsTexts.setTexts(getString(R.string.yi), getString(R.string.yd), getString(R.string.ym));
        result.getFirst();
        result.getSecond();
    }
}
