package com.belnevio.sports;

public final class z65 extends q implements Runnable {

    private static final long serialVersionUID = 1811839108042568751L;

    public z65(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        // b holds the running thread only while a.run() executes; it is reset to null on both the
        // normal and the failure path.
        b = Thread.currentThread();
        try {
            a.run();
            b = null;
        } catch (Throwable ex) {
            b = null;
            // On failure, q.c is set before the throwable is passed to m45.p.
            lazySet(q.c);
            m45.p(ex);

        }
    }
}
