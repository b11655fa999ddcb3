/*
 * Sets up a form screen whose layout and view ids are all looked up by resource name at runtime.
 * Fifteen private helpers each build a fresh ExtSearchData plus one other object, call init on
 * both, then make a fixed run of calls; onCreate runs every helper once. onCreate then wires the
 * optional views: the main button reads the form, runs one helper chosen by the checkbox, shows a
 * summary, saves the spinner choice, mode and a timestamp to SharedPreferences, and clears a
 * progress view after a short background delay. onResume reads that saved record back into the
 * status text.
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

/**
 * Keeps no fields: views, the handler and the preferences live as locals in onCreate and are
 * captured by the click listeners, so onResume has to look the status view up again.
 */
public class CoreTermsDbActivity extends Activity {
    /**
     * Runs once in onCreate, on every main-button click while the checkbox is ticked, and on every
     * onResume. Both objects are local, so nothing is kept between runs.
     */
    private void createTokenFileDetail() {
        AuxServerEntity obj_1 = new AuxServerEntity();
        ExtSearchData obj_2 = new ExtSearchData();

        // Every helper calls init on both of its objects before any other call on them; a new call
        // added to a helper belongs after these two lines.
        obj_1.init();
        obj_2.init();

        obj_1.clearSensor();
        obj_1.flushAuxX();
        obj_1.syncHtml();
        obj_1.syncExtVideo();

        obj_2.sortRecords();
        obj_2.refreshIndex();
        obj_2.logBatch();
        obj_2.logRotate();
    }

    /**
     * Last helper in onCreate's startup sequence; no other code calls it.
     */
    private void preparePayMapInfo() {
        ExtVideoData obj_1 = new ExtVideoData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.muxFrames();
        obj_1.decodeFrames();
        obj_1.stopStream();
        obj_1.scaleFrames();
        obj_1.renderFrames();

        obj_2.refreshMap();
        obj_2.collectSensors();
    }

    /**
     * Called only from the second group of onCreate's startup calls.
     */
    private void bindManagerFileData() {
        ExtThemeEntity obj_1 = new ExtThemeEntity();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.resetRadiusTheme();
        obj_1.applyBackgroundTheme();
        obj_1.applyDividerTheme();

        obj_2.probeSensors();
        obj_2.prepareHelpers();
        obj_2.logLookup();
    }

    private void startGuideClientCache() {
        CoreContactEntity obj_1 = new CoreContactEntity();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.queryVipSearch();
        obj_1.resetOrders();
        obj_1.sendXmUtils();
        obj_1.openSession();
        obj_1.renderWebEntity();
        obj_1.pingServer();

        obj_2.probeSensors();
        obj_2.probeDevices();
        obj_2.flushLog();
        obj_2.playMedia();
    }

    private void fetchSensorWebList() {
        BaseTeamData obj_1 = new BaseTeamData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.relayPlayerStep();
        obj_1.relayQueryStep();
        obj_1.relayPayStep();
        obj_1.relayXmlStep();
        obj_1.relayTeamStep();

        obj_2.playMedia();
        obj_2.startChat();
        obj_2.assistHelper();
        obj_2.connectServer();
    }

    /**
     * The fifteen helpers differ only in which second class they build and which of its calls they
     * make; this one makes three calls on GenPlayerData and two on ExtSearchData.
     */
    private void loadStatusNotifyEntity() {
        GenPlayerData obj_1 = new GenPlayerData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.refreshDbState();
        obj_1.refreshChartState();
        obj_1.refreshGuideState();

        obj_2.pingServer();
        obj_2.submitReport();
    }

    private void refreshUserContactList() {
        ModOrderEntity obj_1 = new ModOrderEntity();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.connectOrderServer();
        obj_1.buildOrderComponents();
        obj_1.applyOrderTheme();
        obj_1.saveOrderDatabase();

        obj_2.assistHelper();
        obj_2.logBatch();
    }

    private void prepareThemeSettingStatus() {
        XmUtilsEntity obj_1 = new XmUtilsEntity();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.runModelDeviceSync();
        obj_1.runDbProfileSync();
        obj_1.runChatSync();
        obj_1.syncServerStatus();

        obj_2.flushLog();
        obj_2.openSession();
        obj_2.sortRecords();
    }

    private void renderDeviceSettingData() {
        CorePayData obj_1 = new CorePayData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.runMapUpdate();
        obj_1.runProfileTail();
        obj_1.runChartPass();
        obj_1.runTimerTick();
        obj_1.runProfileCycle();

        obj_2.collectSensors();
        obj_2.loadWeb();
        obj_2.dispatchModules();
        obj_2.resetSearchState();
    }

