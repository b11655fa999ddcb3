/*
 * Shows one video player at a time in a floating window, and keeps weak references to players by
 * key so a player can be found again. attachPlayer moves a player into the float view and marks it
 * current. dismiss or stopAndRemove takes it back out, and releaseAll tears everything down. A
 * VideoPlayObservable observer registered in the constructor closes the float whenever some other
 * player starts. currentKey and hasFloatView together describe the floating state and are reset as
 * a pair.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.tencent.superplayer.SuperPlayerView;
import com.quabelix.kqzb.p.window.FloatView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FloatPlayerManager {

    public static volatile FloatPlayerManager instance;
    public final FloatView floatView;
    public final VideoObserver<View> videoObserver;
    public final Map<String, WeakReference<SuperPlayerView>> playerCache = new HashMap<>();
    public String currentKey;
    public boolean hasFloatView;

    /**
     * Double-checked locking: the volatile field lets the first unsynchronized read see a fully
     * built object, and the lock ensures only one instance is created.
     */
    public static FloatPlayerManager getInstance() {
        if (FloatPlayerManager.instance == null) {
            synchronized (FloatPlayerManager.class) {
                if (FloatPlayerManager.instance == null) {
                    FloatPlayerManager.instance = new FloatPlayerManager();
                }
            }
        }

        return FloatPlayerManager.instance;
    }

    public FloatPlayerManager() {
        // Places the float at the right edge, two float heights above the bottom. For example,
        // with a screen width of 1080 pixels and a defaultWidth of 300, x is 780.
        int x = ScreenUtil.getScreenWidth() - FloatView.defaultWidth;
        int y = ScreenUtil.getScreenHeight(ResourceUtils.getContext()) - 2 * FloatView.defaultHeight;
        this.floatView = new FloatView(ResourceUtils.getContext(), x, y);
        this.videoObserver = new VideoObserver<View>() {
            @Override
            public void onStart(View e) {
                // A start from the player already floating is ignored. Any other start, including
                // one while nothing floats, calls dismiss, which returns at once when hasFloatView
                // is false.
                SuperPlayerView player = getPlayer(currentKey);
                if (player != null && player == e) {
                    return;
                }
                FloatPlayerManager.this.dismiss();
            }
        };
        VideoPlayObservable.register(videoObserver);
    }

    public final void releasePlayer(SuperPlayerView w) {
        if (w != null) {
            try {
                w.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void detachFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            if ((parent != null) && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(v);
            }
        }
    }

    public final void resumePlayer(SuperPlayerView w) {
        if (w != null) {
            try {
                w.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void attachPlayer(String k, SuperPlayerView v) {
        // Only one player may float at a time; a second attach is ignored until the current one is
        // removed.
        if (hasFloatView) return;
        // A view can have only one parent, so the player is taken out of its old container before
        // addView.
        detachFromParent(v);
        floatView.addView(v);
        floatView.addToWindow();
        // The map holds the player weakly, so once nothing else keeps it alive, getPlayer returns
        // null for this key.
        playerCache.put(k, new WeakReference<SuperPlayerView>(v));
        this.currentKey = k;
        this.hasFloatView = true;
    }

    public void dismiss() {
        stopAndRemove(true);
    }

    public void stopAndRemove(boolean playerDie) {
        if (!hasFloatView) return;

        floatView.removeFromWindow();

        SuperPlayerView player = getPlayer(currentKey);
        if (player != null) {
            floatView.removeView(player);
            // With playerDie false, the player is only unhooked. It stays cached and unreleased,
            // so a caller can put it back into another container.
            if (playerDie) {
                releasePlayer(player);
                playerCache.remove(currentKey);
            }
        }
        currentKey = "";
        hasFloatView = false;
    }

    public SuperPlayerView getPlayer(String k) {
        WeakReference<SuperPlayerView> videoPlayerWeakReference = playerCache.get(k);
        return videoPlayerWeakReference != null ? videoPlayerWeakReference.get() : null;
    }

    public boolean isAttached() {
        return hasFloatView;
    }

    public void showFloat() {
        EventReporter.infoTagged(FloatLogStrings.tag(), FloatLogStrings.showMessage());
        floatView.setVisibility(View.VISIBLE);
        if (hasFloatView) {
            resumePlayer(getPlayer(currentKey));
        }
    }

    public void releaseAll() {
        if (isAttached()) {
            dismiss();
        }

        // Removing through the iterator avoids a ConcurrentModificationException while the map is
        // emptied. Entries whose player was already collected are dropped without a release call.
        Iterator<Map.Entry<String, WeakReference<SuperPlayerView>>> iterator = playerCache.entrySet().iterator();
        Map.Entry<String, WeakReference<SuperPlayerView>> entry;
        while (iterator.hasNext()) {
            entry = iterator.next();
            if (entry != null) {
                WeakReference<SuperPlayerView> weakReference = entry.getValue();
                if (weakReference != null && weakReference.get() != null) {
                    detachFromParent(weakReference.get());
                    releasePlayer(weakReference.get());
                }
                iterator.remove();
            }
        }

        VideoPlayObservable.unregister(videoObserver);
    }

}
