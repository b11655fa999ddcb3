/*
 * Callback interface with one method that receives the clicked View.
 */
package com.belnevio.sports;

import android.view.View;

public interface FunctionClickListener {
    void onClick(View v);
}
