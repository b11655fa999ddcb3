package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class CacheManager extends StepRecorder {

    public void clear() {
        run("clear", true);
    }

    public void clearAll() {
        run("clearAll", true);
    }

    public void clearCache() {
        run("clearCache", true);
    }

    public void evict() {
        run("evict", false);
    }

    public void flush() {
        run("flush", false);
    }

    public void purge() {
        run("purge", true);
    }

    public void stepS() {
        run("stepS", false);
    }

    public void stepU() {
        run("stepU", false);
    }

    public void trim() {
        run("trim", false);
    }

    public void trimCache() {
        run("trimCache", false);
    }

    public void verify() {
        run("verify", false);
    }

    public void warmCache() {
        run("warmCache", false);
    }

    public void warmUp() {
        run("warmUp", false);
    }
}
