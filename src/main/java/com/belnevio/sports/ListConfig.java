/*
 * Holds one indexed list setting: an enabled flag, a count, a limit and the ConfigItem entries
 * added to it, printed by toString with labels from ListConfigLabels.
 */
package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListConfig {
    public Integer index;
    public Integer count;
    public Integer limit;
    public boolean enabled = true;
    public List<ConfigItem> items;

    /**
     * count and limit start at 0 rather than null, so their getters return 0 until a setter runs;
     * enabled starts true.
     */
    public ListConfig(Integer index) {
        count = 0;
        limit = 0;
        // Copy-on-write list: each add copies the backing array, and iteration works on a
        // snapshot, so reading items while another thread adds does not throw.
        items = new CopyOnWriteArrayList<>();
        this.index = index;
    }

    /**
     * Null entries are skipped silently, so this method never puts null into items.
     */
    public void addItem(ConfigItem configItem) {
        if (configItem != null) {
            items.add(configItem);
        }
    }

    @Override
    public String toString() {
        return ListConfigLabels.getHeader() +
                ListConfigLabels.getEnabledLabel() +
                enabled +
                ListConfigLabels.getIndexLabel() +
                index +
                ListConfigLabels.getCountLabel() +
                count +
                ListConfigLabels.getLimitLabel() +
                limit +
                ListConfigLabels.getItemsLabel() +
                items +
                "}";
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getIndex() {
        return index;
    }

    public List<ConfigItem> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
