package com.belnevio.sports;

import android.app.Activity;

/**
 * The configuration AppConfigHolder keeps for the whole process; BaseActivity asks it to apply
 * the current skin to each screen it resumes.
 */
public interface AppConfig3 {

    void applySkin(Activity activity);
}
