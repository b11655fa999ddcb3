/*
 * Runs a fixed set of helper sequences when the screen is created, then wires an action button and
 * a retry button whose clicks read the input controls, update a status text and save the chosen
 * type and mode to private SharedPreferences. Views are found by resource names looked up at
 * runtime, and every view reference is checked for null, so a missing layout or view skips that
 * step instead of stopping the screen. The justCreated flag carries one fact from onCreate to the
 * next onResume, and the preference keys written by the action click are the ones onResume reads
 * back. Fifteen private helpers each build fresh local objects, call init on both, then run a
 * fixed sequence of calls on them.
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

public class GenJsonClientActivity extends Activity {

	/**
	 * Set in onCreate only when the status view exists, and cleared by the next onResume, so that
	 * first resume keeps the scene text instead of overwriting it.
	 */
	private boolean justCreated;

	/**
	 * Like the other fourteen helpers, it creates its own two objects and calls init on each
	 * before any other call, so nothing is shared between helpers or between runs; both objects
	 * become unreachable on return.
	 */
	private void applyFeedbackMapData() {
        ExtSqlData openTag = new ExtSqlData();
        BaseConfigEntity limitAnchor = new BaseConfigEntity();
        openTag.init();
        limitAnchor.init();
        openTag.openSqlSession();
        openTag.prepareSqlQuery();
        openTag.bindSqlParams();
        openTag.runSqlQuery();
        openTag.readSqlRows();
        openTag.closeSqlSession();
        limitAnchor.loadConfig();
        limitAnchor.applyConfig();
        limitAnchor.saveConfig();
	}

	/**
	 * Called from onCreate, from the action click when the checkbox is off, and from every retry
	 * click, so it can run many times during one screen's life, each time on new objects.
	 */
	private void attachLayoutUserEntity() {
        BaseGraphData viewGraph = new BaseGraphData();
        BaseConfigEntity viewTag = new BaseConfigEntity();
        viewGraph.init();
        viewTag.init();
        viewGraph.buildGraph();
        viewGraph.addGraphNodes();
        viewGraph.addGraphEdges();
        viewGraph.sortGraphNodes();
        viewGraph.layoutGraph();
        viewGraph.clearGraph();
        viewTag.resetConfig();
        viewTag.validateConfig();
        viewTag.mergeConfig();
        viewTag.saveConfig();
	}

	private void attachSystemAudioCache() {
        XmViewEntity xmViewEntity = new XmViewEntity();
        BaseConfigEntity textView = new BaseConfigEntity();
        xmViewEntity.init();
        textView.init();
        xmViewEntity.refreshViewState();
        xmViewEntity.syncViewCache();
        xmViewEntity.loadViewEntries();
        xmViewEntity.flushViewBuffer();
        xmViewEntity.saveViewState();
        xmViewEntity.mergeViewData();
        textView.applyConfig();
        textView.mergeConfig();
        textView.refreshConfig();
        textView.validateConfig();
	}

	private void createAdapterTextDetail() {
        ExtViewData longRect = new ExtViewData();
        BaseConfigEntity entity = new BaseConfigEntity();
        longRect.init();
        entity.init();
        longRect.inflateView();
        longRect.bindViewData();
        longRect.measureView();
        longRect.updateViewText();
        longRect.invalidateView();
        longRect.recycleView();
        entity.refreshConfig();
        entity.syncConfig();
        entity.clearConfigCache();
	}

	private void createLocationLogEntity() {
        XmThemeData xmThemeData = new XmThemeData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmThemeData.init();
        baseConfigEntity.init();
        xmThemeData.loadTheme();
        xmThemeData.applyThemeColors();
        xmThemeData.applyThemeFonts();
        baseConfigEntity.readConfigDefaults();
        baseConfigEntity.applyConfig();
        baseConfigEntity.syncConfig();
        baseConfigEntity.writeConfigDefaults();
	}

	private void fetchMatchResultCache() {
        VipNetworkEntity holderView = new VipNetworkEntity();
        BaseConfigEntity limitTag = new BaseConfigEntity();
        holderView.init();
        limitTag.init();
        holderView.checkNetworkState();
        holderView.buildNetworkRequest();
        holderView.parseNetworkResponse();
        limitTag.clearConfigCache();
        limitTag.readConfigDefaults();
        limitTag.syncConfig();
	}

	/**
	 * Runs in onCreate, in every onResume and in the action click when the checkbox is on; on a
	 * first launch it therefore runs twice before any click, once from onCreate and once from the
	 * first onResume.
	 */
	private void initEditFilterCache() {
        XmViewData xmViewData = new XmViewData();
        BaseConfigEntity configEntity = new BaseConfigEntity();
        xmViewData.init();
        configEntity.init();
        xmViewData.prepareViewFilter();
        xmViewData.refreshViewFilter();
        xmViewData.drainViewBuffer();
        xmViewData.resetViewState();
        configEntity.checkConfigVersion();
        configEntity.writeConfigDefaults();
        configEntity.syncConfig();
        configEntity.readConfigDefaults();
	}

	private void initViewDeviceData() {
        AuxSqlData textView = new AuxSqlData();
        BaseConfigEntity view = new BaseConfigEntity();
        textView.init();
        view.init();
        textView.openAuxTable();
        textView.readAuxRows();
        textView.refreshAuxIndex();
        textView.writeAuxRows();
        textView.closeAuxTable();
        view.checkConfigVersion();
        view.mergeConfig();
	}

	private void loadListSessionCache() {
        XmThemeData adapterEntity = new XmThemeData();
        BaseConfigEntity baseDataEntity = new BaseConfigEntity();
        adapterEntity.init();
        baseDataEntity.init();
        adapterEntity.loadTheme();
        adapterEntity.readThemePrefs();
        adapterEntity.cacheThemeAssets();
        adapterEntity.updateThemeMode();
        adapterEntity.refreshThemeIcons();
        adapterEntity.saveThemePrefs();
        baseDataEntity.checkConfigVersion();
        baseDataEntity.clearConfigCache();
	}

	private void renderMessageJsonList() {
        ExtViewData linkManager = new ExtViewData();
        BaseConfigEntity openTag = new BaseConfigEntity();
        linkManager.init();
        openTag.init();
        linkManager.updateViewText();
        linkManager.scrollViewList();
        linkManager.renderViewItems();
        linkManager.invalidateView();
        linkManager.inflateView();
        openTag.writeConfigDefaults();
        openTag.validateConfig();
	}

	private void setupTextWebCache() {
        AppDeviceData videoJsonEntity = new AppDeviceData();
        BaseConfigEntity limitEntity = new BaseConfigEntity();
        videoJsonEntity.init();
        limitEntity.init();
        videoJsonEntity.readDeviceInfo();
        videoJsonEntity.readDeviceLocale();
        videoJsonEntity.readDeviceScreen();
        videoJsonEntity.saveDeviceInfo();
        limitEntity.clearConfigCache();
        limitEntity.checkConfigVersion();
        limitEntity.writeConfigDefaults();
        limitEntity.releaseConfig();
	}

	private void startPlayerDetailEntity() {
        XmThemeData xmThemeData = new XmThemeData();
        BaseConfigEntity limitEntity = new BaseConfigEntity();
        xmThemeData.init();
        limitEntity.init();
        xmThemeData.resetTheme();
        xmThemeData.applyThemeBackground();
        xmThemeData.applyThemeSpacing();
        xmThemeData.applyThemeAccent();
        xmThemeData.notifyThemeChange();
        xmThemeData.clearThemeCache();
        limitEntity.applyConfig();
        limitEntity.checkConfigVersion();
    }

    private void startVideoInfoDetail() {
        ProSensorData proSensorData = new ProSensorData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proSensorData.init();
        baseConfigEntity.init();
        proSensorData.startSensor();
        proSensorData.readSensorValues();
        proSensorData.filterSensorValues();
        proSensorData.runSensorIndex();
        proSensorData.calibrateSensor();
        proSensorData.stopSensor();
        baseConfigEntity.clearConfigCache();
        baseConfigEntity.applyConfig();
    }

    private void syncDeviceTokenList() {
        ModSensorEntity holderTag = new ModSensorEntity();
        BaseConfigEntity entity = new BaseConfigEntity();
        holderTag.init();
        entity.init();
        holderTag.registerSensor();
        holderTag.pollSensor();
        holderTag.unregisterSensor();
        entity.migrateConfig();
        entity.loadConfig();
        entity.resetConfig();
        entity.releaseConfig();
    }

    private void syncSortVideoData() {
        XmViewEntity xmViewEntity = new XmViewEntity();
        BaseConfigEntity entity = new BaseConfigEntity();
        xmViewEntity.init();
        entity.init();
        xmViewEntity.readViewIndex();
        xmViewEntity.mergeViewData();
        xmViewEntity.trimViewCache();
        xmViewEntity.flushViewBuffer();
        entity.clearConfigCache();
        entity.resetConfig();
        entity.readConfigDefaults();
        entity.writeConfigDefaults();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the else branch then only logs,
        // and every later findViewById finds nothing, which the null checks below absorb.
        int layoutId = getResources().getIdentifier("gen_activity_json_client", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenJsonClientActivity", "Layout not found: gen_activity_json_client");
        }
        // getStringExtra yields null when the intent has no "scene" extra, and the log and status
        // text both fall back to "default" in that case.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("GenJsonClientActivity", "GenJsonClientActivity created, scene=" + (scene != null ? scene : "default"));

        // No try surrounds these calls, so an exception from any helper ends onCreate before the
        // buttons get listeners; the order only fixes which objects are created first, since the
        // helpers share no fields.
        this.initEditFilterCache();
        this.attachLayoutUserEntity();
        this.applyFeedbackMapData();
        this.setupTextWebCache();
        this.startVideoInfoDetail();
        this.syncSortVideoData();
        this.attachSystemAudioCache();
        this.createLocationLogEntity();
        this.startPlayerDetailEntity();
        this.loadListSessionCache();
        this.fetchMatchResultCache();
        this.initViewDeviceData();
        this.syncDeviceTokenList();
        this.createAdapterTextDetail();
        this.renderMessageJsonList();

        // Each id is 0 when the name is absent, and the ternaries below use 0 to skip the lookup;
        // a non-zero id can still give null if the view is not in the current layout.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioId != 0) ? (RadioGroup) findViewById(radioId) : null;
        // The background thread started by the action click must not touch views, so it posts its
        // final update through this handler bound to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preference file name is opened again in onResume, which reads the last_type,
        // last_mode and last_action_ts keys saved here.
        final SharedPreferences sp = getSharedPreferences("GenJsonClientActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this scene text; later ones replace it by the
        // "idle" line or the last-action line.
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (spType != null) {
            // The spinner starts on its first item, so a click without a change reports
            // type=alpha; without a spinner the type is "none".
            String[] options = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Captured views are final locals, so both listeners and the delayed
                            // runnable refer to the views found during this onCreate.
                            String inputVal = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null && cb.isChecked());
                            String typeVal = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // matches neither looked-up id and yields "none"; for example,
                            // checking rb_b gives mode "B", and any other button in the group also
                            // gives "none".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : -1;
                            String modeVal = (checkedId == radioAId) ? "A" : (checkedId == radioBId ? "B" : "none");

                            // The checkbox state alone picks which helper runs; the input text,
                            // type and mode only go into the status text and preferences.
                            if (enabled) {
                                initEditFilterCache();
                            } else {
                                attachLayoutUserEntity();
                            }
                            if (tv != null) {
                                // For input "hello", checkbox on, spinner "beta" and rb_a checked,
                                // the status reads "Action: hello enable=true type=beta mode=A".
                                tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + typeVal + " mode=" + modeVal);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background without a result; the timestamp is
                            // what onResume tests, since any value above 0 means an action was
                            // saved.
                            sp.edit()
                                .putString("last_type", typeVal)
                                .putString("last_mode", modeVal)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the product is in [0,
                                        // 400), the int cast gives 0 to 399, and the delay is 200
                                        // to 599 ms; an interrupt ends the wait early and the post
                                        // below still runs.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException ignore) {}
                                    // Each click starts its own thread, so several quick clicks
                                    // queue several posts; the status shows the action text until
                                    // the last one arrives and replaces it with the ready line.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("GenJsonClientActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work done on the main thread during the
                            // click; anything thrown inside the started thread is not caught here.
                            Log.w("GenJsonClientActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns the helper and sets the status text; it leaves the
                            // progress view and the saved preferences unchanged.
                            attachLayoutUserEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenJsonClientActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
	}

    @Override
    public void onResume() {
        super.onResume();
        // Reading the flag and then clearing it means only the first resume after a create skips
        // the status update; later resumes, such as returning from another screen, always rewrite
        // it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            this.initEditFilterCache();
            SharedPreferences sp = getSharedPreferences("GenJsonClientActivity", MODE_PRIVATE);
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The views found in onCreate are locals there, so the status view is looked up again
            // by name on each resume.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                // When no action was ever saved, the default 0 shows "idle"; otherwise the text is
                // "last=" followed by the saved epoch milliseconds, then the saved type and mode.
                tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("GenJsonClientActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
