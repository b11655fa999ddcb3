/*
 * Callback that receives a boolean outcome together with the File it concerns.
 */
package com.belnevio.sports;

import java.io.File;

public interface FileCallback {
    void onResult(boolean result , File file);
}
