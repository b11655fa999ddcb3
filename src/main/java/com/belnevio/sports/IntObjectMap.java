/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Removal only marks a slot with the REMOVED sentinel and sets
 * gcPending, and gc later compacts live entries to the front. size, keyAt, valueAt and
 * indexOfValue run gc first so indices count only live entries, while key lookups skip REMOVED
 * slots without compacting.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

/**
 * IntObjectMap用于代替HashMap<Integer,Object> ，因为HashMap<Integer,Object>会有太多的自动拆装箱问题，
 * 对性能造成影响，不建议使用。
 */
public class IntObjectMap<E> implements Cloneable {
    /**
     * Marks a removed slot; its key stays in place, so the key array remains sorted.
     */
    public static final Object REMOVED = new Object();

    /**
     * Set by remove and cleared by gc and clear; while it is set, index-based access compacts
     * first.
     */
    public boolean gcPending = false;

    public int[]    keys;
    public Object[] values;
    public int      size;

    public IntObjectMap() {
        this(10);
    }

    public IntObjectMap(int initialCapacity) {
        // Capacity 0 shares the empty arrays; the first put then replaces them with new ones sized
        // by idealIntArraySize.
        if(initialCapacity == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
        }else {
            initialCapacity = ArrayUtils.idealIntArraySize(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Nullable
    public E get(int key) {
        return getOrDefault(key, null);
    }

    public void put(int key, E value) {
        // A key not greater than the last key needs a sorted insert; a larger key is appended,
        // e.g. keys [2,5] plus 9 become [2,5,9].
        if(this.size != 0 && key <= this.keys[this.size - 1]) {
            insert(key, value);
        }else {
            if(this.gcPending && this.size >= this.keys.length) {
                gc();
            }
            if(this.size >= this.keys.length) {
                int capacity = ArrayUtils.idealIntArraySize(this.size + 1);
                int[] ntk = new int[capacity];
                Object[] ntv = new Object[capacity];
                System.arraycopy(this.keys, 0, ntk, 0, this.keys.length);
                System.arraycopy(this.values, 0, ntv, 0, this.values.length);
                this.keys = ntk;
                this.values = ntv;
            }
            this.keys[this.size] = key;
            this.values[this.size] = value;
            this.size++;
        }
    }

    public void clear() {
        int n = this.size;
        Object[] values = this.values;
        // Values are nulled so the map drops its references to them; keys stay as they are, since
        // size 0 hides them.
        for(int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.gcPending = false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public IntObjectMap<E> clone() {
        IntObjectMap<E> clone = null;
        try {
            clone = (IntObjectMap<E>) super.clone();
            // The arrays are copied so edits to the clone do not touch this map, but the value
            // objects themselves are shared.
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
        }catch(CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
        return clone;
    }

    public int size() {
        if(this.gcPending) {
            gc();
        }
        return this.size;
    }

    /**
     * 安全数组垃圾回收
     */
    public final void gc() {
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        // Makes a single pass with read index i and write index o, moving each live entry down and
        // nulling its old value slot; e.g. values [a, REMOVED, c] become [a, c] with size 2, in
        // the same order.
        for(int i = 0; i < n; i++) {
            Object val = values[i];
            if(val != REMOVED) {
                if(i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        this.gcPending = false;
        this.size = o;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if(this.gcPending) {
            gc();
        }
        return (E) this.values[index];
    }

    @SuppressWarnings("unchecked")
    public E getOrDefault(int key, E valueIfKeyNotFound) {
        // A negative search result means the key is absent; a found key may still hold REMOVED,
        // which also counts as absent.
        int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);
        if(i < 0) {
            return valueIfKeyNotFound;
        }
        Object value = this.values[i];
        if(value == REMOVED) {
            return valueIfKeyNotFound;
        }
        return (E) value;
    }

    public int indexOfValue(E value) {
        if(this.gcPending) {
            gc();
        }
        for(int i = 0; i < this.size; i++) {
            // Matches by identity, not by equals.
            if(this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int keyAt(int index) {
        if(this.gcPending) {
            gc();
        }
        return this.keys[index];
    }

    public void insert(int key, E value) {
        int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);

        if(i >= 0) {
            this.values[i] = value;
        }else {
            i = ~i;
            // A REMOVED slot at the insertion point takes the key in place without shifting: with
            // keys [2,5,9] and 5 removed, inserting 4 lands at index 1 and gives [2,4,9].
            if(i < this.size && this.values[i] == REMOVED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }
            if(this.gcPending && this.size >= this.keys.length) {
                gc();
                // Compaction moves entries, so the insertion point is searched again.
                i = ~ArrayUtils.binarySearchInts(this.keys, this.size, key);
            }
            if(this.size >= this.keys.length) {
                int capacity = ArrayUtils.idealIntArraySize(this.size + 1);
                int[] ntk = new int[capacity];
                Object[] ntv = new Object[capacity];
                System.arraycopy(this.keys, 0, ntk, 0, this.keys.length);
                System.arraycopy(this.values, 0, ntv, 0, this.values.length);
                this.keys = ntk;
                this.values = ntv;
            }
            if(this.size - i != 0) {
                // Shifts entries from i onward one slot right to open a gap; inserting 7 into
                // [2,5,9] finds insertion point 2 and gives [2,5,7,9].
                System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    public void remove(int key) {
        int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);
        if(i >= 0) {
            if(this.values[i] != REMOVED) {
                this.values[i] = REMOVED;
                this.gcPending = true;
            }
        }
    }

    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries by index.
        if(this.size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for(int i = 0; i < this.size; i++) {
            if(i > 0) {
                buffer.append(", ");
            }
            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map stored as its own value prints as a marker instead of calling its own toString
            // again.
            if(value != this) {
                buffer.append(value);
            }else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
    
}
