/*
 * Member-less checked exception carrying Media3's UnstableApi annotation.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class UnstableMediaException extends Exception {
}
