/*
 * WebView page with the progress indicator turned off and the web view's key listener cleared. Its
 * URL override sends links with either of two decoded prefixes to an external ACTION_VIEW intent
 * and loads any other URL in the same WebView.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

public class LinkWebFragment extends WebPageFragment {

    @Override
    public boolean isProgressEnabled() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        webView.setOnKeyListener(null);
    }

    @Override
    public boolean onOverrideUrl(WebView view, String url) {
        // A null URL returns false, which leaves it to the WebView's default handling.
        if (url == null) return false;

        try {
            if (url.startsWith(EncodedStringTable2.decodeStringK())
                    || url.startsWith(EncodedStringTable2.decodeStringS())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception e) {
            // Reached when the launch throws, for example ActivityNotFoundException when no app
            // handles the intent; a long toast matching the prefix is shown, and false hands the
            // URL back to the WebView.
            if (url.startsWith(EncodedStringTable2.decodeStringK())) {
                showLongToast(EncodedStringTable2.decodeStringU());
            }
            if (url.startsWith(EncodedStringTable2.decodeStringS())) {
                showLongToast(EncodedStringTable2.decodeStringP());
            }
            return false;
        }
        view.loadUrl(url);
        return true;
    }
}
