package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pulls the neighbouring pages in by offset pixels so they show beside the current one, a little
 * smaller.
 */
public class PageTransformer implements ViewPager.PageTransformer {

    public final int offset;

    public PageTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setTranslationX(-offset * position);
        page.setScaleY(1f - 0.1f * distance);
    }
}
