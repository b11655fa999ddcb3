package com.belnevio.sports;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link PopupWindow}.
 */
public final class PopupWindowCompat {

    /**
     * Compat method for {@link PopupWindow#setOverlapAnchor(boolean)}.
     *
     * @param popupWindow the popupWindow on which to call setOverlapAnchor
     * @param overlapAnchor flag to set the overlap anchor state to. If true the popup will be
     *                      permitted to overlap its anchor view.
     */
    public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
        // Delegates straight to the API 23 helper, so callers must run on API 23 or higher.
        Api23Helper.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    /**
     * Compat method for {@link PopupWindow#setWindowLayoutType(int)}.
     *
     * @param popupWindow the popup window on which to call setWindowLayoutType
     * @param layoutType the layout type for this window
     */
    public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
        // Same requirement: API 23 or higher.
        Api23Helper.setWindowLayoutType(popupWindow, layoutType);
    }

    /**
     * Compat method for {@link PopupWindow#showAsDropDown(View, int, int, int)}.
     *
     * @param popupWindow the popupWindow on which to call showAsDropDown
     * @param anchor the view on which to pin in the pop-up
     * @param xoff a horizontal offset from the anchor in pixels
     * @param yoff a vertical offset from the anchor in pixels
     * @param gravity alignment of the popup relative to the anchor
     */
    public static void showAsDropDown(@NonNull PopupWindow popupWindow, @NonNull View anchor, int xoff,
            int yoff, int gravity) {
        // Showing with a gravity argument needs API 19, per the helper's annotation.
        Api19Helper.showAsDropDown(popupWindow, anchor, xoff, yoff, gravity);
    }

    @RequiresApi(19)
    public static class Api19Helper {

        @DoNotInline
        public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff,
                int yoff, int gravity) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    @RequiresApi(23)
    public static class Api23Helper {

        @DoNotInline
        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        @DoNotInline
        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        @DoNotInline
        public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }

        @DoNotInline
        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }
    }
}
