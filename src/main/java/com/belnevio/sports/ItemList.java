/*
 * Serializable pair of lists, names and Option2 items, where findItem normalizes its argument with
 * StringUtils.normalize and returns the first item in list order whose key or value equals it,
 * checking the key before the value on each item, or null when none match.
 */
package com.belnevio.sports;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ItemList implements Serializable {

    private static final long serialVersionUID = 1L;
    public List names = new LinkedList<String>();
    public List items = new ArrayList();

    public final Option2 findItem(String keyOrValue) {
        keyOrValue = StringUtils.normalize(keyOrValue);
        for (Object o : items) {
            Option2 item = (Option2) o;
            if (keyOrValue.equals(item.getKey()))
                return item;
            if (keyOrValue.equals(item.getValue()))
                return item;
        }
        return null;
    }

    public void addName(String name) {
        this.names.add(name);
    }

    public void addItem(Option2 item) {
        this.items.add(item);
    }

    public List getNames() {
        return names;
    }

    public boolean containsItem(String keyOrValue) {
        Option2 item = findItem(keyOrValue);
        // When nothing matches, findItem returns null and this asks items.contains(null), which is
        // true only if a null was added.
        return items.contains(item);
    }
}
