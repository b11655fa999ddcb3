package com.quabelix.kqzb.p.baselib.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import java.lang.reflect.Field;

public class Utils {

    public interface Callback<T> {
        void onCall(T data);
    }

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static Application getApp() {
        return BaseApplication.getInstance();
    }

    /**
     * Runs the task now when already on the main thread, otherwise posts it there.
     */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /**
     * Drops the views of a closing activity that the input method manager still holds, so the
     * activity can be collected.
     */
    public static void releaseActivity(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // the field is not there on this Android version
            }
        }
    }
}
