/*
 * Checked IO error type for media code, with no extra state.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

@UnstableApi
public final class MediaException extends IOException {}
