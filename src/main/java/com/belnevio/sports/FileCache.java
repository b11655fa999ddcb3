package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class FileCache extends StepRecorder {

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
