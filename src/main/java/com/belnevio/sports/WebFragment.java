/*
 * Web page fragment created through newInstance, which stores the URL in its arguments with both
 * back flags set to false. initView reads that URL back, records it with setPageUrl and loads it.
 * loadPage falls back to SettingsReader's stored string when the URL is empty and does nothing
 * while the web view is not ready. initData paints the host activity's content frame with a themed
 * background color, and the fragment reports itself as embedded and without a title bar.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.main.R;

public class WebFragment extends BaseWebFragment {
    public PlaceholderView placeholderView;

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_WEB_BACK", false);
        bundle.putBoolean("KEY_WEB_SWIPE_BACK", false);
        bundle.putString("KEY_WEB_URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        placeholderView = findView(R.id.oe);
        // Missing arguments give a null URL, which loadPage then replaces with the stored setting.
        String url = getArguments() == null ? null : getArguments().getString("KEY_WEB_URL");
        setPageUrl(url);
        loadPage(url);
    }

    @Override
    public void initData() {
        super.initData();
        ViewGroup rootView = getHostActivity().getWindow().findViewById(android.R.id.content);
        rootView.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
    }

    @Override
    public void loadPage(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            url = SettingsReader.readStringSetting();
        }
        // Both sources are empty, so nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // If the web view is not ready, the URL is dropped; this method does not retry.
        if (isWebViewReady()) {
            getWebView().loadUrl(url);
        }
    }

    @Override
    public boolean isEmbedded() {
        return true;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

}
