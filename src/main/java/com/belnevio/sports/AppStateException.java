/*
 * Unchecked exception for an invalid application state, passing only a message to
 * IllegalStateException.
 */
package com.belnevio.sports;

/**
 * 应用状态异常
 */
public final class AppStateException extends IllegalStateException {

    private static final long serialVersionUID = 1644750035281290266L;

    /**
     * @param message 错误原因消息的创建
     */
    public AppStateException(String message) {
        super(message);
    }
}
