/*
 * Shrinks ViewPager pages as they move off centre. The scale is 1 minus the distance from centre,
 * with a floor of 0.9, so position 0.05 gives 0.95 and 0.5 or more gives 0.9.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        final float scale = Math.max(0.9f, 1 - Math.abs(position));
        if (position < -1) {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else if( position <= 0){
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position <= 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        }
    }
}
