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
public class a_2 {
    public int c;
    public int d;
    public int[] e;
    public GuideCallback f;
    public Animation g;
    public Animation h;
    public List<HighLight> a = new ArrayList<>();
    public boolean b = true;

    /**
     * When a tip is given, the tip and the highlight point to each other: the tip holds the
     * highlight, and the highlight's options hold the tip.
     */
    public a_2 b(RectF rect, HighLight.Shape shape, int radius, GuideComponent tip) {
        c highLight = new c(rect, shape, radius);
        if (tip != null) {
            tip.highLight = highLight;
            highLight.e(new b.a_2().b(tip).a());
        }
        a.add(highLight);
        return this;
    }

    /**
     * view高亮
     */
    public a_2 c(View view, HighLight.Shape shape, int radius, int padding, @Nullable GuideComponent tip) {
        d highLight = new d(view, shape, radius, padding);
        if (tip != null) {
            tip.highLight = highLight;
            highLight.e(new b.a_2().b(tip).a());
        }
        a.add(highLight);
        return this;
    }

    /**
     * 获取所有高亮的tip
     */
    public List<GuideComponent> l() {
        // Highlights without options, or with options but no tip, are skipped, so this list can be
        // shorter than a.
        List<GuideComponent> tipViews = new ArrayList<>();
        for (HighLight highLight : a) {
            b options = highLight.b();
            if (options != null) {
                GuideComponent tip = options.b;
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
    public a_2 o(@LayoutRes int layoutId, int... layoutIds) {
        // Replaces any earlier layouts; a call with no extra ids leaves e as a zero-length array.
        d = layoutId;
        e = layoutIds;
        return this;
    }

    public static a_2 n() {
        return new a_2();
    }

    /**
     * 矩形高亮
     */
    public a_2 a(RectF rect, HighLight.Shape shape, int radius) {
        return b(rect, shape, radius, null);
    }

    public a_2 d(View view, GuideComponent tip) {
        // Rectangle with no corner radius and no padding.
        return c(view, HighLight.Shape.RECTANGLE, 0, 0, tip);
    }

    public int e() {
        return c;
    }

    public int[] f() {
        return e;
    }

    public Animation g() {
        return g;
    }

    public Animation h() {
        return h;
    }

    public List<HighLight> i() {
        // Returns the live list, so changes made through it change this page.
        return a;
    }

    public int j() {
        return d;
    }

    public GuideCallback k() {
        return f;
    }

    public boolean m() {
        return b;
    }

    public a_2 p(GuideCallback relativeGuide) {
        f = relativeGuide;
        return this;
    }
}
