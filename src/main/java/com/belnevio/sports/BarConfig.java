/*
 * Holds the settings for the system bars and action bar as public mutable fields with defaults:
 * colors, alphas, tints, dark-font flags, fullscreen and hide mode, fitting switches, listeners,
 * and the views to recolor. Callers set fields directly, and clone gives a copy that can be
 * changed without touching the original's own primitive fields.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.gyf.immersionbar.BarHide;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置类
 */
public class BarConfig implements Cloneable {

    /**
     * 状态栏颜色，默认透明色
     */
    @ColorInt
    public int statusBarColor = Color.TRANSPARENT;

    /**
     * 导航栏颜色，默认黑色
     */
    @ColorInt
    public int navigationBarColor = Color.BLACK;

    /**
     * Black fallback color kept apart from statusBarColor, whose default is transparent.
     */
    public int statusBarColorDefault = Color.BLACK;

    /**
     * 状态栏透明度，默认全透明
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float statusBarAlpha = 0.0f;

    /**
     * 导航栏透明度，默认全透明
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarAlpha = 0.0f;

     /**
      * Tint alpha for the status bar, kept apart from statusBarAlpha, limited to 0 to 1, default
      * 0.
      */
     @FloatRange(from = 0.0, to = 1.0)
     public float statusBarTintAlpha = 0.0f;
     /**
      * Navigation-bar counterpart of statusBarTintAlpha, also limited to 0 to 1.
      */
     @FloatRange(from = 0.0f, to = 1.0f)
     public float navigationBarTintAlpha = 0.0f;

    /**
     * 是否隐藏状态栏和导航栏（默认:false）
     */
    public boolean fullScreen = false;

    /**
     * 解决状态栏和布局重叠问题（标识是布局的顶部是否从状态栏下方开始，默认:false）
     */
    public boolean fitsSystemWindows = false;

    /**
     * 隐藏标题栏（默认:SHOW_BAR）
     */
    public BarHide barHide = BarHide.FLAG_SHOW_BAR;

    /**
     * 自动获取键盘高度(默认:false)
     */
    public boolean keyboardEnabled = false;

    /**
     * 是否开启导航栏颜色colorFilter(默认:false)
     */
    public boolean navigationBarEnabled = false;

    /**
     * Dark-font and dark-icon switches for the two bars; both are off by default.
     */
    public boolean statusBarDarkFont = false;
    public boolean navigationBarDarkIcon = false;
    /**
     * Override alphas for the two bars, both defaulting to 0, kept apart from statusBarAlpha and
     * navigationBarAlpha.
     */
    @FloatRange(from = 0.0f, to = 1.0f)
    public float statusBarAlphaOverride = 0.0f;
    @FloatRange(from = 0.0f, to = 1.0f)
    public float navigationBarAlphaOverride = 0.0f;

     /**
      * The only dark-font switch here that starts as true; the other two start as false.
      */
     public boolean autoStatusBarDarkFont = true;

    /**
     * Tint colors for the two bars, both black by default; they are separate from statusBarColor
     * and navigationBarColor.
     */
    @ColorInt
    public int statusBarColorTint = Color.BLACK;
    @ColorInt
    public int navigationBarColorTint = Color.BLACK;

    /**
     * 需要改变颜色的view集合 <View, Map<画笔颜色, 当前颜色>>
     */
    public Map<View, Map<Integer, Integer>> viewColorMap = new HashMap<>();

    /**
     * actionBar透明度，默认全透明
     */
    @FloatRange(from = 0.0f, to = 1.0f)
    public float actionBarAlpha = 0.0f;

    /**
     * actionBar颜色，默认透明色
     */
    @ColorInt
    public int actionBarColor = Color.TRANSPARENT;

    /**
     * actionBar 字体颜色
     */
    @ColorInt
    public int actionBarTint = Color.BLACK;
    /**
     * actionBar 字体透明度
     */
    @FloatRange(from = 0.0f, to = 1.0f)
    public float actionBarTintAlpha = 0.0f;

    /**
     * View, listener and custom-color references have no default here, so they stay null or 0
     * until a caller sets them.
     */
    public boolean statusBarFlagEnabled = false;
     public View titleBarView;
     public ResultCallback9 fitsListener;
     public BooleanCallback navigationBarListener;
    /**
     * 键盘监听
     */
    public SelectionListener keyboardListener;
    public View contentView;
     @ColorInt
     public int customStatusBarColor;
     @ColorInt
     public int customNavigationBarColor;
     /**
      * The bar and the four fitting switches start enabled, while fitsEnabled and supportActionBar
      * start disabled.
      */
     public boolean barEnabled = true;
     public boolean fitsEnabled = false;
     public boolean supportActionBar = false;
     /**
      * Bar height in dp, default 18.
      */
     public int barHeightDp = 18;
     public boolean navigationBarFitting = true;
     public boolean statusBarFitting = true;
     public boolean titleBarFitting = true;
     public boolean keyboardFitting = true;

    /**
     * Object.clone copies field by field, so the copy has its own primitive values but shares
     * viewColorMap, the views and the listeners with the original; the catch leaves o null if
     * cloning is refused.
     */
    @Override
    public BarConfig clone() {
        BarConfig o = null;

        try {
            o = (BarConfig) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
}
