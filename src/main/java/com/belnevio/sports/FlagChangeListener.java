/*
 * Callback that receives a boolean flag's previous and new values.
 */
package com.belnevio.sports;

public interface FlagChangeListener {
    void onStateChanged(boolean oldFlag, boolean newFlag);
}
