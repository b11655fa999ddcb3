/*
 * Singleton that shows one video player or match web view at a time in a floating window near the
 * bottom-right of the screen. addVideo and addWeb detach the view from its current parent, put it
 * in the FloatView, attach the window and remember it under a key; both do nothing while something
 * is already showing. close detaches the current view and, when asked, releases and forgets it;
 * dismiss always clears. Views are held through weak references. A registered play observer
 * dismisses the window whenever playback starts on a view other than the floating one.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.quabelix.kqzb.p.common.webview.MatchWebView;
import com.quabelix.kqzb.p.window.FloatView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class FloatPlayerManager2 {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile FloatPlayerManager2 instance;
    /**
     * Key to weakly held view; a view may already have been collected, so the getters can return
     * null even for a known key.
     */
    public final Map<String, WeakReference<DKVideoView>> videoViews = new HashMap<>();
    public final Map<String, WeakReference<MatchWebView>> webViews = new HashMap<>();
    public final FloatView floatView;
    public final VideoObserver<View> mVideoObserver;
    /**
     * Key of the view now shown; close sets it to empty.
     */
    public String currentKey;
    /**
     * True between a successful add and the next close; it guards both add methods and close.
     */
    public boolean playing;

    public FloatPlayerManager2() {
        // The window starts flush with the right edge and one window height above the bottom, e.g.
        // a 1080x2340 screen and a 480x270 default give left 600 and top 1800.
        int left = ScreenUtil.getScreenWidth() - FloatView.defaultWidth;
        int top = ScreenUtil.getScreenHeight(ResourceUtils2.getAppContext()) - FloatView.defaultHeight * 2;
        floatView = new FloatView(ResourceUtils2.getAppContext(), left, top);
        // tag is the view that started playing; anything other than the floating video dismisses
        // the window.
        mVideoObserver = new VideoObserver<View>() {
            @Override
            public void onStart(View tag) {
                DKVideoView view = getVideoView(currentKey);
                if (view != null && view == tag) return;
                dismiss();
            }
        };
        VideoPlayObservable.register(mVideoObserver);
    }

    public static FloatPlayerManager2 getInstance() {
        if (instance == null) {
            synchronized (FloatPlayerManager2.class) {
                if (instance == null) {
                    instance = new FloatPlayerManager2();
                }
            }
        }
        return instance;
    }

    public void close(boolean clear) {
        // Nothing showing means nothing to detach or clear.
        if (!playing)
            return;
        floatView.removeFromWindow();
        DKVideoView videoView = getVideoView(currentKey);
        if (videoView != null) {
            floatView.removeView(videoView);
            // With clear the video is released and its entry removed; without it the entry stays,
            // so the view can still be found by key.
            if (clear) {
                releaseVideo(videoView);
                videoViews.remove(currentKey);
            }
        }
        MatchWebView webView = getWebView(currentKey);
        if (webView != null) {
            floatView.removeView(webView);
            if (clear)
                webViews.remove(currentKey);
        }
        currentKey = "";
        playing = false;
    }

    public MatchWebView getWebView(String key) {
        WeakReference<MatchWebView> reference = webViews.get(key);
        if (reference != null)
            return reference.get();
        return null;
    }

    public DKVideoView getVideoView(String key) {
        WeakReference<DKVideoView> reference = videoViews.get(key);
        if (reference != null)
            return reference.get();
        return null;
    }

    /**
     * Release errors are printed and not rethrown.
     */
    public final void releaseVideo(DKVideoView videoView) {
        if (videoView != null) {
            try {
                videoView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A view can have only one parent, so it is detached from any ViewGroup parent before being
     * added to the floating window; views without one are left alone.
     */
    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(view);
            }
        }
    }

    public void addVideo(String key, DKVideoView videoView) {
        if (playing)
            return;
        removeFromParent(videoView);
        floatView.addView(videoView);
        // 处理 layout params
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        // Only FrameLayout params are adjusted: width and height become MATCH_PARENT so the view
        // fills the floating window.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            if (params == null)
                params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoView.setLayoutParams(params);
        }
        floatView.addToWindow();
        // The view is registered and resumed only after the window is attached.
        videoViews.put(key, new WeakReference<>(videoView));
        videoView.resume();
        currentKey = key;
        playing = true;
    }

    public void addWeb(String key, MatchWebView webView) {
        if (playing)
            return;
        // The web view leaves fullscreen, has its state reset and its gestures disabled before
        // moving into the small window.
        webView.setFullscreen(false, null);
        removeFromParent(webView);
        webView.resetState();
        webView.setGestureEnabled(false);
        floatView.addView(webView);
        // 处理 layout params
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            if (params == null)
                params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            webView.setLayoutParams(params);
        }
        floatView.addToWindow();
        webViews.put(key, new WeakReference<>(webView));
        currentKey = key;
        playing = true;
    }

    public void dismiss() {
        close(true);
    }

    public boolean isShowing() {
        return playing;
    }
}
