/*
 * Loader state whose destroy() returns false and whose name is StateDestroyed.
 */
package com.belnevio.sports;

public class DestroyedState extends BaseDataLoader {
    public DestroyedState(LoadTask<?> task) {
        super(task);
    }
    @Override
    public boolean destroy() {
        return false;
    }
    @Override
    public String name() {
        return "StateDestroyed";
    }
}
