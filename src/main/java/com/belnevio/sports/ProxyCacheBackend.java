package com.belnevio.sports;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The video cache backend VideoCacheFactory creates: keeps each provider registered with it under
 * its name.
 */
public class ProxyCacheBackend implements ProviderRegistry {
    public final Context context;
    public final Map<String, RegistryEntry> providers = new ConcurrentHashMap<>();

    public ProxyCacheBackend(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void register(String name, RegistryEntry provider) {
        providers.put(name, provider);
    }

    @Override
    public RegistryEntry get(String name) {
        return providers.get(name);
    }
}
