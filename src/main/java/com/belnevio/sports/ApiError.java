package com.belnevio.sports;

/**
 * A failed request as the callbacks see it: a code and a message. A response whose code is not
 * the success code keeps the server's code and msg; an HTTP status error keeps the status; a
 * failure with no answer (no connection, timeout, unreadable body) has code -1.
 */
public class ApiError extends Exception {

    public final int code;
    public final String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiError(Throwable throwable) {
        super(messageOf(throwable), throwable);
        this.code = codeOf(throwable);
        this.msg = messageOf(throwable);
    }

    private static int codeOf(Throwable throwable) {
        if (throwable instanceof ApiError) {
            return ((ApiError) throwable).code;
        }
        if (throwable instanceof ResponseException) {
            return ((ResponseException) throwable).code;
        }
        return -1;
    }

    private static String messageOf(Throwable throwable) {
        if (throwable instanceof ApiError) {
            return ((ApiError) throwable).msg;
        }
        if (throwable == null) {
            return "";
        }
        String message = throwable.getMessage();
        return message == null ? throwable.getClass().getSimpleName() : message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }

    public String getErrorMessage() {
        return msg;
    }

    public int code() {
        return code;
    }

    public String message() {
        return msg;
    }

    public String getDetail() {
        return code + " " + msg;
    }

    public int getErrCode() {
        return code;
    }

    public String getErrMsg() {
        return msg;
    }
}
