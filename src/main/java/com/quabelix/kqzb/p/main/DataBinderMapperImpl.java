/*
 * Holds a shared, initially empty SparseIntArray alongside the library base class it extends.
 */
package com.quabelix.kqzb.p.main;

import android.util.SparseIntArray;

import com.belnevio.sports.LibraryBase;

public class DataBinderMapperImpl extends LibraryBase {
    public static final SparseIntArray emptyIdMap = new SparseIntArray(0);
}
