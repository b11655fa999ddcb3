/*
 * Customises SmartRefreshLayout's ClassicsFooter: every constructor applies fixed texts, sizes,
 * colors and a drawable. The texts go into static fields of ClassicsFooter, so building any
 * instance changes them for every ClassicsFooter created afterward in the process.
 */
package com.quabelix.kqzb.p.common.smartrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.DensityUtils;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.app.skin.SkinManager;

public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context, AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFooterStyle();
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFooterStyle();
    }

    public CustomClassicsFooter(Context context) {
        super(context);
        applyFooterStyle();
    }

    public void setTextNothing(String textNothing){
        // Stores the text in the inherited field and also sets it on d right away.
        w = textNothing;
        d.setText(w);
    }

    public void setTextNothingColor(int color){
        d.setTextColor(color);
    }

    /**
     * It is final because it runs from constructors, where an override would run before a
     * subclass's own fields are initialised.
     */
    public final void applyFooterStyle() {
        ClassicsFooter.y = DateFormatPattern.FOOTER_PULL_TEXT;
        ClassicsFooter.z = DateFormatPattern.LOAD_RELEASE_TEXT;
        ClassicsFooter.A = DateFormatPattern.LOADING_TEXT;
        
        this.v(14);
        this.s(20);
        this.n = 150;
        // The two 16 values are dp, converted to pixels through DensityUtils.
        this.o = DensityUtils.dpToPx(16);
        this.p = DensityUtils.dpToPx(16);

        /**
         * 设置初始风格
         */
        i.a(Color.parseColor("#a5a5a5"));
        e.setImageDrawable(getContext().getResources().getDrawable(R.drawable.un1));
        d.setTextSize(12);
        // The text color is forced only on the default skin; other skins keep what ClassicsFooter
        // set.
        if (SkinManager.getInstance().isDefaultSkin()) d.setTextColor(Color.parseColor("#66FFFFFF"));
    }
}
