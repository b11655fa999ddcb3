/*
 * Collects ConfigItems into a ConfigController through chainable calls; an item that is null or
 * has no target is not added, and an error is logged instead. show() then asks the controller to
 * display with true, and clear() empties it.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.util.Log;

public class ConfigBuilder {

    public static final int DEFAULT_COLOR = Color.parseColor("#dddddd");

    public ConfigController config;

    public ConfigBuilder() {
        config = new ConfigController();
    }

    public ConfigBuilder addItem(ConfigItem item) {
        if (item == null || item.getTarget() == null) {
            Log.e(LogStrings.tag(), LogStrings.message());
        } else {
            config.add(item);
        }
        return this;
    }

    /**
     * Null or empty varargs return at once; otherwise each item goes through addItem's checks.
     */
    public ConfigBuilder addItems(ConfigItem... items) {
        if (items == null || items.length == 0) {
            return this;
        }

        for (ConfigItem item : items) {
            addItem(item);
        }
        return this;
    }

    public void show() {
        config.show(true);
    }

    public void clear() {
        config.clear();
    }
}
