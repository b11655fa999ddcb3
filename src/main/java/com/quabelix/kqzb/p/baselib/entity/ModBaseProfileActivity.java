/*
 * Activity that shows a layout found by name at runtime, runs eight private helper routines once
 * during creation, and wires an action button and a retry button to views also found by name. Any
 * name that cannot be resolved leaves its view null, and each later use of that view checks for
 * null first. The action handler reads the input, checkbox, spinner and radio group, shows a
 * summary, and saves type, mode and time to a private preferences file. A worker thread then waits
 * 200 to 599 ms and posts a status reset back to the main thread. onResume reads the saved values
 * back, and justCreated keeps the first resume after creation from replacing the scene label.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModBaseProfileActivity extends Activity {
  /**
   * Set in onCreate only when the status view exists, and cleared at the start of every onResume,
   * so only the first resume after creation sees true.
   */
  private boolean justCreated;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getIdentifier returns 0 when no resource of that name and type exists in the package, so 0
    // means not found; creation then goes on without a content view.
    int layoutId = getResources().getIdentifier("mod_activity_base_profile", "layout", getPackageName());
    if (layoutId != 0) setContentView(layoutId);
    else Log.e("ModBaseProfileActivity", "Layout not found: mod_activity_base_profile");
    // The extra is null when there is no intent or no "scene" value, and both the log line and the
    // status text then show "default".
    String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
    Log.d("ModBaseProfileActivity", "ModBaseProfileActivity created, scene=" + (scene != null ? scene : "default"));
    // Helpers run in this fixed order; each makes its own local objects and returns nothing, so
    // none depends on another's result.
    renderListScoreConfig();
    fetchManagerCommonData();
    buildJsonModuleEntity();
    processTokenCameraList();
    prepareDetailLogEntity();
    syncDeviceLogList();
    prepareSystemLayoutInfo();
    createAuthServerDetail();

    // Each missing name yields 0, and the matching view below becomes null instead of causing a
    // lookup.
    int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
    int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
    int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
    int etId = getResources().getIdentifier("et_input", "id", getPackageName());
    int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
    int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
    int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
    int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
    int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
    int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

    // The casts assume that the view with each id has the named widget type.
    final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
    final View progress = progressId != 0 ? findViewById(progressId) : null;
    final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
    final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
    final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
    final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
    // Bound to the main looper so the worker thread started by the action button can hand view
    // updates back to the UI thread.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Same file name that onResume reads from, so values saved by a click are shown on a later
    // resume.
    final android.content.SharedPreferences prefs = getSharedPreferences("ModBaseProfileActivity", MODE_PRIVATE);
    if (tv != null) {
      tv.setText(scene == null ? "default" : scene);
      justCreated = true;
    }
    if (sp != null) {
      android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this,
              android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      sp.setAdapter(adapter);
    }

    if (actionId != 0) {
      View btn = findViewById(actionId);
      if (btn != null) {
        btn.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            try {
              String extra = et != null ? et.getText().toString() : "";
              boolean checked = cb != null && cb.isChecked();
              // Falls back to "none" when there is no spinner or no item is selected.
              String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
              // With no group checkedId is -1, as an empty group gives, which matches neither
              // button id, so mode stays "none".
              int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
              String mode = "none";
              if (checkedId == rbAId) mode = "A";
              else if (checkedId == rbBId) mode = "B";
              // The checkbox picks which helper runs again, synchronously on the main thread and
              // before the status text changes.
              if (checked) renderListScoreConfig();
              else fetchManagerCommonData();
              if (tv != null) {
                tv.setText("Action: " + extra + " enable=" + checked + " type=" + type + " mode=" + mode);
              }
              if (progress != null) progress.setVisibility(View.VISIBLE);
              // apply() queues the write, so onResume may run before the write reaches disk; ts >
              // 0 is what onResume treats as "an action was saved".
              prefs.edit()
                      .putString("last_type", type)
                      .putString("last_mode", mode)
                      .putLong("last_action_ts", System.currentTimeMillis())
                      .apply();
              new Thread(new Runnable() {
                public void run() {
                  // 200 + Math.random() * 400 lies in [200, 600), so the cast to int gives 200 to
                  // 599 ms; an interrupt only ends the wait early.
                  try { Thread.sleep((int) (200 + Math.random() * 400)); } catch (InterruptedException ignored) {}
                  // Each click starts its own thread, so after several quick clicks each thread
                  // resets the text and hides the progress view when its own delay ends.
                  mainHandler.post(new Runnable() {
                    public void run() {
                      if (tv != null) {
                        tv.setText("ModBaseProfileActivity ready");
                      }
                      if (progress != null) {
                        progress.setVisibility(View.GONE);
                      }
                    }
                  });
                }
              }).start();
            } catch (Exception e) {
              // Only the work done on the click thread is caught here; exceptions inside the
              // worker thread are not.
              Log.w("ModBaseProfileActivity", "Action failed: " + e.getMessage());
            }
          }
        });
      }
    }
    if (retryId != 0) {
      View btn = findViewById(retryId);
      if (btn != null) {
        btn.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            try {
              // Retry runs only this helper and saves nothing, so the stored summary shown by
              // onResume stays unchanged.
              fetchManagerCommonData();
              if (tv != null) {
                tv.setText("Retry");
              }
            } catch (Exception e) {
              Log.w("ModBaseProfileActivity", "Retry failed: " + e.getMessage());
            }
          }
        });
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The flag is copied and then cleared, so a later resume shows the saved summary instead of
    // leaving the scene text in place.
    final boolean afterCreate = justCreated;
    justCreated = false;
    try {
      // Runs on every resume, so at first launch it runs twice: once in onCreate and once here.
      renderListScoreConfig();

      android.content.SharedPreferences prefs = getSharedPreferences("ModBaseProfileActivity", MODE_PRIVATE);
      // A default of 0 means no action was saved and shows "idle"; for example, ts=1000, type
      // "beta" and mode "A" show "last=1000 type=beta mode=A".
      long ts = prefs.getLong("last_action_ts", 0);
      String type = prefs.getString("last_type", "");
      String mode = prefs.getString("last_mode", "");
      // Looked up again because the views found in onCreate were locals and are not kept.
      int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
      TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
      if (tv != null && !afterCreate) {
        tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
      }
    } catch (Exception e) {
      Log.w("ModBaseProfileActivity", "onResume action failed: " + e.getMessage());
    }
  }
  /**
   * Both objects get init() before any other call; then six BaseDbData steps run, followed by
   * three CoreMatchData steps. The objects are discarded afterwards.
   */
  private void renderListScoreConfig() {
    BaseDbData base = new BaseDbData();
    CoreMatchData coreMatch = new CoreMatchData();
    base.init();
    coreMatch.init();
    base.syncHome();
    base.syncModule();
    base.waitLoop();
    base.refreshXml();
    base.refreshDetail();
    base.reloadView();
    coreMatch.refreshAuxExtension();
    coreMatch.updateCorePlayer();
    coreMatch.updateBaseStatus();
  }

  /**
   * Also runs on every unchecked action click and every retry click, so it may run many times per
   * screen.
   */
  private void fetchManagerCommonData() {
    VipModuleEntity vip = new VipModuleEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    vip.init();
    coreMatch.init();
    vip.reloadBaseApp();
    vip.syncProModels();
    vip.drainAuxDetail();
    vip.flushModCache();
    coreMatch.updateAuxDetail();
    coreMatch.tickFive();
    coreMatch.refreshVipScore();
    coreMatch.updateBaseStatus();
  }

  /**
   * Same init-first pattern with a ModSocketEntity: one idle step and four cycle runs, then three
   * CoreMatchData updates.
   */
  private void buildJsonModuleEntity() {
    ModSocketEntity socket = new ModSocketEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    socket.init();
    coreMatch.init();
    socket.idleOnce();
    socket.runMatchCycle();
    socket.runVideoCycle();
    socket.runGraphCycle();
    socket.runSensorSequence();
    coreMatch.updateProAudioChain();
    coreMatch.refreshVipScore();
    coreMatch.updateExtLayout();
  }

  /**
   * Runs four VipModuleEntity steps, ending with the score update, before three CoreMatchData
   * updates.
   */
  private void processTokenCameraList() {
    VipModuleEntity vip = new VipModuleEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    vip.init();
    coreMatch.init();
    vip.syncGenInfo();
    vip.syncModCaches();
    vip.waitOnce();
    vip.updateVipScore();
    coreMatch.updateXmWidget();
    coreMatch.updateCorePrivacy();
    coreMatch.updateCoreScore();
  }

  /**
   * Six AppXmlEntity passes run in order, followed by four CoreMatchData updates.
   */
  private void prepareDetailLogEntity() {
    AppXmlEntity appXml = new AppXmlEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    appXml.init();
    coreMatch.init();
    appXml.runIdlePass();
    appXml.runAppInit();
    appXml.runModelSync();
    appXml.runLayoutSync();
    appXml.runAppPoll();
    appXml.runExtPoll();
    coreMatch.updateProAudioChain();
    coreMatch.updateXmWidget();
    coreMatch.updateCorePrivacy();
    coreMatch.updateGenFilter();
  }

  /**
   * Six AuxDetailEntity steps run before two CoreMatchData updates.
   */
  private void syncDeviceLogList() {
    AuxDetailEntity aux = new AuxDetailEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    aux.init();
    coreMatch.init();
    aux.runStyleRelay();
    aux.runWidgetRelay();
    aux.recurseScoreEntity();
    aux.idleOneA();
    aux.idleFiveA();
    aux.runDbChain();
    coreMatch.updateCorePlayer();
    coreMatch.updateExtStyle();
  }

  /**
   * Ends with updateBaseStatus, as renderListScoreConfig and fetchManagerCommonData also do.
   */
  private void prepareSystemLayoutInfo() {
    CoreChatEntity coreChat = new CoreChatEntity();
    CoreMatchData coreMatch = new CoreMatchData();
    coreChat.init();
    coreMatch.init();
    coreChat.idleStepG();
    coreChat.idleStepF();
    coreChat.refreshExtDetail();
    coreMatch.updateXmApp();
    coreMatch.updateProAudioChain();
    coreMatch.updateBaseStatus();
  }

  /**
   * A VipModuleData, not a VipModuleEntity, drives three pulse and score steps here, followed by
   * two CoreMatchData updates.
   */
  private void createAuthServerDetail() {
    VipModuleData vip = new VipModuleData();
    CoreMatchData coreMatch = new CoreMatchData();
    vip.init();
    coreMatch.init();
    vip.pulseSensorApp();
    vip.recurseScore();
    vip.pulseScoreSensor();
    coreMatch.updateExtStyle();
    coreMatch.updateXmApp();
  }
}
