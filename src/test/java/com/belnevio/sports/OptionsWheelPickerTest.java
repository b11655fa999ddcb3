package com.belnevio.sports;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The three-wheel options picker: linked wheels, clamped positions, and selection reports.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsWheelPickerTest {

    private OptionsWheelPicker<String> picker;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int id : ids) {
            WheelView wheel = new WheelView(activity);
            wheel.setId(id);
            root.addView(wheel, new LinearLayout.LayoutParams(0, 400, 1f));
        }
        activity.setContentView(root);
        picker = new OptionsWheelPicker<>(root, false);
        picker.items1 = Arrays.asList("Europe", "Asia");
        picker.items2 = Arrays.asList(Arrays.asList("England", "Spain", "Italy"), Arrays.asList("Japan"));
        picker.items3 = Arrays.asList(
                Arrays.asList(Arrays.asList("Premier"), Arrays.asList("Liga", "Segunda"), Arrays.asList("Serie A")),
                Arrays.asList(Arrays.asList("J1", "J2")));
    }

    @Test
    public void linkedWheelsFollowTheFirstChoiceAndReportSelections() {
        final int[] reported = new int[3];
        picker.setOptionsSelectChangeListener((a, b, c) -> {
            reported[0] = a;
            reported[1] = b;
            reported[2] = c;
        });
        picker.setItems(picker.items1, picker.items2.get(0), picker.items3.get(0).get(0));

        picker.setCurrentItems(0, 1, 1);
        assertArrayEquals(new int[]{0, 1, 1}, picker.getCurrentItems());
        assertEquals(View.VISIBLE, picker.thirdWheel.getVisibility());

        // Turning the first wheel by one row and letting it stop reports the new first position
        // with the others' current positions.
        picker.firstWheel.setTotalScrollY(picker.firstWheel.getItemHeight());
        picker.firstWheel.getHandler().sendEmptyMessage(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{1, 1, 1}, reported);

        // With linkage the dependent wheels switch to the sub-lists of the new choice.
        picker.setCurrentItems(1, 0, 1);
        assertEquals(1, picker.secondWheel.getItemsCount());
        assertEquals(2, picker.thirdWheel.getItemsCount());
        assertArrayEquals(new int[]{1, 0, 1}, picker.getCurrentItems());
    }

    @Test
    public void positionsPastTheSubListFallBackToZero() {
        picker.setItems(picker.items1, picker.items2.get(0), picker.items3.get(0).get(1));
        picker.setLinkageEnabled(false);
        picker.setCurrentItems(1, 2, 1);

        // Asia has one country, so the second wheel's 2 falls back to 0; Japan's leagues are two, so
        // the third wheel's 1 stays.
        assertArrayEquals(new int[]{1, 0, 1}, picker.getCurrentItems());
    }

    @Test
    public void missingListsHideTheirWheels() {
        picker.setItems(picker.items1, null, null);
        assertEquals(View.GONE, picker.secondWheel.getVisibility());
        assertEquals(View.GONE, picker.thirdWheel.getVisibility());
    }

    @Test
    public void aNonLoopingWheelStopsAtItsLastItem() {
        WheelView wheel = picker.firstWheel;
        wheel.setAdapter(new WheelAdapter<>(Arrays.asList("Europe", "Asia")));
        picker.setNotLoop(true);
        wheel.setCurrentItem(1);

        // A fling past the end is undone step by step and the wheel stays on the last item.
        new WheelScrollTask(wheel, 40).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, wheel.getTotalScrollY(), 0f);
        assertEquals(1, wheel.getCurrentItem());
    }
}
