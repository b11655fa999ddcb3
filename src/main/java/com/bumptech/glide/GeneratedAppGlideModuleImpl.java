package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belnevio.sports.AppGlideRequests;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * The app's generated Glide module, the class Glide's annotation processor writes for an
 * application and Glide loads by this name on first use. Its only job here is the request manager
 * factory, so that Glide.with returns AppGlideRequests; the app has no module of its own to
 * delegate options or components to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppGlideRequests::new;
    }
}
