/*
 * Builds a form screen whose layout and views are all found by resource name at runtime, so a
 * missing layout or view id leaves that part without behaviour instead of failing. onCreate shows
 * the launch intent's "scene" extra, runs a fixed sequence of private helper routines, fills a
 * three-item spinner and wires an action button and a retry button. The action button reads the
 * input, checkbox, spinner and radio group, stores type, mode and a timestamp in private
 * preferences, then resets the status text from a background thread through a main-looper Handler.
 * onResume reads those preferences back to show the last action, using the justCreated flag to
 * leave the first resume's scene text in place.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 功能页 Activity
 * - 加载功能页布局 gen_activity_guide_style
 * - 支持输入、开关、单选、下拉、动作按钮与重试
 */
public class GenGuideStyleActivity extends Activity {
    /**
     * Set in onCreate only when the status TextView exists, and cleared by the next onResume; both
     * are lifecycle callbacks on the main thread, so no locking is involved.
     */
    private boolean justCreated;

    /**
     * Each private helper follows one pattern: it creates fresh local instances, calls init on
     * both before any other call, then runs a fixed call sequence; nothing is kept in fields, so
     * every run starts from new objects.
     */
    private void createHomeAuthList() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.refreshTeamState();
        xmComponentData.syncGenBase();
        xmComponentData.retryExtDetail();
        xmComponentData.syncChatState();
        xmComponentData.idleTickD();
        vipScoreData.runCacheSync();
        vipScoreData.runPauseShort();
        vipScoreData.runStatusSync();
        vipScoreData.runCacheRefresh();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * checked, so it runs repeatedly on the main thread over the activity's life.
     */
    private void loadHomeStatusInfo() {
        BaseJsonData baseJsonData = new BaseJsonData();
        VipScoreData vipScoreData = new VipScoreData();
        baseJsonData.init();
        vipScoreData.init();
        baseJsonData.prepareJsonData();
        baseJsonData.parseJsonData();
        baseJsonData.checkJsonData();
        baseJsonData.mergeJsonData();
        baseJsonData.flushJsonData();
        baseJsonData.runChainK();
        vipScoreData.runStatusLoop();
        vipScoreData.runCacheRefresh();
    }

    private void renderGraphAudioInfo() {
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigEntity.init();
        vipScoreData.init();
        proConfigEntity.runConfigTermsBatch();
        proConfigEntity.runTermsBatch();
        proConfigEntity.warmWidgetCache();
        proConfigEntity.warmTermsCache();
        proConfigEntity.runMessageLoop();
        vipScoreData.runStatusLoop();
        vipScoreData.runWidgetSync();
        vipScoreData.runSqlSync();
        vipScoreData.runCacheRefresh();
    }

