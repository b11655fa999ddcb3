package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;

/**
 * A vendor's OAID read from its id service: checkAuth tells whether the vendor's package is
 * installed, getAuthInfo binds the service that createIntent names and reads the id through
 * createAction. Not to be called on the main thread (the binding is waited for).
 */
public abstract class BaseServiceSupplier<S> implements AuthProvider2 {
    public final String packageName;

    public BaseServiceSupplier(String packageName) {
        this.packageName = packageName;
    }

    public abstract ServiceConnector.ServiceAction<S, String> createAction();

    public abstract Intent createIntent(Context context);

    @Override
    public boolean checkAuth(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public AuthInfo getAuthInfo(Context context) {
        AuthInfo info = new AuthInfo();
        info.token = ServiceConnector.call(context, createIntent(context), createAction());
        return info;
    }
}
