/*
 * Shows a titled RecyclerView of map statistics, in which each MapData row can carry MapDataChild
 * rows beneath it. MapAdapter picks one of two providers by the item's class. MapItemProvider
 * draws the map logo, win rate, use count and a row of recent-result icons. MapChildItemProvider
 * draws round and rate figures as colored spans, plus a RateProgress bar split between ctRate and
 * trate. setDataList sets every top-level MapData to collapsed before passing the list to the
 * adapter.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.BaseHolderItem;
import com.belnevio.sports.BaseNode;
import com.belnevio.sports.DisplayUtils;
import com.belnevio.sports.EncodedStrings11;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.SpanUtils;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.CompetetionDataBean;
import com.quabelix.kqzb.p.common.widget.RateProgress;

import java.util.List;

/**
 * 团队数据头部布局-地图数据
 */
public class CompetetionTeamDataMapHeadLayout extends LinearLayout {

    public RecyclerView mapList;

    public MapAdapter mapAdapter;

    public TextView titleView;

    public CompetetionTeamDataMapHeadLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * Needs mapList, so it can only run after mapList has been found.
     */
    public final void initAdapter() {
        mapList.setLayoutManager(new LinearLayoutManager(getContext()));
        mapAdapter = new MapAdapter();
        mapList.setAdapter(mapAdapter);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.hn, this, true);
        mapList = findViewById(R.id.g7);
        titleView = (TextView) findViewById(R.id.c);
        titleView.setText(EncodedStrings11.decodeStringLowerM0());
        // initAdapter runs last because it uses the mapList found above.
        initAdapter();
    }


    public static class MapAdapter extends com.chad.library.adapternew.base.b {

        public MapAdapter() {
            h0(new MapItemProvider());
            h0(new MapChildItemProvider());
        }

        /**
         * Returns 1 for MapData and 2 for MapDataChild, the same values the two providers return
         * from getItemViewType; any other class gets -1.
         */
        @Override
        public int e0(List<? extends BaseNode> data, int position) {
            if (data.get(position) instanceof CompetetionDataBean.MapData) {
                return 1;
            }
            if (data.get(position) instanceof CompetetionDataBean.MapDataChild) {
                return 2;
            }
            return -1;
        }


        public class MapItemProvider extends BaseHolderItem {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.w9;
            }

            @Override
            public void convert(BaseViewHolder holder, BaseNode data) {
                CompetetionDataBean.MapData mapData = (CompetetionDataBean.MapData) data;
                ImageView ivIcon = holder.getView(R.id.uv7);
                ImageLoader.loadRounded(getContext(), mapData.mapLogo, ivIcon, 0, 12, false);
                holder.setText(R.id.uvv, "胜率" + AppConfig4.LABEL_JOINER + EncodedStrings11.decodeStringLowerE0() + mapData.adMapWR + "%");
                holder.setText(R.id.uv5, mapData.mapName);
                // decodeStringZ is used as a format pattern and filled with mapUseCount.
                holder.setText(R.id.uvl, String.format(EncodedStrings11.decodeStringZ(), mapData.mapUseCount));
                ViewGroup vgRecent = holder.getView(R.id.uvc);
                // The recent-record views are rebuilt on every bind, since a recycled holder may
                // still hold another map's icons.
                addRecentRecords(vgRecent, mapData.recentRecords);

            }

            /**
             * Clears parent first; for null or empty text it stops there. Otherwise it adds a
             * label and then one icon per comma-separated entry. For example, "1,0,1" gives a
             * label and three icons, and the middle icon uses uzu because its value is 0.
             */
            public final void addRecentRecords(ViewGroup parent, String recentRecords) {
                parent.removeAllViews();
                if (TextUtils.isEmpty(recentRecords) || recentRecords.length() <= 0) {
                    return;
                }
                parent.setBackgroundResource(R.drawable.x0);
                parent.addView(createRecentLabel());
                // Without a comma the whole string counts as one entry. String.split drops
                // trailing empty pieces, so "1,0," yields two icons.
                if (recentRecords.contains(",")) {
                    String[] split = recentRecords.split(",");
                    for (int i = 0; i < split.length; i++) {
                        parent.addView(createRecentIcon(NumberUtils.toInt(split[i]) == 0));
                    }
                } else {
                    parent.addView(createRecentIcon(NumberUtils.toInt(recentRecords) == 0));
                }
            }

            public final TextView createRecentLabel() {
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Grey 10sp text, sized to its content.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                textView.setTextColor(Color.parseColor("#bbbbbb"));
                textView.setText(EncodedStrings11.decodeStringT());
                textView.setLayoutParams(params);
                return textView;
            }

            public final ImageView createRecentIcon(boolean isOpen) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 5dp left margin separates each icon from the label or from the previous
                // icon.
                params.leftMargin = DisplayUtils.dp2px(5);
                imageView.setImageResource(isOpen ? R.drawable.uzu : R.drawable.uz9);
                imageView.setLayoutParams(params);
                return imageView;
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
                // Both row types pass the adapter position to the same k0 call on the holder
                // adapter.
                getBaseHolder().k0(position);
            }
        }

        public class MapChildItemProvider extends BaseHolderItem {
            @Override
            public int getItemViewType() {
                return 2;
            }

            @Override
            public int getLayoutId() {
                return R.layout.wu;
            }

            @Override
            public void convert(BaseViewHolder holder, BaseNode data) {
                CompetetionDataBean.MapDataChild mapDataChild = (CompetetionDataBean.MapDataChild) data;
                holder.setText(R.id.uvo, buildColoredText(EncodedStrings11.decodeStringV(), Color.parseColor("#a9a7bc"), mapDataChild.pround, Color.parseColor("#222222")));
                holder.setText(R.id.uva, buildColoredText(EncodedStrings11.decodeStringLowerS0() + AppConfig4.LABEL_JOINER + ":", Color.parseColor("#a9a7bc"), mapDataChild.pistolWR + "%", Color.parseColor("#222222")));
                holder.setText(R.id.uvx, buildColoredText(EncodedStrings11.decodeStringQ(), Color.parseColor("#a9a7bc"), mapDataChild.win5Rate + "%", Color.parseColor("#222222")));

                RateProgress rateProgress = (RateProgress) holder.getView(R.id.uv9);
                // When both rates are zero, both segments of the bar get the same color; otherwise
                // they get two different colors.
                if (mapDataChild.ctRate == 0 && mapDataChild.trate == 0) {
                    rateProgress.setProgressColors(-591879, -591879);
                } else {
                    rateProgress.setProgressColors(-341915, -3367423);
                }
                // The share of ctRate in the combined rate, as a percentage, with 0 when both are
                // zero so that nothing divides by zero. For example, ctRate 60 and trate 40 give
                // 60.
                float v = (mapDataChild.ctRate + mapDataChild.trate) == 0 ? 0
                        : mapDataChild.ctRate * 100f / (mapDataChild.ctRate + mapDataChild.trate);
                rateProgress.setRatePress(v);

                // Builds ctRate% in blue, a grey slash, then trate% in yellow. The third span is
                // appended to the builder that buildColoredText returns.
                holder.setText(R.id.uvu, buildColoredText(mapDataChild.ctRate + "%",
                        Color.parseColor("#4185ff"), "/",
                        Color.parseColor("#a9a7bc")).append(SpanUtils.colorText(mapDataChild.trate + "%",
                        Color.parseColor("#fac865"))));
            }

            /**
             * Returns the builder rather than a String so that callers can keep appending spans.
             */
            public final SpannableStringBuilder buildColoredText(String text, int color, String text2, int color2) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(SpanUtils.colorText(text, color)).append(SpanUtils.colorText(text2, color2));
                return spannableStringBuilder;
            }

            @Override
            public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
                getBaseHolder().k0(position);
            }
        }
    }

    /**
     * Every element is cast to MapData, so the list must hold only top-level rows; a MapDataChild
     * would throw ClassCastException. A null or empty list skips the reset and goes straight to P.
     */
    public void setDataList(List<BaseNode> abilityList) {
        if (abilityList != null && abilityList.size() > 0) {
            for (int i = 0; i < abilityList.size(); i++) {
                CompetetionDataBean.MapData mapData = (CompetetionDataBean.MapData) abilityList.get(i);
                // Each map starts collapsed whenever new data arrives.
                mapData.setExpanded(false);
            }
        }
        mapAdapter.P(abilityList);
    }

    public CompetetionTeamDataMapHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CompetetionTeamDataMapHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
