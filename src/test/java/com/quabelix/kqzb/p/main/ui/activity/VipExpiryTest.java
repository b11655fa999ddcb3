package com.quabelix.kqzb.p.main.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.sports.AppConstants4;
import com.quabelix.kqzb.p.baselib.data.live.UserVipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The VIP page's membership check: a membership counts only until the expiry time the server
 * gives (in its date pattern).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipExpiryTest {

    @Test
    public void aMembershipCountsOnlyUntilItsExpiryTime() {
        CrashReportTestActivity page = new CrashReportTestActivity();
        SimpleDateFormat server = new SimpleDateFormat(AppConstants4.serverDatePattern());
        UserVipInfo vip = new UserVipInfo();

        vip.setExpireDate(server.format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
        assertTrue(page.isVipValid(vip));

        vip.setExpireDate(server.format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L)));
        assertFalse(page.isVipValid(vip));
    }
}
