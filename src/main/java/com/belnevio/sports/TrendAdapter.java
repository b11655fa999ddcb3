/*
 * Adapter showing home and away trend statistics as a single list row. update stores either an
 * empty list or a two-element list. getCount is 1 only when that list is non-empty. getView binds
 * index 0 as home and index 1 as away, each into an Asian-handicap panel and an XD panel. Every
 * panel has a ring pie chart (win, lost, draw) and two spanned texts.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.i.chartlib.view.piechart.PieChart;
import com.quabelix.kqzb.p.baselib.api.entity.Trend;

import java.util.ArrayList;
import java.util.List;

public class TrendAdapter extends HeaderListAdapter {


    /**
     * Null until update is called; getCount treats null the same as empty.
     */
    public List<Trend> trends;

    /**
     * Both labels are stored with null replaced by an empty string.
     */
    public String homeLabel;
    public String awayLabel;

    public TrendAdapter(String homeLabel, String awayLabel) {
        this.homeLabel = homeLabel;
        this.awayLabel = awayLabel;
        if (homeLabel == null) {
            this.homeLabel = "";
        }
        if (awayLabel == null) {
            this.awayLabel = "";
        }
    }

    /**
     * Fills one XD panel from item's XDW, XDA and XDD strings; a null item is replaced by a
     * default Trend.
     */
    public final void bindXdTrend(View view, Trend item, boolean isHomeTeam) {
        if (item == null) {
            item = new Trend();
        }
        TextView resultText = view.findViewById(R.id.f9w);
        TextView timesText = view.findViewById(R.id.fep);
        PieChart chart = view.findViewById(R.id.f9j);
        chart.setLoading(false);
        chart.setDebug(false);
        chart.setShowZeroPart(true);
        chart.setRingWidth(DensityUtil.dpToPx(view.getContext(), 10.0F));
        chart.setBackColor(ThemeResourceManager.getColor(chart.getContext(), R.color.ml));
        // The entry order, win then lost then draw, matches the rows of the colour table below.
        // Win gets the red highlight, and lost and draw share one neutral colour.
        List<PieItem> entries = new ArrayList<>();
        PieItem win = new PieItem(NumberUtils.parseFloat(item.getXDW()), "");
        PieItem lost = new PieItem(NumberUtils.parseFloat(item.getXDA()), "");
        PieItem draw = new PieItem(NumberUtils.parseFloat(item.getXDD()), "");
        entries.add(win);
        entries.add(lost);
        entries.add(draw);
        // The default skin uses a dark neutral colour; any other skin uses a light grey.
        if (com.quabelix.kqzb.app.skin.SkinManager.getInstance().isDefaultSkin()) {
            chart.setArrColorRgb(new int[][]{
                    {255, 96, 96},
                    {41, 41, 50},
                    {41, 41, 50}
            });
        } else {
            chart.setArrColorRgb(new int[][]{
                    {255, 96, 96},
                    {233, 234, 235},
                    {233, 234, 235}
            });
        }
        chart.setData(entries, null);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Win and loss are always shown, each with its own colour and suffix, and segments are
        // separated by the HtmlTextDecoder.decodeEighth() text.
        builder.append(SpanUtils.colorize(item.getXDW() + AppConfig4.xdWinSuffix, 0xffff4343)).append(HtmlTextDecoder.decodeEighth());
        // The draw segment is added only when XDD parses to a non-zero int.
        if (NumberUtils.parseInt(item.getXDD()) != 0) {
            builder.append(SpanUtils.colorize(item.getXDD() + AppConfig4.drawSuffix, 0xff009900)).append(HtmlTextDecoder.decodeEighth());
        }
        builder.append(SpanUtils.colorize(item.getXDA() + AppConfig4.xdLostSuffix, 0xffcc9e01));

        resultText.setText(builder);
        SpannableStringBuilder razePersentBuilder = new SpannableStringBuilder();
        // Sum of the three chart values, used as the percentage base.
        int sum = 0;
        for (PieItem entry : entries) {
            sum += entry.getValue();
        }
        // Float divided by the int sum, then truncated. Win 6, lost 3, draw 1 gives 6/10*100 = 60
        // and the text 60%. With all values zero, 0f/0 is NaN, which the int cast turns into 0,
        // giving 0%.
        String persentStr = (int) (NumberUtils.parseFloat(item.getXDW()) / sum * 100) + "%";
        razePersentBuilder.append(SpanUtils.colorize(persentStr, 0xffff4343)).append("\n").append(SpanUtils.colorize(AppConfig4.xdRateLabel, ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.gf)));
        timesText.setText(razePersentBuilder);
    }

    /**
     * Same layout and rules as bindXdTrend, but fed from the AsiaAllWin, AsiaAllLost and
     * AsiaAllDraw values with Asia-specific suffixes and rate label.
     */
    public final void bindAsiaTrend(View view, Trend item, boolean isHomeTeam) {
        if (item == null) {
            item = new Trend();
        }
        TextView resultText = view.findViewById(R.id.f9w);
        TextView timesText = view.findViewById(R.id.fep);
        PieChart chart = view.findViewById(R.id.f9j);
        chart.setLoading(false);
        chart.setDebug(false);
        chart.setShowZeroPart(true);
        chart.setRingWidth(DensityUtil.dpToPx(view.getContext(), 10.0F));
        chart.setBackColor(ThemeResourceManager.getColor(chart.getContext(), R.color.ml));
        List<PieItem> entries = new ArrayList<>();
        PieItem win = new PieItem(NumberUtils.parseFloat(item.getAsiaAllWin()), "");
        PieItem lost = new PieItem(NumberUtils.parseFloat(item.getAsiaAllLost()), "");
        PieItem draw = new PieItem(NumberUtils.parseFloat(item.getAsiaAllDraw()), "");
        entries.add(win);
        entries.add(lost);
        entries.add(draw);
        if (com.quabelix.kqzb.app.skin.SkinManager.getInstance().isDefaultSkin()) {
            chart.setArrColorRgb(new int[][]{
                    {255, 96, 96},
                    {41, 41, 50},
                    {41, 41, 50}
            });
        } else {
            chart.setArrColorRgb(new int[][]{
                    {255, 96, 96},
                    {233, 234, 235},
                    {233, 234, 235}
            });
        }
        chart.setData(entries, null);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpanUtils.colorize(item.getAsiaAllWin() + AppConfig4.asiaWinSuffix, 0xffff4343)).append(HtmlTextDecoder.decodeEighth());
        if (NumberUtils.parseInt(item.getAsiaAllDraw()) != 0) {
            builder.append(SpanUtils.colorize(item.getAsiaAllDraw() + AppConfig4.drawSuffix, 0xff009900)).append(HtmlTextDecoder.decodeEighth());
        }
        builder.append(SpanUtils.colorize(item.getAsiaAllLost() + AppConfig4.asiaLostSuffix, 0xffcc9e01));

        resultText.setText(builder);

        SpannableStringBuilder razePersentBuilder = new SpannableStringBuilder();
        int sum = 0;
        for (PieItem entry : entries) {
            sum += entry.getValue();
        }
        // Win percentage of the Asia total, truncated. For example, 3 of 4 gives 75%.
        String persentStr = (int) (NumberUtils.parseFloat(item.getAsiaAllWin()) / sum * 100) + "%";
        razePersentBuilder.append(SpanUtils.colorize(persentStr, 0xffff4343)).append("\n").append(SpanUtils.colorize(AppConfig4.asiaRateLabel, ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.gf)));
        timesText.setText(razePersentBuilder);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Titles are fixed text, so they are set only when the row is first inflated, not on
        // reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ujt, parent, false);
            TextView homeLabelView = convertView.findViewById(R.id.faq);
            TextView awayLabelView = convertView.findViewById(R.id.oyo);
            if (homeLabelView != null) {
                homeLabelView.setText(AppConfig4.homeTrendTitle);
            }
            if (awayLabelView != null) {
                awayLabelView.setText(AppConfig4.awayTrendTitle);
            }
        }
        // Each team's Asia panel is bound before its XD panel. If trends has fewer than two
        // entries, the exception is printed and the view is returned partly bound.
        try {
            bindAsiaTrend(convertView.findViewById(R.id.oyc), this.trends.get(0), true);
            bindXdTrend(convertView.findViewById(R.id.oyl), this.trends.get(0), true);
            bindAsiaTrend(convertView.findViewById(R.id.oyv), this.trends.get(1), false);
            bindXdTrend(convertView.findViewById(R.id.oya), this.trends.get(1), false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Normalises input so trends is either empty or holds exactly two entries. A null list, or one
     * whose elements are all null, becomes a new empty list.
     */
    public void update(List<Trend> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean empty = true;
        for (Trend item : list) {
            if (item != null) {
                empty = false;
            }
        }
        if (empty) {
            list = new ArrayList<>();
        }
        // Any other size is cleared. The list passed in is emptied and then stored itself, not a
        // copy, so a one-element list leaves getCount at 0 and the empty view is shown. A
        // two-element list with one null is kept.
        if(list.size() != 2){
            if(!list.isEmpty()){
                list.clear();
            }
        }
        this.trends = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // All trend data fits one row, so the count is 1 or 0.
        if (trends != null && !trends.isEmpty()) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Rows have no item object; getView reads trends directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new empty-state view on every call, ignoring convertView.
     */
    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.us6, parent, false);
    }
}
