package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Several getters return fields whose names differ from the getter: padding, showLabel, textSize
 * and clickable.
 */
public abstract class TextStyle implements FontSettingsView {
  public int textColor = Color.WHITE;
  public int textSize = 12;
  public boolean showLabel = true;
  public boolean clickable = true;
  public Typeface typeface;
  public int padding = ChartDefaults.toPx(ChartDefaults.DEFAULT_PADDING);

  @Override
  public int getTextColor() {
    return textColor;
  }

  @Override
  public int getAlignment() {
    return padding;
  }

  /**
   * All four style getters return null.
   */
  @Override
  public Drawable2 getStrokeStyle() {
    return null;
  }

  @Override
  public boolean isItalic() {
    return showLabel;
  }

  @Override
  public Drawable2 getBackgroundStyle() {
    return null;
  }

  @Override
  public Drawable2 getShadowStyle() {
    return null;
  }

  @Override
  public Drawable2 getPaddingStyle() {
    return null;
  }

  @Override
  public Typeface getTypeface() {
    return typeface;
  }

  @Override
  public int getLineSpacing() {
    return textSize;
  }

  @Override
  public boolean isBold() {
    return clickable;
  }

  /**
   * Both icon setters ignore their argument.
   */
  public void setLeadingIcon(Drawable2 drawable2) {
  }

  public void setTrailingIcon(Drawable2 drawable2) {
  }
}
