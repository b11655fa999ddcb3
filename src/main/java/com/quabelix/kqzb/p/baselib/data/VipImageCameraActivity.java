/*
 * An Android screen that looks up its layout and views by resource name at runtime and skips any
 * that are missing. It shows a string extra from the launching intent, fills a three-option
 * spinner, and wires a submit button and a reset button. Submit saves the chosen type, mode and a
 * timestamp to SharedPreferences, and onResume reads them back into the status view. Thirteen
 * private helpers each build two fresh local objects, call init on both, then make a fixed run of
 * calls. onCreate runs all of them in a set order, and the click handlers and onResume each run
 * one.
 */
package com.quabelix.kqzb.p.baselib.data;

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
 * Keeps no fields, so the view references and preferences used by the click handlers are captured
 * as final locals of onCreate. onResume must look the status view up again.
 */
public class VipImageCameraActivity extends Activity {

    /**
     * Called only from onCreate, near the end of its helper sequence. Like every helper here, it
     * takes no arguments, returns nothing and touches no views, so the objects it builds are
     * dropped when it returns.
     */
    private void buildEditUserDetail() {
        CoreStyleEntity object_inst = new CoreStyleEntity();
        ExtAppData obj_inst = new ExtAppData();

        // init is called on both objects before any other call on them, the same order every
        // helper keeps.
        object_inst.init();
        obj_inst.init();

        object_inst.resolveStyleOne();
        object_inst.applyStyleOne();

        object_inst.measureStyleTwo();
        object_inst.refreshStyleOne();

        object_inst.filterStyleOne();
        obj_inst.syncAuxData();

        obj_inst.clearAppData();
    }

    /**
     * Called only from onCreate, after setupExtensionCameraDetail.
     */
    private void fetchDeviceHtmlList() {
        AuxWidgetEntity obj_inst = new AuxWidgetEntity();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        obj_inst.init();
        object_inst.init();

        obj_inst.runChartStage();
        obj_inst.runBaseDataStage();

        obj_inst.runPaymentStage();
        obj_inst.emitEpsilonStatus();

        object_inst.prepareStyleOne();
        object_inst.layoutStyleOne();

    }

    /**
     * Called from three places: first in onCreate, from the submit handler when the box is
     * checked, and at the start of onResume. On a fresh launch it therefore runs twice, once in
     * onCreate and again in the onResume that follows.
     */
    private void fetchEntityGraphList() {
        ModDataEntity module_inst = new ModDataEntity();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        module_inst.init();
        object_inst.init();

        module_inst.prepareModData();
        module_inst.syncHomeTwice();

        module_inst.resetBaseSession();
        module_inst.loadLocationData();

        module_inst.loadChartBatch();
        module_inst.syncResultEntries();

        object_inst.loadStyleTwo();
        object_inst.refreshStyleTwo();

        object_inst.prepareStyleOne();
        object_inst.filterStyleTwo();

    }

    /**
     * Called only from onCreate, after updatePrivacyCameraData.
     */
    private void initDeviceHelperConfig() {
        CoreStyleEntity object_inst = new CoreStyleEntity();
        ExtAppData module_inst = new ExtAppData();

        object_inst.init();
        module_inst.init();

        object_inst.syncStyleTwo();
        object_inst.resetStyleOne();

        object_inst.updateStyleOne();
        object_inst.drawStyleTwo();

        object_inst.clearStyleOne();
        object_inst.prepareStyleOne();

        module_inst.syncAuxData();
        module_inst.refreshChart();

    }

    /**
     * Called second in onCreate, from the submit handler when the box is unchecked, and from the
     * reset handler.
     */
    private void initMessageHomeDetail() {
        ModServerEntity obj_inst = new ModServerEntity();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        obj_inst.init();
        object_inst.init();

        obj_inst.prepareServerData();
        obj_inst.syncServerData();

        obj_inst.loadServerData();
        obj_inst.refreshServerData();

        obj_inst.flushServerData();
        object_inst.syncStyleOne();

        object_inst.mergeStyleOne();
        object_inst.drawStyleTwo();

    }

