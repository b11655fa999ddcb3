/*
 * Lazily creates a DefaultLeagueFragment on the first getInstance call, then keeps returning that
 * shared instance.
 */
package com.belnevio.sports;

public abstract class InstanceHolder {

    public static InstanceHolder instance;

    public static InstanceHolder getInstance() {
        if (instance == null) {
            instance = new DefaultLeagueFragment();
        }
        return instance;
    }
}
