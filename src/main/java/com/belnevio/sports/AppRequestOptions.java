/*
 * Narrows Glide's RequestOptions builder so that chained calls keep the AppRequestOptions type
 * instead of falling back to the superclass type. Each method overrides a superclass option
 * method. It delegates to super with the same arguments and casts the result back. The cast holds
 * because Glide's builder methods return either the receiver or, for auto-cloning options, a copy
 * made through Object.clone. Both keep this runtime class. All option state and validation live in
 * the superclass, and this class adds no fields of its own.
 */
package com.belnevio.sports;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose builder methods return this type.
 */
public final class AppRequestOptions extends RequestOptions {
    /**
     * Optional transformations are skipped for resource types they cannot handle instead of
     * failing the load. The required form, fitCenter, is further down.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Applies the same optional rule as optionalFitCenter to a Bitmap transformation that the
     * caller supplies.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * The generic form binds the transformation to resourceClass, so only decoded resources of
     * that class pass through it.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * A single size is forwarded as both width and height, so override(200) targets a 200 by 200
     * result.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    /**
     * The resource-id and Drawable overloads each set the image shown while the load is still in
     * progress.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions placeholder(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * Stores value under option. The shared type parameter Y ties the value's type to the option's
     * declared type at compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    /**
     * The key becomes part of the cache key, so changing it makes earlier cached results miss.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    /**
     * The annotation limits the multiplier to 0 through 1 inclusive. For example, 0.5 asks for
     * half of the target size in each dimension.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * timeoutMs is annotated as non-negative and is handed to the superclass unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
        return (AppRequestOptions) super.timeout(timeoutMs);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Merges the values set in options into this object. The wildcard type accepts any
     * BaseRequestOptions subtype.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    /**
     * quality is annotated to the range 0 through 100 and is paired with the format chosen by
     * encodeFormat.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    /**
     * The resource-id and Drawable overloads each set what is shown when the load fails. The
     * fallback overloads below cover a null model instead.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions error(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions error(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions fallback(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions fallback(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions format(@NonNull DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    /**
     * frameTimeMicros is annotated as non-negative and names, in microseconds, the video frame to
     * decode.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (AppRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    /**
     * With flag true, the request is served only from caches and never fetches the source.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }
}
