package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.x.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The forced-logout rule: code 9530 on any response reaches the application's response tracker,
 * which posts the logout event the screens act on.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest extends StandInBackendTest {

    @Test
    public void code9530FromAnyRequestPostsTheLogoutEvent() throws Exception {
        new Application().onAppStart();
        HttpRequestBuilder.setConverter(() -> ApiClient2.getBaseUrl());
        AtomicReference<String> logout = new AtomicReference<>();
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class).observeForever(logout::set);

        UserManager.saveUserInfo(signIn("13800000002"));
        signIn("13800000002");
        Result<UserInfo> kicked = new Result<>();
        new UserApi().fetchCurrentUser(kicked);
        await(() -> kicked.code != null && logout.get() != null);
        assertEquals(Integer.valueOf(9530), kicked.code);
        assertNotNull(logout.get());
        assertEquals(kicked.msg, logout.get());
    }
}
