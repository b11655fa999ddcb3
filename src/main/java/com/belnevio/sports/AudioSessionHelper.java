package com.belnevio.sports;

/**
 * An audio session as the worker chains drive it: opened, started, stepped and released.
 * It holds only its own state; no audio is played.
 */
public class AudioSessionHelper {

    private boolean open;
    private boolean active;
    private int position;
    private int syncs;

    public void activate() {
        open = true;
        active = true;
    }

    public void close() {
        active = false;
        open = false;
    }

    public void open() {
        open = true;
    }

    public void prepare() {
        open = true;
    }

    public void refreshSession() {
        syncs++;
    }

    public void release() {
        active = false;
        open = false;
        position = 0;
    }

    public void releaseSession() {
        release();
    }

    public void resume() {
        active = open;
    }

    public void startSession() {
        open = true;
        active = true;
    }

    public void stepBack() {
        if (position > 0) {
            position--;
        }
    }

    public void stepForward() {
        position++;
    }

    public void stopSession() {
        active = false;
    }

    public void sync() {
        syncs++;
    }
}
