/*
 * A static helper that wraps a view in a new ViewHolders.Holder.
 */
package com.belnevio.sports;

import android.view.View;

public class ViewHolderCreator {
    public static ViewHolders.Holder createViewHolder(View view) {
        return new ViewHolders.Holder(view);
    }
}
