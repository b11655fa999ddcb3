/*
 * A view model that adds nothing of its own and passes the Application straight to
 * MatchAnalysisViewModel2.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

public class AppViewModel extends MatchAnalysisViewModel2 {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

}
