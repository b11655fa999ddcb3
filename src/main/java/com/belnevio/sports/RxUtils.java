package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableTransformer;

/**
 * Ties a request stream to what it works for. Bound to a LifecycleOwner, the values arrive on
 * the main thread and the request is disposed when the owner is destroyed (at once when it is
 * destroyed already). Bound to a scope (BaseCallback, a ViewModel), the values arrive on the main
 * thread too (the scope's callbacks set LiveData values), and the scope is handed the request's
 * handle and disposes it when it ends. A null owner or scope binds nothing.
 */
public final class RxUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> ObservableTransformer<T, T> bindToOwner(LifecycleOwner owner) {
        if (owner == null) {
            return upstream -> upstream;
        }
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> watch(owner, RxObservable.handle(d)));
    }

    public static <T> ObservableTransformer<T, T> bindToParent(BaseCallback parent) {
        if (parent == null) {
            return upstream -> upstream;
        }
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> parent.onSubscribe(RxObservable.handle(d)));
    }

    public static <T> ObservableTransformer<T, T> scopeOf(LifecycleOwner owner) {
        return bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        return bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(BaseCallback parent) {
        return bindToParent(parent);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner owner) {
        return bindToOwner(owner);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseCallback parent) {
        return bindToParent(parent);
    }

    public static <T> ObservableTransformer<T, T> bindDownloadLifecycle(LifecycleOwner owner) {
        return bindToOwner(owner);
    }

    /**
     * Disposes the handle when the owner is destroyed; the observer is added on the main thread.
     */
    static void watch(LifecycleOwner owner, RxDisposable handle) {
        Runnable register = () -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                handle.dispose();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handle.dispose();
                    }
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            register.run();
        } else {
            MAIN.post(register);
        }
    }
}
