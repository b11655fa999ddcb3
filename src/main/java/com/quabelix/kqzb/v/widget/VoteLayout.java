package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.VoteItemClickListener;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;

/**
 * A post's vote: its title and one row per option. Before the user has voted (and while the vote
 * is open) a row is a button that reports the tapped option; afterwards each row shows the
 * option's share as a bar and a percentage.
 */
public class VoteLayout extends LinearLayout {

    public static final int COLOR_BAR = Color.rgb(255, 224, 204);
    public static final int COLOR_TEXT = Color.rgb(34, 34, 34);

    public final TextView titleView;
    public final LinearLayout optionsView;
    public Vote vote;
    public VoteItemClickListener<Vote> itemClickListener;

    public VoteLayout(Context context) {
        this(context, null);
    }

    public VoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(COLOR_TEXT);
        addView(titleView);
        optionsView = new LinearLayout(context);
        optionsView.setOrientation(VERTICAL);
        addView(optionsView);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnItemClickListener(VoteItemClickListener<Vote> listener) {
        itemClickListener = listener;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
        render();
    }

    /**
     * Shows the vote again after it changed (e.g. the user's vote was counted).
     */
    public void updateVote(Vote vote) {
        setVote(vote);
    }

    private void render() {
        optionsView.removeAllViews();
        if (vote == null) {
            titleView.setText("");
            return;
        }
        titleView.setText(vote.getVoteTitle());
        if (vote.getOptionList() == null) {
            return;
        }
        boolean showResult = vote.isVote() || vote.isExpire();
        for (VoteItem item : vote.getOptionList()) {
            FrameLayout row = new FrameLayout(getContext());
            row.setPadding(dp(10), dp(8), dp(10), dp(8));
            TextView text = new TextView(getContext());
            text.setTextColor(COLOR_TEXT);
            if (showResult) {
                int percent = Math.round(NumberUtils.toFloat(item.getRatio()));
                text.setText(item.getVoteOption() + "  " + percent + "%");
                ClipDrawable bar = new ClipDrawable(new ColorDrawable(COLOR_BAR), Gravity.START, ClipDrawable.HORIZONTAL);
                bar.setLevel(Math.max(0, Math.min(100, percent)) * 100);
                row.setBackground(bar);
            } else {
                text.setText(item.getVoteOption());
                text.setGravity(Gravity.CENTER);
                row.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onVoteItemClick(this, vote, item);
                    }
                });
            }
            row.addView(text);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(6);
            optionsView.addView(row, params);
        }
    }
}
