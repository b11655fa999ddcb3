/*
 * Inflates a layout looked up by name, wires a submit button and a refresh button to a set of
 * optional form views, and records each submission in private SharedPreferences. onCreate runs
 * eight private routines once. Each routine builds two fresh helper objects, calls init() on both,
 * then calls a fixed sequence of their methods. The buttons and onResume rerun some of those
 * routines. Submit writes type, mode and timestamp to the preferences file named by decodeTag(),
 * and onResume reads the same keys back into the status view. Every view lookup may yield null, so
 * each use is guarded.
 */
package com.quabelix.kqzb.p.baselib.data;

import android.app.Activity;
import android.content.Intent;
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

public class XmSystemAboutActivity extends Activity {

    /**
     * Calls init() on a new BaseDataData and a new CoreStyleEntity, then five data steps followed
     * by four style steps. Nothing is stored on the activity, so every call starts from new
     * objects. It is called only from onCreate.
     */
    private void attachSortJsonInfo() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        baseData.init();
        styleEntity.init();
        baseData.refreshAppData();
        baseData.dispatchGridExtension();
        baseData.updateServerBase();
        baseData.refreshServerEntity();
        baseData.syncGridBase();
        styleEntity.pushStyleTwo();
        styleEntity.scaleStyleTwo();
        styleEntity.syncStyleTwo();
        styleEntity.clearStyleOne();
    }
    /**
     * Uses the same two-object pattern with an XmCameraData: six camera steps, then three style
     * steps. All of it runs on instances that are dropped when the method returns.
     */
    private void bindGridHelperInfo() {
        XmCameraData cameraData = new XmCameraData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        cameraData.init();
        styleEntity.init();
        cameraData.runThetaSequence();
        cameraData.runXiSequence();
        cameraData.runPiTwoStep();
        cameraData.runBetaLoop();
        cameraData.runRhoSequence();
        cameraData.runSigmaSequence();
        styleEntity.mergeStyleTwo();
        styleEntity.pushStyleOne();
        styleEntity.resolveStyleOne();
    }
    /**
     * Called only from onCreate. Unlike the other routines, it runs the style steps first and the
     * ExtAppData steps after.
     */
    private void applyAudioNotifyData() {
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        ExtAppData appData = new ExtAppData();
        styleEntity.init();
        appData.init();
        styleEntity.clearStyleOne();
        styleEntity.checkStyleOne();
        styleEntity.updateStyleOne();
        styleEntity.layoutStyleOne();
        appData.refreshSession();
        appData.syncAuxData();
    }
    /**
     * onCreate, the submit button (when the checkbox is ticked) and onResume all call this
     * routine. A normal launch therefore runs it twice, once in onCreate and once in the onResume
     * that follows.
     */
    private void fetchCacheVideoConfig() {
        XmLocationData locationData = new XmLocationData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        locationData.init();
        styleEntity.init();
        locationData.loadLocationOne();
        locationData.syncLocationOne();
        locationData.refreshLocationOne();
        locationData.flushLocationOne();
        styleEntity.measureStyleTwo();
        styleEntity.flushStyleOne();
        styleEntity.checkStyleOne();
    }
    /**
     * Called only from onCreate. It runs three token steps on a new ModTokenEntity, then three
     * style steps.
     */
    private void attachSettingDataEntity() {
        ModTokenEntity tokenEntity = new ModTokenEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        tokenEntity.init();
        styleEntity.init();
        tokenEntity.applyTokenOne();
        tokenEntity.checkTokenOne();
        tokenEntity.pushTokenOne();
        styleEntity.measureStyleOne();
        styleEntity.syncStyleTwo();
        styleEntity.layoutStyleOne();
    }
    /**
     * Called only from onCreate. It runs six draw calls on a new AppChartData, then two style
     * steps.
     */
    private void processLayoutXmlEntity() {
        AppChartData chartData = new AppChartData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        chartData.init();
        styleEntity.init();
        chartData.drawAreaFill();
        chartData.drawPieSlices();
        chartData.drawTitleBar();
        chartData.drawScatterPoints();
        chartData.drawCaption();
        chartData.drawBarSeries();
        styleEntity.filterStyleTwo();
        styleEntity.flushStyleOne();
    }
    /**
     * Called from onCreate, from the submit button when the checkbox is unticked, and from the
     * refresh button. Each of those runs starts from new BaseDataData and CoreStyleEntity objects.
     */
    private void prepareSettingAudioCache() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        baseData.init();
        styleEntity.init();
        baseData.idleThreeRoundsAlt();
        baseData.dispatchGridExtension();
        baseData.refreshHomeChart();
        styleEntity.applyStyleTwo();
        styleEntity.flushStyleOne();
    }
    /**
     * Called only from onCreate. It runs three AuxChartData steps, then two style steps.
     */
    private void renderReportBrowserDetail() {
        AuxChartData auxChartData = new AuxChartData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        auxChartData.init();
        styleEntity.init();
        auxChartData.resetOrderIndex();
        auxChartData.notifyHostQuinary();
        auxChartData.updateGridChart();
        styleEntity.applyStyleThree();
        styleEntity.scaleStyleTwo();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource with that name and type exists in this package.
        // In that case no content view is set and only an error is logged. The rest of onCreate
        // still runs, with every view use below guarded.
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeLayoutName(), EncodedStrings.decodeTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.decodeTag(), EncodedStrings.decodeLayoutMissingText());
        }
        // subtitle stays null when there is no intent or no extra under the decodeExtraKey() key.
        // Both the log line and the status view then fall back to decodeDefaultText().
        String subtitle = null;
        Intent intent = getIntent();
        if (intent != null) {
            subtitle = getIntent().getStringExtra(EncodedStrings.decodeExtraKey());
        }
        Log.d(EncodedStrings.decodeTag(), EncodedStrings.decodeExtraLogPrefix() + (subtitle != null ? subtitle : EncodedStrings.decodeDefaultText()));
        // The eight routines run in this fixed order, synchronously on the main thread, before any
        // view is wired up.
        fetchCacheVideoConfig();
        prepareSettingAudioCache();
        attachSettingDataEntity();
        processLayoutXmlEntity();
        bindGridHelperInfo();
        applyAudioNotifyData();
        attachSortJsonInfo();
        renderReportBrowserDetail();
        // Ten ids are resolved by name, and each is 0 when missing, which the code treats as "view
        // absent". idRbA and idRbB are never looked up as views; they are only compared with the
        // checked radio id.
        final int idA = getResources().getIdentifier(EncodedStrings.decodeViewIdA(), "id", getPackageName());
        final int idB = getResources().getIdentifier(EncodedStrings.decodeViewIdB(), "id", getPackageName());
        final int idC = getResources().getIdentifier(EncodedStrings.decodeViewIdC(), "id", getPackageName());
        final int idD = getResources().getIdentifier(EncodedStrings.decodeViewIdD(), "id", getPackageName());
        final int idE = getResources().getIdentifier(EncodedStrings.decodeViewIdE(), "id", getPackageName());
        final int idF = getResources().getIdentifier(EncodedStrings.decodeViewIdF(), "id", getPackageName());
        final int idSpinner = getResources().getIdentifier(EncodedStrings.decodeSpinnerId(), "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier(EncodedStrings.decodeRadioGroupId(), "id", getPackageName());
        final int idRbA = getResources().getIdentifier(EncodedStrings.decodeRadioAId(), "id", getPackageName());
        final int idRbB = getResources().getIdentifier(EncodedStrings.decodeRadioBId(), "id", getPackageName());

        // A zero id yields null without calling findViewById. The casts rely on the layout holding
        // views of these types under these names.
        final TextView statusView = idB != 0 ? (TextView) findViewById(idB) : null;
        final View progressBar = idC != 0 ? findViewById(idC) : null;
        final EditText keyInput = idD != 0 ? (EditText) findViewById(idD) : null;
        final CheckBox onlineCheck = idE != 0 ? (CheckBox) findViewById(idE) : null;
        final Spinner typeSpinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup modeGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // This handler is bound to the main looper so the worker thread started by submit can hand
        // its UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by decodeTag(). onResume opens it by the same call, so the
        // two must stay in step.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);

        // This text lasts only until onResume, which runs next in the lifecycle and overwrites the
        // same view with the stored text or the empty-state text.
        if (statusView != null) {
            statusView.setText(subtitle != null ? subtitle : EncodedStrings.decodeDefaultText());
        }
        // Fills the spinner with three fixed options using stock platform item layouts. Submit
        // reads the chosen one back through getSelectedItem().
        if (typeSpinner != null) {
            String[] options = {EncodedStrings.decodeFirstOption(), EncodedStrings.decodeSecondOption(), EncodedStrings.decodeThirdOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }
        if (idA != 0) {
            View button = findViewById(idA);
            if (button != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when absent: an empty key, online false, and
                            // decodeFallbackValue() for the type when there is no spinner or no
                            // selection.
                            String key = keyInput != null ? keyInput.getText().toString() : "";
                            boolean online = onlineCheck != null && onlineCheck.isChecked();
                            String selectedType = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : EncodedStrings.decodeFallbackValue();
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio button to "A" or "B". With no group, nothing
                            // checked (NO_ID, -1) or another button checked, the fallback value is
                            // used. For example, a checkedId equal to idRbB gives "B".
                            final String typePref = checkedId == idRbA ? "A" : (checkedId == idRbB ? "B" : EncodedStrings.decodeFallbackValue());

                            // The checkbox chooses which routine runs inside the click, on the
                            // main thread.
                            if (online) {
                                fetchCacheVideoConfig();
                            } else {
                                prepareSettingAudioCache();
                            }
                            if (statusView != null) {
                                statusView.setText(EncodedStrings.decodeInputPrefix() + key + EncodedStrings.decodeCheckedPrefix() + online + EncodedStrings.decodeTypePrefix() + selectedType + EncodedStrings.decodeModePrefix() + typePref);
                            }
                            // The progress view stays visible until the worker thread's posted
                            // reset hides it.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                            // One chained editor writes type, mode and the current epoch
                            // milliseconds. apply() updates the in-memory values at once and
                            // writes to disk in the background, so onResume can read them
                            // immediately.
                            sp.edit().putString(EncodedStrings.decodeTypePrefKey(), selectedType).putString(EncodedStrings.decodeModePrefKey(), typePref).putLong(EncodedStrings.decodeTimePrefKey(), System.currentTimeMillis()).apply();

                            // Each click starts its own thread. With several quick clicks, the
                            // first thread to finish resets the status and hides the progress view
                            // while the others are still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms: Math.random() is in [0, 1), so
                                        // times 400 and truncated it gives 0..399, plus 200. An
                                        // interrupt only ends the sleep early, and the update
                                        // below is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler instead of running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText(EncodedStrings.decodeFinishedText());
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only what is thrown synchronously inside the
                            // click, such as from the routines or the preferences write. Failures
                            // inside the worker thread fall outside this try.
                            Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeSubmitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // Refresh reruns only prepareSettingAudioCache and shows decodeRefreshText(). It neither
        // reads the form nor touches the preferences.
        if (idF != 0) {
            View refreshBtn = findViewById(idF);
            if (refreshBtn != null) {
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            prepareSettingAudioCache();
                            if (statusView != null) {
                                statusView.setText(EncodedStrings.decodeRefreshText());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeRefreshErrorPrefix() + e.getMessage());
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
            // This runs on every return to the foreground, including right after onCreate on first
            // launch.
            fetchCacheVideoConfig();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);
            // last defaults to 0, which means no submission has been stored. The status then shows
            // decodeEmptyStateText(); any positive value shows the raw millisecond count with the
            // stored type and mode.
            long last = sp.getLong(EncodedStrings.decodeTimePrefKey(), 0L);
            String type = sp.getString(EncodedStrings.decodeTypePrefKey(), "");
            String mode = sp.getString(EncodedStrings.decodeModePrefKey(), "");
            // The id is resolved again here because onCreate kept its views in local variables,
            // not fields.
            int idB = getResources().getIdentifier(EncodedStrings.decodeViewIdB(), "id", getPackageName());
            TextView tv = idB != 0 ? (TextView) findViewById(idB) : null;
            if (tv != null) tv.setText(last > 0 ? EncodedStrings.decodeLastTimePrefix() + last + EncodedStrings.decodeTypePrefix() + type + EncodedStrings.decodeModePrefix() + mode : EncodedStrings.decodeEmptyStateText());
        } catch (Exception e) {
            // Any failure is logged and swallowed, so onResume always returns normally after
            // super.onResume().
            Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeResumeErrorPrefix() + e.getMessage());
        }
    }
}
