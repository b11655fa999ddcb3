package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.CheckableTextViewCheckbox;

/**
 * Three checkbox settings per sport type. Each one is persisted in the cache under a key chosen by
 * sportType.
 */
public class MatchPushSettingsDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public int checkedCount = 0;
    public TextView tvProgress;
    public CheckableTextViewCheckbox beginCheckBox;
    public CheckableTextViewCheckbox finishCheckBox;
    public CheckableTextViewCheckbox pianfenCheckBox;
    public int sportType;

    /**
     * sportType is expected to be 2, 5 or 3. Any other value leaves the title as the layout sets
     * it and all keys null.
     */
    public MatchPushSettingsDialog(@NonNull Context context,int sportType) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.sportType=sportType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.us8);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom);
        initViews();
    }

    public final void initViews() {
        tvProgress = (TextView) findViewById(R.id.u56);
        TextView tvTitle = (TextView) findViewById(R.id.u5n);
        if(sportType==2){
            tvTitle.setText(EncodedStrings12.decodeText13());
        }else if(sportType==5){
            tvTitle.setText(EncodedStrings12.decodeText12());
        }else if(sportType==3){
            tvTitle.setText(EncodedStrings12.decodeText1());
        }

        beginCheckBox = (CheckableTextViewCheckbox) findViewById(R.id.u57);
        finishCheckBox = (CheckableTextViewCheckbox) findViewById(R.id.u55);
        pianfenCheckBox = (CheckableTextViewCheckbox) findViewById(R.id.f9n);
        beginCheckBox.setTitle(EncodedStrings12.decodeText8());
        beginCheckBox.setSubTitle(EncodedStrings12.decodeText10());
        finishCheckBox.setTitle(EncodedStrings12.decodeText4());
        pianfenCheckBox.setTitle(EncodedStrings12.decodeText7());

        refreshCheckStates();

        // All three boxes route to this dialog's onClick.
        beginCheckBox.setOnClickListener(v -> onClick(v));
        finishCheckBox.setOnClickListener(v -> onClick(v));
        pianfenCheckBox.setOnClickListener(v -> onClick(v));
    }

    public void refreshCheckStates() {
        // Reset on every refresh, so the count reflects only the three stored values.
        checkedCount = 0;
        String startKey=null;
        String finishKey=null;
        String hintKey=null;
        // These key strings must match the ones in onCheckChanged exactly. Otherwise a box would
        // read one key and write another.
        if(sportType==2){
            startKey = "b_attPushStarting_basket";
            finishKey = "b_attPushFinish_basket";
            hintKey = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
        }else if(sportType==5){
            startKey = "t_attPushStarting_tenis";
            finishKey = "t_attPushFinish_tenis";
            hintKey = "TENNIS_MATCH_PAN_SCORE_tenis";
        }else if(sportType==3){
            startKey = "base_t_attPushStarting_Base";
            finishKey = "base_t_attPushFinish_Base";
            hintKey = "TENNIS_MATCH_PAN_SCORE_Base";
        }



        // Unset keys default to true, so with nothing stored all three boxes show checked and the
        // progress reads 3/3.
        boolean startChecked = CacheWriter.getBoolean(startKey, true);
        beginCheckBox.setChecked(startChecked);
        checkedCount +=(startChecked?1:0);

        boolean finishChecked = CacheWriter.getBoolean(finishKey, true);
        finishCheckBox.setChecked(finishChecked);
        checkedCount +=(finishChecked?1:0);

        boolean hintChecked = CacheWriter.getBoolean(hintKey, true);
        pianfenCheckBox.setChecked(hintChecked);
        checkedCount += (hintChecked?1:0);


        // For example, two checked boxes give "2/3".
        updateProgress(checkedCount + "/3");
    }

    public final void updateProgress(String languageKey) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(languageKey);
        ForegroundColorSpan span = new ForegroundColorSpan(ColorCompat.getColor(context, R.color.vt));
        // Only the first character, the count, is colored. This holds while the count is a single
        // digit, which 0 to 3 always is.
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvProgress.setText(spannableString);
    }

    public final void onCheckChanged(CheckableTextViewCheckbox view, boolean checked) {
        int id = view.getId();
        String key = null;
        if (id == R.id.u57) {
            if(sportType==2){
                key = "b_attPushStarting_basket";
            }else if(sportType==5){
                key = "t_attPushStarting_tenis";
            }else if(sportType==3){
                key = "base_t_attPushStarting_Base";
            }
        }else if (id == R.id.u55) {
            if(sportType==2){
                key = "b_attPushFinish_basket";
            }else if(sportType==5){
                key = "t_attPushFinish_tenis";
            }else if(sportType==3){
                key = "base_t_attPushFinish_Base";
            }
        }else if (id == R.id.f9n) {
            if(sportType==2){
                key = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
            }else if(sportType==5){
                key = "TENNIS_MATCH_PAN_SCORE_tenis";
            }else if(sportType==3){
                key = "TENNIS_MATCH_PAN_SCORE_Base";
            }
        }

        // With an unknown sport type or view id, key stays null and is passed on as is.
        CacheWriter.putBoolean(key, checked);
        // The progress after a change comes from TennisScoreUtils. checkedCount is updated only in
        // refreshCheckStates.
        if(sportType==2){
            updateProgress(TennisScoreUtils.getSelectedCount() + "/3");
        }else if(sportType==5){
            updateProgress(TennisScoreUtils.getEnabledCount() + "/3");
        }else if(sportType==3){
            updateProgress(TennisScoreUtils.getPushSwitchCount() + "/3");
        }


    }

    @Override
    public void onClick(View v) {
        // Toggles first, then reports the new state. Reversing the order would save the old value.
        if (v instanceof CheckableTextViewCheckbox) {
            ((CheckableTextViewCheckbox) v).toggle();
            onCheckChanged(((CheckableTextViewCheckbox) v), ((CheckableTextViewCheckbox) v).isChecked());
        }
    }

}
