/*
 * Activity that inflates a layout found by name at runtime, shows the intent's "scene" extra in a
 * status text, and then wires an action button and a retry button. Each private helper builds two
 * fresh local objects, calls init on both, then runs a fixed sequence of calls and keeps nothing
 * afterwards. The action click reads the form views, runs one of two helpers depending on the
 * checkbox, and stores the chosen type, mode and a timestamp in SharedPreferences. A background
 * thread later resets the status text and progress view on the main thread. onResume reads the
 * stored values back, and the justCreated flag keeps the scene text visible on the first resume.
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

/**
 * 订单网页的占位与信息展示Activity。
 */
public class BaseOrderWebActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists, and read and cleared by onResume, so only
     * the first resume after creation skips overwriting the scene text.
     */
    private boolean justCreated;

    /**
     * 装配工具功能数据
     */
    private void attachToolsNetworkData() {
        // Both objects are locals that are dropped on return, so no state in this class carries
        // over between calls; init is called on each before any other call.
        CorePrivacyData corePrivacyData = new CorePrivacyData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        corePrivacyData.init();
        baseConfigEntity.init();
        corePrivacyData.warmUpFour();
        corePrivacyData.warmUpOneC();
        corePrivacyData.runThemeAux();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.syncUserConfig();
    }

    /**
     * 组合支付缓存
     */
    private void bindGroupPayCache() {
        AuxTokenData auxTokenData = new AuxTokenData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxTokenData.init();
        baseConfigEntity.init();
        auxTokenData.refreshSortTokens();
        auxTokenData.refreshMediaTokens();
        auxTokenData.recurseTokenSync();
        auxTokenData.idleTick();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.pauseFourCycles();
    }

    /**
     * 摄像头接单状态
     */
    private void loadCameraOrderStatus() {
        VipBaseData vipBaseData = new VipBaseData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipBaseData.init();
        baseConfigEntity.init();
        vipBaseData.runCorePrivacyBatch();
        vipBaseData.runExtChartBatch();
        vipBaseData.runXmThemeSingle();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncThemeConfig();
    }

    /**
     * 装配公共工具数据
     */
    private void attachCommonUtilsData() {
        VipCameraEntity vipCameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipCameraEntity.init();
        baseConfigEntity.init();
        vipCameraEntity.linkColorEntity();
        vipCameraEntity.tickTwice();
        vipCameraEntity.probeModMedia();
        vipCameraEntity.graphSync();
        vipCameraEntity.spinFour();
        vipCameraEntity.refreshFileEntry();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncThemeConfig();
    }

    /**
     * 制作常规过滤列表
     */
    private void createCommonFilterList() {
        GenSqlEntity genSqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genSqlEntity.init();
        baseConfigEntity.init();
        genSqlEntity.refreshGuideYnc();
        genSqlEntity.refreshAuxSortZu();
        genSqlEntity.refreshBaseGraph();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncCommonConfig();
    }

    /**
     * 获取启动页数据库数据
     */
    private void fetchSplashDbData() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modCommonData.init();
        baseConfigEntity.init();
        modCommonData.idleTickMedia();
        modCommonData.syncViewEntity();
        modCommonData.reloadFileEntity();
        modCommonData.pushDeviceState();
        modCommonData.pushViewData();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncUserConfig();
    }

    /**
     * 启动图表设置信息
     */
    private void startChartSettingInfo() {
        XmViewEntity xmViewEntity = new XmViewEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmViewEntity.init();
        baseConfigEntity.init();
        xmViewEntity.refreshXmView();
        xmViewEntity.warmUpXmSettings();
        xmViewEntity.tickXmChart();
        xmViewEntity.syncXmViewState();
        xmViewEntity.pushXmChart();
        xmViewEntity.spinXmLayout();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncDeviceConfig();
    }

    /**
     * 同步获取视图浏览器详细信息
     */
    private void syncViewBrowserDetail() {
        // Runs from onCreate, from the action click when the checkbox is unchecked, and from every
        // retry click.
        GenSqlEntity genSqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genSqlEntity.init();
        baseConfigEntity.init();
        genSqlEntity.refreshProUserAcg();
        genSqlEntity.refreshModSensorDw();
        genSqlEntity.refreshAuxSortZu();
        genSqlEntity.noOpThree();
        genSqlEntity.noOpTwoAlt();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncMediaConfig();
    }

    /**
     * Runs from onCreate, from every onResume, and from the action click when the checkbox is
     * checked.
     */
    private void processSortMediaCache() {
        AuxSortEntity auxSortEntity = new AuxSortEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxSortEntity.init();
        baseConfigEntity.init();
        auxSortEntity.refreshSortEntry();
        auxSortEntity.pauseSortCycle();
        auxSortEntity.warmUpSortGrid();
        auxSortEntity.tickSortCache();
        auxSortEntity.syncSortMeta();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncDeviceConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the activity then goes on without
        // a content view, and every view lookup below comes back empty and is skipped.
        int layoutId = getResources().getIdentifier("base_activity_order_web", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseOrderWebActivity", "Layout not found: base_activity_order_web");
        }

        // The scene stays null when there is no intent or no "scene" extra; both the log line and
        // the status text then fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseOrderWebActivity", "BaseOrderWebActivity created, scene=" + (scene != null ? scene : "default"));

        // All nine helpers run in sequence before any view is wired; none of them reads or writes
        // a field of this activity.
        processSortMediaCache();
        syncViewBrowserDetail();
        startChartSettingInfo();
        attachCommonUtilsData();
        fetchSplashDbData();
        attachToolsNetworkData();
        createCommonFilterList();
        bindGroupPayCache();
        loadCameraOrderStatus();

        // Every id is resolved by name, and a result of 0 means the view is not in the layout;
        // each view reference below is null-checked, so missing views are simply left out.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int spId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so that the anonymous click listeners and the delayed Runnable can
        // capture them.
        final TextView tv = tvId != 0 ? findViewById(tvId) : null;
        final View sp = spId != 0 ? findViewById(spId) : null;
        final EditText et = etId != 0 ? findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? findViewById(cbId) : null;
        final Spinner spType = spTypeId != 0 ? findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? findViewById(rgModeId) : null;
        // The handler is bound to the main looper so the worker thread below can hand view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("BaseOrderWebActivity", MODE_PRIVATE);

        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }
        // 初始化Spinner数据
        if (spType != null) {
            // The adapter has three fixed entries; until the user changes it, getSelectedItem
            // returns "alpha".
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }
        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // When a view is missing, the values fall back to an empty input,
                            // enabled=false, type "none" and mode "none".
                            String userInput = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // When there is no selection or no radio group, the value is
                            // View.NO_ID (-1), which matches neither button, so mode stays "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            if (enabled) {
                                processSortMediaCache();
                            } else {
                                syncViewBrowserDetail();
                            }
                            if (tv != null) {
                                // For example, input "abc" with the box checked, "beta" and button
                                // A gives "Action: abc enable=true type=beta mode=A".
                                tv.setText("Action: " + userInput + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (sp != null) sp.setVisibility(View.VISIBLE);
                            // apply() saves the values asynchronously; onResume reads these three
                            // keys back from the same preferences file.
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the int cast gives 0..399
                                        // and the delay is 200..599 ms; if the thread is
                                        // interrupted, the sleep ends early and the reset is still
                                        // posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The status view and progress view are changed only through
                                    // mainHandler, because the Runnable runs off the UI thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("BaseOrderWebActivity ready");
                                            if (sp != null) sp.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown while reading the views or saving the
                            // preferences is logged with its message, and the click then ends
                            // without changing anything further.
                            Log.w("BaseOrderWebActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // This click runs the same helper as an unchecked action click, then
                            // sets the status text to "Retry".
                            syncViewBrowserDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseOrderWebActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then cleared, so every later resume shows the stored summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // onResume also follows onCreate, so this helper runs twice on first launch. The status
            // text set here replaces the scene text shown in onCreate, except on that first resume.
            processSortMediaCache();
            // The preferences file name matches the one written in onCreate's click handler.
            android.content.SharedPreferences sp = getSharedPreferences("BaseOrderWebActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the text then reads "idle";
            // otherwise it reads something like "last=<millis> type=beta mode=A".
            long last = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The status view is looked up again because onCreate keeps its view references only
            // as locals.
            android.widget.TextView tv = tvId != 0 ? (android.widget.TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(last > 0 ? ("last=" + last + " type=" + t + " mode=" + m) : "idle");
        } catch (Exception e) {
            Log.w("BaseOrderWebActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
