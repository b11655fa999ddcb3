package com.belnevio.sports;

/**
 * The result has been handed out: any callback bound later gets the same result directly.
 */
public class DeliveringState extends BaseDataLoader {

    public DeliveringState(LoadTask<?> loader) {
        super(loader);
    }

    @Override
    public String name() {
        return "StateDelivering";
    }

    @Override
    public boolean bind(ResultCallback4 callback) {
        super.bind(callback);
        return loader.deliverTo(callback);
    }
}
