/*
 * Implements each BaseListener callback shown here as a no-op, for callers that need a listener
 * but ignore its events.
 */
package com.belnevio.sports;

public class EmptyListener extends BaseListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {

    }
}
