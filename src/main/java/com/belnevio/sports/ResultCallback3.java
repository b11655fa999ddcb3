/*
 * Start, error and finish must be implemented; onCancel defaults to doing nothing.
 */
package com.belnevio.sports;

public abstract class ResultCallback3 {
    public abstract void onStart();

    public abstract void onError(Exception e);

    public void onCancel() {
    }

    public abstract void onFinish();
}
