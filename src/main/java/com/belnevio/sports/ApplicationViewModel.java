/*
 * Adds nothing to BaseAppViewModel; the constructor only passes the Application up.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Application ViewModel
 */
public class ApplicationViewModel extends BaseAppViewModel {
    public ApplicationViewModel(@NonNull Application application) {
        super(application);
    }
}
