package com.belnevio.sports;

/**
 * The outcome of a request as the view models hand it to the pages: success with its data, or
 * failure with a code and message. It can also be handed to code that reports a result through
 * onResult (the default records it as a success).
 */
public class Resource2<T> {

    private T data;
    private boolean success;
    private int code;
    private String message;
    private boolean empty;
    private int page;
    private Object tag;
    private Object extra;
    private boolean flag;

    public Resource2() {
    }

    /**
     * Records a successful result.
     */
    public Resource2<T> success(T data) {
        this.data = data;
        this.success = true;
        this.code = 0;
        this.message = null;
        return this;
    }

    /**
     * Records a failure.
     */
    public Resource2<T> error(int code, String message) {
        this.success = false;
        this.code = code;
        this.message = message;
        return this;
    }

    public void setError(int code, String message) {
        error(code, message);
    }

    /**
     * The callback side: a delivered result is a success.
     */
    public void onResult(T data) {
        success(data);
    }

    public T getData() {
        return data;
    }

    /**
     * Data handed over is a result: it marks the outcome a success (an error set later overrides).
     */
    public void setData(T data) {
        this.data = data;
        this.success = true;
    }

    public T getValue() {
        return data;
    }

    public T data() {
        return data;
    }

    public void setValue(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSuccess(T data) {
        success(data);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The status code of the result (the same as its code).
     */
    public void setStatus(int status) {
        this.code = status;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    public String errorMessage() {
        return message;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Tells the user why the request failed (its message as a toast), if it failed with one.
     */
    public void handleError() {
        if (!success && message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
