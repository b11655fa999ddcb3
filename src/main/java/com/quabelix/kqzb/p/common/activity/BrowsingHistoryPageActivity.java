/*
 * Shows a confirmation dialog offering to open an anchor's live detail page, then closes when the
 * dialog goes away. start packs the anchor id and name into the intent, beforeInit reads them
 * back, and the first gain of window focus shows the dialog if both are non-empty. Confirming
 * posts a LiveParams event on the LiveEventBus key instead of starting an activity directly, and
 * any dismissal finishes this page.
 */
package com.quabelix.kqzb.p.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.sports.BaseDialog;
import com.belnevio.sports.ConfirmDialog8;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;

/**
 * 显示确认框并跳转直播界面
 */

public class BrowsingHistoryPageActivity extends BaseRefreshActivity {

    /**
     * Focus can be gained many times, for example when the dialog closes, so this flag limits the
     * dialog to the first gain.
     */
    public boolean                   hasFinishOnWindowFocusChangedEvent = false;
    public String                    params_id;
    public String                    params_name;

    @Override
    public int getLayoutId() {

        return R.layout.ff;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void initSystemBar() {
        super.initSystemBar();
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        // Without an intent both params stay null, so the focus handler never shows the dialog and
        // nothing in this class finishes the page.
        if (intent == null) {
            return;
        }
        params_id = intent.getStringExtra("EXTRA_ANCHOR_ID");
        params_name = intent.getStringExtra("EXTRA_ANCHOR_NAME");
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * 从其他页面过来
     */
    public static void start(Activity activity, String id, String name) {
        Intent intent = new Intent(activity, BrowsingHistoryPageActivity.class);
        intent.putExtra("EXTRA_ANCHOR_ID", id);
        intent.putExtra("EXTRA_ANCHOR_NAME", name);
        activity.startActivity(intent);
    }

    //通知打开主播直播详情页
    public static void startLiveDetail(String id) {
        // Needs no Context, so the dialog's confirm callback can call it with just the id; the
        // flag value is passed through unchanged to the key's observers.
        LiveParams params = new LiveParams();
        params.setAnchorId(id);
        params.setFlag(131072);
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(params);
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFinishOnWindowFocusChangedEvent && hasFocus) {
            hasFinishOnWindowFocusChangedEvent = true;
            // Both extras must be non-empty; a missing name would otherwise put null into the
            // message text.
            if (!TextUtils.isEmpty(params_id) && !TextUtils.isEmpty(params_name)) {
                showLiveStartDialog(params_id, params_name);
            }
        }
    }

    public final void showLiveStartDialog(final String id, final String name) {
        // The message is the anchor name placed between two string resources.
        final String content = activityRef.getString(R.string.ns) + name + activityRef.getString(R.string.n8);
        BaseDialog dialog = new ConfirmDialog8().setTitleText(content)
                .setConfirmListener(() -> startLiveDetail(id));
        // Whenever the dialog is dismissed the page finishes, so the page never stays behind a
        // closed dialog.
        dialog.setOnDismissListener(() -> finish());
        dialog.showDialog(getSupportFragmentManager());
    }

}
