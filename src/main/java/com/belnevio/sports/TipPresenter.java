package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The send-code button's countdown and the short tips of the account screens. startCountdown
 * disables the button and counts 60 seconds down on it; at the end (or on reset) the button gets
 * its text back and is enabled again when its input holds text (or has none to check). showTip
 * shows a message with an icon as a toast.
 */
public class TipPresenter {

    public static final int COUNTDOWN_SECONDS = 60;

    public static final class Builder {
        public static TipPresenter build() {
            return new TipPresenter();
        }
    }

    public static final class Factory {
        public static TipPresenter create() {
            return new TipPresenter();
        }
    }

    public static final class Companion {
        public static TipPresenter getInstance() {
            return Holder.getInstance();
        }
    }

    public static final class Holder {
        private static final TipPresenter INSTANCE = new TipPresenter();

        public static TipPresenter getInstance() {
            return INSTANCE;
        }
    }

    private CountDownTimer timer;
    private View button;
    private TextView input;
    private CharSequence buttonText;

    public void startCountdown(View button, TextView input, Resources resources) {
        startCountdown(button, input, resources, true);
    }

    public void startCountdown(View button, TextView input, Resources resources, boolean enableAfter) {
        stopCountdown();
        this.button = button;
        this.input = enableAfter ? input : null;
        if (button instanceof TextView) {
            buttonText = ((TextView) button).getText();
        }
        button.setEnabled(false);
        timer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (button instanceof TextView) {
                    ((TextView) button).setText((millisUntilFinished + 999) / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                restoreButton();
            }
        };
        timer.start();
    }

    public void startCountDown(View button, TextView input, Resources resources) {
        startCountdown(button, input, resources);
    }

    public void start(View button, TextView input, Resources resources) {
        startCountdown(button, input, resources);
    }

    public void show(View button, TextView input, Resources resources, boolean enableAfter) {
        startCountdown(button, input, resources, enableAfter);
    }

    public void showTip(View button, TextView input, Resources resources) {
        startCountdown(button, input, resources);
    }

    /** Stops a running countdown and gives the button back. */
    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            restoreButton();
        }
    }

    public void reset() {
        stopCountdown();
    }

    public void hide() {
        stopCountdown();
    }

    private void restoreButton() {
        if (button == null) {
            return;
        }
        if (button instanceof TextView && buttonText != null) {
            ((TextView) button).setText(buttonText);
        }
        button.setEnabled(input == null || !TextUtils.isEmpty(input.getText().toString().trim()));
        button = null;
        input = null;
    }

    public void showTip(LayoutInflater inflater, String message, int iconRes) {
        showTip(inflater.getContext(), message, iconRes);
    }

    public void showTip(Activity activity, String message, int iconRes) {
        showTip((Context) activity, message, iconRes);
    }

    public void showToast(LayoutInflater inflater, String message, int iconRes) {
        showTip(inflater.getContext(), message, iconRes);
    }

    private void showTip(Context context, String message, int iconRes) {
        if (context == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xCC000000);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        layout.addView(icon);
        TextView text = new TextView(context);
        text.setTextColor(0xFFFFFFFF);
        text.setPadding(padding / 2, 0, 0, 0);
        text.setText(message);
        layout.addView(text);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
