/*
 * Builds Android typefaces from font resources, provider requests and font info, handing
 * file-based loading to a version-specific implementation chosen once in the static initializer.
 * Resource and family-entry loads put successful results in a cache keyed by package name, text,
 * color, index and dimension, and getCachedTypeface rebuilds the same key to read them back.
 * Provider entries first try a named system family, then fall back to FontsContractCompat, whose
 * callbacks reach the caller's FontCallback through CallbackAdapter.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.core.provider.FontsContractCompat;

public class TypefaceLoader {
    /**
     * Chosen by SDK level: Q and above, P, O, then an API 21 implementation if it reports itself
     * usable, otherwise a legacy one; every static method delegates to this single instance.
     */
    public static TypefaceCompatBaseImpl impl;

    public static final SimpleLruCache<String, Typeface> typefaceCache;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new TypefaceApi29Impl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new TypefaceApi28Impl();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new TypefaceApi26Impl();
        } else if (TypefaceApi21Impl.isUsable()) {
            impl = new TypefaceApi21Impl();
        } else {
            impl = new TypefaceLegacyImpl();
        }

        typefaceCache = new SimpleLruCache<>(16);
    }

    @NonNull
    public static Typeface createTypeface(@NonNull Context context,
                                          @Nullable Typeface typeface, int displayStyle) {
        // Only the context is checked; the result depends solely on the given typeface and style.
        if(context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        } else {
            return Typeface.create(typeface, displayStyle);
        }
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface createFromFamilyEntry(@NonNull Context context,
                                                 @NonNull FontResourcesParserCompat.FamilyResourceEntry entry,
                                                 @NonNull Resources resources,
                                                 int defaultIndex, @Nullable String text,
                                                 int color, int dimen,
                                                 @Nullable ResourcesCompat.FontCallback fontCallback,
                                                 @Nullable Handler handler,
                                                 boolean isRequestFetch) {
        Typeface familyTypeface;
        Typeface typeface;
        if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
            FontResourcesParserCompat.ProviderResourceEntry providerEntry =
                    (FontResourcesParserCompat.ProviderResourceEntry) entry;
            // A named system family that differs from the default typeface is returned at once and
            // reported to the callback, but not cached.
            familyTypeface = createFromFamilyName(
                    providerEntry.getSystemFontFamilyName());
            if (familyTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(familyTypeface, handler);
                }
                return familyTypeface;
            }
            // For a fetch request, blocking follows whether the entry's fetch strategy is 0 and
            // the timeout comes from the entry; otherwise the call blocks only when no callback is
            // given, with a timeout of -1.
            boolean isBlocking = isRequestFetch ? providerEntry.getFetchStrategy() == 0 : fontCallback == null;
            int timeout = isRequestFetch ? providerEntry.getTimeout() : -1;

            typeface = FontsContractCompat.requestFont(
                    context, providerEntry.getRequest(), dimen, isBlocking, timeout,
                    ResourcesCompat.FontCallback.getHandler(handler),
                    new CallbackAdapter(fontCallback));
        } else {
            // Any entry that is not a provider entry is cast to a font-files entry; a null result
            // is reported to the callback with reason -3.
            Typeface filesTypeface = impl.createFromFontFamilyFilesResourceEntry(context,
                    (FontResourcesParserCompat.FontFamilyFilesResourceEntry) entry, resources, dimen);
            typeface = filesTypeface;
            if (fontCallback != null) {
                if (filesTypeface != null) {
                    fontCallback.callbackSuccessAsync(filesTypeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Only non-null results are cached, so a failed load is attempted again on the next call.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, defaultIndex, text, color, dimen),
                    typeface);
        }
        return typeface;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface createFromResource(@NonNull Context context, @NonNull Resources resources,
                                              int i, String str, int color, int dimen) {
        Typeface typeface = impl.createFromResourcesFontFile(context, resources, i, str, dimen);
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, i, str, color, dimen), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int defaultIndex, String text,
                                        int color, int dimen) {
        // With package "app", text "f", color 1, index 7 and dimen 0 the key is "app-f-1-7-0";
        // defaultIndex must be a valid resource id for the package lookup, and a null text appears
        // as "null".
        StringBuilder key = new StringBuilder(resources.getResourcePackageName(defaultIndex));
        key.append('-').append(text).append('-').append(color).append('-').
                append(defaultIndex).append('-').append(dimen);
        return key.toString();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class CallbackAdapter extends FontsContractCompat.FontRequestCallback {
        @Nullable
        public ResourcesCompat.FontCallback callback;

        /**
         * Convert a {@link ResourcesCompat.FontCallback} into a
         * {@link FontsContractCompat.FontRequestCallback} so that a
         * {@link FontsContractCompat} can report back to it.
         */
        public CallbackAdapter(@Nullable ResourcesCompat.FontCallback fontCallback) {
            this.callback = fontCallback;
        }

        @Override
        public void onTypefaceRequestFailed(final int reason) {
            // Both outcomes are dropped when no callback was wrapped.
            if (callback != null) {
                callback.onFontRetrievalFailed(reason);
            }
        }

        @Override
        public void onTypefaceRetrieved(@NonNull Typeface typeface) {
            if (callback != null) {
                callback.onFontRetrieved(typeface);
            }
        }
    }

    public static Typeface createFromFamilyName(@Nullable String familyName) {
        Typeface typeface = null;
        if (familyName != null && !familyName.isEmpty()) {
            // A result equal to the default normal typeface is treated as not found and gives
            // null, as do null or empty names.
            Typeface created = Typeface.create(familyName, Typeface.NORMAL);
            Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            if (created != null && !created.equals(normalTypeface)) {
                typeface = created;
            }
        }
        return typeface;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface createFromFontInfo(
            @NonNull Context context,
            @Nullable CancellationSignal cancellationSignal,
            @NonNull FontsContractCompat.FontInfo[] fonts, int style) {
        // Passes straight to the selected implementation, without touching the cache.
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }


    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface getCachedTypeface(@NonNull Resources resources, int defaultIndex, @Nullable String text,
                                             int color, int dimen) {
        // Finds an entry only when called with the same arguments used when the typeface was
        // stored, since the key is rebuilt from them.
        return typefaceCache.get(createCacheKey(resources, defaultIndex, text, color, dimen));
    }
}
