package com.belnevio.sports;

import java.io.File;

/**
 * An evictor whose limit is given as the files it allows: a file is kept while isAllowed says so.
 */
public abstract class FileLimiter extends AbstractCacheEvictor {

    public abstract boolean isAllowed(File file, long size, int count);

    @Override
    public boolean shouldKeep(File file, long spacebound, int filebound) {
        return isAllowed(file, spacebound, filebound);
    }
}
