/*
 * Runs a SubThreadTask off the main thread through RxJava and hands its result to a callback on
 * the main thread, returning the subscription handle.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class RequestHelper2 {
    @SuppressLint("CheckResult")
    public static <T> RxDisposable request(SubThreadTask<T> task, final ResultCallback11<T> baseResultCallback) {
        // The task runs once on the Schedulers.io() scheduler; a non-null result is delivered on AndroidSchedulers.mainThread().
        return RxObservable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                if (e != null) {
                    try {
                        // A null task or a null result sends no value, so deliver is not called;
                        // completion still follows.
                        T result = task == null ? null : task.onSubThread();
                        if (result != null)
                            e.onNext(result);
                    }catch (NullPointerException exception){
                        // a failing task emits no value
                    }
                    // Reached both after a value and after a swallowed NullPointerException; other
                    // exceptions leave subscribe before this line.
                    e.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResultCallback::deliver);
    }
}
