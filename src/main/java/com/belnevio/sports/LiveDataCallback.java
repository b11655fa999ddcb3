package com.belnevio.sports;

/**
 * Hands a yes/no answer on to the live data a screen observes.
 */
public class LiveDataCallback implements ResultCallback11<Boolean> {

    private final StateLiveData<Boolean> liveData;

    public LiveDataCallback(StateLiveData<Boolean> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void deliver(Boolean value) {
        liveData.postData(value);
    }
}
