/*
 * Builds a screen whose layout and views are all found by resource name, runs a fixed chain of
 * helper routines, and remembers the user's last form choices. onCreate runs all fourteen private
 * routines once. It then wires an OK button that reads the text field, checkbox, spinner and radio
 * group, shows a summary, saves type, mode and a timestamp to private preferences, and clears a
 * progress view after a short background delay. onResume reruns one routine and shows the saved
 * state from the same preferences. Lookups check for a missing resource id or view, and the
 * activity keeps nothing in fields, so views and preferences are fetched again where needed.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class AppFilterApiActivity extends Activity {

    /**
     * Each private routine follows one pattern. It creates a fresh helper and an ExtSearchData,
     * calls init on both before anything else, then calls a fixed sequence on each. Both objects
     * are locals, so this activity holds nothing from one run for the next.
     */
    private void attachSessionTeamEntity() {
        ModProfileData mod = new ModProfileData();
        ExtSearchData ext = new ExtSearchData();
        mod.init();
        ext.init();
        mod.formatProfileText();
        mod.cacheProfileData();
        mod.disableProfileLogging();
        mod.notifyProfileUser();
        mod.chargeProfilePayment();
        mod.drawProfileChart();
        ext.plotMap();
        ext.pingServer();
    }

    private void bindImageAppConfig() {
        ModSearchEntity mod = new ModSearchEntity();
        ExtSearchData ext = new ExtSearchData();
        mod.init();
        ext.init();
        mod.guideSearchFlow();
        mod.utilSearchStep();
        mod.bindSearchUser();
        mod.wireComponentSearch();
        mod.parseSearchXml();
        ext.flushLog();
        ext.playMedia();
    }

    private void buildAuthHomeList() {
        BaseTeamData base = new BaseTeamData();
        ExtSearchData ext = new ExtSearchData();
        base.init();
        ext.init();
        base.relayXmlStep();
        base.relayThemeStep();
        base.relayHelperStep();
        base.relayAccountStep();
        base.relaySearchStep();
        base.relayProfileStep();
        ext.readContacts();
        ext.pollSensorData();
        ext.startChat();
    }

    private void buildLogContactDetail() {
        XmComponentEntity mod = new XmComponentEntity();
        ExtSearchData ext = new ExtSearchData();
        mod.init();
        ext.init();
        mod.refreshMediaData();
        mod.warmUpComponentSocket();
        mod.refreshTextLinks();
        mod.prepareComponentData();
        mod.finishComponentSetup();
        ext.dispatchModules();
        ext.prepareHelpers();
    }

    private void createFilterSensorDetail() {
        VipSearchData vs = new VipSearchData();
        ExtSearchData ext = new ExtSearchData();
        vs.init();
        ext.init();
        vs.refreshThemeCache();
        vs.runSortPass();
        vs.readChartData();
        vs.browseModuleList();
        vs.loadGuideSteps();
        ext.playMedia();
        ext.assistHelper();
        ext.plotMap();
        ext.collectSensors();
    }

    private void createPayUtilsData() {
        CoreProfileEntity core = new CoreProfileEntity();
        ExtSearchData ext = new ExtSearchData();
        core.init();
        ext.init();
        core.runPipelineScore();
        core.runPipelineComponent();
        core.runPipelineServer();
        ext.probeSensors();
        ext.queryVipData();
        ext.syncContacts();
        ext.callApi();
    }

    /**
     * Runs at startup, on an OK click with the box unchecked, and on every refresh click.
     */
    private void fetchTeamDetailStatus() {
        GenPlayerData gen = new GenPlayerData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.refreshDbState();
        gen.refreshHtmlDetails();
        gen.refreshSortState();
        gen.updateCacheIndex();
        gen.refreshCameraState();
        ext.pingServer();
        ext.logRotate();
        ext.filterItems();
    }

    private void loadClientVideoConfig() {
        VipSocketData vs = new VipSocketData();
        ExtSearchData ext = new ExtSearchData();
        vs.init();
        ext.init();
        vs.loadImageBatch();
        vs.updateProfileData();
        vs.syncComponentFeed();
        vs.loadHtmlAndText();
        vs.authorizeSession();
        ext.scanDevices();
        ext.pingServer();
        ext.fetchContacts();
    }

    /**
     * Also runs on each OK click with the box checked and on every onResume, so it can run many
     * times per activity instance.
     */
    private void prepareWebConfigList() {
        ModContactEntity mod = new ModContactEntity();
        ExtSearchData ext = new ExtSearchData();
        mod.init();
        ext.init();
        mod.sendChatBatch();
        mod.pushChatProfile();
        mod.stopSensorPolling();
        mod.finishTextSearch();
        mod.finalizeComponents();
        mod.clearWebCache();
        ext.flushLog();
        ext.clearCache();
        ext.cleanWebConfig();
    }

    private void processClientSettingStatus() {
        AppMatchData app = new AppMatchData();
        ExtSearchData ext = new ExtSearchData();
        app.init();
        ext.init();
        app.loadSessionState();
        app.updateChartStatus();
        app.parseJsonEntity();
        app.renderBrowserView();
        app.queueVipUpdate();
        app.closeSessionFlag();
        ext.logBatch();
        ext.readSensorValues();
        ext.startPlayer();
        ext.queryVipData();
    }

    private void processCommonPayList() {
        VipSearchData vs = new VipSearchData();
        ExtSearchData ext = new ExtSearchData();
        vs.init();
        ext.init();
        vs.dispatchServerEvents();
        vs.authorizeCore();
        vs.runPayBatch();
        vs.cacheVipSubscription();
        vs.flushPayCache();
        vs.browseModuleList();
        ext.syncContacts();
        ext.logRotate();
    }

    private void updateCommonLoginStatus() {
        VipHelperEntity vh = new VipHelperEntity();
        ExtSearchData ext = new ExtSearchData();
        vh.init();
        ext.init();
        vh.notifyStatusA();
        vh.notifyStatusB();
        vh.syncVipData();
        vh.syncExtThemeInfo();
        vh.syncModTools();
        vh.syncAppSensor();
        ext.logWrite();
        ext.plotMap();
        ext.applyFilter();
    }

    private void updateSensorMapDetail() {
        XmUtilsEntity xm = new XmUtilsEntity();
        ExtSearchData ext = new ExtSearchData();
        xm.init();
        ext.init();
        xm.logXmlEvent();
        xm.logUserEvent();
        xm.runChatBatch();
        xm.runXmlSync();
        xm.runChatTextSync();
        xm.runImageBatch();
        ext.parseXml();
        ext.applyFilter();
        ext.lookupContacts();
    }

    private void updateTermsApiStatus() {
        ModContactEntity mod = new ModContactEntity();
        ExtSearchData ext = new ExtSearchData();
        mod.init();
        ext.init();
        mod.fetchVipSearchResults();
        mod.finalizeComponents();
        mod.sortProRecords();
        mod.refreshContactList();
        mod.refreshProfileVip();
        mod.validateAuthEntries();
        ext.filterItems();
        ext.startChat();
        ext.checkDevice();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name and type exists in this package. The
        // screen is then left without content, later view lookups come back null, and the null
        // checks below handle that.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());

        // The extra is null when there is no intent or the key is absent; the log then prints the
        // empty value instead of null.
        String schemeData = (getIntent() != null) ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        Log.d(StringTable.logTag(), StringTable.extraLogPrefix() + (schemeData != null ? schemeData : StringTable.emptyValue()));

        // All fourteen routines run once here, in this order, before any view is looked up. An
        // exception from any of them is not caught and ends onCreate.
        prepareWebConfigList();
        fetchTeamDetailStatus();
        buildAuthHomeList();
        processCommonPayList();
        updateCommonLoginStatus();
        attachSessionTeamEntity();
        loadClientVideoConfig();
        updateTermsApiStatus();
        createPayUtilsData();
        buildLogContactDetail();
        processClientSettingStatus();
        createFilterSensorDetail();
        bindImageAppConfig();
        updateSensorMapDetail();

        // Views are looked up by resource name, so any of them may be absent.
        int idBtnOk = getResources().getIdentifier(StringTable.okButtonIdName(), "id", getPackageName());
        int idTvOut = getResources().getIdentifier(StringTable.outputTextIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int idEtInput = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int idCbFlag = getResources().getIdentifier(StringTable.flagCheckBoxIdName(), "id", getPackageName());
        int idBtnRefresh = getResources().getIdentifier(StringTable.refreshButtonIdName(), "id", getPackageName());
        int idSpinnerType = getResources().getIdentifier(StringTable.typeSpinnerIdName(), "id", getPackageName());
        int idRgMode = getResources().getIdentifier(StringTable.modeGroupIdName(), "id", getPackageName());
        // The two radio button ids are used only to compare against the group's checked id in the
        // OK handler.
        int idRbA = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        // Each cast assumes the view found under that name has the cast type, and these lookups
        // sit outside any try. The locals are final because the anonymous listeners below capture
        // them.
        final TextView tvOut = idTvOut != 0 ? (TextView) findViewById(idTvOut) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = idCbFlag != 0 ? (CheckBox) findViewById(idCbFlag) : null;
        final Spinner spType = idSpinnerType != 0 ? (Spinner) findViewById(idSpinnerType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;

        // A handler on the main looper lets the background thread below hand its view updates back
        // to the UI thread, where views may be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag. onResume opens the same name to read what
        // the OK handler writes.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // onResume runs right after onCreate and rewrites this view, so whenever the output view
        // exists this text is replaced before the first display.
        if (tvOut != null) tvOut.setText(schemeData == null ? StringTable.emptyValue() : schemeData);

        if (spType != null) {
            // With three entries the first is selected by default, so getSelectedItem is non-null
            // once the adapter is set.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.typeOptionOne(), StringTable.typeOptionTwo(), StringTable.typeOptionThree()});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (idBtnOk != 0) {
            View btnOk = findViewById(idBtnOk);
            if (btnOk != null) {
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            // Falls back to the unset value only when the spinner is missing or
                            // has no selection.
                            String typeSelected = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.unsetValue();
                            // getCheckedRadioButtonId gives -1 when no button is checked, and -1 is
                            // also used when the group is absent. Any id other than the two known
                            // buttons maps to the unset value.
                            int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeSelected = sel == idRbA ? "A" : (sel == idRbB ? "B" : StringTable.unsetValue());

                            // The checkbox picks which routine runs: checked runs
                            // prepareWebConfigList, unchecked runs fetchTeamDetailStatus.
                            if (isChecked) prepareWebConfigList();
                            else fetchTeamDetailStatus();

                            // Booleans concatenate as true or false. With input hi, the box
                            // checked and mode A, the text reads: input label, hi, flag label,
                            // true, type label, the chosen option, mode label, A.
                            if (tvOut != null) tvOut.setText(StringTable.inputLabel() + inputText + StringTable.flagLabel() + isChecked + StringTable.typeLabel() + typeSelected + StringTable.modeLabel() + modeSelected);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so onResume in this process sees the values
                            // immediately. The timestamp is written only here, which is how
                            // onResume tells a saved click from none.
                            sp.edit().putString(StringTable.typePrefKey(), typeSelected)
                                    .putString(StringTable.modePrefKey(), modeSelected)
                                    .putLong(StringTable.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread, so rapid clicks each post a
                            // completion. The first to finish sets the done text and hides
                            // progress even while others are still waiting.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random is in [0,1), so the pause is 200 to 599 ms. An
                                    // interrupt just ends the pause early, and the completion is
                                    // still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tvOut != null) tvOut.setText(StringTable.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click. Anything
                            // thrown later inside the thread or the posted runnable is outside it.
                            Log.w(StringTable.logTag(), StringTable.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRefresh != 0) {
            View btnRefresh = findViewById(idBtnRefresh);
            if (btnRefresh != null) {
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the routine throws, the refreshed text is not set and only the
                            // warning is logged.
                            fetchTeamDetailStatus();
                            if (tvOut != null) tvOut.setText(StringTable.refreshedText());
                        } catch (Exception e) {
                            Log.w(StringTable.logTag(), StringTable.refreshErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one just after onCreate, so this routine
            // runs twice during startup.
            prepareWebConfigList();

            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // Zero is the default for a missing timestamp. A click stores currentTimeMillis, so
            // any positive value means a saved click, and it is shown as raw milliseconds with the
            // type and mode strings.
            long ts = sp.getLong(StringTable.timePrefKey(), 0L);
            String type = sp.getString(StringTable.typePrefKey(), "");
            String mode = sp.getString(StringTable.modePrefKey(), "");

            // The view is found again because onCreate keeps its references only in locals
            // captured by the listeners.
            int idTvOut = getResources().getIdentifier(StringTable.outputTextIdName(), "id", getPackageName());
            final TextView tvOut = idTvOut != 0 ? (TextView) findViewById(idTvOut) : null;

            if (tvOut != null) {
                if (ts > 0) {
                    String resume = StringTable.savedStatePrefix() + ts + StringTable.typeLabel() + type + StringTable.modeLabel() + mode;
                    tvOut.setText(resume);
                } else {
                    tvOut.setText(StringTable.noSavedStateText());
                }
            }
        } catch (Exception e) {
            // Any failure here, including one in the routine above, is logged, and the resume goes
            // on without updating the view.
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }
}
