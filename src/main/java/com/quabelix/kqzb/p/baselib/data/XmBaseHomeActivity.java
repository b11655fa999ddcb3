/*
 * Builds a home screen whose layout and view ids are all looked up by name at run time, then wires
 * two buttons that read the form inputs, update a summary text and save the choices. onCreate runs
 * a fixed chain of private helper methods, each of which makes fresh model objects, calls init on
 * them and then calls their steps in a set order. The primary click stores the selected type, mode
 * and a timestamp in a private SharedPreferences file, and onResume reads it back to show the last
 * action. Views the layout lacks stay null, and each use of them is guarded, so missing ids only
 * skip the related work.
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

public class XmBaseHomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name, so a missing
        // layout is logged instead of passed to setContentView; later findViewById calls then find
        // nothing, and the null guards below leave the screen inert.
        int layoutId = getResources().getIdentifier(EncodedStrings.homeLayoutName(), EncodedStrings.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.missingLayoutMessage());
        }

        // The extra is optional: with no intent or no extra, the token is null and a fixed
        // placeholder text is logged and shown instead.
        String token = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.tokenExtraKey()) : null;
        Log.d(EncodedStrings.logTag(), EncodedStrings.tokenLogPrefix() + (token != null ? token : EncodedStrings.emptyTokenText()));

        // These helpers run in this fixed order on the main thread before any view is wired up, so
        // their time adds to screen start-up; none of them is given a view or returns a value.
        createViewPluginData();
        updateThemeGridInfo();
        setupResultChartData();
        updateMediaApiStatus();
        prepareModelFileInfo();
        renderClientOrderEntity();
        createAdapterSessionList();
        renderGuideSocketStatus();
        startJsonImageCache();
        refreshDataSystemConfig();
        initWidgetGraphCache();
        fetchFilterMediaInfo();
        renderClientUtilsCache();
        fetchImageDataEntity();
        prepareAdapterLayoutCache();

        // Each id name is resolved against this package, and 0 means the layout defines no such
        // view, which is why each lookup below checks for 0 before calling findViewById.
        int idBtnPrimary = getResources().getIdentifier(EncodedStrings.primaryButtonIdName(), "id", getPackageName());
        int idStatusSummary = getResources().getIdentifier(EncodedStrings.summaryTextIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(EncodedStrings.progressIdName(), "id", getPackageName());
        int idEditInput = getResources().getIdentifier(EncodedStrings.inputIdName(), "id", getPackageName());
        int idChkAdvoption = getResources().getIdentifier(EncodedStrings.advancedOptionIdName(), "id", getPackageName());
        int idBtnSecondary = getResources().getIdentifier(EncodedStrings.secondaryButtonIdName(), "id", getPackageName());

        int idSpinnerType = getResources().getIdentifier(EncodedStrings.typeSpinnerIdName(), "id", getPackageName());
        int idRgMode = getResources().getIdentifier(EncodedStrings.modeGroupIdName(), "id", getPackageName());
        int idRbA = getResources().getIdentifier(EncodedStrings.modeAIdName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(EncodedStrings.modeBIdName(), "id", getPackageName());
        // Captured by the primary click listener, which maps the checked radio button to the
        // letter A or B.
        final int rbAId = idRbA;
        final int rbBId = idRbB;

        // These finals are captured by both click listeners; each may be null when its id did not
        // resolve, and every use checks that first.
        final TextView tvSummary = (idStatusSummary != 0) ? findViewById(idStatusSummary) : null;
        final View viewProgress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etInput = (idEditInput != 0) ? findViewById(idEditInput) : null;
        final CheckBox chkAdvoption = (idChkAdvoption != 0) ? findViewById(idChkAdvoption) : null;
        final Spinner spinnerType = (idSpinnerType != 0) ? findViewById(idSpinnerType) : null;
        final RadioGroup rgMode = (idRgMode != 0) ? findViewById(idRgMode) : null;
        // A handler bound to the main looper lets the worker thread started on a primary click
        // post its view changes back to the UI thread, where views must be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE; the file name is the same log-tag string that onResume passes,
        // so both methods read and write one preferences file.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), 0);
        
        // onResume follows onCreate and sets this same view, so this token text is replaced by the
        // last-action summary before the screen is shown, unless onResume fails before reaching
        // setText.
        if (tvSummary != null) tvSummary.setText(token != null ? token : EncodedStrings.emptyTokenText());
        
        // Initialize spinner with options
        if (spinnerType != null) {
            // Three fixed options in the platform's simple spinner layouts; the selected item's
            // text is what the primary click reads and saves as the type.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, 
                android.R.layout.simple_spinner_item, 
                new String[]{EncodedStrings.typeOptionFirst(), EncodedStrings.typeOptionSecond(), EncodedStrings.typeOptionThird()});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(spinnerAdapter);
        }
        
        if (idBtnPrimary != 0) {
            View primaryBtn = findViewById(idBtnPrimary);
            if (primaryBtn != null) {
                primaryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Read input values
                            String inputText = etInput != null ? etInput.getText().toString() : "";
                            boolean isAdvanced = chkAdvoption != null && chkAdvoption.isChecked();
                            String selectedType = spinnerType != null && spinnerType.getSelectedItem() != null ? 
                                spinnerType.getSelectedItem().toString() : EncodedStrings.noSelectionText();
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, which matches neither radio id, so the mode becomes the
                            // no-selection text; checking the first radio button instead gives
                            // "A".
                            int selectedRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String selectedMode = selectedRadioId == rbAId ? "A" : 
                                                selectedRadioId == rbBId ? "B" : EncodedStrings.noSelectionText();
                            
                            // The checkbox chooses which helper runs: checked runs
                            // createViewPluginData and unchecked runs updateThemeGridInfo, both
                            // synchronously on the UI thread before the summary changes.
                            if (isAdvanced) {
                                createViewPluginData();
                            } else {
                                updateThemeGridInfo();
                            }
                            // Update summary
                            if (tvSummary != null) tvSummary.setText(EncodedStrings.summaryInputLabel() + inputText + EncodedStrings.summaryAdvancedLabel() + isAdvanced + EncodedStrings.summaryTypeLabel() + selectedType + EncodedStrings.summaryModeLabel() + selectedMode);
                            
                            // Progress is shown here and hidden again by the runnable posted
                            // below, so the two must stay paired.
                            if (viewProgress != null) viewProgress.setVisibility(View.VISIBLE);
                            // apply() writes the three values asynchronously; the time is a raw
                            // millisecond count above 0 once set, which is the test onResume uses
                            // to choose between the summary and the no-last-action text.
                            sp.edit().putString(EncodedStrings.selectedTypeKey(), selectedType).putString(EncodedStrings.selectedModeKey(), selectedMode).putLong(EncodedStrings.lastActionTimeKey(), System.currentTimeMillis()).apply();
                            // The worker sleeps a random 200 to 599 ms (Math.random() in [0,1)
                            // times 400, cast to int, gives 0 to 399, plus 200), then posts to the
                            // main handler to show the done text and hide progress; an interrupt
                            // only ends the wait early. Each click starts its own thread, so quick
                            // repeated clicks each post their own update.
                            new Thread(new Runnable() { @Override public void run() { try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {} mainHandler.post(new Runnable() { @Override public void run() { if (tvSummary != null) tvSummary.setText(EncodedStrings.actionDoneText()); if (viewProgress != null) viewProgress.setVisibility(View.GONE); } }); } }).start();
                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.primaryActionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // The secondary button skips the inputs and the preferences: it reruns updateThemeGridInfo
        // and shows a fixed text.
        if (idBtnSecondary != 0) {
            View secondaryBtn = findViewById(idBtnSecondary);
            if (secondaryBtn != null) {
                secondaryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateThemeGridInfo();
                            if (tvSummary != null) tvSummary.setText(EncodedStrings.secondaryActionText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.secondaryActionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the screen: it reruns createViewPluginData and then shows the saved
     * last action from the preferences file written by the primary click.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            createViewPluginData();
            SharedPreferences memorySp = getSharedPreferences(EncodedStrings.logTag(), 0);
            // The defaults are 0 and empty strings, so before the first primary click lastTs is 0
            // and the no-last-action text is shown.
            long lastTs = memorySp.getLong(EncodedStrings.lastActionTimeKey(), 0L);
            String savedType = memorySp.getString(EncodedStrings.selectedTypeKey(), "");
            String savedMode = memorySp.getString(EncodedStrings.selectedModeKey(), "");
            
            // Show last action summary
            int idStatusSummary = getResources().getIdentifier(EncodedStrings.summaryTextIdName(), "id", getPackageName());
            TextView tv = (idStatusSummary != 0) ? (TextView) findViewById(idStatusSummary) : null;
            if (tv != null) {
                if (lastTs > 0) {
                    tv.setText(EncodedStrings.lastActionLabel() + lastTs + EncodedStrings.summaryTypeLabel() + savedType + EncodedStrings.summaryModeLabel() + savedMode);
                } else {
                    tv.setText(EncodedStrings.noLastActionText());
                }
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like each helper below, this makes a new entity and a new CoreStyleEntity, calls init on
     * both, calls a fixed list of steps and then discards both objects; this one also runs on
     * unchecked primary clicks and on secondary clicks.
     */
    private void updateThemeGridInfo() {
        XmResultEntity xmResultEntity = new XmResultEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        xmResultEntity.init();
        style.init();
        xmResultEntity.runTimedStep();
        xmResultEntity.runSessionSequence();
        xmResultEntity.runApiBatch();
        xmResultEntity.runVideoThenHome();
        xmResultEntity.runApiSequence();
        xmResultEntity.runHomeLoopB();
        style.syncStyleTwo();
        style.resetStyleTwo();
    }

    /**
     * Runs once from onCreate; refreshDataSystemConfig builds its own BaseDataData, so the two
     * calls share no instance.
     */
    private void setupResultChartData() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity style = new CoreStyleEntity();
        baseData.init();
        style.init();
        baseData.refreshWidgets();
        baseData.loadExtensionGrid();
        baseData.idleFiveRounds();
        baseData.syncApiAndServer();
        style.runStyleExtraTwo();
        style.applyStyleTwo();
        style.refreshStyleOne();
        style.syncStyleTwo();
    }

    private void updateMediaApiStatus() {
        AuxHomeEntity auxHome = new AuxHomeEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        auxHome.init();
        style.init();
        auxHome.notifyHostHomeQuaternary();
        auxHome.queryApiDetails();
        auxHome.syncOrderCache();
        auxHome.notifyHostHomeSenary();
        auxHome.syncServerCache();
        style.layoutStyleTwo();
        style.flushStyleOne();
        style.mergeStyleOne();
    }

    private void prepareModelFileInfo() {
        ModDataEntity modData = new ModDataEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        modData.init();
        style.init();
        modData.updateBaseData();
        modData.syncResultEntries();
        modData.updateChartOverlay();
        modData.idleMedium();
        modData.pushCameraFrame();
        modData.pollServerState();
        style.loadStyleOne();
        style.clearStyleOne();
    }

    private void renderClientOrderEntity() {
        AuxApiData auxApi = new AuxApiData();
        CoreStyleEntity style = new CoreStyleEntity();
        auxApi.init();
        style.init();
        auxApi.pauseLoop();
        auxApi.runSensorCycle();
        auxApi.pauseTick();
        auxApi.runAppDispatch();
        auxApi.runVideoSweep();
        auxApi.runCameraDispatch();
        style.runStyleExtra();
        style.measureStyleTwo();
    }

    private void createAdapterSessionList() {
        XmLocationData location = new XmLocationData();
        CoreStyleEntity style = new CoreStyleEntity();
        location.init();
        style.init();
        location.runLocationOne();
        location.runLocationTwo();
        location.runLocationThree();
        location.runLocationFour();
        style.pollStyleOne();
        style.drawStyleTwo();
        style.runStyleExtra();
    }

    private void renderGuideSocketStatus() {
        BaseBaseData baseBase = new BaseBaseData();
        CoreStyleEntity style = new CoreStyleEntity();
        baseBase.init();
        style.init();
        baseBase.runStyleSyncStage();
        baseBase.runChartModelStage();
        baseBase.runOrderSyncStage();
        baseBase.runModelStage();
        baseBase.runBaseExtra();
        style.scaleStyleOne();
        style.measureStyleTwo();
        style.drawStyleOne();
        style.resetStyleTwo();
    }

    private void startJsonImageCache() {
        ModServerEntity modServer = new ModServerEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        modServer.init();
        style.init();
        modServer.runServerOne();
        modServer.runServerTwo();
        modServer.runServerThree();
        modServer.runServerFour();
        style.measureStyleOne();
        style.pollStyleOne();
        style.refreshStyleThree();
    }

    private void refreshDataSystemConfig() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity style = new CoreStyleEntity();
        baseData.init();
        style.init();
        baseData.syncExtensionHelper();
        baseData.reloadDataEntity();
        baseData.syncSensorData();
        baseData.retryApiData();
        style.syncStyleTwo();
        style.resolveStyleOne();
        style.pushStyleOne();
    }

    /**
     * initWidgetGraphCache, fetchImageDataEntity and createViewPluginData each build their own
     * GenExtensionEntity and call a different list of its steps in a different order.
     */
    private void initWidgetGraphCache() {
        GenExtensionEntity extension = new GenExtensionEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        extension.init();
        style.init();
        extension.runStepFourteen();
        extension.runStepEighteen();
        extension.runStepFifteen();
        extension.runStepNine();
        extension.runStepSix();
        extension.pauseFour();
        style.resetStyleTwo();
        style.drawStyleOne();
        style.scaleStyleOne();
    }

    private void fetchFilterMediaInfo() {
        AuxChartData auxChart = new AuxChartData();
        CoreStyleEntity style = new CoreStyleEntity();
        auxChart.init();
        style.init();
        auxChart.syncHomeEntity();
        auxChart.syncServerState();
        auxChart.loadSqlBatch();
        auxChart.redrawFontCache();
        style.checkStyleTwo();
        style.pollStyleTwo();
    }

    private void renderClientUtilsCache() {
        ProModuleEntity proModule = new ProModuleEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        proModule.init();
        style.init();
        proModule.saveData();
        proModule.processWidgets();
        proModule.refreshToken();
        style.mergeStyleTwo();
        style.refreshStyleThree();
        style.resolveStyleOne();
        style.refreshStyleTwo();
    }

    private void fetchImageDataEntity() {
        GenExtensionEntity extension = new GenExtensionEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        extension.init();
        style.init();
        extension.runStepFourteen();
        extension.runStepNine();
        extension.runStepSixteen();
        extension.pauseFour();
        extension.pauseFive();
        extension.runStepFifteen();
        style.applyStyleOne();
        style.pollStyleTwo();
        style.mergeStyleOne();
    }

    /**
     * Called from onCreate, from every onResume and from checked primary clicks, so its steps run
     * many times over the screen's life, on the UI thread each time.
     */
    private void createViewPluginData() {
        GenExtensionEntity extension = new GenExtensionEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        extension.init();
        style.init();
        extension.runStepEight();
        extension.runStepFifteen();
        extension.runStepSix();
        extension.pauseThree();
        extension.runStepEighteen();
        extension.pauseOne();
        style.runStyleExtra();
        style.pushStyleOne();
    }

    /**
     * The last helper in onCreate's chain; it finishes before any view lookup or listener wiring
     * begins.
     */
    private void prepareAdapterLayoutCache() {
        VipSqlData vipSql = new VipSqlData();
        CoreStyleEntity style = new CoreStyleEntity();
        vipSql.init();
        style.init();
        vipSql.runStageOne();
        vipSql.runStageThree();
        vipSql.runStageTwelve();
        vipSql.runStageTen();
        vipSql.runStageSix();
        vipSql.runStageSeven();
        style.filterStyleOne();
        style.pushStyleTwo();
        style.loadStyleOne();
    }
}
