/*
 * Base for manifests that offline download filtering can act on, holding a manifest URL, stream
 * keys and a live flag. The stream-key list is wrapped read-only, not copied.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.offline.FilterableManifest;

import java.util.Collections;
import java.util.List;

@UnstableApi
public abstract class BaseManifest implements FilterableManifest<BaseManifest> {

  public final String manifestUrl;
  public final List<String> streamKeys;
  public final boolean live;

  public BaseManifest(String manifestUrl, List<String> streamKeys, boolean live) {
    this.manifestUrl = manifestUrl;
    this.streamKeys = Collections.unmodifiableList(streamKeys);
    this.live = live;
  }

}
