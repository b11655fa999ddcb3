// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (not served): the native
// FFmpeg-based player cannot load on this JVM. This one decodes nothing, so it knows no video size
// (0) and no aspect ratio (0 = unknown); it keeps the native-invoke listener it is given.
package tv.danmaku.ijk.media.player;

import android.os.Bundle;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private OnNativeInvokeListener mOnNativeInvokeListener;

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        mOnNativeInvokeListener = listener;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }

    public interface OnNativeInvokeListener {
        boolean onNativeInvoke(int what, Bundle args);
    }
}
