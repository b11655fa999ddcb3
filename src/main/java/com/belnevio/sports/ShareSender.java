package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Shares a link through the system share sheet: the text and the link, under the title.
 */
public class ShareSender {

    public static void send(Context context, String chooserTitle, String text, String url) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, text);
        share.putExtra(Intent.EXTRA_TEXT, text == null ? url : text + " " + url);
        Intent chooser = Intent.createChooser(share, chooserTitle);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
