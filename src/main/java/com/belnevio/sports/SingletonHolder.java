/*
 * Exposes one shared Instance through an interface constant, created when Instance is first
 * loaded.
 */
package com.belnevio.sports;

public interface SingletonHolder {
    final class Instance {
        public static final Instance INSTANCE = new Instance();
    }

    Instance holder = Instance.INSTANCE;
}
