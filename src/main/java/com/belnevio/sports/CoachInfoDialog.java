/*
 * Dialog that shows one FootballCoachInfo: an avatar, a country flag, a name, a nationality, a
 * career span, an age and a team logo, plus match count, win rate and score. The constructor
 * stores the context and data, and onCreate sizes the window to full width and centred before
 * initViews finds every view, binds the data and sets a time label. Each text view shows " - " or
 * an empty string when its value is null or contains DisplayTextHelper's empty mark.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.FootballCoachInfo;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

public class CoachInfoDialog extends Dialog {

    public Context context;
    public FootballCoachInfo coachInfo;

    public STCircleImageView avatarView;
    public ImageView countryFlagView;
    public TextView nameText;
    public TextView careerText;
    public TextView ageText;
    public ImageView teamLogoView;
    public TextView matchCountText;
    public TextView winRateText;
    public TextView scoreText;
    public TextView closeButton;
    public TextView tipText;
    public TextView nationalityText;

    public CoachInfoDialog(@NonNull Context context, FootballCoachInfo res) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.coachInfo = res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ze);
        // Any exception from window setup, view lookup or binding is caught and printed, so the
        // dialog can still appear with its layout only partly filled.
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        avatarView = findViewById(R.id.pf);
        countryFlagView = findViewById(R.id.pe);
        nameText = findViewById(R.id.pn);
        careerText = findViewById(R.id.p7);
        ageText = findViewById(R.id.p5);
        teamLogoView = findViewById(R.id.pc);
        matchCountText = findViewById(R.id.pa);
        winRateText = findViewById(R.id.p9);
        scoreText = findViewById(R.id.pp);
        tipText = findViewById(R.id.px);
        nationalityText = findViewById(R.id.p6);
        closeButton = findViewById(R.id.py);
        // Only the close button and a touch outside the dialog dismiss it, and the close button's
        // listener is debounced.
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        // bindData must run after the views are found, because it writes into every one of them.
        // The time label is set even when coachInfo is null, and in that case the other views keep
        // their layout defaults.
        bindData();
        String time = DisplayTextHelper.getTimeLabel() + ApiUrls.LABEL_SUFFIX;
        TextView timeText = findViewById(R.id.pu);
        timeText.setText(time);
    }

    /**
     * Images load through Glide; the avatar and team logo show a placeholder drawable while
     * loading, but the flag has none. Name, nationality and the three team statistics fall back to
     * " - ", while career and age fall back to an empty string. The age text joins age and
     * identity with a space.
     */
    public final void bindData() {
        if (coachInfo != null) {
            //basic info
            Glide.with(context).load(coachInfo.getPicUrl()).placeholder(R.drawable.u6x).into(avatarView);
            Glide.with(context).load(coachInfo.getCountryPicUrl()).into(countryFlagView);
            nameText.setText(coachInfo.getName() == null || coachInfo.getName().contains(DisplayTextHelper.getEmptyMark()) ? " - " : coachInfo.getName());
            nationalityText.setText(coachInfo.getNationality() == null || coachInfo.getNationality().contains(DisplayTextHelper.getEmptyMark()) ? " - " : coachInfo.getNationality());
            careerText.setText(coachInfo.getCareerStartEnd() == null || coachInfo.getCareerStartEnd().contains(DisplayTextHelper.getEmptyMark()) ? "" : coachInfo.getCareerStartEnd());
            ageText.setText(coachInfo.getAge() == null || coachInfo.getAge().contains(DisplayTextHelper.getEmptyMark()) ? "" : coachInfo.getAge() + " " + coachInfo.getIdentity());
            //team info
            Glide.with(context).load(coachInfo.getTeamLogo()).placeholder(R.mipmap.fy).into(teamLogoView);
            matchCountText.setText(coachInfo.getCount() == null || coachInfo.getCount().contains(DisplayTextHelper.getEmptyMark()) ? " - " : coachInfo.getCount());
            winRateText.setText(coachInfo.getWRate() == null || coachInfo.getWRate().contains(DisplayTextHelper.getEmptyMark()) ? " - " : coachInfo.getWRate());
            scoreText.setText(coachInfo.getScore() == null || coachInfo.getScore().contains(DisplayTextHelper.getEmptyMark()) ? " - " : coachInfo.getScore());
            // The tip reads the age text that was just set, so it must stay after that line; when
            // the keyword is absent the tip view keeps its layout text.
            if (ageText.getText().toString().contains(DisplayTextHelper.getTipKeyword())) {
                tipText.setText(DisplayTextHelper.getTipText());
            }
        }
    }

}
