/*
 * A file limiter that admits a file only while the supplied count stays at or below a positive
 * maximum.
 */
package com.belnevio.sports;

import java.io.File;

public class MaxCountFileLimiter extends FileLimiter {
    public final int maxCount;

    public MaxCountFileLimiter(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean isAllowed(File file, long size, int count) {
        // The bound is inclusive and ignores file and size. With maxCount 3, a count of 3 passes
        // and 4 fails.
        return count <= maxCount;
    }
}
