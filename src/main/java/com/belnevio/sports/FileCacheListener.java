package com.belnevio.sports;

import java.io.File;

/**
 * Told each time a cache file is closed or completed.
 */
public interface FileCacheListener {
    void onFileUpdated(File file);
}
