/*
 * Builds a guide view and places it beside a highlighted area inside a FrameLayout container.
 * createView inflates layoutId and lets a subclass touch the view. It then computes margins from
 * the highlight rectangle and the chosen gravity, lets a subclass adjust them, and adds them to
 * the view's layout params. highLight must be assigned before createView runs, because
 * computeMarginInfo reads it with no null check.
 */
package com.belnevio.sports;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.model.HighLight;

public class GuideComponent {

    @LayoutRes
    public int layoutId;
    public HighLight highLight;
    public int gravity;
    public int offset;

    public GuideComponent(@LayoutRes int layoutId, int gravity, int offset) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.offset = offset;
    }


    public final View createView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        onViewInflated(view);
        // The cast holds only when the container is a FrameLayout, since inflating with the
        // container as parent gives the view that parent's params type.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        MarginInfo mi = computeMarginInfo(gravity, container, view);
        Logger.logDebug(mi.toString());
        onLayoutView(mi, container, view);
        lp.gravity = mi.gravity;
        // The computed margins are added to any margins declared in the layout XML, so those act
        // as extra spacing, while gravity is replaced outright.
        lp.leftMargin += mi.leftMargin;
        lp.topMargin += mi.topMargin;
        lp.rightMargin += mi.rightMargin;
        lp.bottomMargin += mi.bottomMargin;
        view.setLayoutParams(lp);
        return view;
    }


    public final MarginInfo computeMarginInfo(int gravity, ViewGroup container, View view) {
        MarginInfo mi = new MarginInfo();
        RectF location = highLight.a(container);
        // Each case puts the view on that side of the highlight. For TOP with container height
        // 1000, highlight top 400 and offset 20, bottomMargin is 620 under BOTTOM gravity, so the
        // view ends 20px above the highlight. Any other gravity leaves every field 0.
        switch (gravity) {
            case Gravity.RIGHT:
                mi.leftMargin = (int) (location.right + offset);
                mi.topMargin = (int) location.top;
                break;
            case Gravity.TOP:
                mi.gravity = Gravity.BOTTOM;
                mi.bottomMargin = (int) (container.getHeight() - location.top + offset);
                mi.leftMargin = (int) location.left;
                break;
            case Gravity.LEFT:
                mi.gravity = Gravity.RIGHT;
                mi.rightMargin = (int) (container.getWidth() - location.left + offset);
                mi.topMargin = (int) location.top;
                break;
            case Gravity.BOTTOM:
                mi.topMargin = (int) (location.bottom + offset);
                mi.leftMargin = (int) location.left;
                break;


        }
        return mi;
    }


    public void onViewInflated(View view) {
        return;
    }


    /**
     * Runs after the margins are computed and before they are applied, so a subclass can rewrite
     * fields of mi.
     */
    public void onLayoutView(MarginInfo mi, ViewGroup container, View view) {
        return;
    }


    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;

        @Override
        public String toString() {
            return "MarginInfo{" +
                    "leftMargin=" + leftMargin +
                    ", topMargin=" + topMargin +
                    ", rightMargin=" + rightMargin +
                    ", bottomMargin=" + bottomMargin +
                    ", gravity=" + gravity +
                    '}';
        }
    }

}
