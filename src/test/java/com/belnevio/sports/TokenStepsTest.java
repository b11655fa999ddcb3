package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.ModTokenEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The token steps of the base library's data classes run through to their end.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenStepsTest {

    @Test
    public void theSixthTokenStepReturnsInsteadOfOverflowingTheStack() {
        new ModTokenEntity().runTokenSix();
    }
}
