/*
 * Loads images into ImageView targets through Glide, with many short helpers that differ only in
 * placeholder, transformation or timing. Nearly every path ends in loadInto. It returns early on a
 * missing context or target or a finishing Activity, and sends String sources through UrlParser
 * when that parser accepts them. GIF strings are loaded with only the placeholder; all other
 * sources also get the caller's options and an optional 300 ms cross-fade. The deferred helpers
 * first post to the target view, rewrite the URL with ImageUrlUtils.forView, and then call
 * loadInto. Size helpers rewrite the URL with ImageUrlUtils.withSize before loading. Download and
 * listener-based display are delegated to ImageLoaders.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * 图片加载器
 * <ul>
 *     <li>支持 GIF</li>
 *     <li>支持预处理 URL</li>
 * </ul>
 */
public class ImageLoader {

    /**
     * 加载带尺寸参数的图片
     */
    public static void loadWithSize(Context context, String url, ImageView imageView, int width, int height) {
        // withSize rewrites the URL for the requested width and height; passing placeholder 0
        // sends the load through the custom-target branch of loadInto.
        String imgUrl = ImageUrlUtils.withSize(url, width, height);
        loadInto(context, imgUrl, imageView, 0, null, true);
    }

    /**
     * 加载带尺寸参数的图片
     */
    public static void loadWithSizePlaceholder(Context context, String url, ImageView imageView,
                                               @DrawableRes int placeHolderRes, int width, int height) {
        String imgUrl = ImageUrlUtils.withSize(url, width, height);
        loadInto(context, imgUrl, imageView, placeHolderRes, null, true);
    }

    /**
     * 加载图片的快捷方法
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 目标 ImageView
     */
    public static void loadWithDefaultPlaceholder(Context context, String url, ImageView imageView) {
        // Goes through loadDeferred, so the load starts only after the view's queued post runs,
        // not synchronously.
        loadDeferredWithPlaceholder(context, url, imageView, com.quabelix.kqzb.p.baselib.R.drawable.u6x);
    }

    public static void loadWithDefaultPlaceholderSize(Context context, String url, ImageView imageView, int width, int height) {
        // Unlike the deferred helpers, this loads at once with the size-rewritten URL.
        loadWithSizePlaceholder(context, url, imageView, com.quabelix.kqzb.p.baselib.R.drawable.u6x, width, height);
    }

    public static void loadWithCoverPlaceholder(Context context, String url, ImageView imageView) {
        loadDeferredWithPlaceholder(context, url, imageView, com.quabelix.kqzb.p.baselib.R.drawable.uca);
    }

    public static void loadWithMipmapPlaceholder(Context context, String url, ImageView imageView) {
        loadDeferredWithPlaceholder(context, url, imageView, com.quabelix.kqzb.p.baselib.R.mipmap.fy);
    }

    public static void loadWithMipmapPlaceholderSize(Context context, String url, ImageView imageView, int width, int height) {
        loadWithSizePlaceholder(context, url, imageView, com.quabelix.kqzb.p.baselib.R.mipmap.fy, width, height);
    }

