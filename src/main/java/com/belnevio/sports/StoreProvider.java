package com.belnevio.sports;

/**
 * The one key-value store of the menu config.
 */
public class StoreProvider {

    public static final KeyValueStore store = new KeyValueStore();

    public static KeyValueStore getStore() {
        return store;
    }
}
