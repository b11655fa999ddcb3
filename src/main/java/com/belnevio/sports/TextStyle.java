/*
 * Abstract base that answers FontSettingsView queries from public fields with defaults. Each of
 * the four Axis-typed getters returns null, and the icon setters store nothing.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.Typeface;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.util.ChartUtils;

public abstract class TextStyle implements FontSettingsView {
  public int textColor = Color.WHITE;
  public int textSize = 12;
  public boolean showLabel = true;
  public boolean clickable = true;
  public Typeface typeface;
  /**
   * Set from hellocharts' darkened default color; getAlignment returns this value.
   */
  public int padding = ChartUtils.darkenColor(ChartUtils.DEFAULT_DARKEN_COLOR);

  @Override
  public int getTextColor() {
    return textColor;
  }

  @Override
  public int getAlignment() {
    return padding;
  }

  @Override
  public Axis getStrokeStyle() {
    return null;
  }

  /**
   * Backed by showLabel, which defaults to true, so this reports true until that field is cleared.
   */
  @Override
  public boolean isItalic() {
    return showLabel;
  }

  @Override
  public Axis getBackgroundStyle() {
    return null;
  }

  @Override
  public Axis getShadowStyle() {
    return null;
  }

  @Override
  public Axis getPaddingStyle() {
    return null;
  }

  @Override
  public Typeface getTypeface() {
    return typeface;
  }

  /**
   * Backed by textSize, which defaults to 12.
   */
  @Override
  public int getLineSpacing() {
    return textSize;
  }

  /**
   * Backed by clickable, which defaults to true.
   */
  @Override
  public boolean isBold() {
    return clickable;
  }

  /**
   * Accepts the argument and stores nothing; setTrailingIcon below behaves the same way.
   */
  public void setLeadingIcon(Axis drawable2) {
  }

  public void setTrailingIcon(Axis drawable2) {
  }
}
