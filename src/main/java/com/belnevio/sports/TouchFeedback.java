package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

/**
 * Touch feedback of a control: a press plays the click sound or vibrates briefly, as chosen in the
 * settings under KEY_TOUCH_SOUND and KEY_TOUCH_SHOCK (only one of the two is on at a time).
 */
public class TouchFeedback {

    public static void bind(View view) {
        attach(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void attach(View view) {
        if (view == null) {
            return;
        }
        // Returns false so the view still handles the touch (click, check) itself.
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                perform(v);
            }
            return false;
        });
    }

    public static void perform(View view) {
        if (SpUtils2.getBoolean("KEY_TOUCH_SOUND", false)) {
            view.playSoundEffect(SoundEffectConstants.CLICK);
        } else if (SpUtils2.getBoolean("KEY_TOUCH_SHOCK", false)) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }
}
