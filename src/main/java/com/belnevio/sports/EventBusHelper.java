package com.belnevio.sports;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The screens registered for app events while they are open (a screen registers when created and
 * unregisters when destroyed); held weakly, so a screen that never unregisters is not kept.
 */
public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<>());

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
