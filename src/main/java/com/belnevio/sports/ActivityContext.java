package com.belnevio.sports;

import android.app.Activity;

import com.quabelix.kqzb.app.skin.SkinManager;

import java.lang.ref.WeakReference;

/**
 * The activity the score pages run in: the current skin is applied to each screen that resumes (the
 * skin the user picked while it is on, else the skin mode), and the football score alerts are shown in
 * it while it is alive.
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
        // the day mode resets the theme: it would take off the skin picked
        SettingsInfo picked = SkinManager.getInstance().loadSavedSkinInfo();
        if (picked != null && picked.enabled) {
            SkinManager.getInstance().restoreSavedSkin();
        } else {
            SkinManager.getInstance().applySkinMode(activity);
        }
    }
}
