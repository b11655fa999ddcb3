/*
 * A centered popup for picking one date inside a range, built around a CalendarView. v binds the
 * views, applies the theme colours, wires the click and calendar listeners, then calls
 * calendarView.m(). Selection callbacks store year, month, day and week in fields and refresh the
 * label, and confirm passes those fields to the DateSelectListener before calling f(). The start
 * and end fields drive both the edge arrow icons and the intercept check. setDateRange must run
 * after v because it uses calendarView.
 */
package com.quabelix.kqzb.p.common.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.CalendarDate;
import com.belnevio.sports.DateLabels;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ScreenUtils;
import com.belnevio.sports.ThemeResourceManager;
import com.haibin.calendarview.CalendarView;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.xpopup.core.CenterPopupView;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.Calendar;
import java.util.Date;

public class CalendarDialog extends CenterPopupView implements View.OnClickListener {

    public CalendarView calendarView;
    public TextView titleView;
    public ImageView prevButton;
    public ImageView nextButton;
    public TextView selectedText;
    public TextView cancelButton;
    public TextView confirmButton;

    /**
     * The selected date uses 1-based months. These fields stay 0 until the select listener first
     * fires, and confirm reports whatever they hold.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public int selectedWeek;

    /**
     * Range bounds with 1-based months, filled by setDateRange and compared against the selected
     * and intercepted dates.
     */
    public int startYear;
    public int startMonth;
    public int startDay;

    public int endYear;
    public int endMonth;
    public int endDay;

    public DateSelectListener dateSelectListener;

    private void updateTitle(int year, int month) {
        titleView.setText(new StringBuilder()
                .append(year)
                .append(DateLabels.yearSuffix())
                .append(month)
                .append(DateLabels.monthSuffix())
                .toString());
        updateArrows();
    }

    /**
     * Picks the edge icons when the selected year and month equal the first or last month of the range.
     */
    public final void updateArrows() {
        // Compares the selected year and month, which only the select listener changes, with the
        // first and last month of the range.
        if (selectedYear == startYear && selectedMonth == startMonth) {
            prevButton.setImageResource(R.drawable.ucc);
        } else {
            prevButton.setImageDrawable(ThemeResourceManager.getDrawable(getContext(), R.drawable.ucv));
        }
        if (selectedYear == endYear && selectedMonth == endMonth) {
            nextButton.setImageResource(R.drawable.ucl);
        } else {
            nextButton.setImageDrawable(ThemeResourceManager.getDrawable(getContext(), R.drawable.uco));
        }
    }

    /**
     * 设置可显示的日期范围
     */
    public void setDateRange(long start, long end) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(start));
        startYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based months used elsewhere. A
        // January timestamp gives startMonth 1. The conversion uses the default time zone.
        startMonth = cal.get(Calendar.MONTH) + 1;
        startDay = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(new Date(end));
        endYear = cal.get(Calendar.YEAR);
        endMonth = cal.get(Calendar.MONTH) + 1;
        endDay = cal.get(Calendar.DAY_OF_MONTH);

        // calendarView is assigned in v(), so this method must run after it.
        calendarView.q(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    public final void initStyle() {
        selectedText.setBackground(
                ThemeResourceManager.getDrawable(getContext(), R.drawable.on));

        updateArrows();

        calendarView.s(
                ThemeResourceManager.getColor(getContext(), R.color.wd),
                ThemeResourceManager.getColor(getContext(), R.color.uw),
                ResourceUtils2.getColor(R.color.vv)
        );
        // Which pair of colours goes to t depends on whether the default skin is active.
        if (SkinManager.getInstance().isDefaultSkin()) {
            calendarView.t(Color.parseColor("#0affffff"), Color.parseColor("#66FFFFFF"));
        } else {
            calendarView.t(Color.parseColor("#EFF8FF"), Color.parseColor("#74829B"));
        }
    }

    public CalendarDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        // The dialog width is capped at the screen width minus the dp_64 dimension.
        return ScreenUtils.getScreenWidth(getContext()) - ResourceUtils2.getDimensionPixelSize(R.dimen.dp_64);
    }

    @Override
    public void v(@NonNull View contentView) {
        super.v(contentView);

        calendarView = contentView.findViewById(R.id.n4);
        prevButton = contentView.findViewById(R.id.n1);
        nextButton = contentView.findViewById(R.id.nt);
        titleView = contentView.findViewById(R.id.nb);
        selectedText = contentView.findViewById(R.id.np);
        cancelButton = contentView.findViewById(R.id.nz);
        confirmButton = contentView.findViewById(R.id.n2);

        // Must run after all the lookups above, because it touches selectedText, both arrow
        // buttons and calendarView.
        initStyle();

        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Analytics click tracking is registered only for the cancel and confirm buttons.
        Analytics.INSTANCE.trackClicks(cancelButton, confirmButton);

        // Paging to another month rewrites the title and refreshes the arrow icons.
        calendarView.setOnMonthChangeListener((year, month) -> updateTitle(year, month));

        calendarView.setOnCalendarSelectListener(new CalendarView.j() {
            @Override
            public void a(CalendarDate calendar, boolean isClick) {
                selectedDay = calendar.getDay();
                selectedMonth = calendar.getMonth();
                selectedYear = calendar.getYear();
                // The week value comes from getPriority. It feeds both the label text and the week
                // argument of the confirm callback.
                selectedWeek = calendar.getPriority();
                selectedText.setText(
                        new StringBuilder()
                                .append(selectedYear)
                                .append(DateLabels.yearSuffix())
                                .append(selectedMonth)
                                .append(DateLabels.monthSuffix())
                                .append(selectedDay)
                                .append(DateLabels.daySuffix())
                                .append(DateUtils3.getWeekText(selectedWeek))
                                .toString());
            }

            @Override
            public void b(CalendarDate calendar) {
                updateArrows();
            }
        });

        calendarView.setOnCalendarInterceptListener(new CalendarView.f() {
            @Override
            public boolean b(CalendarDate calendar) {
                // Only days in the exact start or end month are checked. With startDay 10, day 9
                // of the start month returns true and day 10 returns false. Months wholly outside
                // the range are not checked here.
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();
                if (year == startYear && month == startMonth && day < startDay) {
                    return true;
                } else if (year == endYear && month == endMonth && day > endDay) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void a(CalendarDate calendar, boolean isClick) {

            }
        });

        calendarView.m();
    }

    @Override
    public void onClick(View v) {
        // Cancel only calls f(). Confirm notifies the listener, if one is set, and then calls f().
        // The arrow buttons call p(true) and o(true) on the calendar.
        if (v.getId() == R.id.nz) {
            f();
        } else if (v.getId() == R.id.n2) {
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(selectedYear, selectedMonth, selectedDay, selectedWeek);
            }
            f();
        } else if (v.getId() == R.id.n1) {
            calendarView.p(true);
        } else if (v.getId() == R.id.nt) {
            calendarView.o(true);
        }
    }

    @Override
    public View s(LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflater.inflate(R.layout.zy, parent, false);
    }

    public void setOnDateSelectListener(DateSelectListener listener) {
        // Replaces any earlier listener. Passing null means confirm only calls f().
        this.dateSelectListener = listener;
    }

    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day, int week);
    }
}
