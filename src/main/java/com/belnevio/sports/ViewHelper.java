package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gives a button the pressed look: it dims while a finger is down on it. The touch still reaches
 * the button's own click handling.
 */
public class ViewHelper {

    private static final float PRESSED_ALPHA = 0.6f;

    @SuppressLint("ClickableViewAccessibility")
    public static void applyPressEffect(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    public static void setup(View view) {
        applyPressEffect(view);
    }
}
