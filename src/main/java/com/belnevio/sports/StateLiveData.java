package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

/**
 * 具备数据状态的 {@link LiveData}
 */

public class StateLiveData<T> extends MutableLiveData<Resource2<T>> {

    @Nullable
    public T getData() {
        Resource2<T> value = getValue();
        // Returns null both when nothing was set and when the last value is an error. A null
        // result alone does not mean the data was null.
        return value == null || !value.isSuccess() ? null : value.getData();
    }

    /**
     * 以 postValue 的方式, 设置数据(不作错误处理)
     *
     * @param data 要插入的数据, 数据可为 null
     */
    public void postData(T data) {
        // Every setter reuses the current Resource2 and changes it before sending. Observers that
        // kept the previous value see that same object change.
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setData(data);
        // postValue delivers later on the main thread. The change above is already visible in the
        // shared Resource2 before that delivery.
        super.postValue(newValue);
    }

    /**
     * 以 postValue 的方式, 设置数据(不作错误处理)
     *
     * @param data  要插入的数据, 数据可为 null
     * @param extra 同接口内其它不明确数据
     */
    public void postDataWithExtra(T data, Object extra) {
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setExtra(extra);
        newValue.setData(data);
        super.postValue(newValue);
    }

    /**
     * 以 postValue 的方式, 设置数据(错误处理)
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public void postError(int code, String message) {
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setError(code, message);
        super.postValue(newValue);
    }


    /**
     * 设置数据(不作错误处理)
     *
     * @param data 要插入的数据, 数据可为 null
     */
    public void setData(T data) {
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setData(data);
        // setValue must be called on the main thread; use the post variants from other threads.
        super.setValue(newValue);
    }

    /**
     * 设置数据(不作错误处理)
     *
     * @param data  要插入的数据, 数据可为 null
     * @param extra 同接口内其它不明确数据
     */
    public void setDataWithExtra(T data, Object extra) {
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setExtra(extra);
        newValue.setData(data);
        super.setValue(newValue);
    }

    /**
     * 设置错误数据(错误处理)
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public void setError(int code, String message) {
        Resource2<T> newValue = getValue();
        if (newValue == null) {
            newValue = new Resource2<>();
        }

        newValue.setError(code, message);
        super.setValue(newValue);
    }

    /**
     * 设置错误数据(错误处理)
     *
     * @param code    错误码
     * @param message 错误信息
     * @param extra   同接口内其它不明确数据
     */
    public void setErrorWithExtra(int code, String message, Object extra) {
        Resource2<T> value = getValue();
        if (value == null) {
            value = new Resource2<>();
        }

        value.setExtra(extra);
        value.setError(code, message);
        super.setValue(value);
    }
}
