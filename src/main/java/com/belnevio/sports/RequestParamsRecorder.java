package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a copy of the parameters of the last list request a page chose to record.
 */
public final class RequestParamsRecorder {

    public static final RequestParamsRecorder INSTANCE = new RequestParamsRecorder();

    private Map<String, Object> lastParams = new HashMap<>();

    private RequestParamsRecorder() {
    }

    public synchronized void record(Map<String, Object> params) {
        lastParams = params == null ? new HashMap<>() : new HashMap<>(params);
    }
}
