/*
 * Soft-keyboard helpers built on the app-wide InputMethodManager and the window's visible display
 * frame. Keyboard height is estimated from how far the decor view's bottom extends below the
 * visible frame, compared against twice a dimension looked up by name. Readings at or under that
 * limit count as no keyboard and are kept in a static baseline, which later readings subtract.
 * isKeyboardShown goes through getKeyboardHeight, so each check can also move that baseline.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.utils.Utils;

/**
 * <pre>
 *     desc   : 软键盘相关工具类
 * </pre>
 */
public final class KeyboardUtils2 {

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(@NonNull View view) {
        // Using the application context means only the view's window token is needed, not an
        // Activity; with no manager the call silently does nothing.
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换键盘显示与否状态
     */
    public static void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        imm.toggleSoftInput(0, 0);
    }

    /**
     * Hidden height from the latest reading judged keyboard-free; it is shared by all callers and
     * never reset, so a height reported while the keyboard is up depends on the last call made
     * while it was down.
     */
    public static int lastKeyboardHeight = 0;

    /**
     * 判断软键盘是否正在显示
     *
     * @return 软键盘是否可见
     */
    public static boolean isKeyboardShown(@NonNull Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    /**
     * Returns the soft keyboard height, or 0 when the hidden part of the window is
     * not larger than the reference dimensions.
     */
    public static int getKeyboardHeight(@NonNull Window w) {

        View dummyDecorView = w.getDecorView();

        final Rect r = new Rect();
        dummyDecorView.getWindowVisibleDisplayFrame(r);
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (dummyDecorView.getBottom() - r.bottom));
        int invisibleHeight = Math.abs(dummyDecorView.getBottom() - r.bottom);

        // Example: a dimension of 48 px gives a limit of 96; a hidden height of 96 is stored as
        // the baseline and 0 is returned, and a later reading of 900 returns 900 - 96 = 804.
        if (invisibleHeight <= getResourceDimenOrZero() + getResourceDimenOrZero()) {
            lastKeyboardHeight = invisibleHeight;
            return 0;
        } else {
            // in this case, a soft keyboard is displayed.
            return invisibleHeight - lastKeyboardHeight;
        }
    }

    public static int getResourceDimenOrZero() {
        final Resources resource = Utils.getApp().getResources();
        int id = resource.getIdentifier(
                ResourceNames.DIMEN_NAME,
                ResourceNames.DIMEN_TYPE,
                ResourceNames.DIMEN_PACKAGE);
        // An identifier of 0 means the name was not found, so the limit becomes 0 and any nonzero
        // hidden height counts as a keyboard.
        return id != 0 ? resource.getDimensionPixelSize(id) : 0;
    }

    public static int getResourceDimen() {
        final Resources resource = Utils.getApp().getResources();
        int id = resource.getIdentifier(
                ResourceNames.DIMEN_NAME,
                ResourceNames.DIMEN_TYPE,
                ResourceNames.DIMEN_PACKAGE);
        return resource.getDimensionPixelSize(id);
    }
}
