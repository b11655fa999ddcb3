package com.belnevio.sports;

/**
 * Sync helper of the worker chains; every call counts one sync.
 */
public class DataSyncHelper {

    private int syncs;

    public void chainE() {
        syncs++;
    }

    public void refresh() {
        syncs++;
    }

    public void sync() {
        syncs++;
    }

    public void syncAll() {
        sync();
    }

    public void syncData() {
        syncs++;
    }

    public void syncNow() {
        syncs++;
    }

    public void syncOnce() {
        syncs++;
    }

    public void syncStep() {
        syncs++;
    }
}
