/*
 * Runs a fixed series of helper pipelines and wires a small form whose layout and views are found
 * by resource name at runtime. onCreate logs the startup extra, calls sixteen private pipeline
 * methods in order, then looks up ten view ids and attaches click handlers to two trigger views.
 * The first trigger reads the form, runs one of two pipelines, saves the spinner and radio choices
 * with a timestamp to shared preferences, and shows a progress view until a background thread
 * posts back to the main looper. onResume reruns one pipeline and reads those same preference keys
 * back into the status view.
 */
package com.quabelix.kqzb.p.user.entity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Activity that wires trigger buttons, a status view and a few input controls,
 * resolving its layout and views by name at runtime.
 */
public class ProMediaThemeActivity extends android.app.Activity {

    /**
     * Each resolved id is checked for zero and each view for null before use, so a layout that
     * lacks any named view still starts; only the views that exist get text, an adapter or a
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);

        // Resolve the layout by name at runtime.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; the activity then
        // has no content view, every later findViewById returns null, and the guards below leave
        // the screen blank after the error log.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.appTag(), StringTable.layoutMissingMessage());
        }

        // getStringExtra yields null when the extra is absent, and a null intent is handled the
        // same way; either way defaultValue stands in for the mode in the log and in the status
        // text.
        String startupMode = getIntent() != null ? getIntent().getStringExtra(StringTable.extraKeyName()) : null;
        Log.d(StringTable.appTag(), StringTable.debugPrefix() + (startupMode != null ? startupMode : StringTable.defaultValue()));
        // These sixteen pipelines run synchronously on the main thread, in this order, before any
        // view is looked up; each one builds its own helper objects, so no state passes from one
        // to the next.
        updateXmlReportList();
        processServerUserConfig();
        startWebDbConfig();
        buildMediaVideoInfo();
        loadMatchSettingCache();
        buildJsonWidgetData();
        applySocketSearchConfig();
        attachToolsSessionInfo();
        fetchNotifyPluginStatus();
        prepareContactModelData();
        attachCommonImageStatus();
        refreshLayoutSocketInfo();
        bindDbUtilsList();
        startUserContactDetail();
        createTermsCacheData();
        refreshGraphGroupConfig();

        // The two radio ids are not zero-checked because they are only compared against the
        // checked id, never passed to findViewById.
        int triggerId = getResources().getIdentifier(StringTable.triggerButtonId(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputFieldId(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(StringTable.checkBoxId(), "id", getPackageName());
        int secondTriggerId = getResources().getIdentifier(StringTable.secondTriggerId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupId(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioBId(), "id", getPackageName());

        // The named views must have these types, or the cast throws ClassCastException during
        // onCreate; they are final so the click listeners below can capture them.
        final TextView statusView = (statusId != 0 ? (TextView) findViewById(statusId) : null);
        final View progressView = (progressId != 0 ? findViewById(progressId) : null);
        final EditText inputView = (inputId != 0 ? (EditText) findViewById(inputId) : null);
        final CheckBox cbExample = (checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null);
        final Spinner spExample = (spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null);
        final RadioGroup rgExample = (radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null);

        // Use a Handler bound to the main looper so posted Runnables run safely on UI thread
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE; onResume opens the same file by the same name to read back what
        // the first trigger saves.
        final android.content.SharedPreferences sp = getSharedPreferences(StringTable.appTag(), 0);

        if (statusView != null) {
            statusView.setText(startupMode == null ? StringTable.defaultValue() : startupMode);
        }

        // Initialize Spinner options
        if (spExample != null) {
            // These three fixed items are the only values selectedSpinner can hold besides
            // unselectedValue, so they are what ends up saved under prefSpinnerKey.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{StringTable.spinnerItemA(), StringTable.spinnerItemB(), StringTable.spinnerItemC()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spExample.setAdapter(adapter);
        }

        if (triggerId != 0) {
            View triggerView = findViewById(triggerId);
            if (triggerView != null) {
                triggerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // All control state is read at click time, not when the listener is
                            // wired, so each click reports the current text and selections; a
                            // missing input view gives an empty string.
                            final String inputText = inputView != null ? inputView.getText().toString() : "";
                            final boolean checked = (cbExample != null && cbExample.isChecked());
                            final String selectedSpinner = (spExample != null && spExample.getSelectedItem() != null) ? spExample.getSelectedItem().toString() : StringTable.unselectedValue();
                            final int selRadioId = rgExample != null ? rgExample.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and a null group gives the same; -1 matches neither a
                            // resolved id nor a missing one (0), so the result falls to
                            // unselectedValue. With radio B checked, selRadioId equals rbBId and B
                            // is saved.
                            final String selectedRadio = (selRadioId == rbAId) ? "A" : (selRadioId == rbBId) ? "B" : StringTable.unselectedValue();

                            // The checkbox picks the pipeline: checked runs the same report
                            // pipeline as onResume, unchecked runs the one the second trigger also
                            // runs.
                            if (checked) {
                                updateXmlReportList();
                            } else {
                                processServerUserConfig();
                            }

                            if (statusView != null) {
                                // This text is short-lived: the background thread replaces it with
                                // threadDoneStatus once its sleep ends.
                                statusView.setText(StringTable.labelInput() + inputText + StringTable.labelChecked() + checked
                                        + StringTable.labelSpinner() + selectedSpinner + StringTable.labelRadio() + selectedRadio);
                            }

                            // Stays visible until the posted runnable hides it; apply() below
                            // updates the in-memory preferences at once and writes the file in the
                            // background, so onResume sees the new values even before the write
                            // finishes.
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);

                            // persist selections
                            sp.edit().putString(StringTable.prefSpinnerKey(), selectedSpinner)
                                    .putString(StringTable.prefRadioKey(), selectedRadio)
                                    .putLong(StringTable.prefTimeKey(), System.currentTimeMillis()).apply();

                            // simulate async work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the cast term is 0 to 399 and
                                    // the sleep lasts 200 to 599 ms; an interrupt only cuts the
                                    // sleep short, and the post still happens.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // The runnable captures the views from onCreate, so with two
                                    // quick clicks the first thread to finish sets the done status
                                    // and hides the progress view while the second thread is still
                                    // sleeping.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText(StringTable.threadDoneStatus());
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches only failures on the main thread during the click; an
                            // exception inside the worker thread or the posted runnable is not
                            // caught here.
                            Log.w(StringTable.appTag(), StringTable.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Secondary trigger
        if (secondTriggerId != 0) {
            // Unlike the first trigger, this one reads no controls, saves no preferences and shows
            // no progress; it only reruns processServerUserConfig and sets a fixed status.
            View v2 = findViewById(secondTriggerId);
            if (v2 != null) {
                v2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processServerUserConfig();
                            if (statusView != null) statusView.setText(StringTable.secondClickStatus());
                        } catch (Exception e) {
                            Log.w(StringTable.appTag(), StringTable.secondClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called from onCreate, from onResume and from a first-trigger click with the box checked, so
     * on first launch it runs twice before any click. It builds fresh helpers, calls init on both,
     * runs the six sync steps, then collects, validates and publishes the search reports in that
     * order.
     */
    private void updateXmlReportList() {
        ProSortData executor = new ProSortData();
        ExtSearchData searchData = new ExtSearchData();
        executor.init();
        searchData.init();
        executor.runVipSearchSync();
        executor.runMatchSyncPass();
        executor.runCacheSync();
        executor.runGenImageSync();
        executor.runUtilsSync();
        executor.runSearchModSync();
        searchData.collectSearchReports();
        searchData.validateSearchIndex();
        searchData.publishSearchReports();
    }

