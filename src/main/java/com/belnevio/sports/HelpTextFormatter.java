/*
 * Lays out a help listing of command-line options as fixed-width text. renderOptions sorts the
 * list from Options.helpOptions with the comparator, builds a left column per option from its
 * short name, long name and argument name, pads every column to the widest one, appends the
 * description and hands each row to renderWrapped. renderWrapped breaks a row at positions chosen
 * by findWrapPos and indents the continuation lines so they sit under the description.
 * printWrapped runs the whole layout into a buffer and writes it with one println.
 */
package com.belnevio.sports;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HelpTextFormatter {
    public int width = 74;
    public int leftPad = 1;
    public int descPadding = 3;
    public String usagePrefix = "usage: ";
    public String newLine = System.getProperty("line.separator");
    public String optPrefix = "-";
    public String longOptPrefix = "--";
    public String argName = "arg";
    public Comparator comparator = new OptionNameComparator();

    public HelpTextFormatter() {
    }

    /**
     * length must not be negative, or the StringBuffer constructor throws; zero gives an empty
     * string.
     */
    public String createPadding(int length) {
        StringBuffer padding = new StringBuffer(length);
        for (int i = 0; i < length; ++i) {
            padding.append(' ');
        }
        return padding.toString();
    }

    // Returns the index at which the text should be wrapped, or -1 if it needs no wrapping.
    public int findWrapPos(String s, int nextLineSet, int startPos) {
        // A newline (10) within reach wins over everything, then a tab (9); the returned index is
        // one past that character so it ends the current line.
        int pos = s.indexOf(10, startPos);
        if (pos == -1 || pos > nextLineSet) {
            pos = s.indexOf(9, startPos);
            if (pos == -1 || pos > nextLineSet) {
                // With no newline or tab in range, try the hard limit and scan back for a space,
                // newline or carriage return; e.g. "alpha beta gamma" with limit 8 starts at index
                // 8 and backs up to the space at 5, which is returned.
                pos = nextLineSet + startPos;
                if (pos >= s.length()) {
                    return -1;
                }
                int back = pos;
                while (back >= startPos) {
                    char c = s.charAt(back);
                    if (c == ' ' || c == 10 || c == 13) {
                        break;
                    }
                    --back;
                }
                // A break character at startPos itself does not count; the scan then moves forward
                // to the next one, so an overlong word stays whole on its line.
                if (back > startPos) {
                    return back;
                }
                while (pos < s.length()) {
                    char ch = s.charAt(pos);
                    if (ch == ' ' || ch == 10 || ch == 13) {
                        break;
                    }
                    ++pos;
                }
                if (pos != s.length()) {
                    return pos;
                }
                return -1;
            }
        }
        return pos + 1;
    }

    public void printWrapped(PrintWriter writer, int nextLine, Options options, int pad, int width) {
        StringBuffer buffer = new StringBuffer();
        renderOptions(buffer, nextLine, options, pad, width);
        writer.println(buffer.toString());
    }

    public StringBuffer renderOptions(StringBuffer buffer, int nextLine, Options options, int pad, int width) {
        List optionList = options.helpOptions();
        String lpad = createPadding(pad);
        String dpad = createPadding(width);
        int max = 0;
        int index = 0;
        List prefixes = new ArrayList();
        // Sorts the list returned by helpOptions in place, using the comparator field.
        Collections.sort(optionList, getComparator());
        Iterator iterator = optionList.iterator();
        String longOptText;
        Option2 opt;
        // First pass: builds each option's left column and tracks the widest in max; the second
        // pass needs max before any row is padded.
        while (iterator.hasNext()) {
            opt = (Option2) iterator.next();
            StringBuffer optBuf = new StringBuffer(8);
            if (opt.getOpt() == null) {
                optBuf.append(lpad);
                // Three spaces stand in for a one-character short name and comma such as "-v,", so
                // long names line up across both kinds of option.
                longOptText = new StringBuffer().append("   ").append(longOptPrefix).toString();
                optBuf.append(longOptText);
                optBuf.append(opt.getLongOpt());
            } else {
                optBuf.append(lpad);
                optBuf.append(optPrefix);
                optBuf.append(opt.getOpt());
                if (opt.hasLongOpt()) {
                    optBuf.append(',');
                    optBuf.append(longOptPrefix);
                    optBuf.append(opt.getLongOpt());
                }
            }
            if (opt.hasArg()) {
                if (opt.hasArgName()) {
                    optBuf.append(" <");
                    optBuf.append(opt.getArgName());
                    optBuf.append(">");
                } else {
                    optBuf.append(' ');
                }
            }
            prefixes.add(optBuf);
            if (optBuf.length() > max) {
                max = optBuf.length();
            }
        }
        for (iterator = optionList.iterator(); iterator.hasNext(); ) {
            opt = (Option2) iterator.next();
            StringBuffer optBuf = new StringBuffer(prefixes.get(index++).toString());
            if (optBuf.length() < max) {
                optBuf.append(createPadding(max - optBuf.length()));
            }
            optBuf.append(dpad);
            // Continuation lines start at this column, under the description; e.g. a widest column
            // of 20 and width 3 give 23.
            int nextLineTabStop = max + width;
            if (opt.getDescription() != null) {
                optBuf.append(opt.getDescription());
            }
            renderWrapped(buffer, nextLine, nextLineTabStop, optBuf.toString());
            // Rows are separated by newLine with none after the last; the println in printWrapped
            // supplies the final one.
            if (iterator.hasNext()) {
                buffer.append(newLine);
            }
        }
        return buffer;
    }

    public StringBuffer renderWrapped(StringBuffer buffer, int nextLine, int len, String text) {
        int pos = findWrapPos(text, nextLine, 0);
        if (pos == -1) {
            buffer.append(rtrim(text));
            return buffer;
        } else {
            buffer.append(rtrim(text.substring(0, pos))).append(newLine);
            // An indent at or beyond the line width would leave no room for text, so it drops to
            // one space.
            if (len >= nextLine) {
                len = 1;
            }

            String padding = createPadding(len);

            while (true) {
                text = (new StringBuffer()).append(padding).append(text.substring(pos).trim()).toString();
                pos = findWrapPos(text, nextLine, 0);
                if (pos == -1) {
                    buffer.append(text);
                    return buffer;
                }

                // If the only break is the last padding space, the line would hold nothing but
                // padding and the same text would come round again forever; breaking hard at the
                // width keeps the loop moving.
                if (text.length() > nextLine && pos == len - 1) {
                    pos = nextLine;
                }

                buffer.append(rtrim(text.substring(0, pos))).append(newLine);
            }
        }
    }

    /**
     * null and empty strings are returned as they are.
     */
    public String rtrim(String s) {
        if (s != null && s.length() != 0) {
            int len = s.length();

            while (len > 0 && Character.isWhitespace(s.charAt(len - 1))) {
                --len;
            }

            return s.substring(0, len);
        } else {
            return s;
        }
    }

    public int getDescPadding() {
        return descPadding;
    }

    public int getLeftPad() {
        return leftPad;
    }

    public Comparator getComparator() {
        return comparator;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Orders options by key ignoring case; both arguments must be Option2, or the cast throws
     * ClassCastException.
     */
    public static class OptionNameComparator implements Comparator {
        public OptionNameComparator() {
        }

        @Override
        public int compare(Object first, Object second) {
            Option2 firstOption = (Option2) first;
            Option2 secondOption = (Option2) second;
            return firstOption.getKey().compareToIgnoreCase(secondOption.getKey());
        }

    }
}
