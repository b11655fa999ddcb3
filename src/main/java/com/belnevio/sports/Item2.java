package com.belnevio.sports;

/**
 * Posted when an entry of a match filter is ticked or unticked: the entry's key, the kind of
 * filter that sent it, the number of matches it covers and whether it is now selected. The
 * five-argument form also carries the column count of the sender.
 */
public class Item2 {
    private String label;
    private int pages;
    private int size;
    private int limit;
    private boolean enabled;

    public Item2(String label, int pages, int limit, boolean enabled) {
        this.label = label;
        this.pages = pages;
        this.limit = limit;
        this.enabled = enabled;
    }

    public Item2(String label, int pages, int size, int limit, boolean enabled) {
        this.label = label;
        this.pages = pages;
        this.size = size;
        this.limit = limit;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
