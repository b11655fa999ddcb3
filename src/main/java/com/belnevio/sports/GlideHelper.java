/*
 * Returns Glide.with(context) cast to AppGlideRequests; a manager of any other type throws
 * ClassCastException.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * @desc : Glide 请求入口
 */

public final class GlideHelper {

    @NonNull
    public static AppGlideRequests getRequestManager(@NonNull Context context) {
        return (AppGlideRequests) Glide.with(context);
    }

}