    /**
     * Runs from onCreate, from a first-trigger click with the box unchecked and from every
     * second-trigger click. Like each pipeline here it builds a fresh helper and a fresh
     * ExtSearchData, calls init on both before any step, and drops them on return.
     */
    private void processServerUserConfig() {
        AuxMediaData decoder = new AuxMediaData();
        ExtSearchData searchData = new ExtSearchData();
        decoder.init();
        searchData.init();
        decoder.syncVipSearch();
        decoder.syncAuxServerPair();
        decoder.syncXmChat();
        decoder.syncModContactPair();
        decoder.flushMediaQueue();
        searchData.commitSearchCache();
        searchData.notifySearchListeners();
    }

    private void startWebDbConfig() {
        GenImageData imageProcessor = new GenImageData();
        ExtSearchData searchData = new ExtSearchData();
        imageProcessor.init();
        searchData.init();
        imageProcessor.loadImageCatalog();
        imageProcessor.syncImageFilters();
        imageProcessor.refreshImageTags();
        imageProcessor.syncPlaylist();
        imageProcessor.cropImageRegions();
        imageProcessor.persistImageState();
        searchData.openSearchSession();
        searchData.closeSearchSession();
        searchData.flushSearchQueue();
        searchData.releaseSearchSession();
    }

    /**
     * Reruns the report list update and shows the last saved selections.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateXmlReportList();

            android.content.SharedPreferences sp = getSharedPreferences(StringTable.appTag(), 0);
            // saved keeps its 0 default until the first trigger has been clicked once, which is
            // how the check below tells no saved selection from one; empty strings stand in for
            // missing spinner and radio values.
            long saved = sp.getLong(StringTable.prefTimeKey(), 0L);
            String spinner = sp.getString(StringTable.prefSpinnerKey(), "");
            String radio = sp.getString(StringTable.prefRadioKey(), "");

            // The status view is looked up again because onCreate keeps it only in a local
            // captured by its listeners.
            int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
            TextView statusView = (statusId != 0 ? (TextView) findViewById(statusId) : null);
            if (statusView != null) {
                // The saved time is shown as raw epoch milliseconds, with the spinner and radio
                // values appended after their labels.
                statusView.setText(saved > 0 ? StringTable.labelSaved() + saved + StringTable.labelSpinner() + spinner + StringTable.labelRadio() + radio : StringTable.noSavedValue());
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, so the activity still resumes.
            Log.w(StringTable.appTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    private void buildMediaVideoInfo() {
        ModSensorEntity processor = new ModSensorEntity();
        ExtSearchData searchData = new ExtSearchData();
        processor.init();
        searchData.init();
        processor.serveSensorExt();
        processor.pulseSensorA();
        processor.refreshSensorReport();
        searchData.parseSearchTerms();
        searchData.mergeSearchResults();
        searchData.trimSearchResults();
    }

    private void loadMatchSettingCache() {
        ProDbData ui = new ProDbData();
        ExtSearchData searchData = new ExtSearchData();
        ui.init();
        searchData.init();
        ui.emitThemeSignal();
        ui.sendThemeUpdate();
        ui.flushCacheEntity();
        searchData.loadSearchSuggestions();
        searchData.restoreSearchCache();
        searchData.commitSearchCache();
        searchData.updateSearchState();
    }

    private void buildJsonWidgetData() {
        GenImageData cropper = new GenImageData();
        ExtSearchData searchData = new ExtSearchData();
        cropper.init();
        searchData.init();
        cropper.composeImageTitles();
        cropper.fetchImageThumbs();
        cropper.refreshAlbumCache();
        searchData.syncSearchIndex();
        searchData.trimSearchResults();
    }

    private void applySocketSearchConfig() {
        GenImageData cropper = new GenImageData();
        ExtSearchData searchData = new ExtSearchData();
        cropper.init();
        searchData.init();
        cropper.prepareImageCache();
        cropper.loadImageMeta();
        cropper.buildImageIndex();
        cropper.decodeImageTiles();
        searchData.prepareSearchIndex();
        searchData.applySearchFilters();
    }

    private void attachToolsSessionInfo() {
        ExtVideoData synthesizer = new ExtVideoData();
        ExtSearchData searchData = new ExtSearchData();
        synthesizer.init();
        searchData.init();
        synthesizer.encodeFrames();
        synthesizer.stopStream();
        synthesizer.startStream();
        synthesizer.muxFrames();
        synthesizer.pauseStream();
        synthesizer.scaleFrames();
        searchData.loadSearchSuggestions();
        searchData.rankSearchResults();
    }

    private void fetchNotifyPluginStatus() {
        ModGuideData ui = new ModGuideData();
        ExtSearchData searchData = new ExtSearchData();
        ui.init();
        searchData.init();
        ui.loadImageChain();
        ui.pollReportStatus();
        ui.retryToolsUpdate();
        ui.resolveReportChain();
        ui.mapUpdateCycle();
        ui.chatReportPass();
        searchData.updateSearchState();
        searchData.flushSearchQueue();
        searchData.pollSearchStatus();
        searchData.cancelPendingSearch();
    }

    private void prepareContactModelData() {
        XmCacheEntity repo = new XmCacheEntity();
        ExtSearchData searchData = new ExtSearchData();
        repo.init();
        searchData.init();
        repo.refreshProfileCache();
        repo.syncSocketState();
        repo.retryScoreLoad();
        repo.filterCachedVip();
        repo.refreshComponentCache();
        searchData.loadRecentSearches();
        searchData.sortRecentSearches();
    }

    private void attachCommonImageStatus() {
        BaseModuleData s = new BaseModuleData();
        ExtSearchData searchData = new ExtSearchData();
        s.init();
        searchData.init();
        s.applyFilters();
        s.runUtilsPipeline();
        s.loadSensorData();
        s.prepareMatchData();
        s.warmUp();
        searchData.refreshSearchCache();
        searchData.clearSearchHistory();
    }

    private void refreshLayoutSocketInfo() {
        VipCacheEntity vm = new VipCacheEntity();
        ExtSearchData searchData = new ExtSearchData();
        vm.init();
        searchData.init();
        vm.syncCorePay();
        vm.reloadProfile();
        vm.reloadCacheEntries();
        vm.trimCacheBuffers();
        searchData.validateSearchIndex();
        searchData.refreshSearchCache();
        searchData.updateSearchState();
    }

    private void bindDbUtilsList() {
        ProSessionEntity recorder = new ProSessionEntity();
        ExtSearchData searchData = new ExtSearchData();
        recorder.init();
        searchData.init();
        // runChainThree itself calls runChainSeven, so chain seven runs twice in this method and,
        // counting the direct call below, chain eighteen five times.
        recorder.runChainThree();
        recorder.runChainSeven();
        recorder.runChainNineteen();
        recorder.runChainEight();
        recorder.runChainEighteen();
        recorder.runChainSeventeen();
        searchData.buildSearchQuery();
        searchData.syncSearchIndex();
    }

    private void startUserContactDetail() {
        ProModelEntity launcher = new ProModelEntity();
        ExtSearchData searchData = new ExtSearchData();
        launcher.init();
        searchData.init();
        // runStepFive also runs steps seven and fifteen, and runStepThirteen below runs
        // runStepFive twice more, so this pipeline logs step five three times and step fifteen
        // four times.
        launcher.runStepFive();
        launcher.runStepFifteen();
        launcher.runStepSix();
        launcher.runStepThirteen();
        searchData.syncSearchIndex();
        searchData.updateSearchState();
        searchData.flushSearchQueue();
        searchData.scheduleSearchRefresh();
    }

    private void createTermsCacheData() {
        CoreContactEntity db = new CoreContactEntity();
        ExtSearchData searchData = new ExtSearchData();
        db.init();
        searchData.init();
        db.runStageOne();
        db.releaseBuffers();
        db.loadHtmlModule();
        db.collectUserData();
        searchData.loadSearchHistory();
        searchData.saveSearchHistory();
        searchData.resetSearchState();
    }

    private void refreshGraphGroupConfig() {
        AppXmlData exporter = new AppXmlData();
        ExtSearchData searchData = new ExtSearchData();
        exporter.init();
        searchData.init();
        exporter.flushXmlText();
        exporter.syncXmlHelper();
        exporter.syncXmlGraph();
        exporter.syncXmlBrowser();
        exporter.runXmlPhaseAlpha();
        searchData.exportSearchIndex();
        searchData.compactSearchIndex();
        searchData.commitSearchCache();
        searchData.mergeSearchResults();
    }
}
