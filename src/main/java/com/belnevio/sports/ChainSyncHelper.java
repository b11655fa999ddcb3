package com.belnevio.sports;

/**
 * Sync step of the call chains; every call counts one sync.
 */
public class ChainSyncHelper {

    private int syncs;

    public void sync() {
        syncs++;
    }
}
