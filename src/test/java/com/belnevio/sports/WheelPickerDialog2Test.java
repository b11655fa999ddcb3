package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The bottom-sheet wheel picker: what its buttons report and when it closes; and the date picker
 * dialog's buttons and range.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerDialog2Test {

    private final TextDisplayable[] seasons = {() -> "2022", () -> "2023", () -> "2024"};
    private final TextDisplayable[] rounds = {() -> "R1", () -> "R2", () -> "R3", () -> "R4"};
    private WheelPickerDialog2<TextDisplayable, TextDisplayable, TextDisplayable> dialog;
    private final Object[] picked = new Object[3];
    private int calls;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new WheelPickerDialog2<>(activity);
        dialog.show();
        dialog.setData(seasons, rounds, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WheelPickerDialog2.SelectionCallback<TextDisplayable, TextDisplayable, TextDisplayable> record(boolean keepOpen) {
        return (view, first, second, third) -> {
            calls++;
            picked[0] = first;
            picked[1] = second;
            picked[2] = third;
            return keepOpen;
        };
    }

    @Test
    public void confirmReportsTheSelectedItemsAndClosesUnlessTheListenerKeepsItOpen() {
        assertEquals(View.GONE, dialog.thirdWheel.getVisibility());
        dialog.selectItems(2, 1, 3, false);

        dialog.setPositiveButton("OK", record(true));
        dialog.positiveButton.performClick();
        assertSame(seasons[2], picked[0]);
        assertSame(rounds[1], picked[1]);
        assertNull("a hidden wheel reports nothing", picked[2]);
        assertTrue(dialog.isShowing());

        dialog.setPositiveButton("OK", record(false));
        dialog.positiveButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelWaitsWhileAWheelIsStillTurning() {
        dialog.setNegativeButton("Cancel", record(false));
        // A finger on the second wheel keeps it turning.
        View wheel = dialog.secondWheel.getChildAt(0);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));

        dialog.negativeButton.performClick();
        assertEquals(0, calls);
        assertTrue(dialog.isShowing());

        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        dialog.negativeButton.performClick();
        assertEquals(1, calls);
        assertSame(seasons[0], picked[0]);
        assertFalse(dialog.isShowing());
    }

    private static View button(Dialog picker, String text) {
        ArrayList<View> found = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void datePickerButtonsCloseItUnlessTheListenerKeepsItOpen() {
        DatePickerDialog picker = new DatePickerDialog(dialog.getContext());
        picker.show();
        picker.setPositiveButton("OK", (view, date) -> true);
        picker.setNegativeButton("Cancel", (view, date) -> false);
        button(picker, "OK").performClick();
        assertTrue(picker.isShowing());
        button(picker, "Cancel").performClick();
        assertFalse(picker.isShowing());
    }

    @Test
    public void datePickerKeepsTheDaysOfTheRangesFirstAndLastMonthInsideIt() {
        DatePickerDialog picker = new DatePickerDialog(dialog.getContext());
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.set(2024, Calendar.MARCH, 15);
        to.set(2024, Calendar.MAY, 10);
        picker.setDateRange(from.getTime(), to.getTime(), false);
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 2);
        picker.setSelectedDate(day.getTime());
        day.setTime(picker.getSelectedDate());
        assertEquals(15, day.get(Calendar.DAY_OF_MONTH));
        day.set(2024, Calendar.MAY, 28);
        picker.setSelectedDate(day.getTime());
        day.setTime(picker.getSelectedDate());
        assertEquals(10, day.get(Calendar.DAY_OF_MONTH));
    }
}
