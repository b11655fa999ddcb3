/*
 * Holds an integer list together with an index; the constructor stores the given list reference as
 * is.
 */
package com.belnevio.sports;

import java.util.ArrayList;

public class IndexedIntList {

    public ArrayList<Integer> items;

    public int index;

    public IndexedIntList(int mIndex, ArrayList<Integer> mItems) {
        this.index = mIndex;
        this.items = mItems;
    }
}
