package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class CacheWriter2 extends StepRecorder {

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
