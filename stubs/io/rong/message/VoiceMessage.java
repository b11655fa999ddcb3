// Stand-in for RongCloud IMLib (io.rong.message.VoiceMessage, not served): a voice message body with
// the recording's location and its length in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class VoiceMessage extends MessageContent {
    private final Uri uri;
    private final int duration;

    public VoiceMessage(Uri uri, int duration) {
        this.uri = uri;
        this.duration = duration;
    }

    public Uri getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }
}
