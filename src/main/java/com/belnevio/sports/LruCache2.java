package com.belnevio.sports;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<K, V> extends LinkedHashMap<K, V>
{
    public final int maxEntries;
    
    public LruCache2( final int maxEntries ) {
        // Load factor 1.0 with maxEntries + 1 slots; true keeps access order, so reads move an
        // entry to the end and the eldest is the least recently used.
        super(maxEntries + 1, 1.0f, true);
        this.maxEntries = maxEntries;
    }
    
    @Override
    public boolean removeEldestEntry( final Map.Entry<K, V> eldest ) {
        // Checked after each put, so the map holds at most maxEntries entries.
        return this.size() > this.maxEntries;
    }
}
