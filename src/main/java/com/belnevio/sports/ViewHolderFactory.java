/*
 * Single-method interface that returns a view holder of type VH.
 */
package com.belnevio.sports;

public interface ViewHolderFactory<VH extends ItemViewProvider> {
  VH createViewHolder();
}
