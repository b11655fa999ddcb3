/*
 * Sets up a screen whose layout and widgets are looked up by resource name at run time, so any of
 * them may be missing and every widget use is guarded by a null check. onCreate runs thirteen
 * private helper routines in a fixed order; each builds fresh model objects, calls init on them
 * and then a fixed chain of their methods, and two of the helpers are reached again from the
 * buttons and onResume. The action button reads the input widgets, shows a summary, saves the
 * chosen type, mode and a timestamp to private preferences, and clears a progress view after a
 * short random delay on a background thread. onResume reads those preferences back into the status
 * text.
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

public class VipApiMapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name, so the screen is still created,
        // only without content, and each later findViewById lookup is skipped.
        int layoutId = getResources().getIdentifier("vip_activity_api_map", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipApiMapActivity", "Layout not found: vip_activity_api_map");
        }

        // The scene extra is optional; null is shown as "default" both in the log and in the
        // status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipApiMapActivity", "VipApiMapActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run synchronously on the main thread before any view is wired, so their
        // combined cost delays the first frame.
        renderPlayerGraphData();
        refreshMatchMessageDetail();
        initFilterPluginInfo();
        fetchCameraGroupCache();
        applySocketSettingDetail();
        buildDeviceColorConfig();
        buildViewWidgetDetail();
        processPrivacyUserInfo();
        startColorModuleInfo();
        renderSqlTermsConfig();
        loadEntityClientList();
        renderCameraExtensionCache();
        setupLoginContactConfig();

        // Any of these ids may be 0. For rb_a and rb_b that is harmless in the mode check below:
        // with nothing checked getCheckedRadioButtonId gives View.NO_ID (-1), which never equals
        // 0.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so that the anonymous listeners and the posted Runnable can
        // capture them; they are not fields, which is why onResume has to look tv_status up again.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = pbLoadingId != 0 ? findViewById(pbLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread can hand view updates back to the UI
        // thread, the only thread allowed to touch views.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file under the same name and reads the keys written
        // by the action button.
        final SharedPreferences prefs = getSharedPreferences("VipApiMapActivity", MODE_PRIVATE);

        // onResume runs after onCreate, so this scene text is replaced by "idle" or the last saved
        // action before the screen is first resumed.
        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Once the adapter is set, the Spinner selects position 0, so the action button reads
        // "alpha" until the user picks another entry.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing widget falls back to a neutral value: empty input,
                            // enable=false, type and mode "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            String modeValue = "none";
                            String typeValue = "none";
                            if (spType != null && spType.getSelectedItem() != null) {
                                typeValue = spType.getSelectedItem().toString();
                            }
                            // The mode stays "none" when the group is missing, when nothing is
                            // checked, or when the checked button is neither rb_a nor rb_b.
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (modeId == rbAId) {
                                modeValue = "A";
                            } else if (modeId == rbBId) {
                                modeValue = "B";
                            }

                            // The check box picks which helper runs. Checked runs
                            // renderPlayerGraphData, the same helper onResume calls; unchecked
                            // runs refreshMatchMessageDetail, the same helper Retry calls.
                            if (on) {
                                renderPlayerGraphData();
                            } else {
                                refreshMatchMessageDetail();
                            }

                            if (tvStatus != null) {
                                // For input "abc", a checked box, spinner "beta" and rb_a checked,
                                // the text reads "Action: abc enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + on + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background and returns at once, so onResume may
                            // read these values before they reach disk but still sees them in
                            // memory. The input text and the check-box state are not saved.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the added term is cast to
                                        // 0..399 and the sleep lasts 200 to 599 ms. An interrupt
                                        // only ends the wait early; the reset below is still
                                        // posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // Each click starts its own thread, so rapid clicks each post
                                    // a reset; the last one to finish leaves "VipApiMapActivity
                                    // ready" with the progress view hidden.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("VipApiMapActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("VipApiMapActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only refreshMatchMessageDetail and sets the text. It
                            // writes no preferences and does not change the progress view.
                            refreshMatchMessageDetail();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipApiMapActivity", "Retry failed: " + e.getMessage());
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
            // renderPlayerGraphData runs on every resume, including the first one right after
            // onCreate, so it runs twice when the screen opens.
            renderPlayerGraphData();
            SharedPreferences prefs = getSharedPreferences("VipApiMapActivity", MODE_PRIVATE);
            // last_action_ts defaults to 0, so a value of 0 means no action has been saved yet and
            // the text shows "idle". Otherwise it shows the raw epoch milliseconds with the saved
            // type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                if (lastTs > 0L) {
                    tvStatus.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tvStatus.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("VipApiMapActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper makes new instances on every call and keeps none of them in fields, so repeated
     * calls start from freshly built objects. init is called on both instances before any other
     * method.
     */
    private void renderPlayerGraphData() {
        XmViewEntity alpha = new XmViewEntity();
        BaseConfigEntity modelAlpha = new BaseConfigEntity();
        alpha.init();
        modelAlpha.init();
        alpha.refreshXmViewGraph();
        alpha.syncXmViewState();
        alpha.loadXmViewCache();
        alpha.flushXmViewQueue();
        modelAlpha.syncMediaConfig();
        modelAlpha.syncSensorConfig();
        modelAlpha.syncUserConfig();
    }

    private void fetchCameraGroupCache() {
        ModCommonData alpha = new ModCommonData();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.refreshGuideSync();
        alpha.reloadFileEntity();
        alpha.pushThemeState();
        alpha.syncVipGuide();
        alpha.pushSqlState();
        alpha.refreshSortCycle();
        beta.syncSensorConfig();
        beta.pauseFourCycles();
        beta.spinWaitFiveCycles();
        beta.syncThemeConfig();
    }

    private void initFilterPluginInfo() {
        XmViewData alpha = new XmViewData();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.refreshXmFilter();
        alpha.syncXmFilter();
        alpha.loadXmFilterCache();
        alpha.flushXmFilter();
        beta.syncUserConfig();
        beta.spinWaitFour();
        beta.spinWaitFiveCycles();
        beta.syncCommonConfig();
    }

    /**
     * This helper is reached from onCreate, from the action button when the box is unchecked, and
     * from Retry.
     */
    private void refreshMatchMessageDetail() {
        AuxSortEntity alpha = new AuxSortEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.refreshSortState();
        alpha.syncSortAux();
        alpha.pollSortStatus();
        alpha.flushSortQueue();
        alpha.resetSortState();
        beta.syncCommonConfig();
        beta.spinWaitFour();
        beta.syncDeviceConfig();
    }

    private void loadEntityClientList() {
        AppDeviceData alpha = new AppDeviceData();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.idleLoopFive();
        alpha.processSqlAuxChain();
        alpha.processCacheChain();
        beta.syncSensorConfig();
        beta.spinWaitFiveCycles();
        beta.syncThemeConfig();
        beta.syncDeviceConfig();
    }

    private void renderCameraExtensionCache() {
        ModSensorEntity alpha = new ModSensorEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.idleWaitThreeB();
        alpha.syncSensorData();
        alpha.syncGuideMedia();
        beta.syncUserConfig();
        beta.syncCommonConfig();
        beta.pauseFourCycles();
        beta.spinWaitFiveCycles();
    }

    private void buildViewWidgetDetail() {
        ModSensorEntity alpha = new ModSensorEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.cycleMediaBatch();
        alpha.idleWaitThree();
        alpha.cycleListSync();
        alpha.syncGraphVote();
        alpha.syncChartData();
        beta.spinWaitFour();
        beta.spinWaitFiveCycles();
        beta.pauseFourCycles();
    }

    private void processPrivacyUserInfo() {
        ExtDeviceData alpha = new ExtDeviceData();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.runGuideCycle();
        alpha.runSortChain();
        alpha.runSensorCycle();
        alpha.runViewCycle();
        beta.syncThemeConfig();
        beta.spinWaitFour();
        beta.syncSensorConfig();
    }

    private void buildDeviceColorConfig() {
        GenCacheEntity alpha = new GenCacheEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.syncCacheSettings();
        alpha.refreshCacheEntries();
        alpha.syncCacheFlags();
        alpha.pauseCacheSync();
        beta.syncThemeConfig();
        beta.pauseTwiceAgain();
        beta.syncDeviceConfig();
    }

    private void applySocketSettingDetail() {
        GenSqlEntity alpha = new GenSqlEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.refreshAuxSql();
        alpha.refreshXmViewEntity();
        alpha.refreshModSensorDw();
        alpha.noOpThree();
        alpha.refreshBaseColor();
        alpha.refreshSqlCache();
        beta.syncSensorConfig();
        beta.syncSortConfig();
        beta.pauseTwiceConfig();
        beta.syncDeviceConfig();
    }

    private void renderSqlTermsConfig() {
        AuxTokenData alpha = new AuxTokenData();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.refreshTokenChain();
        alpha.idleTick();
        alpha.refreshMediaTokens();
        beta.spinWaitFour();
        beta.pauseFourCycles();
        beta.syncDeviceConfig();
        beta.syncUserConfig();
    }

    private void startColorModuleInfo() {
        // Unlike the other helpers, here the BaseConfigEntity is the first object and its chain
        // runs before the XmThemeData chain.
        BaseConfigEntity alpha = new BaseConfigEntity();
        XmThemeData beta = new XmThemeData();
        alpha.init();
        beta.init();
        alpha.syncDeviceConfig();
        alpha.spinWaitFiveCycles();
        alpha.pauseTwiceConfig();
        alpha.pauseTwiceAgain();
        beta.repeatAuxCheck();
        beta.chainCacheSync();
        beta.repeatGenSqlSync();
    }

    private void setupLoginContactConfig() {
        BaseColorEntity alpha = new BaseColorEntity();
        BaseConfigEntity beta = new BaseConfigEntity();
        alpha.init();
        beta.init();
        alpha.syncThemeData();
        alpha.syncMediaCommon();
        alpha.syncCommonDevice();
        alpha.syncGraphData();
        beta.syncSensorConfig();
        beta.syncColorConfig();
        beta.spinWaitFiveCycles();
        beta.syncProSensorConfig();
    }
}
