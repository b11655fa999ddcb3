package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.belnevio.sports.GuideCallback;
import com.belnevio.sports.GuideComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the highlights, layouts, animations and callback for one guide page; the setters return
 * this so calls can be chained.
 */
public class GuidePage {
    public int backgroundColor;
    public int layoutResId;
    public int[] clickToDismissIds;
    public GuideCallback onLayoutInflatedListener;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public List<HighLight> highLights = new ArrayList<>();
    public boolean everywhereCancelable = true;

    /**
     * When a tip is given, the tip and the highlight point to each other: the tip holds the
     * highlight, and the highlight's options hold the tip.
     */
    public GuidePage addHighLight(RectF rect, HighLight.Shape shape, int radius, GuideComponent tip) {
        c highLight = new c(rect, shape, radius);
        if (tip != null) {
            tip.highLight = highLight;
            highLight.e(new HighlightOptions.Builder().setRelativeGuide(tip).build());
        }
        highLights.add(highLight);
        return this;
    }

    /**
     * view高亮
     */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int radius, int padding, @Nullable GuideComponent tip) {
        HighlightView highLight = new HighlightView(view, shape, radius, padding);
        if (tip != null) {
            tip.highLight = highLight;
            highLight.setOptions(new HighlightOptions.Builder().setRelativeGuide(tip).build());
        }
        highLights.add(highLight);
        return this;
    }

    /**
     * 获取所有高亮的tip
     */
    public List<GuideComponent> getRelativeGuides() {
        // Highlights without options, or with options but no tip, are skipped, so this list can be
        // shorter than highLights.
        List<GuideComponent> tipViews = new ArrayList<>();
        for (HighLight highLight : highLights) {
            HighlightOptions options = highLight.b();
            if (options != null) {
                GuideComponent tip = options.relativeGuide;
                if (tip != null) {
                    tipViews.add(tip);
                }
            }
        }
        return tipViews;
    }

    /**
     * 使用布局guide
     *
     * @param layoutId 用户自定义的布局layout
     */
    public GuidePage setLayoutRes(@LayoutRes int layoutId, int... layoutIds) {
        // Replaces any earlier layouts; a call with no extra ids leaves clickToDismissIds as a zero-length array.
        layoutResId = layoutId;
        clickToDismissIds = layoutIds;
        return this;
    }

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * 矩形高亮
     */
    public GuidePage addHighLight(RectF rect, HighLight.Shape shape, int radius) {
        return addHighLight(rect, shape, radius, null);
    }

    public GuidePage addHighLight(View view, GuideComponent tip) {
        // Rectangle with no corner radius and no padding.
        return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0, tip);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }

    public List<HighLight> getHighLights() {
        // Returns the live list, so changes made through it change this page.
        return highLights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public GuideCallback getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public GuidePage setOnLayoutInflatedListener(GuideCallback relativeGuide) {
        onLayoutInflatedListener = relativeGuide;
        return this;
    }
}
