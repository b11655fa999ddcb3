/*
 * Maps names to RegistryEntry objects: register stores one under a name and get looks one up by
 * name.
 */
package com.belnevio.sports;

public interface ProviderRegistry {
    void register(String name, RegistryEntry provider);

    RegistryEntry get(String name);
}
