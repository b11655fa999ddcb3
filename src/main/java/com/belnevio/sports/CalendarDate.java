/*
 * Holds one calendar day as separate year, month (1 to 12) and day fields, along with display
 * flags and attached content (text, rank, item list) that a calendar view can check, enable or
 * hide. Two instances with the same year, month and day are equal and hash alike. Ordering goes
 * through the yyyyMMdd string from toString, so it follows the date only for four-digit years.
 * copyFrom and reset move or clear just the content triple and leave the date and flags alone.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class CalendarDate implements Serializable, Comparable<CalendarDate> {
    private static final long serialVersionUID = 141315161718191143L;
    public int year;
    public int month;
    public int day;
    public CalendarDate parent;
    public String name;
    public int count;
    public String code;
    public boolean checked;
    public boolean enabled;
    public boolean visible;
    public String text;
    public int rank;
    public List<Object> items;
    public String title;
    public String key;
    public int priority;
    public boolean flag;

    /**
     * Touches only text, rank and items, the same fields hasContent inspects; the date and all
     * flags stay as they are.
     */
    public final void reset() {
        setText("");
        setRank(0);
        setItems(null);
    }

    @Override
    public boolean equals(Object o) {
        // Same year, month and day make two instances equal regardless of content or flags.
        // Anything else falls through to Object's identity check, so a non-matching CalendarDate
        // equals only itself.
        if (o != null && o instanceof CalendarDate) {
            CalendarDate d = (CalendarDate) o;
            if (d.getYear() == year && d.getMonth() == month && d.getDay() == day) {
                return true;
            }
        }

        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields equals checks, so equal dates share a hash; for
        // example, 2024-03-05 gives (2024*31+3)*31+5 = 1945162.
        return (year * 31 + month) * 31 + day;
    }

    public long toTimeMillis() {
        // getInstance starts from the current moment, and only the date fields are overwritten, so
        // the hour, minute, second and millisecond in the result are those of the call.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so month 3 is stored as 2. The default lenient calendar
        // rolls out-of-range values over, so day 31 of month 4 lands on the first day of month 5.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    public boolean hasContent() {
        // True when there is at least one item or non-empty text; an empty list with null or empty
        // text counts as no content.
        return (items != null && items.size() != 0) || !TextUtils.isEmpty(text);
    }

    public final void copyFrom(CalendarDate source, String fallbackText) {
        // A null source leaves this date unchanged.
        if (source == null) {
            return;
        }
        // Null or empty source text is replaced by fallbackText, which may itself be empty or
        // null.
        setText(!TextUtils.isEmpty(source.getText()) ? source.getText() : fallbackText);
        setRank(source.getRank());
        // Assigns the source's own list reference, so later changes to that list show up here as
        // well.
        setItems(source.getItems());
    }

    public final int compareDate(CalendarDate other) {
        return CalendarUtil.compare(this, other);
    }

    public void setParent(CalendarDate parent) {
        this.parent = parent;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int compareTo(CalendarDate other) {
        // Any date sorts after null.
        if (other == null) {
            return 1;
        }
        // Compares the fixed-width yyyyMMdd strings, so "20240305" sorts before "20241101". This
        // matches date order for four-digit years, which is the range isValid keeps (1900 to
        // 2099).
        return this.toString().compareTo(other.toString());
    }

    public int getDay() {
        return this.day;
    }

    public String getName() {
        return this.name;
    }

    public int getMonth() {
        return this.month;
    }

    public String getText() {
        return this.text;
    }

    public int getRank() {
        return this.rank;
    }

    public List<Object> getItems() {
        return this.items;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isValid() {
        // Checks ranges only, not month lengths: 2023-02-31 passes. The single & evaluates every
        // test; none has side effects.
        return this.year > 0 & this.month > 0 & this.day > 0 & this.day <= 31 & this.month <= 12 & this.year >= 1900 & this.year <= 2099;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isSameMonth(CalendarDate other) {
        // other must not be null. The day is ignored, so 2024-03-01 and 2024-03-31 match.
        if (this.year == other.getYear() && this.month == other.getMonth()) {
            return true;
        }
        return false;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The empty appends add nothing. The result is the year followed by month and day, each
        // padded to two digits: year 2024, month 3, day 5 gives "20240305".
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append("");
        int stringId = this.year;
        sb.append(stringId);
        sb.append("");
        stringId = this.month;
        // Zero padding keeps month and day two characters wide, which compareTo relies on to order
        // by date.
        if (stringId < 10) {
            sb.append("0" + this.month);
        } else {
            sb.append("" + this.month);
        }
        sb.append("");

        stringId = this.day;
        if (stringId < 10) {
            sb.append("0" + this.day);
        } else {
            sb.append("" + this.day);
        }

        return sb.toString();
    }
}
