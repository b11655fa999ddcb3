package com.belnevio.sports;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens routed pages with a bundle of extras, and fills a page's @Autowired fields from the
 * extras it was opened with.
 */
public class BundleNavigator {

    public static final BundleNavigator INSTANCE = new BundleNavigator();
    public static final BundleNavigator instance = INSTANCE;

    /**
     * Opens the page routed at path; the bundle's entries become the page's intent extras.
     */
    public static void openRoute(Activity activity, Bundle bundle, String path) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity);
    }

    /**
     * Sets the target's @Autowired fields from the extras of the intent that opened it.
     */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
