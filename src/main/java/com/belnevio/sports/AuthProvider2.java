package com.belnevio.sports;

import android.content.Context;

/**
 * A vendor source of the device's advertising id (OAID): checkAuth tells whether the vendor's
 * service is present, getAuthInfo reads the id from it (null when it cannot be read).
 */
public interface AuthProvider2 {

    AuthInfo getAuthInfo(Context context);

    boolean checkAuth(Context context);

    /** The id read from a vendor's service; token is null when the service gave none. */
    class AuthInfo {
        public String token;
    }
}
