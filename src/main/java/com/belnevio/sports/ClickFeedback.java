package com.belnevio.sports;

import android.content.Context;
import android.os.Vibrator;

/**
 * The short buzz a confirming tap gives (pickers, the analysis tabs).
 */
public final class ClickFeedback {

    public static final ClickFeedback INSTANCE = new ClickFeedback();

    private static final long DURATION_MS = 20L;

    private ClickFeedback() {
    }

    public void trigger() {
        Vibrator vibrator = (Vibrator) AppContext.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(DURATION_MS);
        }
    }

    public void perform() {
        trigger();
    }
}
