package com.belnevio.sports;

/**
 * Record holder of the worker chains: load marks it loaded, reload loads again; the other
 * steps are counted. It holds no records.
 */
public class MedicalRecords {

    private boolean loaded;
    private int runs;

    public void archive() {
        runs++;
    }

    public void export() {
        runs++;
    }

    public void load() {
        loaded = true;
    }

    public void loadRecords() {
        load();
    }

    public void process() {
        runs++;
    }

    public void reload() {
        loaded = false;
        load();
    }

    public void stepV() {
        runs++;
    }

    public void sync() {
        runs++;
    }

    public void syncRecords() {
        runs++;
    }
}
