package com.belnevio.sports;

public class ListeningState extends BaseDataLoader {

    public ListeningState(LoadTask<?> loader) {
        super(loader);
    }

    @Override
    public String name() {
        return "StateListening";
    }

    /**
     * The parent's result is discarded, and loader.addCallback decides the return value.
     */
    @Override
    public boolean bind(ResultCallback4 t) {
        super.bind(t);
        return loader.addCallback(t);
    }

    /**
     * super.isValid() is still called, but only deliverCallbacks() decides the result.
     */
    @Override
    public boolean isValid() {
        super.isValid();
        return loader.deliverCallbacks();
    }
}
