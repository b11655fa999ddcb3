/*
 * Process-wide singleton that computes the size of the black bars beside a video scaled to the
 * real screen width, and runs callbacks once that size is known. initScreenSize must supply the
 * screen size first. Callbacks that arrive before a video size is known are queued, and
 * setVideoSize runs them. The result is cached in sideBlackBarWidth until the video size changes
 * or clear() resets it.
 */
package com.dueeeke.videoplayer.util;

import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

public class SideBlackBarManager {
    private static final String TAG = "SideBlackBarManager";


    /**
     * The holder class creates the instance on first access to INSTANCE, and the JVM's class
     * initialization guarantees it is created once.
     */
    public static final class Holder {
            private static final SideBlackBarManager INSTANCE = new SideBlackBarManager();

            private Holder() {

            }
    }

    public static SideBlackBarManager getInstance() {
        return Holder.INSTANCE;
    }
    private SideBlackBarManager() {
        this.sideBlackBarWidth = 0;
        this.videoWidth = 0;
        this.videoHeight = 0;
        waitingRunList = new LinkedList<>();
    }

    private int sideBlackBarWidth;

    public int getSideBlackBarWidth() {
        return sideBlackBarWidth;
    }

    private int videoWidth;
    private int videoHeight;
    private int realScreenWidth;
    private int realScreenHeight;
    public void initScreenSize(AppCompatActivity appCompatActivity) {
        // Screen size is read only once. Later calls, even from another activity, keep the first
        // values.
        if (realScreenWidth > 0 && realScreenHeight > 0) {
            return;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        appCompatActivity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        realScreenHeight = outMetrics.heightPixels;
        realScreenWidth = outMetrics.widthPixels;
    }

    public void setVideoSize(int width, int height) {
        if (width <=0 || height <=0) {
            Log.e(TAG, String.format("期望视频宽度或者高度都不为0，实际是 宽度=%s, 高度=%s", width, height));
            return;
        }
        // The cached bar size is discarded only when the dimensions actually change, so a repeat
        // call with the same size keeps it.
        boolean changedSize =  (videoWidth != width || videoHeight != height);
        videoWidth = width;
        videoHeight= height;
        if (changedSize) {
            // 当指令播放视频的大小发生变化的时候，需要重新计算黑边
            sideBlackBarWidth = 0;
        }
        WeakReference<Runnable> nextRun;
        // Each queued callback runs synchronously on the thread that called setVideoSize. A
        // callback whose weak reference was cleared yields null, which
        // realCalculateBlackBarsForVideo skips.
        while ((nextRun = waitingRunList.poll()) != null) {
            realCalculateBlackBarsForVideo(nextRun.get());
        }
        // After the drain, the strong references are released.
        pendingRuns.clear();
    }

    private void realCalculateBlackBarsForVideo(Runnable r) {
        if (r == null) {
            return;
        }
        if (realScreenHeight <= 0 || realScreenWidth <= 0) {
            Log.e(TAG, "期望在执行 calculateBlackBarsForVideo 方法前，调用 initScreenSize 初始化真实屏幕宽高");
            return;
        }
        // A positive cached value is reused. A computed value of zero or less is not treated as
        // cached, so later calls compute it again.
        if (sideBlackBarWidth > 0) {
            r.run();
            return;
        }
        // The video is scaled to the screen width, and the leftover screen height is split in two.
        // For a 1080x2340 screen and a 1920x1080 video: 1080*1920/1080 = 1920, (2340-1920)/2 =
        // 210. videoHeight is positive here because setVideoSize rejects zero.
        sideBlackBarWidth = (int)((realScreenHeight - (realScreenWidth * videoWidth * 1f / videoHeight)) / 2);
        r.run();
    }

    private final Queue<WeakReference<Runnable>> waitingRunList;
    private final Queue<Runnable> pendingRuns = new LinkedList<>();

    public void calculateBlackBarsForVideo(Runnable r) {
        if (r == null) {
            return;
        }
        if (sideBlackBarWidth > 0) {
            // 如果已经计算过，就不需要再计算了
            r.run();
            return;
        }
        // setVideoSize sets both dimensions together and clear() zeroes both together, so this
        // check passes exactly when a valid video size has been recorded.
        if (videoWidth > 0 || videoHeight > 0) {
            realCalculateBlackBarsForVideo(r);
        } else {
            // The queue holds the runnable weakly; pendingRuns keeps it reachable until it is
            // drained or cleared.
            waitingRunList.add(new WeakReference<>(r));
            pendingRuns.add(r);
        }
    }

    /**
     * The screen size is kept, so initScreenSize need not be called again. Queued callbacks are
     * dropped without running.
     */
    public void clear() {
        videoWidth = 0;
        videoHeight = 0;
        sideBlackBarWidth = 0;
        waitingRunList.clear();
        pendingRuns.clear();
    }
}
