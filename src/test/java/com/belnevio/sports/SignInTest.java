package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.kqzb.p.baselib.data.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Sign-in through the login screen's view model (LoginViewModel -> UserApi, ApiClient) against the
 * stand-in backend. ApiClient's paths are the program's settings (StringDecoder.decode reads them
 * from SpUtils2); the start command and this test supply them from stubs/server/data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class SignInTest extends StandInBackendTest {

    @Before
    public void supplyApiPaths() throws Exception {
        loadApiPaths();
    }

    @Test
    public void passwordSignInDeliversTheUserAndKeepsTheSession() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.loginByPassword("13800000001", "123456", "86");
        await(() -> viewModel.passwordLoginResult.getValue() != null);

        Resource2<UserInfo> result = viewModel.passwordLoginResult.getValue();
        assertTrue(result.getMessage(), result.isSuccess());
        assertEquals(Long.valueOf(1001L), result.getData().getUid());
        assertEquals(result.getData().getToken(), UserManager.getToken());

        // the login screen keeps the user (handleLoginResult) and fetches the full profile
        UserManager.saveUserInfo(result.getData());
        viewModel.fetchUserInfo();
        await(() -> viewModel.userInfoResult.getValue() != null);
        assertTrue(viewModel.userInfoResult.getValue().getMessage(), viewModel.userInfoResult.getValue().isSuccess());
        assertEquals("看球老王", viewModel.userInfoResult.getValue().getData().getNickName());
    }

    @Test
    public void wrongPasswordFailsWithTheRequestKeptForARetry() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.loginByPassword("13800000001", "654321", "86");
        await(() -> viewModel.passwordLoginResult.getValue() != null);

        Resource2<UserInfo> result = viewModel.passwordLoginResult.getValue();
        assertFalse(result.isSuccess());
        Map<?, ?> request = (Map<?, ?>) result.getExtra();
        assertEquals("13800000001", request.get("KEY_USERNAME"));
        assertEquals("86", request.get("KEY_AREA_NO"));
    }

    @Test
    public void registrationTradesTheSmsCodeForATokenAndCreatesTheAccount() throws Exception {
        // the register screen's steps through UserViewModel: send the code, trade it for a
        // registration token, then register with password and nickname
        UserViewModel viewModel = new UserViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendSmsCode("13700000009", "86");
        await(() -> viewModel.codeResult.getValue() != null);
        assertTrue(viewModel.codeResult.getValue().isSuccess());

        viewModel.loginByPhone("13700000009", "000000", "86");
        await(() -> viewModel.tokenResult.getValue() != null);
        assertFalse("a wrong code buys no token", viewModel.tokenResult.getValue().isSuccess());

        viewModel.loginByPhone("13700000009", "123456", "86");
        await(() -> viewModel.tokenResult.getValue().isSuccess());
        String token = viewModel.tokenResult.getValue().getData().getRegistTk();

        viewModel.loadUserInfoByCredentials("13700000009", "abc123", token, "新球迷");
        await(() -> viewModel.userInfoResult.getValue() != null);
        assertTrue(viewModel.userInfoResult.getValue().getMessage(), viewModel.userInfoResult.getValue().isSuccess());
        assertEquals("新球迷", viewModel.userInfoResult.getValue().getData().getNickName());

        // the new account signs in with its password
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.loginByPassword("13700000009", "abc123", "86");
        await(() -> login.passwordLoginResult.getValue() != null);
        assertTrue(login.passwordLoginResult.getValue().isSuccess());
    }
}
