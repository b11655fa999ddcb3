package com.belnevio.sports;

import java.io.File;

/**
 * Callback reporting a file event with its file, path and event-type code.
 */
public interface FileCallback2 {
    void onFileEvent(File file, String filePath, int eventType);
}
