/*
 * Produces threads whose body first sets the Android thread priority given at construction and
 * then runs the submitted task. Any Exception from either step is caught and printed, so it does
 * not escape the thread.
 */
package com.dueeeke.videoplayer.threadpool;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * 创建线程工厂
 */
public class PriorityThreadFactory implements ThreadFactory {

    /**
     * 线程优先级
     */
    private final int mThreadPriority;

    /**
     * 构造方法
     *
     * @param threadPriority 线程优先级
     */
    public PriorityThreadFactory(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(@NonNull final Runnable runnable) {
        // The priority is set inside the new thread's own run, because Process.setThreadPriority
        // applies to the calling thread.
        Runnable wrapperRunnable = () -> {
            try {
                Process.setThreadPriority(mThreadPriority);
                runnable.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        // The thread is returned unstarted and unnamed, so the caller, typically an executor,
        // starts it.
        return new Thread(wrapperRunnable);
    }


}
