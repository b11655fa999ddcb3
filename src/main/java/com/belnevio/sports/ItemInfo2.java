/*
 * Plain data holder for one selectable item: a count, an id, a title, a description and a checked
 * flag, each with a getter and a setter.
 */
package com.belnevio.sports;

public class ItemInfo2 {
    public int count;
    public String description;
    public boolean checked;
    public int itemId;
    public String title;

    public ItemInfo2() {
    }

    public int getCount() {
        return count;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        // A null title reads back as an empty string, while getDescription can still return null,
        // so callers must check that one.
        return title == null ? "" : title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
