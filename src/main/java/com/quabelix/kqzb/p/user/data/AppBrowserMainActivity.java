/*
 * Builds a screen whose layout and views are all found by resource name at runtime, so any missing
 * resource only leaves that view null and skips its feature. onCreate runs eight private helper
 * routines in a fixed order, then wires an action button and a retry button. The action click
 * reads the input, checkbox, spinner and radio group and writes a status line. It shows a progress
 * view and stores the last type, mode and time in private SharedPreferences. A background thread
 * then waits 200 to 599 ms and posts back to the main thread to reset the status and hide the
 * progress. onResume reads those preferences to show the last action, except on the first resume
 * after onCreate, which the justCreated flag marks.
 */
package com.quabelix.kqzb.p.user.data;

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

public class AppBrowserMainActivity extends Activity {
    /**
     * Set only when the status TextView exists; onResume reads and clears it, so only the resume
     * right after creation keeps the scene text instead of the saved status.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; in that case setContentView
        // is skipped and the failure is only logged, leaving the activity without its layout.
        int layoutRes = getResources().getIdentifier(
                "app_activity_browser_main", "layout", getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e("AppBrowserMainActivity",
                    "Layout not found: app_activity_browser_main");
        }

        // Both a missing intent and a missing "scene" extra leave scene null, which is shown as
        // "default" in the log and the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        String displayScene = scene != null ? scene : "default";
        Log.d("AppBrowserMainActivity",
                "AppBrowserMainActivity created, scene=" + displayScene);

        // These eight helpers run once, in this order, on creation. Each builds its own fresh
        // objects, so this activity keeps no state between them. They run on the main thread, so
        // any time they take delays the first frame.
        startMapReportDetail();
        setupStatusSessionData();
        setupViewSessionDetail();
        processSqlListList();
        refreshNetworkHelperData();
        createMainThemeList();
        createXmlOrderConfig();
        setupServerChatCache();

        // Every view id is looked up by name; 0 means no such id exists, and the matching view is
        // then treated as absent.
        int btnActionId = getResources().getIdentifier(
                "btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(
                "tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier(
                "progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier(
                "et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier(
                "cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier(
                "btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier(
                "sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier(
                "rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier(
                "rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier(
                "rb_b", "id", getPackageName());

        // The casts assume each id names a view of that type; they run outside any try, so a view
        // of another type would end onCreate with ClassCastException.
        final TextView tv = tvStatusId != 0
                ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0
                ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0
                ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0
                ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0
                ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0
                ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action click can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name onResume reads; the keys last_type, last_mode and last_action_ts link the
        // click to the resume text.
        final SharedPreferences sp = getSharedPreferences(
                "AppBrowserMainActivity", MODE_PRIVATE);

        if (tv != null) {
            // The first onResume after onCreate keeps this text; later ones replace it with the
            // last action or "idle".
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        // Fills the spinner with three fixed choices; without a spinner the click reports type
        // "none".
        if (spType != null) {
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            typeAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(typeAdapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                final EditText eti = et;
                final CheckBox cbi = cb;
                final Spinner spi = spType;
                final RadioGroup rgi = rgMode;
                final TextView tvi = tv;
                final View pi = progress;
                final int rbAi = rbAId;
                final int rbBi = rbBId;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception thrown while reading the views or running a helper is only
                        // logged; steps already done, such as the helper call, are not undone.
                        try {
                            String input = eti != null
                                    ? eti.getText().toString() : "";
                            boolean enableFlag = cbi != null
                                    && cbi.isChecked();
                            String type = (spi != null
                                    && spi.getSelectedItem() != null)
                                    ? spi.getSelectedItem().toString() : "none";
                            // With nothing checked getCheckedRadioButtonId gives View.NO_ID (-1),
                            // which never equals a missing id (0), so mode becomes "none". If rb_b
                            // is checked, checkedId equals rbBi and mode is "B".
                            int checkedId = rgi != null
                                    ? rgi.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == rbAi
                                    ? "A" : (checkedId == rbBi
                                    ? "B" : "none");

                            // The checkbox picks which helper reruns on each click: checked reruns
                            // startMapReportDetail, unchecked reruns setupStatusSessionData.
                            if (enableFlag) {
                                startMapReportDetail();
                            } else {
                                setupStatusSessionData();
                            }

                            if (tvi != null) {
                                tvi.setText("Action: " + input
                                        + " enable=" + enableFlag
                                        + " type=" + type
                                        + " mode=" + mode);
                            }
                            if (pi != null) {
                                pi.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. A stored timestamp above 0 makes a
                            // later onResume show the "last=" line instead of "idle".
                            sp.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts",
                                            System.currentTimeMillis()).apply();
                            // Each click starts its own thread. With rapid clicks, the first one
                            // to finish resets the text and hides the progress while later threads
                            // are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms; an interrupt only ends
                                        // the wait early, and the post below still runs.
                                        int delay = 200
                                                + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the main thread, so the reset
                                    // is posted through mainHandler rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvi != null) {
                                                tvi.setText(
                                                        "AppBrowserMainActivity ready");
                                            }
                                            if (pi != null) {
                                                pi.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppBrowserMainActivity",
                                    "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                final TextView tvi = tv;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the helper throws, the status text is left unchanged and only the
                            // warning is logged.
                            setupStatusSessionData();
                            if (tvi != null) {
                                tvi.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppBrowserMainActivity",
                                    "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared first, so every later resume, such as a return from another
        // screen, shows the saved status.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This helper also runs on every resume, so on first start it runs twice: once in
            // onCreate and once here.
            startMapReportDetail();
            SharedPreferences sp = getSharedPreferences(
                    "AppBrowserMainActivity", MODE_PRIVATE);
            // With no click ever saved, the timestamp defaults to 0 and the text is "idle". After
            // a click saved as ts 1234, type "beta" and mode "A", it reads "last=1234 type=beta
            // mode=A".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is looked up again because onCreate keeps its views only in locals, not in
            // fields.
            int tvStatusId = getResources().getIdentifier(
                    "tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0
                    ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs
                        + " type=" + lastType + " mode=" + lastMode)
                        : "idle");
            }
        } catch (Exception e) {
            Log.w("AppBrowserMainActivity",
                    "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from the action click when the checkbox is
     * checked. It calls init on both new objects before their other calls.
     */
    private void startMapReportDetail() {
        XmViewData data = new XmViewData();
        BaseConfigEntity base = new BaseConfigEntity();
        data.init();
        base.init();
        data.refreshSqlEntity();
        data.loadViewReport();
        data.saveViewReport();
        base.syncThemeConfig();
        base.syncSensorConfig();
    }

