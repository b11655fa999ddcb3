package com.belnevio.sports;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the collected ConfigItem entries (one pinged domain each) and shows them: while shown,
 * each entry's target is written to the log.
 */
public class ConfigController {

    public final List<ConfigItem> items = new ArrayList<>();

    public boolean shown;

    public void add(ConfigItem item) {
        items.add(item);
    }

    public void show(boolean shown) {
        this.shown = shown;
        if (shown) {
            for (ConfigItem item : items) {
                Log.i(ConfigController.class.getSimpleName(), item.getTarget());
            }
        }
    }

    public void clear() {
        items.clear();
        shown = false;
    }
}
