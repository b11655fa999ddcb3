/*
 * Shows an activity whose layout and views are found by resource name at run time, so any of them
 * may be absent and each use is guarded by a zero-id or null check. On create it reads an optional
 * "scene" string extra, runs thirteen private helpers in a fixed order, and wires an action button
 * and a retry button; on resume it runs one helper again and shows the last saved action. Each
 * helper builds two new objects, always including a CoreMatchData, calls init on both, then a
 * fixed sequence of their steps. The action button stores type, mode and a timestamp in a private
 * preferences file that onResume reads back, and a background thread resets the status on the main
 * thread after a short delay.
 */
package com.quabelix.kqzb.p.baselib.entity;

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

public class AuxXmlFeedbackActivity extends Activity {
    /**
     * Also called from onResume and from the action button when the checkbox is ticked, so it can
     * run many times per activity; each run starts from new BaseAppData and CoreMatchData objects
     * held only in locals, and of BaseAppData it calls pauseThree, appOnce, loadGraphTwice and
     * pauseThreeAlt in that order.
     */
    private void applyThemeReportCache() {
        BaseAppData base = new BaseAppData();
        CoreMatchData data = new CoreMatchData();
        base.init();
        data.init();
        base.pauseThree();
        base.appOnce();
        base.loadGraphTwice();
        base.pauseThreeAlt();
        data.updateXmWidget();
        data.updateCorePlayer();
    }

    private void attachFileManagerList() {
        ModSocketEntity entity = new ModSocketEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.runMatchCycle();
        entity.runScoreCycle();
        entity.pollSocketState();
        entity.runFilterLoop();
        entity.idleFive();
        data.updateXmApp();
        data.updateCorePrivacy();
        data.updateXmWidget();
        data.updateExtLayout();
    }

    /**
     * Like syncSocketDeviceEntity below, this drives an AppXmlEntity and ends its entity steps
     * with runGenInfoSync, but each helper works on its own new instance, so neither sees the
     * other's object.
     */
    private void attachJsonLoginConfig() {
        AppXmlEntity entity = new AppXmlEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.runSocketSweep();
        entity.runStatusSweep();
        entity.runStyleUpdate();
        entity.runModuleSync();
        entity.runGenInfoSync();
        data.updateAuxDetail();
        data.updateExtStyle();
    }

    /**
     * Shares pulseLayout and pulseAppData with refreshAudioImageList, each on a separate
     * VipModuleData created for that call.
     */
    private void createDeviceMessageStatus() {
        VipModuleData data = new VipModuleData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.pulseScore();
        data.pulseLayout();
        data.pulseCacheWidget();
        data.pulseAppData();
        matchData.refreshVipScore();
        matchData.updateExtStyle();
        matchData.updateBaseStatus();
        matchData.updateCoreSetting();
    }

    private void initFilterBrowserEntity() {
        CoreUtilsData data = new CoreUtilsData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.loopUtilsAudio();
        data.syncUtilsPlayer();
        data.refreshSensorUtils();
        data.syncUtilsModule();
        data.idleUtilsA();
        data.syncUtilsStatus();
        matchData.updateExtStyle();
        matchData.updateProAudioChain();
        matchData.tickFive();
    }

    private void prepareHtmlWidgetStatus() {
        BaseNotifyData notify = new BaseNotifyData();
        CoreMatchData data = new CoreMatchData();
        notify.init();
        data.init();
        notify.primeVideoChannel();
        notify.idleStageC();
        notify.primeProAudioChannel();
        notify.primeCoreScoreChannel();
        notify.primeHelperChannel();
        notify.primeCacheChannel();
        data.updateAuxDetail();
        data.updateXmWidget();
        data.updateBaseStatus();
    }

    private void prepareStatusExtensionDetail() {
        AuxExtensionData data = new AuxExtensionData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.runLinkedChainA();
        data.idleSpinC();
        data.runLinkedChainO();
        matchData.updateCorePlayer();
        matchData.updateCoreSetting();
        matchData.updateProAudioChain();
    }

