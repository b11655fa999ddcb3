package com.quabelix.kqzb.p.baselib.widget.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.SectionAdapter;

/**
 * A table that scrolls both ways with its first row and first column kept in view: the corner
 * (the adapter's header view), the title row (one title per column), the left column (one item per
 * row) and the cells. The title row scrolls sideways with the cells, the left column up and down
 * with them. Every cell has the same size, so titles and cells line up.
 */
public class ExcelPanel extends LinearLayout {

    private static final int LEFT_WIDTH_DP = 120;
    private static final int CELL_WIDTH_DP = 80;
    private static final int ROW_HEIGHT_DP = 48;

    private final FrameLayout corner;
    private final LinearLayout titleRow;
    private final LinearLayout leftColumn;
    private final LinearLayout cellRows;
    private final HorizontalScrollView titleScroll;
    private final HorizontalScrollView cellScroll;

    private SectionAdapter<?, ?, ?> adapter;
    private int sharedScrollX;
    private final ViewTreeObserver.OnScrollChangedListener scrollSync;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(HORIZONTAL);
        corner = new FrameLayout(context);
        top.addView(corner, new LayoutParams(dp(LEFT_WIDTH_DP), dp(ROW_HEIGHT_DP)));
        titleScroll = new HorizontalScrollView(context);
        titleScroll.setHorizontalScrollBarEnabled(false);
        titleRow = new LinearLayout(context);
        titleRow.setOrientation(HORIZONTAL);
        titleScroll.addView(titleRow);
        top.addView(titleScroll, new LayoutParams(0, dp(ROW_HEIGHT_DP), 1));
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView bodyScroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(HORIZONTAL);
        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        body.addView(leftColumn, new LayoutParams(dp(LEFT_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT));
        cellScroll = new HorizontalScrollView(context);
        cellRows = new LinearLayout(context);
        cellRows.setOrientation(VERTICAL);
        cellScroll.addView(cellRows);
        body.addView(cellScroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bodyScroll.addView(body);
        addView(bodyScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The title row follows the cells sideways, and the cells follow the title row: whichever
        // moved away from the last shared offset sets it for the other.
        scrollSync = () -> {
            if (cellScroll.getScrollX() != sharedScrollX) {
                sharedScrollX = cellScroll.getScrollX();
                titleScroll.scrollTo(sharedScrollX, 0);
            } else if (titleScroll.getScrollX() != sharedScrollX) {
                sharedScrollX = titleScroll.getScrollX();
                cellScroll.scrollTo(sharedScrollX, 0);
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollSync);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollSync);
        super.onDetachedFromWindow();
    }

    public void setAdapter(SectionAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.attachPanel(this);
        corner.removeAllViews();
        View header = adapter.createHeaderView();
        if (header != null) {
            corner.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        refreshTitles();
        refreshLeft();
        refreshCells();
    }

    public SectionAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    /**
     * Builds the title row again from the adapter.
     */
    public void refreshTitles() {
        titleRow.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            RecyclerView.ViewHolder holder = adapter.createTitleHolder(titleRow, 0);
            adapter.bindTitleHolder(holder, column);
            titleRow.addView(holder.itemView, new LayoutParams(dp(CELL_WIDTH_DP), dp(ROW_HEIGHT_DP)));
        }
    }

    /**
     * Builds the left column again from the adapter.
     */
    public void refreshLeft() {
        leftColumn.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int row = 0; row < adapter.getRowCount(); row++) {
            RecyclerView.ViewHolder holder = adapter.createRankHolder(leftColumn, 0);
            adapter.bindRankHolder(holder, row);
            leftColumn.addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)));
        }
    }

    /**
     * Builds the cells again from the adapter, one line per row and one cell per column.
     */
    public void refreshCells() {
        cellRows.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int row = 0; row < adapter.getRowCount(); row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (int column = 0; column < adapter.getCellCount(row); column++) {
                RecyclerView.ViewHolder holder = adapter.createValueHolder(line, 0);
                adapter.bindValueHolder(holder, row, column);
                line.addView(holder.itemView, new LayoutParams(dp(CELL_WIDTH_DP), dp(ROW_HEIGHT_DP)));
            }
            cellRows.addView(line, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(ROW_HEIGHT_DP)));
        }
    }

    /** Scrolls a list of the panel (laid out by a LinearLayoutManager) to start offset px into its content. */
    public static void scrollToOffset(int offset, RecyclerView recyclerView) {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, -offset);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
