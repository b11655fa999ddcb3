/*
 * Static helpers for score alert effects: slide and fade animations that place a popup a computed
 * distance above the screen bottom, alert sound lookup and playback, vibration, a spinning icon
 * and a match minute label. The slide methods share baseOffset and animDuration, and they subtract
 * the navigation bar height only on notched devices. animateTranslation and
 * animateTranslationWithMargin also need the activity to be immersive; animateIn needs a detected
 * navigation bar. animateIn also binds the popup's click target to open the match and can start
 * the host icon spinning once the slide ends.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.h.R;

public class AnimUtils {
    /**
     * Mutable and read by every slide method, so changing it moves all popups; it is converted
     * through DensityUtils.toPx before use.
     */
    public static int baseOffset = 76;
    public static long animDuration = 400;

    /**
     * 滑动动画
     */
    public static void animateTranslation(View view, int index, Activity activity) {
        // The reported nav bar height is zeroed below when the device has no notch or the activity
        // is not immersive.
        int navBarHeight = DensityUtils.instance.getNavBarHeight(null);
        // Each row adds one toPx(76) height and one toPx(14) gap, so index 0 reserves one of each
        // and index 2 reserves three.
        int perHeight = DensityUtils.toPx(76) * (index + 1);
        int margin = DensityUtils.toPx(14) * (index + 1);
        float offsetTarget = DensityUtils.toPx(baseOffset);
        if (shouldSkipInset() || !StatusBarConfig.isImmersive(activity)) {
            navBarHeight = 0;
        }
        // A tagged view travels toPx(140) instead of toPx(80), giving it a longer upward slide.
        int tempIndex = 80;
        if (view.getTag() != null) {
            tempIndex = 140;
        }

        // Start position is the screen height minus the nav bar, the stacked rows, the gaps and
        // the base offset; the view then moves up by toPx(tempIndex).
        float nowh = DensityUtils.getScreenHeight() - navBarHeight - perHeight - offsetTarget - margin;
        float otherh = nowh - DensityUtils.toPx(tempIndex);
        ObjectAnimator translationYAnimator =
                ObjectAnimator.ofFloat(view, "translationY", nowh, otherh);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationYAnimator);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }

    /**
     * 滑动动画(第一项额外偏移)
     */
    public static void animateTranslationWithMargin(View view, int index, Activity activity) {
        int navBarHeight = DensityUtils.instance.getNavBarHeight(null);
        int perHeight = DensityUtils.toPx(76) * (index + 1);
        int margin = DensityUtils.toPx(14) * (index + 1);
        // Only the first row gets an extra 20 dp lift via DisplayUtils2; the rest of the math
        // matches animateTranslation.
        int customMargin = index == 0 ? DisplayUtils2.dpToPx(20) : 0;
        float offsetTarget = DensityUtils.toPx(baseOffset);
        if (shouldSkipInset() || !StatusBarConfig.isImmersive(activity)) {
            navBarHeight = 0;
        }
        int tempIndex = 80;
        if (view.getTag() != null) {
            tempIndex = 140;
        }

        float nowh = DensityUtils.getScreenHeight() - navBarHeight - perHeight - offsetTarget - margin - customMargin;
        float otherh = nowh - DensityUtils.toPx(tempIndex);
        ObjectAnimator translationYAnimator =
                ObjectAnimator.ofFloat(view, "translationY", nowh, otherh);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationYAnimator);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }


    /**
     * Unknown labels keep the default sound, "Voice_Silence" yields 0 so callers can skip
     * playback, and a null label throws NullPointerException from the string switch.
     */
    public static int getVoiceResId(String label) {
        int alertId = R.raw.football_get_score_default;
        switch (label) {
            case "Voice_Default": {
                alertId = R.raw.football_get_score_default;
                break;
            }
            case "Voice_Whistle": {
                alertId = R.raw.football_get_score_whistle;
                break;
            }
            case "Voice_Horn": {
                alertId = R.raw.football_get_score_horn;
                break;
            }
            case "Voice_Tum": {
                alertId = R.raw.football_get_score_tum;
                break;
            }
            case "Voice_Win": {
                alertId = R.raw.football_get_score_win;
                break;
            }
            case "Voice_Broadcast": {
                alertId = R.raw.football_get_score_broadcast;
                break;
            }
            case "Voice_Silence": {
                alertId = 0;
                break;
            }
        }
        return alertId;
    }

    /**
     * Infers a navigation bar when the decor view height differs from the display height, adding
     * the status bar height when one is reported; an unlaid-out decor view reports height 0 and so
     * yields true.
     */
    public static boolean hasNavigationBar(Activity activity) {
        int statusBarHeight;
        View decorView = activity.getWindow().getDecorView();
        int windowHeight = decorView.getHeight();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int normalHeight = metrics.heightPixels;
        statusBarHeight = DensityUtils.instance.getStatusBarHeight();
        if (statusBarHeight > 0) {
            return windowHeight != normalHeight + statusBarHeight;
        } else {
            return windowHeight != normalHeight;
        }
    }

    /**
     * 播放通知音
     */
    public static void playSound(int res) {
        // MediaPlayer.create returns null when the resource cannot be opened, and any exception is
        // printed and swallowed; each player releases itself on completion.
        try {
            MediaPlayer mPlayer = MediaPlayer.create(AppContext.getContext(), res);
            if (mPlayer != null) {
                mPlayer.setOnCompletionListener(MediaPlayer::release);
                mPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 震动
     */
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) AppContext.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);
    }

    /**
     * 渐变效果
     */
    public static void fadeAlpha(View view, float fromAlpha, float toAlpha, long duration, ViewAnimatorListener listener) {
        // Alpha is set from the animated value on every frame; the optional listener receives the
        // animator's start and end callbacks.
        ValueAnimator alpha = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        alpha.setDuration(duration);
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setAlpha(value);
            }
        });
        if (listener != null) {
            alpha.addListener(listener);
        }
        alpha.start();
    }

    /**
     * 高度
     */
    public static void animateHeight(View view, int to, int from, long duration, ViewAnimatorListener listener) {
        // Runs from the value passed as to toward the value passed as from, truncating to whole
        // pixels each frame; the view must already have layout params.
        ValueAnimator alpha = ValueAnimator.ofFloat(to, from);
        alpha.setDuration(duration);
        alpha.setInterpolator(new AccelerateInterpolator());
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cuttingHeight = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams param = view.getLayoutParams();
                param.height = (int) cuttingHeight;
                view.setLayoutParams(param);
            }
        });
        if (listener != null) {
            alpha.addListener(listener);
        }
        alpha.start();
    }


    public static void setMatchTime(long timePlayed, long matchTime, TextView view) {
        // timePlayed is counted in seconds and rounded up to whole minutes, e.g. 60 gives 1' and
        // 61 gives 2'; anything above 90 minutes shows " 90+".
        if (timePlayed > 0) {
            long minute = 0;
            if (timePlayed % 60 == 0) {
                minute = timePlayed / 60;
            } else {
                minute = (int) Math.ceil(timePlayed * 1.0F / 60);
            }
            if (minute <= 90) {
                DensityUtils.instance.setText(view, minute + "'");
            } else {
                DensityUtils.instance.setText(view, " 90+");
            }
        } else {
            // Without a played time, elapsed milliseconds since matchTime are rounded up the same
            // way, e.g. 90001 ms gives 2'; a kickoff still in the future clamps to 0'.
            long playedLong = System.currentTimeMillis() - matchTime;
            long playedMinute = 0;
            if (playedLong % 60000 == 0) {
                playedMinute = playedLong / 60000;
            } else {
                playedMinute = (int) Math.ceil(playedLong * 1.0F / 60000);
            }
            if (playedMinute < 0) {
                playedMinute = 0;
            }
            if (playedMinute <= 90) {
                DensityUtils.instance.setText(view, playedMinute + "'");
            } else {
                DensityUtils.instance.setText(view, " 90+");
            }
        }
    }

    public static void showWithSpin(View view) {
        view.setVisibility(View.VISIBLE);
        spin(view);
    }

    public static void spin(View view) {
        // One full turn about the view's centre every 500 ms at constant speed, repeating without
        // end; fillAfter keeps the last frame once the animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotateAnimation);
    }


    public static void animateIn(View view, View hostIcon, boolean actionVisible, Activity activity, int fromWhere, int type) {
        // Unlike the row slides, the nav bar height is kept only when hasNavigationBar detects one
        // on a notched device.
        int navBarHeight = DensityUtils.instance.getNavBarHeight(null);
        float offsetTarget = DensityUtils.toPx(baseOffset);
        if (shouldSkipInset() || !hasNavigationBar(activity)) {
            navBarHeight = 0;
        }
        int tempIndex = 80;
        if (view.getTag() != null) {
            tempIndex = 140;
        }
        // Slides up from the screen bottom to the screen height minus the nav bar, toPx(tempIndex)
        // and the base offset, while alpha rises from 0 to 1 over the same duration.
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.getScreenHeight(),
                DensityUtils.getScreenHeight() - navBarHeight - DensityUtils.toPx(tempIndex) - offsetTarget);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateAnimator, alphaAnimator);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
        // The host icon spins only after the slide ends, and only when actionVisible is set and
        // the icon exists.
        animatorSet.addListener(new ViewAnimatorListener(hostIcon) {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                if (actionVisible && hostIcon != null) {
                    showWithSpin(hostIcon);
                }
            }
        });
        // Replaces any earlier click handler on R.id.oa8 with one that opens the match using the
        // fromWhere and type of this call.
        view.findViewById(R.id.oa8).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                MatchNavigator.openMatch(activity, fromWhere, type);
            }
        });
    }


    /**
     * True on devices without a notch, which makes every slide method ignore the nav bar height.
     */
    public static boolean shouldSkipInset() {
        return !DensityUtils.instance.hasNotch();
    }
}
