/*
 * Stores a SavedStateRegistryOwner on a view under the androidx saved-state view-tree tag, where
 * view-tree lookups read it. Passing null clears it.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewUtil {
  public static void setSavedStateRegistryOwner(
      @NonNull View view, @Nullable SavedStateRegistryOwner savedStateRegistryOwner) {
    view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
  }
}
