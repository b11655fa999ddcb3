package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps the panels that take the soft keyboard's place (emoji, more actions) as tall as the
 * keyboard: the keyboard height is measured while it shows and kept, and panels are sized from it
 * within sensible bounds.
 */
public class ViewUtils3 {

    public static final String KEY_KEYBOARD_HEIGHT = "KEY_PANEL_KEYBOARD_HEIGHT";
    public static final int DEFAULT_HEIGHT_DP = 240;
    public static final int MIN_HEIGHT_DP = 200;
    public static final int MAX_HEIGHT_DP = 380;

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The last keyboard height measured, in pixels (DEFAULT_HEIGHT_DP before any was measured).
     */
    public static int getKeyboardHeight(Context context) {
        return SpUtils3.getInt(KEY_KEYBOARD_HEIGHT, dp(context, DEFAULT_HEIGHT_DP));
    }

    /**
     * The height a panel should take: the keyboard height kept within
     * MIN_HEIGHT_DP..MAX_HEIGHT_DP.
     */
    public static int getTargetHeight(Context context) {
        int height = getKeyboardHeight(context);
        return Math.max(dp(context, MIN_HEIGHT_DP), Math.min(dp(context, MAX_HEIGHT_DP), height));
    }

    /**
     * Measures the keyboard now showing over the activity, keeps its height and gives the panel
     * that height. Nothing changes while no keyboard shows.
     */
    public static void syncPanelHeight(Activity activity, View panel) {
        int height = KeyboardUtils2.getKeyboardHeight(activity.getWindow());
        if (height <= 0) {
            return;
        }
        SpUtils3.putInt(KEY_KEYBOARD_HEIGHT, height);
        ViewGroup.LayoutParams params = panel.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            panel.requestLayout();
        }
    }

    /**
     * Gives the view back its focus and the keyboard (after a panel took the keyboard's place).
     */
    public static void recycle(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