    private void renderSettingBaseConfig() {
        BaseTextData obj_1 = new BaseTextData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.runImageEntityFlow();
        obj_1.runPayStep();
        obj_1.runIdleTwo();
        obj_1.runPlayerFlow();
        obj_1.runImageFlow();

        obj_2.scanDevices();
        obj_2.pollSensorData();
    }

    /**
     * Here ExtSearchData is obj_1 and the other object is obj_2, the reverse of the other helpers,
     * but init still runs on both first.
     */
    private void bindChatCommonList() {
        ExtSearchData obj_1 = new ExtSearchData();
        ModBrowserData obj_2 = new ModBrowserData();

        obj_1.init();
        obj_2.init();

        obj_1.loadModuleData();
        obj_1.logRotate();
        obj_1.playMedia();
        obj_1.startPlayer();
        obj_1.syncContacts();

        obj_2.drawImageFrame();
        obj_2.helpVipEntries();
        obj_2.applyThemeData();
        obj_2.collectMediaSummary();
    }

    /**
     * Reached from three places: onCreate, a main-button click with the checkbox unticked, and
     * every secondary-button click.
     */
    private void buildChatSortStatus() {
        ModBrowserData obj_1 = new ModBrowserData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.applyVipFilter();
        obj_1.commitVipState();
        obj_1.buildModuleIndex();
        obj_1.runAppXmlStep();
        obj_1.updateWebModels();

        obj_2.syncContacts();
        obj_2.logWrite();
        obj_2.scanDevices();
    }

    private void attachFilePrivacyConfig() {
        GenImageData obj_1 = new GenImageData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.loadImage();
        obj_1.decodeImage();
        obj_1.scaleImage();
        obj_1.filterImage();
        obj_1.saveImage();

        obj_2.pingServer();
        obj_2.applyFilter();
    }


    private void applyDbWidgetInfo() {
        ModToolsData obj_1 = new ModToolsData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.runToolStepTwo();
        obj_1.resetToolFour();
        obj_1.runToolStepEleven();
        obj_1.runToolStepSeven();

        obj_2.connectServer();
        obj_2.loadWeb();
    }

    private void buildProfileCoreConfig() {
        VipFilterData obj_1 = new VipFilterData();
        ExtSearchData obj_2 = new ExtSearchData();

        obj_1.init();
        obj_2.init();

        obj_1.runFilterStepA();
        obj_1.runFilterPassF();
        obj_1.runFilterPassS();
        obj_1.applyFilterPass();

        obj_2.callApi();
        obj_2.scanMedia();
    }

