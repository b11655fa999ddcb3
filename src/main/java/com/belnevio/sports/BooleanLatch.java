package com.belnevio.sports;

public class BooleanLatch {
    public volatile boolean isReady = false;

    public synchronized void setReady(boolean ready) {
        if (ready) {
            signal();
        } else {
            reset();
        }
    }

    /**
     * 标记为就绪并唤醒等待的线程
     * 注意：如果当前已经是就绪状态，不会重复通知
     */

    public synchronized void signal() {
        boolean wasReady = isReady;
        isReady = true;
        if (!wasReady) {
            // notifyAll wakes every waiter; each re-checks isReady in awaitReady.
            notifyAll();
        }
    }

    /**
     * 重置为未就绪状态
     * 后续调用 awaitReady 的线程将会阻塞
     */

    public synchronized void reset() {
        isReady = false;
    }

    /**
     * 等待直到状态变为就绪
     * 注意：此方法会阻塞当前线程，直到状态变为就绪或线程被中断
     * @throws InterruptedException 如果等待过程中线程被中断
     */

public synchronized void awaitReady() throws InterruptedException {
            // The loop re-checks after each wake-up. A reset before the woken thread runs sends it
            // back to waiting.
            while (!isReady) {
                wait();
            }
        }
}
