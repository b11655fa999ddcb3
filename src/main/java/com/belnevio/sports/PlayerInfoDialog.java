/*
 * Shows a short football player card: photo, name, nationality, age/height/weight, position with
 * shirt number, rating, starts and the wRate value, plus a footer. onCreate sets the layout and
 * window, then bindViews looks up the views, wires the close button, calls bindData and sets the
 * footer text. Null or marker values fall back to " - " or default texts, and an exception
 * anywhere in setup is printed and swallowed.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.FootballPlayerInfo;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

/**
 * Uses the same header view ids as PlayerDetailDialog but a different layout, with no flag and no
 * statistics.
 */
public class PlayerInfoDialog extends Dialog {
    public Context context;
    /**
     * May be null; bindData then leaves every view as the layout has it.
     */
    public FootballPlayerInfo playerInfo;

    public STCircleImageView avatarImage;
    public TextView nameText;
    public TextView nationalityText;
    public TextView ageHeightWeightText;
    public TextView positionText;
    public TextView ratingText;
    public TextView startedText;
    public TextView statusText;
    public TextView wRateText;
    public TextView footerText;
    public TextView closeButton;

    public PlayerInfoDialog(@NonNull Context context, FootballPlayerInfo playerInfo) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.playerInfo = playerInfo;
    }

    /**
     * 初始化视图
     */
    public final void bindViews() {
        avatarImage = findViewById(R.id.pt);
        nameText = findViewById(R.id.p4);
        nationalityText = findViewById(R.id.pz);
        ageHeightWeightText = findViewById(R.id.p2);
        positionText = findViewById(R.id.pi);
        ratingText = findViewById(R.id.pl);
        startedText = findViewById(R.id.pm);
        statusText = findViewById(R.id.px);
        wRateText = findViewById(R.id.pr);
        footerText = findViewById(R.id.pu);
        closeButton = findViewById(R.id.py);

        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        // Must follow the lookups above, since bindData writes into those fields.
        bindData();

        footerText.setText(DisplayTextHelper.footerPrefix() + AppConfig4.FOOTER_SUFFIX);
    }

    public final void bindData() {
        if (playerInfo != null) {
            // 加载头像
            Glide.with(context).load(playerInfo.getPicUrl()).placeholder(R.drawable.u6x).into(avatarImage);

            // 姓名和国籍
            nameText.setText(playerInfo.getName() != null && !playerInfo.getName().contains(DisplayTextHelper.missingValueMarker()) ? playerInfo.getName() : " - ");
            // Nationality falls back only on null or empty text, not on the missing-value marker
            // as the name does.
            nationalityText.setText(playerInfo.getNationality() != null && !playerInfo.getNationality().isEmpty() ? playerInfo.getNationality() : " - ");

            // 年龄、身高、体重
            String age = (playerInfo.getAge() == null || playerInfo.getAge().contains(DisplayTextHelper.missingValueMarker()) || playerInfo.getAge().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultAge() : playerInfo.getAge() + "/";
            // Age and height are suffixed with "/" and weight is not, e.g. 25, 180 and 75 give
            // "25/180/75"; a null or marker value takes the matching default text.
            String height = (playerInfo.getHeight() == null || playerInfo.getHeight().contains(DisplayTextHelper.missingValueMarker()) || playerInfo.getHeight().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultHeight() : playerInfo.getHeight() + "/";
            String weight = (playerInfo.getWeight() == null || playerInfo.getWeight().contains(DisplayTextHelper.missingValueMarker()) || playerInfo.getWeight().equalsIgnoreCase(DisplayTextHelper.missingValueMarker())) ? DisplayTextHelper.defaultWeight() : playerInfo.getWeight();
            ageHeightWeightText.setText(age + height + weight);

            // 位置和球衣号码
            String positionOften = playerInfo.getPositionOften();
            // A null position adds nothing, but a position equal to the marker stays in the text.
            String positionAndNumberTxt = (positionOften != null ? positionOften : "") + playerInfo.getShirtNumber();
            // spanStart is the position's length, or 0 when the position is null or exactly the
            // marker in any letter case; e.g. "FW" gives 2, so coloring starts at the shirt
            // number.
            int spanStart = positionOften != null ? (positionOften.equalsIgnoreCase(DisplayTextHelper.missingValueMarker()) ? "" : positionOften).length() : 0;
            // The span ends at the first delimiter after the position. Without one, indexOf
            // returns -1 and no span is set.
            int textEnd = positionAndNumberTxt.indexOf(DisplayTextHelper.numberDelimiter(), spanStart);
            SpannableStringBuilder builder = new SpannableStringBuilder(positionAndNumberTxt);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            if (textEnd >= 0) {
                builder.setSpan(redSpan, spanStart, textEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            positionText.setText(builder);

            // 评分
            if (playerInfo.getRating() == null || playerInfo.getRating().contains(DisplayTextHelper.missingValueMarker())) {
                // A missing rating gets a background drawable instead of text.
                ratingText.setBackgroundResource(R.drawable.uk4);
            } else {
                ratingText.setText(playerInfo.getRating());
            }

            // 首发
            startedText.setText(playerInfo.getStarted() != null && !playerInfo.getStarted().contains(DisplayTextHelper.missingValueMarker()) ? playerInfo.getStarted() : " - ");

            // Uses the same null-or-marker fallback to " - " as the starts line.
            wRateText.setText(playerInfo.getWRate() != null && !playerInfo.getWRate().contains(DisplayTextHelper.missingValueMarker()) ? playerInfo.getWRate() : " - ");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a different layout from PlayerDetailDialog's, and it must be set first because
        // bindViews reads its views.
        setContentView(R.layout.zn);

        try {
            // Taps outside do not close it; the close button calls dismiss.
            setCanceledOnTouchOutside(false);

            Window mWindow = getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);

            bindViews();
        } catch (Exception e) {
            // Failures are only printed, so the dialog keeps the views bound before the exception.
            e.printStackTrace();
        }
    }
}
