/*
 * Checked exception with no members, marked with the Media3 UnstableApi annotation.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class UnstableApiException extends Exception {
}
