/*
 * Runs a demo action screen like its sibling activity: layout, widgets and radio ids are found by
 * name, and absent ones are skipped. onCreate calls each private helper once, in order; each
 * helper builds new local objects, inits both, then runs fixed steps. A click reads the widgets
 * and runs refreshUtilsSensorList if the checkbox is on, or applyDbChatData if it is off. It then
 * shows a summary, saves the choice to SharedPreferences and clears the progress view after a
 * short delay. onResume reruns refreshUtilsSensorList and shows the saved action, except on the
 * first resume after onCreate.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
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

public class ExtHtmlContactActivity extends Activity {
    /**
     * True only between an onCreate that found tv_status and the next onResume, which consumes it.
     */
    private boolean justCreated;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试加载专用的布局资源
        int layoutResId = getResources().getIdentifier("ext_activity_html_contact", "layout", getPackageName());
        // A missing layout is only logged; the activity still opens, and every later view lookup
        // returns null.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            android.util.Log.e("ExtHtmlContactActivity", "Layout not found: ext_activity_html_contact");
        }

        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtHtmlContactActivity", "ExtHtmlContactActivity created, scene=" + (scene != null ? scene : "default"));

        // Not wrapped in try, so an exception here propagates out of onCreate before any listener
        // is set.
        refreshUtilsSensorList();
        applyDbChatData();
        syncListSettingInfo();
        prepareReportAudioData();
        processResultPlayerConfig();
        loadSocketMainList();
        processDetailTextStatus();
        createJsonCoreDetail();

        // A name absent from the resources resolves to 0, which the guards below treat as "no such
        // view".
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume; the keys last_type, last_mode and last_action_ts link the
        // two.
        final SharedPreferences prefs = getSharedPreferences("ExtHtmlContactActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones replace it.
        if (status != null) { status.setText(scene != null ? scene : "default"); justCreated = true; }

        // 填充 Spinner 示例数据
        if (sp != null) {
            // These three strings are the only possible spinner values saved as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Final copies captured by the listeners and the delayed runnable; any may be null.
        final EditText etF = input;
        final CheckBox cbF = cb;
        final Spinner spF = sp;
        final RadioGroup rgF = rg;
        final TextView tvF = status;
        final View pF = progress;

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // Empty text, false and "none" stand in when the input, checkbox or
                        // spinner is missing.
                        String val = etF != null ? etF.getText().toString() : "";
                        boolean checked = cbF != null && cbF.isChecked();
                        String type = (spF != null && spF.getSelectedItem() != null) ? spF.getSelectedItem().toString() : "none";
                        // -1 when the group is missing or nothing is checked. Only an exact
                        // match with rb_a or rb_b gives a mode other than "none".
                        int selectedRb = rgF != null ? rgF.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = rbAId == selectedRb ? "A" : (rbBId == selectedRb ? "B" : "none");

                        // 根据 enable 调用不同分支
                        if (checked) {
                            // The checkbox picks the branch, and retry also uses applyDbChatData.
                            refreshUtilsSensorList();
                        } else {
                            applyDbChatData();
                        }

                        // For example, input "hi", checkbox off, "gamma" and rb_a show "Action: hi
                        // enable=false type=gamma mode=A". The saved mode is "A" and the type is
                        // "gamma".
                        if (tvF != null) tvF.setText("Action: " + val + " enable=" + checked + " type=" + type + " mode=" + mode);
                        if (pF != null) pF.setVisibility(View.VISIBLE);

                        // 保存最近操作以便 onResume 恢复显示
                        prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                        // 简单的后台模拟
                        new Thread(new Runnable() {
                            @Override public void run() {
                                // Sleeps 200 to 599 ms. An interrupt is swallowed and the UI reset
                                // is still posted.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // The reset runs on the main thread because views cannot be
                                // changed from this worker thread.
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        if (tvF != null) tvF.setText("ExtHtmlContactActivity ready");
                                        if (pF != null) pF.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // A failure in the chosen helper skips the status text, the progress view,
                        // the save and the delayed reset.
                        android.util.Log.w("ExtHtmlContactActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            // Retry reruns applyDbChatData and sets "Retry"; it saves no preferences.
            if (retry != null) retry.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        applyDbChatData();
                        if (tvF != null) tvF.setText("Retry");
                    } catch (Exception e) {
                        android.util.Log.w("ExtHtmlContactActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Runs on each resume, so refreshUtilsSensorList runs both in onCreate and here on a fresh
     * launch.
     */
    @Override public void onResume() {
        super.onResume();
        // Cleared before the try, so a failure below cannot leave the flag set for a later resume.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            refreshUtilsSensorList();
            final SharedPreferences prefs = getSharedPreferences("ExtHtmlContactActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action was saved, giving "idle"; any saved click gives the
            // "last=" line with its type and mode.
            long ts = prefs.getLong("last_action_ts", 0);
            String lt = prefs.getString("last_type", "");
            String lm = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // On the first resume after onCreate this is skipped, keeping the scene text.
            if (status != null && !afterCreate) status.setText(ts > 0 ? "last=" + ts + " type=" + lt + " mode=" + lm : "idle");
        } catch (Exception e) {
            android.util.Log.w("ExtHtmlContactActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Fresh local objects each call: base steps run, then the score steps. Used by onCreate, retry
     * and unchecked clicks.
     */
    private void applyDbChatData() {
        GenBaseData baseData = new GenBaseData();
        VipScoreData scoreData = new VipScoreData();
        baseData.init();
        scoreData.init();
        baseData.loadBase();
        baseData.updateBase();
        baseData.saveBase();
        scoreData.rankScores();
        scoreData.prepareScoreList();
    }

    /**
     * Text steps run before the four score steps.
     */
    private void createJsonCoreDetail() {
        AuxTextEntity text = new AuxTextEntity();
        VipScoreData scoreData = new VipScoreData();
        text.init();
        scoreData.init();
        text.parseText();
        text.splitText();
        text.cacheText();
        scoreData.sortScores();
        scoreData.syncScores();
        scoreData.loadScores();
        scoreData.cacheScores();
    }

    /**
     * The model is saved before the score bonus and config steps.
     */
    private void loadSocketMainList() {
        XmModelData modelData = new XmModelData();
        VipScoreData scoreData = new VipScoreData();
        modelData.init();
        scoreData.init();
        modelData.loadModel();
        modelData.updateModel();
        modelData.saveModel();
        scoreData.applyScoreBonus();
        scoreData.loadScoreConfig();
    }

    /**
     * JSON steps run from parse through cache, then the scores are saved and the config loaded.
     */
    private void prepareReportAudioData() {
        BaseJsonData jsonData = new BaseJsonData();
        VipScoreData scoreData = new VipScoreData();
        jsonData.init();
        scoreData.init();
        jsonData.parseJson();
        jsonData.validateJson();
        jsonData.readFields();
        jsonData.writeFields();
        jsonData.serializeJson();
        jsonData.cacheJson();
        scoreData.saveScores();
        scoreData.loadScoreConfig();
    }

    /**
     * Data steps complete before the scores are synced and validated.
     */
    private void processDetailTextStatus() {
        AuxDataData auxData = new AuxDataData();
        VipScoreData scoreData = new VipScoreData();
        auxData.init();
        scoreData.init();
        auxData.loadData();
        auxData.updateData();
        auxData.saveData();
        scoreData.syncScores();
        scoreData.validateScores();
    }

    /**
     * Device steps run first, then the three score steps.
     */
    private void processResultPlayerConfig() {
        ProDeviceEntity device = new ProDeviceEntity();
        VipScoreData scoreData = new VipScoreData();
        device.init();
        scoreData.init();
        device.loadDevice();
        device.updateDevice();
        device.saveDevice();
        scoreData.cacheScores();
        scoreData.computeTotals();
        scoreData.sortScores();
    }

    /**
     * Also runs on every resume and on clicks with the checkbox on.
     */
    private void refreshUtilsSensorList() {
        AppChartEntity chart = new AppChartEntity();
        VipScoreData scoreData = new VipScoreData();
        chart.init();
        scoreData.init();
        chart.resetChart();
        chart.drawChart();
        chart.scaleChart();
        chart.saveChart();
        scoreData.updateScoreCache();
        scoreData.syncScores();
    }

    /**
     * Color steps end with saveColors before the four score steps run.
     */
    private void syncListSettingInfo() {
        XmColorData colorData = new XmColorData();
        VipScoreData scoreData = new VipScoreData();
        colorData.init();
        scoreData.init();
        colorData.resetColors();
        colorData.sortColors();
        colorData.mergeColors();
        colorData.validateColors();
        colorData.updatePalette();
        colorData.saveColors();
        scoreData.fetchScoreHistory();
        scoreData.trimScores();
        scoreData.logScores();
        scoreData.filterScores();
    }
}
