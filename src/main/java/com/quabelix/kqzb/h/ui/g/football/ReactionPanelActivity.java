/*
 * A football settings screen: it loads stored preferences into its toggles and labels, writes each
 * toggle back to storage and announces the change as a SettingEvent on the
 * "key_setting_event_football" bus channel. It also updates its labels when events on that same
 * channel carry language, reminder, index-type or voice keys. The company list is fetched through
 * MatchRepository and cached in companies, with selectedCompanyIndex tracking the stored choice;
 * the chosen name is saved under keys picked by companyKey. When the reminder dialog closes, its
 * push options go to SettingsViewModel, whose result refreshes the push count and the dialog.
 * initViews and initData use the views and the reminder dialog that initView assigns, so initView
 * must run before them.
 */
package com.quabelix.kqzb.h.ui.g.football;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.AnimUtils;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.AppDataStore;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BottomLanguageDialog;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.FeatureSwitches2;
import com.belnevio.sports.FootballRemindDialog;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.MatchRepository;
import com.belnevio.sports.OddCompanyDialog;
import com.belnevio.sports.IndexTypeDialog;
import com.belnevio.sports.PairCallback;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ReminderDialog;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SettingsViewModel;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringDecoder19;
import com.belnevio.sports.TennisScoreUtils;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.VoiceSettingDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.QueryOdsBookBeen;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.List;

