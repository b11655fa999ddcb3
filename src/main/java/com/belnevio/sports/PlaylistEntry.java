/*
 * Holds an HLS multivariant playlist and an HLS media playlist together as one immutable value
 * with Media3 types; it does nothing beyond storing them.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

@UnstableApi
public final class PlaylistEntry {
  public final HlsMultivariantPlaylist playlistSource;
  public final HlsMediaPlaylist playlist;

  /** Creates a new instance from the given parameters. */
  public PlaylistEntry(HlsMultivariantPlaylist playlistSource, HlsMediaPlaylist playlist) {
    this.playlistSource = playlistSource;
    this.playlist = playlist;
  }
}
