/*
 * Shows a bottom-docked dialog with up to three wheel columns, each filled from an array of
 * TextDisplayable items, and two buttons that report the selected item of each visible wheel.
 * onCreate sets up the window, inflates the layout and builds the wheels in initViews, which sets
 * initialized; setData, setTitle and both button setters throw until then, so they belong after
 * show(). A wheel given a null or empty array is hidden, the visible ones share the row width, and
 * with three visible the outer ones get opposite horizontal offsets.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItemView;

/**
 * Type parameters are the item types of the first, second and third wheel; callbacks receive
 * selections in the same order.
 */
public class WheelPickerDialog2<T0 extends TextDisplayable, T1 extends TextDisplayable, T2 extends TextDisplayable> extends Dialog {
    public TextView titleView;
    public WheelItemView firstWheel;
    public WheelItemView secondWheel;
    public WheelItemView thirdWheel;
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * Arrays kept from setData; button clicks index them with each visible wheel's selected index,
     * so each must cover that index.
     */
    public T0[] firstItems;
    public T1[] secondItems;
    public T2[] thirdItems;
    /**
     * Applied in initViews only when positive, so setTextSize and setItemVerticalSpace have effect
     * only before the first show().
     */
    public float textSize;
    public int itemVerticalSpace;
    /**
     * Toast text for a negative click while a wheel is active; an empty value suppresses the toast
     * and lets the callback run.
     */
    public CharSequence emptyMessage = "Scrolling, wait a minute.";
    /**
     * With a null listener the button just dismisses; a listener returning true keeps the dialog
     * open.
     */
    public SelectionCallback<T0, T1, T2> positiveListener = null;
    public SelectionCallback<T0, T1, T2> negativeListener = null;
    /**
     * Set at the start of initViews and checked by ensureInitialized.
     */
    public boolean initialized = false;
    public int dividerColor = Color.parseColor("#dddddd");

    public WheelPickerDialog2(Context context) {
        this(context, R.style.common_dialog);
    }

