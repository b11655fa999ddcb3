package com.belnevio.sports;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The latch lets its waiting threads go once it is set ready.
 */
public class BooleanLatchTest {

    @Test
    public void signalReleasesEveryWaiter() throws Exception {
        BooleanLatch latch = new BooleanLatch();
        Thread[] waiters = new Thread[2];
        for (int i = 0; i < waiters.length; i++) {
            waiters[i] = new Thread(() -> {
                try {
                    latch.awaitReady();
                } catch (InterruptedException ignored) {
                }
            });
            waiters[i].setDaemon(true);
            waiters[i].start();
        }
        while (waiters[0].getState() != Thread.State.WAITING || waiters[1].getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        latch.signal();
        for (Thread waiter : waiters) {
            waiter.join(2000);
            assertFalse(waiter.isAlive());
        }
    }
}
