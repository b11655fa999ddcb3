/*
 * Shows a team's player transfers for one season, with a picker to change the season. beforeInit
 * reads intent extras, and initBeforeView builds the presenter. initView prepares the list and an
 * error placeholder, and initViews subscribes to the presenter's idList and playerTransferData.
 * initData starts the chain: loadIds delivers season years to onSeasonsLoaded, which selects the
 * first year and calls loadPlayerTransfers. onTransferLoaded then flattens the result into header
 * and player rows. Choosing a season in the picker reloads the transfers for that year.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchLibViewModel4;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TeamSeasonPickerDialog;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailTransferAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransfer;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransferIn;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.QAdSplashConfigActivity")
public class QAdSplashConfigActivity extends BaseRefreshActivity {
    /**
     * Read from the intent extras (default 1) and passed to both presenter loads.
     */
    public int dataType;
    public String teamId;
    public int sourceType;

    /**
     * Year whose transfers are shown; the picker also uses it to mark the current selection.
     */
    public int selectedYear;

    public MatchLibViewModel4 presenter;

    /**
     * Stays null until onSeasonsLoaded runs, so the picker does nothing before the seasons arrive.
     */
    public List<Integer> seasonYears;
    public RecyclerView recyclerView;
    public MatchLibTeamDetailTransferAdapter adapter;

    /**
     * Expects a non-null list in the result. An empty list leaves the screen in its initial error
     * state and loads nothing.
     */
    private void onSeasonsLoaded(Resource2 result) {
        seasonYears = (List<Integer>) result.getData();
        if (seasonYears.size() > 0) {
            TextView seasonView = (TextView) findViewByResId(R.id.oe5);
            seasonView.setText(String.valueOf(seasonYears.get(0)));

            selectedYear = seasonYears.get(0);
            presenter.loadPlayerTransfers(dataType, selectedYear, sourceType);
        }
    }

    private void onTransferLoaded(Resource2 transferData) {
        // A missing result, or one with both lists empty, clears the list, shows the error
        // placeholder and returns early.
        if (transferData.getData() == null ||
                (((PlayerTransfer) transferData.getData()).getInList().size() <= 0
                        && ((PlayerTransfer) transferData.getData()).getOutList().size() <= 0)) {
            adapter.setNewData(new ArrayList<>());
            showPageError("");
            return;
        }
        // Clears the error placeholder that initView shows at start.
        hidePageState();

        PlayerTransfer transfer = (PlayerTransfer) transferData.getData();
        List<PlayerTransferIn> transferList = new LinkedList<>();

        // Each non-empty direction gets a header row (UIType 1; TransferType 1 for in, 2 for out)
        // with that direction's fee and unit, followed by its players. For example, two incoming
        // players and no outgoing ones give three rows: one header and two players.
        if (transfer.getInList().size() > 0) {
            PlayerTransferIn item = new PlayerTransferIn();
            item.setUIType(1);
            item.setTransferType(1);
            item.setTransferFeeUnit(transfer.getInTransferFeeUnit());
            item.setTransferFee(transfer.getInTransferFee());

            transferList.add(item);
            transferList.addAll(transfer.getInList());
        }

        if (transfer.getOutList().size() > 0) {
            PlayerTransferIn item = new PlayerTransferIn();
            item.setUIType(1);
            item.setTransferType(2);
            item.setTransferFee(transfer.getOutTransferFee());
            item.setTransferFeeUnit(transfer.getOutTransferFeeUnit());

            transferList.add(item);
            transferList.addAll(transfer.getOutList());
        }

        adapter.setNewData(transferList);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onYearClick(View v) {
        showSeasonPicker(seasonYears);
    }

    /**
     * Resolves a dimension resource by name, type and package and returns its pixel size.
     * getIdentifier gives 0 when nothing matches, and the method then returns 0.
     */
    public int getStatusBarHeight2() {
        int result = 0;
        int resourceId = getResources().getIdentifier(EncodedStrings15.loadText30(), EncodedStrings15.loadText52(), EncodedStrings15.loadText54());
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return (PlaceholderView) findViewByResId(R.id.fo2);
    }

    /**
     * The year string came from String.valueOf of an Integer in showSeasonPicker, so parseInt gets
     * back the same number.
     */
    private void onSeasonSelected(MatchLibTeamSeason season) {
        if (season == null) {
            return;
        }

        TextView seasonView = (TextView) findViewByResId(R.id.oe5);
        seasonView.setText(season.getYear());

        selectedYear = Integer.parseInt(season.getYear());
        presenter.loadPlayerTransfers(dataType, selectedYear, sourceType);
    }

    /**
     * Wraps each integer year in a MatchLibTeamSeason with a string year. It builds the current
     * selection from selectedYear and passes the choice to onSeasonSelected.
     */
    public final void showSeasonPicker(List<Integer> seasons) {
        if (null == seasons || seasons.isEmpty()) {
            return;
        }

        List<MatchLibTeamSeason> matchLibTeamSeasons = new ArrayList<>();
        MatchLibTeamSeason currentSeason;

        for (int i = 0; i < seasons.size(); i++) {
            MatchLibTeamSeason teamSeason = new MatchLibTeamSeason();
            teamSeason.setYear(String.valueOf(seasons.get(i)));

            matchLibTeamSeasons.add(teamSeason);
        }

        currentSeason = new MatchLibTeamSeason();
        currentSeason.setYear(String.valueOf(selectedYear));

        new TeamSeasonPickerDialog()
                .setSeasons(matchLibTeamSeasons)
                .setSelectedSeason(currentSeason)
                .setOnSeasonSelectedListener(this::onSeasonSelected)
                .show(getSupportFragmentManager());
    }

    @Override
    public void initViews() {
        // teamId is passed to ImageLoader as the source for the header image.
        findViewByResId(R.id.oe6).setOnClickListener(this::onBackClick);
        ImageLoader.loadNoAnimation(activityRef, teamId, (ImageView) findViewByResId(R.id.oe7));

        presenter.idList.observe(this, this::onSeasonsLoaded);
        presenter.playerTransferData.observe(this, this::onTransferLoaded);

        TextView seasonView = (TextView) findViewByResId(R.id.oe5);
        // The year text and the R.id.oec view both open the same picker.
        seasonView.setOnClickListener(this::onYearClick);
        findViewByResId(R.id.oec).setOnClickListener(this::onFilterClick);
    }

    private void onFilterClick(View v) {
        showSeasonPicker(seasonYears);
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
        StatusBarConfig.with(this)
                .statusBarColor(getDefaultBarColorRes())
                .statusBarColor(R.color.transparent)
                .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)
                .init();
    }

    @Override
    public void beforeInit() {
        if (getIntent() != null) {
            // Missing int extras default to 1 and a missing string gives null. With no intent, the
            // fields keep 0 and null.
            dataType = getIntent().getIntExtra(EncodedStrings15.loadText41(), 1);
            teamId = getIntent().getStringExtra(EncodedStrings15.loadText72());
            sourceType = getIntent().getIntExtra(EncodedStrings15.loadText59(), 1);
        }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewByResId(R.id.oev);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                getActivityContext(), RecyclerView.VERTICAL, false));
        adapter = new MatchLibTeamDetailTransferAdapter(null);
        recyclerView.setAdapter(adapter);
        // The list starts in the error state and stays there until onTransferLoaded receives
        // non-empty data.
        showPageError("");

        int statusHeight = getStatusBarHeight2();
        // Pushes the layout below the status bar by a top margin in pixels; a height of 0 leaves
        // the layout as declared.
        if (statusHeight > 0) {
            LinearLayout OctopusView = (LinearLayout) findViewByResId(R.id.um);
            LinearLayout.LayoutParams background_llp = (LinearLayout.LayoutParams) OctopusView.getLayoutParams();
            background_llp.setMargins(0, statusHeight, 0, 0);// 这里使用像素 , 所以设置按照像素转换后的
            findViewByResId(R.id.um).setLayoutParams(background_llp);
        }
    }

    @Override
    public void initData() {
        presenter.loadIds(dataType, sourceType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u0d;
    }

    @Override
    public void initBeforeView() {
        // The presenter must exist before initViews observes its LiveData and initData calls
        // loadIds. It receives this activity and its fragment manager.
        presenter = new MatchLibViewModel4(getApplication(), this, getSupportFragmentManager());
    }
}
