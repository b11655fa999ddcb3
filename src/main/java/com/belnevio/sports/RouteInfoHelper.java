/*
 * Casts an untyped object to MediaRouter.RouteInfo and returns its device type; any other type
 * throws ClassCastException.
 */
package com.belnevio.sports;

import android.media.MediaRouter;

import androidx.annotation.NonNull;

/**
 * 直接获取RouteInfo对象的getDeviceType
 */
public final class RouteInfoHelper {

    public static int getDeviceType(@NonNull final Object routeInfo) {
        return ((MediaRouter.RouteInfo) routeInfo).getDeviceType();
    }
}
