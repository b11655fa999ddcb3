/*
 * Shows a screen whose layout and view ids are looked up by name at run time, so each piece may be
 * missing and is checked before use. onCreate reads an optional scene extra and runs ten private
 * helpers, each driving a fresh domain object and a fresh BaseConfigEntity, then wires an action
 * button and a retry button. An action click reads the input widgets, runs one helper chosen by
 * the checkbox and shows the choices. It then saves type, mode and a timestamp to
 * SharedPreferences and starts a short background delay that resets the status. onResume runs a
 * helper again and shows the saved values, so the preferences file links a click to the next
 * resume.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseNotifyFileActivity extends Activity {

    /**
     * Every helper has one shape: build a new domain object and a new BaseConfigEntity, call init
     * on both first, then make a fixed run of calls. Nothing is returned or kept, so each call
     * starts from fresh objects. Only bindLocationMapStatus and processDataTokenStatus are called
     * anywhere but onCreate.
     */
    private void attachLocationSearchConfig() {
        GenMediaEntity entity = new GenMediaEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.pairChartLoop();
        entity.pairMainLoop();
        entity.pairViewDataLoop();
        entity.pairMediaLoop();
        entity.pairGuideLoop();
        entity.pairUserDataLoop();
        config.pauseTwiceAgain();
        config.syncSensorConfig();
        config.syncCommonConfig();
        config.syncUserConfig();
    }

    /**
     * Called from onCreate, from onResume and from an action click with the checkbox ticked; since
     * onResume follows onCreate at launch, it runs at least twice before the user does anything.
     */
    private void bindLocationMapStatus() {
        GenSqlEntity entity = new GenSqlEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.refreshVipBaseLafs();
        entity.refreshModSensor();
        entity.refreshVipBase();
        entity.refreshModSensorPair();
        config.pauseTwiceConfig();
        config.syncUserConfig();
        config.syncProSensorConfig();
        config.syncMediaConfig();
    }

    private void buildEntityWebStatus() {
        ProLogData data = new ProLogData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.syncThemeLogAlt();
        data.syncLogBatch();
        data.syncPrivacyLog();
        data.syncSortLog();
        config.pauseFourCycles();
        config.syncDeviceConfig();
    }

    private void loadMediaServerData() {
        ProSensorData data = new ProSensorData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.syncProSensor();
        data.baseConfigSync();
        data.idleLoopC();
        data.guideSyncRun();
        config.syncSensorConfig();
        config.pauseFourCycles();
        config.syncThemeConfig();
        config.pauseTwiceAgain();
    }

    private void loadSettingLogCache() {
        VipNetworkEntity entity = new VipNetworkEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.idleAfterPoll();
        entity.runAuxSqlRound();
        entity.waitSensorIdle();
        entity.retryCommonSync();
        entity.syncMediaRound();
        config.syncSensorConfig();
        config.spinWaitFiveCycles();
        config.syncColorConfig();
    }

    /**
     * Called from onCreate, from an action click with the checkbox clear or absent, and from every
     * retry click.
     */
    private void processDataTokenStatus() {
        XmViewEntity entity = new XmViewEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.refreshXmTokens();
        entity.syncXmWave();
        entity.pollXmStatus();
        entity.runXmBatch();
        config.syncThemeConfig();
        config.syncColorConfig();
        config.syncUserConfig();
        config.pauseTwiceAgain();
    }

    private void refreshAdapterMatchDetail() {
        ProLogData data = new ProLogData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.syncModSensor();
        data.syncPrivacyLog();
        data.syncSortLog();
        data.syncThemeLog();
        config.spinWaitFiveCycles();
        config.syncMediaConfig();
        config.syncProSensorConfig();
        config.syncSortConfig();
    }

    private void setupPlayerGridDetail() {
        AuxTokenData data = new AuxTokenData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshCommonTokens();
        data.idleTick();
        data.refreshDeviceTokens();
        config.syncSensorConfig();
        config.syncProSensorConfig();
        config.syncColorConfig();
    }

    private void startManagerBrowserStatus() {
        GenGuideEntity entity = new GenGuideEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.refreshGuideState();
        entity.pollGuideState();
        entity.syncGuideRound();
        entity.loadGuideStatus();
        entity.runGuideBatch();
        config.syncMediaConfig();
        config.syncUserConfig();
    }

    private void syncEntityScoreList() {
        ExtViewData data = new ExtViewData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.cycleCameraThree();
        data.cycleSensorTwo();
        data.cycleUserFour();
        config.syncUserConfig();
        config.pauseTwiceConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen is then left
        // without a content view and the code carries on, relying on the null checks around each
        // view below.
        int layoutId = getResources().getIdentifier("base_activity_notify_file", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseNotifyFileActivity", "Layout not found: base_activity_notify_file");
        }

        // 获取 Intent 参数
        String scene = null;
        // Both a null intent and a missing extra leave scene null, which the log and the status
        // text show as default.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseNotifyFileActivity", "BaseNotifyFileActivity created, scene=" + (scene!=null?scene:"default"));

        // All ten helpers run here in this fixed order before any view is bound; onCreate has no
        // try around them, so an exception from any of them leaves onCreate at that point.
        bindLocationMapStatus();
        processDataTokenStatus();
        loadSettingLogCache();
        syncEntityScoreList();
        refreshAdapterMatchDetail();
        startManagerBrowserStatus();
        setupPlayerGridDetail();
        loadMediaServerData();
        attachLocationSearchConfig();
        buildEntityWebStatus();

        // 绑定UI
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The rb_a and rb_b ids are never looked up as views; they are only compared with the
        // group's checked id to map the choice to A or B.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A view is null when its id is 0 or findViewById finds nothing; these finals are captured
        // by the listeners, which test each one for null.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so that the background thread started by an action click can
        // hand its UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same private preferences file that onResume reads; an action click writes last_type,
        // last_mode and last_action_ts into it.
        final SharedPreferences prefs = getSharedPreferences("BaseNotifyFileActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // On launch this text lasts only briefly, because onResume runs next and replaces it
            // with the saved values or idle.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // Three fixed choices. The selected string becomes the type saved on each action
            // click, so a click records alpha unless the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener is built only when btn_action resolves, and it is attached only if that
        // view is also found in the current layout.
        if (btnActionId != 0) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from the helper or the UI calls below is caught and logged, so
                    // a failing click leaves the activity running; work done before the failure is
                    // not undone.
                    try {
                        // 收集所有 UI 参数（尽量防御 null）
                        final String input = (etInput != null) ? etInput.getText().toString() : "";
                        // Missing widgets fall back to defaults: empty input, not enabled, and
                        // type none when the spinner or its selection is absent.
                        final boolean isEnabled = (cbEnable != null) ? cbEnable.isChecked() : false;
                        final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                        final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        // rgMode null gives checkedId -1, as does a group with nothing checked,
                        // which maps to "none".
                        final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                        // The checkbox picks which of the two helpers runs, so every click that
                        // gets this far runs exactly one of them.
                        if (isEnabled) {
                            bindLocationMapStatus();
                        } else {
                            processDataTokenStatus();
                        }

                        // 更新 UI
                        if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + isEnabled + " type=" + type + " mode=" + mode);
                        // The indicator stays visible until the background thread's posted update
                        // hides it.
                        if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);

                        // 将一些状态写入 SharedPreferences
                        prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                        // 模拟一个后台操作，将进度条在随机时间后取消
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0, 1), so the delay is 200 to 599 ms;
                                    // for example 0.5 gives 200 + 200 = 400 ms.
                                    int sleep = 200 + (int)(Math.random() * 400);
                                    // An interrupt cuts the wait short but is swallowed, so the
                                    // update below is still posted.
                                    Thread.sleep(sleep);
                                } catch (InterruptedException ignored) {}
                                // Each click starts its own thread, so after quick repeated clicks
                                // the first thread to finish hides the indicator and sets the
                                // ready text while later ones are still waiting.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tvStatus != null) tvStatus.setText("BaseNotifyFileActivity ready");
                                        if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();

                    } catch (Exception e) {
                        // getMessage can be null, in which case the log reads Action failed: null.
                        Log.w("BaseNotifyFileActivity", "Action failed: " + e.getMessage());
                    }
                }
            };
            View btn = findViewById(btnActionId);
            if (btn != null) btn.setOnClickListener(listener);
        }

        if (btnRetryId != 0) {
            View.OnClickListener retryListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // 重试：重新加载数据
                        processDataTokenStatus();
                        // processDataTokenStatus runs before the text changes, so if it throws,
                        // the status keeps its old text and only the warning is logged.
                        if (tvStatus != null) tvStatus.setText("Retry");
                    } catch (Exception e) { Log.w("BaseNotifyFileActivity", "Retry failed: " + e.getMessage()); }
                }
            };
            View btnR = findViewById(btnRetryId);
            if (btnR != null) btnR.setOnClickListener(retryListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Unlike the helper calls in onCreate, this one runs inside a try, so a failure is
            // logged and the status update below is skipped.
            bindLocationMapStatus();

            // 读取上次保存的参数并更新 UI
            SharedPreferences prefs = getSharedPreferences("BaseNotifyFileActivity", MODE_PRIVATE);
            // 0 is the default until an action click has saved a time, and it selects the idle
            // text below.
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The id and view are looked up again because onCreate kept them only in local
            // variables.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // After a saved click of type beta and mode A, this reads last=<millis> type=beta
                // mode=A, where millis is the System.currentTimeMillis value stored at that click.
                String text = ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(text);
            }
        } catch (Exception e) {
            Log.w("BaseNotifyFileActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
