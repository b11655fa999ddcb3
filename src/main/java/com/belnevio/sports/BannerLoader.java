package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class BannerLoader {

    private static final int MAX_STEPS = 64;

    private final List<String> steps = new ArrayList<>();

    private void run(String step, boolean clears) {
        if (clears) {
            steps.clear();
        }
        if (steps.size() >= MAX_STEPS) {
            steps.remove(0);
        }
        steps.add(step);
    }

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
