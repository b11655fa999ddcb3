/*
 * Filter stream base that gives subclasses a lock object separate from the stream itself.
 */
package com.belnevio.sports;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public abstract class LockedOutputStream extends FilterOutputStream {
    public final Object lock;

    public LockedOutputStream() {
        // Wraps no underlying stream, so FilterOutputStream's out field starts as null.
        this(null);
    }

    public LockedOutputStream(final OutputStream out) {
        super(out);
        lock = new Object();
    }
}
