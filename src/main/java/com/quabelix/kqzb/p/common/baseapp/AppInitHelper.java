package com.quabelix.kqzb.p.common.baseapp;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where the application listens to the start-up steps: each library set-up run after the privacy
 * agreement, and the moment the splash screen is ready, is reported as an event type with an
 * error flag (0 = done, 1 = failed).
 */
public class AppInitHelper {

    public interface Callback {
        void onEvent(int type, int error);
    }

    public static Application application;
    public static final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public static void register(Application app, Callback callback) {
        application = app;
        callbacks.add(callback);
    }

    public static void dispatch(int type, int error) {
        for (Callback callback : callbacks) {
            callback.onEvent(type, error);
        }
    }
}
