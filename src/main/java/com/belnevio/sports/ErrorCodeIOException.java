/*
 * An IOException that carries an int error code, with constructors for every mix of message and
 * cause. containsErrorCode walks an exception's cause chain looking for an instance of this class
 * whose code is 2008.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

/**
 * {@link IOException} 添加了错误码字段
 */
public class ErrorCodeIOException extends IOException {

    /**
     * Final and set by every constructor, so each instance keeps the code it was built with.
     */
    public final int errorCode;

    @UnstableApi
    public ErrorCodeIOException(int errorCode) {
        this.errorCode = errorCode;
    }

    @UnstableApi
    public static boolean containsErrorCode(IOException exception) {
        // Starts at the given exception itself, so a top-level ErrorCodeIOException with code 2008
        // matches as well as a nested one.
        Throwable current = exception;
        while (current != null) {
            // A code other than 2008, or any other exception type, just moves on to the next
            // cause; the walk ends with false when getCause returns null.
            if (current instanceof ErrorCodeIOException
                    && ((ErrorCodeIOException) current).errorCode == 2008) {
                return true;
            }
            current = current.getCause();
        }
        return false;
    }

    @UnstableApi
    public ErrorCodeIOException(@Nullable Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    @UnstableApi
    public ErrorCodeIOException(@Nullable String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    @UnstableApi
    public ErrorCodeIOException(@Nullable String message, @Nullable Throwable cause,
                                int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
