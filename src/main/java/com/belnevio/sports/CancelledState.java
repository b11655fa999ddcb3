package com.belnevio.sports;

/**
 * The load ended before any callback was bound: the result is kept, and the first callback bound
 * gets it at once (the task then delivers, DeliveringState).
 */
public class CancelledState extends BaseDataLoader {

    public CancelledState(LoadTask<?> loader) {
        super(loader);
    }

    @Override
    public String name() {
        return "StateCancelled";
    }

    @Override
    public boolean bind(ResultCallback4 callback) {
        super.bind(callback);
        return loader.deliverTo(callback);
    }
}
