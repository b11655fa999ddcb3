package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class AuthProvider {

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

    public void authenticate() {
        run("authenticate", false);
    }

    public void authorize() {
        run("authorize", false);
    }

    public void check() {
        run("check", false);
    }

    public void prepare() {
        run("prepare", false);
    }

    public void process() {
        run("process", false);
    }

    public void refresh() {
        run("refresh", false);
    }

    public void reset() {
        run("reset", true);
    }

    public void stepS() {
        run("stepS", false);
    }

    public void tick() {
        run("tick", false);
    }

    public void validate() {
        run("validate", false);
    }

    public void verify() {
        run("verify", false);
    }
}
