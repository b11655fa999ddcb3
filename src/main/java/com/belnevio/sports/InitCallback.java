package com.belnevio.sports;

/**
 * Told when HostStateManager has finished setting up its domains.
 */
public interface InitCallback {

    void onCallback();
}
