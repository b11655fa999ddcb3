/*
 * Forwards fragment lifecycle and configuration callbacks to an OrientationHelper that
 * getDelegateHelper creates on first use; until then every callback does nothing.
 */
package com.belnevio.sports;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 为了处理 Activity 的 onConfigurationChanged 回调用的 Fragment
 */
public final class LifecycleDelegateFragment extends Fragment {
    public OrientationHelper delegate;

    /**
     * The first call builds the helper from o; later calls ignore o and return the existing
     * helper's delegate.
     */
    public StatusBarConfig getDelegateHelper(Object o) {
        if (delegate == null) {
            delegate = new OrientationHelper(o);
        }
        return delegate.getDelegate();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegate != null) {
            // Gives the helper the configuration in effect once the activity exists, before any
            // change arrives.
            delegate.onOrientationChanged(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
            // Dropping the reference makes a later getDelegateHelper build a new helper rather
            // than reuse the destroyed one.
            delegate = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onPause();
        }
    }
}
