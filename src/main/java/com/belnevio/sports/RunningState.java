package com.belnevio.sports;

/**
 * The load is running: a callback bound now waits for the result (ListeningState), and the end of
 * the load with nobody listening keeps the result for later callbacks (CancelledState).
 */
public class RunningState extends BaseDataLoader {

    public RunningState(LoadTask<?> loader) {
        super(loader);
    }

    @Override
    public String name() {
        return "StateRunning";
    }

    @Override
    public boolean bind(ResultCallback4 callback) {
        super.bind(callback);
        return loader.subscribe(callback);
    }

    @Override
    public boolean isValid() {
        super.isValid();
        return loader.cancel();
    }
}
