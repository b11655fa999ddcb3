package com.belnevio.sports;

/**
 * Makes a new page holder for a banner, one per page.
 */
public interface HolderFactory<T, VH extends BannerHolder<? super T>> {
    VH create();
}
