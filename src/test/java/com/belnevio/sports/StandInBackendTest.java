package com.belnevio.sports;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.baseapp.EnvModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/**
 * Runs the stand-in backend (stubs/server) on a free port of 127.0.0.1 and points the app at it
 * through its domain setting (the DomainManager2 config), in the test environment (http).
 */
public abstract class StandInBackendTest {

    BackendServer server;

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

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * The API paths are the program's settings (ApiClient reads them from SpUtils2): this machine's
     * copy, stubs/server/data/app-settings.json.
     */
    static void loadApiPaths() throws Exception {
        try (Reader reader = new FileReader("stubs/server/data/app-settings.json")) {
            Map<String, String> settings = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
            }.getType());
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                SpUtils2.put(setting.getKey(), setting.getValue());
            }
        }
        ApiClient.initKeys();
    }

    /** Signs the user in at the stand-in (the app's sign-in client is not in this build). */
    UserInfo signIn(String mobile) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api-passport/app/v1/login")
                .post(new FormBody.Builder().add("mobile", mobile).add("password", "123456").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return new Gson().fromJson(body.get("data"), UserInfo.class);
        }
    }

    static final class Result<T> implements ResultCallback5<T> {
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
}
