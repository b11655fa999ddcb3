/*
 * Basketball score settings screen. initView reads stored preferences through SpUtils3 and sets
 * the checkboxes and labels, and initViews wires the click and check listeners. initData fills the
 * count label and loads the odds company list. Toggling a checkbox stores the value, updates
 * LanguageConfig and posts a SettingEvent on the "key_setting_event_basketball" bus. The page also
 * observes that bus, and events keyed for language or remind type refresh those labels from
 * preferences. The company list is cached in companies after the first load, and the selected
 * index is shared between the load path and the picker callback.
 */
package com.quabelix.kqzb.h.ui.g.basketball;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.IndexTypeDialog;
import com.belnevio.sports.LanguageConfig;
import com.belnevio.sports.LanguageDialog;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.MatchRepository;
import com.belnevio.sports.OddCompanyDialog;
import com.belnevio.sports.PairCallback;
import com.belnevio.sports.RemindTypeDialog;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SettingsViewModel;
import com.belnevio.sports.MatchPushSettingsDialog;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.TennisScoreUtils;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.QueryOdsBookBeen;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.util.List;

/**
 * Basketball settings page.
 */
public class RecommendRankingActivity extends SystemBarActivity {

    public CheckBox chapterHintCheck;
    public CheckBox goalVibrationCheck;
    public CheckBox goalVoiceCheck;
    public CheckBox matchPushCheck;
    /**
     * Holds the company request subscription and is disposed in onDestroy.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SettingsViewModel presenter;
    public MatchRepository requestHelper = new MatchRepository();
    /**
     * Null until the first successful company request; once it is non-empty, taps open the picker
     * directly.
     */
    public List<QueryOdsBookBeen> companies;
    public TextView companyText;
    public TextView indexTypeText;
    public TextView countText;
    public TextView languageText;
    public TextView remindTypeText;
    public LinearLayout remindLayout;
    /**
     * Created in initView. initViews attaches its dismiss listener, so initView has to run first.
     */
    public MatchPushSettingsDialog settingsDialog;

