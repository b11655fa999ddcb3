/*
 * Adapts a LiveData Observer of Resource2 into onSuccess and onError callbacks. The payload's
 * extra is stored before either callback runs, so subclasses can read it through getData inside
 * them.
 */
package com.belnevio.sports;

import androidx.lifecycle.Observer;

public abstract class ResourceObserver<T> implements Observer<Resource2<T>> {
    public Object data;
    /**
     * 数据接收
     */
    @Override
    public void onChanged(Resource2<T> payload) {
        if (payload != null) {
            data = payload.getExtra();
            if (payload.isSuccess()) {
                onSuccess(payload.getData());
            } else {
                onError(payload.getCode(), payload.getMessage());
            }
        } else {
            // A null payload is treated as a failure, with code -1 and the default error message
            // from ErrorStrings.
            onError(-1, ErrorStrings.defaultError());
        }
    }

    /**
     * 成功结果
     *
     * @param data 返回结果对象
     */
    public abstract void onSuccess(T data);

    public void onError(int code, String msg) {

    }

    /**
     * Returns the stored extra from the last payload, not the success data.
     */
    public Object getData() {
        return data;
    }
}
