/*
 * Shows an icon-and-label pill whose icon, text, text colour and background are chosen by an
 * integer state, with a top or bottom variant for one state. initViews inflates the layout into
 * this LinearLayout and caches the container, icon and label. updateState then restyles them, and
 * setAttentionIsTop and setAttentionIsBottom are shorthands that fix the isTop flag.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StringRes2;
import com.quabelix.kqzb.p.baselib.R;

/**
 * @description: 主播排行榜-关注
 **/
public class AnchorRankAttentionView extends LinearLayout {

    public ImageView icon;
    public TextView label;
    public LinearLayout container;

    public AnchorRankAttentionView(Context context) {
        super(context);
        initViews();
    }

    public AnchorRankAttentionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AnchorRankAttentionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // findViewById can reach them right after.
        LayoutInflater.from(getContext()).inflate(R.layout.py, this, true);
        container = findViewById(R.id.bm);
        icon = findViewById(R.id.br);
        label = findViewById(R.id.jk);
    }

    /**
     * Only states 0, 1 and 2 are handled; any other value leaves the previous look unchanged.
     * isTop matters only for state 1, where it picks the background drawable and either white or
     * 0xFFB4B4C3 text; for example, updateState(1, false) hides the icon and uses 0xFFB4B4C3.
     */
    public void updateState(int state, boolean isTop) {
        if (state == 0) {
            icon.setVisibility(View.VISIBLE);
            // State 0 loads the icon through ImageLoader, while state 2 sets its drawable directly
            // and state 1 hides it.
            ImageLoader.loadResource(getContext(), R.drawable.ri, icon);
            label.setText(StringRes2.attentionStateZeroText);
            label.setTextColor(0xFF5F2A02);
            container.setBackground(ColorCompat.getDrawable(getContext(), R.drawable.pq));
        } else if (state == 1) {
            icon.setVisibility(View.GONE);
            container.setBackground(ColorCompat.getDrawable(getContext(), isTop ? R.drawable.qg : R.drawable.fw));
            label.setTextColor(isTop ? 0xFFFFFFFF : 0xFFB4B4C3);
            label.setText(StringRes2.attentionStateOneText);
        } else if (state == 2) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.uln);
            label.setTextColor(0xFFFFFFFF);
            container.setBackground(ColorCompat.getDrawable(getContext(), R.drawable.ol));
            label.setText(StringRes2.attentionStateTwoText);
        }
    }

    public void setAttentionIsTop(int state){
        updateState(state,true);
    }

    public void setAttentionIsBottom(int state){
        updateState(state,false);
    }

}
