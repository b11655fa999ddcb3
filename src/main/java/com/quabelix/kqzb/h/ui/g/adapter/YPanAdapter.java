/*
 * Binds a list of MatchIndex rows, plus a header, to views whose layouts and columns depend on
 * matchType and indexType. update replaces the list and sets each row's flashing flags by
 * comparing it with the old row that has the same book id. It then calls setindex, which rebuilds
 * the single selection from the book id kept in SpUtils3, and refreshes. getView fills three
 * MultTextView groups per row through the updateText*Color helpers. The row's radio image toggles
 * that stored id, reruns setindex, refreshes and posts an event. getColor and getRateColor compare
 * an opening value with a current one to pick a rise, fall or neutral color.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.ColoredText;
import com.belnevio.sports.IndexUtils;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.List;

public class YPanAdapter extends IndexSubAdapter {
    private Context context;

    /**
     * Picks the odds form (slash text when 1, numeric otherwise), the header labels, and
     * getRateColor over getColor for the handicap column. It also decides radio visibility (only 1
     * or 3) and the third group's content (1, 3 or 9).
     */
    private int indexType;

    /**
     * Stays null until the first non-null update; update replaces it with the caller's list as
     * given.
     */
    private List<MatchIndex> list;

    /**
     * The value 1 selects layout uhl, the nine-label header and the third text group; any other
     * value uses uhv and a seven-label header.
     */
    private int matchType;

    /**
     * Overwritten on every update call, even one with null data; when true, no row shows the
     * radio.
     */
    private boolean isHalf = false;

    public YPanAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * No timers are held, so there is nothing to cancel.
     */
    @Override
    public void cancelAllTimers() {

    }

    public interface OnCompanyClick {
        void onClick(View v);
    }

    /**
     * Holds the views looked up once when a row is inflated; it is kept as the row's tag so
     * recycled rows skip the lookups.
     */
    public static class ViewHolder {
        public TextView textView;
        public MultTextView multTextView1;
        public MultTextView multTextView2;
        public MultTextView multTextView3;
        public ImageView ivBack;
        public ImageView iv_radio;
    }


    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public Object getItem(int position) {
        // Gives null only when no data has arrived; a position outside the list still throws from
        // List.get.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow a book when an update reorders the list.
        return position;
    }


    @Override
    public View getHeadView(View headerView, ViewGroup parent) {
        // A header view passed back in is reused and only relabelled; inflation happens only on
        // the first call.
        if (headerView == null) {
            headerView = LayoutInflater.from(context).inflate(R.layout.uy9, parent, false);
        }
        MultTextView headerTexts = headerView.findViewById(R.id.okm);
        // The label sets come in two widths. matchType 1 gets nine labels, three per text group,
        // and other types get seven, led by a wider colored cell. indexType 1 swaps the first and
        // third label of the first two groups.
        if (indexType == 1) {
            if (matchType == 1) {
                headerTexts.setTexts(
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp1()),
                        new ColoredText(EncodedStrings.decodeStringz5()),
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp0()),
                        new ColoredText(EncodedStrings.decodeStringz5()),
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp6()),
                        new ColoredText(EncodedStrings.decodeStringz5()));
            } else {
                // The leading cell is 90dp wide, colored g0 and given an 11dp margin, so it lines
                // up with the row's book-name column.
                headerTexts.setTexts(
                        new ColoredText(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setMargin(IndexStrategy.dp_11),
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp1()),
                        new ColoredText(EncodedStrings.decodeStringz5()),
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp0()),
                        new ColoredText(EncodedStrings.decodeStringz5()));
            }
        } else {
            if (matchType == 1) {
                headerTexts.setTexts(
                        new ColoredText(EncodedStrings.decodeStringzy()),
                        new ColoredText(EncodedStrings.decodeStringp1()),
                        new ColoredText(EncodedStrings.decodeStringzr()),
                        new ColoredText(EncodedStrings.decodeStringzy()),
                        new ColoredText(EncodedStrings.decodeStringp0()),
                        new ColoredText(EncodedStrings.decodeStringzr()),
                        new ColoredText(EncodedStrings.decodeStringzv()),
                        new ColoredText(EncodedStrings.decodeStringp6()),
                        new ColoredText(EncodedStrings.decodeStringz5()));
            } else {
                headerTexts.setTexts(
                        new ColoredText(EncodedStrings.decodeStringzw()).setWidth(IndexStrategy.dp_90).setColor(ThemeResourceManager.getColor(context, R.color.g0)).setMargin(IndexStrategy.dp_11),
                        new ColoredText(EncodedStrings.decodeStringzy()),
                        new ColoredText(EncodedStrings.decodeStringp1()),
                        new ColoredText(EncodedStrings.decodeStringzr()),
                        new ColoredText(EncodedStrings.decodeStringzy()),
                        new ColoredText(EncodedStrings.decodeStringp0()),
                        new ColoredText(EncodedStrings.decodeStringzr()));
            }
        }
        return headerView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated only when there is nothing to recycle; its holder is built and
        // tagged here.
        if (convertView == null) {
            int resID = matchType == 1 ? R.layout.uhl : R.layout.uhv;
            convertView = LayoutInflater.from(context).inflate(resID, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.p4);
            holder.multTextView1 = convertView.findViewById(R.id.okl);
            holder.multTextView2 = convertView.findViewById(R.id.oku);
            holder.multTextView3 = convertView.findViewById(R.id.okp);
            holder.ivBack = convertView.findViewById(R.id.u7q);
            holder.iv_radio = convertView.findViewById(R.id.oj9);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Sets the third group's default text color before updateText3Color fills it.
        if (matchType == 1) {
            holder.multTextView3.setDefTextColorResId(R.color.c1);
        }
        // Zebra striping: odd positions use hx and even ones h3. For example, position 3 gets hx.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hx));

        } else {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.h3));
        }
        // getView relies on list being non-null; getCount returns 0 while it is null, so no rows
        // are requested then.
        final MatchIndex data = list.get(position);
        ImageView ivBack = (ImageView) convertView.findViewById(R.id.u7q);
        // Max, min and average rows override the striped background set above, so this check must
        // come after it; their back image is hidden but keeps its space.
        if (data.isMaxBookId() || data.isMinBookId() || data.isAvgBookId()) {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.wt));
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(data.getBookName());
        // ordds1 holds the opening handicap text and ordds2 the current one, in the form chosen by
        // indexType.
        String ordds1 = "";
        String ordds2 = "";

        if (indexType == 1) {
            ordds1 = data.getOvalue0Slash();
            ordds2 = data.getOvalueSlash();
        } else {
            ordds1 = data.getOvalue0Num();
            ordds2 = data.getOvalueNum();
        }

        // The first group shows opening values only: opening type-1 value, opening handicap,
        // opening type-2 value.
        updateText1Color(holder, data, new ColoredText(data.getValue0ForType1()), ordds1);

        updateText2Color(holder, data, ordds2);

        if (matchType == 1) {
            updateText3Color(holder, data);
        }
        // Book names containing any of these three substrings never show a radio and use the es
        // text style. All other rows use the c1 style and show the radio only for indexType 1 or 3
        // when isHalf is false.
        if (data.getBookName().contains(EncodedStrings.decodeStringpq())
                || data.getBookName().contains(EncodedStrings.decodeStringp9())
                || data.getBookName().contains(EncodedStrings.decodeStringpi())) {
            holder.iv_radio.setVisibility(View.GONE);
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_505B71_ccffffff, R.color.es);
            holder.multTextView1.setDefTextColorResId(R.color.es);
        } else {
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_9BA7BD_66ffffff, R.color.c1);
            holder.multTextView1.setDefTextColorResId(R.color.c1);
            if ((indexType == 1 || indexType == 3) && !this.isHalf) {
                holder.iv_radio.setVisibility(View.VISIBLE);

            } else {
                holder.iv_radio.setVisibility(View.GONE);
            }

        }
        // The image follows isSelected, which setindex recomputes on every update and click.
        if (data.isSelected) {
            holder.iv_radio.setImageResource(R.mipmap.n8);
        } else {
            holder.iv_radio.setImageResource(R.mipmap.ny);
        }
        // A new listener is made on each bind and captures this position's data, so a recycled
        // view always acts on the row it now shows.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a selected row stores "" and so clears the selection. Any other row
                // stores its own book id, replacing the previous one, so at most one book is
                // stored.
                if (data.isSelected) {
                    ToastUtils.showShortToast(EncodedStrings.decodeStringpe());
                    SpUtils3.putString(EncodedStrings.decodeStringps(), "");
                } else {
                    ToastUtils.showShortToast(EncodedStrings.decodeStringpu());
                    SpUtils3.putString(EncodedStrings.decodeStringps(), data.getBookId());
                }
                // setindex must run before notifyDataSetChanged so the redraw sees the new
                // isSelected flags.
                setindex();
                notifyDataSetChanged();
                // Posted on KEY_DELETE_INDEX so observers outside the adapter can react to the
                // changed selection.
                LiveEventBus.get("KEY_DELETE_INDEX", String.class).post(EncodedStrings.decodeStringpo());
            }
        });
        return convertView;
    }

    /**
     * Clears every isSelected flag, then marks the last row whose book id equals the stored one.
     * With ids A, B, C and "B" stored, sel is 1 and only B is set. An empty stored id selects
     * nothing.
     */
    public void setindex() {
        String bookId = SpUtils3.getString(EncodedStrings.decodeStringps());
        int sel = -1;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                // When the stored id is non-empty, each row's getBookId is dereferenced, so every
                // row needs a non-null book id.
                if (!TextUtils.isEmpty(bookId) && list.get(i).getBookId().equals(bookId)) {
                    sel = i;
                }
            }
        }
        if (sel != -1) {
            list.get(sel).isSelected = true;
        }
    }


    /**
     * Puts the given opening type-1 value, the opening handicap text and the opening type-2 value
     * into the first group, all in that group's default color.
     */
    private void updateText1Color(ViewHolder holder, MatchIndex data, ColoredText data1, String data2) {
        holder.multTextView1.setTexts(
                data1,
                new ColoredText(data2),
                new ColoredText(data.getValue0ForType2()));
    }

    /**
     * Each current value is colored by comparison with its opening value. The handicap uses
     * getRateColor for indexType 1 so that split lines like "0.5/1" are averaged, and the numeric
     * getColor otherwise.
     */
    private void updateText2Color(ViewHolder holder, MatchIndex data, String data2) {
        int color2 = 0;
        if (indexType == 1) {
            color2 = getRateColor(data.getOvalue0Num(), data.getOvalueNum());
        } else {
            color2 = getColor(data.getOvalue0Num(), data.getOvalueNum());
        }
        holder.multTextView2.setTexts(
                new ColoredText(data.getValueForType1(),
                        getColor(data.getValue0ForType1(), data.getValueForType1())),
                new ColoredText(data2, color2),
                new ColoredText(data.getValueForType2(),
                        getColor(data.getValue0ForType2(), data.getValueForType2())));
    }

    /**
     * Same three cells as updateText2Color, but every cell gets the neutral v0 color with no
     * comparison.
     */
    private void updateText2DefaultColor(ViewHolder holder, MatchIndex data, String data2) {
        int defColor = getDefaultColor();
        holder.multTextView2.setTexts(
                new ColoredText(data.getValueForType1(), getDefaultColor()),
                new ColoredText(data2, defColor),
                new ColoredText(data.getValueForType2(), getDefaultColor()));
    }

    /**
     * Shows current values with the handicap in the form the index type uses. For any indexType
     * other than 1, 3 or 9 the group keeps its previous texts.
     */
    private void updateText3Color(ViewHolder holder, MatchIndex data) {
        if (indexType == 1) {
            holder.multTextView3.setTexts(
                    new ColoredText(data.getValueForType1()),
                    new ColoredText(data.getOvalueSlash()),
                    new ColoredText(data.getValueForType2()));
        } else if (indexType == 3) {
            holder.multTextView3.setTexts(
                    new ColoredText(data.getValueForType1()),
                    new ColoredText(data.getOvalueNum()),
                    new ColoredText(data.getValueForType2()));
        } else if (indexType == 9) {
            holder.multTextView3.setTexts(
                    new ColoredText(data.getValueForType1()),
                    new ColoredText(data.getOvalue()),
                    new ColoredText(data.getValueForType2()));
        }
    }

    /**
     * Parses both strings as floats: n9 when the second is larger, na when it is smaller, v0 when
     * equal. For example, "1.85" then "1.90" gives n9. "-" and "" become "", which Float.valueOf
     * rejects, so the catch returns v0; a null input also ends in the catch.
     */
    public static int getColor(String data, String data2) {
        try {

            int color;
            if ("".equals(data) || "-".equals(data)) {
                data = "";
            }
            if ("".equals(data2) || "-".equals(data2)) {
                data2 = "";
            }

            float floatData, floatData2;
            floatData = Float.valueOf(data);
            floatData2 = Float.valueOf(data2);
            if (floatData2 > floatData) {
                color = ResourceUtils2.getContext().getResources().getColor(R.color.n9);
            } else if (floatData2 < floatData) {
                color = ResourceUtils2.getContext().getResources().getColor(R.color.na);
            } else {
                color = getDefaultColor();
            }
            return color;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure; it is the same v0 color getDefaultColor returns.
        return ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0);
    }

    /**
     * Compares two handicap lines; split lines such as "0.5/1" are averaged.
     */
    public static int getRateColor(String data, String data2) {
        try {
            int color;
            if ("".equals(data) || "-".equals(data)) {
                data = "";
            }
            if ("".equals(data2) || "-".equals(data2)) {
                data2 = "";
            }

            float floatData, floatData2;

            // A split line is averaged; the sign is removed first and put back on the sum.
            // "-0.5/1" becomes "0.5/1", sum 1.5, then -1.5, then -0.75. replace strips every
            // minus, so only a leading one counts.
            if (data.contains("/")) {
                boolean hasMinus = data.startsWith("-");
                data = data.replace("-", "");
                float sum = Float.parseFloat(data.split("/")[0]) + Float.parseFloat(data.split("/")[1]);
                floatData = hasMinus ? 0 - sum : sum;
                floatData = floatData / 2;
            } else {
                floatData = Float.valueOf(data);
            }

            // The current line is reduced the same way. Opening "0.5" against current "0.5/1"
            // compares 0.5 with 0.75 and yields n9.
            if (data2.contains("/")) {
                boolean hasMinus = data2.startsWith("-");
                data2 = data2.replace("-", "");
                float sum = Float.parseFloat(data2.split("/")[0]) + Float.parseFloat(data2.split("/")[1]);
                floatData2 = hasMinus ? 0 - sum : sum;
                floatData2 = floatData2 / 2;
            } else {
                floatData2 = Float.valueOf(data2);
            }
            if (floatData2 > floatData) {
                // Logs both values with the direction of the move before picking the rise color;
                // the fall branch does the same.
                Log.d(EncodedStrings.decodeStringpj(), data+","+data2+EncodedStrings.decodeStringpk());
                color = ResourceUtils2.getContext().getResources().getColor(R.color.n9);
            } else if (floatData2 < floatData) {
                Log.d(EncodedStrings.decodeStringpj(), data+","+data2+EncodedStrings.decodeStringpx());
                color = ResourceUtils2.getContext().getResources().getColor(R.color.na);
            } else {
                color = getDefaultColor();
            }
            return color;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0);
    }


    @Override
    public void update(List<MatchIndex> data, boolean isUp,boolean isHalf) {
        this.isHalf = isHalf;
        // Null data keeps the old list and triggers no refresh.
        if (data == null)
            return;
        // Flags are computed only for an update with isUp when both old and new lists are
        // non-empty. Otherwise the incoming items keep whatever flashing values they already
        // carry.
        if (isUp) {
            if (list != null && list.size() > 0 && data.size() > 0) {
                for (MatchIndex item : data) {
                    // Normalizes each incoming item before it is compared; this happens only
                    // inside this branch.
                    IndexUtils.normalizeIndex(item);
                    MatchIndex tmpData = null;

                    // Linear search for the old row with the same book id; a repeated id matches
                    // the first such row.
                    for (MatchIndex data0 : this.list) {
                        if (item.getBookId().equals(data0.getBookId())) {
                            tmpData = data0;
                            break;
                        }
                    }
                    // A book not seen before flashes each column whose value is not "-", so
                    // placeholder columns stay still.
                    if (tmpData == null) {
                        if (indexType == 1) {
                            if (!"-".equals(item.getOvalueSlash())) {
                                item.flashing1 = true;
                                // startTime is set to now plus 3000 ms and is shared by all three
                                // flags, so the last flag set decides it.
                                item.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                item.flashing1 = false;
                            }
                        } else {

                            if (!"-".equals(item.getOvalueNum())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                item.flashing1 = false;
                            }
                        }
                        // set value for type2
                        if (!"-".equals(item.getValueForType1())) {
                            item.flashing2 = true;
                            item.startTime = System.currentTimeMillis() + 3000L;
                        } else {
                            item.flashing2 = false;
                        }
                        // set value for type3
                        if (!"-".equals(item.getValueForType2())) {
                            item.flashing3 = true;
                            item.startTime = System.currentTimeMillis() + 3000L;
                        } else {
                            item.flashing3 = false;
                        }
                    } else {
                        // A known book flashes a column only when its text changed. Comparison is
                        // by string, so "1.9" to "1.90" counts as a change.
                        if (indexType == 1) {
                            if (!item.getOvalueSlash().equals(tmpData.getOvalueSlash())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                item.flashing1 = false;
                            }
                        } else {

                            if (!item.getOvalueNum().equals(tmpData.getOvalueNum())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000L;
                            } else {
                                item.flashing1 = false;
                            }
                        }
                        // set value for type2
                        if (!item.getValueForType1().equals(tmpData.getValueForType1())) {
                            item.flashing2 = true;
                            item.startTime = System.currentTimeMillis() + 3000L;
                        } else {
                            item.flashing2 = false;
                        }
                        // set value for type3
                        if (!item.getValueForType2().equals(tmpData.getValueForType2())) {
                            item.flashing3 = true;
                            item.startTime = System.currentTimeMillis() + 3000L;
                        } else {
                            item.flashing3 = false;
                        }
                    }
                }
            }
        }
        // The new list replaces the old one; setindex then recomputes selection on the new items
        // before the refresh.
        this.list = data;
        setindex();
        this.notifyDataSetChanged();
    }

    /**
     * Neutral color for unchanged or unparsable values, resolved through the theme on each call.
     */
    private static int getDefaultColor() {
        return ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0);
    }
}
