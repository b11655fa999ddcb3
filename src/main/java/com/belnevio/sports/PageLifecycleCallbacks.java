/*
 * Callbacks for page start, stop, view destruction and destruction.
 */
package com.belnevio.sports;

public interface PageLifecycleCallbacks {

    void onStart();

    void onDestroy();

    void onStop();

    void onDestroyView();

}
