/*
 * Runs a Provider's load on a background thread and hands the result to callbacks on the main
 * thread, tracking its phase in a Bindable state object. start submits the task to the per-task
 * executor or to a shared cached pool. run stores the provider's result and then calls the current
 * state's isValid. notifyCallbacks delivers the stored result, posting to a main-looper Handler
 * when called off the main thread. setState ignores a new state of the same class as the current
 * one, so repeated calls keep the first instance.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LoadTask<T> implements EventDispatcher, Runnable {

    /**
     * Each pool thread gets the shared prefix followed by its own thread id.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r);
            thread.setName(ThreadNames.threadNamePrefix() + thread.getId());
            return thread;
        }

    };
    //缓存线程池类
    private static ExecutorService threadPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            threadFactory);
    //Provider加载器
    private Provider<T> loader;
    private ExecutorService executor;
    //线程任务结果
    private T result;
    /**
     * Volatile because run reads it on a worker thread while the public methods replace it on the
     * caller's thread.
     */
    private volatile Bindable state;
    //ResultCallback4添加到一个List集合
    private final List<ResultCallback4<T>> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main looper so posted dispatches run there; reset drops any that are still
     * pending.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    //创建的时候需要传进来一个 Provider加载器
    public LoadTask(Provider<T> loader, @Nullable ResultCallback4<T> callback) {
        //通过set方法设置Loader 新建IdleState
        setLoader(loader);
        //添加回调
        if (callback != null) {
            // The constructor adds the callback without the duplicate check that addCallback
            // makes.
            this.callbacks.add(callback);
        }
    }

    //添加回调 也是会放入List集合
    public boolean addCallback(@Nullable ResultCallback4<T> callback) {
        if (callback != null) {
            // An already registered callback is not added twice, yet the method still returns
            // true; only null gives false.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            return true;
        }
        return false;
    }

    //把状态置为销毁状态
    public boolean reset() {
        setState(new DestroyedState(this));
        mainHandler.removeCallbacksAndMessages(null);
        callbacks.clear();
        loader = null;
        executor = null;
        return true;
    }

    //状态转化为发送状态
    public boolean deliverTo(@Nullable ResultCallback4<T> callback) {
        addCallback(callback);
        // Only the given callback receives the current result here, even though it is also kept
        // for later deliveries. A null callback leaves the list null, so notifyCallbacks only
        // switches the state.
        List<ResultCallback4<T>> callbacks = null;
        if (callback != null) {
            callbacks = new ArrayList<>(1);
            callbacks.add(callback);
        }
        return notifyCallbacks(callbacks);
    }

    private boolean notifyCallbacks(@Nullable List<ResultCallback4<T>> callbacks) {

        // The state switches to DeliveringState even when there is nobody to notify.
        if (!(state instanceof DeliveringState)) {
            setState(new DeliveringState(this));
        }
        if (callbacks == null || callbacks.isEmpty()) {
            return true;
        }
        if (isOnMainThread()) {
            dispatch(callbacks, result);
        } else {
            // The posted Runnable reads result when it runs, not when it is posted, so it sees any
            // value stored in between.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(callbacks, result);
                }
            });
        }
        return true;
    }

    @Override
    public boolean handle(ResultCallback4 callback) {
        // Binding is decided by the current state object, so the same call can succeed or fail
        // depending on the phase.
        return state.bind(callback);
    }

    @Override
    public boolean destroy() {
        return state.destroy();
    }

    public boolean cancel() {
        setState(new CancelledState(this));
        return true;
    }

    public boolean start() {
        Executor executor = this.executor;
        // The task is submitted before the state becomes RunningState, so run may begin while the
        // previous state is still set.
        if (executor != null) {
            // Delegate execution to external executor.
            executor.execute(this);
        } else {
            // Use common thread pool for execution.
            threadPool.execute(this);
        }
        setState(new RunningState(this));
        return true;
    }

    public boolean deliverCallbacks() {
        return notifyCallbacks(callbacks);
    }

    public boolean waitForResult() {
        setState(new ListeningState(this));
        return true;
    }

    //异步拿到返回结果
    public boolean subscribe(@Nullable ResultCallback4<T> callback) {
        // Unlike addCallback, this adds the callback even if it is already registered, so it can
        // be delivered to twice.
        if (callback != null) {
            callbacks.add(callback);
        }
        return waitForResult();
    }
    //判断是否在主线程
    private boolean isOnMainThread() {
        // Only the main thread's looper equals the main looper; a thread without a looper yields
        // null here.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public boolean isFinished() {
        // Completion is reported by the current state's isEnabled.
        return state.isEnabled();
    }

    private void setLoader(@Nullable Provider<T> loader) {
        this.loader = loader;
        setState(new IdleState(this));
    }

    //拿到T 遍历ResultCallback4 都callback.deliver(result);一次
    private void dispatch(List<ResultCallback4<T>> callbacks, @Nullable T result) {
        // Each callback's exception is logged and swallowed, so one failing callback does not stop
        // the others.
        for (ResultCallback4<T> callback : callbacks) {
            try {
                callback.deliver(result);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    //在线程中执行加载，然后交给当前状态处理
    @Override
    public void run() {
        try {
            // Clearing result first makes a throwing provider leave null rather than an earlier
            // result.
            result = null;
            result = loader.provide();//设置结果
        } catch (Exception e) {
            AppLog.logException(e);
        }
        // After every load, successful or not, control passes to the current state; its return
        // value is discarded.
        state.isValid();
    }

    private void setState(@Nullable Bindable state) {
        if (state == null) return;
        // Same-class check: cancelling twice keeps the first CancelledState and logs only once.
        if (this.state != null && this.state.getClass() == state.getClass()) return;
        this.state = state;
        AppLog.logInfoMessage(ThreadNames.logPrefix() + state.name());
    }
}
