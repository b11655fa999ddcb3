package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.AppDataStore;
import com.quabelix.kqzb.R;

/**
 * The drop-down of the score list's display models (0, 1, 2), each with its icon. Picking one
 * stores it as the app's score model and tells the listener whether the model changed.
 */
public class ScoreModelSelectionView extends LinearLayout {

    public static class ScoreModelOption {
        public final int modelId;
        public final int iconRes;
        public final String label;

        public ScoreModelOption(int modelId, int iconRes, String label) {
            this.modelId = modelId;
            this.iconRes = iconRes;
            this.label = label;
        }
    }

    public interface OnScoreModeSelectionListener {
        void onScoreModeSelected(ScoreModelOption option, boolean isChanged);
    }

    public static final ScoreModelOption[] OPTIONS = {
            new ScoreModelOption(0, R.drawable.u5o, "模式一"),
            new ScoreModelOption(1, R.drawable.u51, "模式二"),
            new ScoreModelOption(2, R.drawable.u59, "模式三"),
    };

    public OnScoreModeSelectionListener listener;

    public ScoreModelSelectionView(Context context) {
        this(context, null);
    }

    public ScoreModelSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (ScoreModelOption option : OPTIONS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            ImageView icon = new ImageView(context);
            icon.setImageResource(option.iconRes);
            row.addView(icon);
            TextView label = new TextView(context);
            label.setText(option.label);
            label.setTextColor(Color.DKGRAY);
            label.setPadding(padding, 0, 0, 0);
            row.addView(label);
            row.setOnClickListener(v -> select(option));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setVisibility(GONE);
    }

    public void setOnScoreModeSelectionListener(OnScoreModeSelectionListener listener) {
        this.listener = listener;
    }

    public final void select(ScoreModelOption option) {
        boolean changed = AppDataStore.store.getScoreModel() != option.modelId;
        AppDataStore.store.setScoreModel(option.modelId);
        if (listener != null) {
            listener.onScoreModeSelected(option, changed);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
