package com.belnevio.sports;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.MatchItem;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Score change effects of the e-sports match rows: the scoring team's name blinks three times,
 * a risen battle score is highlighted (selected state), and a score view can blink until stopped.
 */
public final class ScoreAnimator {

    private static final Map<View, ValueAnimator> BLINKING = new WeakHashMap<>();

    private ScoreAnimator() {
    }

    /**
     * Blinks the team name three times; the push mark of the match is cleared at the end.
     */
    public static void animateTeamChange(TextView teamView, MatchItem item) {
        if (teamView == null) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(teamView, View.ALPHA, 1f, 0.2f, 1f);
        animator.setDuration(500);
        animator.setRepeatCount(2);
        animator.addListener(new ViewAnimatorListener(teamView) {
            @Override
            public void onAnimationEnd(Animator animation) {
                teamView.setAlpha(1f);
                if (item != null) {
                    item.isScorePush = false;
                }
            }
        });
        animator.start();
    }

    public static void setHighlighted(View view, boolean highlighted) {
        if (view != null) {
            view.setSelected(highlighted);
        }
    }

    /**
     * Starts the view blinking, or stops it (full opacity again).
     */
    public static void setBlinking(View view, boolean blinking) {
        if (view == null) {
            return;
        }
        ValueAnimator running = BLINKING.remove(view);
        if (running != null) {
            running.cancel();
        }
        view.setAlpha(1f);
        if (blinking) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.2f);
            animator.setDuration(500);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            BLINKING.put(view, animator);
            animator.start();
        }
    }
}
