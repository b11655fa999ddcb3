/*
 * Supplies empty default implementations of the page lifecycle callbacks, so subclasses override
 * only the callbacks they need.
 */
package com.belnevio.sports;

public abstract class AbstractLifecycleListener implements PageLifecycleCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
