/*
 * Contract for building and then binding item views for data of type T.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;

public interface ItemViewProvider<T> {
    View createView(Context context, int viewType);
    void bindView(Context context, int position, T data, View convertView);
}
