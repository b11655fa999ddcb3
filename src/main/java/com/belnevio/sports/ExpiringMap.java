/*
 * A HashMap whose entries expire a fixed time after they were last put. put and putAll store an
 * expiry timestamp for each key in expiryTimes. Reads such as get, containsKey, containsValue,
 * entrySet, size and isEmpty check that timestamp through isExpired and drop expired entries, so
 * even read calls change the map. Keys with no recorded expiry never expire.
 */
package com.belnevio.sports;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExpiringMap<K, V> extends HashMap<K, V> {
    private static final long serialVersionUID = 1L;

    public HashMap<K, Long> expiryTimes = new HashMap<K, Long>();

    /**
     * Lifetime in milliseconds, 2000 by default. It is read at each put, so changing it affects
     * only later puts.
     */
    public long expireMillis = 1000 * 2;

    /**
     * An entry counts as expired only when the current time is strictly past its stored expiry.
     * For example, a put at 10000 ms gives an expiry of 12000; the entry is still live at 12000
     * and expired at 12001. Once an entry is found expired, its expiry record is always dropped,
     * but the entry itself is removed only when remove is true, so callers passing false must
     * remove it themselves.
     */
    public final boolean isExpired(Object key, boolean remove) {
        boolean ret = false;

        if (!expiryTimes.containsKey(key)) return ret;

        long expiry = expiryTimes.get(key);
        ret = System.currentTimeMillis() > expiry;
        if (ret) {
            if (remove) super.remove(key);
            expiryTimes.remove(key);
        }
        return ret;
    }

    @Override
    public boolean containsValue(Object value) {
        if (value == null)
            return false;
        Set<Map.Entry<K, V>> allEntries = super.entrySet();
        for (Iterator<Map.Entry<K, V>> it = allEntries.iterator(); it.hasNext(); ) {
            Map.Entry<K, V> entry = it.next();
            if (value.equals(entry.getValue())) {
                if (isExpired(entry.getKey(), false)) {
                    it.remove();
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> allEntries = super.entrySet();
        // Expired entries are removed through the iterator, which purges them from the backing map
        // before the live view is returned.
        for (Iterator<Map.Entry<K, V>> it = allEntries.iterator(); it.hasNext(); ) {
            Map.Entry<K, V> entry = it.next();
            if (isExpired(entry.getKey(), false))
                it.remove();
        }
        return allEntries;
    }

    @Override
    public V get(Object key) {
        if (key == null) return null;
        if (isExpired(key, true)) return null;
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        expiryTimes.put(key, System.currentTimeMillis() + expireMillis);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (java.util.Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
            expiryTimes.put(entry.getKey(), System.currentTimeMillis() + expireMillis);
        }
        super.putAll(m);
    }

    @Override
    public Collection<V> values() {
        Collection<V> ret = super.values();
        // Called only for its side effect of purging expired entries before the values view is
        // returned.
        entrySet();
        if (ret != null && ret.size() >= 1) {
            for (Iterator<V> it = ret.iterator(); it.hasNext(); ) {
                V value = it.next();
                if (!super.containsValue(value)) {
                    it.remove();
                }
            }
        }
        return ret;
    }

    @Override
    public boolean containsKey(Object key) {
        return !isExpired(key, true) && super.containsKey(key);
    }

    @Override
    public boolean isEmpty() {
        return entrySet().size() == 0;
    }

    @Override
    public int size() {
        return entrySet().size();
    }

}
