package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class AuthProvider extends StepRecorder {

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
