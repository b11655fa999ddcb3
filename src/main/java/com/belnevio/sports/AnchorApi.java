package com.belnevio.sports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results loaded ahead of time (before the screen that shows them opens), kept under an id (a
 * preloader id, an article id, a sport type). start() begins a load under an id; the listen
 * methods (request, fetch, getPreloaded, preload, requestAnchor) hand its result to the listener
 * as soon as it is there, or at once when it is. An id with no load gets null, so the screen
 * loads the data itself. remove and cancelAnchor drop the id and its result.
 */
public class AnchorApi {

    private static final Map<Object, Entry> ENTRIES = new HashMap<>();

    private static final class Entry {
        boolean done;
        Object result;
        RxDisposable handle;
        final List<ResultCallback4<Object>> listeners = new ArrayList<>();
    }

    /**
     * Loads the stream's first value under the id, as an ApiResult (an error gives its code and
     * message).
     */
    public static <T> void start(Object id, RxObservable<T> source) {
        Entry entry = new Entry();
        synchronized (ENTRIES) {
            Entry old = ENTRIES.put(id, entry);
            if (old != null && !old.done) {
                entry.listeners.addAll(old.listeners);
            }
            if (old != null && old.handle != null) {
                old.handle.dispose();
            }
        }
        entry.handle = source.observeOn(AndroidSchedulers.mainThread()).subscribe(
                value -> finish(id, entry, ApiResult.success(value)),
                (ErrorConsumer) error -> {
                    ApiResult<T> result = new ApiResult<>();
                    result.code = error.getCode();
                    result.message = error.getMsg();
                    finish(id, entry, result);
                });
    }

    private static void finish(Object id, Entry entry, Object result) {
        List<ResultCallback4<Object>> listeners;
        synchronized (ENTRIES) {
            if (ENTRIES.get(id) != entry || entry.done) {
                return;
            }
            entry.done = true;
            entry.result = result;
            listeners = new ArrayList<>(entry.listeners);
            entry.listeners.clear();
        }
        for (ResultCallback4<Object> listener : listeners) {
            listener.deliver(result);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void request(Object id, ResultCallback4<T> listener) {
        Object result;
        synchronized (ENTRIES) {
            Entry entry = ENTRIES.get(id);
            if (entry != null && !entry.done) {
                entry.listeners.add((ResultCallback4<Object>) listener);
                return;
            }
            result = entry == null ? null : entry.result;
        }
        listener.deliver((T) result);
    }

    public static <T> void fetch(Object id, ResultCallback4<T> listener) {
        request(id, listener);
    }

    public static <T> void getPreloaded(Object id, ResultCallback4<T> listener) {
        request(id, listener);
    }

    public static <T> void preload(Object id, ResultCallback4<T> listener) {
        request(id, listener);
    }

    public static <T> void requestAnchor(Object id, ResultCallback4<T> listener) {
        request(id, listener);
    }

    public static void remove(Object id) {
        Entry entry;
        synchronized (ENTRIES) {
            entry = ENTRIES.remove(id);
        }
        if (entry != null && entry.handle != null) {
            entry.handle.dispose();
        }
    }

    public static void cancelAnchor(Object id) {
        remove(id);
    }
}
