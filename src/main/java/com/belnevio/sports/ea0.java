package com.belnevio.sports;

/**
 * A CompositeDisposable under the short names its users call: c adds a handle, d disposes all.
 */
public class ea0 extends CompositeDisposable {

    public void c(Disposable disposable) {
        add(disposable);
    }

    public void d() {
        dispose();
    }
}
