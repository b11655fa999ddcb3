/*
 * Shows a player's basic statistics in one of two panels, picked by the game type passed to
 * updateData. initViews inflates the layout, binds every view field and styles the three ring
 * charts once. updateData then fills either the CS panel or the non-CS panel from a
 * PlayerDetailInfoData, formatting numbers through ChangeFormatter and building two-part rows with
 * StyledTextUtils. The statsText1 to statsText7 and extraText views are written by both branches
 * and carry different values in each. setPieData turns one PieInfo into ring segments separated by
 * small gaps.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.EncodedStrings11;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.PieItem;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StyledTextUtils;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.i.chartlib.view.piechart.PieChart;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PieInfo;
import com.quabelix.kqzb.k.model.PlayerDetailInfoData;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选手基础数据
 */
public class PlayerBasicsDataLayout extends FrameLayout {

    /**
     * All three constructors run initViews, so the view fields are assigned whether the view is
     * created from code or inflated from XML.
     */
    public PlayerBasicsDataLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerBasicsDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerBasicsDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * These fields are assigned only in initViews. Fields from threeColorPercent to
     * normalWarRateText serve the non-CS panel, and csLayout onward serve the CS panel. The stats
     * views and extraText are shared by both branches of updateData, while csTitleText and csText1
     * to csText5 are written only in the CS branch.
     */
    public PercentThreeColorLayout threeColorPercent;
    public HistoryPercentLayout historyPercent;
    public ConstraintLayout normalLayout;
    public PieChart warRatePie;
    public PieChart adWrPie;
    public TextView normalKdaText;
    public TextView normalRatioText;
    public TextView normalWinLoseText;
    public TextView normalAdWrText;
    public TextView normalWarRateText;
    public TextView csTitleText;
    public TextView statsText1;
    public TextView statsText2;
    public TextView statsText3;
    public TextView statsText4;
    public TextView statsText5;
    public TextView statsText6;
    public TextView statsText7;
    public TextView csText1;
    public TextView csText2;
    public TextView csText3;
    public TextView csText4;
    public TextView csText5;
    public TextView extraText;
    public ConstraintLayout csLayout;
    public PieChart csHeadshotPie;
    public HistoryPercentLayout csHistoryPercent;
    public TextView csKdaText;
    public TextView csKprDprText;
    public TextView csRatingText;
    public TextView csAdrText;
    public TextView csHeadShotText;

    public final void initViews() {
        // Inflating with this view as root attaches the layout's children here, which must happen
        // before the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.hv, this);
        threeColorPercent = findViewById(R.id.uoe);
        historyPercent = findViewById(R.id.uat);
        normalKdaText = findViewById(R.id.uld);
        normalRatioText = findViewById(R.id.ulm);
        normalWinLoseText = findViewById(R.id.uli);
        normalAdWrText = findViewById(R.id.ul2);
        normalWarRateText = findViewById(R.id.uaz);
        warRatePie = findViewById(R.id.ua4);
        normalLayout = findViewById(R.id.uab);
        adWrPie = findViewById(R.id.ua2);
        csTitleText = findViewById(R.id.uam);
        csText1 = findViewById(R.id.ul1);
        csText2 = findViewById(R.id.ulb);
        csText3 = findViewById(R.id.uxg);
        csText4 = findViewById(R.id.ux8);
        csText5 = findViewById(R.id.uxj);
        extraText = findViewById(R.id.uxh);
        statsText1 = findViewById(R.id.uar);
        statsText2 = findViewById(R.id.uxk);
        statsText3 = findViewById(R.id.ux3);
        statsText4 = findViewById(R.id.uxs);
        statsText5 = findViewById(R.id.uxy);
        statsText6 = findViewById(R.id.uxw);
        statsText7 = findViewById(R.id.ux0);
        csLayout = findViewById(R.id.uo6);
        csHeadshotPie = findViewById(R.id.uai);
        csHistoryPercent = findViewById(R.id.uoa);
        csKdaText = findViewById(R.id.uox);
        csKprDprText = findViewById(R.id.uou);
        csRatingText = findViewById(R.id.uoo);
        csAdrText = findViewById(R.id.uov);
        csHeadShotText = findViewById(R.id.uad);

        // The ring background colour from R.color.ga and the settings in configurePie are applied
        // once here, so updateData only has to supply data.
        warRatePie.setBackColor(ThemeResourceManager.getColor(getContext(), R.color.ga));
        adWrPie.setBackColor(ThemeResourceManager.getColor(getContext(), R.color.ga));
        csHeadshotPie.setBackColor(ThemeResourceManager.getColor(getContext(), R.color.ga));
        configurePie(warRatePie);
        configurePie(adWrPie);
        configurePie(csHeadshotPie);

        // The tip label is kept in a local variable rather than a field because it is set only
        // once. The same ApiUrls.LABEL_TEXT constant also appears inside the CS title built in
        // updateData.
        TextView normalAdWrTipText = findViewById(R.id.ulr);
        normalAdWrTipText.setText(ApiUrls.LABEL_TEXT);
    }

