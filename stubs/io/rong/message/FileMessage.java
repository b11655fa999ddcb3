// Stand-in for RongCloud IMLib (io.rong.message.FileMessage, not served): a file message body with
// the file's download location. Like custom types, it must be registered before it can be sent.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class FileMessage extends MessageContent {
    private final Uri fileUrl;

    public FileMessage(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }
}
