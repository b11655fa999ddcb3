package com.belnevio.sports;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The e-sports icons of a side: each flag a battle earned shows in its side's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchUiHelperTest {

    @Test
    public void theRedSideGetsAMediumIcon() {
        int red = MatchUiHelper.buildIconList(2, 0, 0, 1).get(0);
        assertNotNull(ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), red));
        assertNotEquals((int) MatchUiHelper.buildIconList(1, 0, 0, 1).get(0), red);
    }
}
