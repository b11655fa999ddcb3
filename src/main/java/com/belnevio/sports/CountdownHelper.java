package com.belnevio.sports;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * A countdown: set the total time and the tick interval, start it, and onStart / onTick (time
 * left in ms) follow; getState is 1 while it runs, 0 otherwise. start(button, input, res) runs
 * the 60-second wait of a "send code" button instead: the button is disabled and shows the
 * seconds left, then offers to send again.
 */
public class CountdownHelper {
    public static final Companion Companion = new Companion();
    private static final long CODE_WAIT_MS = 60_000L;

    private long totalTime;
    private long interval = 1000L;
    private int state;
    private CountDownTimer timer;
    private TextView codeButton;
    private CharSequence codeButtonText;

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public int getState() {
        return state;
    }

    public void start() {
        cancel();
        state = 1;
        onStart();
        timer = new CountDownTimer(totalTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountdownHelper.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                state = 0;
                CountdownHelper.this.onTick(0);
            }
        };
        timer.start();
    }

    /** Called when the countdown starts. */
    public void onStart() {
    }

    /** Called on each tick with the time left (0 at the end). */
    public void onTick(long millisUntilFinished) {
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        state = 0;
    }

    /**
     * The wait after a code was sent: the button shows the seconds left and is disabled; at the
     * end it offers to send again, enabled when the number field is filled.
     */
    public void start(TextView button, EditText input, Resources res) {
        cancel();
        codeButton = button;
        codeButtonText = button.getText();
        button.setEnabled(false);
        Locale locale = res.getConfiguration().getLocales().get(0);
        state = 1;
        timer = new CountDownTimer(CODE_WAIT_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(String.format(locale, "%ds", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                state = 0;
                button.setText("重新获取");
                button.setEnabled(input == null || input.getText().length() > 0);
            }
        };
        timer.start();
    }

    /**
     * Stops the wait and gives the code button back its first text.
     */
    public void reset() {
        cancel();
        if (codeButton != null) {
            codeButton.setText(codeButtonText);
            codeButton.setEnabled(true);
        }
    }

    public static class Companion {
        public CountdownHelper create() {
            return new CountdownHelper();
        }
    }

    public static class Builder {
        public static CountdownHelper build() {
            return new CountdownHelper();
        }
    }
}
