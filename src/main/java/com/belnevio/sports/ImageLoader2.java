package com.belnevio.sports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import java.util.List;

/**
 * Loads the pictures drawn inside chat lines (badges, logos) as drawables of a given size and
 * keeps them by URL, so a line can be built from the kept ones at once. A request of several
 * pictures reports once, on the main thread, when all of them have finished (loaded or failed);
 * a failed picture is simply not kept.
 */
public class ImageLoader2 {

    private static final LruCache<String, Drawable> CACHE = new LruCache<>(100);

    private final RequestManager requestManager;

    public ImageLoader2(Context context) {
        this.requestManager = Glide.with(context.getApplicationContext());
    }

    @Nullable
    public Drawable getCachedDrawable(String url) {
        if (url == null) {
            return null;
        }
        return CACHE.get(url);
    }

    public Disposable loadImages(List<ImageRequest> requests, final ImageLoadTarget target, final ResultCallback11<ImageLoadTarget> callback) {
        final ImageLoadTask task = new ImageLoadTask(requestManager);
        final int[] remaining = {requests.size()};
        for (final ImageRequest request : requests) {
            CustomTarget<Drawable> glideTarget = new CustomTarget<Drawable>(request.width, request.height) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    CACHE.put(request.url, resource);
                    finish();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    finish();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                private void finish() {
                    remaining[0]--;
                    if (remaining[0] == 0 && !task.isDisposed() && callback != null) {
                        callback.deliver(target);
                    }
                }
            };
            task.add(glideTarget);
            requestManager.asDrawable().load(request.url).into(glideTarget);
        }
        return task;
    }

    public Disposable loadAll(List<ImageRequest> requests, ImageLoadTarget target, ResultCallback11<ImageLoadTarget> callback) {
        return loadImages(requests, target, callback);
    }

    public Disposable load(List<ImageRequest> requests, ImageLoadTarget target, ResultCallback11<ImageLoadTarget> callback) {
        return loadImages(requests, target, callback);
    }

    public void cancelRequest(Disposable request) {
        if (request != null) {
            request.dispose();
        }
    }

    public void cancel(Disposable request) {
        cancelRequest(request);
    }

    /**
     * One picture: its URL and the size it is loaded at, in pixels.
     */
    public static class ImageRequest {
        public final String url;
        public final int width;
        public final int height;

        public ImageRequest(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The chat line a request is for: the text view, its message and its position.
     */
    public static class ImageLoadTarget {
        public final TextView view;
        public final ChatMsgBody body;
        public final int position;

        public ImageLoadTarget(TextView view, ChatMsgBody body, int position) {
            this.view = view;
            this.body = body;
            this.position = position;
        }
    }
}
