/*
 * Turns any index-addressable store into an Iterator: subclasses supply getAt and removeAt, while
 * index and size track the cursor and the remaining length.
 */
package com.belnevio.sports;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 基于索引实现Iterator，子类只需要根据索引实现获取元素和删除元素方法
 */
public abstract class IndexedIterator<T> implements Iterator<T> {
    /**
     * 当前游标，指示下一次访问的位置，初始为0
     */
    public int index;
    /**
     * 是否可以删除当前元素，each循环调用一次next只允许调用一次remove，标记这一标识
     */
    public boolean canRemove;

    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T next = getAt(index);
        index++;
        canRemove = true;
        return next;
    }

    @Override
    public void remove() {
        if (canRemove) {
            // Steps the cursor back onto the element just returned before deleting it, so the
            // element that shifts into that slot comes next; after next() at index 2, removeAt(2)
            // runs and index stays 2.
            removeAt(--index);
            size--;
            canRemove = false;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * 获取指定索引元素
     */
    public abstract T getAt(int index);

    /**
     * 删除指定索引元素
     */
    public abstract void removeAt(int index);
}
