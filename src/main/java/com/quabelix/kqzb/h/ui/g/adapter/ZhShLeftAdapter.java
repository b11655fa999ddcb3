/*
 * Builds the left column of an index table from a list of MatchIndex rows: a fixed header cell,
 * then one row per book showing its name, a striped or summary background and a selection radio.
 * update() takes each new list and, when isLog is set, matches it by book id against the list it
 * replaces to mark changed values as flashing for three seconds. The selected book id is stored in
 * SpUtils3, and setindex() copies it back onto the rows' isSelected flags after every update and
 * every radio click. The static getColor and getRateColor helpers choose a rise, fall or neutral
 * color by comparing two value strings.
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

import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.IndexUtils;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.SpUtils3;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.List;

public class ZhShLeftAdapter extends IndexSubAdapter {
    /**
     * Decides whether flashing compares the slash form (when 1) or the numeric form (any other
     * value) of a row's first value; ordinary rows show the radio only when it is 1 or 3.
     */
    private int indexType;
    private int matchType;
    private Context context;
    /**
     * Every update() call sets this, even one with a null list; when true, ordinary rows keep the
     * selection radio hidden.
     */
    private boolean isHalf = false;

    /**
     * Returns the rise color when value parses above lastValue and the fall color when it parses
     * below. When the two are equal, or either string is null, empty, "-" or not a number, the
     * parse throws or neither branch matches, and the v0 neutral color is returned. For example,
     * lastValue "1.90" and value "1.95" return n9.
     */
    public static int getColor(String lastValue, String value) {
        try {
            // A dash becomes the empty string, which Float.valueOf rejects, so a dash on either
            // side always ends in the neutral color.
            lastValue = "".equals(lastValue) || "-".equals(lastValue) ? "" : lastValue;
            value = "".equals(value) || "-".equals(value) ? "" : value;
            float last = Float.valueOf(lastValue);
            float nowValue = Float.valueOf(value);
            if (nowValue > last) {
                return ResourceUtils2.getApp().getResources().getColor(R.color.n9); //升
            } else if (nowValue < last) {
                return ResourceUtils2.getApp().getResources().getColor(R.color.na); //跌
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.v0);
    }

    /**
     * Compares two values that may be split pairs such as "0.5/1". A split value counts as the
     * mean of its two halves, negated when its text starts with a minus sign, and a plain value is
     * parsed as it is. For example, last "-0.5/1" gives -(0.5+1)/2 = -0.75 and value "1" gives 1,
     * so 1 > -0.75 selects the rise color.
     */
    public static int getRateColor(String lastValue, String value) {
        try {
            lastValue = "".equals(lastValue) || "-".equals(lastValue) ? "" : lastValue;
            value = "".equals(value) || "-".equals(value) ? "" : value;

            float last = 0;
            String flagLast = "";
            if (lastValue.contains("/")) {
                if (lastValue.startsWith("-")) {
                    flagLast = "-";
                }
                // Every minus sign is removed before splitting so that both halves parse as
                // positive numbers; the sign saved in flagLast is applied to their sum afterwards.
                lastValue = lastValue.replace("-", "");
                if (flagLast.length() > 0) {
                    last = 0 - (Float.parseFloat(lastValue.split("/")[0]) + Float.parseFloat(lastValue.split("/")[1]));
                } else {
                    last = Float.parseFloat(lastValue.split("/")[0]) + Float.parseFloat(lastValue.split("/")[1]);
                }
                // Halving the sum gives the average of the two halves, so "1/1.5" becomes 1.25.
                last /= 2;
            } else {
                last = Float.valueOf(lastValue);
            }


            float nowValue = 0;
            String flagNow = "";
            if (value.contains("/")) {
                if (value.startsWith("-")) {
                    flagNow = "-";
                }
                value = value.replace("-", "");
                if (flagNow.length() > 0) {
                    nowValue = 0 - (Float.parseFloat(value.split("/")[0]) + Float.parseFloat(value.split("/")[1]));
                } else {
                    nowValue = Float.parseFloat(value.split("/")[0]) + Float.parseFloat(value.split("/")[1]);
                }
                nowValue /= 2;
            } else {
                nowValue = Float.valueOf(value);
            }

            // Equal values log nothing and fall through to the neutral color below.
            if (nowValue > last) {
                Log.d(EncodedStrings.logTag(), lastValue + "," + value + EncodedStrings.higherLogSuffix());
                return ResourceUtils2.getApp().getResources().getColor(R.color.n9); //升
            } else if (nowValue < last) {
                Log.d(EncodedStrings.logTag(), lastValue + "," + value + EncodedStrings.lowerLogSuffix());
                return ResourceUtils2.getApp().getResources().getColor(R.color.na); //跌
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.v0);
    }

    /**
     * Null until the first update() with a non-null list; getCount and getItem treat null as an
     * empty list.
     */
    private List<MatchIndex> list;

    public ZhShLeftAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    private int getDefaultColor() {
        return ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.v0);
    }

    /**
     * Inflates the header only when no recycled view is passed in, but resets its single title
     * item on every call.
     */
    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.uy9, parent, false);
        }
        ((MultTextView) convertView.findViewById(R.id.okm))
                .setTexts(new MultTextItem(EncodedStrings.headTitle())
                        .setWidth(IndexStrategy.dp_90)
                        .setTextColor(ThemeResourceManager.getColor(context, R.color.g0))
                        .setTextSize(IndexStrategy.dp_11));
        return convertView;
    }

    /**
     * The ViewHolder kept in the view's tag lets recycled rows skip the findViewById lookups.
     * getView is only called for positions below getCount, which is 0 while list is null, so
     * list.get below is reached only when list is set.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.uwt, parent, false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.p4);
            holder.ivBack = (ImageView) convertView.findViewById(R.id.u7q);
            holder.iv_radio = convertView.findViewById(R.id.oj9);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Odd positions get hx and even positions get h3, giving alternating row backgrounds; the
        // summary check below can still override this.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.hx));
        } else {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.h3));
        }
        MatchIndex data = list.get(position);


        ImageView ivLine = convertView.findViewById(R.id.u7q);
        // Rows flagged as the max, min or average book replace the striped background with wt and
        // hide the separator image; ivLine is the same view as holder.ivBack.
        if (data.isMaxBookId() || data.isMinBookId() || data.isAvgBookId()) {
            convertView.setBackgroundColor(ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.wt));
            ivLine.setVisibility(View.INVISIBLE);
        } else {
            ivLine.setVisibility(View.VISIBLE);

        }
        holder.textView.setText(data.getBookName());

        // A name containing any of the three summary markers gets the emphasized text style and
        // never shows the radio, whatever indexType or isHalf hold.
        if (data.getBookName().contains(EncodedStrings.firstSummaryMarker()) || data.getBookName().contains(EncodedStrings.secondSummaryMarker()) || data.getBookName().contains(EncodedStrings.thirdSummaryMarker())) {
            holder.iv_radio.setVisibility(View.GONE);
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_505B71_ccffffff, R.color.es);
        } else {
            ThemeResourceManager.applyTextAppearance(holder.textView, R.style.skin_text_9BA7BD_66ffffff, R.color.c1);

            if ((indexType == 1 || indexType == 3) && (!isHalf)) {
                holder.iv_radio.setVisibility(View.VISIBLE);
            } else {
                holder.iv_radio.setVisibility(View.GONE);
            }
        }

        // The icon follows isSelected whether or not the radio is visible.
        if (data.isSelected) {
            holder.iv_radio.setImageResource(R.mipmap.n8);
        } else {
            holder.iv_radio.setImageResource(R.mipmap.ny);
        }

        // A click stores this row's book id as the single saved selection, or clears it with an
        // empty string when the row was already selected. setindex then rewrites every row's flag
        // from storage, and only after that does the list redraw and the KEY_DELETE_INDEX event
        // get posted.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isSelected) {
                    ToastUtils.showShortToast(EncodedStrings.deselectedToast());
                    SpUtils3.putString(EncodedStrings.selectedBookKey(), "");
                } else {
                    ToastUtils.showShortToast(EncodedStrings.selectedToast());
                    SpUtils3.putString(EncodedStrings.selectedBookKey(), data.getBookId());
                }
                setindex();
                notifyDataSetChanged();
                LiveEventBus.get("KEY_DELETE_INDEX", String.class).post(EncodedStrings.deleteIndexEvent());
            }
        });
        return convertView;
    }

    /**
     * Clears isSelected on every row, then sets it on the row whose book id equals the stored one.
     * If several rows share that id, the last one wins; an empty stored id or a null list leaves
     * nothing selected.
     */
    public void setindex() {
        String index = SpUtils3.getString(EncodedStrings.selectedBookKey());
        int selectIndex = -1;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                if (!TextUtils.isEmpty(index) && list.get(i).getBookId().equals(index)) {
                    selectIndex = i;
                }
            }
        }

        if (selectIndex != -1) {
            list.get(selectIndex).isSelected = true;
        }

    }


    public static class ViewHolder {
        public TextView textView;
        public ImageView ivBack, iv_radio;
    }

    /**
     * Replaces the rows, first marking changed values as flashing when isLog is set, then restores
     * the selection from storage and redraws.
     */
    @Override
    public void update(final List<MatchIndex> list, boolean isLog, boolean isHalf) {
        // The half flag is stored before the null check, so a null list still changes radio
        // visibility on the next redraw but leaves the rows untouched.
        this.isHalf = isHalf;
        if (list == null)
            return;
        if (isLog) {
            // Flashing is computed only when both the old and the new list have rows; otherwise
            // the new rows keep whatever flash flags they arrived with.
            if (this.list == null || this.list.size() <= 0 || list.size() <= 0) {
            } else {
                MatchIndex mlocal = null;
                // Each new row is prepared by IndexUtils, then matched to the old row with the
                // same book id by a linear scan, so this pass makes old-size times new-size
                // comparisons.
                for (MatchIndex m : list) {
                    IndexUtils.prepare(m);
                    mlocal = null;
                    for (MatchIndex mx : this.list) {
                        if (m.getBookId().equals(mx.getBookId())) {
                            mlocal = mx;
                            break;
                        }
                    }
                    if (mlocal != null) {//判断

                        // Each of the three values flashes on its own when it differs from the old
                        // row's value, and any flash sets startTime to now plus 3000 ms; all three
                        // flags share that one timestamp.
                        if (indexType == 1) {
                            if (!m.getOvalueSlash().equals(mlocal.getOvalueSlash())) {
                                m.flashing1 = true;
                                m.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                m.flashing1 = false;
                            }
                        } else {
                            if (!m.getOvalueNum().equals(mlocal.getOvalueNum())) {
                                m.flashing1 = true;
                                m.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                m.flashing1 = false;
                            }
                        }

                        if (!m.getValueForType1().equals(mlocal.getValueForType1())) {
                            m.flashing2 = true;
                            m.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            m.flashing2 = false;
                        }

                        if (!m.getValueForType2().equals(mlocal.getValueForType2())) {
                            m.flashing3 = true;
                            m.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            m.flashing3 = false;
                        }
                    } else {
                        // A book missing from the old list flashes every value that is present,
                        // meaning any value other than "-".
                        if (indexType == 1) {
                            if (!"-".equals(m.getOvalueSlash())) {
                                m.flashing1 = true;
                                m.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                m.flashing1 = false;
                            }
                        } else {
                            if (!"-".equals(m.getOvalueNum())) {
                                m.flashing1 = true;
                                m.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                m.flashing1 = false;
                            }
                        }

                        if (!"-".equals(m.getValueForType1())) {
                            m.flashing2 = true;
                            m.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            m.flashing2 = false;
                        }

                        if (!"-".equals(m.getValueForType2())) {
                            m.flashing3 = true;
                            m.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            m.flashing3 = false;
                        }
                    }
                }
            }
        }
        // The new list replaces the old one only after the comparison, because the loop above
        // reads this.list as the previous state.
        this.list = list;

        setindex();
        notifyDataSetChanged();
    }

    @Override
    public void cancelAllTimers() {

    }

    public interface OnCompanyClick {
        void onClick(View view);
    }
}
