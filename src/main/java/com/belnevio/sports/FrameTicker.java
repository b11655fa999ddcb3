package com.belnevio.sports;

/**
 * Frame ticker of the call chains; every call counts one frame.
 */
public class FrameTicker {

    private int frames;

    public void tick() {
        frames++;
    }
}
