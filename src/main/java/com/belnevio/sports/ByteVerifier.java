/*
 * Runs ByteChecker.verify once on the given bytes at construction and exposes the stored result.
 */
package com.belnevio.sports;

import java.io.IOException;

public class ByteVerifier {
    public final boolean valid;

    public ByteVerifier(byte[] input) throws IOException {
        this.valid = ByteChecker.verify(input, 0x1f8);
    }

    public boolean isValid() {
        return this.valid;
    }
}
