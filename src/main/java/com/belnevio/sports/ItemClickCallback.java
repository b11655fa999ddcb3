/*
 * Click listener that also receives an item position and the clicked view.
 */
package com.belnevio.sports;

import android.view.View;

public interface ItemClickCallback extends View.OnClickListener{
    void onItemClick(int position, View view);
}