    /**
     * Called only from onCreate; it runs the AuxWidgetEntity stage calls before the two style
     * calls.
     */
    private void initSocketTermsCache() {
        AuxWidgetEntity module_inst = new AuxWidgetEntity();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        module_inst.init();
        object_inst.init();

        module_inst.emitEpsilonStatus();
        module_inst.runGridStage();

        module_inst.runOrderStage();
        module_inst.runBaseDataStage();

        object_inst.mergeStyleTwo();
        object_inst.updateStyleOne();

    }

    /**
     * Called only from onCreate, after initSocketTermsCache.
     */
    private void prepareAdapterFileCache() {
        XmVideoEntity module_inst = new XmVideoEntity();
        CoreStyleEntity obj_inst = new CoreStyleEntity();

        module_inst.init();
        obj_inst.init();

        module_inst.prepareVideoData();
        module_inst.loadVideoData();

        module_inst.syncVideoData();
        module_inst.bufferVideoData();

        module_inst.renderVideoData();
        obj_inst.mergeStyleOne();

        obj_inst.filterStyleOne();
        obj_inst.refreshStyleOne();

    }

    /**
     * Called last in the onCreate sequence, right before the view ids are resolved.
     */
    private void prepareCommonProfileStatus() {
        AppXmlData module_inst = new AppXmlData();
        CoreStyleEntity module_inst_1 = new CoreStyleEntity();

        module_inst.init();
        module_inst_1.init();

        module_inst.runSensorSweep();
        module_inst.runSessionCycle();

        module_inst.idleLoop();
        module_inst_1.drawStyleTwo();

        module_inst_1.filterStyleOne();
        module_inst_1.loadStyleOne();

        module_inst_1.scaleStyleTwo();

    }

    /**
     * Called only from onCreate, between prepareAdapterFileCache and buildEditUserDetail.
     */
    private void prepareResultListCache() {
        AuxWidgetEntity obj_inst = new AuxWidgetEntity();
        CoreStyleEntity module_inst = new CoreStyleEntity();

        obj_inst.init();
        module_inst.init();

        obj_inst.runServerStage();
        obj_inst.runAppDataStage();

        obj_inst.runPaymentStage();
        obj_inst.emitDeltaStatus();

        obj_inst.runTokenStageTwo();
        module_inst.updateStyleTwo();

        module_inst.pushStyleOne();

    }

    /**
     * Called only from onCreate, right after refreshUtilsReportConfig.
     */
    private void processServerSystemEntity() {
        XmVideoEntity module_inst = new XmVideoEntity();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        module_inst.init();
        object_inst.init();

        module_inst.resetVideoData();
        module_inst.scaleVideoData();

        module_inst.sortVideoData();
        module_inst.flushVideoData();

        module_inst.trimVideoData();
        module_inst.bufferVideoData();

        object_inst.checkStyleTwo();
        object_inst.resetStyleTwo();

        object_inst.resolveStyleOne();
    }

    /**
     * Called third in onCreate.
     */
    private void refreshUtilsReportConfig() {
        AuxWidgetEntity object_inst = new AuxWidgetEntity();
        CoreStyleEntity object_inst_1 = new CoreStyleEntity();

        object_inst.init();
        object_inst_1.init();

        object_inst.runBaseDataStage();
        object_inst.runCameraInfoStage();

        object_inst.runAuxChartStage();
        object_inst.runAppDataStage();
        object_inst.runVideoStage();
        object_inst_1.layoutStyleTwo();

        object_inst_1.updateStyleTwo();
        object_inst_1.flushStyleTwo();

        object_inst_1.filterStyleOne();

    }

    /**
     * Called only from onCreate, before fetchDeviceHtmlList.
     */
    private void setupExtensionCameraDetail() {
        AppChartData obj_inst = new AppChartData();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        obj_inst.init();
        object_inst.init();

        obj_inst.drawBarSeries();
        obj_inst.drawLineSeries();

        obj_inst.drawCaption();
        object_inst.updateStyleTwo();

        object_inst.syncStyleOne();
        object_inst.refreshStyleOne();

    }

