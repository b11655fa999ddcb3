package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

import jsc.kit.wheel.base.WheelItemView;

/**
 * Bottom sheet with one picker wheel of TextDisplayable items, a title and a left and a right
 * button. A button's listener gets the selected item and closes the sheet itself; a button
 * without a listener closes it. Settings made before show() are applied when the sheet is built.
 */
public class WheelPickerDialog<T extends TextDisplayable> extends Dialog {
    public LinearLayout wheelParent;
    public WheelItemView wheelView;
    public TextView titleView;
    public TextView leftButton;
    public TextView rightButton;
    public T[] items;
    public int selectedIndex;
    public int wheelWidth;
    public int itemSpace;
    public int topPadding;
    public int visibleCount;
    public float textSize;
    private CharSequence pendingTitle;
    private Runnable leftBinding;
    private Runnable rightBinding;

    public WheelPickerDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = android.view.Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setContentView(R.layout.n3);
        wheelParent = findViewById(R.id.q9);
        titleView = findViewById(R.id.qx);
        rightButton = findViewById(R.id.qo);
        leftButton = findViewById(R.id.qa);
        wheelView = new WheelItemView(getContext());
        wheelParent.addView(wheelView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        applySettings();
        if (pendingTitle != null) {
            titleView.setText(pendingTitle);
        }
        if (leftBinding != null) {
            leftBinding.run();
        }
        if (rightBinding != null) {
            rightBinding.run();
        }
    }

    public final void applySettings() {
        if (wheelView == null) {
            return;
        }
        if (textSize > 0) {
            wheelView.setTextSize(textSize);
        }
        if (itemSpace > 0) {
            wheelView.setItemVerticalSpace(itemSpace);
        }
        wheelParent.setPadding(0, topPadding, 0, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wheelView.getLayoutParams();
        params.width = wheelWidth > 0 ? wheelWidth : LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = visibleCount > 0 ? wheelView.wheel.itemHeight() * visibleCount
                : LinearLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        wheelView.setLayoutParams(params);
        if (items != null) {
            wheelView.setItems(items);
            wheelView.c(selectedIndex, false);
        }
    }

    public void setWidth(int width) {
        this.wheelWidth = width;
        applySettings();
    }

    /**
     * Space between two rows of the wheel, in px.
     */
    public void setHeight(int height) {
        this.itemSpace = height;
        applySettings();
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        applySettings();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        applySettings();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applySettings();
    }

    public void setItems(T[] items) {
        this.items = items;
        applySettings();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (wheelView != null) {
            wheelView.c(selectedIndex, false);
        }
    }

    public T getSelectedItem() {
        if (items == null || items.length == 0) {
            return null;
        }
        return items[wheelView == null ? selectedIndex : wheelView.getSelectedIndex()];
    }

    @Override
    public void setTitle(CharSequence title) {
        this.pendingTitle = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setLeftButton(CharSequence text, OnWheelSelectListener<T> listener) {
        leftBinding = () -> bindButton(leftButton, text, listener);
        bindButton(leftButton, text, listener);
    }

    public void setRightButton(CharSequence text, OnWheelSelectListener<T> listener) {
        rightBinding = () -> bindButton(rightButton, text, listener);
        bindButton(rightButton, text, listener);
    }

    public final void bindButton(TextView button, CharSequence text, final OnWheelSelectListener<T> listener) {
        if (button == null) {
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener == null) {
                dismiss();
            } else {
                listener.onSelect(v, getSelectedItem());
            }
        });
    }

    public interface OnWheelSelectListener<T> {
        boolean onSelect(View view, T item);
    }
}
