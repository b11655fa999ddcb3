/*
 * Mutable list item holding a type, a count and a name. getItemType returns the same type field,
 * so setType changes the type the list sees.
 */
package com.belnevio.sports;

public class TypedItem implements ListItem {
    public int type;
    public int count;
    public String name;

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
