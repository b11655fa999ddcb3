/*
 * Static debugging helpers that turn stack frames and resource ids into short readable strings,
 * for use in log output. Stack helpers skip their own frame so they report their callers, and the
 * resource helpers fall back to placeholder text instead of throwing.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

@SuppressLint("LogConditional")
public class DebugLog3 {
    public static String getCallerInfo() {
        // Frame 0 is this method, so index 1 is whoever called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
    }


    public static String getCallerLocation() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }

    public static String getResourceName(Context context, int id) {
        try {
            // -1 means no id. A failed lookup yields "?" followed by the numeric id.
            return (id != -1) ? context.getResources().getResourceEntryName(id) : "UNKNOWN";
        } catch (Exception e) {
            return "?" + id;
        }
    }

    public static String getViewResourceName(View v) {
        try {
            return v.getContext().getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Shortens a resource name to len characters when len is not -1. First, vowel runs that follow
     * a non-underscore character are dropped. If the name is still too long, the excess is spread
     * over the underscores, trimming that many characters before each one. For example, with len
     * 8, "button_submit" becomes "bttn_sbmt" (9 characters). With one underscore, c is 1, so the
     * pattern "._" turns it into "btt_sbmt". When c is 0, the pattern is just "_" and nothing
     * changes.
     */
    public static String getAbbreviatedName(MotionLayout ml, int id, int len) {
        if (id == -1) {
            return "UNDEFINED";
        }
        String name = ml.getContext().getResources().getResourceEntryName(id);
        if (len != -1) {
            if (name.length() > len) {
                name = name.replaceAll("([^_])[aeiou]+", "$1");
            }
            if (name.length() > len) {
                int cnt = name.replaceAll("[^_]", "").length();
                if (cnt > 0) {
                    int c = (name.length() - len) / cnt;
                    String rep = CharBuffer.allocate(c).toString().replace('\0', '.') + "_";
                    name = name.replaceAll(rep, "_");
                }
            }
        }
        return name;
    }

    public static void logStackTrace(String tag, String msgInput, int lines) {
        StackTraceElement[] st = new Throwable().getStackTrace();
        // Starting at index 1 skips this method's own frame, and the cap keeps the index within
        // the captured frames. Each logged line is indented one space more than the previous one.
        int end = Math.min(lines, st.length - 1);
        String indent = " ";
        for (int i = 1; i <= end; i++) {
            String name = ".(" + st[i].getFileName() + ":" + st[i].getLineNumber() + ") " + st[i].getMethodName();
            indent = indent + " ";
            Log.v(tag, msgInput + indent + name + indent);
        }
    }

    /**
     * Passing -1 as the length returns the full entry name unshortened.
     */
    public static String getMotionStateName(MotionLayout ml, int id) {
        return DebugLog3.getAbbreviatedName(ml, id, -1);
    }
}
