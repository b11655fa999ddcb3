package com.belnevio.sports;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a layout (builder: layout, animation style, focusable) and shown next to an
 * anchor view by a vertical and a horizontal placement.
 * Vertical: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned, 4 bottom edges
 * aligned. Horizontal: 0 centred, 1 left of it, 2 right of it, 3 left edges aligned, 4 right
 * edges aligned.
 */
public class PopupWindowHolder {
    private final PopupWindow popupWindow;

    private PopupWindowHolder(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public static Builder builder() {
        return new Builder();
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }

    /**
     * Shows the popup placed against the anchor, then moved by the offsets (px).
     */
    public void showAt(View anchor, int vertical, int horizontal, int xOffset, int yOffset) {
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();

        int y;
        switch (vertical) {
            case 1:
                y = top - height;
                break;
            case 2:
                y = bottom;
                break;
            case 3:
                y = top;
                break;
            case 4:
                y = bottom - height;
                break;
            default:
                y = top + (anchor.getHeight() - height) / 2;
                break;
        }
        int x;
        switch (horizontal) {
            case 1:
                x = left - width;
                break;
            case 2:
                x = right;
                break;
            case 3:
                x = left;
                break;
            case 4:
                x = right - width;
                break;
            default:
                x = left + (anchor.getWidth() - width) / 2;
                break;
        }
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x + xOffset, y + yOffset);
    }

    public static class Builder {
        private View contentView;
        private int animStyle = -1;
        private boolean focusable;

        public Builder setLayout(Context context, int layoutRes) {
            this.contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowHolder build() {
            PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
            // A background lets a focusable popup close on a tap outside.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            if (animStyle != -1) {
                window.setAnimationStyle(animStyle);
            }
            return new PopupWindowHolder(window);
        }
    }
}
