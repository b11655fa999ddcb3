/*
 * A ViewPager whose height follows the page registered in pageViews under currentPosition.
 * onMeasure measures that page with unbounded height, then measures the pager at exactly that
 * height. Callers must fill pageViews, update currentPosition and request a layout. Otherwise the
 * last measured height, initially 0, is reused.
 */
package com.quabelix.kqzb.p.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomHeightViewPager extends ViewPager {
    public CustomHeightViewPager(Context context) {
        super(context);
    }

    public int currentHeight=0;
    public int currentPosition;
    public boolean scrollable=true;
    public HashMap<Integer, View> pageViews=new LinkedHashMap<>();

    public CustomHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With keys 0..n-1 the size check skips positions past the last page. A missing key
        // returns null from get, and the previous currentHeight is kept.
        if (pageViews.size()>currentPosition){
            View view = pageViews.get(currentPosition);
            if (view !=null){
                //wrap_content
                view.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                currentHeight = view.getMeasuredHeight();
            }
        }
        // The pager and its pages are then laid out at exactly currentHeight, whatever height the
        // layout params ask for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off, touches are reported as consumed but never reach the pager, so
        // swipes do nothing. Interception is still inherited.
        if (!scrollable){
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollble(boolean scrollable){
        this.scrollable=scrollable;
}
}
