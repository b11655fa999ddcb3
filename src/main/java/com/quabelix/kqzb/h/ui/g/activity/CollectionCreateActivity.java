/*
 * Shows a ranking list that the user filters through a two-column picker: confederation first,
 * then a value whose meaning depends on the mode read from the launch intent (group page range,
 * stage or round). A picker choice sets selectedKey, page and selectedIndex, then initData asks
 * the view model for ranks. The view model's rankList observer then rebuilds the adapter rows in
 * refreshRank. showPicker writes display names into the shared confederation items, and
 * onFirstOptionChanged and the group-range lookup compare against those names.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.DoubleOptionPickerDialog;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.MatchLibViewModel2;
import com.belnevio.sports.Resource2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibRankAdapter;
import com.quabelix.kqzb.p.baselib.api.data.FifaRankData;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankDataModel;
import com.quabelix.kqzb.p.baselib.api.data.SelectItem;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity")
public class CollectionCreateActivity extends BaseRefreshActivity {
    public PlaceholderView mPlaceHolder;
    public MatchLibViewModel2 viewModel;
    public TextView mTvValue;
    public ImageView mIvLeft;
    public TextView mTvConfederation;
    public ImageView mIvRight;
    public CommonTitleBar mTitleBar;
    public RecyclerView mRvRank;
    public MatchLibRankAdapter mRankAdapter;
    /**
     * Confederation key sent with each rank request; it becomes the picked display name mapped
     * back through confederationNames.
     */
    public String selectedKey = "";
    /**
     * Second-column position for STAGE (0 or 1) and ROUND (0 to 3); GROUP mode uses page instead.
     */
    public int selectedIndex = 0;
    public int page = 1;//页码
    public int pageSize = 100;
    /**
     * One of the FilterMode values, or 0 when the intent carries no mode extra; with 0 no title or
     * value is set and the second picker column stays empty.
     */
    public int mode = 0;
    public String selectedName = "";
    public String selectedValue = "";


    public static class FilterMode {
        public static int GROUP = 1;
        public static int STAGE = 2;
        public static int ROUND = 3;
    }

    /**
     * The payload is ignored; refreshRank reads the current data straight from viewModel.rankList.
     */
    private void onRankDataChanged(Resource2 res) {
        dismissLoading();
        refreshRank();
    }

    /**
     * Picker confirm callback: item is the confederation display name, type the second-column
     * text. Its return value is not used here.
     */
    private Integer onOptionsSelected(String item, String type) {
        selectedName = item;
        selectedValue = type;
        if (mode == FilterMode.GROUP) {
            // Takes the text before the first "~", drops its last two characters and adds one, so
            // "300~400" gives "3" and page 4. This matches the 100-row pageSize.
            String type_value = type.split("~")[0];
            page = Integer.parseInt(type_value.substring(0, type_value.length() - 2)) + 1;
        }
        if (mode == FilterMode.STAGE) {
            // Any stage text containing the keyword maps to index 0, all others to 1.
            selectedIndex = type.contains(EncodedStrings15.stageKeyword()) ? 0 : 1;
        }
        if (mode == FilterMode.ROUND) {
            if (type.equals(EncodedStrings15.roundOptionFirst())) {
                selectedIndex = 0;
            }
            if (type.equals(EncodedStrings15.roundOptionSecond())) {
                selectedIndex = 1;
            }
            if (type.equals(EncodedStrings15.roundOptionThird())) {
                selectedIndex = 2;
            }
            if (type.equals(EncodedStrings15.roundOptionFourth())) {
                selectedIndex = 3;
            }
        }
        mTvConfederation.setText(item);
        // map the displayed name back to its confederation key
        for (String key : viewModel.confederationNames.keySet()) {
            if (viewModel.confederationNames.get(key).equals(item)) {
                item = key;
                break;
            }
        }
        selectedKey = item;
        mTvValue.setText(type);
        // Each confirm triggers a fresh request with the updated filters.
        initData();
        return 0;
    }

    /**
     * Rebuilds the second column when the first column changes, but only in GROUP mode; other
     * modes keep their fixed options.
     */
    private Integer onFirstOptionChanged(String confederation, OptionPickerView pv) {
        if (mode == FilterMode.GROUP) {
            List<SelectItem> allConfederation = viewModel.confederationList.getData();
            List<String> list = new LinkedList<>();
            for (int j = 0; j < allConfederation.size(); j++) {
                // Matches on cnName, which showPicker fills in, so this relies on showPicker
                // having run first.
                if (allConfederation.get(j).getCnName().equals(confederation)) {
                    int count = allConfederation.get(j).getSize();
                    // Ceiling division by 100: a size of 250 gives 2 + 1 = 3 ranges, 200 gives
                    // exactly 2.
                    int pageCount = (count / 100) + (count % 100 == 0 ? 0 : 1);
                    for (int i = 0; i < pageCount; i++) {
                        list.add(i + EncodedStrings15.rangeSeparator() + (i + 1) + "00");
                    }
                    break;
                }
            }
            // If no confederation matched, the column is set to an empty list.
            pv.setData(list);
        }
        return 0;
    }

    @Override
    public void initBeforeView() {
        viewModel = new MatchLibViewModel2(getApplication());
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return mPlaceHolder;
    }

    @Override
    public void beforeInit() {
        if (getIntent() != null) {
            // Must run before initView, which reads mode to choose the title and initial value.
            mode = getIntent().getIntExtra(EncodedStrings15.modeExtraKey(), 0);
        }
    }

    public String filterKey = "";

    @Override
    public void initViews() {
        // Rank results arrive through this observer, which hides the loading view and redraws the
        // list.
        viewModel.rankList.observe(this, res -> onRankDataChanged(res));
        mTvConfederation.setOnClickListener(v -> {
            showPicker();
        });
        mTvValue.setOnClickListener(v -> {
            showPicker();
        });
        mIvLeft.setOnClickListener(v -> {
            showPicker();
        });
        mIvRight.setOnClickListener(v -> {
            showPicker();
        });
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initData() {
        showDefaultLoading();
        // The same mode is passed through so the view model can choose what to fetch; pageSize
        // stays at 100.
        viewModel.requestRank(selectedKey, page, pageSize, selectedIndex, mode);
    }

    @Override
    public void initView() {
        mPlaceHolder = (PlaceholderView) findViewByResId(R.id.ur);
        mTvValue = (TextView) findViewByResId(R.id.fap);
        mIvLeft = (ImageView) findViewByResId(R.id.fa1);
        mTvConfederation = (TextView) findViewByResId(R.id.u5e);
        mIvRight = (ImageView) findViewByResId(R.id.fau);
        mTitleBar = (CommonTitleBar) findViewByResId(R.id.fx);
        if (mode == FilterMode.GROUP) {
            mTitleBar.setLeftTitle(EncodedStrings15.groupTitle());
            mTvValue.setText(EncodedStrings15.groupOptionFirst());
        }
        if (mode == FilterMode.STAGE) {
            mTitleBar.setLeftTitle(EncodedStrings15.stageTitle());
            mTvValue.setText(EncodedStrings15.stageOptionFirst());
        }
        if (mode == FilterMode.ROUND) {
            mTitleBar.setLeftTitle(EncodedStrings15.roundTitle());
            mTvValue.setText(EncodedStrings15.roundOptionFirst());
        }
        mTitleBar.setListener((v, action, title) -> {
            finish();
        });
        mRvRank = (RecyclerView) findViewByResId(R.id.fat);
        // Starts with no data; refreshRank supplies each list.
        mRankAdapter = new MatchLibRankAdapter(null, 1);
        mRvRank.setLayoutManager(new LinearLayoutManager(activityRef, LinearLayoutManager.VERTICAL, false));
        mRvRank.setAdapter(mRankAdapter);
        // The empty-state view is shown until the first rank response arrives.
        showPageError(EncodedStrings15.emptyRankText());
    }

    private void refreshRank() {
        List<FifaRankData> rankData = viewModel.rankList.getData();
        List<SelectItem> groupData = viewModel.confederationList.getData();
        List<MatchLibRankDataModel> matchLibRankDataModels = new LinkedList<>();
        // The adapter gets the new list before any rows are added, so even on the empty path it
        // holds this list, which contains only the header.
        mRankAdapter.setNewData(matchLibRankDataModels);
        MatchLibRankDataModel headerData = new MatchLibRankDataModel();
        // Item type 2 is the header row and type 3 (set below) a team row.
        headerData.setItemType(2);
        matchLibRankDataModels.add(headerData);
        if (rankData == null || rankData.size() == 0) {
            showPageError(EncodedStrings15.emptyRankText());
            mRvRank.setVisibility(View.GONE);
            return;
        }
        mPlaceHolder.setVisibility(View.GONE);
        mRvRank.setVisibility(View.VISIBLE);
        for (int i = 0; i < rankData.size(); i++) {
            MatchLibRankDataModel item = new MatchLibRankDataModel();
            item.setIndex(rankData.get(i).rank.intValue());
            // Modes 1 and 2 (GROUP, STAGE) get sport id 1; ROUND and mode 0 get 2.
            item.setSportId((mode == 1 || mode == 2) ? 1 : 2);
            item.setLogo(rankData.get(i).teamLogo);
            item.setName(rankData.get(i).teamName);
            item.setValue1(rankData.get(i).point.intValue() + "");
            item.setValue2(rankData.get(i).prePoint.intValue() + "");
            item.setValue3(rankData.get(i).rankChange.intValue() + "");
            item.setTeamId(rankData.get(i).teamId.intValue());
            // The colour follows the sign of rankChange: a rise, a fall and no change each get
            // their own colour.
            if (rankData.get(i).rankChange > 0) {
                item.setValue3Color(R.color.n9);
            } else if (rankData.get(i).rankChange < 0) {
                item.setValue3Color(R.color.x6);
            } else if (rankData.get(i).rankChange == 0) {
                item.setValue3Color(R.color.x7);
            }
            item.setItemType(3);
            matchLibRankDataModels.add(item);
        }
        // The list is set again so the adapter picks up the rows added after the first call.
        mRankAdapter.setNewData(matchLibRankDataModels);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ug6;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * Builds both picker columns from the current view-model data and the mode, then opens the
     * dialog with the last selection preselected.
     */
    public void showPicker() {
        List<String> confederation = new ArrayList<>();
        List<String> options1Items = new ArrayList<>();
        if (viewModel.confederationList.getData() != null && viewModel.confederationList.getData().size() > 0) {
            for (int i = 0; i < viewModel.confederationList.getData().size(); i++) {
                // Resolves each confederation code to its display name and stores it in cnName,
                // which the name comparisons elsewhere depend on.
                String ad = viewModel.confederationNames.get(viewModel.confederationList.getData().get(i).getConfederation());
                viewModel.confederationList.getData().get(i).setCnName(ad);
                confederation.add(ad);
            }
        }
        if (mode == FilterMode.GROUP) {
            if (viewModel.confederationList.getData() != null) {
                List<SelectItem> allConfederation = viewModel.confederationList.getData();
                for (int j = 0; j < allConfederation.size(); j++) {
                    // Uses the first confederation whose name equals the current selection; when
                    // the selection is empty or equals the all-confederations name, the first
                    // confederation is used.
                    if (allConfederation.get(j).getCnName().equals(selectedName) || selectedName.equals(EncodedStrings15.allConfederationsName())
                            || selectedName.equals("")) {
                        int count = allConfederation.get(j).getSize();
                        int pageCount = (count / 100) + (count % 100 == 0 ? 0 : 1);
                        for (int i = 0; i < pageCount; i++) {
                            options1Items.add(i + EncodedStrings15.rangeSeparator() + (i + 1) + "00");
                        }
                        break;
                    }
                }
            }
            // Falls back to five fixed range labels when the confederation data is missing or
            // nothing matched.
            if (options1Items.size() == 0) {
                options1Items.add(EncodedStrings15.groupOptionFirst());
                options1Items.add(EncodedStrings15.groupOptionSecond());
                options1Items.add(EncodedStrings15.groupOptionThird());
                options1Items.add(EncodedStrings15.groupOptionFourth());
                options1Items.add(EncodedStrings15.groupOptionFifth());
            }
        }
        if (mode == FilterMode.STAGE) {
            options1Items.add(EncodedStrings15.stageOptionFirst());
            options1Items.add(EncodedStrings15.stageOptionSecond());
        }
        if (mode == FilterMode.ROUND) {
            options1Items.add(EncodedStrings15.roundOptionFirst());
            options1Items.add(EncodedStrings15.roundOptionSecond());
            options1Items.add(EncodedStrings15.roundOptionThird());
            options1Items.add(EncodedStrings15.roundOptionFourth());
        }

        // The dialog reports a confirmed pair through onOptionsSelected and first-column changes
        // through onFirstOptionChanged.
        new DoubleOptionPickerDialog(
                confederation,
                options1Items,
                selectedName, selectedValue,
                (title, value) -> onOptionsSelected(title, value),
                (confederationItem, pv) -> onFirstOptionChanged(confederationItem, pv))
                .showNow(getSupportFragmentManager(), EncodedStrings15.pickerDialogTag());
    }
}
