/*
 * Shows a list of charts as pages in a non-looping banner, with the first page a line chart and
 * each later page a bar chart. showData stores the list and type, builds the pages, starts the
 * banner and moves to the requested page. refreshData replays the stored list under a new type, so
 * the charts relabel without the caller passing the data again. The type picks the line chart's
 * "win" or "RES" label and is written onto every item of each bar page.
 */
package com.quabelix.kqzb.t.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.ChartItem;
import com.belnevio.sports.ItemViewProvider;
import com.belnevio.sports.ViewHolderFactory;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.MaterialBarView;
import com.quabelix.kqzb.p.common.widget.MaterialLineChatView;
import com.quabelix.kqzb.p.common.widget.banner.MZBannerView;
import com.quabelix.kqzb.t.entity.MaterialLineChatViewData;

import java.util.List;

public class MaterialGraphView<T> extends FrameLayout {

    public MZBannerView bannerView;
    public List<T> data;
    public int type;
    public ChartListener<T> listener;

    public MaterialGraphView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialGraphView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialGraphView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.o3, this, false);
        bannerView = (MZBannerView) view;
        addView(bannerView);
        bannerView.setIndicatorRes(R.drawable.j0, R.drawable.je);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        if (pageChangeListener != null && bannerView != null) {
            bannerView.addPageChangeListener(pageChangeListener);
        }
    }

    /**
     * An empty or null list returns before anything is stored, so a later refreshData reuses the
     * previous list.
     */
    public void showData(List<T> list, int type, int page) {
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            this.data = list;
            this.type = type;
            // Chart pages never loop and the indicator shows only for two or more charts.
            bannerView.setCanLoop(false);
            bannerView.setIndicatorVisible(list.size() > 1);
            bannerView.setPages(list, new ViewHolderFactory() {
                @Override
                public ItemViewProvider createViewHolder() {
                    return new ChartViewHolder();
                }
            });
            int dp25 = (int) bannerView.getContext().getResources().getDimension(R.dimen.dp_25);
            bannerView.setIndicatorPadding(0, 0, 0, dp25);
            bannerView.start();
            // Called after start so the banner opens on the requested chart, such as the one shown
            // before a refresh, instead of the first.
            bannerView.setCurrentItem(page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(ChartListener<T> listener) {
        this.listener = listener;
    }

    public class ChartViewHolder implements ItemViewProvider<T> {

        @Override
        public View createView(Context context, int position) {
            // Position 0 always gets the line chart, so list element 0 must be a
            // MaterialLineChatViewData and each later element a list of ChartItem.
            if (position == 0) {
                return new MaterialLineChatView(context);
            } else {
                return new MaterialBarView(context);
            }
        }

        @Override
        public void bindView(Context context, int position, T t, View view) {
            if (t == null) {
                return;
            }
            if (view != null && view instanceof MaterialLineChatView) {
                MaterialLineChatViewData data = (MaterialLineChatViewData) t;
                // Type 0 labels the line chart "win"; any other type gives "RES".
                data.setType(type == 0 ? "win" : "RES");
                ((MaterialLineChatView) view).setChartData(data);
            } else if (view != null && view instanceof MaterialBarView) {
                List group = (List) t;
                // Items are changed in place before the bar view gets them, so the list held in
                // data also carries the new type.
                updateItems(group, type);
                ((MaterialBarView) view).setData(group);
            }
        }
    }

    /**
     * A null or empty list is ignored and null entries are skipped.
     */
    public final void updateItems(List<? extends ChartItem> data, int type) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (ChartItem datum : data) {
            if (datum != null) {
                datum.setType(type);
            }
        }
    }

    public void refreshData(int type, int page) {
        this.type = type;
        // Before the first showData nothing is stored, so only the type is recorded and no pages
        // are built.
        if (data != null) {
            showData(data, type, page);
        }
    }

    public interface ChartListener<K> {

    }
}