public class ReactionPanelActivity extends SystemBarActivity {
    /**
     * Preference key under which a chosen company name is saved. initData sets it from the
     * launching intent; the value "f_odd_company_name_all" makes saveCompanyName write both the rq
     * and dx keys instead.
     */
    public String companyKey;
    public ReminderDialog reminderDialog;
    /**
     * Bound in initView. onSwitchChanged tells these apart by view id, not by these references.
     */
    public CheckBox goalVibrationCheck, redVoiceCheck, redVibrationCheck, matchPushCheck, dataTrackingCheck;
    public ViewGroup remindLayout;
    public LinearLayout voiceLayout;
    public TextView languageText, remindText, pushCountText, scoreVoiceText;
    /**
     * Holds the subscriptions of company requests; onDestroy disposes them.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MatchRepository repository = new MatchRepository();
    /**
     * -1 means no company chosen yet. It is set by the load callbacks or companyCallback and
     * passed to the company dialog as the row to preselect.
     */
    public int selectedCompanyIndex = -1;
    /**
     * Stays null until a load succeeds; once it holds a non-empty list, loadCompanies opens the
     * dialog from it without a new request.
     */
    public List<QueryOdsBookBeen> companies;
    public SettingsViewModel viewModel;
    /**
     * Shared by every toggle wired in initViews; onSwitchChanged picks the preference by the
     * view's id.
     */
    public CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onSwitchChanged(buttonView, isChecked);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.u8c;
    }

    @Override
    public void initBeforeView() {
        // Must exist before initViews observes resultLiveData and before the reminder dialog's
        // dismiss handler calls requestUpdate.
        viewModel = obtainViewModel(SettingsViewModel.class);
    }

    @Override
    public void initData() {
        boolean shouldShowDialog = false;
        Intent intent = getIntent();
        if (intent != null) {
            companyKey = intent.getStringExtra(StringDecoder19.decodeString16());
            // A missing or empty extra falls back to the combined key, so the chosen name is saved
            // for both the rq and dx keys.
            if(companyKey == null || TextUtils.isEmpty(companyKey)){
                companyKey = "f_odd_company_name_all";
            }
            // True makes the load below show a loading indicator and then open the company dialog;
            // false only fills the current-company label in the background.
            shouldShowDialog = intent.getBooleanExtra(StringDecoder19.decodeString3(), false);
        }
        // 请求公司列表
        loadCompanies(shouldShowDialog);

        // Gives the reminder dialog the current score info before it can first be shown.
        reminderDialog.setScoreInfo(TennisScoreUtils.getScoreInfo());

        // Shows the "n/6" count that StickyNoteListActivity stores under this key, or the decoded
        // default when nothing is stored yet.
        String numStr = SpUtils3.getString("f_attPushSwitchNum", StringDecoder19.decodeString4());
        pushCountText.setText(numStr);
    }

    /**
     * With a cached non-empty list the dialog opens at once, whatever isCompany is. Otherwise the
     * list is requested, and isCompany decides whether a loading indicator, a failure toast and
     * the dialog appear. For example, a call from initData with the extra false only fills the
     * label; a tap on the f1t row passes true.
     */
    public void loadCompanies(final boolean isCompany) {
        if(companies != null && companies.size()>0){
            OddCompanyDialog oddCompanyDialog = new OddCompanyDialog(ReactionPanelActivity.this, companies, companyCallback, selectedCompanyIndex);
            oddCompanyDialog.show();
        }else {
            if (isCompany){
                showDefaultLoading();
            }

            // The binding's onSuccess and the onCompaniesResult lambda carry the same matching and
            // dialog steps as onCompaniesLoaded.
            repository.requestCompanies(disposables, new LifecycleBinding<List<QueryOdsBookBeen>>(ReactionPanelActivity.this) {

                @Override
                public void onFailed(int code, String message) {
                    // A background load fails silently; only a user-started load dismisses the
                    // loading it showed and toasts the message.
                    if (isCompany) {
                        dismissLoading();
                        ToastUtils.showShortToast(message);
                    }
                }

                @Override
                public void onSuccess(List<QueryOdsBookBeen> data) {
                    companies = data;
                    // 获取当前公司
                    int currentCompanyId = SpUtils3.getInt("f_odd_company_id", 31);
                    for(int i=0;i<data.size();i++){
                        if(currentCompanyId == data.get(i).getId()){
                            ((TextView)findView(R.id.f14)).setText(data.get(i).getName());
                            saveCompanyName(data.get(i).getName());
                            selectedCompanyIndex = i;
                            break;
                        }
                    }

                    // Applies only when no index has been set, by this load or an earlier one:
                    // entry 0 becomes the choice. An empty list leaves the index at -1 and the
                    // label unchanged.
                    if (selectedCompanyIndex < 0) {
                        if (data.size() > 0) {
                            selectedCompanyIndex = 0;
                            ((TextView)findView(R.id.f14)).setText(data.get(0).getName());
                            saveCompanyName(data.get(0).getName());
                        }
                    }

                    // A background load stops here, after the label and saved name are up to date.
                    if (!isCompany) {
                        return;
                    }
                    
                    OddCompanyDialog oddCompanyDialog = new OddCompanyDialog(ReactionPanelActivity.this, companies, companyCallback, selectedCompanyIndex);
                    oddCompanyDialog.show();
                    // The loading indicator goes away only after the dialog is shown.
                    dismissLoading();
                }
            }, list -> onCompaniesResult(isCompany, list));
        }

    }

    /**
     * Forwards to onCompaniesLoaded with the two arguments in the other order.
     */
    private void onCompaniesResult(boolean isCompany, List<QueryOdsBookBeen> data) {
        onCompaniesLoaded(data, isCompany);
    }

    @Override
    public void initViews() {
        // onCustomClick finishes the activity for this id.
        setClickListener(findView(R.id.ea));

        ((CompoundButton) findView(R.id.f1d)).setOnCheckedChangeListener(switchListener);
        goalVibrationCheck.setOnCheckedChangeListener(switchListener);
        redVoiceCheck.setOnCheckedChangeListener(switchListener);
        redVibrationCheck.setOnCheckedChangeListener(switchListener);
        dataTrackingCheck.setOnCheckedChangeListener(switchListener);
        ((CompoundButton) findView(R.id.f2x)).setOnCheckedChangeListener(switchListener);
        ((CompoundButton) findView(R.id.f2o)).setOnCheckedChangeListener(switchListener);
        ((CompoundButton) findView(R.id.f1x)).setOnCheckedChangeListener(switchListener);
        ((CompoundButton) findView(R.id.f2j)).setOnCheckedChangeListener(switchListener);
        ((CompoundButton) findView(R.id.f20)).setOnCheckedChangeListener(switchListener);
        matchPushCheck.setOnCheckedChangeListener(switchListener);

        // Registers exposure tracking for the same eleven toggles that share switchListener.
        Analytics.tracker.trackExposure(
                goalVibrationCheck,
                redVoiceCheck,
                redVibrationCheck,
                dataTrackingCheck,
                findView(R.id.f2x),
                findView(R.id.f2o),
                findView(R.id.f1x),
                findView(R.id.f1d),
                findView(R.id.f2j),
                findView(R.id.f20),
                matchPushCheck
        );

        setClickListener(findView(R.id.f2w));
        setClickListener(findView(R.id.f1t));
        setClickListener(findView(R.id.u98)); // 语言选择
        setClickListener(findView(R.id.f26)); // 开关关注足球赛提醒
        setClickListener(findView(R.id.uug));
        setClickListener(findView(R.id.uuk));
        setClickListener(findView(R.id.u92));
        // 比分播报语音设置
        setClickListener(findView(R.id.f25)); // 语音设置弹框
        // Refreshes the language label and the reminder label. Reminder type 2 hides remindLayout;
        // any other value shows it. For example, a stored 2 makes the layout GONE, and 0 or 1
        // makes it VISIBLE.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, (Observer<SettingEvent>) event -> {
            if (event == null) {
                return;
            }
            String key = event.getKey();
            if (key == null) {
                return;
            }
            switch (key) {
                case "f_language": {
                    // 修改语言设置
                    int lang = SpUtils3.getInt("f_language", 1);
                    languageText.setText(getLanguageName(lang));
                    break;
                }
                case "f_football_match_remind": {
                    int type = SpUtils3.getInt("f_football_match_remind", 0);
                    remindText.setText(getRemindLabel(type));
                    remindLayout.setVisibility(2 == type ? View.GONE : View.VISIBLE);
                    break;
                }
            }

        });

        // A second observer on the same channel; each observer ignores keys it does not list, so
        // both receive every event. An index-type key rebuilds the index label from the stored
        // value. A voice key plays that voice's sound and shows its name.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, event -> {
            String key = event.getKey();
            if (key == null) {
                return;
            }
            switch (key) {
                case "f_index_type":
                    ((TextView) findView(R.id.f2h)).setText(buildIndexUrl(SpUtils3.getString("f_index_type", "1")));
                    break;
                case "Voice_Silence":
                case "Voice_Default":
                case "Voice_Whistle":
                case "Voice_Tum":
                case "Voice_Broadcast":
                case "Voice_Horn":
                case "Voice_Win":
                    int animVoice = AnimUtils.getVoiceResId(key);
                    AnimUtils.playSound(animVoice);
                    scoreVoiceText.setText(getVoiceName(key));
                    break;
            }
        });

        // Every close of the reminder dialog shows loading and sends its push options;
        // onSubscribeResult dismisses the loading.
        reminderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showDefaultLoading();
                viewModel.requestUpdate(1, reminderDialog.getPushOptions(), false);
            }
        });
        // Observed with this activity as lifecycle owner.
        viewModel.resultLiveData.observe(this, this::onSubscribeResult);
    }

    /**
     * On success, re-reads the stored push count and shows a confirmation toast; on failure, shows
     * the returned message. In both cases the reminder dialog reloads its score info and redraws.
     */
    private void onSubscribeResult(Resource2 objectResource) {
        dismissLoading();
        if (objectResource.isSuccess()) {
            String numStr = SpUtils3.getString("f_attPushSwitchNum", StringDecoder19.decodeString4());
            pushCountText.setText(numStr);
            ToastUtils.showShortToast(StringDecoder19.decodeString11());
        } else {
            ToastUtils.showShortToast(objectResource.getMessage());
        }
        reminderDialog.setScoreInfo(TennisScoreUtils.getScoreInfo());
        reminderDialog.refresh();
    }

    // 开关变化
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch first updates AppDataStore.football and then names the preference key. An id
        // not listed leaves key empty, so nothing is stored, toasted or posted.
        String key = "";
        int id = buttonView.getId();
        if (id == R.id.f1d) {
            // 进球语音
            AppDataStore.football.setGoalVoiceEnabled(isChecked);
            key = "FOOTBALL_GOAL_VOICE";
        } else if (id == R.id.f1m) {
            // 进球震动
            AppDataStore.football.setGoalVibrationEnabled(isChecked);
            key = "FOOTBALL_GOAL_VIBRATION";
        } else if (id == R.id.f2v) {
            // 红卡语音
            AppDataStore.football.setRedVoiceEnabled(isChecked);
            key = "FOOTBALL_RED_VOICE";
        } else if (id == R.id.f2l) {
            // 红卡震动
            AppDataStore.football.setRedVibrationEnabled(isChecked);
            key = "FOOTBALL_RED_VIBRATION";
        } else if (id == R.id.f2x) {
            // 角球
            AppDataStore.football.setCornerKickEnabled(isChecked);
            key = "f_cornerkick_warn";
        } else if (id == R.id.f2o) {
            // 黄牌
            AppDataStore.football.setYellowCardEnabled(isChecked);
            key = "f_yellow_card_warn";
        } else if (id == R.id.f1x) {
            // 比赛积分提示
            AppDataStore.football.setMatchRankEnabled(isChecked);
            key = "f_matchRankShow";
        } else if (id == R.id.f2j) {
            // 比赛红黄牌提示
            AppDataStore.football.setMatchRedYellowEnabled(isChecked);
            key = "f_matchRedYellowShow";
        } else if (id == R.id.f20) {
            AppDataStore.football.setAxisEnabled(isChecked);
            key = "f_Axis";
        } else if (id == R.id.f1k) {
            // 我关注的比赛推送开关
            AppDataStore.football.setAttMatchPushEnabled(isChecked);
            key = "f_attMatchPush";
        } else if (id == R.id.f2e) {
            AppDataStore.football.setDataTrackingEnabled(isChecked);
            key = "FOOTBALL_DATA_TRACKING";
        }

        // For a known id: a toast, the boolean saved under the key, and a SettingEvent(key, 1)
        // posted so observers of the channel see the change. The observers in initViews list none
        // of these keys.
        if (!TextUtils.isEmpty(key)) {
            ToastUtils.showToastFromResource(R.string.t6);
            SpUtils3.putBoolean(key, isChecked);
            LiveEventBus.get("key_setting_event_football")
                    .post(new SettingEvent(key, 1));
        }
    }

    @Override
    public void onDestroy() {
        // Disposes any company request still pending before the activity is torn down.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onCustomClick(View v) {
        // Each row id opens its own dialog. The f1t row calls loadCompanies with true, so the
        // company dialog opens once a list is cached or loaded.
        if (v.getId() == R.id.f2w) {
            IndexTypeDialog dialog = new IndexTypeDialog(ReactionPanelActivity.this);
            dialog.show();
        } else if (v.getId() == R.id.f1t) {
            // 波胆对于平台公司
            loadCompanies(true);
        } else if(v.getId() == R.id.ea) {
            finish();
        } else if (v.getId() == R.id.u98) {
            BottomLanguageDialog dialog = new BottomLanguageDialog(ReactionPanelActivity.this);
            dialog.show();
        } else if (v.getId() == R.id.f26) {
            FootballRemindDialog dialog = new FootballRemindDialog(ReactionPanelActivity.this);
            dialog.show();
        } else if(v.getId() == R.id.uug) {
            // The same ReminderDialog instance is reused; closing it triggers the update set up in
            // initViews.
            reminderDialog.show();
        } else if(v.getId() == R.id.uuk) {
            // 不处理
        } else if(v.getId() == R.id.u92) {
            // 不处理
        } else if(v.getId() == R.id.f25) {
            VoiceSettingDialog dialog = new VoiceSettingDialog(ReactionPanelActivity.this);
            dialog.show();
        }
    }

    @Override
    public void initView() {
        // Created first, because initViews attaches its dismiss listener and initData gives it
        // score info.
        reminderDialog = new ReminderDialog(this);
        View statusView = findViewById(R.id.el);
        // Sizes the status bar spacer to the real status bar height before showing it.
        statusView.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusView.setVisibility(View.VISIBLE);
        // 标题
        ((TextView) findView(R.id.ex)).setText(getString(R.string.ks));
        findView(R.id.eu).setVisibility(View.GONE);


        ((TextView) getViewById(R.id.f1u)).setText(AppConfig4.urlSuffix + StringDecoder19.decodeString5());

        pushCountText = (TextView) findView(R.id.f29);
        findView(R.id.e1).setVisibility(View.GONE);

        //关注比赛推送
        matchPushCheck = (CheckBox) findView(R.id.f1k);

        // 语言
        languageText = (TextView) findView(R.id.u9y);
        int lang = SpUtils3.getInt("f_language", 1);
        languageText.setText(getLanguageName(lang));

        //比分播报语音
        voiceLayout = (LinearLayout) findView(R.id.f25);

        //比分播报语音类型
        scoreVoiceText = (TextView) findView(R.id.f2c);
        // Defaults to Voice_Default. An unknown stored code makes getVoiceName return "", which
        // leaves the label blank.
        String voiceCode = SpUtils3.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default");
        scoreVoiceText.setText(getVoiceName(voiceCode));

        // 进球震动
        AppDataStore.FootballSettings footballSettings = AppDataStore.football;
        // Goal-vibration and red-card defaults come from AppDataStore.football; the other toggles
        // below use literal defaults.
        boolean goalVibrationOn = SpUtils3.getBoolean("FOOTBALL_GOAL_VIBRATION", footballSettings.getGoalVibrationDefault());
        goalVibrationCheck = (CheckBox) findView(R.id.f1m);
        goalVibrationCheck.setChecked(goalVibrationOn);
        // 进球语音
        boolean goalVoiceOn = SpUtils3.getBoolean("FOOTBALL_GOAL_VOICE", true);
        ((CompoundButton) findView(R.id.f1d)).setChecked(goalVoiceOn);
        // 是否开启数据追踪
        boolean dataTracking = SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true);
        dataTrackingCheck = (CheckBox) findView(R.id.f2e);
        dataTrackingCheck.setChecked(dataTracking);

        // This stored flag, true by default, hides both f2q and f2f; false shows them.
        boolean hidden = SpUtils3.getBoolean(StringDecoder19.decodeString15(), true);

        if (hidden) {
            getViewById(R.id.f2q).setVisibility(View.GONE);
            getViewById(R.id.f2f).setVisibility(View.GONE);
        } else {
            getViewById(R.id.f2q).setVisibility(View.VISIBLE);
            getViewById(R.id.f2f).setVisibility(View.VISIBLE);
        }

        boolean redVoiceOn = SpUtils3.getBoolean("FOOTBALL_RED_VOICE", footballSettings.getRedVoiceDefault());
        boolean redVibrationOn = SpUtils3.getBoolean("FOOTBALL_RED_VIBRATION", footballSettings.getRedVibrationDefault());
        redVoiceCheck = (CheckBox) findView(R.id.f2v);
        redVibrationCheck = (CheckBox) findView(R.id.f2l);

        redVoiceCheck.setChecked(redVoiceOn);
        redVibrationCheck.setChecked(redVibrationOn);
        boolean cornerKickWarnOn = SpUtils3.getBoolean("f_cornerkick_warn", true);
        ((CompoundButton) findView(R.id.f2x)).setChecked(cornerKickWarnOn);


        boolean yellowCardWarnOn = SpUtils3.getBoolean("f_yellow_card_warn", true);
        ((CompoundButton) findView(R.id.f2o)).setChecked(yellowCardWarnOn);

        // 比赛积分
        boolean matchRankShown = SpUtils3.getBoolean("f_matchRankShow", false);
        ((CompoundButton) findView(R.id.f1x)).setChecked(matchRankShown);

        // 比赛红黄牌提示
        boolean redYellowShown = SpUtils3.getBoolean("f_matchRedYellowShow", true);
        ((CompoundButton) findView(R.id.f2j)).setChecked(redYellowShown);

        boolean axisShown = SpUtils3.getBoolean("f_Axis", true);
        ((CompoundButton) findView(R.id.f20)).setChecked(axisShown);

        // 我关注的比赛推送开关
        boolean matchPushOn = SpUtils3.getBoolean("f_attMatchPush", true);
        matchPushCheck.setChecked(matchPushOn);

        ((TextView) findView(R.id.f2h)).setText(buildIndexUrl(SpUtils3.getString("f_index_type", "1")));

        // 比赛设置提醒管理
        remindText = (TextView) findView(R.id.f12);
        // Defaults to 0. Type 2 hides remindLayout, the same rule the bus observer applies later.
        int type = SpUtils3.getInt("f_football_match_remind", 0);
        remindText.setText(getRemindLabel(type));
        remindLayout = (ViewGroup) findView(R.id.f27);
        remindLayout.setVisibility(2 == type? View.GONE : View.VISIBLE);

        // waterCompany and the divider are hidden in every branch. scoreFormat stays visible only
        // when primaryEnabled is true. With only the secondary switch on, waterCompany's params
        // also get an 8dp top margin.
        boolean primaryEnabled = FeatureSwitches2.isPrimaryEnabled();
        boolean secondaryEnabled = FeatureSwitches2.isSecondaryEnabled();
        RelativeLayout scoreFormat = (RelativeLayout) findView(R.id.f19);
        RelativeLayout waterCompany = (RelativeLayout) findView(R.id.f1b);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) waterCompany.getLayoutParams();
        View line = findView(R.id.f11);
        if(primaryEnabled && secondaryEnabled) {
            waterCompany.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else if(primaryEnabled) {
            waterCompany.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else if(secondaryEnabled) {
            scoreFormat.setVisibility(View.GONE);
            waterCompany.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            params.topMargin = (int) getResources().getDimension(R.dimen.dp_8);
        } else {
            scoreFormat.setVisibility(View.GONE);
            waterCompany.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyStatusBar() {
        // The default skin uses color mw for both bars without dark status bar text. Other skins
        // fit the window and take their bar colors from the base class.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .setStatusBarDarkFont(false, 0.2f)
                    .statusBarColor(R.color.mw)
                    .navigationBarColor(R.color.mw)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .fitsWindow(true)
                    .statusBarColor(getDefaultBarColorRes())
                    .navigationBarColor(getStatusBarColorRes())
                    .init();
        }
    }

    /**
     * The name of the chosen index type. Any index other than "2" or "3", including "1", yields
     * the first type's name (firstIndexLabel, as the index type dialog's first choice) +
     * urlSuffix. For example, "7" gives the same result as "1". The suffix is appended in every
     * case.
     */
    public String buildIndexUrl(String index) {
        String url = AppConfig4.firstIndexLabel + AppConfig4.urlSuffix;
        // A string switch on a null index throws NullPointerException.
        switch (index) {
            case "1":
                url = AppConfig4.firstIndexLabel + AppConfig4.urlSuffix;
                break;
            case "2":
                url = StringDecoder19.decodeString21() + AppConfig4.urlSuffix;
                break;
            case "3":
                url = AppConfig4.altUrl + AppConfig4.urlSuffix;
                break;
        }
        return url;
    }

    /**
     * 0 and any unlisted value give the same label; 1 and 2 have their own. For example, 5 or -1
     * yields the same text as 0.
     */
    public String getRemindLabel(int type) {
        String label = StringDecoder19.decodeString13();
        switch (type) {
            case 0:
                label = StringDecoder19.decodeString13();
                break;
            case 1:
                label = StringDecoder19.decodeString10();
                break;
            case 2:
                label = StringDecoder19.decodeString19();
                break;
        }
        return label;
    }

    /**
     * 1 and any unlisted value give the same name, and stored settings default to 1; 2 and 3 map
     * to other names.
     */
    public String getLanguageName(int lang) {
        String language = StringDecoder19.decodeString17();
        switch (lang) {
            case 1:
                language = StringDecoder19.decodeString17();
                break;
            case 2:
                language = StringDecoder19.decodeString18();
                break;
            case 3:
                language = StringDecoder19.decodeString6();
                break;
        }
        return language;
    }

    /**
     * Maps the seven voice codes to display names. Any other code returns "", which clears the
     * label; a null code throws from the string switch.
     */
    public final String getVoiceName(String type) {
        String voiceName = "";
        switch (type) {
            case "Voice_Silence":
                voiceName = StringDecoder19.decodeString20();
                break;
            case "Voice_Broadcast":
                voiceName = StringDecoder19.decodeString7();
                break;
            case "Voice_Default":
                voiceName = StringDecoder19.decodeString9();
                break;
            case "Voice_Horn":
                voiceName = StringDecoder19.decodeString8();
                break;
            case "Voice_Tum":
                voiceName = StringDecoder19.decodeString12();
                break;
            case "Voice_Whistle":
                voiceName = StringDecoder19.decodeString14();
                break;
            case "Voice_Win":
                voiceName = StringDecoder19.decodeString22();
                break;
        }
        return voiceName;
    }

    /**
     * Stores the list and fills the label from the stored company id, falling back to entry 0. The
     * dialog opens only when isCompany is true, and the loading indicator is dismissed after it is
     * shown. An index set by an earlier load is kept when no id matches.
     */
    public void onCompaniesLoaded(List<QueryOdsBookBeen> data, boolean isCompany) {
        companies = data;
        // 获取当前公司
        int currentCompanyId = SpUtils3.getInt("f_odd_company_id", 31);
        for(int i=0;i<data.size();i++){
            if(currentCompanyId == data.get(i).getId()){
                ((TextView)findView(R.id.f14)).setText(data.get(i).getName());
                saveCompanyName(data.get(i).getName());
                selectedCompanyIndex = i;
                break;
            }
        }

        if (selectedCompanyIndex < 0) {
            if (data.size() > 0) {
                selectedCompanyIndex = 0;
                ((TextView)findView(R.id.f14)).setText(data.get(0).getName());
                saveCompanyName(data.get(0).getName());
            }
        }

        if (!isCompany) {
            return;
        }

        OddCompanyDialog oddCompanyDialog = new OddCompanyDialog(ReactionPanelActivity.this, companies, companyCallback, selectedCompanyIndex);
        oddCompanyDialog.show();
        dismissLoading();
    }

    /**
     * The company dialog calls this with the chosen name and its row. It updates the label, saves
     * the name, and remembers the row so the next dialog preselects it.
     */
    public PairCallback<String, Integer> companyCallback = new PairCallback<String, Integer>() {
        @Override
        public void call(String name, Integer pos) {
            TextView view = (TextView) findView(R.id.f14);
            view.setText(name);
            saveCompanyName(name);
            selectedCompanyIndex = pos;
        }
    };

    /**
     * 公司选择后需要保存起来
     */
    public final void saveCompanyName(String companyName) {
        // The combined key, or an empty one, writes the name to both the rq and dx keys. Any other
        // value is itself the key. For example, companyKey "f_odd_company_name_rq" writes only
        // that key.
        if(companyKey.equals("f_odd_company_name_all") || TextUtils.isEmpty(companyKey)) {
            SpUtils3.putString("f_odd_company_name_rq", companyName);
            SpUtils3.putString("f_odd_company_name_dx", companyName);
        } else {
            SpUtils3.putString(companyKey, companyName);
        }
    }
}