    private void refreshAudioImageList() {
        VipModuleData data = new VipModuleData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.pulseDetail();
        data.pulseLayout();
        data.pulseNotify();
        data.pulseAppData();
        data.pulseScoreEntity();
        data.pulseVideo();
        matchData.updateCorePlayer();
        matchData.updateCorePrivacy();
        matchData.updateGenFilter();
    }

    private void setupViewVideoStatus() {
        CoreMatchEntity entity = new CoreMatchEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.refreshBaseNotifyMatch();
        entity.refreshVipSort();
        entity.recurseVipVideo();
        entity.refreshBaseStatusQx();
        data.updateCorePrivacy();
        data.updateProAudioChain();
        data.updateCorePlayer();
    }

    /**
     * Runs in onCreate, from the action button when the checkbox is clear, and from the retry
     * button; it keeps no reference to the objects it builds, so every call starts over with new
     * ones.
     */
    private void startApiMatchStatus() {
        XmWidgetEntity entity = new XmWidgetEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.cachePass();
        entity.warmUpFour();
        entity.stylePass();
        entity.waitThree();
        entity.warmUpTwo();
        entity.scoreDataPass();
        data.updateXmWidget();
        data.updateCoreScore();
        data.updateCorePlayer();
        data.updateXmApp();
    }

    private void startChatXmlInfo() {
        XmAppEntity entity = new XmAppEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadAppInfo();
        entity.syncAppInfo();
        entity.openAppInfo();
        entity.pollAppInfo();
        entity.queryAppInfo();
        data.updateAuxDetail();
        data.updateExtLayout();
    }

    private void syncSocketDeviceEntity() {
        AppXmlEntity entity = new AppXmlEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.runScoreDump();
        entity.runProAudioSync();
        entity.runGenInfoSync();
        data.updateCorePrivacy();
        data.updateCorePlayer();
        data.updateExtLayout();
    }

    private void updateMessageThemeCache() {
        VipScoreEntity entity = new VipScoreEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.syncCorePluginList();
        entity.pollBaseNotify();
        entity.syncVipViewFromScore();
        entity.syncBaseStatus();
        entity.syncGenFilterScore();
        data.updateGenFilter();
        data.updateExtStyle();
        data.updateExtLayout();
    }

