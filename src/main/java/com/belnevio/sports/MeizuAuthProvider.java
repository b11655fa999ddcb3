/*
 * Implements AuthProvider2 by reading a token from a system content provider. checkAuth passes the
 * context to checker, whose create casts args[0] to Context and asks PackageManager whether the
 * "com.meizu.flyme.openidsdk" authority resolves. getAuthInfo queries that provider with "oaid" as
 * the selection argument and reads the "value" column of the first row into AuthInfo.token.
 */
package com.belnevio.sports;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class MeizuAuthProvider implements AuthProvider2 {

    /**
     * Yields FALSE when there is no package manager, when the authority does not resolve, or when
     * anything throws, including a first argument that is not a Context.
     */
    public LazyValue<Boolean> checker = new LazyValue() {
        @Override
        public Object create(Object[] args) {
            try {
                PackageManager managerw = ((Context) args[0]).getPackageManager();
                if (managerw != null) {
                    return managerw.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null ? Boolean.TRUE : Boolean.FALSE;
                } else {
                    return Boolean.FALSE;
                }
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }
    };

    /**
     * Returns null when the query yields no cursor or throws. Otherwise it returns an AuthInfo
     * whose token stays null if the cursor was closed or has no "value" column. The moveToFirst
     * result is not checked, so an empty cursor makes getString throw, and the catch turns that
     * into null.
     */
    @Override
    public AuthProvider2.AuthInfo getAuthInfo(Context context) {
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        Cursor cursor = null;
        ContentResolver resolver = context.getContentResolver();
        AuthProvider2.AuthInfo info;
        try {
            cursor = resolver.query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor == null) {
                return null;
            }
            String token = null;
            info = new AuthProvider2.AuthInfo();
            if (!cursor.isClosed()) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex("value");
                if (index >= 0) {
                    token = cursor.getString(index);
                }
            }
            info.token = token;
        } catch (Throwable e) {
            e.printStackTrace();
            if (cursor != null){
                cursor.close();
            }
            return null;
        }
        // The success path closes the cursor here and the catch closes it on failure; the early
        // null return has no cursor to close.
        cursor.close();
        return info;
    }

    @Override
    public boolean checkAuth(Context context) {
        // A null context returns false before the checker runs.
        if (context == null) return false;
        return checker.get(context);
    }
}
