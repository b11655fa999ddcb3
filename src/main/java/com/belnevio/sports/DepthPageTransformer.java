/*
 * ViewPager page transformer that shifts each page by offset pixels per unit of position and
 * shrinks it toward scale as it moves away from the centre. The scale pivot moves to the edge
 * facing the centre page.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

    public float scale;

    public int offset;

    public DepthPageTransformer(float scale, int offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(-offset * position);
        int pageWidth = view.getWidth();

        //设置缩放的中心点在中央
        view.setPivotY(view.getHeight() / 2);
        view.setPivotX(pageWidth / 2);
        if (position < -1) {
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setPivotX(pageWidth);
        } else if (position <= 1) {
            if (position < 0) { //[0,-1]变化中
                // With scale 0.8 at position -0.5, the factor is 0.9 and the pivot sits at three
                // quarters of the width. At -1 the pivot reaches the right edge, matching the
                // branch above.
                float factor = scale + (1 - scale) * (1 + position);
                view.setScaleX(factor);
                view.setScaleY(factor);
                view.setPivotX(pageWidth * (-position * 0.5f + 0.5f));
            } else { //[0, 1]变化中
                float factor = scale + (1 - scale) * (1 - position);
                view.setScaleX(factor);
                view.setScaleY(factor);
                view.setPivotX(pageWidth * ((1 - position) * 0.5f));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
