package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabelix.kqzb.t.model.entity.FocusListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The follow switch of a followed-experts row (job 79), through the first-commit FocusListFragment:
 * a row that is not followed is followed at the stand-in backend and shows as followed; the next
 * tap unfollows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class FocusFollowTest extends StandInBackendTest {

    @Before
    public void supplyApiPaths() throws Exception {
        loadApiPaths();
    }

    private int fansOf(int uid) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api-usercenter/v1/user/detail?uid=" + uid)
                .header("token", UserManager.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return body.getAsJsonObject("data").get("fansCount").getAsInt();
        }
    }

    @Test
    public void followSwitchFollowsThenUnfollows() throws Exception {
        UserManager.saveUserInfo(signIn("13800000001"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FocusListFragment fragment = FocusListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        FocusListBean.FocusBean expert = new FocusListBean.FocusBean();
        expert.userId = 1002;
        expert.nickname = "篮球小李";
        fragment.adapter.setNewData(new ArrayList<>(Collections.singletonList(expert)));

        fragment.onFollowClick(expert, 0);
        await(() -> expert.isAttention);
        assertEquals(1, fansOf(1002));

        fragment.onFollowClick(expert, 0);
        await(() -> !expert.isAttention);
        assertEquals(0, fansOf(1002));
    }
}
