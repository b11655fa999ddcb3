/*
 * ClassicsHeader subclass styled like CustomClassicsHeader, but its eight inherited fields w
 * through D take DateFormatPattern constants. Every constructor calls applyLoadMoreStyle after
 * super, overwriting the library's defaults for texts, colors, drawables and icon layout.
 */
package com.quabelix.kqzb.p.common.smartrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.DimenUtils2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quabelix.kqzb.p.baselib.R;

public class CustomLoadMoreHeader extends ClassicsHeader {
    public CustomLoadMoreHeader(Context context) {
        super(context);
        applyLoadMoreStyle();
    }

    public CustomLoadMoreHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLoadMoreStyle();
    }

    public CustomLoadMoreHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLoadMoreStyle();
    }

    /**
     * Not final, so an override in a subclass would run from these constructors before that
     * subclass's fields exist.
     */
    public void applyLoadMoreStyle() {
        w = DateFormatPattern.HEADER_PULL_TEXT;
        x = DateFormatPattern.LOADING_TEXT;
        // x and y receive the same constant, so both show one text.
        y = DateFormatPattern.LOADING_TEXT;
        z = DateFormatPattern.LOAD_RELEASE_TEXT;
        A = DateFormatPattern.LOAD_FINISH_TEXT;
        B = DateFormatPattern.LOAD_FAILED_TEXT;
        C = DateFormatPattern.LAST_UPDATE_TEXT;
        D = DateFormatPattern.SECONDARY_TEXT;

        /**
         * 设置初始状态风格
         */
        s.setTextSize(12);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so edits must
        // keep a valid #RRGGBB form.
        s.setTextColor(Color.parseColor("#999999"));
        i.a(Color.parseColor("#a5a5a5"));
        e.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unp));

        /**
         * 设置Margin——right
         */
        View mArrowView = e;
        View mProgressView = f;
        DimenUtils2 dimenUtils2 = new DimenUtils2();
        // As in the other header, both casts require RelativeLayout params on the two views, or
        // construction fails.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpText.topMargin = dimenUtils2.dp(0);
        // Margins and sizes are given in dp and converted by DimenUtils2: an 18 dp square for both
        // views, with right margins of 10 dp and 8 dp.
        lpProgress.rightMargin = dimenUtils2.dp(10);
        lpArrow.rightMargin = dimenUtils2.dp(8);
        lpProgress.width = dimenUtils2.dp(18);
        lpProgress.height = dimenUtils2.dp(18);
        lpArrow.width = dimenUtils2.dp(18);
        lpArrow.height = dimenUtils2.dp(18);
        // getDrawable(int) loads the resource without applying a theme.
        f.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unb));
        d.setTextSize(12);
        s.setTextSize(12);
    }
}
