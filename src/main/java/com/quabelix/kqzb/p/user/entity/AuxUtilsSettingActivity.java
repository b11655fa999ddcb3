package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class AuxUtilsSettingActivity extends Activity {
    /**
     * Like the other helpers, it creates fresh local objects and calls init() on each before any
     * other method. Nothing is kept after it returns.
     */
    private void attachFileViewStatus() {
        ModSearchEntity modSearchEntity = new ModSearchEntity();
        ExtSearchData extSearchData = new ExtSearchData();

        modSearchEntity.init();
        extSearchData.init();

        modSearchEntity.scanVipFilters();
        modSearchEntity.settlePayment();
        modSearchEntity.syncToolsCache();
        modSearchEntity.pingSearchDevice();
        extSearchData.applyUtils();

        extSearchData.loadWeb();
    }

    private void attachSocketJsonDetail() {
        ExtSearchData extSearchData = new ExtSearchData();
        ModBrowserData modBrowserData = new ModBrowserData();

        extSearchData.init();
        modBrowserData.init();

        extSearchData.drainMedia();
        extSearchData.clearCache();
        extSearchData.syncContacts();
        extSearchData.parseXml();
        extSearchData.readSensorValues();
        extSearchData.dispatchModules();

        modBrowserData.indexMediaItems();
        modBrowserData.runAuxUserStep();
    }

    private void bindHelperLogConfig() {
        AppMapData appMapData = new AppMapData();
        ExtSearchData extSearchData = new ExtSearchData();

        appMapData.init();
        extSearchData.init();

        appMapData.runServerRoutine();
        appMapData.runSearchRoutine();
        appMapData.runPlayerRoutine();

        extSearchData.dispatchModules();
        extSearchData.loadImages();
        extSearchData.drainMedia();
        extSearchData.applyFilter();
    }

    private void bindSearchModuleStatus() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        ExtSearchData extSearchData = new ExtSearchData();

        extThemeEntity.init();
        extSearchData.init();

        extThemeEntity.applyBackgroundTheme();
        extThemeEntity.applyHighlightTheme();
        extThemeEntity.applyDividerTheme();
        extThemeEntity.applySpacingTheme();
        extThemeEntity.applyOverlayTheme();
        extThemeEntity.resetBorderTheme();

        extSearchData.drainMedia();

        extSearchData.filterItems();
    }

    private void fetchImageSplashCache() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        ExtSearchData extSearchData = new ExtSearchData();

        extThemeEntity.init();
        extSearchData.init();

        extThemeEntity.applyHighlightTheme();
        extThemeEntity.resetGridTheme();
        extThemeEntity.applyIconTheme();

        extSearchData.scanDevices();
        extSearchData.refreshMap();

        extSearchData.probeDevices();
    }

    private void fetchJsonResultStatus() {
        ModModuleData modModuleData = new ModModuleData();
        ExtSearchData extSearchData = new ExtSearchData();

        modModuleData.init();
        extSearchData.init();

        modModuleData.resetCacheState();
        modModuleData.reportModStatus();
        modModuleData.refreshMediaState();
        modModuleData.refreshSearchIndex();
        modModuleData.markCacheDirty();
        modModuleData.flagStaleSession();

        extSearchData.drainMedia();
        extSearchData.probeDevices();
        extSearchData.dispatchModules();
    }

    private void fetchMessageSettingData() {
        VipHelperData vipHelperData = new VipHelperData();
        ExtSearchData extSearchData = new ExtSearchData();

        vipHelperData.init();
        extSearchData.init();

        vipHelperData.refreshAuxServer();
        vipHelperData.syncAuxUser();
        vipHelperData.syncVipHelper();
        vipHelperData.syncBaseText();
        vipHelperData.refreshXmChat();

        extSearchData.importContacts();
        extSearchData.cacheMedia();
    }

    private void initDbFontData() {
        XmComponentEntity xmComponentEntity = new XmComponentEntity();
        ExtSearchData extSearchData = new ExtSearchData();

        xmComponentEntity.init();
        extSearchData.init();

        xmComponentEntity.refreshMediaData();
        xmComponentEntity.refreshComponentCache();
        xmComponentEntity.refreshMapLayers();
        xmComponentEntity.warmUpComponentText();
        xmComponentEntity.warmUpComponentMedia();
        xmComponentEntity.warmUpComponentLayout();

        extSearchData.pingServer();
        extSearchData.scanMedia();

        extSearchData.flushLog();
    }

    private void refreshSplashLayoutEntity() {
        GenImageData genImageData = new GenImageData();
        ExtSearchData extSearchData = new ExtSearchData();

        genImageData.init();
        extSearchData.init();

        genImageData.loadImageData();
        genImageData.decodeImageData();
        genImageData.storeImageData();
        genImageData.syncPlaylist();

        extSearchData.sortRecords();
        extSearchData.logBatch();
        extSearchData.loadModuleData();
        extSearchData.loadWeb();
    }

    private void startServerLogData() {
        BaseTextData baseTextData = new BaseTextData();
        ExtSearchData extSearchData = new ExtSearchData();

        baseTextData.init();
        extSearchData.init();

        baseTextData.runModuleFlow();
        baseTextData.runApiFlow();
        baseTextData.runCoreContactFlow();
        baseTextData.runIdleOne();
        baseTextData.runCameraAltFlow();

        extSearchData.clearCache();
        extSearchData.scanDevices();
    }

    private void syncMapMediaStatus() {
        CorePayData corePayData = new CorePayData();
        ExtSearchData extSearchData = new ExtSearchData();

        corePayData.init();
        extSearchData.init();

        corePayData.runCacheRefresh();
        corePayData.runSensorStep();
        corePayData.runChatRefresh();
        corePayData.runSearchSync();
        corePayData.runIdleStep();
        corePayData.runMediaSync();

        extSearchData.queryVipData();
        extSearchData.pingServer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the layout name is not found, so the screen is left without
        // content and every later findViewById lookup is expected to come back null.
        final int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutResourceType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else android.util.Log.e(StringTable.logTag(), StringTable.missingLayoutMessage());

        // The extra is optional. A missing intent or missing extra yields null, which the log line
        // and the result text both replace with emptyParamText.
        final String initialParam = getIntent() != null ? getIntent().getStringExtra(StringTable.paramExtraKey()) : null;
        android.util.Log.d(StringTable.logTag(), StringTable.paramLogPrefix() + (initialParam != null ? initialParam : StringTable.emptyParamText()));

        // These helpers run in this fixed order on the main thread before any view is bound. Each
        // one builds and discards its own objects, so no state passes from one call to the next.
        attachSocketJsonDetail();
        syncMapMediaStatus();
        bindHelperLogConfig();
        fetchJsonResultStatus();
        fetchMessageSettingData();
        fetchImageSplashCache();
        refreshSplashLayoutEntity();
        bindSearchModuleStatus();
        initDbFontData();
        startServerLogData();
        attachFileViewStatus();

        final int resultTextId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
        final int paramEditId = getResources().getIdentifier(StringTable.paramEditIdName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        final int checkboxId = getResources().getIdentifier(StringTable.checkboxIdName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());
        final int submitBtnId = getResources().getIdentifier(StringTable.submitButtonIdName(), "id", getPackageName());
        final int resetBtnId = getResources().getIdentifier(StringTable.resetButtonIdName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());

        // Each cast runs only when the id resolved. A nonzero id can still return null when the
        // view is not in the current layout, so every later use is null-checked.
        final TextView tv = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = paramEditId != 0 ? (EditText) findViewById(paramEditId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner sp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread in the submit handler can hand its UI
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The preferences file is named after the log tag. onResume opens the same name to read
        // what submit saved, so the two names must stay equal.
        final android.content.SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // onResume runs right after onCreate on first start and rewrites this text from saved
        // preferences, so this value is only briefly visible.
        if (tv != null) tv.setText(initialParam == null ? StringTable.emptyParamText() : initialParam);

        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{StringTable.firstOption(), StringTable.secondOption(), StringTable.thirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (submitBtnId != 0) {
            View btn = findViewById(submitBtnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the handler is logged with its message and not
                        // rethrown, so a failed submit leaves the screen as it was at the point of
                        // failure.
                        try {
                            // Every input falls back to a default, so a layout without these
                            // widgets still produces a result line.
                            String p = et != null ? et.getText().toString() : "";
                            boolean c = cb != null && cb.isChecked();
                            String s = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : StringTable.noSelectionText();
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and that
                            // value maps to noSelectionText unless it equals one of the resolved
                            // ids.
                            int selectedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String group = selectedId == rbAId ? "A" : (selectedId == rbBId ? "B" : StringTable.noSelectionText());
                            // The checkbox selects which helper sequence runs on submit.
                            if (c) attachSocketJsonDetail();
                            else syncMapMediaStatus();

                            if (tv != null) {
                                tv.setText(StringTable.resultParamLabel() + p + StringTable.resultCheckedLabel() + c + StringTable.selectionLabel() + s + StringTable.groupLabel() + group);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes asynchronously. The timestamp is always a positive
                            // millisecond value, which onResume relies on to tell saved data from
                            // the default 0.
                            prefs.edit().putString(StringTable.selectionPrefKey(), s).putString(StringTable.groupPrefKey(), group).putLong(StringTable.timestampPrefKey(), System.currentTimeMillis()).apply();

                            // Short random delay off the main thread, then show the finished state
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay ranges from 200 to 599 ms, because Math.random()
                                    // is in [0, 1) and times 400 gives 0 to 399. An interrupt only
                                    // cuts the wait short, and the done state is still posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the
                                    // finished state is posted back through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary written above once the delay
                                            // ends, and progress is hidden in the same step.
                                            if (tv != null) tv.setText(StringTable.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) { android.util.Log.w(StringTable.logTag(), StringTable.submitErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }

        if (resetBtnId != 0) {
            View reset = findViewById(resetBtnId);
            if (reset != null) {
                reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset runs the same helper as an unchecked submit. It leaves the
                            // saved preferences in place, so the next resume still shows them.
                            syncMapMediaStatus();
                            if (tv != null) tv.setText(StringTable.resetDoneText());
                        } catch (Exception e) { android.util.Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate.
        try {
            attachSocketJsonDetail();
            android.content.SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // A timestamp of 0 means submit has never saved anything, and the text falls back to
            // nothingSavedText.
            long saveTs = prefs.getLong(StringTable.timestampPrefKey(), 0);
            String saveSel = prefs.getString(StringTable.selectionPrefKey(), "");
            String saveGrp = prefs.getString(StringTable.groupPrefKey(), "");
            // The id is looked up again here because onCreate keeps the view only in a local
            // variable.
            int resultTextId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
            TextView resultTv = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
            if (resultTv != null) {
                resultTv.setText(saveTs > 0 ? StringTable.savedPrefix() + saveTs + StringTable.selectionLabel() + saveSel + StringTable.groupLabel() + saveGrp : StringTable.nothingSavedText());
            }
        } catch (Exception e) { android.util.Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage()); }
    }
}
