// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.observable, not served): passes start, mute
// and definition changes of a player on to the registered observers.
package com.dueeeke.videoplayer.observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoObservable<T> {
    private final List<VideoObserver<T>> mObservers = new CopyOnWriteArrayList<>();

    public void register(VideoObserver<T> observer) {
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unregister(VideoObserver<T> observer) {
        mObservers.remove(observer);
    }

    public void onStartPlay(T player) {
        for (VideoObserver<T> observer : mObservers) {
            observer.onStart(player);
        }
    }

    public void onMuteChange(boolean isMute) {
        for (VideoObserver<T> observer : mObservers) {
            observer.onMuteChange(isMute);
        }
    }

    public void onDefinitionChange(String definition) {
        for (VideoObserver<T> observer : mObservers) {
            observer.onDefinitionChange(definition);
        }
    }
}
