// Stand-in for Facebook Stetho (com.facebook.stetho, not served): the debug bridge to Chrome DevTools
// cannot run here; initializing only records that the app asked for it.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private static Context initializedContext;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        initializedContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static boolean isInitialized() {
        return initializedContext != null;
    }
}
