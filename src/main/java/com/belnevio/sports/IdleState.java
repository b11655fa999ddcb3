package com.belnevio.sports;

/**
 * A LoadTask that has its loader but has not started: starting it runs the load.
 */
public class IdleState extends BaseDataLoader {

    public IdleState(LoadTask<?> loader) {
        super(loader);
    }

    @Override
    public String name() {
        return "StateIdle";
    }

    @Override
    public boolean isEnabled() {
        super.isEnabled();
        return loader.start();
    }
}
