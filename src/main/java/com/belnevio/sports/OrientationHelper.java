/*
 * Adapts status bar handling to an activity or to a support or framework fragment, and reports
 * orientation and screen sizes to a fits listener. The constructor picks the StatusBarConfig that
 * matches the callback's type, and the lifecycle calls forward to it. On a configuration or
 * orientation change, postOrientationUpdate records portrait mode and the landscape side in a
 * reused AnalysisResult, then posts this object to the decor view. run then adds the screen sizes
 * and hands the result to the listener. run depends on postOrientationUpdate having set
 * orientationState and statusListener first.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Surface;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;

public class OrientationHelper implements Runnable {
    /**
     * Null when the callback matched no branch, and again after onDestroy; the other methods then
     * skip their work.
     */
    public StatusBarConfig delegate;
    public ResultCallback9 statusListener;
    public AnalysisResult orientationState;
    /**
     * Cached after the first nonzero measurement, so later runs do not measure it again.
     */
    public int navBarHeight;

    /**
     * The DialogFragment checks come before the plain Fragment casts, so dialogs get their own
     * constructor. A callback of any other type leaves delegate null.
     */
    public OrientationHelper(Object callback) {

        // 开始配置 StatusBar
        if (callback instanceof Activity) {
            if (delegate == null) {
                delegate = new StatusBarConfig((Activity) callback);
            }
        } else if (callback instanceof androidx.fragment.app.Fragment) {

            if (delegate == null) {
                if (callback instanceof DialogFragment) {
                    delegate = new StatusBarConfig((DialogFragment) callback);
                } else {
                    delegate = new StatusBarConfig((androidx.fragment.app.Fragment) callback);
                }
            }

        } else if (callback instanceof android.app.Fragment) {

            if (delegate == null) {
                if (callback instanceof android.app.DialogFragment) {
                    delegate = new StatusBarConfig((android.app.DialogFragment) callback);
                } else {
                    delegate = new StatusBarConfig((android.app.Fragment) callback);
                }
            }

        }
    }

    /**
     * Forwards to the delegate first, then queues the orientation update.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);

            postOrientationUpdate(newConfig);
        }
    }

    /**
     * Unlike onConfigurationChanged, this does not forward the change to the delegate.
     */
    public void onOrientationChanged(Configuration newConfig) {
        postOrientationUpdate(newConfig);
    }

    /**
     * 屏幕方向切换处理
     */
    public final void postOrientationUpdate(Configuration newConfig) {
        // Nothing is posted unless the delegate is initialized and has a fitsListener.
        if (delegate == null || !delegate.isInitialized()) {
            return;
        }

        statusListener = delegate.getBarParams().fitsListener;
        if (statusListener == null) {
            return;
        }

        Activity activity = delegate.getActivity();
        // One AnalysisResult is reused across updates until onDestroy clears it.
        if (orientationState == null) {
            orientationState = new AnalysisResult();
        }

        orientationState.setPortrait(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        int displayRotation = activity.getWindowManager()
                .getDefaultDisplay().getRotation();
        // ROTATION_90 marks landscape-left and ROTATION_270 marks landscape-right; rotations 0 and
        // 180 clear both flags.
        if (displayRotation == Surface.ROTATION_90) {
            orientationState.setLandscapeLeft(true);
            orientationState.setLandscapeRight(false);
        } else if (displayRotation == Surface.ROTATION_270) {
            orientationState.setLandscapeLeft(false);
            orientationState.setLandscapeRight(true);
        } else {
            orientationState.setLandscapeLeft(false);
            orientationState.setLandscapeRight(false);
        }

        // The size measurement is deferred by posting this Runnable to the decor view, so run
        // executes later on the UI thread.
        activity.getWindow().getDecorView().post(this);
    }

    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        }
    }

    public void onDestroy() {
        // Clearing delegate also makes a run that was already posted skip its work.
        orientationState = null;
        if (delegate != null) {
            delegate.onDestroy();
            delegate = null;
        }
    }

    public StatusBarConfig getDelegate() {
        return delegate;
    }

    @Override
    public void run() {
        if (delegate != null && delegate.getActivity() != null) {
            Activity activity = delegate.getActivity();

            DisplayConfig displayConfig = new DisplayConfig(activity);
            orientationState.setStatusBarHeight(displayConfig.getStatusBarHeight());
            orientationState.setActionBarHeight(displayConfig.getActionBarHeight());
            orientationState.setScreenHeight(displayConfig.getScreenHeight());
            orientationState.setScreenWidth(displayConfig.getScreenWidth());
            orientationState.setTranslucent(displayConfig.isTranslucent());

            // When no navigation bar is reported, the nav bar height stored in the result keeps
            // whatever value it had before.
            boolean hasNavBar = ImmersionBar.hasNavigationBar(activity);
            orientationState.setHasNavBar(hasNavBar);
            // The first run that finds a navigation bar measures its height and stores it. Later
            // runs see a nonzero navBarHeight and do not set the height again.
            if (hasNavBar && navBarHeight == 0) {
                navBarHeight = ImmersionBar.getNavigationBarHeight(activity);
                orientationState.setNavBarHeight(navBarHeight);
            }

            // The result goes to the listener captured by the most recent postOrientationUpdate.
            statusListener.onResult(orientationState);
        }
    }
}
