/*
 * Binds a list of IndexHistoryTotal rows under one header row. getHeadView fills a MultTextView
 * whose first column is a fixed-width label with its own color and text size, followed by six
 * value columns whose labels depend on indexType. getView fills each row with a league label and
 * two MultTextViews, one for counts and one for rates. update replaces the list and notifies the
 * adapter, and getCount, getItem and getView all read that list, so the adapter shows no rows
 * until update has been called.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.HeaderListAdapter;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryTotal;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.List;

public class IndexHistoryTotalAdapter extends HeaderListAdapter {

    private Context context;
    private List<IndexHistoryTotal> list;
    private int matchType;
    /**
     * Selects the header label set in getHeadView. Only 1, 2, 3 and 9 are handled.
     */
    private int indexType;

    /**
     * The list stays null here, so getCount returns 0 until update supplies data.
     */
    public IndexHistoryTotalAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // The header is inflated only when no recycled view is passed. A reused header has all of
        // its texts overwritten by the branch below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.uy9, parent, false);
        }

        MultTextView multTv1 = convertView.findViewById(R.id.okm);

        if (indexType == 1) {
            // The first item is pinned to dp_90 width, color g0 and dp_11 text size. The other six
            // items take MultTextView defaults: three count labels, then the same three labels
            // with a percent sign for the rate columns.
            multTv1.setTexts(
                    new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setTextSize(IndexStrategy.dp_11),
                    new MultTextItem(AppConfig4.WIN_HEADER),
                    new MultTextItem(AppConfig4.DRAW_LABEL),
                    new MultTextItem(AppConfig4.LOSE_HEADER),
                    new MultTextItem(AppConfig4.WIN_HEADER + "%"),
                    new MultTextItem(AppConfig4.DRAW_LABEL + "%"),
                    new MultTextItem(AppConfig4.LOSE_HEADER + "%")
            );
        } else if (indexType == 2) {
            multTv1.setTexts(
                    new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setTextSize(IndexStrategy.dp_11),
                    new MultTextItem(AppConfig4.TYPE2_WIN_HEADER),
                    new MultTextItem(AppConfig4.TYPE2_DRAW_HEADER),
                    new MultTextItem(AppConfig4.TYPE2_LOSE_HEADER),
                    new MultTextItem(AppConfig4.TYPE2_WIN_HEADER + "%"),
                    new MultTextItem(AppConfig4.TYPE2_DRAW_HEADER + "%"),
                    new MultTextItem(AppConfig4.TYPE2_LOSE_HEADER + "%")
            );
        } else if (indexType == 3) {
            multTv1.setTexts(
                    new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setTextSize(IndexStrategy.dp_11),
                    new MultTextItem(EncodedStrings.decodeStringzy()),
                    new MultTextItem(AppConfig4.DRAW_LABEL),
                    new MultTextItem(EncodedStrings.decodeStringzr()),
                    new MultTextItem(EncodedStrings.decodeString7o()),
                    new MultTextItem(AppConfig4.DRAW_LABEL + "%"),
                    new MultTextItem(EncodedStrings.decodeString71())
            );
        } else if (indexType == 9) {
            // The labels here are identical to type 3.
            multTv1.setTexts(
                    new MultTextItem(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setTextSize(IndexStrategy.dp_11),
                    new MultTextItem(EncodedStrings.decodeStringzy()),
                    new MultTextItem(AppConfig4.DRAW_LABEL),
                    new MultTextItem(EncodedStrings.decodeStringzr()),
                    new MultTextItem(EncodedStrings.decodeString7o()),
                    new MultTextItem(AppConfig4.DRAW_LABEL + "%"),
                    new MultTextItem(EncodedStrings.decodeString71())
            );
        }

        // An indexType other than 1, 2, 3 or 9 matches no branch. A freshly inflated header then
        // keeps its layout texts, and a reused one keeps whatever it showed before.
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Views are looked up once per inflated row and cached in the tag. Recycled rows skip the
        // findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.uwi, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.p4);
            viewHolder.multTextView1 = convertView.findViewById(R.id.okl);
            viewHolder.multTextView2 = convertView.findViewById(R.id.oku);
            // The default text color for the rate row is set only when the row is inflated, not on
            // each bind.
            viewHolder.multTextView2.setDefTextColorResId(R.color.mf);
            viewHolder.ivBack = convertView.findViewById(R.id.u7q);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The background is set on every bind because recycled rows carry their old color. For
        // example, position 0 gets h3 and position 1 gets hx.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hx));
        } else {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.h3));
        }

        // getItem returns null only when the list is null. In that case getCount is 0, so rows are
        // not normally requested.
        IndexHistoryTotal item = (IndexHistoryTotal) getItem(position);
        if (item != null) {
            // isSameLeague must equal the exact string "1" to show "同联赛". A null or any other
            // value shows the other label.
            viewHolder.textView.setText("1".equals(item.getIsSameLeague()) ? "同联赛" : EncodedStrings.decodeString7u());

            viewHolder.multTextView1.setTexts(item.getWin(), item.getDraw(), item.getLose());
            viewHolder.multTextView2.setTexts(item.getWRate(), item.getDrawRate(), item.getLoseRate());
        }

        return convertView;
    }

    /**
     * The adapter keeps whatever StringUtils6.copyList returns. notifyDataSetChanged then makes
     * the list redraw from it.
     */
    public void update(List<IndexHistoryTotal> list) {
        this.list = StringUtils6.copyList(list);
        notifyDataSetChanged();
    }

    /**
     * Returns null before the first update.
     */
    public List<IndexHistoryTotal> getData() {
        return list;
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // The position is not range-checked. Outside 0 to size-1, list.get throws
        // IndexOutOfBoundsException.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across update calls.
        return position;
    }

    public static class ViewHolder {
        public TextView textView;
        public MultTextView multTextView1;
        public MultTextView multTextView2;
        public ImageView ivBack;
    }
}
