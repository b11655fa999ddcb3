/*
 * Formats millisecond durations as compact text such as "+1d1h1m1s1ms" in one shared static char
 * buffer and prints it to a PrintWriter. printPaddedDuration holds LOCK while formatDuration fills
 * the buffer and the filled prefix is copied into a String, so direct callers of formatDuration
 * need that lock too. formatDuration splits the value into units, can measure the result with
 * unitWidth to left-pad it with spaces, and then writes each unit through appendUnit.
 */
package com.belnevio.sports;

import androidx.annotation.RestrictTo;

import java.io.PrintWriter;

/**
 * Formatted duration and elapsed realtime stringifying.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {

    public static char[] buffer = new char[24];
    public static final Object LOCK = new Object();
    /**
     * Print the elapsed real time. If the time is 0, print a placeholder.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printRelativeTime(long time, long now, PrintWriter pw) {
        // A zero time prints "--". Any other time prints time minus now, so a time after now gets
        // a '+' sign and one before it gets a '-'.
        if (time == 0) {
            pw.print("--");
            return;
        }
        printPaddedDuration(time - now, pw, 0);
    }

    /**
     * Print duration.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDuration(long duration, PrintWriter pw) {
        printPaddedDuration(duration, pw, 0);
    }

    /**
     * @param w minimum characters to print
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printPaddedDuration(long duration, PrintWriter pw, int w) {
        synchronized (LOCK) {
            final int len = formatDuration(duration, w);
            pw.print(new String(buffer, 0, len));
        }
    }

    /**
     * Returns how many chars of the static buffer were written. Example with 90061001 ms and w 0:
     * millis is 1 and there are 90061 seconds. One day leaves 3661, one hour leaves 61 and one
     * minute leaves 1, giving "+1d1h1m1s1ms" and a return of 12.
     */
    public static int formatDuration(long duration, int w) {
        if (buffer.length < w) {
            buffer = new char[w];
        }
        final char[] buffer = DurationFormatter.buffer;

        // Zero prints as w-1 spaces and then a bare '0', with no sign or unit. With w 0 the loop
        // bound drops to -1, so only "0" is written and the return is 1.
        if (duration == 0) {
            // Don't trust the loop below, prepend pads, and return
            int pos = 0;
            for (--w; pos < w; ) {
                buffer[pos++] = ' ';
            }

            buffer[pos++] = '0';

            return pos;
        }

        // Compute duration digits
        int sign = '+';
        if (duration < 0) {
            sign = '-';
            duration = -duration;
        }

        final int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);

        int minutes = 0;
        int hours = 0;
        int days = 0;
        if (seconds > 24 * 60 * 60) {
            days = seconds / (24 * 60 * 60);
            seconds -= days * (24 * 60 * 60);
        }
        if (seconds > 60 * 60) {
            hours = seconds / (60 * 60);
            seconds -= hours * (60 * 60);
        }
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }

        // Fill buffer
        int pos = 0;

        // Only padded output is measured first; one space is written for each missing char. For
        // 1500 ms and w 8 the sum is 2 for "1s" plus 5 and 1 for the milliseconds, 8 in all, which
        // matches the eight chars of "+1s500ms", so nothing is padded. With w 10 two spaces would
        // be added.
        if (w != 0) {
            final int days2 = unitWidth(days, 1, false, 0);
            final int hours2 = days2 + unitWidth(hours, 1, days2 > 0, 2);
            final int minutes2 = hours2 + unitWidth(minutes, 1, hours2 > 0, 2);
            final int seconds2 = minutes2 + unitWidth(seconds, 1, minutes2 > 0, 2);
            int millis2 = seconds2 + unitWidth(millis, 2, true,
                    seconds2 > 0 ? 3 : 0) + 1 /* 's' */;

            for (; millis2 < w; ++millis2) {
                buffer[pos++] = ' ';
            }
        }

        buffer[pos++] = (char) sign;
        final int start = pos;

        // Once any earlier unit has been written, each later unit is forced out, so 1d5m prints as
        // "1d0h5m". Milliseconds are always written and take three digits only when padding is on
        // and a larger unit precedes them.
        pos = appendUnit(buffer, days, 'd', pos, false, 0);
        pos = appendUnit(buffer, hours, 'h', pos, pos != start, w != 0 ? 2 : 0);
        pos = appendUnit(buffer, minutes, 'm', pos, pos != start, w != 0 ? 2 : 0);
        pos = appendUnit(buffer, seconds, 's', pos, pos != start, w != 0 ? 2 : 0);
        pos = appendUnit(buffer, millis, 'm', pos, true, w != 0 && pos != start ? 3 : 0);
        buffer[pos++] = 's';

        return pos;
    }

    /**
     * Returns the position after the unit char and writes nothing when always is false and value
     * is not positive. Once a hundreds digit is written the tens digit is forced, so 105 gives
     * "105" rather than "15".
     */
    public static int appendUnit(char[] buffer, int value, char unit, int pos,
                                  boolean always, int zeropadwidth) {
        if (!always && value <= 0) {
            return pos;
        }

        final int start = pos;

        if ((always && zeropadwidth >= 3) || value > 99) {
            final int digit = value / 100;

            buffer[pos++] = (char) ('0' + digit);

            value -= digit * 100;
        }

        if ((always && zeropadwidth >= 2) || value > 9 || pos != start) {
            final int digit = value / 10;

            buffer[pos++] = (char) ('0' + digit);

            value -= digit * 10;
        }

        buffer[pos++] = (char) ('0' + value);

        buffer[pos++] = unit;

        return pos;
    }

    // Number of characters appendUnit writes for the same arguments
    public static int unitWidth(int value, int width, boolean always, int zeropadwidth) {
        if ((always && zeropadwidth >= 3) || value > 99) {
            return width + 3;
        }
        if ((always && zeropadwidth >= 2) || value > 9) {
            return width + 2;
        }
        if (always || value > 0) {
            return width + 1;
        }
        return 0;
    }
}
