/*
 * Drives three WheelViews taken from the given view. setItems loads flat lists and hides a wheel
 * whose list is null. The nested lists in the public fields items1 to items3 are what
 * getCurrentItems and the linked setCurrentItems path read. Style setters pass the same value to
 * all three wheels. setOptionsSelectChangeListener must be called before setItems, because
 * setItems attaches the wheel callbacks only when a listener is already set.
 */
package com.belnevio.sports;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * 条件选择器
 */

public class OptionsWheelPicker<T> {
    public WheelView firstWheel;
    public WheelView secondWheel;
    public WheelView thirdWheel;
    public View view;
    public boolean optionsMode;
    public IntTripleCallback optionsSelectChangeListener;
    public List<T> items1;
    /**
     * items2.get(i) is the second wheel's list when the first wheel is at i, and
     * items3.get(i).get(j) is the third wheel's list for first i and second j.
     */
    public List<List<T>> items2;
    public List<List<List<T>>> items3;
    /**
     * Defaults to true, so setCurrentItems rebuilds the second and third adapters from the nested
     * lists unless this is turned off.
     */
    public boolean linkageEnabled = true;

    public OptionsWheelPicker(View view, boolean mode) {
        optionsMode = mode;
        this.view = view;
        firstWheel = view.findViewById(R.id.options1);
        secondWheel = view.findViewById(R.id.options2);
        thirdWheel = view.findViewById(R.id.options3);
    }

