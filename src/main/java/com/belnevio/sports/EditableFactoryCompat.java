/*
 * Hands out Editable objects through one lazily created shared factory, built with double-checked
 * locking on lock and published through the volatile instance field. Construction tries to load
 * the platform's DynamicLayout$ChangeWatcher class and stores it in a static field. newEditable
 * then builds text with SpannableBuilder.create around that class when it was found, and otherwise
 * uses the stock Editable.Factory behaviour.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * 通过反射获取 DynamicLayout$ChangeWatcher 类并用它创建 Editable。
 * 找不到该类时退回系统默认实现。
 */
public final class EditableFactoryCompat extends Editable.Factory {

    @GuardedBy("INSTANCE_LOCK")
    public static volatile Editable.Factory instance;

    public static final Object lock = new Object();

    @Nullable
    public static Class<?> changeWatcherClass;
    /**
     * The second null check inside the lock keeps two racing threads from each constructing a
     * factory, and volatile makes the finished object visible to threads that skip the lock.
     */
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new EditableFactoryCompat();
                }
            }
        }
        return instance;
    }

    @SuppressLint("PrivateApi")
    public EditableFactoryCompat() {
        try {
            // Passing false loads the class without running its static initialisers; any failure
            // leaves the field as it was.
            changeWatcherClass =
                    Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryCompat.class.getClassLoader());
        } catch (Throwable ignore) {
            // 类不可用时保持原值，newEditable 会退回默认实现
        }
    }

    @Override
    public Editable newEditable(@NonNull CharSequence source) {
        // Reading the static field once into a local keeps the null check and the use consistent
        // even if another constructor call rewrites it in between.
        Class<?> watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return  SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }

}
