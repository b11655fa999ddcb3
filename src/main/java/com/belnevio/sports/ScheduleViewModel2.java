/*
 * A ViewModel that keeps a started flag and reads a match id from an Intent extra.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

public class ScheduleViewModel2 extends BaseViewModel {
    public boolean started;

    public ScheduleViewModel2(@NonNull Application application) {
        super(application);
    }

    public String getMatchId(Intent intent) {
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, so only a null intent gives
            // the empty string.
            return intent.getStringExtra("MTL_ID");
        } else {
            return "";
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
