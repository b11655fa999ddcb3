/*
 * A button whose alpha follows its state: 1 when enabled, 0.5 when disabled and 0.8 while a touch
 * is held. The constructors and setEnabled apply the enabled or disabled value through
 * updateAlpha, and onTouchEvent handles the press changes.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 点击时透明度改变
 * 禁用半透
 */
public class PressButton extends AppCompatButton {
    public PressButton(Context context) {
        super(context);
        updateAlpha();
    }

    public PressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAlpha();
    }

    public PressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateAlpha();
    }

    public final void updateAlpha() {
        if (isEnabled()) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled buttons skip the press handling, so their 0.5 alpha stays. Down sets 0.8, up or
        // cancel restores 1, and other actions leave the alpha unchanged. Every event still goes
        // to super, so normal click handling runs.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            setAlpha(0.8f);
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            setAlpha(1f);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }
}
