package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.baseapp.EnvModel;
import com.quabelix.kqzb.x.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/**
 * The network layer against the stand-in backend: requests built by the app's API classes, sent
 * to the address of the domain setting, and their answers read into the app's classes.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        SpUtils2.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new File("stubs/server/data"));
        server.start(0);
        EnvConfig.envModel = EnvModel.TEST.getValue();
        DomainManager2.getInstance().cachedConfig = null;
        DomainManager2.getInstance().saveConfig(new SourceEntry("127.0.0.1:" + server.port(), ""));
        HttpRequestBuilder.setConverter(() -> ApiClient2.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        UserManager.clear();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Signs the user in at the stand-in (the app's sign-in client is not in this build). */
    private UserInfo signIn(String mobile) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api-passport/app/v1/login")
                .post(new FormBody.Builder().add("mobile", mobile).add("password", "123456").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return new Gson().fromJson(body.get("data"), UserInfo.class);
        }
    }

    private static final class Result<T> implements ResultCallback5<T> {
        final AtomicReference<T> value = new AtomicReference<>();
        volatile Integer code;
        volatile String msg;

        @Override
        public void onSuccess(T t) {
            value.set(t);
            code = 200;
        }

        @Override
        public void onFailed(int errorCode, String message) {
            code = errorCode;
            msg = message;
        }
    }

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
