package com.belnevio.sports;

/**
 * This is an open-addressing set with linear probing. Capacity is a power of two, and null marks
 * an empty slot, so null elements cannot be stored.
 */
public final class LinearProbeSet<T> {

    public int size; //实际存储元素数
    public int mask; //掩码
    public int threshold; //扩容阈值
    public T[] table; //底层存储
    public final float loadFactor; //负载因子

    public LinearProbeSet() {
        this(16, 0.75f);
    }

    public LinearProbeSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int capacity = PowerOfTwoUtils.roundUpToPowerOfTwo(initialCapacity);
        mask = capacity - 1;
        // For example, the defaults give capacity 16 and threshold 12. loadFactor must stay below
        // 1, or the table can fill up and the probe loops never reach a null.
        threshold = (int) (capacity * loadFactor);
        table = (T[]) new Object[capacity];
    }

    //二次Hash
    public static int spreadHash(int x) {
        // The multiply spreads entropy into the high bits, and the xor folds those bits down. Only
        // the low bits survive the mask.
        x *= -1_640_531_527; // 0x9e_37_79_b9
        return x ^ (x >>> 16);
    }

    public boolean add(T k) {
        T[] table = this.table;
        int mask = this.mask;
        int h = spreadHash(k.hashCode());
        int idx = h & mask;
        T cur = table[idx];
        if (cur != null) {
            if (cur.equals(k)) {
                return false;
            }
            // The probe stops at the first empty slot. That slot is where k is stored when no
            // equal element exists.
            for (cur = table[idx = (idx + 1) & mask]; cur != null; cur = table[idx = (idx + 1) & mask]) {
                if (cur.equals(k)) {
                    return false;
                }
            }
        }
        table[idx] = k;
        // Growing once size reaches the threshold always leaves empty slots, which every probe
        // needs to terminate.
        if (++size >= threshold) {
            resize();
        }

        return true;
    }

    public void resize() {
        T[] oldTab = table;
        int oldCap = oldTab.length;
        //新table容量
        int newCap = oldCap << 1;
        //新表掩码
        int mask = newCap - 1;
        //开辟新表空间
        T[] newTab = (T[]) new Object[newCap];
        //复制原表中实际存在的元素
        for (int i = size; i-- != 0; ) {
            for (oldCap--; oldTab[oldCap] == null; oldCap--) {
                continue;
            }
            int h = spreadHash(oldTab[oldCap].hashCode());
            int idx = h & mask;
            if (newTab[idx] != null) {
                while (newTab[idx = (idx + 1) & mask] != null) {
                    continue;
                }
            }
            newTab[idx] = oldTab[oldCap];
        }
        this.mask = mask;
        this.threshold = (int) (newCap * loadFactor);
        table = newTab;
    }

    public boolean remove(T k) {
        T[] table = this.table;
        int mask = this.mask;
        int idx = spreadHash(k.hashCode()) & mask;
        T cur = table[idx];
        if (cur == null) {
            // not present
            return false;
        }
        if (cur.equals(k)) {
            // clear it and shift
            return backShiftDelete(idx, table, mask);
        }

        // Linear probe until a null. An element is never stored past an empty slot in its chain.
        do {
            cur = table[idx = (idx + 1) & mask];
            if (cur == null) {
                return false;
            }
            if (cur.equals(k)) {
                return backShiftDelete(idx, table, mask);
            }
        } while (true);
    }

    /**
     * This fills the gap by pulling later chain members back. Otherwise a lookup would stop at the
     * new null and miss them.
     */
    public boolean backShiftDelete(int pos, T[] table, int mask) {
        size--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & mask;
            T cur;
            for (; ; ) {
                cur = table[pos];
                if (cur == null) {
                    // end of chain already
                    table[last] = null;
                    return true;
                }
                int slot = spreadHash(cur.hashCode()) & mask; // first element in the series with pos at end
                /*
                 * There are two cases to consider:
                 *   1. last is before pos, which means the natural series "first entry at pos" is broken into
                 *      a segment from 0 to slot, and then slot to last
                 *   2. pos is before last, which means it is the same (but broken into two segments by the
                 *      tail of the array
                 */
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    // slot > pos in second case holds because otherwise pos == slot in which case it will move
                    // into position `last` in the first iteration of case 1
                    break;
                }
                pos = (pos + 1) & mask;
            }
            table[last] = cur;
        }
    }

    /**
     * This returns the live backing array. Writes through it bypass size and the probing rules.
     */
    public Object[] getTable() {
        return table;
    }

}