    /**
     * 加载图片的核心方法
     *
     * @param context       上下文
     * @param source        图片源，可以是 String 类型 URL、资源 ID、Uri 或 File 等
     * @param target        目标 ImageView
     * @param placeholder   占位图资源 ID
     * @param options       Glide 请求选项
     * @param enableFade    是否启用淡入淡出动画
     */
    @SuppressLint("CheckResult")
    public static void loadInto(Context context, Object source, ImageView target,
                                 @DrawableRes int placeholder, RequestOptions options, boolean enableFade) {
        // Glide.with needs a context, and a null target would fail in into(), so both end the call
        // quietly.
        if (context == null || target == null) {
            return;
        }
        // A finishing Activity is skipped because Glide.with on a destroyed Activity throws; the
        // check runs before the request is built.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        try {
            RequestManager manager = Glide.with(context);
            RequestBuilder<Drawable> request;

            // Only String sources are checked against UrlParser; Uri, File, resource ids and
            // CacheableGlideUrl objects go to load() unchanged.
            if (source instanceof String) {
                // 如果图片地址是 String 类型，检查是否需要使用 UrlParser
                String urlStr = (String) source;
                // A supported URL is replaced by the parser's result, while isGif below still
                // inspects the original String.
                if (UrlParser.isSupported(urlStr)) {
                    request = manager.load(UrlParser.parse(urlStr));
                } else {
                    request = manager.load(source);
                }
            } else {
                request = manager.load(source);
            }

            // A null request ends the call before any placeholder is applied.
            if (request == null) {
                return;
            }

            // GIF 特殊处理，不使用自定义选项和过渡动画
            if (isGif(source)) {
                // GIF loads ignore options and enableFade, so rounded corners, blur or fades
                // passed by callers have no effect on them.
                request.placeholder(placeholder)
                        .error(placeholder)
                        .into(target);
            } else {
                // 应用自定义请求选项
                if (options != null) {
                    // Options are applied before placeholder and error, so the placeholder
                    // argument wins over any placeholder carried inside the options.
                    request.apply(options);
                }

                request.placeholder(placeholder)
                        .error(placeholder);

                // 设置淡入淡出效果
                if (enableFade) {
                    // The factory is built with a 300 ms duration and cross-fade enabled, so the
                    // old drawable fades out while the new one fades in.
                    request.transition(DrawableTransitionOptions.with(
                            new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()));
                }

                // With no placeholder, the drawable goes to a CustomTarget instead of the view
                // itself. Glide's no-argument CustomTarget asks for the original size, not the
                // view's size, and the view receives the cleared placeholder when the request is
                // cleared.
                if (placeholder == 0) {
                    request.into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            target.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            target.setImageDrawable(placeholder);
                        }
                    });
                } else {
                    request.into(target);
                }
            }
        } catch (Exception e) {
            // Any exception while building or starting the request is only printed, and the view
            // keeps its current content.
            e.printStackTrace();
        }
    }

    public static void loadNoAnimation(Context context, String url, ImageView target) {
        // Placeholder 0 plus no fade means the custom-target branch with no transition.
        loadInto(context, url, target, 0, null, false);
    }

    public static void loadFallbackNoAnimation(Context context, String url, ImageView target,
                                               @DrawableRes int errorRes) {
        // The error resource is passed as the placeholder, so it is shown both while loading and
        // on failure.
        loadWithFallback(context, url, target, errorRes, null, false);
    }

    /**
     * 将 URL 包装为 CacheableGlideUrl 后加载
     */
    public static void loadWithFallback(Context context, String url, ImageView target,
                                        @DrawableRes int placeholder, RequestOptions options, boolean enableFade) {
        if (context != null && target != null) {
            // Unsupported URLs are wrapped in CacheableGlideUrl and supported ones come from
            // UrlParser. Either way loadInto receives a non-String source, so the GIF branch is
            // never taken here.
            CacheableGlideUrl imageUrl = !UrlParser.isSupported(url) ? new CacheableGlideUrl(url) : UrlParser.parse(url);
            if (imageUrl == null) {
                return;
            }
            loadInto(context, imageUrl, target, placeholder, options, enableFade);
        }
    }

    public static void loadResource(Context context, @DrawableRes int resId, ImageView target) {
        // An int resource id is boxed to an Integer, which isGif always rejects.
        loadInto(context, resId, target, 0, null, false);
    }

    public static void loadResourceWithPlaceholder(Context context, @DrawableRes int resId,
                                                   ImageView target, @DrawableRes int placeholder) {
        loadInto(context, resId, target, placeholder, null, true);
    }

    public static void loadUri(Context context, Uri uri, ImageView target, int errorRes) {
        // The error resource doubles as the placeholder for Uri and File loads.
        loadInto(context, uri, target, errorRes, null, true);
    }

    public static void loadFile(Context context, File file, ImageView target, int errorRes) {
        loadInto(context, file, target, errorRes, null, true);
    }

    public static void loadWithMipmapDefault(Context context, String url, ImageView target) {
        loadInto(context, url, target, com.quabelix.kqzb.p.baselib.R.mipmap.ua, null, true);
    }

    public static void loadRounded(Context context, String url, ImageView target,
                                   @DrawableRes int placeholder, int cornerRadius, boolean fadeIn) {
        // bitmapTransform sets an explicit transformation, so Glide does not add the view's own
        // scale-type crop.
        RoundedCorners rounded = new RoundedCorners(cornerRadius);
        RequestOptions options = RequestOptions.bitmapTransform(rounded);
        // For CENTER_CROP views the crop is done first and the rounding second, so the corners are
        // cut from the already cropped bitmap.
        if (target.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            options.transform(new CenterCrop(), rounded);
        }
        loadDeferred(context, url, target, placeholder, options, fadeIn);
    }

    public static void loadBlurred(Context context, String url, ImageView target) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The target width is the screen minus three 12 dp gaps, split over two columns. On a 1080
        // px screen at density 3, 12 dp is 36 px, giving (1080 - 108) / 2 = 486 px.
        final float padding = 12.0F;
        // 屏幕宽度减去三处边距后按两列计算宽度
        int screenW = (DisplayUtils2.getScreenWidth(context) - DisplayUtils2.dpToPx(padding) * 3) / 2;
        // Blur (radius 25, sampling 2) runs first, then a translucent color filter is drawn over
        // the blurred bitmap.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new BlurTransformation(25, 2),
                new ColorFilterTransformation(0x29000000)
        ));
        // The cover drawable is set as both placeholder and error inside the options, and the
        // decode size is overridden.
        options = options.placeholder(com.quabelix.kqzb.p.baselib.R.drawable.uca)
                .error(com.quabelix.kqzb.p.baselib.R.drawable.uca)
                .override(screenW, DisplayUtils2.dpToPx(screenW));
        loadDeferred(context, url, target, 0, options, true);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView target, int placeholder) {
        loadInto(context, url, target, placeholder, null, true);
    }

    public static void loadTransformed(@NonNull Context context, String url, ImageView target, int radius) {
        // The caller's radius feeds a blur transformation, and the load is deferred with a fade.
        loadDeferred(context, url, target, 0, RequestOptions.bitmapTransform(new BlurTransformation(radius)), true);
    }

    public static void loadWithOptionsNoAnimation(Context context, String url, ImageView target,
                                                  @DrawableRes int errorRes, RequestOptions options) {
        // The error resource becomes the placeholder, and the last argument keeps the cross-fade
        // enabled.
        loadDeferred(context, url, target, errorRes, options, true);
    }

    /**
     * Plain load of a URL (fade in, no placeholder).
     */
    public static void loadImage(Context context, String url, ImageView target) {
        loadInto(context, url, target, 0, null, true);
    }

    public static void loadImage(Context context, String url, ImageView target, @DrawableRes int placeholder) {
        loadInto(context, url, target, placeholder, null, true);
    }

    public static void loadImage(Context context, String url, ImageView target, @DrawableRes int placeholder,
                                 RequestOptions options) {
        loadInto(context, url, target, placeholder, options, true);
    }

    /**
     * A user's head image, with the small avatar placeholder.
     */
    public static void loadAvatar(Context context, String url, ImageView target) {
        // Delegates to loadSmallAvatar, which adds the avatar placeholder.
        loadSmallAvatar(context, url, target);
    }

    /**
     * A drawable of the app.
     */
    public static void loadDrawable(Context context, @DrawableRes int resId, ImageView target) {
        loadResource(context, resId, target);
    }

    public static void loadThumbnail(Context context, String url, ImageView target) {
        // The following one-line helpers differ only in the placeholder drawable passed to
        // loadWithPlaceholder, which loads at once with a fade.
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.usq);
    }

    public static void loadPoster(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.u6x);
    }

    public static void loadIcon(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.use);
    }

    public static void loadBanner(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.usn);
    }

    public static void loadSmallAvatar(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.us7);
    }

    public static void loadCoverArt(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.us5);
    }

    public static void loadTeamLogo(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.usc);
    }

    public static void loadPlayerPhoto(Context context, String url, ImageView target) {
        loadWithPlaceholder(context, url, target, com.quabelix.kqzb.p.baselib.R.drawable.usv);
    }


    public static void loadSkinAware(Context ctx, String url, ImageView target) {
        // Under the default skin nothing is loaded, so the view keeps whatever it already shows.
        if (!SkinManager.getInstance().isDefaultSkin()) {
            loadDeferredWithPlaceholder(ctx, url, target, com.quabelix.kqzb.p.baselib.R.drawable.ucx);
        }
    }

    /**
     * Only Strings can count as GIF. With a query string, the part before "?" only needs to
     * contain ".gif"; without one it must end in ".gif", case-insensitively. "a/b.GIF?x=1" gives
     * true, "a.gif.png" gives false, and "a.gif.png?x" gives true.
     */
    public static boolean isGif(Object path) {
        if (path instanceof String) {
            String strPath = (String) path;
            if (strPath.trim().length() == 0) {
                return false;
            }
            int end = strPath.indexOf("?");
            if (end != -1) {
                strPath = strPath.substring(0, end).toLowerCase();
                if (strPath.contains(".gif")) {
                    return true;
                }
            } else {
                strPath = strPath.toLowerCase();
                if (strPath.endsWith(".gif")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 通过 View.post 延迟加载图片
     */
    public static void loadDeferred(Context context, String url, ImageView target, @DrawableRes int placeholder,
                                    RequestOptions options, boolean enableFade) {
        if (context == null || target == null) {
            return;
        }
        // View.post queues the load on the view's handler, so forView runs later on the UI thread
        // with the view as it is then, not at call time.
        target.post(() -> loadWithPreprocess(url, target, context, placeholder, options, enableFade));
    }

    /**
     * 预处理后加载
     */
    public static void loadWithPreprocess(String url, ImageView target, Context context, int placeholder,
                                           RequestOptions options, boolean enableFade) {
        // forView rewrites the URL using the target view before the common load.
        String processedUrl = ImageUrlUtils.forView(url, target);
        loadInto(context, processedUrl, target, placeholder, options, enableFade);
    }

    public static void loadBitmapCallback(Context context, String icon, SaveImageCallback callback) {
        // An empty URL or missing context skips the download, and the callback is never called.
        if (context == null || TextUtils.isEmpty(icon)) {
            return;
        }
        File imagesDir = ImageFileUtils.getImagesDir(context);
        // The image is saved into the app's images directory, and the outcome is reported through
        // the callback by ImageLoaders.
        ImageLoaders.download(context, icon, imagesDir, callback);
    }

    public static void loadWithListener(String url, ImageView target, ImageDisplayListener callback) {
        // Display with a listener bypasses loadInto, so none of its guards or placeholders apply.
        ImageLoaders.display(url, target, callback);
    }

    public static void loadDeferredNoPlaceholder(Context context, String url, ImageView target) {
        // Deferred with placeholder 0, so the result is set through the custom-target branch.
        loadDeferred(context, url, target, 0, null, true);
    }

    public static void loadDeferredWithPlaceholder(Context context, String url, ImageView target,
                                                   @DrawableRes int placeholder) {
        loadDeferred(context, url, target, placeholder, null, true);
    }
}
