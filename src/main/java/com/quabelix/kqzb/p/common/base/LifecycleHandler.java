/*
 * Main-looper Handler that registers itself as an observer of the owner's lifecycle, holding the
 * owner only weakly. On ON_DESTROY it removes every pending callback and message and stops
 * observing.
 */
package com.quabelix.kqzb.p.common.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * OnLifecycleEvent生命周期回调
 * 避免内存泄漏
 */
public class LifecycleHandler extends Handler implements LifecycleObserver {

    public WeakReference<LifecycleOwner> ownerRef;

    public LifecycleHandler(LifecycleOwner lifecycleOwner) {
        super(Looper.getMainLooper());
        ownerRef = new WeakReference<>(lifecycleOwner);
        // A null owner, or one already collected, is tolerated: no observer is registered.
        if (ownerRef.get() == null) {
            return;
        }
        ownerRef.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // A null token removes every queued callback and message, whatever its token.
        removeCallbacksAndMessages(null);
        if (ownerRef.get() == null) {
            return;
        }
        ownerRef.get().getLifecycle().removeObserver(this);
    }
}
