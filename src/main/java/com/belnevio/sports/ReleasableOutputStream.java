package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A subclass of {@link BufferedOutputStream} whose content can be replaced prior to releasing. */
@UnstableApi
public final class ReleasableOutputStream extends BufferedOutputStream {

    public boolean closed;

    public ReleasableOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReleasableOutputStream(OutputStream outputStream, int size) {
        super(outputStream, size);
    }

    /**
     * Replace the content of the {@link ReleasableOutputStream} with the content of another {@link
     * OutputStream}. The content of the {@link ReleasableOutputStream} must be committed (i.e. the
     * {@link ReleasableOutputStream} must be closed) prior to calling reset.
     *
     * @param output The new content for this {@link BufferedOutputStream} The new content replaces
     *               the content of this {@link ReleasableOutputStream}.
     */
    public void reset(OutputStream output) {
        // Only allowed after close, so buffered content has already been flushed to the old
        // stream.
        Assertions.checkState(closed);
        out = output;
        // Drops anything left in the buffer; the new stream starts empty.
        count = 0;
        closed = false;
    }

    @Override
    public void close() throws IOException {
        // Set first so reset works even if flushing or closing throws.
        closed = true;
        Throwable throwable = null;
        try {
            flush();
        } catch (Throwable t) {
            throwable = t;
        }
        // The underlying stream is closed even when flushing failed; only the first failure is
        // rethrown.
        try {
            out.close();
        } catch (Throwable t) {
            if (throwable == null) {
                throwable = t;
            }
        }
        if (throwable != null) {
            Util2.propagate(throwable);
        }
    }
}
