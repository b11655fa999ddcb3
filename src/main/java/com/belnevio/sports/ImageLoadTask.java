package com.belnevio.sports;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * The pending image loads of one ImageLoader2 request: dispose stops the loads not finished yet,
 * and the request then reports nothing.
 */
public class ImageLoadTask implements Disposable {

    private final RequestManager requestManager;
    private final List<Target<?>> targets = new ArrayList<>();
    private volatile boolean disposed;

    public ImageLoadTask(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    void add(Target<?> target) {
        targets.add(target);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Target<?> target : targets) {
            requestManager.clear(target);
        }
        targets.clear();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