    /**
     * Gives every ring the same settings: no loading or debug state, zero-sized parts still drawn,
     * a start angle of -90, and a ring width read from dp_6 and truncated to whole pixels by the
     * int cast.
     */
    public final void configurePie(PieChart pie) {
        pie.setLoading(false);
        pie.setDebug(false);
        pie.setShowZeroPart(true);
        pie.setStartAngle(-90);
        pie.setRingWidth((int) ResourceUtils2.getDimension(R.dimen.dp_6));
    }

    /**
     * MatchEnum.CS.code selects the CS panel and any other code selects the non-CS panel.
     * MatchEnum.LOL.code changes only the seventh stats row there. This method makes only the
     * chosen panel visible and does not touch the other one. A null data is replaced with a new
     * PlayerDetailInfoData, so every field read below takes that object's defaults instead of
     * throwing.
     */
    public void updateData(PlayerDetailInfoData data, int gameType) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        if (gameType == MatchEnum.CS.code) {
            csLayout.setVisibility(VISIBLE);
            csKdaText.setText(EncodedStrings11.csKdaPrefix() + ChangeFormatter.formatDecimal(data.kda));
            csKprDprText.setText(ChangeFormatter.formatDecimal(data.kpr) + "/" + ChangeFormatter.formatDecimal(data.dpr));
            csRatingText.setText(ChangeFormatter.formatRound(data.rating));
            csAdrText.setText(ChangeFormatter.formatDecimal(data.adr));
            csHeadShotText.setText(ChangeFormatter.formatDecimal(data.headShotRate) + "%");
            // The head-shot rate becomes the single value of a PieInfo with an empty label.
            // setPieData derives the opposite segment and the gaps from it.
            setPieData(csHeadshotPie, new PieInfo("", data.headShotRate, new int[]{56, 183, 173}));
            // The CS history bar shows both sides, with kpr formatted on the left and dpr on the
            // right. Its four colours are two equal pairs, and invalidate redraws the bar after
            // the setters.
            csHistoryPercent.setShowAll(true);
            csHistoryPercent.setLeftValue(ChangeFormatter.formatDecimal(data.kpr));
            csHistoryPercent.setRightValue(ChangeFormatter.formatDecimal(data.dpr));
            csHistoryPercent.setColors(0xFFF6B32D, 0xFFF6B32D, 0xFF477ED8, 0xFF477ED8);
            csHistoryPercent.invalidate();
            csTitleText.setText(EncodedStrings11.csTitlePrefix() + ApiUrls.LABEL_TEXT + EncodedStrings11.detailSuffix());
            // Each CS row pairs a whole-number count from formatInt with a detail string of
            // detailPrefix, a value and a suffix, styled with R.color.aj. Each row's label view is
            // set from EncodedStrings11 in this branch. Row one uses formatDecimal with
            // rateSuffix, and rows two to five use formatRound with detailSuffix.
            statsText1.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.mapCount), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.mapRate) + EncodedStrings11.rateSuffix(), R.color.aj
            ));
            csText1.setText(EncodedStrings11.roundCountLabel());
            statsText2.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.roundCount), EncodedStrings11.detailPrefix() + ChangeFormatter.formatRound(data.pround) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            csText2.setText(EncodedStrings11.killCountLabel());
            statsText3.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.killCount), EncodedStrings11.detailPrefix() + ChangeFormatter.formatRound(data.killRound) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            csText3.setText(EncodedStrings11.deathCountLabel());
            statsText4.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.deathCount), EncodedStrings11.detailPrefix() + ChangeFormatter.formatRound(data.deathRound) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            csText4.setText(EncodedStrings11.assistsCountLabel());
            statsText5.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.assistsCount), EncodedStrings11.detailPrefix() + ChangeFormatter.formatRound(data.assistsRound) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            csText5.setText(EncodedStrings11.kastLabel());
            // KAST and impact are shown as plain values without the styled detail part. Only KAST
            // gets a literal "%" appended.
            statsText6.setText(ChangeFormatter.formatDecimal(data.kast) + "%");
            extraText.setText(EncodedStrings11.impactLabel());
            statsText7.setText(ChangeFormatter.formatDecimal(data.impact));
        } else {
            normalLayout.setVisibility(VISIBLE);
            // The ratio text joins kpr, dpr and apr with "/". The win-lose text places each count
            // before its own suffix from EncodedStrings11.
            normalKdaText.setText(EncodedStrings11.kdaPrefix() + ChangeFormatter.formatDecimal(data.kda));
            normalRatioText.setText(
                    ChangeFormatter.formatDecimal(data.kpr) + "/" + ChangeFormatter.formatDecimal(data.dpr) + "/" + ChangeFormatter.formatDecimal(data.apr)
            );
            normalWinLoseText.setText(ChangeFormatter.formatInt(data.win) + EncodedStrings11.winSuffix() + ChangeFormatter.formatInt(data.lose) + EncodedStrings11.loseSuffix());
            normalAdWrText.setText(ChangeFormatter.formatDecimal(data.adWR) + "%");
            normalWarRateText.setText(ChangeFormatter.formatDecimal(data.warRate) + "%");
            // The adWR and warRate rings each get their own PieInfo with a fixed colour triple.
            // threeColorPercent receives the three per-round values directly and is redrawn with
            // invalidate.
            setPieData(adWrPie, new PieInfo("", data.adWR, new int[]{71, 126, 216}));
            setPieData(warRatePie, new PieInfo("", data.warRate, new int[]{56, 183, 173}));
            threeColorPercent.setValues(data.kpr, data.dpr, data.apr);
            threeColorPercent.invalidate();
            // Unlike the CS branch's setShowAll(true), this bar shows only its left side, with win
            // on the left and lose on the right. The right-hand colour pair differs from the left.
            historyPercent.setOnlyShowLeft(true);
            historyPercent.setLeftValue(ChangeFormatter.formatDecimal(data.win));
            historyPercent.setRightValue(ChangeFormatter.formatDecimal(data.lose));
            historyPercent.setColors(0xFFF6B32D, 0xFFF6B32D, 0xFFF6F7F9, 0xFFF6F7F9);
            historyPercent.invalidate();
            // Rows one to three pair a formatInt count with a per-round value. Rows four to six
            // use formatDecimal for both the average and the per-minute part.
            statsText1.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.kills), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.kpr) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            statsText2.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.death), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.dpr) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            statsText3.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatInt(data.assists), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.apr) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            statsText4.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatDecimal(data.goldPerAvg), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.goldPerMin) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            statsText5.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatDecimal(data.damageAvg), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.damageMin) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            statsText6.setText(StyledTextUtils.buildStyledText(
                    ChangeFormatter.formatDecimal(data.bearDamageAvg), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.bearDamageMin) + EncodedStrings11.detailSuffix(), R.color.aj
            ));
            // For LOL the seventh row gets its label and one average and per-minute pair. For
            // other non-CS types, both parts join two values with "/" (soldierAvg and
            // soldierSelfAvg, then soldierMin and soldierSelfMin), and extraText is not written by
            // this method.
            if (gameType == MatchEnum.LOL.code) {
                extraText.setText(EncodedStrings11.soldierLabel());
                statsText7.setText(StyledTextUtils.buildStyledText(
                        ChangeFormatter.formatDecimal(data.soldierAvg), EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.soldierMin) + EncodedStrings11.detailSuffix(), R.color.aj
                ));
            } else {
                statsText7.setText(StyledTextUtils.buildStyledText(
                        ChangeFormatter.formatDecimal(data.soldierAvg) + "/" + ChangeFormatter.formatDecimal(data.soldierSelfAvg),
                        EncodedStrings11.detailPrefix() + ChangeFormatter.formatDecimal(data.soldierMin) + "/" + ChangeFormatter.formatDecimal(data.soldierSelfMin) + EncodedStrings11.detailSuffix(),
                        R.color.aj
                ));
            }
        }
    }

    /**
     * Builds at most four segments from one PieInfo, in the order right value, gap, left value,
     * gap. The gaps are added only when the left value is positive. It returns without touching
     * the chart if either argument is null.
     */
    public final void setPieData(PieChart pie, PieInfo pieInfo) {
        if (pie == null || pieInfo == null) {
            return;
        }
        int[] white = {255, 255, 255};
        int[] defaultColor = {246, 247, 249};
        // The colour table holds six triples: the info's own colour first, then white alternating
        // with a fixed default triple.
        int[][] colors = {pieInfo.getColor(), white, defaultColor, white, defaultColor, white};
        String leftValue = pieInfo.getLeftValue();
        String rightValue = pieInfo.getRightValue();
        //都为零时按百分之百按1:0处理
        if (NumberUtils.parseFloat(leftValue) == 0 && NumberUtils.parseFloat(rightValue) == 0) {
            leftValue = "1";
            rightValue = "0";
        }
        // When only the left value is zero, it is filled in as 100 minus the right. For example,
        // right "30" gives left "70.0" from String.valueOf of a float. Right "100" leaves left at
        // 0.0, so no gaps are added.
        if (NumberUtils.parseFloat(leftValue) == 0 && NumberUtils.parseFloat(rightValue) != 0) {
            leftValue = String.valueOf(100 - NumberUtils.parseFloat(rightValue));
        }
        List<PieItem> datas = new ArrayList<>();
        //每一项以2°的间隔隔开
        float sep = (NumberUtils.parseFloat(leftValue) + NumberUtils.parseFloat(rightValue)) * 2 / 360;
        datas.add(new PieItem(NumberUtils.parseFloat(rightValue), ""));
        if (NumberUtils.parseFloat(leftValue) > 0) {
            datas.add(new PieItem(sep, ""));
        }
        datas.add(new PieItem(NumberUtils.parseFloat(leftValue), ""));
        if (NumberUtils.parseFloat(leftValue) > 0) {
            datas.add(new PieItem(sep, ""));
        }
        // The colours are set before the data, so setData draws with the new table.
        pie.setArrColorRgb(colors);
        pie.setData(datas, null);
    }
}
