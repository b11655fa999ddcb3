/*
 * A settings screen that restores and saves switch states, measures and clears cached files, shows
 * a floating-window prompt while overlay permission is missing, and handles the legal pages,
 * update checks and logout. initViews uses fields that initView assigns, so most listeners are
 * attached only after the saved values have been restored, and those restores do not fire them;
 * the sound and shock boxes are the exception. The cache size flows from computeCacheSize on an io
 * thread into cacheSize and cacheSizeText, which confirmClearCache and clearCache then read and
 * reset. A shared Handler drives refreshTask to re-check overlay permission after a resume, and
 * onDestroy disposes the Rx subscriptions and sets the handler to null.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevio.sports.AppUpdateManager;
import com.belnevio.sports.UrlConfig;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AsyncStringTask;
import com.belnevio.sports.AsyncTaskHelper;
import com.belnevio.sports.RxObservable;
import com.belnevio.sports.CacheHelper;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.ExternalDirectoryHelper;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.HostStateManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.Logger;
import com.belnevio.sports.MainScheduler;
import com.belnevio.sports.Navigator;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SettingsInfo;
import com.belnevio.sports.SportCodes;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.ThrowingConsumer2;
import com.belnevio.sports.ThemeSettings;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.TouchFeedback;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.ImageFileUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;

import java.io.File;
import io.reactivex.schedulers.Schedulers;

public class StickyNoteDetailActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    /**
     * The image disk cache directory, assigned on an io thread by computeCacheSize. clearCache
     * clears it only when it is non-null, so it is skipped if the size was never computed.
     */
    public File cacheFile = null;
    public CheckBox firstOptionCheckBox;
    public CheckBox secondOptionCheckBox;
    public UserApi userApi = new UserApi();
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last total from loadCacheSize. confirmClearCache treats zero or less as nothing to
     * clear, and clearCache sets it back to 0 without measuring again.
     */
    public long cacheSize = 0;

    public TextView cacheSizeText;
    public View clearCacheRow;
    public View audioRow;
    public View videoRow;
    public FrameLayout bannerContainer;
    public TextView accountIdText;
    public CheckBox soundCheckBox;
    public CheckBox shockCheckBox;
    public CheckBox skinSwitch;
    public View loadingView;

    // ── Levitation / floating window switches ──
    public CheckBox floatWindowSwitch;
    public TextView levitationEntry;
    public LinearLayout levitationPanel;
    /**
     * Posts refreshTask. onDestroy sets it to null, which is why refreshTask and onResume check it
     * first.
     */
    public Handler handler = new Handler();
    /**
     * Counts refreshTask runs and is only ever incremented, so the repeat limit covers the whole
     * life of the activity, not each resume.
     */
    public int tickCount = 0;
    /**
     * Re-checks overlay permission so the levitation panel hides once permission is granted. It
     * reposts itself while tickCount is below 4. When onResume posts it at 800 ms, it runs at 800,
     * 1300, 1800, 2300 and 2800 ms, five runs in all, and then stops. A later resume gets a single
     * run.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            updateLevitationPanel();
            if (handler != null && tickCount < 4) {
                handler.postDelayed(this, 500);
            }
            tickCount++;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.u5t;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        clearCacheRow = findViewById(R.id.otf);
        cacheSizeText = findViewById(R.id.ote);
        audioRow = findViewById(R.id.otq);
        loadingView = findViewById(R.id.oa9);
        secondOptionCheckBox = findViewById(R.id.otj);
        firstOptionCheckBox = findViewById(R.id.oty);
        // The first option always starts checked, and the second follows
        // ThemeSettings.darkStyleEnabled. Their listeners are attached later in initViews, so
        // these calls show no toast.
        secondOptionCheckBox.setChecked(ThemeSettings.darkStyleEnabled);
        firstOptionCheckBox.setChecked(true);

        bannerContainer = findViewByResId(R.id.obi);
        accountIdText = findViewByResId(R.id.obd);


        // skin switch
        skinSwitch = findViewByResId(R.id.obm);

        // floating window switch
        floatWindowSwitch = findViewByResId(R.id.oub);
        levitationEntry = findViewByResId(R.id.ot8);
        levitationPanel = findViewByResId(R.id.otg);
        videoRow = findViewByResId(R.id.ob2);
        // restore persisted switch state
        floatWindowSwitch.setChecked(SpUtils3.getBoolean("SP_FLOAT_WINDOW_SWITCH", true));

        soundCheckBox = findViewById(R.id.obt);
        shockCheckBox = findViewById(R.id.obz);
        // The logout entry is shown only to a logged-in user.
        findViewById(R.id.oxg).setVisibility(UserManager.isLoggedIn() ? View.VISIBLE : View.GONE);
        // Sound and shock exclude each other: checking one unchecks the other, and each change is
        // written to SpUtils2 under its own key.
        soundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SpUtils2.put("KEY_TOUCH_SOUND", isChecked);
                if (isChecked)
                    shockCheckBox.setChecked(false);//一次只能拥有一个触摸反馈
            }
        });
        shockCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Analytics.tracker.track(isChecked);
                SpUtils2.put("KEY_TOUCH_SHOCK", isChecked);
                if (isChecked)
                    soundCheckBox.setChecked(false);//一次只能拥有一个触摸反馈
            }
        });
        // These values are restored after the listeners are attached, so a restored value that
        // differs from the box's current state fires its listener. Shock is restored first. If
        // both keys were saved as true, restoring sound unchecks shock and stores false for it, so
        // sound wins. The shock listener also reports the restored value to Analytics.
        shockCheckBox.setChecked(SpUtils2.getBoolean("KEY_TOUCH_SHOCK", false));
        soundCheckBox.setChecked(SpUtils2.getBoolean("KEY_TOUCH_SOUND", false));
        //触摸反馈
        TouchFeedback.bind(soundCheckBox);
        TouchFeedback.bind(shockCheckBox);
        TouchFeedback.bind(floatWindowSwitch);
        TouchFeedback.bind(skinSwitch);
        // Starts the asynchronous size computation; the text is filled in when the result arrives
        // on the main thread.
        loadCacheSize();
        // Runs before initViews attaches the skin listener, so restoring skinSwitch here neither
        // loads nor resets the skin.
        refreshUserInfo();

        findViewByResId(R.id.otw).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                WebActivity.startWithBack(getActivityContext(), UrlConfig.getAgreementUrl(), ByteStringDecoder3.termsTitle(), true, 0);
            }
        });
        findViewByResId(R.id.oth).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                WebActivity.startWithBack(getActivityContext(), UrlConfig.getPrivacyUrl(), ByteStringDecoder3.privacyTitle(), true, 0);
            }
        });
    }

    @Override
    public void initViews() {
        // These three rows pass the activity itself as the listener, while the two rows below bind
        // onCustomClick directly by method reference.
        clearCacheRow.setOnClickListener(this);
        audioRow.setOnClickListener(this);
        videoRow.setOnClickListener(this);
        findViewById(R.id.ot3).setOnClickListener(this::onCustomClick);
        findViewById(R.id.ot0).setOnClickListener(this::onCustomClick);

        titleBar.setListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onTitleClick(View view, int position, String title) {
                // Only title bar position 2 closes the screen; other positions are ignored.
                if (position == 2) {
                    finish();
                }
            }
        });

        findViewById(R.id.otk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in is sent to the login screen instead of
                // InfAuActivity.
                if (!UserManager.isLoggedIn()) {
                    startActivity(new Intent(getActivityContext(), UserLoginActivity.class));
                    return;
                }
                InfAuActivity.start(StickyNoteDetailActivity.this);
            }
        });
        // Both handlers only show the same usi toast and do not store the new checked state.
        firstOptionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstOptionChanged(buttonView, isChecked));
        secondOptionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondOptionChanged(buttonView, isChecked));

        // ── Levitation / floating window ──
        levitationEntry.setOnClickListener(view -> toggleLevitation(view));
        floatWindowSwitch.setOnClickListener(view -> toggleFloatWindow(view));
        skinSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSkinSwitchChanged(buttonView, isChecked));

        // logout button click listener
        findViewById(R.id.oxg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLogout();
            }
        });

        TouchFeedback.attach(findViewById(R.id.oxg));

        // Replaces the listener set on videoRow at the top of this method, so taps on that row go
        // to openVideoSettings.
        videoRow.setOnClickListener(view -> openVideoSettings(view));
    }

    @Override
    public void onDestroy() {
        // Disposing first keeps a pending cache-size result or user request from reaching the
        // views of a destroyed activity. Setting the handler to null keeps onResume and
        // refreshTask from posting again.
        disposables.dispose();
        // clean up levitation handler callbacks
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh levitation panel state and periodically re-check for runtime overlay switch
        updateLevitationPanel();
        // Restarts refreshTask after 800 ms only while permission is still missing. Removing it
        // first keeps two copies from running at once.
        if (handler != null && !FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext())) {
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, 800);
        }
    }

    @Override
    public void initData() {
        // initialise levitation UI on first show
        updateLevitationPanel();

        // The obr and otk entries are both shown only when the feature flag for the sport codes is
        // on.
        if (!FeatureFlags.isFeatureEnabled(SportCodes.getCodes())) {
            findViewByResId(R.id.obr).setVisibility(View.GONE);
            findViewByResId(R.id.otk).setVisibility(View.GONE);
        } else {
            findViewByResId(R.id.obr).setVisibility(View.VISIBLE);
            findViewByResId(R.id.otk).setVisibility(View.VISIBLE);
        }
    }

    public static void onSkinSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores the enabled flag in SkinManager first, then loads the skin when the switch is
        // checked or resets it when unchecked.
        SkinManager.getInstance().setEnabled(isChecked);
        if (isChecked) {
            SkinManager.getInstance().loadSkin(true);
        } else {
            SkinManager.getInstance().resetSkin();
        }
    }

    /**
     * 点击添加悬浮按钮
     */
    private void toggleLevitation(View view) {
        // Without overlay permission this asks for it. When permission is already granted it only
        // hides the panel, which refreshTask and onResume would also do.
        if (!FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext())) {
            FloatWindowManager.getInstance().requestPermission(this);
        } else {
            levitationPanel.setVisibility(View.GONE);
        }
    }

    /**
     * 点击显隐浮标悬浮按钮
     */
    private void toggleFloatWindow(View view) {
        // Runs on click, after the switch has already toggled, so isChecked is the new value that
        // gets saved. Turning the switch on only saves the flag. Turning it off also hides and
        // releases a floating window that is showing.
        SpUtils3.put("SP_FLOAT_WINDOW_SWITCH", floatWindowSwitch.isChecked());
        if (!floatWindowSwitch.isChecked()) {
            if (FloatWindowManager.getInstance().isShowing()) {
                FloatWindowManager.getInstance().hideFloatWindow();
                FloatWindowManager.getInstance().release();
            }
        }
    }

    private void openVideoSettings(View view) {
        Video3SettingActivity.Launcher.launch(this);
    }

    /**
     * 更新展示添加悬浮按钮
     */
    public final void updateLevitationPanel() {
        // The panel that prompts to add the floating button is visible only while overlay
        // permission is missing.
        if (FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext())) {
            levitationPanel.setVisibility(View.GONE);
        } else {
            levitationPanel.setVisibility(View.VISIBLE);
        }
    }

    public final void loadCacheSize() {
        // Measures on an io thread and delivers on the main thread because the result updates
        // cacheSizeText. The disposable is kept so onDestroy can dispose of it.
        disposables.add(computeCacheSize().subscribeOn(Schedulers.io()).observeOn(MainScheduler.main()).subscribe(new ThrowingConsumer2<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                cacheSize = aLong;
                cacheSizeText.setText(CacheHelper.instance.formatSize(aLong));
            }
        }));
    }

    public final void refreshUserInfo() {
        SettingsInfo savedSkinInfo = SkinManager.getInstance().loadSavedSkinInfo();
        // Only a saved skin with a non-empty nameB changes the screen: the banner hides, nameB is
        // shown, and the skin switch takes the saved enabled flag.
        if (savedSkinInfo != null && !TextUtils.isEmpty(savedSkinInfo.nameB)) {
            bannerContainer.setVisibility(View.GONE);
            accountIdText.setText("" + savedSkinInfo.nameB);
            skinSwitch.setChecked(savedSkinInfo.enabled);
        }
    }

    public static void onFirstOptionChanged(CompoundButton buttonView, boolean checked) {
        ToastUtils.showShortToast(ResourceUtils.getStringById(R.string.usi));
    }

    public static void onSecondOptionChanged(CompoundButton buttonView, boolean checked) {
        ToastUtils.showShortToast(ResourceUtils.getStringById(R.string.usi));
    }

    @Override
    public void onCustomClick(final View v) {
        // Dispatches on the view id. Each branch returns, and an unknown id does nothing.
        if (R.id.ot3 == v.getId()) {
            Navigator.goBack(this);
            return;
        }
        if (R.id.otf == v.getId()) {
            confirmClearCache();
            return;
        }
        if (R.id.otq == v.getId()) {
            //语音设置
            AudioPlayerDetailActivity.launch(this);
            return;
        }
        if (R.id.ot0 == v.getId()) {
            //更新版本
            v.setEnabled(false);
            loadingView.setVisibility(View.VISIBLE);
            AppUpdateManager.getInstance().checkUpdateWithCallback(0, new LifecycleBinding<Boolean>(StickyNoteDetailActivity.this) {
                @Override
                public void onSuccess(Boolean upToDate) {
                    // A null result counts as false: only true shows the usd toast, and otherwise
                    // the screen just stops loading.
                    if (upToDate != null && upToDate) {
                        loadingView.setVisibility(View.GONE);
                        ToastUtils.showToast(getApplicationContext(), ResourceUtils.getStringById(R.string.usd), Toast.LENGTH_SHORT);
                        v.setEnabled(true);
                    } else {
                        loadingView.setVisibility(View.GONE);
                        v.setEnabled(true);
                    }
                }

                @Override
                public void onFailed(int code, String reason) {
                    loadingView.setVisibility(View.GONE);
                    ToastUtils.showToast(getApplicationContext(), ResourceUtils.getStringById(R.string.usm), Toast.LENGTH_SHORT);
                    v.setEnabled(true);
                }
            });
            return;
        }
    }

    public final void confirmClearCache() {
        // A size of zero or less shows the ugs toast instead of a dialog. This is also the state
        // after clearCache, which sets cacheSize to 0.
        if (cacheSize <= 0) {
            ToastUtils.showShortToast(getString(R.string.ugs));
            return;
        }

        // The message appends the size text currently on screen to the ugg string.
        SimpleConfirmDialog dialog = new SimpleConfirmDialog(StickyNoteDetailActivity.this, getString(R.string.ug3), getString(R.string.ugg) + cacheSizeText.getText());
        dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is dismissed before clearCache starts the background deletion.
                clearCache();
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setRightButtonText(ResourceUtils.getStringById(R.string.u33));
    }

    public final void confirmLogout() {
        // The dialog has an empty title, and logout runs only from confirm, after the dialog is
        // dismissed.
        SimpleConfirmDialog dialog = new SimpleConfirmDialog(StickyNoteDetailActivity.this, "", ResourceUtils.getStringById(R.string.use));
        dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                    logout();
                }
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setRightButtonText(ResourceUtils.getStringById(R.string.ugk));
    }

    public final void clearCache() {
        // Deletes on a background task in this order: the image cache directory, if
        // computeCacheSize found it, then the app's external cache directory, then
        // HostStateManager.reset.
        final AsyncStringTask<String, Void> callable = new AsyncStringTask<String, Void>("") {
            @Override
            public Void doInBackground(String params) {
                try {
                    if (cacheFile != null) {
                        CacheHelper.instance.clearFile(cacheFile);
                    }
                    // Points CacheHelper at the storage directory path, the same path
                    // computeCacheSize measures.
                    CacheHelper.instance.setRootDir(ExternalDirectoryHelper.getInstance().getStorageDirPath());
                    // This inner try lets HostStateManager.reset still run when clearing the
                    // external cache directory throws.
                    try {
                        CacheHelper.instance.clearFile(StickyNoteDetailActivity.this.getExternalCacheDir());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HostStateManager.reset();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public void onPostExecute(Void result) {

                // The activity may have closed during the deletion; in that case the view updates
                // are skipped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // cacheSize is set to 0 without measuring again, so a second tap on the row shows
                // the toast instead of the dialog.
                cacheSizeText.setText(ByteStringDecoder3.emptyCacheSizeText());
                cacheSize = 0;

                ToastUtils.showShortToast(getString(R.string.ugs));
            }
        };
        AsyncTaskHelper.execute(callable);
    }

    public void logout() {
        // The user request is started but its result is ignored. clearSessionAndExit runs at once
        // without waiting, and the request's disposable joins disposables, which onDestroy
        // disposes after finish().
        disposables.add(userApi.fetchCurrentUser(new LifecycleBinding<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo apiResult) {
            }

            @Override
            public void onFailed(int code, String reason) {

            }
        }));
        clearSessionAndExit();
    }


    public final void clearSessionAndExit() {
        // The user id is logged and the user set to null only when the stored id is not 0;
        // UserManager.clear runs in every case.
        if (UserManager.getUserId() != 0) {
            Logger.logDebug("" + UserManager.getUserId());
            UserManager.setUser(null);
        }
        UserManager.clear();
        //通知H5，用户已退出
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        // 发送登出事件
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());

        finish();
    }

    public final RxObservable<Long> computeCacheSize() {
        // Emits one value, the image disk cache size plus the storage directory size; for example
        // 3 MB and 2 MB give 5 MB. It also stores the image cache directory in cacheFile, on the
        // thread that subscribes.
        return RxObservable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                cacheFile = ImageFileUtils.getImageDiskCacheDir(StickyNoteDetailActivity.this);
                emitter.onNext(CacheHelper.instance.sizeOfFile(cacheFile) + CacheHelper.instance.sizeOfDir(ExternalDirectoryHelper.getInstance().getStorageDirPath()));
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }
}
