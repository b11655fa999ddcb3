package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The minute mark after a running match's clock: a "'" that blinks (shown and hidden each half
 * second) while the clock runs, and stays shown when it is stopped.
 */
public class FlickerClock extends AppCompatTextView {

    private static final long BLINK_MILLIS = 500L;
    private boolean flickering;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setAlpha(getAlpha() > 0f ? 0f : 1f);
            postDelayed(this, BLINK_MILLIS);
        }
    };

    public FlickerClock(Context context) {
        this(context, null);
    }

    public FlickerClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("'");
    }

    public void setFlickering(boolean flickering) {
        if (this.flickering == flickering) {
            return;
        }
        this.flickering = flickering;
        removeCallbacks(blink);
        setAlpha(1f);
        if (flickering) {
            postDelayed(blink, BLINK_MILLIS);
        }
    }

    /**
     * Same as setFlickering (the name the football page uses).
     */
    public void setTicking(boolean ticking) {
        setFlickering(ticking);
    }

    public boolean isFlickering() {
        return flickering;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flickering) {
            removeCallbacks(blink);
            postDelayed(blink, BLINK_MILLIS);
        }
    }
}