    /**
     * Called from onCreate, from the action click when unchecked and from the retry button. It
     * calls init on both new objects before the fixed call sequence.
     */
    private void setupStatusSessionData() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity base = new BaseConfigEntity();
        data.init();
        base.init();
        data.noOpC();
        data.chainCacheRead();
        data.chainColorSync();
        data.repeatBaseSync();
        base.spinWaitFiveCycles();
        base.syncMediaConfig();
        base.spinWaitFour();
        base.syncUserConfig();
    }

    /**
     * Runs only from onCreate. After init on both objects, it makes the sort calls first and the
     * base calls last.
     */
    private void setupViewSessionDetail() {
        AuxSortEntity aux = new AuxSortEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        aux.init();
        base.init();
        aux.refreshSortList();
        aux.openSortSession();
        aux.closeSortSession();
        aux.buildSortIndex();
        aux.resetSortIndex();
        base.spinWaitFour();
        base.syncDeviceConfig();
        base.syncThemeConfig();
    }

    /**
     * Runs only from onCreate, with init on both objects before the entity calls and then the
     * config calls.
     */
    private void processSqlListList() {
        BaseColorEntity color = new BaseColorEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        color.init();
        base.init();
        color.syncSensorEntity();
        color.syncCommonDevice();
        color.syncViewMedia();
        base.syncSensorConfig();
        base.pauseTwiceConfig();
        base.syncColorConfig();
        base.syncUserConfig();
    }

    /**
     * Runs only from onCreate. It calls init on both new objects, then the list calls, then four
     * base config calls.
     */
    private void refreshNetworkHelperData() {
        ProListEntity pro = new ProListEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        pro.init();
        base.init();
        pro.idleWaitTwo();
        pro.syncViewData();
        pro.syncViewEntity();
        base.syncThemeConfig();
        base.syncDeviceConfig();
        base.syncColorConfig();
        base.syncProSensorConfig();
    }

    /**
     * Runs only from onCreate, using a fresh AuxSortEntity separate from the one
     * setupViewSessionDetail used.
     */
    private void createMainThemeList() {
        AuxSortEntity aux = new AuxSortEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        aux.init();
        base.init();
        aux.refreshSortList();
        aux.loadSortOrder();
        aux.pollSortState();
        aux.flushSortCache();
        base.pauseTwiceAgain();
        base.syncUserConfig();
    }

    /**
     * Runs only from onCreate. It calls init on the token and base objects before their fixed
     * sequence.
     */
    private void createXmlOrderConfig() {
        AuxTokenData token = new AuxTokenData();
        BaseConfigEntity base = new BaseConfigEntity();
        token.init();
        base.init();
        token.idleTick();
        token.refreshMediaTokens();
        token.recurseTokenSync();
        token.refreshCommonTokens();
        base.syncDeviceConfig();
        base.syncSortConfig();
    }

    /**
     * Runs only from onCreate and is the last helper there, before any view is looked up.
     */
    private void setupServerChatCache() {
        GenCacheEntity cache = new GenCacheEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        cache.init();
        base.init();
        cache.warmCacheOne();
        cache.warmCacheTwo();
        cache.trimCacheEntries();
        cache.flushCacheEntries();
        base.syncColorConfig();
        base.syncCommonConfig();
    }
}
