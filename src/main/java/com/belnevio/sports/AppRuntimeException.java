/*
 * Unchecked exception that carries only a message; the fixed serialVersionUID pins its serialized
 * form.
 */
package com.belnevio.sports;

public final class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public AppRuntimeException(String message) {
        super(message);
    }
}
