package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first): the
 * one recording of the call chains' helpers, which each name their calls as steps.
 */
public class StepRecorder {

    private static final int MAX_STEPS = 64;

    private final List<String> steps = new ArrayList<>();

    protected void run(String step, boolean clears) {
        if (clears) {
            steps.clear();
        }
        if (steps.size() >= MAX_STEPS) {
            steps.remove(0);
        }
        steps.add(step);
    }
}
