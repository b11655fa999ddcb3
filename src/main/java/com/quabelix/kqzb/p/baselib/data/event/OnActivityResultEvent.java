/*
 * Holds the request code, result code and optional Intent of an activity result in one mutable
 * object, so the three travel together. The constructor sets all three fields, and each can be
 * replaced later through its setter.
 */
package com.quabelix.kqzb.p.baselib.data.event;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class OnActivityResultEvent {

    private int requestCode;
    private int resultCode;
    /**
     * This may be null, so callers must check it before reading from the Intent.
     */
    @Nullable
    private Intent data;

    /**
     * The Intent reference is stored as given, so later changes to that Intent show through
     * getData.
     */
    public OnActivityResultEvent(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Nullable
    public final Intent getData() {
        return this.data;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setData(@Nullable Intent data) {
        this.data = data;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