    public WheelPickerDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * isShown needs the wheel and its ancestors visible, so a wheel hidden by bindWheel is
     * skipped.
     */
    public final void addIfShown(List<WheelItemView> list, WheelItemView child) {
        if (child.isShown()) {
            list.add(child);
        }

    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    /**
     * Hidden wheels are skipped, so indexes for columns without data are ignored.
     */
    public final void selectIndex(WheelItemView child, int index, boolean isSmooth) {
        if (child.isShown()) {
            child.c(index, isSmooth);
        }

    }

    /**
     * Creates the three wheels in code, styles them, finds the title and buttons, and wires the
     * click handlers; onCreate calls it right after setContentView.
     */
    public final void initViews() {
        this.initialized = true;
        LinearLayout wheelParent = findViewById(R.id.q9);
        // Each wheel below gets width 0 and weight 1, so the visible wheels share the row equally.
        wheelParent.setGravity(Gravity.CENTER);
        this.firstWheel = new WheelItemView(wheelParent.getContext());
        wheelParent.addView(this.firstWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        this.secondWheel = new WheelItemView(wheelParent.getContext());
        wheelParent.addView(this.secondWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        this.thirdWheel = new WheelItemView(wheelParent.getContext());
        wheelParent.addView(this.thirdWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
        // A zero or negative size keeps the wheel's own default.
        if (this.textSize > 0.0F) {
            this.firstWheel.setTextSize(this.textSize);
            this.secondWheel.setTextSize(this.textSize);
            this.thirdWheel.setTextSize(this.textSize);
        }

        this.firstWheel.setTextColor(ThemeResourceManager.getColor(this.getContext(), R.color.et));
        this.secondWheel.setTextColor(ThemeResourceManager.getColor(this.getContext(), R.color.et));
        this.thirdWheel.setTextColor(ThemeResourceManager.getColor(this.getContext(), R.color.et));
        if (this.itemVerticalSpace > 0) {
            this.firstWheel.setItemVerticalSpace(this.itemVerticalSpace);
            this.secondWheel.setItemVerticalSpace(this.itemVerticalSpace);
            this.thirdWheel.setItemVerticalSpace(this.itemVerticalSpace);
        }

        this.firstWheel.setMaskLineColor(ThemeResourceManager.getColor(this.getContext(), R.color.wn));
        this.secondWheel.setMaskLineColor(ThemeResourceManager.getColor(this.getContext(), R.color.wn));
        this.thirdWheel.setMaskLineColor(ThemeResourceManager.getColor(this.getContext(), R.color.wn));
        // Offsets start at zero; applyOffsets sets them once data is bound.
        this.firstWheel.setTotalOffsetX(0);
        this.secondWheel.setTotalOffsetX(0);
        this.thirdWheel.setTotalOffsetX(0);
        this.titleView = (TextView)this.findViewById(R.id.qx);
        this.positiveButton = (TextView)this.findViewById(R.id.qo);
        this.negativeButton = (TextView)this.findViewById(R.id.qa);
        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each visible wheel passes the item at its selected index and a hidden wheel
                // passes null; with only the first two wheels filled, the third argument is null.
                if (WheelPickerDialog2.this.positiveListener == null) {
                    WheelPickerDialog2.this.dismiss();
                } else if (!WheelPickerDialog2.this.positiveListener.onSelect(v, firstWheel.isShown() ? firstItems[firstWheel.getSelectedIndex()] : null, secondWheel.isShown() ? secondItems[secondWheel.getSelectedIndex()] : null, thirdWheel.isShown() ? thirdItems[thirdWheel.getSelectedIndex()] : null)) {
                    WheelPickerDialog2.this.dismiss();
                }
            }
        });
        this.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only when no wheel is active or emptyMessage is empty;
                // otherwise the toast shows and the dialog stays open.
                if (WheelPickerDialog2.this.negativeListener == null) {
                    WheelPickerDialog2.this.dismiss();
                } else if (!anyWheelActive() || TextUtils.isEmpty(WheelPickerDialog2.this.emptyMessage)) {
                    if (!WheelPickerDialog2.this.negativeListener.onSelect(v, firstWheel.isShown() ? firstItems[firstWheel.getSelectedIndex()] : null, secondWheel.isShown() ? secondItems[secondWheel.getSelectedIndex()] : null, thirdWheel.isShown() ? thirdItems[thirdWheel.getSelectedIndex()] : null)) {
                        WheelPickerDialog2.this.dismiss();
                    }
                } else {
                    Toast.makeText(WheelPickerDialog2.this.getContext(), WheelPickerDialog2.this.emptyMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * True when any visible wheel reports active through isWheelActive.
     */
    public final boolean anyWheelActive() {
        return isWheelActive(this.firstWheel) || isWheelActive(this.secondWheel) || isWheelActive(this.thirdWheel);
    }

    /**
     * setContentView must precede initViews, which looks up the row, title and buttons in the
     * inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Window setup is wrapped in try so a failure here still lets the content view load.
            this.setCanceledOnTouchOutside(true);
            Window window = this.getWindow();
            // Docks the window at the bottom, full width, with content height.
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setContentView(R.layout.n3);
        this.initViews();
    }

    /**
     * Needs initViews to have run; the new listener replaces any earlier one.
     */
    public void setPositiveButton(CharSequence text, SelectionCallback<T0, T1, T2> listener) {
        this.ensureInitialized();
        this.positiveButton.setText(text);
        this.positiveListener = listener;
    }

    /**
     * A totalOffsetX of -1 is replaced by a dimension resource; other values are used as given.
     * applyOffsets runs last because it relies on the visibility bindWheel sets.
     */
    public void setData(T0[] firstItems, T1[] secondItems, T2[] thirdItems, int totalOffsetX) {
        this.ensureInitialized();
        if (totalOffsetX == -1) {
            totalOffsetX = this.getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }

        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.bindWheel(this.firstWheel, firstItems);
        this.bindWheel(this.secondWheel, secondItems);
        this.bindWheel(this.thirdWheel, thirdItems);
        this.applyOffsets(totalOffsetX);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.ensureInitialized();
        this.titleView.setText(title);
    }

    /**
     * The layout is set again after showing so the window keeps full width and content height.
     */
    @Override
    public void show() {
        super.show();
        if (this.getWindow() != null) {
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    public void setNegativeButton(CharSequence text, SelectionCallback<T0, T1, T2> listener) {
        this.ensureInitialized();
        this.negativeButton.setText(text);
        this.negativeListener = listener;
    }

    /**
     * Uses the wheels created in initViews, so it belongs after show() and setData.
     */
    public void selectItems(int firstIndex, int secondIndex, int thirdIndex, boolean isSmooth) {
        this.selectIndex(this.firstWheel, firstIndex, isSmooth);
        this.selectIndex(this.secondWheel, secondIndex, isSmooth);
        this.selectIndex(this.thirdWheel, thirdIndex, isSmooth);
    }

    /**
     * Resets visible wheels to zero, then only with three visible shifts the first by totalOffsetX
     * and the last by its negative; with 40, left gets 40, middle 0 and right -40. One or two
     * visible wheels keep zero offsets.
     */
    public final void applyOffsets(int totalOffsetX) {
        List<WheelItemView> wheelItems = new ArrayList<>();
        this.addIfShown(wheelItems, this.firstWheel);
        this.addIfShown(wheelItems, this.secondWheel);
        this.addIfShown(wheelItems, this.thirdWheel);

        for(int i = 0; i < wheelItems.size(); ++i) {
            wheelItems.get(i).setTotalOffsetX(0);
        }

        if (wheelItems.size() > 2) {
            wheelItems.get(0).setTotalOffsetX(totalOffsetX);
            wheelItems.get(wheelItems.size() - 1).setTotalOffsetX(-totalOffsetX);
        }

    }

    /**
     * A null or empty array hides the wheel without replacing its earlier items.
     */
    public final void bindWheel(WheelItemView child, TextDisplayable[] items) {
        boolean gone = items == null || items.length == 0;
        // A gone wheel takes no width in the weighted row.
        child.setVisibility(gone ? View.GONE : View.VISIBLE);
        if (!gone) {
            child.setItems(items);
        }

    }

    /**
     * A hidden wheel is never active, whatever b() returns.
     */
    public final boolean isWheelActive(WheelItemView child) {
        return child.isShown() && child.b();
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Return true to keep the dialog open, false to let it dismiss; arguments for hidden wheels
     * are null.
     */
    public interface SelectionCallback<D0, D1, D2> {
        boolean onSelect(View view, D0 first, D1 second, D2 third);
    }
}
