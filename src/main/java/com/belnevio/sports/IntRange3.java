/*
 * Mutable pair of int bounds implementing IntRange2. It compares first by start, then by end, and
 * it equals any IntRange2 with the same bounds.
 */
package com.belnevio.sports;

public class IntRange3 implements IntRange2 {
    public int start;
    public int end;

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    public int getLength() {
        // Both ends are counted: start 3 and end 5 give 5 - 3 + 1 = 3.
        return end - start + 1;
    }

    @Override
    public int compareTo(Object o) {
        if (!(o instanceof IntRange2))
            return -1;
        IntRange2 other = (IntRange2) o;
        int cmp = start - other.getStart();
        if (cmp == 0)
            cmp = end - other.getEnd();
        return cmp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRange2))
            return false;
        IntRange2 other = (IntRange2) o;
        return start == other.getStart() && end == other.getEnd();
    }

    @Override
    public int hashCode() {
        // Ranges that are equal always hash alike because the hash uses only start and end. For
        // example, 105:210 gives 5 + 10 = 15.
        return (start % 100) + (end % 100);
    }

    public String toString() {
        return start + ":" + end;
    }
}
