package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar of a rate in a statistics row (layout au, MatchStatsBinding).
 */
public class RateBarView extends View {

    public RateBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
