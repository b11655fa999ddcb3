package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class FileCache {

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

    public void build() {
        run("build", false);
    }

    public void clear() {
        run("clear", true);
    }

    public void evictAll() {
        run("evictAll", true);
    }

    public void evictEntries() {
        run("evictEntries", false);
    }

    public void flush() {
        run("flush", false);
    }

    public void flushCache() {
        run("flushCache", false);
    }

    public void flushFiles() {
        run("flushFiles", false);
    }

    public void process() {
        run("process", false);
    }

    public void purge() {
        run("purge", true);
    }

    public void refresh() {
        run("refresh", false);
    }

    public void sweep() {
        run("sweep", false);
    }

    public void sync() {
        run("sync", false);
    }

    public void trim() {
        run("trim", false);
    }
}
