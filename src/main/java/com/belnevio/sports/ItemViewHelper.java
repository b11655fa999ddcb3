/*
 * Callbacks for creating and binding item views by position and for reacting to drag start, end
 * and movement.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewHelper {

    void onStartDrag(View dragView);

    void onEndDrag(View dragView);

    View createItemView(ViewGroup parent);

    void bindItemView(int position, View view);

    void onPositionChanged(float x, float y, View view);

}
