/*
 * Dialog that shows rule text for three lists: win rate, response rate and hit streak. Each list
 * has a limit line and a weekly line. onCreate inflates the layout, centers the window, looks up
 * the six rule TextViews and writes the three section titles. bindRules later fills the rule lines
 * from a MaterialRankRule. Each line is concatenated from RandomPriceUtils fragments, AppConfig4
 * labels and values passed through NumberUtils.formatValue.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.MaterialRankRule;
import com.quabelix.kqzb.res.R;
import com.quabelix.kqzb.res.R;
import com.quabelix.kqzb.res.R;

public class MaterialRankRuleDialog extends Dialog {
    /**
     * These six views stay null until onCreate looks them up.
     */
    public TextView wRateLimitView;
    public TextView wRateWeeklyView;
    public TextView responseLimitView;
    public TextView responseWeeklyView;
    public TextView hitrowLimitView;
    public TextView hitrowWeeklyView;

    public MaterialRankRuleDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public MaterialRankRuleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void bindRules(MaterialRankRule rule) {
        // show() must come first. A Dialog runs onCreate on its first show, and the view fields
        // written below are assigned only there, so setText before showing would hit null fields.
        show();

        // With a null rule the dialog is still shown: the titles are set, but the six rule lines
        // keep their layout text.
        if (rule != null) {
            String wRateListLimit = rule.getWRateListLimit();
            String wRateListLowestWeeklyPublish = rule.getWRateListLowestWeeklyPublish();
            String wRateListLowestHitrate = rule.getWRateListLowestHitrate();
            String responseListLimit = rule.getResponseListLimit();
            String responseListLowestWeeklyPublish = rule.getResponseListLowestWeeklyPublish();
            String responseListLowestResponserate = rule.getResponseListLowestResponserate();
            String hitrowListLimit = rule.getHitrowListLimit();
            String hitrowListLowestWeeklyPublish = rule.getHitrowListLowestWeeklyPublish();
            String hitrowListLowestHitrowTimes = rule.getHitrowListLowestHitrowTimes();


            wRateLimitView.setText(RandomPriceUtils.limitLinePrefix() + AppConfig4.WIN_RATE_LABEL + RandomPriceUtils.limitLineInfix()
                    + NumberUtils.formatValue(wRateListLimit) + RandomPriceUtils.limitLineSuffix());

            // Weekly lines combine two values, the weekly count and the rate, with a literal
            // percent sign at the end. The streak line below uses hitrowTimesSuffix instead.
            wRateWeeklyView.setText(RandomPriceUtils.weeklyLinePrefix()
                    + NumberUtils.formatValue(wRateListLowestWeeklyPublish) + RandomPriceUtils.weeklyLineInfix()
                    + AppConfig4.WIN_RATE_LABEL + RandomPriceUtils.hitRateInfix()
                    + NumberUtils.formatValue(wRateListLowestHitrate) + "%");


            responseLimitView.setText(RandomPriceUtils.limitLinePrefix() + AppConfig4.RESPONSE_RATE_LABEL + RandomPriceUtils.limitLineInfix()
                    + NumberUtils.formatValue(responseListLimit) + RandomPriceUtils.limitLineSuffix());

            responseWeeklyView.setText(RandomPriceUtils.weeklyLinePrefix()
                    + NumberUtils.formatValue(responseListLowestWeeklyPublish) +
                    RandomPriceUtils.weeklyLineInfix() + AppConfig4.RESPONSE_RATE_LABEL + RandomPriceUtils.hitRateInfix()
                    + NumberUtils.formatValue(responseListLowestResponserate) + "%");

            // The streak limit line uses its own infix and suffix fragments, unlike the two rate
            // limit lines, which share limitLineInfix and limitLineSuffix.
            hitrowLimitView.setText(RandomPriceUtils.limitLinePrefix() +
                    AppConfig4.STREAK_LABEL + RandomPriceUtils.hitrowLimitInfix()
                    + NumberUtils.formatValue(hitrowListLimit) + RandomPriceUtils.hitrowLimitSuffix());

            hitrowWeeklyView.setText(RandomPriceUtils.weeklyLinePrefix() +
                    NumberUtils.formatValue(hitrowListLowestWeeklyPublish) +
                    RandomPriceUtils.weeklyLineInfix() + AppConfig4.STREAK_LABEL + RandomPriceUtils.hitrowTimesInfix()
                    + NumberUtils.formatValue(hitrowListLowestHitrowTimes) + RandomPriceUtils.hitrowTimesSuffix());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kk);

        Window window = getWindow();
        // Taps outside the window do not dismiss it. The close view bound below dismisses it, and
        // the dialog stays cancelable by other means.
        setCanceledOnTouchOutside(false);

        // Centered and sized to its content width, overriding the width and gravity the theme
        // would otherwise give.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(attributes);

        // Clicking this view dismisses the dialog through onCloseClicked.
        findViewById(R.id.f32).setOnClickListener(this::onCloseClicked);

        wRateLimitView = findViewById(R.id.fj6);
        wRateWeeklyView = findViewById(R.id.fj7);

        responseLimitView = findViewById(R.id.fjc);
        responseWeeklyView = findViewById(R.id.fjv);

        hitrowLimitView = findViewById(R.id.fjo);
        hitrowWeeklyView = findViewById(R.id.fja);

        // Each section title is its AppConfig4 label followed by the same titleSuffix fragment.
        TextView overOneView = findViewById(R.id.ulr);
        overOneView.setText(AppConfig4.WIN_RATE_LABEL + RandomPriceUtils.titleSuffix());

        TextView overThreeView = findViewById(R.id.fjl);
        overThreeView.setText(AppConfig4.STREAK_LABEL + RandomPriceUtils.titleSuffix());

        TextView overMaxView = findViewById(R.id.fj5);
        overMaxView.setText(AppConfig4.RESPONSE_RATE_LABEL + RandomPriceUtils.titleSuffix());
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
