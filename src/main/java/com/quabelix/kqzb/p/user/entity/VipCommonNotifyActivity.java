/*
 * Activity that loads its layout and controls by resource names from StringTable, shows an
 * incoming string extra, runs a fixed set of helper routines, and wires a submit button and a
 * reset button. Submit reads the text field, checkbox, spinner and radio group, shows a summary,
 * and saves type, mode and a timestamp to SharedPreferences. It then waits a random delay on a
 * worker thread and posts a done message back through a main-looper Handler. onResume reads the
 * same preferences to show the last saved selection. Each helper makes fresh objects and calls
 * init on each before its other calls.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class VipCommonNotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout matches, so setContentView is skipped and only an
        // error is logged. Every later findViewById then returns null, and no listeners get
        // attached.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        Intent intent = getIntent();
        // A missing intent or extra leaves this null, and the fallback text is then used both in
        // the log line and in the status view.
        String incomingTitle = (intent != null) ? intent.getStringExtra(StringTable.extraKey()) : null;
        Log.d(StringTable.logTag(), StringTable.extraLogPrefix() + (incomingTitle != null ? incomingTitle : StringTable.extraFallback()));

        // These eight helpers run in this fixed order before any view is wired. None of them is
        // inside a try, so an exception from any of them ends onCreate.
        updateChartSearchList();
        loadPlayerMessageList();
        startAboutUserEntity();
        startDetailApiConfig();
        buildWidgetViewDetail();
        initDbTermsInfo();
        updateDevicePlayerList();
        updateSocketSplashData();

        // Look up controls by resource name
        int btnId = getResources().getIdentifier(StringTable.submitButtonName(), "id", getPackageName());
        // Each lookup yields 0 for a name the package lacks. The matching view below then stays
        // null and the feature that uses it is skipped.
        int statusId = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputViewName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(StringTable.checkboxViewName(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(StringTable.resetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerViewName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(StringTable.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.optionAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.optionBName(), "id", getPackageName());

        // The casts require the named views to be of these widget types; a view of another type
        // throws ClassCastException here.
        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (checkboxId != 0) ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // The Handler is tied to the main looper so the worker thread started on submit can hand
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag, and onResume opens it under the same
        // name, so the two must stay equal for saved selections to show.
        final SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // show incoming data if present
        if (tv != null) tv.setText(incomingTitle != null ? incomingTitle : StringTable.extraFallback());

        // populate spinner options
        if (spType != null) {
            // The spinner always gets exactly these three options, shown through the platform's
            // stock spinner layouts.
            String[] opts = new String[] {StringTable.spinnerOptionFirst(), StringTable.spinnerOptionSecond(), StringTable.spinnerOptionThird()};
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, opts);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(aa);
        }

        if (btnId != 0) {
            View b = findViewById(btnId);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            // Each missing control has a default: empty text, false for the
                            // checkbox, and the default selection for type and mode.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.defaultSelection();
                            int rbId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A missing group gives View.NO_ID (-1). getIdentifier never returns
                            // -1, so that case cannot match either option and falls to the
                            // default. If the button whose id equals rbBId is checked, the mode
                            // becomes "B".
                            String selectedMode = (rbId == rbAId) ? "A" : (rbId == rbBId) ? "B" : StringTable.defaultSelection();

                            // The checkbox picks which helper runs again: checked reruns
                            // updateChartSearchList, unchecked reruns loadPlayerMessageList.
                            if (flag) updateChartSearchList(); else loadPlayerMessageList();

                            if (tv != null) tv.setText(StringTable.inputLabel() + inputText + StringTable.flagLabel() + flag + StringTable.typeLabel() + selectedType + StringTable.modeLabel() + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last selections so onResume can show them
                            prefs.edit().putString(StringTable.typePrefKey(), selectedType).putString(StringTable.modePrefKey(), selectedMode).putLong(StringTable.timestampPrefKey(), System.currentTimeMillis()).apply();

                            // The worker thread sleeps so the progress view stays visible for a
                            // short time before the done message replaces the summary.
                            new Thread(new Runnable() {
                                public void run() {
                                    // Math.random() is in [0,1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms. An interrupt only cuts the sleep
                                    // short, and the done message is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ie) {}
                                    // The status text and the progress view are changed only
                                    // inside this posted runnable, because views may be touched
                                    // only on the main thread.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (tv != null) tv.setText(StringTable.doneMessage());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only errors raised while reading controls, running the helper or
                            // saving preferences land here; failures on the worker thread are
                            // outside this try.
                            Log.w(StringTable.logTag(), StringTable.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetBtnId != 0) {
            View rb = findViewById(resetBtnId);
            if (rb != null) rb.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // Reset reruns one helper and shows the reset text; it does not clear the
                        // saved preferences, so the next onResume still shows the last submit.
                        loadPlayerMessageList();
                        if (tv != null) tv.setText(StringTable.resetMessage());
                    } catch (Exception e) {
                        Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // onResume also runs right after onCreate, so on launch updateChartSearchList runs
            // twice, once from each method.
            updateChartSearchList();
            SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // The default 0L means no submit has been saved yet, which selects the no-history
            // message below.
            long lastUpdated = prefs.getLong(StringTable.timestampPrefKey(), 0L);
            String lastSelectedType = prefs.getString(StringTable.typePrefKey(), "");
            String lastSelectedMode = prefs.getString(StringTable.modePrefKey(), "");
            // The status view is looked up again because onCreate keeps its views only in local
            // variables, not in fields.
            int statusId = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // This runs after onCreate, so it overwrites the incoming title shown there. For
            // example, a stored timestamp of 1700 with type X and mode A shows the last-updated
            // label, then 1700, then the type and mode labels with X and A.
            if (tv != null) tv.setText(lastUpdated > 0 ? StringTable.lastUpdatedLabel() + lastUpdated + StringTable.typeLabel() + lastSelectedType + StringTable.modeLabel() + lastSelectedMode : StringTable.noHistoryMessage());
        } catch (Exception e) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every helper below, this builds new instances and calls init on each before any other
     * call. Nothing is kept in fields, so no state carries over between helpers or between calls.
     */
    private void updateChartSearchList() {
        ProSessionEntity uec = new ProSessionEntity();
        ExtSearchData ed = new ExtSearchData();
        uec.init();
        ed.init();
        uec.runChainSixteen();
        uec.runChainFifteen();
        uec.runChainEleven();
        uec.runChainOne();
        uec.runChainSix();
        ed.syncSearchData();
        ed.lookupContacts();
        ed.logRotate();
    }

    /**
     * This helper and buildWidgetViewDetail both begin with filterCachedVip on a fresh
     * XmCacheEntity, each on its own new instance.
     */
    private void updateDevicePlayerList() {
        XmCacheEntity em = new XmCacheEntity();
        ExtSearchData ed = new ExtSearchData();
        em.init();
        ed.init();
        em.filterCachedVip();
        em.refreshDeviceCache();
        em.warmCacheEntries();
        ed.playMedia();
        ed.connectServer();
    }

    private void loadPlayerMessageList() {
        ExtSearchData ed = new ExtSearchData();
        ModBrowserData wdm = new ModBrowserData();
        ed.init();
        wdm.init();
        ed.probeDevices();
        ed.prepareHelpers();
        ed.playMedia();
        wdm.filterVipRecords();
        wdm.loadUserProfile();
        wdm.applyThemeData();
        wdm.generateImageData();
    }

    /**
     * The four sync calls on the helper entity run before the search-data calls, in this order.
     */
    private void startDetailApiConfig() {
        VipHelperEntity ab = new VipHelperEntity();
        ExtSearchData ed = new ExtSearchData();
        ab.init();
        ed.init();
        ab.syncModHelper();
        ab.syncModProfile();
        ab.syncModWeb();
        ab.syncModReportInfo();
        ed.connectServer();
        ed.syncSearchData();
        ed.scanMedia();
        ed.plotMap();
    }

    private void startAboutUserEntity() {
        ModModuleData dm = new ModModuleData();
        ExtSearchData ed = new ExtSearchData();
        dm.init();
        ed.init();
        dm.releaseMediaBuffer();
        dm.resetCacheState();
        dm.applyThemeUpdate();
        dm.queryDbRecords();
        dm.loadImageBatch();
        dm.refreshMediaState();
        ed.plotMap();
        ed.clearCache();
        ed.sortRecords();
        ed.drainMedia();
    }

    /**
     * The graph entity's four warm-up and refresh calls come first, then three calls on the search
     * data.
     */
    private void updateSocketSplashData() {
        XmGraphEntity nfm = new XmGraphEntity();
        ExtSearchData ed = new ExtSearchData();
        nfm.init();
        ed.init();
        nfm.warmUpGraphBrowser();
        nfm.refreshGraphProfiles();
        nfm.refreshGraphVideo();
        nfm.warmUpGraphVideo();
        ed.assistHelper();
        ed.pollSensorData();
        ed.queryVipData();
    }

    private void initDbTermsInfo() {
        BaseModuleData am = new BaseModuleData();
        ExtSearchData ed = new ExtSearchData();
        am.init();
        ed.init();
        am.runProfileSync();
        am.parseJsonBatch();
        am.playPlayerItems();
        am.warmUp();
        am.prepareMatchData();
        am.loadSensorData();
        ed.scanMedia();
        ed.drainMedia();
        ed.checkDevice();
    }

    /**
     * Six cache calls on a fresh XmCacheEntity run first, then four calls on the search data that
     * end with plotMap.
     */
    private void buildWidgetViewDetail() {
        XmCacheEntity em = new XmCacheEntity();
        ExtSearchData ed = new ExtSearchData();
        em.init();
        ed.init();
        em.filterCachedVip();
        em.warmCacheEntries();
        em.refreshXmlCache();
        em.evictStaleEntries();
        em.refreshComponentCache();
        em.refreshTextCache();
        ed.checkDevice();
        ed.applyUtils();
        ed.filterItems();
        ed.plotMap();
    }

}
