package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class BannerLoader extends StepRecorder {

    public void load() {
        run("load", false);
    }

    public void loadBanner() {
        run("loadBanner", false);
    }

    public void preload() {
        run("preload", false);
    }

    public void refreshBanner() {
        run("refreshBanner", false);
    }

    public void reset() {
        run("reset", true);
    }

    public void resetBanner() {
        run("resetBanner", true);
    }

    public void showBanner() {
        run("showBanner", false);
    }

    public void step() {
        run("step", false);
    }

    public void stepY() {
        run("stepY", false);
    }
}
