package com.belnevio.sports;

/**
 * Told of each frame a GIF drawable shows, with the frame index.
 */
public interface FrameListener {
    void onFrame(int frameIndex);
}