    @Override
    public void onCustomClick(View view) {
        if (view.getId() == R.id.ea) {
            finish();
        } else if (view.getId() == com.quabelix.kqzb.h.R.id.u98) {//界面语言
            new LanguageDialog(this).show();
        } else if (view.getId() == com.quabelix.kqzb.h.R.id.f1p) {//指数类型
            new IndexTypeDialog(RecommendRankingActivity.this).show();
        } else if (view.getId() == com.quabelix.kqzb.h.R.id.f1t) {//公司赔率
            // Passes true so that a missing list is fetched with a loading indicator and the
            // picker opens once it arrives.
            loadCompanies(true);
        } else if (view.getId() == com.quabelix.kqzb.h.R.id.uug) {
            settingsDialog.show();
        } else if (view.getId() != com.quabelix.kqzb.h.R.id.uuk && view.getId() == R.id.f1z) {//提醒设置
            new RemindTypeDialog(RecommendRankingActivity.this, 1).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u88;
    }

    @Override
    public void initViews() {
        // One listener shared by all five checkboxes; onSettingChecked tells them apart by view
        // id.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSettingChecked(buttonView, isChecked);

        ((CompoundButton) findSuperView(R.id.f1x)).setOnCheckedChangeListener(listener);
        // matchPushCheck and the other checkboxes are assigned in initView, so that method must
        // have run already.
        matchPushCheck.setOnCheckedChangeListener(listener);
        setClickListener(findSuperView(com.quabelix.kqzb.h.R.id.u98));
        setClickListenerById(com.quabelix.kqzb.h.R.id.f1p);
        setClickListenerById(com.quabelix.kqzb.h.R.id.f1t);
        setClickListener(findSuperView(com.quabelix.kqzb.h.R.id.uug));
        setClickListener(findSuperView(R.id.uuk));
        setClickListener(findSuperView(R.id.f1z));
        goalVoiceCheck.setOnCheckedChangeListener(listener);
        goalVibrationCheck.setOnCheckedChangeListener(listener);
        chapterHintCheck.setOnCheckedChangeListener(listener);
        Analytics.INSTANCE.trackExposure(findSuperView(R.id.f1x), matchPushCheck, goalVoiceCheck, goalVibrationCheck, chapterHintCheck);

        LiveEventBus.get("key_setting_event_basketball", SettingEvent.class)
                .observe(this, new Observer<SettingEvent>() {
                    @Override
                    public void onChanged(SettingEvent dataBusEvent) {
                        if (dataBusEvent != null) {
                            String key = dataBusEvent.getKey();
                            // Falls back to code 1, the same default initView uses, when no
                            // language is stored.
                            if ("b_language_basket".equals(key)) {
                                languageText.setText(getLanguageName(SpUtils3.getInt("b_language_basket", 1)));
                            } else if ("BASKETBALL_MATCH_REMIND_TYPE_basket".equals(key)) {
                                remindTypeText.setText(getRemindTypeName(SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket")));
                                // Remind type 2 hides the remind layout, the same rule initView
                                // applies on first display.
                                remindLayout.setVisibility(SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket") == 2 ? View.GONE : View.VISIBLE);
                            }

                        }
                    }
                });

        // Refreshes the selected-count label after the push settings dialog closes.
        settingsDialog.setOnDismissListener(dialog -> {
            onSettingDialogDismiss(dialog);
        });
    }

    /**
     * -1 means no company chosen yet. onCompaniesLoaded then falls back to index 0 if the stored
     * id is not found.
     */
    public int selectedCompanyIndex = -1;
    public PairCallback<String, Integer> companySelectListener = new PairCallback<String, Integer>() {
        @Override
        public void call(String companyName, Integer companyIndex) {
            companyText.setText(companyName);
            SpUtils3.putString("f_odd_company_name_all", companyName);
            selectedCompanyIndex = companyIndex;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with onResume: the foreground flag is true while this page is resumed and false
        // once it is destroyed.
        LanguageConfig.INSTANCE.setForeground(false);

        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        LanguageConfig.INSTANCE.setForeground(true);
    }

    public String formatIndexType(String type) {
        // Any type other than "1", "2" or "3" keeps this default, which is the same text as type
        // "1". For example, "3" yields the "总分" prefix followed by oddsName.
        String indexType = AppConfig4.defaultIndexName + AppConfig4.oddsName;
        switch (type) {
            case "1":
                indexType = AppConfig4.defaultIndexName + AppConfig4.oddsName;
                break;

            case "2":
                indexType = "欧洲" + AppConfig4.oddsName;
                break;

            case "3":
                indexType = "总分" + AppConfig4.oddsName;
                break;
        }
        return indexType;
    }

    @Override
    public void initData() {
        // Shows how many of three slots are selected, for example "2/3". The dismiss listener
        // rewrites it the same way.
        countText.setText(TennisScoreUtils.getSelectedCount() + "/3");


        loadCompanies(false);
    }

    public void loadCompanies(boolean needShow) {
        // A cached non-empty list opens the picker at once. Otherwise the list is requested, and
        // the loading indicator appears only for a user tap (needShow true).
        if (companies != null && companies.size() > 0) {
            new OddCompanyDialog(this, companies, companySelectListener, selectedCompanyIndex).show();
        } else {
            if (needShow) {
                showDefaultLoading();
            }
            requestHelper.requestCompanies(compositeDisposable, new LifecycleBinding<List<QueryOdsBookBeen>>(this) {
                @Override
                public void onFailed(int code, String message) {
                    // A background load (needShow false) fails silently, with no toast and no
                    // loading indicator to close.
                    if (needShow) {
                        dismissLoading();
                        ToastUtils.showShortToast(message);
                    }
                }

                @Override
                public void onSuccess(List<QueryOdsBookBeen> data) {
                    onCompaniesLoaded(data, needShow);
                }
            }, data -> {
                onCompaniesLoaded(data, needShow);
            });
        }
    }

    public void onCompaniesLoaded(List<QueryOdsBookBeen> data, boolean needShow) {
        companies = data;

        // Stored id defaults to 31. For example, if the company with id 31 sits at position 4, the
        // label shows its name and selectedCompanyIndex becomes 4.
        int lastSelectedId = SpUtils3.getInt("f_odd_company_id", 31);
        for (int i = 0; i < companies.size(); i++) {
            if (lastSelectedId == companies.get(i).getId()) {
                companyText.setText(companies.get(i).getName());
                SpUtils3.putString("f_odd_company_name_all", companies.get(i).getName());
                selectedCompanyIndex = i;
                break;
            }
        }
        // The first company is used only when no match was found and nothing was selected before.
        // An index kept from an earlier pick is left alone.
        if (selectedCompanyIndex < 0 && companies.size() > 0) {
            selectedCompanyIndex = 0;
            companyText.setText(companies.get(0).getName());
            SpUtils3.putString("f_odd_company_name_all", companies.get(0).getName());
        }
        // The initial background load stops here, after setting the label.
        if (!needShow) {
            return;
        }
        new OddCompanyDialog(this, companies, companySelectListener, selectedCompanyIndex).show();
        dismissLoading();
    }

    public String getLanguageName(int code) {
        // Codes outside 1–3 fall back to the same label as code 1.
        String language = "中文简体";
        switch (code) {
            case 1:
                language = "中文简体";
                break;
            case 2:
                language = "中文繁体";
                break;
            case 3:
                language = "English";
                break;
        }
        return language;
    }

    public String getRemindTypeName(int type) {
        // Types outside 0–2 fall back to the same label as type 1.
        String name = "仅收藏";
        switch (type) {
            case 0:
                name = "全部比赛";
                break;

            case 1:
                name = "仅收藏";
                break;

            case 2:
                name = "关闭";
                break;
        }
        return name;
    }

    public final void onSettingChecked(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // An id not matched below leaves key empty. In that case nothing is stored, no toast
        // appears and no event is posted.
        String key = "";
        if (id == R.id.f1x) {
            LanguageConfig.INSTANCE.setMatchRankShow(isChecked);
            key = "b_matchRankShow_basket";
        } else if (id == R.id.f1d) {
            LanguageConfig.INSTANCE.setGoalVoice(isChecked);
            key = "BASKET_GOAL_VOICE_basket";
        } else if (id == R.id.f1m) {
            LanguageConfig.INSTANCE.setGoalVibration(isChecked);
            key = "BASKET_GOAL_VIBRATION_basket";
        } else if (id == R.id.f1k) {
            LanguageConfig.INSTANCE.setAttMatchPush(isChecked);
            key = "b_attMatchPush_basket";
        } else if (id == R.id.f1r) {
            LanguageConfig.INSTANCE.setChapterHint(isChecked);
            key = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
        }
        if (!TextUtils.isEmpty(key)) {
            ToastUtils.showToastFromResource(R.string.t6);
            // The preference key written here is the same key initView reads to restore the
            // checkbox, and the same key goes into the posted event.
            SpUtils3.putBoolean(key, isChecked);
            LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent(key, 2));
        }
    }

    private void onSettingDialogDismiss(DialogInterface dialog) {
        countText.setText(TennisScoreUtils.getSelectedCount() + "/3");
    }

    @Override
    public void initBeforeView() {
        presenter = obtainViewModel(SettingsViewModel.class);
    }

    @Override
    public void initView() {
        View statusBarView = findViewById(R.id.el);

        // initViews reads this field, so it must be created before initViews runs.
        settingsDialog = new MatchPushSettingsDialog(RecommendRankingActivity.this, 2);

        matchPushCheck = (CheckBox) findSuperView(R.id.f1k);

        // Sizes the spacer view to the status bar height so the title row sits below it.
        statusBarView.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusBarView.setVisibility(View.VISIBLE);

        ((TextView) findSuperView(R.id.ex)).setText("篮球比分设置");
        findSuperView(R.id.e1).setVisibility(View.GONE);
        ((TextView) findViewByResId(R.id.f1u)).setText(AppConfig4.oddsName + "显示");
        findSuperView(R.id.eu).setVisibility(View.GONE);

        countText = (TextView) findSuperView(R.id.uus);
        setClickListener(findSuperView(R.id.ea));
        languageText = (TextView) findSuperView(R.id.u9y);
        languageText.setText(getLanguageName(SpUtils3.getInt("b_language_basket", 1)));
        // Stored defaults: rank display off, match push on, goal voice on, goal vibration off,
        // chapter hint on, remind type 0. Check listeners are attached only in initViews, which
        // needs the views found here.
        boolean matchRankShow = SpUtils3.getBoolean("b_matchRankShow_basket", false);
        ((CompoundButton) findSuperView(R.id.f1x)).setChecked(matchRankShow);
        matchPushCheck.setChecked(SpUtils3.getBoolean("b_attMatchPush_basket", true));
        indexTypeText = (TextView) findSuperView(R.id.f6i);
        String indexType = SpUtils3.getString("f_index_type", "1");
        indexTypeText.setText(formatIndexType(indexType));
        remindTypeText = (TextView) findSuperView(R.id.f12);
        int remindType = SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 0);
        remindTypeText.setText(getRemindTypeName(remindType));
        goalVoiceCheck = (CheckBox) findSuperView(R.id.f1d);
        goalVibrationCheck = (CheckBox) findSuperView(R.id.f1m);
        boolean goalVoice = SpUtils3.getBoolean("BASKET_GOAL_VOICE_basket", true);
        boolean goalVibration = SpUtils3.getBoolean("BASKET_GOAL_VIBRATION_basket", false);
        goalVoiceCheck.setChecked(goalVoice);
        goalVibrationCheck.setChecked(goalVibration);
        chapterHintCheck = (CheckBox) findSuperView(R.id.f1r);
        boolean chapterHint = SpUtils3.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true);
        chapterHintCheck.setChecked(chapterHint);
        companyText = (TextView) findSuperView(R.id.f14);
        remindLayout = (LinearLayout) findSuperView(R.id.f1i);
        // Remind type 2 hides the remind layout; the bus observer in initViews keeps this rule
        // after later changes.
        remindLayout.setVisibility(remindType == 2 ? View.GONE : View.VISIBLE);
    }
}
