package com.belnevio.sports;

import android.content.Context;

public class ProviderFactory {
    public static ObjectCache createForContext(Context context) {
        return new ContextObjectCache(context);
    }

    /**
     * Needs no Context and returns a NoOpCache.
     */
    public static ObjectCache createDefault() {
        return new NoOpCache();
    }
}
