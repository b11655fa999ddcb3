/*
 * Opens a web page in an activity whose content is a new WebFragment. The URL, title, back-button
 * flags, a sport type and optional right-side text travel as Intent extras under the keys declared
 * here. The static start helpers build that Intent, and startWithBack and
 * startWithBackAndRightText fix hasBack to true. The sport type also decides isSkinRegistered. A
 * result with request code 100 and RESULT_OK runs a script function in the first WebFragment's web
 * view.
 */
package com.quabelix.kqzb.p.baselib.web;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnevio.sports.ActivityWindowHelper;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.WebFragment;
import com.quabelix.kqzb.p.baselib.base.activity.BaseNavJavaActivity;

public class WebActivity extends BaseNavJavaActivity {

    public static final String SPORT_TYPE = "SPORT_TYPE";
    public static final String KEY_WEB_TITLE = "KEY_WEB_TITLE";
    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_WEB_SWIPE_BACK = "KEY_WEB_SWIPE_BACK";
    public static final String KEY_WEB_BACK = "KEY_WEB_BACK";
    public static final String KEY_WEB_SHOW_BACK = "KEY_WEB_SHOW_BACK";
    public static final String KEY_WEB_RIGHT_TEXT = "KEY_WEB_RIGHT_TEXT";
    public static final String KEY_WEB_Show_Right_Image = "KEY_WEB_Show_Right_Image";

    public static void start(Context context, String url, String title, boolean showBack, boolean hasBack, int sportType) {
        // With no caller context the app context is used. Starting an activity from a non-Activity
        // context needs FLAG_ACTIVITY_NEW_TASK, which is why the flag is added only in that
        // branch.
        Context startContext = context == null ? ResourceUtils2.getAppContext() : context;

        Intent intent = new Intent(startContext, WebActivity.class);
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_WEB_URL, url);
        intent.putExtra(KEY_WEB_TITLE, title);
        intent.putExtra(KEY_WEB_BACK, hasBack);
        // Swipe-back is written as false both here and in startWithRightText, and no parameter
        // sets it.
        intent.putExtra(KEY_WEB_SWIPE_BACK, false);
        intent.putExtra(KEY_WEB_SHOW_BACK, showBack);
        intent.putExtra(SPORT_TYPE, sportType);
        // Launch failures are caught and only printed, so the caller gets no signal that the page
        // did not open.
        try {
            startContext.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void startWithRightText(Context context, String url, String title, boolean showBack, boolean hasBack, int sportType, String rightText) {
        Context startContext = context == null ? ResourceUtils2.getAppContext() : context;

        Intent intent = new Intent(startContext, WebActivity.class);
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_WEB_URL, url);
        intent.putExtra(KEY_WEB_TITLE, title);
        intent.putExtra(KEY_WEB_BACK, hasBack);
        intent.putExtra(KEY_WEB_SWIPE_BACK, false);
        intent.putExtra(KEY_WEB_SHOW_BACK, showBack);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(KEY_WEB_RIGHT_TEXT, rightText);
        // The right-image flag is set to true only on this path; start never writes it, so readers
        // see their own default there.
        intent.putExtra(KEY_WEB_Show_Right_Image, true);
        try {
            startContext.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
    }

    @Override
    public boolean isSkinRegistered() {
        // A sport type of 1 turns skin registration on. Any other value, or a missing extra (which
        // reads as 0), leaves it off.
        return getIntent().getIntExtra(SPORT_TYPE, 0) == 1;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Hardware acceleration is requested for the window after the base class has set up its
        // listeners.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        ActivityWindowHelper.setup(this);
    }

    @Override
    public Fragment getContentFragment() {
        return new WebFragment();
    }

    @Override
    public boolean isNavHidden() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled. The loop stops at the first WebFragment
        // it finds and calls shareSuccessFun in that fragment's page, and any exception from the
        // lookup or the call is printed and ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof WebFragment) {
                        ((WebFragment) fragment)
                                .getWebView().loadUrl("javascript:shareSuccessFun()");
                        break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean isBarVisible() {
        return false;
    }

    public static void startWithBack(Context context, String url, String title, boolean showBack, int sportType) {
        WebActivity.start(context, url, title, showBack, true, sportType);
    }

    public static void startWithBackAndRightText(Context context, String url, String title, boolean showBack, int sportType, String rightText) {
        WebActivity.startWithRightText(context, url, title, showBack, true, sportType, rightText);
    }
}
