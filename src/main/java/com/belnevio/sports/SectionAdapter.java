package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;

import java.util.List;

/**
 * The data and views of an ExcelPanel table: T the titles (one per column), L the left column (one
 * item per row), M the cells (one list per row, one item per column). Subclasses make and bind the
 * holders of each part and the corner view; setAllData hands the table its data and the refresh
 * calls draw the parts again.
 */
public abstract class SectionAdapter<T, L, M> {

    public final Context context;
    private List<L> leftData;
    private List<T> titleData;
    private List<List<M>> cellData;
    private ExcelPanel panel;

    public SectionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null lists empty the table.
     */
    public void setAllData(List<L> leftData, List<T> titleData, List<List<M>> cellData) {
        this.leftData = leftData;
        this.titleData = titleData;
        this.cellData = cellData;
    }

    public void attachPanel(ExcelPanel panel) {
        this.panel = panel;
    }

    public int getRowCount() {
        return leftData == null ? 0 : leftData.size();
    }

    public int getColumnCount() {
        return titleData == null ? 0 : titleData.size();
    }

    /**
     * Cells of the row; a row shorter than the title row leaves its last columns empty.
     */
    public int getCellCount(int row) {
        List<M> cells = cellData == null || row >= cellData.size() ? null : cellData.get(row);
        return cells == null ? 0 : Math.min(cells.size(), getColumnCount());
    }

    public T getTitleItem(int column) {
        return titleData == null || column < 0 || column >= titleData.size() ? null : titleData.get(column);
    }

    public L getRankItem(int row) {
        return leftData == null || row < 0 || row >= leftData.size() ? null : leftData.get(row);
    }

    public M getValueItem(int row, int column) {
        if (cellData == null || row < 0 || row >= cellData.size()) {
            return null;
        }
        List<M> cells = cellData.get(row);
        return cells == null || column < 0 || column >= cells.size() ? null : cells.get(column);
    }

    /**
     * Every second row (the second, fourth ...) is drawn on the other background.
     */
    public boolean isHighlightedSection(int row) {
        return row % 2 == 1;
    }

    public void refreshLeftColumn() {
        if (panel != null) {
            panel.refreshLeft();
        }
    }

    public void refreshTopRow() {
        if (panel != null) {
            panel.refreshTitles();
        }
    }

    public void refreshCells() {
        if (panel != null) {
            panel.refreshCells();
        }
    }

    /**
     * The corner above the left column.
     */
    public abstract View createHeaderView();

    public abstract RecyclerView.ViewHolder createTitleHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createRankHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createValueHolder(ViewGroup parent, int viewType);

    public abstract void bindTitleHolder(RecyclerView.ViewHolder holder, int column);

    public abstract void bindRankHolder(RecyclerView.ViewHolder holder, int row);

    public abstract void bindValueHolder(RecyclerView.ViewHolder holder, int row, int column);
}
