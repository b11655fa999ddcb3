/*
 * Shared base for live-room screens that fills in launch parameters and relaunches the screen
 * instead of reusing it. interceptCreate parses LiveParams from the intent and defaults the tab
 * name. When state is being restored before skin resources load, it finishes and relaunches
 * through LiveNavigator. onNewIntent relaunches with the new intent's params unless the intent
 * arrives within 1300 ms of the last navigation, which the static lastNavigateTime records for all
 * instances.
 */
package com.quabelix.kqzb.p.main.liveroom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.IntentBundleUtils;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.RecommendProvider;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseLiveActivity extends BaseRefreshActivity {

    public static Map<Integer, WeakReference<RecommendProvider>> activityRefs = new HashMap<>();


    /**
     * 解决快速重复跳转依然创建多个Activity
     */
    public static long lastNavigateTime;

    public long startTime;

    /**
     * 标记是否在重新启动当前Activity前
     */
    public boolean relaunching;

    public int activityHashId;

    public LiveParams liveParams;

    public LiveRoomParams roomParams;

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        activityHashId = hashCode();

        // 将参数补全
        liveParams = parseLiveParams(getIntent());
        if (TextUtils.isEmpty(liveParams.getTabName())) {
            liveParams.setTabName("聊天");
        }


        // Both branches return false. The restore branch first turns off full screen and
        // relaunches; the normal path stamps lastNavigateTime so a new intent within 1300 ms is
        // dropped.
        if (savedInstanceState != null && !BaseActivity.sSkinLoaded) {
            // 从后台恢复现场,并且皮肤资源未就绪
            finish();
            liveParams.setOpenFullScreen(false);
            LiveNavigator.launchLive(this, liveParams);
            return false;
        }

        lastNavigateTime = System.currentTimeMillis();
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LiveParams liveParams = parseLiveParams(intent);


        long current = System.currentTimeMillis();
        // Example: with lastNavigateTime at 10,000 ms, an intent at 11,000 gives 1,000 < 1300 and
        // is ignored, while one at 11,500 relaunches. If the clock reads at or before
        // lastNavigateTime, the first test fails and the relaunch proceeds.
        if (current > lastNavigateTime && (current - lastNavigateTime) < 1300) {
            return;
        }

        lastNavigateTime = current;
        // Marks this instance as being replaced before finish runs.
        relaunching = true;
        finish();
        LiveNavigator.launchLive(this, liveParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed on every onStart, so it counts from the latest return to the foreground, not
        // from creation.
        startTime = System.currentTimeMillis();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Never returns null: when getParamsFromIntent yields null, an empty LiveParams is used.
     */
    public final LiveParams parseLiveParams(Intent intent) {
        LiveParams liveParams = IntentBundleUtils.getParamsFromIntent(intent, LiveParams.class);
        if (liveParams == null) {
            liveParams = new LiveParams();
        }
        return liveParams;
    }

    @Override
    public int getDefaultBarColorRes() {
        return R.color.black;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }
}