    private void attachAudioDataInfo() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appUserEntity.init();
        vipScoreData.init();
        appUserEntity.syncDbState();
        appUserEntity.syncChartState();
        appUserEntity.syncMessageData();
        appUserEntity.syncLogState();
        vipScoreData.runComponentSync();
        vipScoreData.runStatusLoop();
        vipScoreData.runGroupSync();
    }

    private void renderScoreThemeCache() {
        CoreDataEntity coreDataEntity = new CoreDataEntity();
        VipScoreData vipScoreData = new VipScoreData();
        coreDataEntity.init();
        vipScoreData.init();
        coreDataEntity.idleA();
        coreDataEntity.cycleScoreA();
        coreDataEntity.cycleComponentC();
        coreDataEntity.idleK();
        coreDataEntity.cycleComponentB();
        vipScoreData.runIdleLoop();
        vipScoreData.runCoreSync();
        vipScoreData.runMessageStoreSync();
    }

    private void prepareEntityClientDetail() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appUserEntity.init();
        vipScoreData.init();
        appUserEntity.syncChartState();
        appUserEntity.syncDeviceState();
        appUserEntity.syncPlayerState();
        vipScoreData.runNetworkCheck();
        vipScoreData.runStatusLoop();
        vipScoreData.runUserSession();
    }

    private void startEntityListStatus() {
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxSqlEntity.init();
        vipScoreData.init();
        auxSqlEntity.prepareSqlState();
        auxSqlEntity.runLocationSync();
        auxSqlEntity.runExtSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runIdleLoop();
    }

    private void prepareSortCameraData() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.syncGroupState();
        xmComponentData.drainPendingQueue();
        xmComponentData.syncTeamRecord();
        xmComponentData.pauseRenderLoop();
        xmComponentData.syncVipModel();
        vipScoreData.runIdleLoop();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runGroupRefresh();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button; the button calls sit inside try blocks that log and swallow any Exception.
     */
    private void processFeedbackHelperConfig() {
        BaseContactEntity baseContactEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseContactEntity.init();
        vipScoreData.init();
        baseContactEntity.pauseTwoRoundsAlt();
        baseContactEntity.pauseTwoRoundsB();
        baseContactEntity.syncAudioBatch();
        baseContactEntity.refreshScoreStore();
        baseContactEntity.pauseFiveRoundsB();
        vipScoreData.runSqlSync();
        vipScoreData.runTextSync();
    }

    private void startSettingCommonCache() {
        BaseCacheData baseCacheData = new BaseCacheData();
        VipScoreData vipScoreData = new VipScoreData();
        baseCacheData.init();
        vipScoreData.init();
        baseCacheData.runExtPlayerPing();
        baseCacheData.runBaseJsonSync();
        baseCacheData.runAppWidgetSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runNetworkSync();
    }

    private void syncTeamContactStatus() {
        ExtLogEntity extLogEntity = new ExtLogEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extLogEntity.init();
        vipScoreData.init();
        extLogEntity.syncVipMatches();
        extLogEntity.idleFive();
        extLogEntity.syncMapsAll();
        extLogEntity.refreshCacheData();
        vipScoreData.runColorSync();
        vipScoreData.runIdleLoopLong();
        vipScoreData.runFilterSync();
        vipScoreData.runStatusSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged; then only an error is
        // logged and onCreate carries on without a content view.
        int layoutId = getResources().getIdentifier("gen_activity_guide_style", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenGuideStyleActivity", "Layout not found: gen_activity_guide_style");
        }

        // Stays null when there is no intent or no "scene" extra; both the log line and the status
        // text then fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenGuideStyleActivity", "GenGuideStyleActivity created, scene=" + (scene != null ? scene : "default"));

        // The eleven helpers run synchronously on the main thread, in this fixed order, before any
        // view is looked up or wired.
        loadHomeStatusInfo();
        processFeedbackHelperConfig();
        syncTeamContactStatus();
        renderScoreThemeCache();
        prepareSortCameraData();
        attachAudioDataInfo();
        prepareEntityClientDetail();
        renderGraphAudioInfo();
        createHomeAuthList();
        startSettingCommonCache();
        startEntityListStatus();

        // Each id resolves to 0 if the package has no resource of that name, which the view
        // lookups below treat as absent.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared against the group's checked id, never used to look up
        // views.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is 0 or it is not found; they are final locals so the
        // click listeners and the posted Runnable can capture them.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background reset thread can post its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads; the action button writes type, mode and
        // timestamp here.
        final SharedPreferences prefs = getSharedPreferences("GenGuideStyleActivity", MODE_PRIVATE);

        if (tv != null) {
            // justCreated is set only when there is a TextView whose scene text onResume should
            // leave untouched.
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (sp != null) {
            // Fixed list of three entries; the selected entry's toString becomes the type shown
            // and stored on click.
            android.widget.ArrayAdapter<String> adapter =
                    new android.widget.ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item,
                            new String[]{"alpha", "beta", "gamma"});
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
                            // Missing views fall back to defaults: empty input, enable false, and
                            // type and mode "none".
                            String val = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String type = "none";
                            if (sp != null && sp.getSelectedItem() != null) {
                                type = sp.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // With nothing checked or no group, checkedId is View.NO_ID (-1), so
                            // mode stays "none"; an unresolved radio id is 0 and cannot match -1.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox only picks which helper runs; the rest of the click
                            // proceeds the same either way.
                            if (enable) {
                                loadHomeStatusInfo();
                            } else {
                                processFeedbackHelperConfig();
                            }

                            if (tv != null) {
                                // Example: input "hi", box checked, gamma selected, radio B gives
                                // "Action: hi enable=true type=gamma mode=B".
                                tv.setText("Action: " + val + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }
                            // The input text is shown but not stored; apply writes asynchronously,
                            // and a nonzero last_action_ts is what makes a later onResume show
                            // this summary instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Reset the status on the main thread after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the int cast gives 0 to 399
                                        // and the wait is 200 to 599 ms; an interrupt just ends
                                        // the wait early and the reset still posts.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through mainHandler; each click starts its own thread,
                                    // so rapid clicks each post a reset later.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("GenGuideStyleActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged; the status text and progress keep
                            // whatever state they had reached before the exception.
                            Log.w("GenGuideStyleActivity", "Action failed: " + e.getMessage());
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
                            // Retry always runs the unchecked-branch helper regardless of the
                            // form, and leaves preferences and the progress view alone.
                            processFeedbackHelperConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenGuideStyleActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate. That first resume keeps the scene text set in onCreate;
        // later ones show "idle" or the last action. loadHomeStatusInfo runs twice on first
        // launch: once in onCreate and once here.
        super.onResume();
        // Copy then clear, so only the resume directly after the onCreate that set the flag keeps
        // the scene text.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            loadHomeStatusInfo();
            SharedPreferences prefs = getSharedPreferences("GenGuideStyleActivity", MODE_PRIVATE);
            // A ts of 0, the default when nothing was written, selects "idle"; after an action
            // with beta and mode A the text becomes "last=" plus the millis, then " type=beta
            // mode=A".
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The id and view are resolved again because onCreate's locals are not kept in fields.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                if (ts > 0) {
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so resume completes; super.onResume has already
            // run before the try.
            Log.w("GenGuideStyleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
