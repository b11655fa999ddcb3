/*
 * Provides static factories for RxJava Disposable: one wraps a Runnable after a null check, and
 * the other returns RxJava's shared empty instance.
 */
package com.belnevio.sports;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * 可释放对象工厂类
 * 提供创建各种可释放对象的静态方法
 */
public final class Disposables {

    /**
     * 从Runnable创建Disposable
     * @param run 关联的操作
     * @return Disposable实例
     */
    public static Disposable fromRunnable(Runnable run) {
        // Rejecting null here means the wrapper never holds a null action.
        Preconditions4.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }

    /**
     * 创建空的Disposable
     * @return 空的Disposable实例
     */
    public static Disposable empty() {
        // EmptyDisposable.INSTANCE is an enum constant, so every caller receives the same object.
        return EmptyDisposable.INSTANCE;
    }
}
