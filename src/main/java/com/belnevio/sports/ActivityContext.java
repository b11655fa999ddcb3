package com.belnevio.sports;

import android.app.Activity;

import com.quabelix.kqzb.app.skin.SkinManager;

import java.lang.ref.WeakReference;

/**
 * The activity the score pages run in: the skin mode is applied to each screen that resumes, and
 * the football score alerts are shown in it while it is alive.
 */
public class ActivityContext implements AppConfig3 {

    private final WeakReference<Activity> activity;

    public ActivityContext(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }

    @Override
    public void applySkin(Activity activity) {
        SkinManager.getInstance().applySkinMode(activity);
    }
}
