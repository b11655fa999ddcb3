/*
 * Holds a message with a title and a display type. It shows the message as a dialog, as a short
 * toast, or not at all.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public class MessageInfo2 {
    public String title;
    public int type = 0;
    public String message;

    public MessageInfo2(String message) {
        this.message = message;
    }


    public static void showMessage(Context appContext, MessageInfo2 info) {
        if (info == null) return;
        // Type 1 opens a MessageDialog, type 2 shows nothing, and any other type, including the
        // default 0, shows a toast.
        switch (info.type) {
            case 1:
                // The context must be a FragmentActivity here, or the cast throws.
                MessageDialog.newInstance(info.title, info.message).show(((FragmentActivity) appContext)
                        .getSupportFragmentManager(), MessageDialog.class.getName());
                break;
            case 2:
                break;
            default:
                Toast.makeText(appContext, info.message, Toast.LENGTH_SHORT).show();
                break;
        }

    }
}