    /**
     * Work runs in a fixed order: layout, intent payload, the fifteen helpers, view lookup, then
     * listeners. Listeners capture the views found here, so a view missing at this point stays
     * null for the life of the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource matches the name and type, so 0 is the only
        // failure value tested.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.resourceType(), getPackageName());
        // With no content view, each later findViewById returns null and every view-dependent step
        // below is skipped rather than failing.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.tag(), StringTable.errorMessage());
        }

        String payload = null;
        // The extra is optional; payload stays null when there is no intent or no such extra, and
        // a fallback string is logged instead.
        if (getIntent() != null) {
            payload = getIntent().getStringExtra(StringTable.extraKey());
        }
        Log.d(StringTable.tag(), StringTable.logPrefix() + (payload != null ? payload : StringTable.defaultValue()));

        // Startup runs all fifteen helpers, each exactly once, in two groups of seven and eight.
        // The order is kept here, so moving a call changes the order of work at startup.
        createTokenFileDetail();
        buildChatSortStatus();
        startGuideClientCache();
        fetchSensorWebList();
        attachFilePrivacyConfig();
        prepareThemeSettingStatus();
        applyDbWidgetInfo();

        refreshUserContactList();
        renderDeviceSettingData();
        renderSettingBaseConfig();
        bindChatCommonList();
        bindManagerFileData();
        buildProfileCoreConfig();
        loadStatusNotifyEntity();
        preparePayMapInfo();

        // Views are resolved by name at runtime; a missing id yields 0 and the view is skipped.
        int buttonId = getResources().getIdentifier(StringTable.buttonIdName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int secondaryButtonId = getResources().getIdentifier(StringTable.secondaryButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int modeGroupId = getResources().getIdentifier(StringTable.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.rbAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.rbBIdName(), "id", getPackageName());

        // Each view is fetched only when its id resolved; a 0 id leaves the local null, and every
        // later use checks for null first.
        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (checkBoxId != 0) ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the background thread in the click handler can hand view
        // updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences file is read again in onResume, so the keys written on click must
        // match the keys read there.
        final SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);

        // In the normal lifecycle onResume runs right after onCreate and overwrites this text with
        // the saved record or the no-record text.
        if (tv != null) tv.setText(payload != null ? payload : StringTable.defaultValue());

        // The spinner gets three fixed entries; once the adapter is set the first entry is
        // selected, so getSelectedItem is non-null unless the adapter is empty.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.item0(), StringTable.item1(), StringTable.item2()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (buttonId != 0) {
            View btn = findViewById(buttonId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every input falls back when its view is absent: empty text,
                            // unchecked, the default choice for the spinner, and NO_ID for the
                            // radio group.
                            final String inputText = (et != null) ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            final String spinnerSelected = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.defaultChoice();
                            int selectedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Only the two looked-up radio ids map to A or B. With no group,
                            // selectedId is NO_ID (-1), which never equals a looked-up id (0 or
                            // above), so the default choice is used.
                            final String modeValue = (selectedId == rbAId) ? "A" : (selectedId == rbBId) ? "B" : StringTable.defaultChoice();

                            // The checkbox picks which helper runs per click: ticked runs
                            // createTokenFileDetail, unticked runs buildChatSortStatus.
                            if (checked) {
                                createTokenFileDetail();
                            } else {
                                buildChatSortStatus();
                            }

                            // Example: input "x", ticked, spinner on the second entry and the A
                            // button checked give textPartA + "x" + textPartB + "true" + textPartC
                            // + the second entry + textPartD + "A".
                            if (tv != null) {
                                tv.setText(StringTable.textPartA() + inputText + StringTable.textPartB() + checked
                                        + StringTable.textPartC() + spinnerSelected + StringTable.textPartD() + modeValue);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() queues the write without waiting for the disk; the timestamp
                            // is what onResume tests to decide whether a record exists.
                            sp.edit()
                                    .putString(StringTable.prefKeySpinner(), spinnerSelected)
                                    .putString(StringTable.prefKeyMode(), modeValue)
                                    .putLong(StringTable.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the delay runs from 200 to
                                    // 599 ms; a draw of 0.5 gives 200 + 200 = 400 ms.
                                    int delay = 200 + (int) (Math.random() * 400);
                                    try {
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The view changes are posted back to the main thread, never
                                    // made here. An interrupted sleep is ignored, so the done text
                                    // and hidden progress still follow, just sooner.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(StringTable.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the handler, including one thrown by a helper, is
                            // logged as a warning with its message, and the click ends without
                            // crashing the activity.
                            Log.w(StringTable.tag(), StringTable.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Like the main button, the secondary button is wired only when both its id and its view
        // resolve.
        if (secondaryButtonId != 0) {
            View secondaryBtn = findViewById(secondaryButtonId);
            if (secondaryBtn != null) {
                secondaryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Unlike the main button, this path saves nothing to preferences and
                            // does not touch the progress view.
                            buildChatSortStatus();
                            if (tv != null) tv.setText(StringTable.secondaryText());
                        } catch (Exception ex) {
                            Log.w(StringTable.tag(), StringTable.secondaryErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so its
     * status text replaces whatever the click handlers last showed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs this helper on every resume, not just the first, so its calls repeat each time
            // the screen comes back.
            createTokenFileDetail();
            SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);
            // 0 is the default for a missing key, and a saved System.currentTimeMillis() is always
            // greater than 0, so lastTime > 0 means at least one main-button click has been saved.
            long lastTime = sp.getLong(StringTable.prefKeyTime(), 0);
            String lastSpinner = sp.getString(StringTable.prefKeySpinner(), "");
            String lastMode = sp.getString(StringTable.prefKeyMode(), "");
            int statusId = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (tv != null) {
                // Shows the raw millisecond timestamp as a number, followed by the saved spinner
                // choice and mode.
                if (lastTime > 0) {
                    tv.setText(StringTable.timePrefix() + lastTime + StringTable.textPartC() + lastSpinner + StringTable.textPartD() + lastMode);
                } else {
                    tv.setText(StringTable.noRecordText());
                }
            }
        } catch (Exception ex) {
            // Any failure in the resume work is logged as a warning, and the status text keeps its
            // previous value.
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }

}
