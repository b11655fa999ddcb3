/*
 * Maps long keys to values using two parallel arrays kept sorted by key and searched by binary
 * search. Deletion does not shift entries: it marks the slot with the DELETED sentinel and sets
 * mGarbage. gc() later compacts the arrays, and it runs lazily before any index-based access, so
 * indexes always refer to live entries. put appends without searching when the key is larger than
 * every stored key, and otherwise goes through insert.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

public class SparseLongMap<E> implements Cloneable {
    /**
     * Compared by identity only. A slot holding this object counts as absent, but its key stays in
     * place so the array remains sorted.
     */
    public static final Object DELETED = new Object();
    /**
     * True while at least one slot below mSize holds DELETED.
     */
    public boolean mGarbage = false;

    /**
     * Only the first mSize slots are meaningful, and their keys are strictly ascending, counting
     * deleted slots too.
     */
    public long[] mKeys;
    public Object[] mValues;
    public int mSize;

    public SparseLongMap() {
        this(10);
    }

    public SparseLongMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // A capacity of 0 starts with the shared empty arrays, and the first put allocates new
            // ones.
            mKeys = ArrayUtils.EMPTY_LONGS;
            mValues = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealLongArraySize(initialCapacity);
            mKeys = new long[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    @Nullable
    public E getOrDefault(long key) {
        return get(key, null);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    @Deprecated
    public void remove(long key) {
        delete(key);
    }

    public void put(long key, E value) {
        int i = mSize;
        // The fast path runs when the map is empty or key is greater than the last stored key,
        // even a deleted one, so appending keeps the order.
        if (i == 0 || key > mKeys[i - 1]) {
            // Compacting first may free room and avoid growing. Removing slots keeps the last key
            // the largest, so the append stays valid.
            if (mGarbage && mSize >= mKeys.length) {
                gc();

            }
            int pos = mSize;
            if (pos >= mKeys.length) {
                int n = ArrayUtils.idealLongArraySize(pos + 1);
                final long[] nkeys = new long[n];
                final Object[] nvalues = new Object[n];
                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);
                mKeys = nkeys;
                mValues = nvalues;
            }

            mKeys[pos] = key;
            mValues[pos] = value;
            mSize = pos + 1;
            return;
        }

        insert(key, value);
    }

    /**
     * A key that is missing or already deleted leaves the map unchanged.
     */
    public void delete(long key) {
        int i = ArrayUtils.binarySearchLongs(mKeys, mSize, key);

        if (i >= 0) {
            if (mValues[i] != DELETED) {
                mValues[i] = DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * index is a raw slot index and is used without compacting first.
     */
    public void removeAt(int index) {
        if (mValues[index] != DELETED) {
            mValues[index] = DELETED;
            mGarbage = true;
        }
    }

    public void clear() {
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            // Values are nulled so the map holds no references to them. Keys and capacity are
            // kept, and mSize limits what is read.
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    @Override
    public SparseLongMap<E> clone() {
        SparseLongMap<E> clone = null;
        try {
            clone = (SparseLongMap<E>) super.clone();
            // The arrays are copied so the clone and the original change independently, but the
            // value objects themselves are shared between them.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }

        return clone;
    }


    /**
     * Moves live entries down over deleted ones and keeps their order. Example: keys [1,2,3] with
     * values [a,DELETED,c] become keys [1,3] with values [a,c], and mSize becomes 2.
     */
    public final void gc() {

        int n = mSize;
        int o = 0;
        long[] keys = mKeys;
        Object[] values = mValues;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the moved-from slot so the old position holds no reference.
                    values[i] = null;
                }
                o++;
            }
        }
        mGarbage = false;
        mSize = o;
    }

    public E get(long key, E valueIfKeyNotFound) {
        // No gc is needed here, because deleted slots keep their keys in sorted order for the
        // search.
        int i = ArrayUtils.binarySearchLongs(mKeys, mSize, key);

        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    public int indexOfKey(long key) {
        if (mGarbage) {
            gc();
        }

        // Gives a negative result when the key is absent; insert turns it into the insertion point
        // with ~.
        return ArrayUtils.binarySearchLongs(mKeys, mSize, key);
    }

    public long keyAt(int index) {
        if (mGarbage) {
            gc();
        }

        return mKeys[index];
    }

    public int size() {
        if (mGarbage) {
            gc();
        }

        return mSize;
    }

    public E valueAt(int index) {
        if (mGarbage) {
            gc();
        }

        return (E) mValues[index];
    }

    public void insert(long key, E value) {
        int i = ArrayUtils.binarySearchLongs(mKeys, mSize, key);

        if (i >= 0) {
            // An existing key is overwritten, which also brings a deleted slot back to life.
            mValues[i] = value;
        } else {
            i = ~i;

            // If the slot at the insertion point is deleted, it is reused. Its key lies between
            // the neighbours of the new key, so placing the new key there keeps the order.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            if (mGarbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearchLongs(mKeys, mSize, key);
            }

            if (mSize >= mKeys.length) {
                int n = ArrayUtils.idealLongArraySize(mSize + 1);

                final long[] nkeys = new long[n];
                final Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the tail right by one slot. Example: keys [10,30] with 20 inserted search to
            // ~1, so 30 moves to index 2 and 20 goes at index 1.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }


    @Override
    public String toString() {
        // Calling size() first compacts the map, so the loop below visits only live entries.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored as one of its own values prints as a placeholder, which avoids endless
            // recursion.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
