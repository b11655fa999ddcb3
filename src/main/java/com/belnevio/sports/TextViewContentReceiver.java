/*
 * Pastes clipboard-style content into a TextView's editable text. Each clip item is turned into
 * text by ClipItemTextCoercer: plain when flag bit 1 is set, styled otherwise. The first non-null
 * item replaces the selection, and each later one is inserted after it following a newline.
 * Returning null reports the whole payload as consumed.
 */
package com.belnevio.sports;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * TextView的内容接收者
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class TextViewContentReceiver implements OnReceiveContentListener {

    @RequiresApi(16)
    public static final class ClipItemTextCoercer {

        public static CharSequence coerce(@NonNull Context context, @NonNull ClipData.Item item, int flags) {
            // Flag bit 1 asks for plain text without spans
            if ((flags & 1) != 0) {
                CharSequence text = item.coerceToText(context);
                // Spanned results are turned into a String to strip their styling.
                return text instanceof Spanned ? text.toString() : text;
            } else {
                return item.coerceToStyledText(context);
            }
        }

    }

    /**
     * Replaces any selected text with the provided text. If there is no selection, inserts the text
     * at the current cursor position.
     */
    public static void replaceSelection(
            @NonNull Editable editable, @NonNull CharSequence replacement) {
        // Orders the two ends and clamps them at 0, so a reversed selection 5..2 becomes 2..5 and
        // no selection (-1, -1) inserts at 0. Collapsing the selection to its end first leaves the
        // cursor after the inserted text, where later items are added.
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        int start = Math.max(0, Math.min(selStart, selEnd));
        int end = Math.max(0, Math.max(selStart, selEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, replacement);
    }


    @Override
    @Nullable
    public ContentInfoCompat onReceiveContent(
            @NonNull View view, @NonNull ContentInfoCompat payload) {
        // The payload is only logged when debug logging is enabled for this tag.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        // Content from source 2 is handed back unconsumed
        if (payload.getSource() == 2) {
            return payload;
        }

        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView holding Editable text, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        // Records whether the selection has been replaced yet. Items that turn into null are
        // skipped and do not count.
        boolean oneShot = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = coerceItemText(context, clip.getItemAt(i), flags);
            if (text != null) {
                if (!oneShot) {
                    oneShot = true;
                    replaceSelection(editable, text);
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }

    public static CharSequence coerceItemText(
            @NonNull Context context, @NonNull ClipData.Item item, int flags) {
        return ClipItemTextCoercer.coerce(context, item, flags);
    }


}
