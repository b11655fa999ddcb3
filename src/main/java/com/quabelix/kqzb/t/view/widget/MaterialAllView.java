/*
 * A filter panel combining the base class's top-row list (filterAdapter) with a grid of
 * sub-filters below it. Each MaterialFilter carries two flags: selected is the pending state the
 * user edits, and lastSelected is the committed state. Grid taps, select-all and invert change
 * only selected. The confirm button copies selected into lastSelected for the top row and every
 * sub-group, while hide copies lastSelected back and discards uncommitted edits. selectIndex picks
 * which sub-group the grid shows, and setSubFilter swaps in a new group while carrying committed
 * state over by league id.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.LeagueFilterAdapter2;
import com.belnevio.sports.RandomPriceUtils;
import com.belnevio.sports.ResourceUtils;
import com.quabelix.kqzb.t.model.entity.MaterialFilter;
import com.quabelix.kqzb.t.model.entity.MaterialFilterGroup;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialAllView extends BaseFilterView {
    public RecyclerView recyclerView;
    public LeagueFilterAdapter2 adapter;
    public View filterPanel;
    public TextView selectAllText;
    public Button confirmButton;
    public TextView invertText;
    public TextView selectCountText;
    /**
     * Holds four sub-lists read through getFilterList; it stays null until setSubFilter receives a
     * non-null group, and most methods do nothing while it is null.
     */
    public MaterialFilterGroup filterGroup;

    public MaterialAllView(@NonNull Context context) {
        super(context);
    }

    public MaterialAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Four columns feed both the grid layout manager and the spacing computation in initView.
     */
    @Override
    public int getColumnCount() {
        return 4;
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The callback's adapter parameter shadows the field, so the field is reached through
        // MaterialAllView.this. A tap flips only the pending flag, then the count and the confirm
        // button are updated.
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    Analytics.INSTANCE.trackClick();
                    List<MaterialFilter> data = MaterialAllView.this.adapter.getData();
                    MaterialFilter filter = data.get(position);
                    filter.setSelected(!filter.isSelected());
                    MaterialAllView.this.adapter.notifyDataSetChanged();
                    MaterialAllView.this.setSelectCount(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the top row first, then every sub-group including the ones not on
                // screen, so switching groups later keeps what was confirmed.
                List<MaterialFilter> data = MaterialAllView.this.filterAdapter.getData();
                MaterialAllView.this.commitSelection(data);
                if (MaterialAllView.this.filterGroup != null) {
                    MaterialAllView.this.commitSelection(MaterialAllView.this.filterGroup.getAll());
                    MaterialAllView.this.commitSelection(MaterialAllView.this.filterGroup.getJc());
                    MaterialAllView.this.commitSelection(MaterialAllView.this.filterGroup.getHot());
                    MaterialAllView.this.commitSelection(MaterialAllView.this.filterGroup.getFive());
                }
                // Calls the base-class version directly, skipping this class's override, which
                // only refreshes the list.
                MaterialAllView.super.onFilterSelected();
            }
        });
        Analytics.INSTANCE.trackView(confirmButton);
        selectAllText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                MaterialAllView.this.selectAll();
            }
        });

        invertText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                MaterialAllView.this.toggleSelection();
            }
        });
    }

    /**
     * The first entry is selected and committed by default and has an empty league id, followed by
     * entries with ids 6, 9 and 2. Because findByLeagueId rejects empty ids, the first entry never
     * matches in copyLastSelection.
     */
    @Override
    public List<MaterialFilter> getDefaultData() {

        List<MaterialFilter> filters = new ArrayList<>();
        MaterialFilter all = new MaterialFilter(ResourceUtils.getString(R.string.xw));
        all.setSelected(true);
        all.setLastSelected(true);
        all.setLeagueId("");
        MaterialFilter sroll = new MaterialFilter(AppConfig4.getTitle());
        sroll.setLeagueId("6");
        MaterialFilter bestuo = new MaterialFilter(ResourceUtils.getString(R.string.xh));
        bestuo.setLeagueId("9");
        MaterialFilter marksix = new MaterialFilter(ResourceUtils.getString(R.string.x0));
        marksix.setLeagueId("2");
        filters.add(all);
        filters.add(sroll);
        filters.add(bestuo);
        filters.add(marksix);
        return filters;
    }

    /**
     * Copies both flags from newFilters into the entries of oldFilters that share a league id.
     * copyFilterState passes the current group as newFilters and the incoming group as oldFilters,
     * so state flows into the incoming group. Entries with no match keep their own flags.
     */
    public final void copyLastSelection(List<MaterialFilter> newFilters, List<MaterialFilter> oldFilters) {
        if (oldFilters == null || newFilters == null) {
            return;
        }

        for (MaterialFilter filter : oldFilters) {
            if (filter == null) {
                continue;
            }
            MaterialFilter found = findByLeagueId(newFilters, filter.getLeagueId());
            if (found != null) {
                filter.setLastSelected(found.isLastSelected());
                filter.setSelected(found.isSelected());
            }

        }
    }

    /**
     * Returns the first entry whose id equals leagueId; an empty or null id always yields null, so
     * entries with an empty id are never matched.
     */
    public final MaterialFilter findByLeagueId(List<MaterialFilter> newFilters, String leagueId) {
        if (newFilters == null || TextUtils.isEmpty(leagueId)) {
            return null;
        }

        for (MaterialFilter filter : newFilters) {
            if (filter == null) {
                continue;
            }
            if (leagueId.equals(filter.getLeagueId())) {
                return filter;
            }
        }

        return null;
    }

    /**
     * Returns the league id of the first committed top-row entry, or "" if none is committed. The
     * default first entry also yields "" because its id is empty.
     */
    @Override
    public String getCurrentSelect() {
        if (filterAdapter != null) {
            List<MaterialFilter> filters = filterAdapter.getData();
            if (filters != null) {
                for (MaterialFilter filter : filters) {
                    if (filter != null && filter.isLastSelected()) {
                        return filter.getLeagueId();
                    }
                }
            }

        }
        return "";
    }

    /**
     * Maps 0 to all, 1 to jc, 2 to hot and 3 to five. Any other index, or a missing group, yields
     * a fresh empty list, so callers can iterate without checking the group.
     */
    public List<MaterialFilter> getFilterList(int group) {
        if (filterGroup == null) {
            return new ArrayList<>();
        }
        if (group == 0) {
            return filterGroup.getAll();
        } else if (group == 1) {
            return filterGroup.getJc();
        } else if (group == 2) {
            return filterGroup.getHot();
        } else if (group == 3) {
            return filterGroup.getFive();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void hide() {
        // An already hidden panel has nothing to roll back.
        if (getVisibility() == GONE) {
            return;
        }
        List<MaterialFilter> data = filterAdapter.getData();
        // Rolls the top row back to its committed flags. selectIndex becomes the index of the
        // committed entry (the last one in list order if several are committed) and stays
        // unchanged if none is.
        if (data != null && !data.isEmpty()) {
            for (MaterialFilter filter : data) {
                if (filter != null) {
                    filter.setSelected(filter.isLastSelected());
                    if (filter.isLastSelected()) {
                        selectIndex = data.indexOf(filter);
                    }
                }
            }
            filterAdapter.notifyDataSetChanged();
        }
        if (filterGroup != null) {
            // Sub-groups are rolled back the same way, so reopening shows only confirmed choices.
            resetSelection(filterGroup.getAll());
            resetSelection(filterGroup.getFive());
            resetSelection(filterGroup.getHot());
            resetSelection(filterGroup.getJc());
        }
        // Must run after selectIndex is updated, so the grid shows the sub-group of the committed
        // top entry.
        refreshList();
        super.hide();
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // The panel starts hidden; refreshList shows it once its sub-list has entries.
        filterPanel = LayoutInflater.from(context).inflate(R.layout.u3e, container, false);
        filterPanel.setVisibility(GONE);
        container.addView(filterPanel);
        recyclerView = filterPanel.findViewById(R.id.fcj);
        confirmButton = filterPanel.findViewById(R.id.fhl);
        selectAllText = filterPanel.findViewById(R.id.pw);
        invertText = filterPanel.findViewById(R.id.fcw);
        selectCountText = filterPanel.findViewById(R.id.ms);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getColumnCount()));
        adapter = new LeagueFilterAdapter2(R.layout.ru);
        recyclerView.setAdapter(adapter);
        // The width left after 280dp plus 32dp is split over the three gaps between four columns.
        // For example, density 3 and viewWidth 1080 give itemWidth 936 and decorationSize (1080 -
        // 936) / 3 = 48.
        float spacing = density * 12;
        float itemWidth = density * 280 + density * 32;
        float totalSpanSize = getColumnCount();

        // 剩余宽度按列间隔均分
        float decorationSize = (viewWidth - itemWidth) / (totalSpanSize - 1);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) totalSpanSize, (int) spacing, (int) decorationSize));

    }

    public boolean hasFilterGroup() {
        return filterGroup != null;
    }

    /**
     * A null group is ignored. Otherwise, committed flags from the old group are copied by league
     * id before the swap, and the grid is reloaded.
     */
    public void setSubFilter(MaterialFilterGroup filterGroup) {
        if (filterGroup == null) {
            return;
        }
        copyFilterState(this.filterGroup, filterGroup);
        this.filterGroup = filterGroup;
        refreshList();
    }

    /**
     * Does nothing on the first call, when there is no earlier group. Each sub-list is matched
     * only against the same sub-list of the other group.
     */
    public final void copyFilterState(MaterialFilterGroup srcFilter, MaterialFilterGroup tagFilter) {
        if (srcFilter == null || tagFilter == null) {
            return;
        }
        copyLastSelection(srcFilter.getAll(), tagFilter.getAll());
        copyLastSelection(srcFilter.getFive(), tagFilter.getFive());
        copyLastSelection(srcFilter.getHot(), tagFilter.getHot());
        copyLastSelection(srcFilter.getJc(), tagFilter.getJc());
    }
    /**
     * Refreshes the grid for the current selectIndex instead of running the base-class behaviour;
     * the confirm button calls the base version explicitly.
     */
    @Override
    public void onFilterSelected() {
        refreshList();
    }

    /**
     * Needs both a group and the grid adapter, so it returns silently before initView or
     * setSubFilter. It shows the panel only when the chosen sub-list has entries, then resets the
     * count from that list.
     */
    public final void refreshList() {
        if (filterGroup == null || adapter == null) {
            return;
        }

        List<MaterialFilter> list = getFilterList(selectIndex);
        adapter.setNewData(list);
        if (filterPanel != null) {
            if (list != null && !list.isEmpty()) {
                filterPanel.setVisibility(VISIBLE);
            } else {
                filterPanel.setVisibility(GONE);
            }
        }
        setSelectCount(list);

    }

    /**
     * Marks every visible sub-filter as pending; nothing is committed until confirm.
     */
    public final void selectAll() {
        if (adapter != null) {
            List<MaterialFilter> data = adapter.getData();
            if (data != null) {
                for (MaterialFilter filter : data) {
                    if (filter != null) {
                        filter.setSelected(true);
                    }
                }
                adapter.notifyDataSetChanged();
                setSelectCount(data);
            }
        }
    }

    /**
     * Undoes pending edits by copying lastSelected back into selected.
     */
    public final void resetSelection(List<MaterialFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return;
        }

        for (MaterialFilter filter : filters) {
            if (filter != null) {
                filter.setSelected(filter.isLastSelected());
            }
        }
    }

    /**
     * Flips each visible entry; for example, flags true, false, false become false, true, true,
     * and the count goes from 1 to 2.
     */
    public final void toggleSelection() {
        if (adapter != null) {
            List<MaterialFilter> data = adapter.getData();
            if (data != null) {
                for (MaterialFilter filter : data) {
                    if (filter != null) {
                        filter.setSelected(!filter.isSelected());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            setSelectCount(data);
        }
    }

    /**
     * The inverse of resetSelection: pending flags become the committed ones.
     */
    public final void commitSelection(List<MaterialFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return;
        }

        for (MaterialFilter filter : filters) {
            if (filter != null) {
                filter.setLastSelected(filter.isSelected());
            }
        }
    }

    public final int countSelected(List<MaterialFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (MaterialFilter filter : filters) {
            if (filter != null && filter.isSelected()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Confirm is enabled only while at least one entry is pending-selected. An empty or null list
     * counts as 0, which disables the button.
     */
    private void setSelectCount(List<MaterialFilter> filters) {
        int selectedCount = countSelected(filters);
        if (confirmButton != null) {
            confirmButton.setEnabled(selectedCount > 0);
        }
        if (selectCountText != null) {
            selectCountText.setText(RandomPriceUtils.getSelectCountPrefix() + selectedCount + RandomPriceUtils.getSelectCountSuffix());
        }
    }
    /**
     * Joins the committed league ids of the current sub-group with commas, skipping empty ids, so
     * committed ids 6 and 9 give "6,9". In group 0, when every entry is non-null and committed,
     * the result is "", the same as when nothing is chosen.
     */
    public String getCurrentSelects() {
        List<String> groups = new ArrayList<>();
        List<MaterialFilter> filters = this.getFilterList(selectIndex);
        if (filters != null && !filters.isEmpty()) {

            for (MaterialFilter filter : filters) {
                if (filter != null && filter.isLastSelected()) {
                    groups.add(filter.getLeagueId());
                }
            }

            if (groups.size() == filters.size() && selectIndex == 0) {
                return "";
            }
            String ids = "";
            for (String id : groups) {
                if (!TextUtils.isEmpty(id)) {
                    if (TextUtils.isEmpty(ids)) {
                        ids += id;
                    } else {
                        ids += "," + id;
                    }
                }
            }
            return ids;
        }

        return "";
    }
}
