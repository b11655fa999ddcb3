package com.belnevio.sports;

/**
 * Config holder of the call chains: load marks it loaded, reload loads again.
 */
public class ConfigStore {

    private boolean loaded;
    private int loads;
    private int syncs;

    public void load() {
        loaded = true;
        loads++;
    }

    public void reloadConfig() {
        loaded = false;
        load();
    }

    public void sync() {
        syncs++;
    }
}
