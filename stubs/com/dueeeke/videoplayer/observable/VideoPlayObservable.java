// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.observable, not served): the app-wide
// observable every player reports its start to, so other players (e.g. a floating one) can stop.
package com.dueeeke.videoplayer.observable;

import android.view.View;

public final class VideoPlayObservable {
    private static final VideoObservable<View> OBSERVABLE = new VideoObservable<>();

    private VideoPlayObservable() {
    }

    public static VideoObservable<View> getObservable() {
        return OBSERVABLE;
    }

    public static void register(VideoObserver<View> observer) {
        OBSERVABLE.register(observer);
    }

    public static void unregister(VideoObserver<View> observer) {
        OBSERVABLE.unregister(observer);
    }
}
