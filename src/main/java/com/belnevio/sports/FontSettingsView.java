package com.belnevio.sports;

import android.graphics.Typeface;
import lecho.lib.hellocharts.model.Axis;

/**
 * 字体设置视图接口
 */
public interface FontSettingsView {
    /**
     * Four styles return Axis, while alignment, color and line spacing are plain ints.
     */
    Axis getPaddingStyle();
    int getAlignment();
    Axis getShadowStyle();
    int getTextColor();
    boolean isBold();
    boolean isItalic();
    Axis getBackgroundStyle();
    Axis getStrokeStyle();
    Typeface getTypeface();
    int getLineSpacing();
    void setTextSize(float size);
    void finish();

}
