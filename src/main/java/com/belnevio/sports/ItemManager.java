package com.belnevio.sports;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The store of usable domains: kept in memory, saved to and read back from the app's preferences,
 * heaviest first once sorted.
 */
public class ItemManager {
    public static final String KEY = "domain_store";
    public static final ItemManager instance = new ItemManager();

    public final List<DomainEntity> items = new ArrayList<>();
    public final Gson gson = new Gson();

    public static ItemManager getInstance() {
        return instance;
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized DomainEntity getAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public synchronized void clear() {
        items.clear();
    }

    /**
     * A domain already held keeps its place and takes the new one's settings.
     */
    public synchronized void addOrMerge(DomainEntity domain) {
        if (domain == null) {
            return;
        }
        int index = items.indexOf(domain);
        if (index >= 0) {
            items.set(index, domain);
        } else {
            items.add(domain);
        }
    }

    public synchronized DomainEntity findItem(SourceEntry sourceEntry) {
        for (DomainEntity item : items) {
            if (item.toInfo().equals(sourceEntry)) {
                return item;
            }
        }
        return null;
    }

    public synchronized void sortItems() {
        Collections.sort(items, new Comparator<DomainEntity>() {
            @Override
            public int compare(DomainEntity a, DomainEntity b) {
                return Integer.compare(b.getPositiveWeight(), a.getPositiveWeight());
            }
        });
    }

    public synchronized void save() {
        prefs().edit().putString(KEY, gson.toJson(items)).apply();
    }

    /**
     * Adds the saved domains to those held.
     */
    public synchronized void refresh() {
        String json = prefs().getString(KEY, "");
        if (json == null || json.isEmpty()) {
            return;
        }
        List<DomainEntity> saved = gson.fromJson(json, new TypeToken<List<DomainEntity>>() { }.getType());
        if (saved != null) {
            for (DomainEntity domain : saved) {
                addOrMerge(domain);
            }
        }
    }

    public SharedPreferences prefs() {
        return SpUtils.getSharedPrefs(ResourceUtils2.getContext());
    }
}
