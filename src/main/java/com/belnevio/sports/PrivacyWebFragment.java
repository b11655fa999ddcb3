package com.belnevio.sports;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * The web page of the anchor application flow (PrivacyCameraActivity: the H5 form that asks for
 * camera pictures). Back goes through the page's own history first and closes the screen at its
 * first page.
 */
public class PrivacyWebFragment extends WebPageFragment {

    public void goBack() {
        WebView view = getWebView();
        if (view != null && view.canGoBack()) {
            view.goBack();
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
