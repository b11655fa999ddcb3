package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.MatchUiHelper;
import com.belnevio.sports.SportSupport;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-sports type switch of the match home: one tab (icon over name) per enabled type, in the
 * order of the home pager (LOL, DOTA, CS, KOG). A tap tells the listener the type's desc.
 */
public class MatchTypeTab extends LinearLayout {

    public interface OnMatchTabSelectedListener {
        void onMatchTabSelected(String type);
    }

    public final List<String> types = new ArrayList<>();
    public OnMatchTabSelectedListener listener;

    public MatchTypeTab(Context context) {
        this(context, null);
    }

    public MatchTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (SportSupport.isLolEnabled()) {
            addType(MatchEnum.LOL.desc);
        }
        if (SportSupport.isDotaEnabled()) {
            addType(MatchEnum.DOTA.desc);
        }
        if (SportSupport.isCsEnabled()) {
            addType(MatchEnum.CS.desc);
        }
        if (SportSupport.isKogEnabled()) {
            addType(MatchEnum.KOG.desc);
        }
    }

    public final void addType(final String type) {
        types.add(type);
        TextView tab = new TextView(getContext());
        tab.setText(type);
        tab.setTextColor(Color.parseColor("#333333"));
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, MatchUiHelper.getMatchTypeIcon(type), 0, 0);
        tab.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMatchTabSelected(type);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Number of types shown. */
    public int getNum() {
        return types.size();
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }
}
