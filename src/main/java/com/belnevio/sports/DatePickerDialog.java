package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog: wheels for year and month (picker type 1) or year, month and day (type 0),
 * kept inside the date range, with a title and two buttons that hand the chosen date to their
 * listener (the dialog closes unless the listener returns true).
 */
public class DatePickerDialog extends Dialog {

    public interface OnDateButtonListener {
        boolean onButtonClick(View view, @NonNull Date date);
    }

    private final TextView titleView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final Button negativeButton;
    private final Button positiveButton;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private int horizontalMargin;

    public DatePickerDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        begin.set(1970, Calendar.JANUARY, 1);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        root.addView(titleView);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        NumberPicker.OnValueChangeListener clamp = (picker, oldValue, newValue) -> applyRange();
        yearPicker.setOnValueChangedListener(clamp);
        monthPicker.setOnValueChangedListener(clamp);
        setSelectedDate(new Date());
    }

    public void setHorizontalMargin(int margin) {
        horizontalMargin = margin;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels - 2 * horizontalMargin;
            window.setAttributes(lp);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** 1 picks a year and month; 0 also a day. */
    public void setPickerType(int type) {
        dayPicker.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    public void setNegativeButton(String text, OnDateButtonListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(v -> {
            if (!listener.onButtonClick(v, getSelectedDate())) {
                dismiss();
            }
        });
    }

    public void setPositiveButton(String text, OnDateButtonListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(v -> {
            if (!listener.onButtonClick(v, getSelectedDate())) {
                dismiss();
            }
        });
    }

    public void setDateRange(Date from, Date to, boolean keepSelection) {
        Date selected = getSelectedDate();
        begin.setTime(from);
        end.setTime(to);
        setSelectedDate(keepSelection ? selected : from);
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        yearPicker.setMinValue(begin.get(Calendar.YEAR));
        yearPicker.setMaxValue(Math.max(begin.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        applyRange();
    }

    /** Limits month and day to what the range and the chosen month allow. */
    private void applyRange() {
        int year = yearPicker.getValue();
        int firstMonth = year == begin.get(Calendar.YEAR) ? begin.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        monthPicker.setMinValue(firstMonth);
        monthPicker.setMaxValue(Math.max(firstMonth, lastMonth));
        Calendar month = Calendar.getInstance();
        month.set(year, monthPicker.getValue() - 1, 1);
        boolean firstOfRange = year == begin.get(Calendar.YEAR) && monthPicker.getValue() == begin.get(Calendar.MONTH) + 1;
        boolean lastOfRange = year == end.get(Calendar.YEAR) && monthPicker.getValue() == end.get(Calendar.MONTH) + 1;
        dayPicker.setMinValue(firstOfRange ? begin.get(Calendar.DAY_OF_MONTH) : 1);
        dayPicker.setMaxValue(lastOfRange ? end.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1,
                dayPicker.getVisibility() == View.VISIBLE ? dayPicker.getValue() : 1);
        return calendar.getTime();
    }
}
