package com.belnevio.sports;

/**
 * Listener of a task that starts, may be cancelled and finishes (EmptyListener ignores all three).
 */
public abstract class BaseListener {

    public abstract void onStart();

    public abstract void onCancel();

    public abstract void onFinish();
}
