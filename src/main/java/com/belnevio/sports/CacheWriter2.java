package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class CacheWriter2 {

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

    public void append() {
        run("append", false);
    }

    public void commit() {
        run("commit", false);
    }

    public void commitWrites() {
        run("commitWrites", false);
    }

    public void flush() {
        run("flush", false);
    }

    public void prune() {
        run("prune", false);
    }

    public void runFoxtrot() {
        run("runFoxtrot", false);
    }

    public void write() {
        run("write", false);
    }

    public void writeAll() {
        run("writeAll", false);
    }

    public void writeBatch() {
        run("writeBatch", false);
    }

    public void writeCache() {
        run("writeCache", false);
    }

    public void writeEntry() {
        run("writeEntry", false);
    }

    public void writePending() {
        run("writePending", false);
    }
}
