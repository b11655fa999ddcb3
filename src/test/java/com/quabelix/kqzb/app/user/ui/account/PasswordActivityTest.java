package com.quabelix.kqzb.app.user.ui.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.MatchLibFragmentTest;
import com.belnevio.sports.SpUtils3;
import com.quabelix.kqzb.app.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer-service page shows each contact the app configuration stored, and hides the row of
 * a contact that is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchLibFragmentTest.ThemedApplication.class)
public class PasswordActivityTest {

    @Test
    public void showsStoredContactsAndHidesMissingOnes() {
        SpUtils3.putString("SP_QQ_SERVICE", "800123");
        SpUtils3.putString("SP_EMAIL_SERVICE", "");
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.o91).getVisibility());
        assertEquals("800123", ((TextView) activity.findViewById(R.id.o9b)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.o9u).getVisibility());
    }
}