    /**
     * Sets up the screen once per activity instance; everything after setContentView tolerates a
     * missing layout or missing ids, so the activity still starts without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 尝试加载 layout，如果不存在不会导致崩溃
        int layoutId = getResources().getIdentifier("aux_activity_xml_feedback", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists in this package, so
        // setContentView is skipped and only an error is logged; findViewById then finds nothing
        // and every view below stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxXmlFeedbackActivity", "Layout not found: aux_activity_xml_feedback");
        }
        // getIntent is checked for null, and a missing extra also leaves scene null, which is
        // shown and logged as "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxXmlFeedbackActivity", "AuxXmlFeedbackActivity created, scene=" + (scene != null ? scene : "default"));

        // The thirteen helpers run synchronously on the main thread in this order before any view
        // is touched; nothing here catches a throw from them, so one would end onCreate.
        applyThemeReportCache();
        startApiMatchStatus();
        refreshAudioImageList();
        initFilterBrowserEntity();
        startChatXmlInfo();
        syncSocketDeviceEntity();
        prepareHtmlWidgetStatus();
        attachFileManagerList();
        prepareStatusExtensionDetail();
        createDeviceMessageStatus();
        updateMessageThemeCache();
        attachJsonLoginConfig();
        setupViewVideoStatus();

            // UI 初始化（使用延迟绑定避免编译期引用）
            int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            int etId = getResources().getIdentifier("et_input", "id", getPackageName());
            int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
            int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            // These two ids are never looked up as views; they are only compared with the radio
            // group's checked id when the action button is pressed.
            int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

            // Each view is looked up only when its id resolved to nonzero; the casts assume the
            // layout uses these widget types, and a different type there would throw
            // ClassCastException.
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            View progress = progressId != 0 ? findViewById(progressId) : null;
            EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
            CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
            Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
            RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

            // A handler on the main looper lets the background thread started by the action button
            // hand its view updates back to the UI thread, the only thread allowed to change
            // views.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Same file name and keys that onResume reads, so the last action stays available when
            // the user leaves and returns to the screen.
            final SharedPreferences sp2 = getSharedPreferences("AuxXmlFeedbackActivity", MODE_PRIVATE);
            // This text is usually replaced right away, because onResume runs after onCreate and
            // rewrites tv_status with either the last action or "idle".
            if (tv != null) {
                tv.setText(scene == null ? "default" : scene);
            }

            // 初始化 UI 元素状态
            if (sp != null) {
                // Three fixed choices; the selected item's string becomes the type that the action
                // button shows and stores.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                        new String[] { "alpha", "beta", "gamma" });
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp.setAdapter(adapter);
            }

            if (btnActionId != 0) {
                View btn = findViewById(btnActionId);
                if (btn != null) {
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                    public void onClick(View v) {
                        try {
                            // State is read at click time, with fallbacks "", false, "none" and
                            // "none" for a missing input field, checkbox, spinner or radio group.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checked = View.NO_ID;
                            if (rg != null) {
                                checked = rg.getCheckedRadioButtonId();
                            }
                            // Worked case: with no radio group, or none checked, checked is
                            // View.NO_ID (-1), which equals neither id from getIdentifier (0 or a
                            // real positive id), so mode stays "none"; checking rb_a gives "A".
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // choose the action by the checkbox state
                            if (enabled) {
                                applyThemeReportCache();
                            } else {
                                startApiMatchStatus();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background; last_action_ts is a positive
                            // millisecond time, which is what lets onResume tell a stored action
                            // from its default of 0.
                            sp2.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so delay runs from 200 to 599
                                        // ms; for example 0.5 gives 200 + 200 = 400.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the sleep short; the reset is still
                                    // posted, and it goes through the main handler because views
                                    // may only be changed on the UI thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread and posts its own
                                            // reset, which overwrites the "Action:" summary
                                            // written above.
                                            if (tv != null) {
                                                tv.setText("AuxXmlFeedbackActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ignored) {
                            // A throw from the chosen helper stops the click before the summary,
                            // progress and preferences writes; any exception in this listener is
                            // only logged as a warning.
                            Log.w("AuxXmlFeedbackActivity", "Action failed: " + ignored.getMessage());
                        }
                    }
                    });
                }
            }
            if (btnRetryId != 0) {
                View btnRetry = findViewById(btnRetryId);
                if (btnRetry != null) {
                    final TextView tvFinal = tv;
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Retry only reruns startApiMatchStatus and shows "Retry"; it
                                // leaves the progress view and the stored preferences as they are.
                                startApiMatchStatus();
                                if (tvFinal != null) tvFinal.setText("Retry");
                            } catch (Exception ignored) {
                                Log.w("AuxXmlFeedbackActivity", "Retry failed: " + ignored.getMessage());
                            }
                        }
                    });
                }
            }
    }

    /**
     * Runs after onCreate and on every return to the screen; it reruns applyThemeReportCache and
     * then shows the stored last action, all inside one try so a failure only logs a warning.
     */
    @Override
    public void onResume() {
        super.onResume();
        // update UI and allow last-action display
        try {
            applyThemeReportCache();
            SharedPreferences prefs = getSharedPreferences("AuxXmlFeedbackActivity", MODE_PRIVATE);
            // 0 is the default when the action button was never pressed, which selects "idle"
            // below; type and mode are shown only when ts is positive.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // tv_status is looked up again because onCreate keeps its views only in local
            // variables.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                if (ts > 0) {
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
        } catch (Exception ignored) {
            Log.w("AuxXmlFeedbackActivity", "onResume action failed: " + ignored.getMessage());
        }
    }

}
