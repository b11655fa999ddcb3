package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time left of a user's ban in the community admin's "already banned" notice, through the
 * first-commit CommunityAdminHelper: days, hours and minutes with zero parts left out, nothing for
 * a ban that has run out, and a date it cannot read shown as it came.
 */
@RunWith(RobolectricTestRunner.class)
public class BanRemainingTimeTest {

    private static String inFuture(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + millis));
    }

    @Test
    public void remainingTimeLeavesOutZeroParts() {
        CommunityAdminHelper helper = new CommunityAdminHelper(null, null);
        long minute = 60_000L;
        long hour = 60 * minute;
        long day = 24 * hour;

        String days = CommonStrings.dayUnit(), hours = CommonStrings.hourUnit(), minutes = CommonStrings.minuteUnit();
        assertEquals("1" + days + "1" + hours + "1" + minutes, helper.formatRemaining(inFuture(day + hour + minute + 30_000L)));
        assertEquals("2" + days + "5" + minutes, helper.formatRemaining(inFuture(2 * day + 5 * minute + 30_000L)));
        assertEquals("3" + hours, helper.formatRemaining(inFuture(3 * hour + 30_000L)));
        assertEquals("", helper.formatRemaining(inFuture(-day)));
        assertEquals("soon", helper.formatRemaining("soon"));
    }
}