    /**
     * Clamps a stale index to 0. For example, if items2.get(0) has 3 entries and the second wheel
     * sits at 5, currentItems[1] is 0. The first wheel's index must be valid in items2 and items3,
     * or get throws.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = firstWheel.getCurrentItem();

        if (items2 == null || items2.size() <= 0) {
            currentItems[1] = secondWheel.getCurrentItem();
        } else {
            currentItems[1] = secondWheel.getCurrentItem() > (items2.get(currentItems[0]).size() - 1) ? 0 : secondWheel.getCurrentItem();
        }

        if (items3 == null || items3.size() <= 0) {
            currentItems[2] = thirdWheel.getCurrentItem();
        } else {
            currentItems[2] = thirdWheel.getCurrentItem() > (items3.get(currentItems[0]).get(currentItems[1]).size() - 1) ? 0 : thirdWheel.getCurrentItem();
        }

        return currentItems;
    }

    public void setNotLoop(boolean isNotLoop) {
        firstWheel.i(isNotLoop);
        secondWheel.i(isNotLoop);
        thirdWheel.i(isNotLoop);
    }

    /**
     * Each adapter is swapped before its position is set, so option2 and option3 index the new
     * sub-lists. option1 must be in range for items2, and option2 for items3.get(option1).
     */
    public final void applyLinkage(final int option1, final int option2, final int option3) {
        if (items1 != null) {
            firstWheel.setCurrentItem(option1);

        }
        if (items2 != null) {
            secondWheel.setAdapter(new WheelAdapter<>(items2.get(option1)));
            secondWheel.setCurrentItem(option2);
        }
        if (items3 != null) {
            thirdWheel.setAdapter(new WheelAdapter<>(items3.get(option1).get(option2)));
            thirdWheel.setCurrentItem(option3);
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        firstWheel.setAlphaGradient(isAlphaGradient);
        secondWheel.setAlphaGradient(isAlphaGradient);
        thirdWheel.setAlphaGradient(isAlphaGradient);
    }

    /**
     * With linkage off, only the positions change, on whatever adapters the wheels already hold.
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        if (linkageEnabled) {
            applyLinkage(option1, option2, option3);
        } else {
            firstWheel.setCurrentItem(option1);
            secondWheel.setCurrentItem(option2);
            thirdWheel.setCurrentItem(option3);
        }
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        firstWheel.setCyclic(cyclic1);
        secondWheel.setCyclic(cyclic2);
        thirdWheel.setCyclic(cyclic3);
    }

    public void setDividerColor(int dividerColor) {
        firstWheel.setDividerColor(dividerColor);
        secondWheel.setDividerColor(dividerColor);
        thirdWheel.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        firstWheel.setDividerType(dividerType);
        secondWheel.setDividerType(dividerType);
        thirdWheel.setDividerType(dividerType);
    }


    public void setItemsVisibleCount(int visibleCount) {
        firstWheel.setItemsVisibleCount(visibleCount);
        secondWheel.setItemsVisibleCount(visibleCount);
        thirdWheel.setItemsVisibleCount(visibleCount);
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            firstWheel.setLabel(label1);
        }

        if (label2 != null) {
            secondWheel.setLabel(label2);
        }

        if (label3 != null) {
            thirdWheel.setLabel(label3);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        firstWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        secondWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        thirdWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }


    /**
     * The parameters shadow the fields items1 to items3 and are not stored, so getCurrentItems and
     * applyLinkage still read the nested fields.
     */
    public void setItems(List<T> items1, List<T> items2, List<T> items3) {
        firstWheel.setAdapter(new WheelAdapter<>(items1));
        firstWheel.setCurrentItem(0);
        if (items2 != null) {
            secondWheel.setAdapter(new WheelAdapter<>(items2));
        }
        // Sets the wheel's existing index again after a possible adapter swap, so the position
        // applies to the new list.
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        if (items3 != null) {
            thirdWheel.setAdapter(new WheelAdapter<>(items3));
        }
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        firstWheel.setIsOptions(true);
        secondWheel.setIsOptions(true);
        thirdWheel.setIsOptions(true);

        // 滚动监听
        if (optionsSelectChangeListener != null) {
            // Each wheel's callback reports its own new position together with the other two
            // wheels' current items.
            firstWheel.setOnItemSelectedListener(new IndexCallback() {
                @Override
                public void onPositionChanged(int position) {
                    optionsSelectChangeListener.onResult(position, secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
                }
            });
        }

        // A null list hides the wheel as GONE and skips its callback.
        if (items2 == null) {
            secondWheel.setVisibility(View.GONE);
        } else {
            secondWheel.setVisibility(View.VISIBLE);
            if (optionsSelectChangeListener != null) {
                secondWheel.setOnItemSelectedListener(new IndexCallback() {
                    @Override
                    public void onPositionChanged(int position) {
                        optionsSelectChangeListener.onResult(firstWheel.getCurrentItem(), position, thirdWheel.getCurrentItem());
                    }
                });
            }
        }

        if (items3 == null) {
            thirdWheel.setVisibility(View.GONE);
        } else {
            thirdWheel.setVisibility(View.VISIBLE);
            if (optionsSelectChangeListener != null) {
                thirdWheel.setOnItemSelectedListener(new IndexCallback() {
                    @Override
                    public void onPositionChanged(int position) {
                        optionsSelectChangeListener.onResult(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), position);
                    }
                });
            }
        }
    }


    public void setTextColorCenter(int textColorCenter) {
        firstWheel.setTextColorCenter(textColorCenter);
        secondWheel.setTextColorCenter(textColorCenter);
        thirdWheel.setTextColorCenter(textColorCenter);
    }


    public void setTextColorOut(int textColorOut) {
        firstWheel.setTextColorOut(textColorOut);
        secondWheel.setTextColorOut(textColorOut);
        thirdWheel.setTextColorOut(textColorOut);
    }

    public void setTextSize(int textSize) {
        firstWheel.setTextSize(textSize);
        secondWheel.setTextSize(textSize);
        thirdWheel.setTextSize(textSize);
    }

    public void setTextXOffsets(int xOffset1, int xOffset2, int xOffset3) {
        firstWheel.setTextXOffset(xOffset1);
        secondWheel.setTextXOffset(xOffset2);
        thirdWheel.setTextXOffset(xOffset3);
    }


    public void setTypeface(Typeface font) {
        firstWheel.setTypeface(font);
        secondWheel.setTypeface(font);
        thirdWheel.setTypeface(font);
    }

    public void setLinkageEnabled(boolean linkageEnabled) {
        this.linkageEnabled = linkageEnabled;
    }

    public void setOptionsSelectChangeListener(IntTripleCallback optionsSelectChangeListener) {
        this.optionsSelectChangeListener = optionsSelectChangeListener;
    }
}
