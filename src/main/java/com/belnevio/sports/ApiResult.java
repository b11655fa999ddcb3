/*
 * Wraps a response as a numeric code, a message, a typed value and an untyped extra, with code 0
 * meaning success. The two factories build either a failed result, with code -1 and an empty
 * message, or a successful one holding the data.
 */
package com.belnevio.sports;

public class ApiResult<T> {

    public int code;
    public String message;
    public T value;
    public Object extra;

    public static ApiResult error() {
        ApiResult result = new ApiResult();
        result.code = -1;
        result.message = "";
        return result;
    }

    public static <T> ApiResult<T> success(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.code = 0;
        result.value = data;
        return result;
    }

    public int getCode() {
        return code;
    }

    public T getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Success depends only on the code, so a code-0 result with a null value still counts as
     * success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return LiteralStrings2.literalTwo() +
                LiteralStrings2.literalFour() + value +
                LiteralStrings2.literalFive() + code +
                LiteralStrings2.literalThree() + message + '\'' +
                LiteralStrings2.literalOne() + extra +
                '}';
    }
}
