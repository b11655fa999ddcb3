/*
 * Reads an OAID from a system ContentProvider and wraps it as the token of an AuthInfo.
 * getAuthInfo returns null in four cases: the provider client is missing, the call returns no
 * bundle, the code is not 0, or an exception is thrown. checkAuth only checks the SDK level.
 */
package com.belnevio.sports;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

/**
 * 通过 nubia 系统的 ContentProvider 获取 OAID。
 */
public final class NubiaOaidProvider implements AuthProvider2 {
    @Override
    public AuthProvider2.AuthInfo getAuthInfo(Context context) {
        Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        ContentProviderClient scaner = null;
        try {
            // No token is produced when no provider matches the URI, because a null client ends
            // the method at once.
            scaner = context.getContentResolver().acquireContentProviderClient(uri);
            if (scaner == null) {
                return null;
            }

            // The client is closed and cleared right after the call so the catch block will not
            // close it a second time.
            BaseBundle queryResult = scaner.call("getOAID", null, null);
            scaner.close();
            scaner = null;
            if (queryResult == null) {
                return null;
            }

            // A bundle without a code reads as -1 and counts as failure; only code 0 gives a
            // token, taken from the "id" key.
            int code = queryResult.getInt("code", -1);
            if (code == 0) {
                AuthProvider2.AuthInfo info = new AuthProvider2.AuthInfo();
                info.token = queryResult.getString("id");
                return info;
            } else {
                String err = queryResult.getString("message");
                TextUtils.isEmpty(err);
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
            if (scaner != null) {
                scaner.close();
            }
        }
        return null;
    }

    @Override
    public boolean checkAuth(Context context) {
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        return false;
    }
}
