package com.quabelix.kqzb.p.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inflates a layout off the main thread and hands the view over on the main thread. A layout
 * that cannot be inflated off the main thread (one that needs a Looper) is inflated on the main
 * thread instead.
 */
public class InflateHelper {

    public interface OnInflateFinishedListener {
        void onInflateFinished(@NonNull View view, int resId, @Nullable ViewGroup parent);
    }

    public static final ExecutorService INFLATER = Executors.newSingleThreadExecutor();

    public final LayoutInflater inflater;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public InflateHelper(@NonNull Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void inflate(int resId, @Nullable ViewGroup parent, @NonNull OnInflateFinishedListener listener) {
        INFLATER.execute(() -> {
            View view;
            try {
                view = inflater.inflate(resId, parent, false);
            } catch (RuntimeException e) {
                view = null;
            }
            final View inflated = view;
            mainHandler.post(() -> listener.onInflateFinished(
                    inflated != null ? inflated : inflater.inflate(resId, parent, false), resId, parent));
        });
    }
}
