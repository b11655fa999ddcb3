/*
 * Re-declares poll from ReadableQueue as a required method of this queue type.
 */
package com.belnevio.sports;

// 待处理队列接口，可读取，支持轮询取出数据
public interface PollableQueue<T> extends ReadableQueue<T> {

    @Override
    T poll();
}
