/*
 * Passes the incoming intent and a platform code to NavigationManager, then finishes. It returns
 * NavigationManager's stored intent as an OK result when one is present. The code comes from the
 * "login_activity_platform" extra, or -1 when that extra is absent.
 */
package com.quabelix.kqzb.p.common.sharesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnevio.sports.NavigationManager;

public class ThirdLoginActivity extends Activity {

    public int loginPlatform;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPlatform = getIntent().getIntExtra("login_activity_platform", -1);
        // Only code 0 launches and finishes here; finishActivity is then called for every code.
        if (loginPlatform == 0) {
            NavigationManager.getInstance().launchIntent(getIntent(), loginPlatform);
            finish();
        }
        NavigationManager.getInstance().finishActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NavigationManager.getInstance().getIntent() != null) {
            finish();
        }
    }

    /**
     * The caller gets RESULT_OK with the stored intent only when NavigationManager holds one;
     * otherwise the result is left as it was.
     */
    @Override
    public void finish() {
        if (NavigationManager.getInstance().getIntent() != null) {
            setResult(Activity.RESULT_OK, NavigationManager.getInstance().getIntent());
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded whatever the requestCode and resultCode, and data may be null.
        NavigationManager.getInstance().launchIntent(data, loginPlatform);
        finish();
    }
}
