/*
 * Requests runtime permissions for the wrapped Activity, passing the permission names and request
 * code to ActivityCompat.
 */
package com.belnevio.sports;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class PermissionRequester extends BaseHolder<Activity> {

    public PermissionRequester(Activity target) {
        super(target);
    }

    @Override
    public void requestPermissions(int requestCode, @NonNull String... permissions) {
        // The result arrives later through the Activity's permission callback, carrying the same
        // requestCode.
        ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
    }
}
