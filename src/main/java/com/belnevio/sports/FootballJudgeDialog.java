/*
 * Shows a referee's profile in a centered dialog that fills the screen width: avatar, country
 * flag, name, nationality, age with identity, and yellow and red cards per game. onCreate sets the
 * layout and window attributes, then calls initViews. initViews looks up every view, sets the
 * fixed header and subtitle text, hides two views, wires the close button and ends by calling
 * bindData, which copies values from the info object given to the constructor. Any exception in
 * that setup is printed instead of thrown, so views after the failing step stay as the layout left
 * them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.FootballJudgeInfo;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

/**
 * 足球裁判信息的弹框
 */
public class FootballJudgeDialog extends Dialog {

    public Context context;
    public FootballJudgeInfo judgeInfo;

    public STCircleImageView avatarView;
    public ImageView flagView;
    public TextView nameView;
    public TextView nationalityView;
    public TextView hiddenTextView;
    public TextView ageView;
    public TextView yellowCardsView;
    public TextView extraView;
    public TextView headerView;
    public TextView subtitleView;
    public TextView redCardsView;
    public TextView closeView;
    public RelativeLayout hiddenLayout;

    /**
     * The info may be null; bindData then skips all data binding, and only the fixed header,
     * subtitle and close button get set.
     */
    public FootballJudgeDialog(@NonNull Context context, FootballJudgeInfo judgeInfo) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.judgeInfo = judgeInfo;
    }

    /**
     * Must run after setContentView, since each lookup searches the content layout; bindData is
     * called last so every view field it uses is already assigned.
     */
    public final void initViews() {
        avatarView = findViewById(R.id.pt);
        flagView = findViewById(R.id.pe);
        nameView = findViewById(R.id.p4);
        nationalityView = findViewById(R.id.pz);

        hiddenTextView = findViewById(R.id.p2);
        hiddenTextView.setVisibility(View.GONE);

        ageView = findViewById(R.id.pi);
        extraView = findViewById(R.id.pl);
        yellowCardsView = findViewById(R.id.pm);

        headerView = findViewById(R.id.px);
        headerView.setText(DisplayTextHelper.headerText());

        redCardsView = findViewById(R.id.pr);

        subtitleView = findViewById(R.id.pu);
        subtitleView.setText(DisplayTextHelper.subtitleText());

        hiddenLayout = findViewById(R.id.pd);
        hiddenLayout.setVisibility(View.GONE);


        closeView = findViewById(R.id.py);
        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        bindData();
    }


    /**
     * Each text falls back to " - " when its value is null or contains the missing-value marker.
     * Age and identity share one view: age "30" with identity "X" gives "30 / X", a null age gives
     * " - 岁 / X", and a null identity gives "30 /  - ". Identity is checked only for null, not for
     * the marker.
     */
    public final void bindData() {
        if (judgeInfo != null) {
            // The avatar shows a placeholder drawable while it loads; the flag has none.
            Glide.with(context).load(judgeInfo.getPicUrl())
                    .placeholder(R.drawable.u6x)
                    .into(avatarView);
            Glide.with(context).load(judgeInfo.getCountryPicUrl())
                    .into(flagView);
            nameView.setText(judgeInfo.getName() == null || judgeInfo.getName().contains(DisplayTextHelper.missingValueMarker()) ? " - " : judgeInfo.getName());
            nationalityView.setText(judgeInfo.getNationality() == null || judgeInfo.getNationality().contains(DisplayTextHelper.missingValueMarker()) ? " - " : judgeInfo.getNationality());
            String ageStr = judgeInfo.getAge() == null || judgeInfo.getAge().contains(DisplayTextHelper.missingValueMarker()) ? " - 岁 /" : judgeInfo.getAge() + " /";
            ageView.setText(ageStr + " " + (judgeInfo.getIdentity() == null ? " - " : judgeInfo.getIdentity()));
            yellowCardsView.setText(judgeInfo.getYellowCardsPerGame() == null || judgeInfo.getYellowCardsPerGame().contains(DisplayTextHelper.missingValueMarker()) ? " - " : judgeInfo.getYellowCardsPerGame());
            redCardsView.setText(judgeInfo.getRedCardsPerGame() == null || judgeInfo.getRedCardsPerGame().contains(DisplayTextHelper.missingValueMarker()) ? " - " : judgeInfo.getRedCardsPerGame());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn);
        try {
            setCanceledOnTouchOutside(true);
            Window window = this.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