    /**
     * Called only from onCreate, after processServerSystemEntity.
     */
    private void updatePrivacyCameraData() {
        AuxChartData module_inst = new AuxChartData();
        CoreStyleEntity object_inst = new CoreStyleEntity();

        module_inst.init();
        object_inst.init();

        module_inst.flushExtensionBatch();
        module_inst.syncExtensionQueue();

        module_inst.updateDataEntries();
        object_inst.sortStyleOne();

        object_inst.sortStyleTwo();
        object_inst.measureStyleOne();

        object_inst.clearStyleOne();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name and type. In that case no content
        // view is set, and the null checks on every view lookup below keep the rest of onCreate
        // running.
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(), EncodedStrings.layoutType(), getPackageName());

        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());
        }

        // getIntent is checked first, and getStringExtra yields null when the extra is absent.
        // action stays null in either case and is later replaced by the placeholder text.
        String action = null;
        if (getIntent() != null) {
            action = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        Log.d(EncodedStrings.logTag(), EncodedStrings.extraLogPrefix() + (action != null ? action : EncodedStrings.emptyExtraText()));

        // All thirteen helpers run before any view is looked up. They take no views, so their
        // position ahead of the lookups is not needed by anything below.
        fetchEntityGraphList();
        initMessageHomeDetail();

        refreshUtilsReportConfig();
        processServerSystemEntity();

        updatePrivacyCameraData();
        initDeviceHelperConfig();

        initSocketTermsCache();
        prepareAdapterFileCache();

        prepareResultListCache();
        buildEditUserDetail();

        setupExtensionCameraDetail();
        fetchDeviceHtmlList();

        prepareCommonProfileStatus();
        // Every id is resolved by name, and a result of 0 means no such id exists. Each id is
        // checked against 0 before findViewById is called with it.
        int submitId = getResources().getIdentifier(EncodedStrings.submitButtonName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(EncodedStrings.statusViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressViewName(), "id", getPackageName());
        int etNameId = getResources().getIdentifier(EncodedStrings.nameInputName(), "id", getPackageName());
        int cbAgreeId = getResources().getIdentifier(EncodedStrings.agreeCheckName(), "id", getPackageName());

        int resetId = getResources().getIdentifier(EncodedStrings.resetButtonName(), "id", getPackageName());
        int spTypeId = getResources().getIdentifier(EncodedStrings.typeSpinnerName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(EncodedStrings.modeGroupName(), "id", getPackageName());

        // These two ids are only compared against the checked radio id in the submit handler and
        // are never used for a lookup. If a name is missing its id is 0, which never equals
        // View.NO_ID (-1), so an unchecked group still maps to the unset text.
        int rbAId = getResources().getIdentifier(EncodedStrings.modeAButtonName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.modeBButtonName(), "id", getPackageName());

        // The casts sit outside any try block. A view found under one of these names must really
        // be of the cast type, or onCreate throws.
        final TextView statusTv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etNameId != 0 ? (EditText) findViewById(etNameId) : null;

        final CheckBox cb = cbAgreeId != 0 ? (CheckBox) findViewById(cbAgreeId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The submit handler's worker thread cannot touch views, so this handler posts the final
        // UI update back onto the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file reuses the log tag string as its name. onResume opens the same name
        // to read back what submit writes.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (statusTv != null) {
            // The status shows the raw intent extra, or the placeholder text when none was passed.
            statusTv.setText(action == null ? EncodedStrings.emptyExtraText() : action);
        }

        if (spType != null) {
            // With an adapter set, getSelectedItem returns the first option until the user picks
            // another, so submit sees a real option rather than null.
            String[] opts = new String[]{EncodedStrings.firstTypeOption(), EncodedStrings.secondTypeOption(), EncodedStrings.thirdTypeOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, opts);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);

        }

        // The submit target is fetched as a plain View, so any clickable view type under that name
        // works.
        if (submitId != 0) {
            View btn = findViewById(submitId);

            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // Without an input field the name is an empty string, so the status
                            // text still builds.
                            String name = et != null ? et.getText().toString() : "";

                            // A missing checkbox counts as not agreed, which routes submit to
                            // initMessageHomeDetail.
                            boolean agreed = cb != null && cb.isChecked();

                            String type = (spType != null && spType.getSelectedItem() != null) ?
                                          spType.getSelectedItem().toString() : EncodedStrings.unsetValueText();

                            // Mode mapping: if the checked id equals rbAId the mode is "A", if it
                            // equals rbBId it is "B". Otherwise, including the View.NO_ID returned
                            // when nothing is checked, it is the unset text.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checked == rbAId ? "A" : checked == rbBId ? "B" : EncodedStrings.unsetValueText();

                            // Exactly one of the two helpers runs per click, chosen by the
                            // checkbox state read above.
                            if (agreed) {
                                fetchEntityGraphList();
                            } else {
                                initMessageHomeDetail();
                            }

                            if (statusTv != null) {
                                // The boolean is concatenated as the text "true" or "false"
                                // between the separators.
                                statusTv.setText(EncodedStrings.submitStatusPrefix() + name + EncodedStrings.agreedSeparator() + agreed + EncodedStrings.typeSeparator() + type + EncodedStrings.modeSeparator() + mode);

                            }

                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);

                            }

                            // apply writes asynchronously and returns at once. The timestamp is
                            // epoch milliseconds, so it is always above 0 after any submit, which
                            // is what onResume tests.
                            prefs.edit()
                                .putString(EncodedStrings.typePrefKey(), type)
                                .putString(EncodedStrings.modePrefKey(), mode)
                                .putLong(EncodedStrings.timestampPrefKey(), System.currentTimeMillis())
                                .apply();

                            // Reset the status and hide the progress view after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms. An interrupt ends the
                                        // sleep early but the update is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));

                                    } catch (InterruptedException ignored) {}

                                    // The view updates run on the main looper through mainHandler,
                                    // never on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusTv != null) statusTv.setText(EncodedStrings.doneStatusText());

                                            if (progressView != null) progressView.setVisibility(View.GONE);

                                        }

                                    });
                                }

                            }).start();

                        } catch (Exception e) {
                            // Only the synchronous part of the click is covered here; the worker
                            // thread runs outside this try.
                            Log.w(EncodedStrings.logTag(), EncodedStrings.submitErrorPrefix() + e.getMessage());

                        }
                    }
                });

            }

        }

        // Reset changes only the status text and runs one helper. It clears neither the inputs nor
        // the saved preferences, so onResume still shows the last submit.
        if (resetId != 0) {
            View btn = findViewById(resetId);

            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initMessageHomeDetail();

                            if (statusTv != null) {
                                statusTv.setText(EncodedStrings.resetStatusText());

                            }

                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.resetErrorPrefix() + e.getMessage());

                        }
                    }
                });

            }

        }

    }

    /**
     * Runs after onCreate on first start and again on every return to the foreground, so the
     * status set in onCreate is overwritten here.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            fetchEntityGraphList();

            SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // A default of 0 means submit has never saved anything, which selects the
            // no-saved-state text below.
            long ts = prefs.getLong(EncodedStrings.timestampPrefKey(), 0);
            String type = prefs.getString(EncodedStrings.typePrefKey(), "");
            String mode = prefs.getString(EncodedStrings.modePrefKey(), "");
            // The status view is looked up again because onCreate keeps its reference only in a
            // local.
            int statusId = getResources().getIdentifier(EncodedStrings.statusViewName(), "id", getPackageName());
            TextView statusTv = statusId != 0 ? (TextView) findViewById(statusId) : null;

            if (statusTv != null) {
                // Example: after a submit the text is the prefix, then the raw millisecond count,
                // then type and mode. Before any submit, with ts at 0, only the no-saved-state
                // text is shown.
                statusTv.setText(ts > 0 ? (EncodedStrings.savedStatePrefix() + ts + EncodedStrings.typeSeparator() + type + EncodedStrings.modeSeparator() + mode) : EncodedStrings.noSavedStateText());
            }

        } catch (Exception e) {
            // Any failure in the helper call, the preference reads or the view lookup is logged as
            // a warning, and the rest of resume goes on.
            Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());

        }
    }
}
