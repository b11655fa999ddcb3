package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DensityUtils3;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoFunctionItemData;

/**
 * The action bar under a news row: comments (R.id.df, with the count), like (R.id.d6 holding the
 * icon R.id.d7 and the count R.id.d5, selected when the user liked it) and share (R.id.dh). Taps
 * go to the listener set with setOnClickListeners, which tells them apart by the view's id.
 */
public class InfoFunctionView extends LinearLayout {

    public TextView commentView;
    public LinearLayout likeView;
    public ImageView likeIcon;
    public TextView likeCount;
    public TextView shareView;

    public InfoFunctionView(Context context) {
        this(context, null);
    }

    public InfoFunctionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = DensityUtils3.dpToPxLegacy(32.0F);

        commentView = new TextView(context);
        commentView.setId(R.id.df);
        commentView.setGravity(Gravity.CENTER);
        addView(commentView, new LayoutParams(0, height, 1));

        likeView = new LinearLayout(context);
        likeView.setId(R.id.d6);
        likeView.setGravity(Gravity.CENTER);
        likeIcon = new ImageView(context);
        likeIcon.setId(R.id.d7);
        likeIcon.setImageResource(R.drawable.u9w);
        int icon = DensityUtils3.dpToPxLegacy(16.0F);
        likeView.addView(likeIcon, new LayoutParams(icon, icon));
        likeCount = new TextView(context);
        likeCount.setId(R.id.d5);
        likeView.addView(likeCount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(likeView, new LayoutParams(0, height, 1));

        shareView = new TextView(context);
        shareView.setId(R.id.dh);
        shareView.setGravity(Gravity.CENTER);
        shareView.setText(R.string.ps);
        addView(shareView, new LayoutParams(0, height, 1));
    }

    public void setData(InfoFunctionItemData data) {
        if (data == null) {
            return;
        }
        commentView.setText(getContext().getString(R.string.wk) + " " + data.commentCount);
        likeCount.setText(String.valueOf(data.likeCount));
        likeIcon.setSelected(data.like);
        likeCount.setSelected(data.like);
    }

    public void setOnClickListeners(OnClickListener listener) {
        commentView.setOnClickListener(listener);
        likeView.setOnClickListener(listener);
        shareView.setOnClickListener(listener);
    }
}
