/*
 * A web page fragment with progress disabled and the web view's key listener cleared after base
 * setup.
 */
package com.belnevio.sports;

public class NoKeyListenerFragment extends WebPageFragment {
    @Override
    public boolean isProgressEnabled() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        webView.setOnKeyListener(null);
    }
}
