/*
 * Launches a caller-built Intent unchanged and wraps the returned result code and data Intent in
 * an ActivityResult, without interpreting either.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    @NonNull
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Intent intent) {
        return intent;
    }
}
