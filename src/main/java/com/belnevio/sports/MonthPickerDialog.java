package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Picks a month (mode 1: a year wheel and a month wheel; other modes: the year only) within a
 * date range. The buttons hand their listener the chosen date (the first day of the month); a
 * listener returning true keeps the dialog open.
 */
public class MonthPickerDialog extends Dialog {

    public interface OnButtonClickListener {
        boolean onButtonClick(View view, @NonNull Date date);
    }

    public static final int VISIBLE_ROWS = 5;

    public final TextView titleView;
    public final WheelView yearWheel;
    public final WheelView monthWheel;
    public final Button cancelButton;
    public final Button confirmButton;
    public final Calendar min = Calendar.getInstance();
    public final Calendar max = Calendar.getInstance();
    public final List<Integer> years = new ArrayList<>();
    public final List<Integer> months = new ArrayList<>();
    public int pickerMode = 1;

    public MonthPickerDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = new Button(context);
        cancelButton.setText("取消");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        confirmButton = new Button(context);
        confirmButton.setText("确定");
        bar.addView(cancelButton);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirmButton);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel}) {
            wheel.setCyclic(false);
            wheel.setItemsVisibleCount(VISIBLE_ROWS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, dp(context, 200), 1));
        }
        yearWheel.setOnItemSelectedListener(index -> fillMonths(currentYear(), currentMonth()));
        root.addView(wheels);
        setContentView(root);
        min.add(Calendar.YEAR, -10);
        setDateRange(min.getTime(), max.getTime(), true);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Height of one wheel row in pixels.
     */
    public void setItemHeight(int height) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel}) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wheel.getLayoutParams();
            params.height = height * VISIBLE_ROWS;
            wheel.setLayoutParams(params);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setPickerMode(int mode) {
        pickerMode = mode;
        monthWheel.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    public void setCancelButton(String text, OnButtonClickListener listener) {
        bindButton(cancelButton, text, listener);
    }

    public void setConfirmButton(String text, OnButtonClickListener listener) {
        bindButton(confirmButton, text, listener);
    }

    private void bindButton(Button button, String text, OnButtonClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean keepOpen = listener != null && listener.onButtonClick(v, getSelectedDate());
            if (!keepOpen) {
                dismiss();
            }
        });
    }

    /**
     * The months that can be picked, from minDate's month to maxDate's month (inclusive).
     */
    public void setDateRange(Date minDate, Date maxDate, boolean inclusive) {
        min.setTime(minDate);
        max.setTime(maxDate);
        years.clear();
        for (int y = min.get(Calendar.YEAR); y <= max.get(Calendar.YEAR); y++) {
            years.add(y);
        }
        yearWheel.setAdapter(new WheelAdapter<>(years));
        yearWheel.setCurrentItem(years.size() - 1);
        fillMonths(max.get(Calendar.YEAR), max.get(Calendar.MONTH));
    }

    private void fillMonths(int year, int keepMonth) {
        months.clear();
        int first = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : 0;
        int last = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : 11;
        for (int m = first; m <= last; m++) {
            months.add(m + 1);
        }
        monthWheel.setAdapter(new WheelAdapter<>(months));
        int index = months.indexOf(keepMonth + 1);
        monthWheel.setCurrentItem(index >= 0 ? index : 0);
    }

    private int currentYear() {
        int index = yearWheel.getCurrentItem();
        return years.isEmpty() ? max.get(Calendar.YEAR) : years.get(Math.max(0, Math.min(index, years.size() - 1)));
    }

    private int currentMonth() {
        int index = monthWheel.getCurrentItem();
        return months.isEmpty() ? 0 : months.get(Math.max(0, Math.min(index, months.size() - 1))) - 1;
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int yearIndex = years.indexOf(calendar.get(Calendar.YEAR));
        if (yearIndex >= 0) {
            yearWheel.setCurrentItem(yearIndex);
            fillMonths(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        }
    }

    /**
     * The first day of the chosen month.
     */
    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(currentYear(), pickerMode == 1 ? currentMonth() : 0, 1);
        return calendar.getTime();
    }
}
