/*
 * Receives a list of Uris together with a list of path strings, and both are annotated non-null.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface UriListCallback {

    void onResult(@NonNull List<Uri> uris, @NonNull List<String> paths);
}
