package com.belnevio.sports;

import java.io.File;
import java.io.IOException;

/**
 * Keeps a cache directory within its limits once a file of it has been used.
 */
public interface CacheEvictor {
    void evict(File file) throws IOException;
}
