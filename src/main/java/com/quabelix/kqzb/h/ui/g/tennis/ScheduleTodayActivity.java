/*
 * Shows the tennis score settings screen and keeps its switches and labels in step with values
 * stored through SpUtils3. initView reads each stored value, sets the matching control and creates
 * the settings dialog. initViews then attaches the listeners, and it relies on the fields that
 * initView assigned. A switch change goes through onSwitchChanged, which saves it, usually
 * forwards it to TennisPushConfig and posts a SettingEvent on the "key_setting_event_tennisball"
 * bus. The same bus is observed to refresh the language and reminder labels after dialogs change
 * them, and onResume and onDestroy toggle TennisPushConfig's setting-page flag.
 */
package com.quabelix.kqzb.h.ui.g.tennis;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.LanguageDialog2;
import com.belnevio.sports.RemindTypeDialog;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SettingsViewModel;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SportsSettingDialog;
import com.belnevio.sports.TennisPushConfig;
import com.belnevio.sports.TennisScoreUtils;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

/**
 * 网球比分设置页
 */
public class ScheduleTodayActivity extends SystemBarActivity {
    /**
     * Assigned in initView from stored values. Each one reports its changes to onSwitchChanged,
     * which tells them apart by view id.
     */
    public CheckBox cbMatchSort, cbScoreVoice, cbScoreVibration, cbPanScore, cbAttMatchPush;
    public TextView tvScoreSetting, tvLanguage, tvRemindType;
    public LinearLayout remindLayout;

    /**
     * Created in initView with mode 5. Dismissing it refreshes the enabled-count label in
     * tvScoreSetting.
     */
    public SportsSettingDialog shareDialog;

