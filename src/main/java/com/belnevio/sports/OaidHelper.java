/*
 * AuthProvider2 that reports support from a system property and reads an identifier string from a
 * content provider into AuthInfo.token.
 */
package com.belnevio.sports;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

public final class OaidHelper implements AuthProvider2 {
    public static final LazyValue<Boolean> supportedCheck = new LazyValue() {
        @Override
        public Object create(Object[] args) {
            // Support means the property equals "1"; a missing property or a failed read gives "0"
            // and so false.
            return "1".equals(getSystemProperty("persist.sys.identifierid.supported", "0"));
        }
    };

    public static String getSystemProperty(String key, String defaultValue) {
        // SystemProperties is a hidden platform API, so any Throwable, including a missing method,
        // returns the default instead.
        try {
            defaultValue = SystemProperties.get(key, defaultValue);
        } catch (Throwable ignored) {
        }
        return defaultValue;
    }

    @Override
    public AuthProvider2.AuthInfo getAuthInfo(Context context) {
        AuthProvider2.AuthInfo authInfo = new AuthProvider2.AuthInfo();
        Uri uriParse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = null;
        String value = null;
        if (uriParse != null) {
            try {
                cursor = context.getContentResolver().query(uriParse, null, null, null, null);
                // Only the "value" column of the first row is read.
                if (cursor != null && cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
        // The token stays null when the provider is absent, returns no row or the query throws,
        // since errors are swallowed above.
        authInfo.token = value;
        return authInfo;
    }

    @Override
    public boolean checkAuth(Context context) {
        return supportedCheck.get().booleanValue();
    }
}
