/*
 * Screen that shows its layout, runs ten fixed helper chains, and connects an action button and a
 * retry button to form controls whose choices are saved to private preferences. Each helper method
 * builds a new worker object and a new VipScoreData, calls init on both, then makes a fixed series
 * of calls, so nothing built by one run is reused by the next. The action click and onResume share
 * the preferences file named after the class: the click writes last_type, last_mode and
 * last_action_ts, and onResume reads them back into the status line. The justCreated flag carries
 * one bit from onCreate to the next onResume.
 */
package com.quabelix.kqzb.x.entity;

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
 * Resources and views are found by name at runtime, so a missing layout or id gives 0 or null and
 * is skipped rather than crashing. onResume replaces the status text set here, except on its first
 * run after onCreate.
 */
public class ModServerGridActivity extends Activity {
  /**
   * Set in onCreate only when the status view exists, and cleared by the next onResume, so exactly
   * one resume after creation keeps the scene text.
   */
  private boolean justCreated;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getIdentifier returns 0 when no layout has that name; the activity then goes on without a
    // content view, and the view lookups below are all guarded.
    int layoutId = getResources().getIdentifier("mod_activity_server_grid", "layout", getPackageName());
    if (layoutId != 0) {
      setContentView(layoutId);
    } else {
      Log.e("ModServerGridActivity", "Layout not found: mod_activity_server_grid");
    }
    // The "scene" extra is optional; a missing intent or extra falls back to "default" both in the
    // log and in the status text.
    String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
    Log.d("ModServerGridActivity", "ModServerGridActivity created, scene=" + (scene != null ? scene : "default"));
    // These ten chains run in this fixed order on the main thread before any view is looked up;
    // processMessagePlayerList runs again in onResume, so a fresh start runs it twice.
    processMessagePlayerList();
    fetchFileHelperStatus();
    refreshSplashDbInfo();
    syncSqlPrivacyData();
    updateAdapterStatusCache();
    applyAudioNotifyInfo();
    renderOrderDetailDetail();
    startNetworkResultInfo();
    setupAudioEntityInfo();
    prepareMainEditEntity();
    int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
    int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
    int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
    int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
    int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
    int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
    int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
    int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
    int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
    int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
    // Each view is null when its id name does not resolve, and every later use checks for null
    // before touching it.
    final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
    final View progress = progressId != 0 ? findViewById(progressId) : null;
    final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
    final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
    final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
    final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
    // A handler on the main looper lets the background thread in the click handler post view
    // updates back to the thread that owns the views.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // This is the same private preferences file that onResume reads, so the last action is still
    // there at the next resume.
    final SharedPreferences sp = getSharedPreferences("ModServerGridActivity", MODE_PRIVATE);
    // Example: started with scene "shop", the status reads "shop" and the first onResume leaves it
    // alone; without a status view the flag stays false.
    if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }
    if (spType != null) {
      // Three fixed choices, so "type" in the click handler is one of these strings, or "none"
      // when the spinner is missing or has no selection.
      String[] items = new String[]{"alpha","beta","gamma"};
      final ArrayAdapter<String> adapter = new ArrayAdapter<>(ModServerGridActivity.this, android.R.layout.simple_spinner_item, items);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spType.setAdapter(adapter);
    }
    if (btnActionId != 0) {
      View btnAction = findViewById(btnActionId);
      if (btnAction != null) {
        btnAction.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            try {
              String input = et != null ? et.getText().toString() : "";
              boolean enabled = cb != null && cb.isChecked();
              String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
              // NO_ID (-1) stands for no radio group or nothing checked; getIdentifier gives 0 or
              // a real id, never -1, so NO_ID matches neither rbAId nor rbBId and mode stays
              // "none".
              int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
              String mode = "none";
              // Example: checking rb_b gives mode "B"; any other button checked in the group also
              // gives "none".
              if (checked == rbAId) mode = "A"; else if (checked == rbBId) mode = "B"; else mode = "none";
              // The checkbox picks which chain runs on each click: when checked,
              // processMessagePlayerList runs; when unchecked, fetchFileHelperStatus runs.
              if (enabled) { processMessagePlayerList(); } else { fetchFileHelperStatus(); }
              if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
              if (progress != null) progress.setVisibility(View.VISIBLE);
              // apply() writes asynchronously; once a timestamp is stored, onResume shows
              // "last=..." instead of "idle".
              sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
              // Simulated background work, then reset the status on the main thread
              new Thread(new Runnable() {
                @Override public void run() {
                  // Math.random() is in [0,1), so the cast yields 0 to 399 and the wait is 200 to
                  // 599 ms; an interrupt only ends the wait early, and the reset is still posted.
                  try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                  mainHandler.post(new Runnable() {
                    @Override public void run() {
                      // Overwrites the "Action: ..." text, so the action summary stays visible
                      // only for the length of the wait.
                      if (tv != null) tv.setText("ModServerGridActivity ready");
                      if (progress != null) progress.setVisibility(View.GONE);
                    }
                  });
                }
              }).start();
            } catch (Exception e) {
              // Any exception from the inputs, the helper chain or the preference write is logged
              // by its message only, and the click ends there.
              Log.w("ModServerGridActivity", "Action failed: " + e.getMessage());
            }
          }
        });
      }
    }
    if (btnRetryId != 0) {
      View btnRetry = findViewById(btnRetryId);
      if (btnRetry != null) {
        btnRetry.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            try {
          // Retry runs only this chain; unlike the action button, it leaves the progress view and
          // the preferences untouched.
          fetchFileHelperStatus();
          if (tv != null) tv.setText("Retry");
        } catch (Exception e) {
          Log.w("ModServerGridActivity", "Retry failed: " + e.getMessage());
        }
          }
        });
      }
    }
  }
  @Override public void onResume() {
    super.onResume();
    // The flag is read and then cleared before the try block, so even if the body throws, later
    // resumes are no longer treated as coming right after creation.
    boolean afterCreate = justCreated;
    justCreated = false;
    try {
    processMessagePlayerList();
    SharedPreferences sp = getSharedPreferences("ModServerGridActivity", MODE_PRIVATE);
    long ts = sp.getLong("last_action_ts", 0);
    String type = sp.getString("last_type", "");
    String mode = sp.getString("last_mode", "");
    // The status view is looked up again rather than kept in a field, so a missing tv_status
    // simply skips the update.
    int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
    TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
    // Example: a saved action gives "last=<millis> type=beta mode=A"; with no saved action, the
    // default timestamp 0 gives "idle".
    if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
  } catch (Exception e) {
    Log.w("ModServerGridActivity", "onResume action failed: " + e.getMessage());
  }
  }

  /**
   * Also the chain run by a checked action click and by every onResume; the five AuxUserEntity
   * calls come before the three VipScoreData calls.
   */
  private void processMessagePlayerList() {
    AuxUserEntity msgProcor = new AuxUserEntity();
    VipScoreData msgLogger = new VipScoreData();
    msgProcor.init();
    msgLogger.init();
    msgProcor.runMessageSync();
    msgProcor.runDataSync();
    msgProcor.runStatusLoad();
    msgProcor.runTermsSync();
    msgProcor.idleGamma();
    msgLogger.runCacheRefresh();
    msgLogger.runGroupRefresh();
    msgLogger.runIdleLoopLong();
  }

  /**
   * Run by onCreate, by an unchecked action click and by Retry; the worker's six calls come before
   * the two VipScoreData calls.
   */
  private void fetchFileHelperStatus() {
    VipNetworkData netProcor = new VipNetworkData();
    VipScoreData netLogger = new VipScoreData();
    netProcor.init();
    netLogger.init();
    netProcor.sendMessageBatch();
    netProcor.syncModelData();
    netProcor.refreshThemeSnapshot();
    netProcor.applyDetailEntity();
    netProcor.prepareIdle();
    netProcor.emptyBase();
    netLogger.runProfileSync();
    netLogger.runNetworkSync();
  }

  private void refreshSplashDbInfo() {
    AuxExtensionData dbProcor = new AuxExtensionData();
    VipScoreData dbLogger = new VipScoreData();
    dbProcor.init();
    dbLogger.init();
    dbProcor.relayDataB();
    dbProcor.probeGroupA();
    dbProcor.spinOneA();
    dbProcor.probeContactA();
    dbProcor.relayMessageB();
    dbLogger.runCacheRefresh();
    dbLogger.runIdleLoop();
    dbLogger.runColorSync();
  }

  /**
   * Through ModStatusData, refreshExtensionStore yields four ModLocationData.idleLoopA calls,
   * refreshJsonStore two and refreshDetailChain two, so one run makes eight in all.
   */
  private void syncSqlPrivacyData() {
    ModStatusData sqlProcor = new ModStatusData();
    VipScoreData sqlLogger = new VipScoreData();
    sqlProcor.init();
    sqlLogger.init();
    sqlProcor.refreshExtensionStore();
    sqlProcor.refreshTermsStore();
    sqlProcor.refreshJsonStore();
    sqlProcor.spinDelayTwoB();
    sqlProcor.spinDelayFive();
    sqlProcor.refreshDetailChain();
    sqlLogger.runPauseShort();
    sqlLogger.runCoreSync();
    sqlLogger.runStatusSync();
    sqlLogger.runGroupRefresh();
  }

  private void updateAdapterStatusCache() {
    ModLocationData uiProcor = new ModLocationData();
    VipScoreData uiLogger = new VipScoreData();
    uiProcor.init();
    uiLogger.init();
    uiProcor.runTeamRound();
    uiProcor.runMessageRecursive();
    uiProcor.runContactRound();
    uiProcor.runGroupRound();
    uiLogger.runLocationSync();
    uiLogger.runDataSync();
    uiLogger.runMessageSync();
    uiLogger.runComponentRefresh();
  }

  private void applyAudioNotifyInfo() {
    AuxSqlEntity sysProcor = new AuxSqlEntity();
    VipScoreData sysLogger = new VipScoreData();
    sysProcor.init();
    sysLogger.init();
    sysProcor.runDbBatch();
    sysProcor.runDbSync();
    sysProcor.runPlayerSync();
    sysProcor.runThemeEntityBatch();
    sysLogger.runContactSync();
    sysLogger.runTextSync();
    sysLogger.runGroupSync();
    sysLogger.runDataSync();
  }

  private void renderOrderDetailDetail() {
    CoreReportData uiProcor = new CoreReportData();
    VipScoreData uiLogger = new VipScoreData();
    uiProcor.init();
    uiLogger.init();
    uiProcor.flushChartBatches();
    uiProcor.refreshWidgetState();
    uiProcor.syncExtensionState();
    uiLogger.runDetailSync();
    uiLogger.runStatusSync();
    uiLogger.runUserRefresh();
    uiLogger.runMapSync();
  }

  /**
   * Uses a second, new ModStatusData, so refreshExtensionStore runs its whole chain again,
   * separately from syncSqlPrivacyData.
   */
  private void startNetworkResultInfo() {
    ModStatusData netProcor = new ModStatusData();
    VipScoreData netLogger = new VipScoreData();
    netProcor.init();
    netLogger.init();
    netProcor.queryAudioStore();
    netProcor.spinDelayOne();
    netProcor.refreshExtensionStore();
    netProcor.refreshTermsChain();
    netProcor.refreshNetworkTwice();
    netLogger.runProfileRefresh();
    netLogger.runMessageSync();
    netLogger.runCacheRefresh();
  }

  private void setupAudioEntityInfo() {
    ModMessageData msgProcor = new ModMessageData();
    VipScoreData msgLogger = new VipScoreData();
    msgProcor.init();
    msgLogger.init();
    msgProcor.runPlayerMediaAlt();
    msgProcor.runLogSyncTwice();
    msgProcor.runContactSync();
    msgLogger.runUserSession();
    msgLogger.runAudioSync();
  }

  private void prepareMainEditEntity() {
    ExtLogEntity troubleProcor = new ExtLogEntity();
    VipScoreData troubleLogger = new VipScoreData();
    troubleProcor.init();
    troubleLogger.init();
    troubleProcor.syncThemeScores();
    troubleProcor.syncGenThemes();
    troubleProcor.syncVipModels();
    troubleProcor.syncDetailUsers();
    troubleLogger.runStatusRefresh();
    troubleLogger.runUserRefresh();
  }
}
