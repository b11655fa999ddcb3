/*
 * Shows a match's index rows in a table that can be filtered between major rows and all rows. For
 * match type 1 it also keeps a selected company and loads that company's history totals into a
 * stats view and a history table. Data comes in through updateData, which hands the list to
 * IndexViewModel. The indexesLiveData observer then prepares each row, stores it in allIndexes and
 * refilters it into the adapters. It also picks a company, and applyCompany triggers loadHistory,
 * whose result reaches the historyLiveData observer. params must be read from the arguments
 * (getLayoutId) before initFactory runs, because initFactory and initViews dereference it.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.CompanyWheel;
import com.quabelix.kqzb.h.data.IndexHistoryTotal;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.detail.activity.LiveGoodProductMainActivity;
import com.quabelix.kqzb.h.ui.detail.activity.TransparentActivity;
import com.quabelix.kqzb.h.ui.g.adapter.IndexHistoryTotalAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.IndexSubAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.YPanAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.ZhShLeftAdapter;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IndexDetailFragment extends BaseFragment {

    /**
     * Match parameters read back from the arguments. applyCompany rewrites its index type in
     * place, so later reads may see a half-time code.
     */
    public IndexParams params;

    public IndexViewModel viewModel;
    public IndexSubAdapter indexAdapter;
    public ZhShLeftAdapter leftAdapter;
    public IndexHistoryTotalAdapter historyAdapter;
    public PlaceholderView placeholderView;
    /**
     * Set only by onVisible. Until then, updateData drops incoming data.
     */
    public boolean canUpdate;
    /**
     * Last value passed to updateData. It drives the index-type mapping, the adapters' update
     * calls and the event key.
     */
    public boolean isHalf;
    /**
     * Every prepared row from the latest non-empty result. refreshList filters this list and never
     * changes it.
     */
    public List<MatchIndex> allIndexes = new ArrayList<>();
    /**
     * True shows only rows with isMajorFlag. It starts true, matching the initial tab selection
     * set in observeEvents.
     */
    public boolean isMajorOnly = true;

    public NestedScrollView scrollView;
    public TableList mainTable;
    public TableList historyTable;
    public TableList leftTable;

    public TextView titleText;
    public TextView tabAsc;
    public TextView tabDesc;

    public MultTextView<String> statsView;

    public TextView companyNameText;
    public ViewGroup companySwitchView;

    public ViewGroup wheelLayout;
    public ViewGroup headerView;

    /**
     * Company whose history is shown. It is kept across reloads only while its book id is still in
     * the filtered rows.
     */
    public CompanyWheel selectedCompany;

    /**
     * Chosen once in initFactory from the index type at that moment. It supplies the title, the
     * main adapter and the filter used for the picker and for navigation.
     */
    public MatchIndexHelper factory;

    /**
     * Switches to major-only mode and refilters. Passing false lets the adapters animate the
     * change.
     */
    private void onTabAscClick(View v) {
        isMajorOnly = true;
        tabAsc.setSelected(true);
        tabDesc.setSelected(false);
        refreshList(false);
    }

    private void onTabDescClick(View v) {
        isMajorOnly = false;
        tabAsc.setSelected(false);
        tabDesc.setSelected(true);
        refreshList(false);
    }

    /**
     * A null pick from the dialog is ignored. Otherwise the pick replaces the selection and
     * reloads history through applyCompany.
     */
    private void onCompanySelected(CompanyWheel selected) {
        if (selected == null) {
            return;
        }
        this.selectedCompany = selected;
        applyCompany(selected);
    }

    /**
     * Stores params under the same decoded key that getLayoutId reads, so both places must keep
     * using that key.
     */
    public static IndexDetailFragment newInstance(IndexParams p) {
        IndexDetailFragment fragment = new IndexDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder6.decodeText125(), p);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeEvents() {
        // Acts only when the main adapter is a YPanAdapter and the index type is 1 or 3. In that
        // case it resets the index on both the main and left adapters and redraws them.
        LiveEventBus.get("KEY_DELETE_INDEX", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (indexAdapter instanceof YPanAdapter) {
                    if (isRefreshEligible()) {
                        YPanAdapter adapter = (YPanAdapter) indexAdapter;
                        adapter.setindex();
                        adapter.notifyDataSetChanged();
                        leftAdapter.setindex();
                        leftAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        tabAsc.setSelected(true);
        tabDesc.setSelected(false);
        tabAsc.setOnClickListener(v -> onTabAscClick(v));
        tabDesc.setOnClickListener(v -> onTabDescClick(v));
        companySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker entries come from the current adapter rows after the factory's filter,
                // not from allIndexes.
                showCompanyPicker(viewModel.buildCompanyWheels(viewModel.filterIndexes(indexAdapter.getData(), factory)));
            }
        });
        mainTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup adapterView, View view, int position, long id) {
                MatchIndex index = (MatchIndex) indexAdapter.getItem(position);
                // Rows with no type id are not navigable, nor are rows flagged by isMinBookId,
                // isMaxBookId or isAvgBookId.
                if (index != null && !TextUtils.isEmpty(index.getTypeId()) && !index.isMinBookId() && !index.isMaxBookId() && !index.isAvgBookId()) {
                    String typeId = index.getTypeId4Query(isHalf);
                    String typeIdOri = index.getTypeId();
                    //通过typeid设置参数，然后打开TransparentActivity
                    IndexParams params = new IndexParams();
                    params.setMatchType(IndexDetailFragment.this.params.getMatchType());
                    params.setOdsType(typeId);
                    params.setBookName(index.getBookName());
                    params.setHostName(IndexDetailFragment.this.params.getHostName());
                    params.setGuestName(IndexDetailFragment.this.params.getGuestName());
                    params.setHalf(isHalf);
                    params.setMatchTime(IndexDetailFragment.this.params.getMatchTime());
                    // The key is the string form of this fragment's params hash code. The history
                    // tap handler builds the same value, so both screens get one shared key.
                    params.setKey(IndexDetailFragment.this.params.hashCode() + "");
                    params.setTypeId_ori(typeIdOri);
                    TransparentActivity.start(getActivity(), params, viewModel.filterIndexes(indexAdapter.getData(), factory));
                }
            }
        });
        historyTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup adapterView, View view, int position, long id) {
                IndexHistoryTotal history = (IndexHistoryTotal) historyAdapter.getItem(position);
                if (history != null) {
                    IndexParams historyParams = new IndexParams();
                    historyParams.setMatchId(params.getMatchId());
                    // Book id and name are sent only if a company has been selected, otherwise
                    // they stay unset.
                    if (selectedCompany != null) {
                        historyParams.setBookId(selectedCompany.getBookId());
                        historyParams.setBookName(selectedCompany.getBookName());
                    }
                    historyParams.setMatchType(params.getMatchType());
                    historyParams.setIndexType(params.getIndexType());
                    // Applies the same mapping as applyCompany (1→13, 2→12, 3→14, 9→26). Because
                    // applyCompany may already have rewritten params, a stored 14 matches no
                    // branch and passes through unchanged.
                    if (isHalf) {
                        if (historyParams.getIndexType() == 1) {
                            historyParams.setIndexType(13);
                        } else if (historyParams.getIndexType() == 2) {
                            historyParams.setIndexType(12);
                        } else if (historyParams.getIndexType() == 3) {
                            historyParams.setIndexType(14);
                        } else if (historyParams.getIndexType() == 9) {
                            historyParams.setIndexType(26);
                        }
                    }
                    historyParams.setKey(params.hashCode() + "");
                    // Only the string "1" marks the same-league row. Null or any other value gives
                    // false.
                    historyParams.setSameHistory("1".equals(history.getIsSameLeague()));
                    ArrayList<MatchIndex> indices = new ArrayList<>();
                    LiveGoodProductMainActivity.start(getActivity(), historyParams, viewModel.buildCompanyWheels(viewModel.filterIndexes(indexAdapter.getData(), factory)), getEventKey());
                }
            }
        });
        viewModel.indexesLiveData.observe(this, new Observer<Resource2<List<MatchIndex>>>() {
            @Override
            public void onChanged(Resource2<List<MatchIndex>> resource) {
                // A null or empty list hides the scroll view and shows the placeholder message
                // instead of clearing the tables.
                List<MatchIndex> list = resource.getData();
                if (list != null && !list.isEmpty()) {

                    //显示主要的部分
                    scrollView.setVisibility(View.VISIBLE);
                    showContent();

                    allIndexes.clear();
                    // Each row goes through IndexUtils.prepareIndex before it is stored, so
                    // refreshList and the adapters only ever see prepared rows.
                    for (int i = 0; i < list.size(); i++) {
                        MatchIndex index = list.get(i);
                        IndexUtils.prepareIndex(index);
                    }
                    allIndexes.addAll(list);

                    // Passing true tells the adapters to skip animation for a full data
                    // replacement.
                    refreshList(true);

                    // Company selection applies to match type 1 only. It keeps the current company
                    // if its book id survives filtering, otherwise it falls back to the first
                    // filtered row. Every non-empty update then reloads history through
                    // applyCompany.
                    if (isMatchTypeOneNow()) {
                        List<MatchIndex> filtered = viewModel.filterIndexes(list, factory);
                        if (selectedCompany == null || !viewModel.containsBook(selectedCompany.getBookId(), filtered)) {
                            //更改成默认第一个公司
                            MatchIndex index = viewModel.findFirstIndex(filtered);
                            if (index != null) {
                                selectedCompany = new CompanyWheel(index.getBookName(), index.getBookId());
                            }
                        }
                        if (selectedCompany != null) {
                            applyCompany(selectedCompany);
                        }
                    }

                    showContent();

                } else {
                    scrollView.setVisibility(View.GONE);
                    showMessage(ResourceUtils2.getString(R.string.t7));
                }
            }
        });

        viewModel.historyLiveData.observe(this, new Observer<Resource2<List<IndexHistoryTotal>>>() {
            @Override
            public void onChanged(Resource2<List<IndexHistoryTotal>> resource) {
                List<IndexHistoryTotal> list = resource.getData();
                // A null total shows three dashes. Otherwise the middle value is formatted by
                // index type: type 1 goes through RateFormatter then formatValue, types 3 and 9
                // through formatValue only, and other types are shown raw.
                IndexHistoryTotal total = viewModel.findTotal(list);
                if (total != null) {
                    if (IndexUtils.isIndexType(params.getIndexType(), 1)) {
                        statsView.setTexts(new String[]{
                                total.getValue0(), IndexUtils.formatValue(RateFormatter.format(total.getValuex())),
                                total.getValue1()});
                    } else if (IndexUtils.isIndexType(params.getIndexType(), 3)
                            || IndexUtils.isIndexType(params.getIndexType(), 9)) {
                        statsView.setTexts(new String[]{
                                total.getValue0(), IndexUtils.formatValue(total.getValuex()),
                                total.getValue1()});
                    } else {
                        statsView.setTexts(new String[]{
                                total.getValue0(), total.getValuex(),
                                total.getValue1()});
                    }
                } else {
                    statsView.setTexts(new String[]{"-", "-", "-"});
                }
                // Pads the history list to two rows, with the plain row first and the same-league
                // row second. For an empty list it adds a blank plain row and then a same-league
                // row. For one same-league row it inserts a blank plain row in front, and for one
                // plain row it appends a blank same-league row. A single null entry or two or more
                // rows are left unchanged.
                List<IndexHistoryTotal> ends = EmojiFormatter.toMutableList(list);
                if (ends.isEmpty()) {
                    IndexHistoryTotal total1 = new IndexHistoryTotal();
                    IndexHistoryTotal total2 = new IndexHistoryTotal();
                    total2.setIsSameLeague("1");
                    ends.add(total1);
                    ends.add(total2);
                } else if (ends.size() == 1) {
                    IndexHistoryTotal total1 = ends.get(0);
                    if (total1 != null) {
                        if ("1".equals(total1.getIsSameLeague())) {
                            ends.add(0, new IndexHistoryTotal());
                        } else {
                            IndexHistoryTotal total2 = new IndexHistoryTotal();
                            total2.setIsSameLeague("1");
                            ends.add(total2);
                        }
                    }
                }
                historyAdapter.update(ends);
            }
        });
    }

    /**
     * Restores params from the arguments, falling back to an empty IndexParams when they are
     * absent or of the wrong type. It then picks the layout.
     */
    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(StringDecoder6.decodeText125());
            if (serializable != null && serializable instanceof IndexParams) {
                this.params = (IndexParams) serializable;
            }
        }
        if (this.params == null) {
            this.params = new IndexParams();
        }
        DebugLog.log(StringDecoder6.decodeText055() + bundle.getString(StringDecoder6.decodeText058()) + StringDecoder6.decodeText091() + new Gson().toJson(this.params));
        // Match type 1 with any index type other than 2 uses the layout that contains the left
        // table. initViews and scrollLeftToStart repeat this same test before looking up left-side
        // views.
        if (this.params.getMatchType() == 1 && this.params.getIndexType() != 2) {
            return R.layout.uyf;
        }
        return R.layout.uye;
    }

    @Override
    public void initViewModel() {
        // The factory is built here because initViews reads its title and creates the main adapter
        // from it.
        viewModel = createViewModel(IndexViewModel.class);
        initFactory();
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) findView(R.id.os4);
        if (textView != null) {
            textView.setText(StringDecoder6.decodeText049() + ApiUrls.headerText);
        }
        mainTable = (TableList) findView(R.id.ok7);
        historyTable = (TableList) findView(R.id.okc);
        scrollView = (NestedScrollView) findView(R.id.oke);
        placeholderView = (PlaceholderView) findView(R.id.uej);
        headerView = (ViewGroup) findView(R.id.osz);
        tabAsc = (TextView) findView(R.id.os2);
        tabDesc = (TextView) findView(R.id.osi);
        statsView = (MultTextView) findView(R.id.osm);
        companyNameText = (TextView) findView(R.id.o8k);
        companyNameText.setText(ApiUrls.defaultCompanyName);
        companySwitchView = (ViewGroup) findView(R.id.osr);
        wheelLayout = (ViewGroup) findView(R.id.ok5);
        titleText = (TextView) findView(R.id.osd);
        titleText.setText(factory.getTitle());
        // The company row is shown only for match type 1, the only case in which the indexes
        // observer selects a company.
        wheelLayout.setVisibility(isMatchTypeOneNow() ? View.VISIBLE : View.GONE);
        //主部分
        indexAdapter = factory.createSubAdapter(getActivity(), this.params.getMatchType());
        indexAdapter.setHasHeadView(true);
        mainTable.setAdapter(indexAdapter);
        historyAdapter = new IndexHistoryTotalAdapter(getActivity(), this.params.getMatchType(), this.params.getIndexType());
        historyAdapter.setHasHeadView(true);
        historyTable.setAdapter(historyAdapter);
        //左侧
        if (this.params.getMatchType() == 1 && this.params.getIndexType() != 2) {
            leftTable = (TableList) findView(R.id.okn);
            leftTable.setOrientation(LinearLayout.VERTICAL);
            leftAdapter = new ZhShLeftAdapter(getActivity(), this.params.getMatchType(), this.params.getIndexType());
            leftAdapter.setHasHeadView(true);
            leftTable.setAdapter(leftAdapter);
        }
    }

    /**
     * Type 2 gets its own loader, types 3 and 9 the three-column one. Every other type uses MatchIndexSource,
     * including the half-time codes 12, 13, 14 and 26.
     */
    public final void initFactory() {
        // The type is read once. When applyCompany later rewrites it (for example 3 to 14), the
        // factory is not rebuilt.
        int type = this.params.getIndexType();
        if (type == 2) {
            factory = new MatchIndexFilterAdapterFactory();
        } else if (type == 3) {
            factory = new TabCountProvider();
        } else if (type == 9) {
            factory = new TabCountProvider();
        } else {
            factory = new MatchIndexSource();
        }
    }

    /**
     * Picks one of two decoded keys by isHalf. The result is passed to LiveGoodProductMainActivity
     * on history taps.
     */
    public final String getEventKey() {
        if (isHalf) {
            return StringDecoder6.decodeText147();
        }
        return StringDecoder6.decodeText017();
    }

    /**
     * Resets the horizontal scroll only when the layout with the left table is in use. A missing
     * view is skipped.
     */
    public final void scrollLeftToStart() {
        if (params.getMatchType() == 1 && params.getIndexType() != 2) {
            HorizontalScrollView scrollView = (HorizontalScrollView) findView(R.id.ok6);
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * No dialog opens for a null or empty list. The current company, if any, is preselected.
     */
    public final void showCompanyPicker(List<CompanyWheel> companies) {
        if (companies != null && !companies.isEmpty()) {
            CompanyPickerDialog picker = new CompanyPickerDialog()
                    .setCompanies(companies)
                    .setOnSelectListener(selected -> onCompanySelected(selected));
            if (selectedCompany != null) {
                picker.setSelectedCompany(selectedCompany);
            }
            picker.show(getChildFragmentManager());
        }
    }

    /**
     * Drops data until onVisible has run and while the activity is missing or finishing. isHalf is
     * stored before the view model update so that later refreshList and applyCompany calls use the
     * new value.
     */
    public void updateData(List<MatchIndex> list, boolean isHalf) {
        if (!canUpdate) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.isHalf = isHalf;
        scrollLeftToStart();
        viewModel.updateIndexes(list, this.factory);

        // The tab label counts distinct book names. For example, three rows from two books give 2,
        // and rows with null names count once together.
        Set<String> companys = new HashSet<>();
        for (MatchIndex index : list) {
            companys.add(index.getBookName());
        }
        tabDesc.setText(StringDecoder6.companyCountPrefix() + companys.size() + StringDecoder6.companyCountSuffix());
    }

    /**
     * In major mode it keeps the isMajorFlag rows and then applies IndexUtils.filterByMode.
     * Otherwise filterByMode runs over all rows. The left adapter, when present, receives the same
     * filtered list as the main one.
     */
    public final void refreshList(boolean cancelAni) {
        if (this.isMajorOnly) {
            List<MatchIndex> majors = new ArrayList<>();
            for (int i = 0; i < allIndexes.size(); i++) {
                if (allIndexes.get(i).isMajorFlag()) {
                    majors.add(allIndexes.get(i));
                }
            }
            List<MatchIndex> majors_filter = IndexUtils.filterByMode(this.params.getIndexType(), isMajorOnly, majors);
            indexAdapter.update(majors_filter, cancelAni, isHalf);
            if (this.params.getMatchType() == 1 && this.params.getIndexType() != 2) {
                if (leftAdapter != null) {
                    leftAdapter.update(majors_filter, cancelAni, isHalf);
                }
            }
        } else {
            indexAdapter.update(IndexUtils.filterByMode(this.params.getIndexType(), isMajorOnly, allIndexes), cancelAni, isHalf);
            if (this.params.getMatchType() == 1 && this.params.getIndexType() != 2) {
                if (leftAdapter != null) {
                    leftAdapter.update(IndexUtils.filterByMode(this.params.getIndexType(), isMajorOnly, allIndexes), cancelAni, isHalf);
                }
            }
        }
    }

    /**
     * Moves the stored index type between its full-time and half-time codes according to isHalf,
     * so the mapping reverses when isHalf flips. For example, 1 becomes 13 when isHalf is true and
     * returns to 1 once isHalf is false. Types outside both sets are kept. History is then loaded
     * with the mapped type and the company's book id.
     */
    public final void applyCompany(CompanyWheel selected) {
        if (selected == null) {
            return;
        }
        companyNameText.setText(selected.getBookName());
        if (isHalf) {
            if (params.getIndexType() == 1) {
                params.setIndexType(13);
            } else if (params.getIndexType() == 2) {
                params.setIndexType(12);
            } else if (params.getIndexType() == 3) {
                params.setIndexType(14);
            } else if (params.getIndexType() == 9) {
                params.setIndexType(26);
            }
        } else {
            if (params.getIndexType() == 13) {
                params.setIndexType(1);
            } else if (params.getIndexType() == 12) {
                params.setIndexType(2);
            } else if (params.getIndexType() == 14) {
                params.setIndexType(3);
            } else if (params.getIndexType() == 26) {
                params.setIndexType(9);
            }
        }
        viewModel.loadHistory(params.getMatchId(), selected.getBookId(), params.getIndexType());
    }

    @Override
    public void onViewReady(View rootView) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onDestroyView() {
        // Timers held by the main adapter are cancelled along with the view.
        super.onDestroyView();
        if (indexAdapter != null) {
            indexAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onVisible() {
        // Once set, this flag is never cleared anywhere in this class.
        canUpdate = true;
    }

    public boolean isRefreshEligible() {
        // True only for the unmapped types 1 and 3. After applyCompany maps them to 13 or 14,
        // delete events are ignored.
        return params != null && (params.getIndexType() == 3 || params.getIndexType() == 1);
    }

    public final boolean isMatchTypeOneNow() {
        return params.getMatchType() == 1;
    }

}
