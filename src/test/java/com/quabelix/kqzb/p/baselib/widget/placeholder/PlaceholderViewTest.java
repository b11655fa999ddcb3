package com.quabelix.kqzb.p.baselib.widget.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page states: loading, empty and error show the placeholder, content hides it, hideLoading
 * only ends loading (or a note), and a tap retries only on the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderViewTest {

    private static TextView message(PlaceholderView view) {
        ViewGroup column = view.findViewById(R.id.ov);
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof TextView && !(column.getChildAt(i) instanceof android.widget.Button)) {
                return (TextView) column.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void statesSwitchAndRetryOnlyFromTheErrorPage() {
        PlaceholderView view = new PlaceholderView(RuntimeEnvironment.getApplication());
        final int[] retries = {0};
        view.setPageErrorRetryListener(v -> retries[0]++);
        View frame = view.findViewById(R.id.on);
        assertNotNull(frame);
        assertEquals("hidden until a state is shown", View.GONE, view.getVisibility());

        view.showLoading();
        assertEquals(View.VISIBLE, view.getVisibility());
        frame.performClick();
        assertEquals(0, retries[0]);

        view.setEmptyText("nothing yet");
        view.showEmpty("");
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("nothing yet", message(view).getText().toString());
        view.hideLoading();
        assertEquals("hideLoading leaves the empty page", View.VISIBLE, view.getVisibility());
        frame.performClick();
        assertEquals(0, retries[0]);

        view.showError("failed");
        assertEquals("failed", message(view).getText().toString());
        frame.performClick();
        assertEquals(1, retries[0]);

        view.showLoading();
        view.hideLoading();
        assertEquals(View.GONE, view.getVisibility());

        view.showError("failed");
        view.showContent();
        assertEquals(View.GONE, view.getVisibility());
        frame.performClick();
        assertEquals(1, retries[0]);
    }
}
