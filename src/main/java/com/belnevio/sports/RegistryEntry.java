package com.belnevio.sports;

/**
 * A provider that a ProviderRegistry keeps under a name (the registry's callers only store and
 * hand it back).
 */
public interface RegistryEntry {
}
