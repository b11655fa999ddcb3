package com.belnevio.sports;

/**
 * A transformation of a GIF drawable's frames; GifDrawableResource hands it on to each copy it
 * makes. No member of it is named.
 */
public interface GifTransformation {
}
