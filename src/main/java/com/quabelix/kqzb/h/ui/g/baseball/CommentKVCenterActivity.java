/*
 * Baseball settings screen that shows and edits the stored language, reminder type, sort order and
 * push count, plus four on/off options. initView binds the views and fills them from SpUtils3.
 * initViews then attaches click and checked listeners and observes the key_setting_event_baseball
 * bus, so events carrying the language, sort or reminder keys refresh those labels here. Each
 * checkbox toggle saves its key, passes three of them to DeviceConfig and posts an event on the
 * same bus. DeviceConfig's settings-visible flag is set true on every resume and false on destroy.
 */
package com.quabelix.kqzb.h.ui.g.baseball;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.RemindTypeDialog;
import com.belnevio.sports.SettingsViewModel;
import com.belnevio.sports.DeviceConfig;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.SettingTexts;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.TennisScoreUtils;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.LanguageDialog3;
import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SportsSettingDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class CommentKVCenterActivity extends SystemBarActivity {

    /**
     * Shows the push switch count as "n/3"; initData sets it first and it is set again each time
     * the settings dialog is dismissed.
     */
    public TextView pushCountView;
    public SportsSettingDialog settingsDialog;
    public CheckBox matchPushBox;
    public CheckBox voiceBox;
    public CheckBox vibrationBox;
    public CheckBox panScoreBox;
    public CheckBox matchSortBox;

    public TextView languageView;
    public TextView remindTypeView;


    /**
     * The language and reminder dialogs are built anew on each click, whereas the settings dialog
     * is the single instance created in initView, so the dismiss listener attached to it stays in
     * place.
     */
    @Override
    public void onCustomClick(View v) {
        if (v.getId() == R.id.ea) {
            finish();
        } else if (v.getId() == R.id.u98) {
            new LanguageDialog3(this).show();
        } else if (v.getId() == R.id.uug) {
            settingsDialog.show();
        } else if (v.getId() == R.id.u92 || v.getId() == R.id.uuk) {
        } else if (v.getId() == R.id.fp2) {
            new RemindTypeDialog(this, 3).show();
        }
    }

    /**
     * Uses the checkboxes and settingsDialog that initView assigns, so initView has to run first
     * or these calls throw NullPointerException.
     */
    @Override
    public void initViews() {
        final CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSwitchChecked(buttonView, isChecked);
        setClickListener(findSuperView(R.id.ea));
        setClickListenerById(R.id.u98);
        setClickListener(findSuperView(R.id.uug));
        setClickListener(findSuperView(R.id.uuk));
        setClickListener(findSuperView(R.id.u92));
        setClickListener(findSuperView(R.id.fp2));
        matchPushBox.setOnCheckedChangeListener(listener);
        voiceBox.setOnCheckedChangeListener(listener);
        vibrationBox.setOnCheckedChangeListener(listener);
        panScoreBox.setOnCheckedChangeListener(listener);
        // The observer is tied to this activity's lifecycle and reacts only to the language, sort
        // and reminder keys; the keys this screen posts from onSwitchChecked reach it but change
        // nothing.
        LiveEventBus.get("key_setting_event_baseball", SettingEvent.class)
                .observe(this, new Observer<SettingEvent>() {
                    @Override
                    public void onChanged(SettingEvent settingEvent) {
                        if (settingEvent != null) {
                            String rcKey = settingEvent.getKey();
                            if ("base_t_language_Base".equals(rcKey)) {
                                languageView.setText(getLanguageName(SpUtils3.getInt("base_t_language_Base", 1)));
                            } else if ("base_t_matchSort_Base".equals(rcKey)) {
                                final boolean flag = SpUtils3.getBoolean("base_t_matchSort_Base", false);
                                matchSortBox.setText(getMatchSortText(flag));
                            } else if ("BASEBALL_MATCH_REMIND_TYPE_Base".equals(rcKey)) {
                                remindTypeView.setText(getRemindTypeName(SpUtils3.readInt("BASEBALL_MATCH_REMIND_TYPE_Base")));
                            }
                        }
                    }
                });
        settingsDialog.setOnDismissListener(dialogInterface -> onSettingsDismiss(dialogInterface));
        Analytics.INSTANCE.bind(
                matchSortBox,
                matchPushBox,
                voiceBox,
                vibrationBox,
                panScoreBox
        );
    }

    /**
     * Maps the stored language code 1, 2 or 3 to its label; any other code falls back to the label
     * for 1.
     */
    public String getLanguageName(int language) {
        String mode = SettingTexts.languageOne();
        switch (language) {
            case 1:
                mode = SettingTexts.languageOne();
                break;

            case 2:
                mode = SettingTexts.languageTwo();
                break;

            case 3:
                mode = SettingTexts.languageThree();
                break;
            default:
        }
        return mode;
    }

    /**
     * Maps reminder type 0, 1 or 2 to its label; any other value falls back to the label for 1,
     * although initView reads this key with a default of 0.
     */
    public String getRemindTypeName(int type) {
        String name = SettingTexts.remindTypeOne();
        switch (type) {
            case 0:
                name = SettingTexts.remindTypeZero();
                break;
            case 1:
                name = SettingTexts.remindTypeOne();
                break;
            case 2:
                name = SettingTexts.remindTypeTwo();
                break;
            default:
                break;
        }

        return name;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DeviceConfig.INSTANCE.setSettingsVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceConfig.INSTANCE.setSettingsVisible(true);
    }

    /**
     * The first three boxes also pass their new state to DeviceConfig at once, while the pan-score
     * box is only saved. An unknown id leaves key empty, so no toast, save or event follows.
     */
    public final void onSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        String key = "";
        final int id = buttonView.getId();
        if (id == R.id.f1k) {
            key = "base_t_attMatchPush_Base";
            DeviceConfig.INSTANCE.setMatchPush(isChecked);
        } else if (id == R.id.fpd) {
            key = "base_t_scoreVoice_Base";
            DeviceConfig.INSTANCE.setScoreVoice(isChecked);
        } else if (id == R.id.fpm) {
            key = "base_t_scoreVibration_Base";
            DeviceConfig.INSTANCE.setScoreVibration(isChecked);
        } else if (id == R.id.fpr) {
            key = "TENNIS_MATCH_PAN_SCORE_Base";
        }

        if (!TextUtils.isEmpty(key)) {
            ToastUtils.showToastFromResource(R.string.t6);
            SpUtils3.putBoolean(key, isChecked);
            LiveEventBus.get("key_setting_event_baseball")
                    .post(new SettingEvent(key, 3));
        }
    }

    @Override
    public void initView() {
        final View statusShim = findViewById(R.id.el);

        matchPushBox = (CheckBox) findSuperView(R.id.f1k);
        findSuperView(R.id.e1).setVisibility(View.GONE);
        settingsDialog = new SportsSettingDialog(this, 3);
        // The status bar spacer is sized to the actual status bar height before it is shown.
        statusShim.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusShim.setVisibility(View.VISIBLE);
        pushCountView = (TextView) findSuperView(R.id.uus);
        ((TextView) findSuperView(R.id.ex)).setText(SettingTexts.settingsTitle());

        matchSortBox = (CheckBox) findSuperView(R.id.fpz);
        final boolean matchSort = SpUtils3.getBoolean("base_t_matchSort_Base", false);
        // The sort box gets no checked listener here; after this initial label, it changes only
        // through the event observer.
        matchSortBox.setChecked(matchSort);
        matchSortBox.setText(getMatchSortText(matchSort));

        remindTypeView = (TextView) findSuperView(R.id.fpi);
        // Read here with a default of 0, while the event observer reads the same key again through
        // readInt.
        final int remindType = SpUtils3.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        remindTypeView.setText(getRemindTypeName(remindType));

        voiceBox = (CheckBox) findSuperView(R.id.fpd);
        // Defaults differ by option: voice, pan score and match push start on, while vibration and
        // sort start off.
        final boolean voiceOn = SpUtils3.getBoolean("base_t_scoreVoice_Base", true);
        voiceBox.setChecked(voiceOn);
        vibrationBox = (CheckBox) findSuperView(R.id.fpm);
        final boolean vibrationOn = SpUtils3.getBoolean("base_t_scoreVibration_Base", false);
        vibrationBox.setChecked(vibrationOn);
        panScoreBox = (CheckBox) findSuperView(R.id.fpr);
        final boolean panScoreOn = SpUtils3.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true);
        panScoreBox.setChecked(panScoreOn);

        languageView = (TextView) findSuperView(R.id.u9y);
        int pos = SpUtils3.getInt("base_t_language_Base", 1);
        languageView.setText(getLanguageName(pos));

        final boolean matchPushOn = SpUtils3.getBoolean("base_t_attMatchPush_Base", true);
        matchPushBox.setChecked(matchPushOn);
    }

    /**
     * Each time the settings dialog closes, the count is computed again through TennisScoreUtils,
     * the same way initData sets it the first time.
     */
    private void onSettingsDismiss(DialogInterface dialog) {
        pushCountView.setText(TennisScoreUtils.getPushSwitchCount() + "/3");
    }

    @Override
    public int getLayoutId() {
        return R.layout.usr;
    }

    /**
     * When checked, returns the fixed literal; when unchecked, returns the default sort label from
     * SettingTexts.
     */
    public String getMatchSortText(boolean isChecked) {
        return isChecked ? "\u6309\u65f6\u95f4" : SettingTexts.matchSortDefault();
    }

    @Override
    public void initData() {
        pushCountView.setText(TennisScoreUtils.getPushSwitchCount() + "/3");
    }

    public SettingsViewModel viewModel;

    @Override
    public void initBeforeView() {
        this.viewModel = obtainViewModel(SettingsViewModel.class);
    }
}
