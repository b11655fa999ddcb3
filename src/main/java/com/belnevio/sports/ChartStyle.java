/*
 * Style object that adds font, colour, size, layout and flag settings to TextStyle and holds a
 * list of AnimatedValue2 items. The inherited setTextSize and finish hooks drive those items:
 * setTextSize hands its percent to every item's interpolate, and finish calls advance on each.
 * Leading and trailing icons are forced to null: the constructor clears both, and the overrides
 * pass null to the superclass whatever value they receive.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;
import lecho.lib.hellocharts.model.Axis;

public class ChartStyle extends TextStyle {
    public String label;
    public Typeface typeface2;
    public Typeface boldTypeface;
    public String fontPath;
    public int textColor2 = Color.BLACK;
    public int gravity = Gravity.NO_GRAVITY;
    public float ratio = .60f;
    public int maxSize = 42;
    public int minSize = 16;
    public int columns = 2;
    public CharArrayMatcher renderer = new DefaultCharArrayMatcher();
    public int labelColor = Color.BLACK;
    public boolean animated = false;
    public boolean clockwise = false;
    public boolean smooth = false;
    public boolean rounded = false;
    public List<AnimatedValue2> items;

    public ChartStyle() {
        super();
        // Filled before the icon setters run, so the item loops have a list from the start.
        items = new ArrayList<>();
        setLeadingIcon(null);
        setTrailingIcon(null);
    }

    /**
     * Ready-made instance with four items valued 40, 20, 30 and 50, in that order.
     */
    public static ChartStyle createDefault() {
        ChartStyle style = new ChartStyle();
        List<AnimatedValue2> data = new ArrayList<>(4);
        data.add(new AnimatedValue2(40));
        data.add(new AnimatedValue2(20));
        data.add(new AnimatedValue2(30));
        data.add(new AnimatedValue2(50));
        style.setItems(data);
        return style;
    }

    public ChartStyle setItems(List<AnimatedValue2> items) {
        // A null argument becomes a fresh empty list, so the loops simply do nothing. Any other
        // list is kept by reference, so later changes by the caller show up here. Returns this for
        // chaining.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        return this;
    }

    @Override
    public void setTextSize(float percent) {
        // Hands percent unchanged to every item; an empty list makes this a no-op.
        for (AnimatedValue2 item : items) {
            item.interpolate(percent);
        }
    }

    @Override
    public void finish() {
        for (AnimatedValue2 item : items) {
            item.advance();
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<AnimatedValue2> getItems() {
        return items;
    }

    public boolean isRounded() {
        return rounded;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isClockwise() {
        return clockwise;
    }

    public boolean isSmooth() {
        return smooth;
    }

    @Override
    public void setLeadingIcon(Axis value) {
        // The argument is ignored.
        super.setLeadingIcon(null);
    }

    @Override
    public void setTrailingIcon(Axis value) {
        super.setTrailingIcon(null);
    }

    public int getGravity() {
        return gravity;
    }

    public float getRatio() {
        return ratio;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public Typeface getTypeface2() {
        return typeface2;
    }

    public String getFontPath() {
        return fontPath;
    }

    public int getTextColor2() {
        return textColor2;
    }

    public int getMinSize() {
        return minSize;
    }

    public Typeface getBoldTypeface() {
        return boldTypeface;
    }

    public CharArrayMatcher getRenderer() {
        return renderer;
    }

    public int getColumns() {
        return columns;
    }
}
