/*
 * Drives a screen whose views are looked up by resource name at runtime and whose helper methods
 * run a set of data and config objects in fixed call orders. onCreate sets the layout, runs all
 * eleven helpers once, fills the status text and spinner, and wires the action and retry buttons;
 * onResume then runs one helper again and replaces the status text with the last action stored in
 * SharedPreferences. The action button's choices go to the same preferences file that onResume
 * reads, which is the only state this class carries between them. Every view reference is
 * null-checked, so a missing layout or id only skips the part that uses it.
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

public class ModAppApiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the error is logged and
        // onCreate carries on without content, so the later view lookups find nothing.
        int layoutId = getResources().getIdentifier("mod_activity_app_api", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModAppApiActivity", "Layout not found: mod_activity_app_api");
        }
        // The optional "scene" extra only feeds the log line and the initial status text; null is
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModAppApiActivity", "ModAppApiActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run in this order on the main thread before any view is wired; they sit
        // outside a try, so an exception from one ends onCreate, whereas calls from onResume and
        // the buttons are caught and logged.
        bindAuthFeedbackData();
        attachSettingEditCache();
        attachTextBrowserDetail();
        loadFeedbackStyleConfig();
        createFontServerList();
        renderCommonFontCache();
        fetchMessageListEntity();
        syncAdapterCacheConfig();
        startAboutFeedbackList();
        buildPrivacyHtmlInfo();
        applyExtensionSplashData();
        // Ids that do not exist come back as 0 and turn into null views below; rbAId and rbBId are
        // only compared with the checked radio id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Main-thread Handler so the background thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume opens the same "ModAppApiActivity" file to read
        // these values back.
        final SharedPreferences prefs = getSharedPreferences("ModAppApiActivity", 0);

        if (tvStatus != null) {
            // This text is replaced by onResume, which the lifecycle runs after onCreate.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed three-entry adapter; the selected entry's text is what the action button saves
            // as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnId != 0) {
            // Anonymous listeners can capture only final or effectively final locals, so these
            // copies carry the views, handler and preferences into onClick.
            final TextView finalTvStatus = tvStatus;
            final View finalProgressLoading = progressLoading;
            final EditText finalEtInput = etInput;
            final CheckBox finalCbEnable = cbEnable;
            final Spinner finalSpType = spType;
            final RadioGroup finalRgMode = rgMode;
            final Handler finalMainHandler = mainHandler;
            final SharedPreferences finalPrefs = prefs;
            View btnAction = findViewById(btnId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input has a fallback when its view is missing: empty text,
                            // unchecked, type "none" and mode "none".
                            String input = finalEtInput != null ? finalEtInput.getText().toString() : "";
                            boolean enabled = finalCbEnable != null && finalCbEnable.isChecked();
                            String type = finalSpType != null && finalSpType.getSelectedItem() != null
                                    ? finalSpType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // A missing group, like a group with no button checked, gives
                            // -1, so mode stays "none".
                            int checkedId = finalRgMode != null ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks the helper: checked reruns bindAuthFeedbackData,
                            // unchecked runs attachSettingEditCache, the same helper the retry
                            // button uses.
                            if (enabled) {
                                bindAuthFeedbackData();
                            } else {
                                attachSettingEditCache();
                            }
                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgressLoading != null) {
                                finalProgressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so onResume sees these values even if the write
                            // has not finished.
                            finalPrefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The worker sleeps 200 + (int)(random * 400) ms, so 200 to 599 ms,
                            // then posts back to mainHandler because views may only be changed on
                            // the UI thread; an interrupt just ends the wait early.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    finalMainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Resets the label and hides the progress view shown
                                            // before the thread started; repeated clicks each
                                            // start their own thread, and each one resets the
                                            // label again.
                                            if (finalTvStatus != null) {
                                                finalTvStatus.setText("ModAppApiActivity ready");
                                            }
                                            if (finalProgressLoading != null) {
                                                finalProgressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ModAppApiActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            final TextView finalTvStatus = tvStatus;
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only attachSettingEditCache and leaves the progress
                            // view and the saved preferences untouched.
                            attachSettingEditCache();
                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModAppApiActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate, so
            // bindAuthFeedbackData runs twice on launch.
            bindAuthFeedbackData();
            SharedPreferences prefs = getSharedPreferences("ModAppApiActivity", 0);
            long lastAction = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // 0 is the default when nothing was saved, so before any action the label reads
                // "idle"; afterwards it reads, for example, "last=<millis> type=alpha mode=none".
                String info = lastAction > 0 ? ("last=" + lastAction + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(info);
            }
        } catch (Exception e) {
            Log.w("ModAppApiActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper builds fresh local objects, calls init on both before anything else, then calls
     * the rest in a fixed order; the objects are dropped when the method returns, so nothing is
     * kept on the activity. This one is called from onCreate, onResume and the action button when
     * the checkbox is checked.
     */
    private void bindAuthFeedbackData() {
        VipGuideData data = new VipGuideData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.refreshAuxSql();
        data.spinGuide();
        data.refreshFileState();
        data.idleGuide();
        entity.pauseTwiceConfig();
        entity.pauseTwiceAgain();
        entity.spinWaitFiveCycles();
        entity.syncProSensorConfig();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void attachSettingEditCache() {
        ExtViewData data = new ExtViewData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.cycleUserFour();
        data.cycleSensorTwo();
        data.cycleDeviceSix();
        data.cycleCommonThree();
        data.cycleViewDataTwo();
        data.cycleGuideSix();
        entity.syncDeviceConfig();
        entity.syncSortConfig();
    }


    /**
     * Called only from onCreate, like the helpers below it; the BaseConfigEntity calls follow all
     * calls on the other object.
     */
    private void attachTextBrowserDetail() {
        AuxSortEntity aux = new AuxSortEntity();
        BaseConfigEntity base = new BaseConfigEntity();

        aux.init();
        base.init();

        aux.prepareSort();
        aux.loadSortKeys();
        aux.compareSortKeys();
        aux.applySortOrder();
        aux.flushSortCache();
        aux.resetSortState();

        base.syncSensorConfig();
        base.syncMediaConfig();
        base.pauseTwiceConfig();
    }

    private void loadFeedbackStyleConfig() {
        BaseConfigEntity base = new BaseConfigEntity();
        XmThemeData theme = new XmThemeData();

        base.init();
        theme.init();

        base.spinWaitFiveCycles();
        base.pauseTwiceConfig();
        base.syncSensorConfig();
        base.syncThemeConfig();
        base.syncProSensorConfig();
        base.syncCommonConfig();

        theme.chainLogWrite();
        theme.chainGuideSync();
        theme.chainMediaRead();
    }

    private void createFontServerList() {
        ProLogData log = new ProLogData();
        BaseConfigEntity base = new BaseConfigEntity();
        log.init();
        base.init();
        log.idleWaitFour();
        log.syncDeviceLog();
        log.cycleSensorSync();
        log.cycleBaseBatch();
        base.syncMediaConfig();
        base.syncSensorConfig();
        base.pauseTwiceAgain();
        base.syncCommonConfig();
    }

    private void renderCommonFontCache() {
        VipCameraEntity entity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        entity.init();
        baseConfigEntity.init();

        entity.idleStep();
        entity.refreshFileEntry();
        entity.refreshXmEntity();
        entity.noopOne();

        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncColorConfig();
    }

    /**
     * Uses XmThemeData as loadFeedbackStyleConfig does, but with its own instance and a different
     * set of calls, so the two methods share no object.
     */
    private void fetchMessageListEntity() {
        XmThemeData mgr = new XmThemeData();
        BaseConfigEntity baseConfigMgr = new BaseConfigEntity();

        mgr.init();
        baseConfigMgr.init();

        mgr.chainChartSync();
        mgr.chainSortRead();
        mgr.repeatExtSqlSync();
        mgr.repeatGenSqlSync();
        mgr.noOpA();

        baseConfigMgr.pauseTwiceAgain();
        baseConfigMgr.syncDeviceConfig();
        baseConfigMgr.syncColorConfig();
        baseConfigMgr.spinWaitFiveCycles();
    }

    private void syncAdapterCacheConfig() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity entity = new BaseConfigEntity();

        data.init();
        entity.init();

        data.runGraphCycle();
        data.runCacheCycle();
        data.pauseShort();
        data.runDeviceCycle();
        data.runSortChain();

        entity.syncMediaConfig();
        entity.syncUserConfig();
        entity.syncDeviceConfig();
    }

    private void startAboutFeedbackList() {
        ProListEntity entity = new ProListEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        entity.init();
        baseConfigEntity.init();

        entity.cycleGuideSyncB();
        entity.idleWaitTwo();
        entity.cycleViewBatch();
        entity.cycleLogBatch();

        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncMediaConfig();
    }

    private void buildPrivacyHtmlInfo() {
        ExtChartData data = new ExtChartData();
        BaseConfigEntity baseConfig = new BaseConfigEntity();

        data.init();
        baseConfig.init();

        data.runPlayerCycle();
        data.runColorCycle();
        data.runGuideCycle();
        data.runDeviceLoop();

        baseConfig.syncMediaConfig();
        baseConfig.syncSensorConfig();
    }

    /**
     * Last helper in onCreate's sequence; its BaseConfigEntity calls run after all six
     * ProSensorData calls.
     */
    private void applyExtensionSplashData() {
        ProSensorData pro = new ProSensorData();
        BaseConfigEntity base = new BaseConfigEntity();
        pro.init();
        base.init();
        pro.baseConfigSync();
        pro.sqlTokenRun();
        pro.repeatCameraRefresh();
        pro.commonWipeRun();
        pro.repeatSqlSync();
        pro.idleLoopD();
        base.syncSortConfig();
        base.syncUserConfig();
        base.pauseTwiceAgain();
    }
}
