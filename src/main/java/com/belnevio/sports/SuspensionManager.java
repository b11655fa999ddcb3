/*
 * Keeps suspension windows in a map keyed by PendingPost id and mirrors them to a JSON list stored
 * under SUSPENSION_DATA. load rebuilds the map from storage. put and remove change one entry,
 * rewrite the whole list and post true on the key_suspension_window_data bus so observers can
 * refresh. The map starts empty until load runs.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuspensionManager {
    public static final SuspensionManager instance = new SuspensionManager();
    public final Map<String, PendingPost> windows = new HashMap<>();

    public void load() {
        // Clearing comes first, so missing or empty storage leaves no windows from earlier calls.
        windows.clear();
        String windowJson = CacheWriter.getString("SUSPENSION_DATA");
        if (TextUtils.isEmpty(windowJson))
            return;
        List<PendingPost> newWindows = JsonUtils2.parseList(windowJson, PendingPost.class);
        if (windows == null || newWindows == null) {
            return;
        }
        for (PendingPost w : newWindows) {
            // When several windows share an id, only the last one in the list is kept.
            windows.put(w.id, w);
        }
    }

    public void remove(String game) {
        // Removing an absent key still rewrites storage and posts the event.
        windows.remove(game);
        // The list is built from a HashMap, so the saved order does not follow insertion order.
        List<PendingPost> newWindows = new ArrayList<>();
        for (Map.Entry<String, PendingPost> me : windows.entrySet()) {
            newWindows.add(me.getValue());
        }
        CacheWriter.putString("SUSPENSION_DATA",
                JsonUtils2.toJson(newWindows));
        LiveEventBus.get("key_suspension_window_data", Boolean.class)
                .post(true);
    }

    public void put(PendingPost window) {
        windows.put(window.id, window);
        List<PendingPost> newWindows = new ArrayList<>();
        for (Map.Entry<String, PendingPost> me : windows.entrySet()) {
            newWindows.add(me.getValue());
        }
        CacheWriter.putString("SUSPENSION_DATA",
                JsonUtils2.toJson(newWindows));
        LiveEventBus.get("key_suspension_window_data", Boolean.class)
                .post(true);
    }

    public static SuspensionManager getInstance() {
        return instance;
    }

    public boolean contains(String game) {
        return windows.containsKey(game);
    }

    public Map<String, PendingPost> getAll() {
        // Returns the live map; changes made through it are neither saved nor announced.
        return windows;
    }

    public int size() {
        return windows.size();
    }
}
