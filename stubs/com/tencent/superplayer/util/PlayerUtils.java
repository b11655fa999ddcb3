// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.util, never published):
// finds the activity behind a context.
package com.tencent.superplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The activity the context is or wraps, or null when there is none. */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
