package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.LeagueFilterAdapter2;
import com.quabelix.kqzb.t.model.entity.MaterialFilter;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * A drop-down filter panel of the tips home (the competition filter MaterialAllView, the discount
 * filter MaterialDiscountView): a grid of single-choice options (getDefaultData, getColumnCount
 * columns) in a white container that subclasses may add to. An option has a pending state
 * (selected) and a committed one (lastSelected): a tap picks the pending option and calls
 * onFilterSelected, which by default commits it, tells the listener (refresh wanted) and closes the
 * panel. The panel starts hidden; getCurrentSelect gives the committed option's id.
 */
public abstract class BaseFilterView extends FrameLayout {

    public interface FilterChangeListener {
        void onFilterChanged(boolean shouldRefresh);
    }

    /** The panel's content column; the option grid is its first child. */
    public LinearLayout container;
    public RecyclerView filterList;
    public LeagueFilterAdapter2 filterAdapter;
    /** The position of the pending (tapped) option. */
    public int selectIndex;
    public float density;
    public int viewWidth;
    public FilterChangeListener listener;

    public BaseFilterView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        viewWidth = metrics.widthPixels;
        setVisibility(GONE);
        initView(context);
        initListener();
    }

    public abstract int getColumnCount();

    public abstract List<MaterialFilter> getDefaultData();

    public void initView(Context context) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        int padding = (int) (density * 12);
        container.setPadding(padding, padding, padding, padding);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        filterList = new RecyclerView(context);
        filterList.setLayoutManager(new GridLayoutManager(context, getColumnCount()));
        filterList.addItemDecoration(new GridSpacingItemDecoration(getColumnCount(), (int) (density * 10), (int) (density * 10)));
        filterAdapter = new LeagueFilterAdapter2(R.layout.ru);
        filterAdapter.setNewData(getDefaultData());
        filterList.setAdapter(filterAdapter);
        container.addView(filterList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void initListener() {
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                List<MaterialFilter> data = filterAdapter.getData();
                if (data == null || position < 0 || position >= data.size()) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i) != null) {
                        data.get(i).setSelected(i == position);
                    }
                }
                selectIndex = position;
                filterAdapter.notifyDataSetChanged();
                onFilterSelected();
            }
        });
    }

    /** Commits the pending option, tells the listener a refresh is wanted, and closes the panel. */
    public void onFilterSelected() {
        List<MaterialFilter> data = filterAdapter.getData();
        if (data != null) {
            for (MaterialFilter filter : data) {
                if (filter != null) {
                    filter.setLastSelected(filter.isSelected());
                }
            }
        }
        if (listener != null) {
            listener.onFilterChanged(true);
        }
        hide();
    }

    /** The committed option's id, "" when none. */
    public String getCurrentSelect() {
        List<MaterialFilter> data = filterAdapter.getData();
        if (data != null) {
            for (MaterialFilter filter : data) {
                if (filter != null && filter.isLastSelected()) {
                    return filter.getLeagueId();
                }
            }
        }
        return "";
    }

    public void setListener(FilterChangeListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Gaps of a grid: spacing between rows, columnGap between columns (none outside the first and
     * last column).
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;
        private final int columnGap;

        public GridSpacingItemDecoration(int spanCount, int spacing, int columnGap) {
            this.spanCount = Math.max(1, spanCount);
            this.spacing = spacing;
            this.columnGap = Math.max(0, columnGap);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            int column = position % spanCount;
            // Each column gives up the same share of the gaps, so the cells stay equal.
            outRect.left = column * columnGap / spanCount;
            outRect.right = columnGap - (column + 1) * columnGap / spanCount;
            outRect.top = position >= spanCount ? spacing : 0;
        }
    }
}
