/*
 * Deprecated ClassicsHeader subclass. Every constructor replaces the eight inherited fields w
 * through D with values from EncodedText, then restyles text sizes, colors, two drawables and icon
 * layout. The view styling runs after super's constructor, so it overwrites the library's own
 * setup. Its body matches CustomLoadMoreHeader's except for where the eight values come from, so
 * layout edits usually belong in both.
 */
package com.quabelix.kqzb.p.common.smartrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnevio.sports.DimenUtils2;
import com.belnevio.sports.EncodedText;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quabelix.kqzb.p.baselib.R;

@Deprecated
public class CustomClassicsHeader extends ClassicsHeader {

    public CustomClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyClassicsStyle();
    }

    public CustomClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyClassicsStyle();
    }

    public CustomClassicsHeader(Context context) {
        super(context);
        applyClassicsStyle();
    }

    /**
     * Not final, so a subclass override would run from these constructors before that subclass's
     * fields are set.
     */
    public void applyClassicsStyle() {
        w = EncodedText.decodeText6();
        x = EncodedText.decodeText2();
        y = EncodedText.decodeText4();
        z = EncodedText.decodeText3();
        A = EncodedText.decodeText7();
        B = EncodedText.decodeText8();
        C = EncodedText.decodeText5();
        D = EncodedText.decodeText1();

        /**
         * 设置初始状态风格
         */
        s.setTextSize(12);
        s.setTextColor(Color.parseColor("#999999"));
        i.a(Color.parseColor("#a5a5a5"));
        e.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unp));

        /**
         * 设置Margin——right
         */
        View mArrowView = e;
        View mProgressView = f;
        DimenUtils2 dimenUtils2 = new DimenUtils2();
        // Both casts require the two views to have RelativeLayout params; otherwise construction
        // throws ClassCastException.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpText.topMargin = dimenUtils2.dp(0);
        // The params are edited in place, so the new margins and sizes apply at the next layout
        // pass.
        lpProgress.rightMargin = dimenUtils2.dp(10);
        lpArrow.rightMargin = dimenUtils2.dp(8);
        lpProgress.width = dimenUtils2.dp(18);
        lpProgress.height = dimenUtils2.dp(18);
        lpArrow.width = dimenUtils2.dp(18);
        lpArrow.height = dimenUtils2.dp(18);
        f.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unb));
        d.setTextSize(12);
        s.setTextSize(12);
    }

}
