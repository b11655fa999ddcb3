package com.belnevio.sports;

/**
 * Told by HorizontalRefreshLayout while its header is pulled out (onPull, with the distance
 * pulled in pixels) and when the pull is let go (onRelease, with the final distance).
 */
public interface RefreshCallback2 {

    void onPull(long duration);

    void onRelease(long duration);
}
