package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.kqzb.p.baselib.data.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network layer against the stand-in backend: requests built by the app's API classes, sent
 * to the address of the domain setting, and their answers read into the app's classes.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest extends StandInBackendTest {

    @Test
    public void menuConfigOfTheStartChainComesFromTheServer() throws Exception {
        MenuConfigManager manager = MenuConfigManager.getInstance();
        StoreProvider.getStore().open(MenuConfigManager.FILE_NAME);
        manager.requestConfig();
        await(manager::hasLoadedSuccess);
        assertTrue(manager.isShowDefault("1"));
        assertFalse(manager.isShowDefault("25"));
    }

    @Test
    public void signedInUserIsReadThroughUserApiAndSignedOutGets401() throws Exception {
        Result<UserInfo> anonymous = new Result<>();
        new UserApi().fetchCurrentUser(anonymous);
        await(() -> anonymous.code != null);
        assertEquals(Integer.valueOf(401), anonymous.code);

        UserManager.saveUserInfo(signIn("13800000001"));
        Result<UserInfo> current = new Result<>();
        new UserApi().fetchCurrentUser(current);
        await(() -> current.code != null);
        assertEquals(Integer.valueOf(200), current.code);
        assertEquals(Long.valueOf(1001L), current.value.get().getUid());
        assertEquals("看球老王", current.value.get().getNickName());
    }
}
