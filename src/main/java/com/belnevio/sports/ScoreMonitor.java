package com.belnevio.sports;

import android.app.Activity;
import android.widget.Toast;

import com.quabelix.kqzb.k.model.MatchPush;

import java.lang.ref.WeakReference;

/**
 * The e-sports score alerts of the match home: while started, a score push of the shown sport
 * (handed on by MatchHomeFragment) is shown as a short tip with the map score on the activity
 * registered last (the resumed one); with no activity registered the push is only dropped.
 */
public class ScoreMonitor {

    private static ScoreMonitor instance;

    public boolean started;
    public WeakReference<Activity> activityRef;

    public static ScoreMonitor getInstance() {
        if (instance == null) {
            synchronized (ScoreMonitor.class) {
                if (instance == null) {
                    instance = new ScoreMonitor();
                }
            }
        }
        return instance;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        activityRef = null;
    }

    public void register(Activity activity) {
        activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    /** Forgets the activity only when it is the one registered. */
    public void unregister(Activity activity) {
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
    }

    public void dispatch(MatchPush push) {
        if (!started || push == null || push.getBattle() == null || activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MatchPush.Battle battle = push.getBattle();
        Toast.makeText(activity, battle.getHostScore() + " : " + battle.getAwayScore(), Toast.LENGTH_SHORT).show();
    }
}
