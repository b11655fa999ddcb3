package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds handles and disposes them all at once. A handle added after dispose() is disposed at
 * once.
 */
public class CompositeDisposable implements Disposable {

    private final List<Disposable> disposables = new ArrayList<>();
    private boolean disposed;

    public void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        synchronized (this) {
            if (!disposed) {
                disposables.add(disposable);
                return;
            }
        }
        disposable.dispose();
    }

    @Override
    public void dispose() {
        List<Disposable> list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            list = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : list) {
            disposable.dispose();
        }
    }

    /**
     * Disposes the handles held so far; later handles are held again (unlike dispose()).
     */
    public void clear() {
        List<Disposable> list;
        synchronized (this) {
            list = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : list) {
            disposable.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
