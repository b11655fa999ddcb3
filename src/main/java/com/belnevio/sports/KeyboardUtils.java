package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows and hides the soft keyboard, and keeps the input areas of the screen in front (input
 * bars, emoji panels and their toggle buttons): a touch outside all of them hides the keyboard
 * and tells the touch-outside listener.
 */
public class KeyboardUtils {

    public static final List<WeakReference<View>> inputAreas = new ArrayList<>();
    public static View.OnClickListener touchOutsideListener;

    /**
     * Forgets the input areas and the listener of screens left behind.
     */
    public static void resetState() {
        inputAreas.clear();
        touchOutsideListener = null;
    }

    public static void attach(View toggle) {
        addInputArea(toggle);
    }

    public static void bindToggleView(View toggle) {
        addInputArea(toggle);
    }

    public static void setup(View toggle) {
        addInputArea(toggle);
    }

    public static void setupKeyboardToggle(View toggle) {
        addInputArea(toggle);
    }

    public static void bindClickViews(View... views) {
        for (View view : views) {
            addInputArea(view);
        }
    }

    public static void attachKeyboardLayout(View inputBar, View panel) {
        addInputArea(inputBar);
        addInputArea(panel);
    }

    public static void setOnTouchOutsideListener(View.OnClickListener listener) {
        touchOutsideListener = listener;
    }

    public static void addInputArea(View view) {
        if (view != null) {
            inputAreas.add(new WeakReference<>(view));
        }
    }

    /**
     * True for a touch outside every input area while there are any; the touch-outside listener
     * is told first.
     */
    public static boolean shouldHideKeyboard(MotionEvent ev) {
        boolean any = false;
        Rect rect = new Rect();
        Iterator<WeakReference<View>> it = inputAreas.iterator();
        while (it.hasNext()) {
            View view = it.next().get();
            if (view == null) {
                it.remove();
                continue;
            }
            if (!view.isShown()) {
                continue;
            }
            any = true;
            if (view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return false;
            }
        }
        if (any && touchOutsideListener != null) {
            touchOutsideListener.onClick(null);
        }
        return any;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = inputMethodManager(view.getContext());
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    public static void hideKeyboard(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        inputMethodManager(activity).hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        inputMethodManager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    /**
     * Shows the keyboard for whatever has focus on the screen of context.
     */
    public static void showSoftKeyboard(Context context) {
        Activity activity = findActivity(context);
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            showSoftInput(focus);
        }
    }

    public static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
