package com.belnevio.sports;

import android.view.View;

/**
 * Told of a tap on the author part of a news row (avatar, name); the view says which.
 */
public interface UserClickListener {
    void onClick(View v);
}
