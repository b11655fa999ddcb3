// Stand-in for RongCloud IMLib (io.rong.message.ImageMessage, not served): an image message body with
// the thumbnail's location.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    private final Uri thumUri;

    public ImageMessage(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }
}
