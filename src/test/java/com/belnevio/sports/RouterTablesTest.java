package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTablesTest {

    /**
     * The tables reach ARouter without a dex scan: a path of the SCORE group yields a new
     * instance of its fragment, carrying the extras the caller put on the postcard.
     */
    @Test
    public void scorePathNavigatesToItsFragmentWithExtras() {
        RouterTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        Object target = ARouter.getInstance().build("/SCORE/LiveScoreTennisBallFragment")
                .withString("matchId", "42")
                .navigation();

        assertTrue(target instanceof LiveScoreTennisBallFragment);
        assertEquals("42", ((Fragment) target).getArguments().getString("matchId"));
    }
}
