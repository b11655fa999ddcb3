/*
 * Static helpers that append into an array whose used length is tracked separately. They grow the
 * array when it is full, and the caller must keep using the returned array.
 */
package com.belnevio.sports;

import java.lang.reflect.Array;

public final class ArrayGrowUtils {

    /**
     * 扩容后的长度：不超过4时为8，否则翻倍
     */
    public static int growSize(int currentSize) {
        // Example: sizes 0 to 4 give 8, 5 gives 10 and 8 gives 16.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }


    /**
     * 在 currentSize 处写入元素，空间不足时先扩容并复制已有元素。
     */
    public static int[] appendInt(int[] array, int currentSize, int element) {
        // Growth happens only when currentSize is at least array.length. Once a copy is made the
        // element goes only into the new array, so callers must keep the return value.
        if (currentSize + 1 > array.length) {
            int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }


    /**
     * 与 {@link ArrayGrowUtils#appendInt(int[], int, int)} 相同，扩容时保持原数组的元素类型。
     */
    public static <T> T[] appendObject(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            @SuppressWarnings("unchecked")
            T[] newArray =
                    (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }
}
