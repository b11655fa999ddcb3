package com.quabelix.kqzb.p.common.glide.strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ImageConfig;
import com.belnevio.sports.ImageDisplayListener;
import com.belnevio.sports.SaveImageCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quabelix.kqzb.base.common.glide.strategy.ImageLoadStrategy;
import com.quabelix.kqzb.base.common.glide.strategy.ImageOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images with Glide.
 */
public class GlideStrategy implements ImageLoadStrategy {

    public static final String TAG = "GlideStrategy";

    public final ExecutorService saver = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public ImageOptions.Builder createOptions() {
        return new ImageOptions.Builder();
    }

    @Override
    public void display(final String url, View view, final ImageDisplayListener listener, ImageOptions options) {
        if (!options.enabled || !(view instanceof ImageView)) {
            return;
        }
        if (ImageConfig.DEFAULT.enabled) {
            Log.d(TAG, "display " + url);
        }
        Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onResourceReady(resource);
                }
                return false;
            }
        }).into((ImageView) view);
    }

    @Override
    public void download(final Context context, final String url, final File target, final SaveImageCallback callback) {
        final Context appContext = context.getApplicationContext();
        saver.execute(() -> {
            try {
                File source = Glide.with(appContext).asFile().load(url).submit().get();
                if (!target.exists()) {
                    target.mkdirs();
                }
                File saved = new File(target, fileName(url));
                copy(source, saved);
                if (ImageConfig.DEFAULT.enabled) {
                    Log.d(TAG, "saved " + url + " to " + saved);
                }
                mainHandler.post(() -> callback.onSaveSuccess(saved.getAbsolutePath(), url));
            } catch (Exception e) {
                Log.w(TAG, "download failed: " + url, e);
                mainHandler.post(() -> callback.onSaveFailed(String.valueOf(e.getMessage())));
            }
        });
    }

    /**
     * A stable name per URL that keeps the extension, e.g. ".../a.png?x=1" gives "<hash>.png".
     */
    public static String fileName(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') && path.length() - dot <= 5 ? path.substring(dot) : ".jpg";
        return Integer.toHexString(url.hashCode()) + ext;
    }

    public static void copy(File from, File to) throws Exception {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