    public SettingsViewModel viewModel;

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(SettingsViewModel.class);
    }

    @Override
    public void onCustomClick(View view) {
        // Routes clicks by view id: back, language dialog, score-setting dialog, a row with no
        // action, and the reminder-type dialog.
        if (view.getId() == R.id.ea) {
            finish();
        } else if (view.getId() == R.id.u98) {
            new LanguageDialog2(ScheduleTodayActivity.this).show();
        } else if (view.getId() == R.id.uug) {
            shareDialog.show();
        } else if (view.getId() == R.id.uuk) {
            // 无操作
        } else if (view.getId() == R.id.okj) {
            // The dialog is opened with argument 2. Its choice comes back through the bus observer
            // in initViews, not through a return value.
            new RemindTypeDialog(ScheduleTodayActivity.this, 2).show();
        }
    }

    @Override
    public void initViews() {
        // Listeners are attached only after initView has called setChecked, so loading the stored
        // states does not save values, toast or post events.
        cbAttMatchPush.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
        cbMatchSort.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
        cbScoreVoice.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
        cbScoreVibration.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
        cbPanScore.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked));
        setClickListener(findView(R.id.ea));
        setClickListenerById(R.id.u98);
        setClickListener(findView(R.id.uug));
        setClickListener(findView(R.id.uuk));
        setClickListener(findView(R.id.okj));

        // The observer is bound to this activity's lifecycle. It reacts only to the language and
        // reminder-type keys and ignores the switch events that onSwitchChanged posts on the same
        // bus.
        LiveEventBus.get("key_setting_event_tennisball", SettingEvent.class).observe(this, new Observer<SettingEvent>() {
            @Override
            public void onChanged(SettingEvent event) {
                if (event != null) {
                    String eventType = event.getKey();
                    if ("t_language_tenis".equals(eventType)) {
                        // The default of 1 matches initView. For example, a stored 3 shows
                        // "English".
                        tvLanguage.setText(languageName(SpUtils3.getInt("t_language_tenis", 1)));
                    } else if ("TENNIS_MATCH_REMIND_TYPE_tenis".equals(eventType)) {
                        tvRemindType.setText(remindTypeName(SpUtils3.getIntValue("TENNIS_MATCH_REMIND_TYPE_tenis")));
                        // As in the initial setup in initView, the reminder row is hidden only
                        // for type 2 (off).
                        remindLayout.setVisibility(SpUtils3.getIntValue("TENNIS_MATCH_REMIND_TYPE_tenis") == 2 ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });

        // The count is recomputed each time the dialog closes, so toggles made inside it show up
        // as, for example, "2/3".
        shareDialog.setOnDismissListener(dialog -> {
            onDialogDismiss(dialog);
        });

        Analytics.INSTANCE.bindSwitches(cbMatchSort, cbScoreVoice, cbScoreVibration, cbPanScore, cbAttMatchPush);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set on every resume but cleared only here, not on pause, so it stays true
        // while the activity is paused in the background.
        TennisPushConfig.INSTANCE.setSettingPageShowing(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        TennisPushConfig.INSTANCE.setSettingPageShowing(true);
    }

    /**
     * Maps the switch id to its storage key. Four of the five switches also update
     * TennisPushConfig, while the pan-score switch (okf) is only persisted. An unknown id leaves
     * the key empty, so nothing is saved or posted.
     */
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        String key = "";
        int id = buttonView.getId();
        if (id == (R.id.f1k)) {
            key = "t_attMatchPush_tenis";
            TennisPushConfig.INSTANCE.setAttMatchPush(isChecked);

        } else if (id == (R.id.fpz)) {
            key = "t_matchSort_tenis";
            TennisPushConfig.INSTANCE.setMatchSort(isChecked);

        } else if (id == (R.id.ok0)) {
            key = "t_scoreVoice_tenis";
            TennisPushConfig.INSTANCE.setScoreVoice(isChecked);

        } else if (id == (R.id.okq)) {
            key = "t_scoreVibration_tenis";
            TennisPushConfig.INSTANCE.setScoreVibration(isChecked);

        } else if (id == R.id.okf) {
            key = "TENNIS_MATCH_PAN_SCORE_tenis";

        }

        if (!TextUtils.isEmpty(key)) {
            // The toast, the save and the event happen together and only for a recognised switch.
            ToastUtils.show(R.string.t6);
            SpUtils3.putBoolean(key, isChecked);

            // Posts the changed key with the value 5. This screen's own observer ignores these
            // keys.
            LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent(key, 5));
        }
    }

    @Override
    public void initView() {
        // A spacer view that is sized to the status bar height and then made visible.
        View viewId = findViewById(R.id.el);
        cbAttMatchPush = (CheckBox) findView(R.id.f1k);
        View eventGroupV = findView(R.id.e1);
        eventGroupV.setVisibility(View.GONE);

        shareDialog = new SportsSettingDialog(this, 5);

        ViewGroup.LayoutParams layoutParams = viewId.getLayoutParams();
        layoutParams.height = ScreenUtils2.getStatusBarHeight(this);
        viewId.setVisibility(View.VISIBLE);

        TextView title = (TextView) findView(R.id.ex);
        title.setText("网球比分设置");

        cbMatchSort = (CheckBox) findView(R.id.fpz);
        // Stored defaults differ per switch. Match sort and vibration start off, while
        // followed-match push, voice and pan score start on.
        boolean isFavoriteTop = SpUtils3.getBoolean("t_matchSort_tenis", false);
        cbMatchSort.setChecked(isFavoriteTop);

        tvScoreSetting = (TextView) findView(R.id.uus);

        tvLanguage = (TextView) findView(R.id.u9y);
        tvLanguage.setText(languageName(SpUtils3.getInt("t_language_tenis", 1)));

        boolean isAttMatchPush = SpUtils3.getBoolean("t_attMatchPush_tenis", true);
        cbAttMatchPush.setChecked(isAttMatchPush);

        tvRemindType = (TextView) findView(R.id.okw);
        // The default is 0, so with nothing stored the label reads "全部比赛".
        int remindType = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
        tvRemindType.setText(remindTypeName(remindType));

        cbScoreVoice = (CheckBox) findView(R.id.ok0);
        boolean isScoreVoice = SpUtils3.getBoolean("t_scoreVoice_tenis", true);
        cbScoreVoice.setChecked(isScoreVoice);

        cbScoreVibration = (CheckBox) findView(R.id.okq);
        boolean scoreVibration = SpUtils3.getBoolean("t_scoreVibration_tenis", false);
        cbScoreVibration.setChecked(scoreVibration);

        cbPanScore = (CheckBox) findView(R.id.okf);
        boolean isPanScore = SpUtils3.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true);
        cbPanScore.setChecked(isPanScore);

        // The reminder row follows the stored type. Only type 2 hides it.
        remindLayout = (LinearLayout) findView(R.id.okh);
        // Hidden only when the stored remind type is 2 (off).
        remindLayout.setVisibility((SpUtils3.getIntValue("TENNIS_MATCH_REMIND_TYPE_tenis") == 2 ? View.GONE : View.VISIBLE));
    }

    private void onDialogDismiss(DialogInterface dialog) {
        // Shows the enabled count out of a fixed three. For example, 1 shows "1/3".
        tvScoreSetting.setText(TennisScoreUtils.loadEnabledCount()+ "/3");
    }

    @Override
    public int getLayoutId() {
        return R.layout.uy0;
    }

    @Override
    public void initData() {
        // Sets the first count label. Later refreshes use loadEnabledCount in onDialogDismiss.
        tvScoreSetting.setText(TennisScoreUtils.getEnabledCount()+ "/3");
    }

    /**
     * Maps 1, 2 and 3 to display names. Any other value, such as 0 or 4, falls back to "中文简体".
     */
    public String languageName(int language) {
        String languageName = "中文简体";
        switch (language) {
            case 1:
                languageName = "中文简体";
                break;
            case 2:
                languageName = "中文繁体";
                break;
            case 3:
                languageName = "English";
                break;
            default:
                break;
        }

        return languageName;
    }

    /**
     * Maps 0, 1 and 2 to labels. Any other value, such as 5, keeps the initial "仅收藏".
     */
    public String remindTypeName(int remindType) {
        String remindTypeName = "仅收藏";
        switch (remindType) {
            case 0:
                remindTypeName = "全部比赛";
                break;
            case 1:
                remindTypeName = "仅收藏";
                break;
            case 2:
                remindTypeName = "关闭";
                break;
            default:
                break;
        }

        return remindTypeName;
    }
}
