/*
 * Runs a login screen with two modes, phone plus SMS code and phone plus password, and a row of
 * third-party login icons. Text watchers keep the login and send-code buttons in step with the
 * fields. Clicks go through onCustomClick to validation and then to LoginViewModel calls,
 * optionally gated by a CaptchaVerifier whose success callback resumes either code sending or
 * password login, depending on pendingVerify. Results return through LiveData observers registered
 * in initViews and converge on handleLoginResult, which either takes the onRegisterSuccess path or
 * fetches full user info and ends in onLoginSuccess. initViews depends on the views bound in
 * initView and the view model created in initBeforeView.
 */
package com.quabelix.kqzb.p.user.ui.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AlphanumericInputFilter;
import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.ClickFilter;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.LoginResult;
import com.belnevio.sports.LoginViewModel;
import com.belnevio.sports.MatchEventCallback;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ThirdDataManager;
import com.belnevio.sports.ThirdPartyLauncher;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UrlConfig;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ViewHelper;
import com.flyco.tablayout.SegmentTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.LoginPasswordEditTextWithoutLightLine;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;
import com.quabelix.kqzb.p.user.ui.account.activity.SearchResultActivity;
import com.quabelix.kqzb.v.data.LoginParams;

import java.io.Serializable;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other modules can open the screen by route string
 * rather than by class reference.
 */
@Route(path = "/USER/LoginRegisterActivity")
public class UserLoginActivity extends SystemBarActivity {
    /**
     * View references stay null until initView binds them, so initTabs, clearInputs and all
     * listener wiring in initViews must run after that binding.
     */
    public ImageView backImage;
    public TextView topRightText;
    public SegmentTabLayout tabLayout;
    public LinearLayout phoneLoginLayout;
    public RelativeLayout passwordLayout;

    public CardView cardContainer;
    public CommonEditText accountInput;
    public CommonEditText codeInput;
    public CommonEditText imageCodeInput;

    public TextView languageText;
    public TextView sendCodeButton;
    public LoginPasswordEditTextWithoutLightLine passwordInput;

    public TextView forgetPasswordText;
    public Button loginButton;

    public TextView privacyText;
    public TextView agreementText;
    public CheckBox agreeCheckBox;

    public TextView errorText;
    public ImageView thirdLoginIconOne;
    public ImageView thirdLoginIconTwo;
    public ImageView thirdLoginIconThree;
    public ImageView thirdLoginIconFour;

    /**
     * Refreshed from accountInput with spaces stripped on every send-code or login click. The
     * captcha success callback reads it later, so it always holds the number from the most recent
     * click.
     */
    public String phoneNumber;
    /**
     * Set only in the password branch of onLoginClick and read by startPasswordLogin, which may
     * run later from the captcha callback.
     */
    public String password;

    /**
     * False on tab 0 (code login) and true on tab 1 (password login). It chooses which second
     * field gates the login button, which branch onLoginClick takes, and whether
     * refreshSendCodeState acts at all.
     */
    public boolean passwordLogin;

    /**
     * Created in initBeforeView and nulled in onDestroy; every request and result stream on this
     * screen goes through it.
     */
    public LoginViewModel loginViewModel;

    public final String phCode = "63";
    public final String khCode = "855";
    public final String myCode = "60";
    public final String hkCode = "852";
    public AreaPickerPopup loadingDialog6 = null;

    /**
     * Built in initViews; it runs the countdown on sendCodeButton after a code request and is
     * reset by onCodeSendFailed.
     */
    public TipPresenter verifyHelper;
    /**
     * Passed to phone validation and to every code, password and confirmed-retry request, and
     * stamped onto the user in onLoginSuccess.
     */
    public String areaCode = "86";


    /**
     * Mirrors the agreement checkbox when its row is tapped. onLoginClick overwrites it from the
     * checkbox before any request, so the initial true only matters until the first login click.
     */
    public boolean agreementChecked = true;


    /**
     * Read from the "appointment" extra in initView; when true, onLoginSuccess also posts the
     * appointment success event.
     */
    public boolean fromAppointment = false;

    /**
     * Taken from the launch intent in beforeInit and defaults to 0. With value 1, a login success
     * event also posts the H5 activities event, unless a third-party login is pending.
     */
    public int loginChannel = 0;

    /**
     * Replaced by a new launcher on every third-party icon click. onActivityResult and the
     * auth-data observer forward results only to the latest instance.
     */
    public ThirdPartyLauncher thirdPartyLogin;

    /**
     * Set true once a third-party login result succeeds and cleared on every onLoginClick; it
     * suppresses the H5 event for channel 1.
     */
    public boolean thirdLoginPending = false;

    /**
     * Created at most once in initView. While it is non-null, every send-code request and every
     * password login first waits for its onSuccess.
     */
    public CaptchaVerifier captchaVerifier;

    /**
     * Tells the shared captcha callback which action started verification: true resumes password
     * login, false sends a verification code.
     */
    public boolean pendingVerify = false;

    /**
     * Created with the looper of the thread that constructs the activity. It runs the delayed
     * register and finish callbacks, and onDestroy clears it.
     */
    public Handler mainHandler = new Handler();

    /**
     * Runs before the view setup hooks, so loginChannel is known before any login result can
     * arrive.
     */
    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent != null) {
            loginChannel = intent.getIntExtra("GO_USER_LOGIN_CHANNEL", 0);
        }
    }

    /**
     * Builds the two tabs from string resources. Both callbacks apply the same switch: clear
     * inputs, set the mode flag, and show phoneLoginLayout for position 0 or cardContainer for
     * position 1. Any other position still clears inputs but leaves the mode unchanged. Only
     * onPageChanged also records an analytics click.
     */
    public final void initTabs() {
        String[] titles = {ResourceUtils2.getString(R.string.u3g), ResourceUtils2.getString(R.string.uj7)};

        tabLayout.setTabData(titles);
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int pos) {
                clearInputs();
                if (pos == 0) {
                    passwordLogin = false;
                    phoneLoginLayout.setVisibility(View.VISIBLE);
                    cardContainer.setVisibility(View.GONE);
                } else if (pos == 1) {
                    passwordLogin = true;
                    phoneLoginLayout.setVisibility(View.GONE);
                    cardContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageChanged(int pos) {
                Analytics.INSTANCE.trackClick();
                clearInputs();
                if (pos == 0) {
                    passwordLogin = false;
                    phoneLoginLayout.setVisibility(View.VISIBLE);
                    cardContainer.setVisibility(View.GONE);
                } else if (pos == 1) {
                    passwordLogin = true;
                    phoneLoginLayout.setVisibility(View.GONE);
                    cardContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        Analytics.INSTANCE.bindTabLayout(tabLayout);
    }

    /**
     * Clears the error, code and password fields but keeps the account number. Because it also
     * unticks the agreement box, switching tabs forces the user to tick it again before
     * onLoginClick will proceed. agreementChecked itself is left as it was.
     */
    public final void clearInputs() {
        errorText.setText("");
        codeInput.setText("");
        passwordInput.setText("");
        agreeCheckBox.setChecked(false);
    }

    /**
     * Shows the loading message and sends the phone number, password and area code captured at
     * click time. The loading stays until the passwordLoginResult observer dismisses it, through
     * showLoginError or the later success path.
     */
    public final void startPasswordLogin() {
        this.showLoadingMessage(getString(R.string.ug8));
        loginViewModel.loginByPassword(phoneNumber, password, areaCode);
    }

    /**
     * Creates a fresh launcher for the given type and starts it, with loading already shown.
     * onMatchUpdated is treated as a failure and shows its message or a fallback string.
     * onMatchRemoved only dismisses loading. onEventChanged hands the LoginResult and its id to
     * thirdPartyAuthLogin, whose outcome arrives in the thirdAuthLoginResult observer.
     */
    public final void startThirdLogin(int loginType) {
        this.showLoadingMessage(getString(R.string.ug8));
        thirdPartyLogin = new ThirdPartyLauncher(this, loginType, new MatchEventCallback() {
            @Override
            public void onMatchUpdated(int matchId, int gameId, String message) {
                dismissLoading();
                showLongToast(TextUtils.isEmpty(message) ? ResourceUtils2.getString(R.string.uj5) : message);
            }

            @Override
            public void onMatchRemoved(int matchId) {
                dismissLoading();
            }

            @Override
            public void onEventChanged(int matchId, LoginResult loginResult) {
                loginViewModel.thirdPartyAuthLogin(loginResult, matchId);
            }
        });
        thirdPartyLogin.launch();
    }


    /**
     * Obtains the view model before any view exists. A "params" extra that is absent or not a
     * LoginParams leaves loginParams null.
     */
    @Override
    public void initBeforeView() {
        loginViewModel = obtainViewModel(LoginViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra("params");
            if (serializable instanceof LoginParams) {
                loginParams = (LoginParams) serializable;
            }
        }
    }

    /**
     * Null unless supplied by the launch intent; it is forwarded unchanged to loginByCode.
     */
    public LoginParams loginParams;


    /**
     * Creates the captcha verifier, binds every view, builds the tabs, applies the flavor rule for
     * the fourth icon, and announces the launch on the event bus.
     */
    @Override
    public void initView() {


        // The null check keeps an existing verifier and its callback if this method runs again.
        if (captchaVerifier == null) {
            captchaVerifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    // A pending password login resumes here. Otherwise the code request and
                    // countdown start only after captcha success, mirroring the path
                    // onSendCodeClick takes when there is no verifier.
                    if (pendingVerify) {
                        pendingVerify = false;
                        startPasswordLogin();
                    } else {
                        loginViewModel.sendVerifyCode(phoneNumber, areaCode);
                        verifyHelper.startCountdown(sendCodeButton, accountInput, getResources());
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {

                }
            });
        }
        UmengUtil.pageEvent(UserLoginActivity.this.activityRef, "", -1, "login");

        backImage = findViewById(R.id.ot5);
        topRightText = findViewById(R.id.fku);
        tabLayout = findViewById(R.id.otu);
        phoneLoginLayout = findViewById(R.id.otp);
        passwordLayout = findViewById(R.id.ot4);
        cardContainer = (CardView) findViewByResId(R.id.ott);
        accountInput = findViewById(R.id.fkp);
        codeInput = findViewById(R.id.fkb);
        imageCodeInput = findViewById(R.id.otb);
        languageText = findViewById(R.id.u5e);
        sendCodeButton = findViewById(R.id.oxe);
        passwordInput = findViewById(R.id.oto);


        forgetPasswordText = findViewById(R.id.otz);

        loginButton = findViewById(R.id.ot2);


        privacyText = findViewById(R.id.otm);
        agreementText = findViewById(R.id.otr);
        agreeCheckBox = findViewById(R.id.uf);

        errorText = findViewById(R.id.opk);
        // Must follow the lookups above, because the tab listener touches phoneLoginLayout,
        // cardContainer and the fields cleared by clearInputs.
        initTabs();
        LinearLayout thirdLoginLayout = findViewById(R.id.o4k);
        // Icons are looked up inside their container rather than on the whole window.
        thirdLoginIconOne = thirdLoginLayout.findViewById(R.id.oi1);
        thirdLoginIconTwo = thirdLoginLayout.findViewById(R.id.oib);
        thirdLoginIconThree = thirdLoginLayout.findViewById(R.id.oit);

        thirdLoginIconFour = thirdLoginLayout.findViewById(R.id.oi4);
        // The fourth icon is made visible only for flavor "F1"; other flavors keep whatever
        // visibility the layout gives it.
        if (ResourceUtils2.getFlavor().equals("F1")) {
            thirdLoginIconFour.setVisibility(View.VISIBLE);
        }

        // Tells bus observers the login screen has opened; onPause posts the matching finish
        // event.
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).post(true);

        Intent intent = getIntent();
        if (intent != null) {
            fromAppointment = intent.getBooleanExtra("appointment", false);
        }
    }

    /**
     * Only a true value closes the screen; false is ignored.
     */
    private void onLoginFinish(Boolean aBoolean) {
        if (aBoolean) {
            UserLoginActivity.this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u52;
    }

    @Override
    public void initData() {
    }

    /**
     * With the default skin, the status bar uses a fixed color with the font flag off and 0.5
     * alpha. Any other skin turns on dark font and takes its color from getStatusBarColorRes.
     */
    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .darkFontWithAlpha(false, 0.5f)
                    .statusBarColor(com.quabelix.kqzb.p.baselib.R.color.mw).init();
        } else {
            StatusBarConfig.with(this)
                    .darkFont(true)
                    .statusBarColor(getStatusBarColorRes()).init();
        }
    }

    /**
     * verifyHelper is built first because the send-code click and the captcha callback both use
     * it. All listed views share this activity as click listener, and onCustomClick dispatches
     * their clicks.
     */
    @Override
    public void initViews() {
        verifyHelper = new TipPresenter.Builder().build();
        DensityUtils.INSTANCE.adjustView(backImage);
        languageText.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.ji));

        backImage.setOnClickListener(this);
        topRightText.setOnClickListener(this);
        forgetPasswordText.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        languageText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        thirdLoginIconFour.setOnClickListener(this);
        thirdLoginIconOne.setOnClickListener(this);
        thirdLoginIconTwo.setOnClickListener(this);
        thirdLoginIconThree.setOnClickListener(this);
        setSendCodeEnabled(true);
        // Tapping the whole agreement row inverts the box. Example: unchecked, so agreementChecked
        // becomes true and the box is checked.
        findViewByResId(R.id.uq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreementChecked = !agreeCheckBox.isChecked();
                agreeCheckBox.setChecked(agreementChecked);
            }
        });

        // Formats the number into groups, then validates the digits with spaces removed. Below the
        // minimum length no error is shown, so partial input is never flagged. At or above it, an
        // invalid number turns red and shows a message, while a valid one restores the normal
        // color and clears the error.
        accountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                InputValidator.formatGroupedInput(accountInput, str, start, before);
                // Logic to check phone number and change color
                if (InputValidator.hasMinPhoneLength(areaCode, accountInput.getText().toString().replaceAll(" ", ""))) {
                    if (!InputValidator.isValidPhoneNumber(areaCode, accountInput.getText().toString().replaceAll(" ", ""))) {
                        accountInput.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.oh));
                        errorText.setText(ResourceUtils2.getString(R.string.ugt));
                    } else {
                        accountInput.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.yh));
                        errorText.setText("");
                    }
                } else {
                    accountInput.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.yh));
                    errorText.setText("");
                }
                updateLoginButton();
            }
        });

        // Highlights the wrapper container while focused; resource 0 removes the background.
        accountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                findViewById(R.id.fkx).setBackgroundResource(hasFocus ? R.drawable.fy6 : 0);
            }
        });

        codeInput.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.yh));
        // Limits the code field to 6 characters through AlphanumericInputFilter.
        codeInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(6)});

        // Code edits refresh the send-code state and then the login button.
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                refreshSendCodeState();
                updateLoginButton();
            }
        });
        codeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                findViewById(R.id.ot1).setBackgroundResource(hasFocus ? R.drawable.fy6 : 0);
            }
        });

        passwordInput.setTextColor(ThemeResourceManager.getColor(activityRef, R.color.yh));
        // refreshSendCodeState does nothing here in password mode because of its passwordLogin
        // check, so only the login button changes.
        passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                refreshSendCodeState();
                updateLoginButton();
            }
        });
        // Password entry is capped at 12 characters, and onLoginClick enforces a minimum of 6, so
        // accepted lengths are 6 to 12.
        passwordInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(12)});


        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                findViewById(R.id.ot4).setBackgroundResource(hasFocus ? R.drawable.fy6 : 0);
            }
        });
        // An external LOGIN_FINISH event with true closes this screen.
        LiveEventBus.get("LOGIN_FINISH", Boolean.class).observe(UserLoginActivity.this, aBoolean -> onLoginFinish(aBoolean));
        // Any login success event posted on the bus finishes this screen. The H5 event is posted
        // first only for channel 1 and only when no third-party login is pending.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(UserLoginActivity.this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                if (loginChannel == 1 && !thirdLoginPending) {
                    LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).post(true);
                }
                finish();
            }
        });

        // Auth data from the bus is forwarded only when the current launcher is type 7; with no
        // launcher, or another type, it is dropped.
        LiveEventBus.get("KEY_WECHAT_AUTH_LOGIN_RECEIVE_DATA_", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                if (thirdPartyLogin != null && thirdPartyLogin.getLoginType() == 7) {
                    thirdPartyLogin.handleResult(intent);
                }
            }
        });


        // Dismisses the loading first in both cases. On success, a bound account logs in directly
        // with the third-party data, while an unbound one opens ThirdBindPhoneActivity. On
        // failure, a toast is shown and analytics records code -100.
        loginViewModel.thirdLoginResult.observe(this, new Observer<Resource2<ThirdLoginData>>() {
            @Override
            public void onChanged(Resource2<ThirdLoginData> thirdLoginDataResource) {
                UserLoginActivity.this.dismissLoading();
                if (thirdLoginDataResource.isSuccess()) {
                    ThirdLoginData data = thirdLoginDataResource.getData();
                    thirdLoginPending = true;
                    UmengUtil.clickEvent1(UserLoginActivity.this.activityRef, "AJ_login", ResourceUtils2.getString(R.string.ujf), ResourceUtils2.getString(R.string.uje), 200);
                    if (data.isIsBind()) {
                        loginViewModel.loginWithThirdData(data);
                    } else {
                        ThirdBindPhoneActivity.launch(UserLoginActivity.this, data);
                    }
                } else {
                    showLongToast(ResourceUtils2.getString(R.string.ujn));
                    UmengUtil.clickEvent1(UserLoginActivity.this.activityRef, "AJ_login", ResourceUtils2.getString(R.string.ujf), ResourceUtils2.getString(R.string.ujn), -100);
                }
            }
        });


        // On error, onCodeSendFailed resets the field, button and countdown before the server
        // message or the fixed fallback text is shown. On success, only a toast appears, because
        // the countdown already started at click time.
        loginViewModel.sendCodeResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                UserLoginActivity.this.onCodeSendFailed();
                ToastUtils.show(TextUtils.isEmpty(msg) ? "网络开了小差,连接失败~" : msg);
            }

            @Override
            public void onSuccess(String response) {
                ToastUtils.show("验证码发送成功！");
            }
        });

        // The code login error path rebuilds the original request arguments from the observer's
        // data map, so showLoginError can offer a confirmed retry with the same values.
        loginViewModel.codeLoginResult.observe(this, new ResourceObserver<UserInfo>() {

            @Override
            public void onError(int code, String msg) {

                // Nothing is shown on a closing screen, which avoids opening a dialog on a
                // finishing activity.
                if (isFinishing()) {
                    return;
                }
                // Any data that is not a Map skips the message entirely. A wrong value type inside
                // the map is caught and only logged, but the analytics call below still runs with
                // the possibly filled-in msg.
                if (getData() instanceof Map) {
                    try {
                        Map<String, Object> map = (Map<String, Object>) getData();
                        String account = (String) map.get("KEY_PHONE_NUM");
                        String password = (String) map.get("KEY_PASSWORD");
                        String areaNo = (String) map.get("KEY_AREA_NO");
                        LoginParams loginParams = (LoginParams) map.get("KEY_LOGIN_PARAMS");
                        if (TextUtils.isEmpty(msg)) {
                            msg = ResourceUtils2.getString(R.string.us5);
                        }
                        showLoginError(1, account, password, areaNo, loginParams, code, msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                UmengUtil.clickEvent1(getActivityContext(), "AJ_login", ResourceUtils2.getString(R.string.uj6), msg, code);
            }

            // The token is saved before handleLoginResult so the following requests can use it; a
            // null user is ignored.
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    String token = userInfo.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        UserManager.saveToken(token);
                    }
                    handleLoginResult(userInfo);
                }
            }
        });
        // Same recovery as the code path, but the username comes from KEY_USERNAME, the login type
        // is 0, and no LoginParams are passed.
        loginViewModel.passwordLoginResult.observe(this, new ResourceObserver<UserInfo>() {

            @Override
            public void onError(int code, String msg) {

                if (isFinishing()) {
                    return;
                }
                if (getData() instanceof Map) {
                    try {
                        Map<String, Object> map = (Map<String, Object>) getData();
                        String username = (String) map.get("KEY_USERNAME");
                        String password = (String) map.get("KEY_PASSWORD");
                        String areaNo = (String) map.get("KEY_AREA_NO");
                        if (TextUtils.isEmpty(msg)) {
                            msg = ResourceUtils2.getString(R.string.us5);
                        }
                        showLoginError(0, username, password, areaNo, null, code, msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                UmengUtil.clickEvent1(getActivityContext(), "AJ_login", ResourceUtils2.getString(R.string.uj7), msg, code);
            }

            // Even when the screen is closing, the user is still saved and the success event still
            // posted, so other listeners learn of the login without this screen's follow-up flow.
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo == null) {
                    return;
                }

                if (!isFinishing()) {
                    handleLoginResult(userInfo);
                    UmengUtil.clickEvent1(getActivityContext(), "AJ_login", ResourceUtils2.getString(R.string.uj7), ResourceUtils2.getString(R.string.uje), 200);
                } else {
                    UserManager.saveUserInfo(userInfo);
                    LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
                }
            }
        });
        // A failed user-info fetch shows the message and still closes the screen. A successful one
        // completes the login through onLoginSuccess; null data is ignored.
        loginViewModel.userInfoResult.observe(this, new ResourceObserver<UserInfo>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                UserLoginActivity.this.dismissLoading();
                UserLoginActivity.this.finish();
            }

            @Override
            public void onSuccess(UserInfo data) {
                if (data != null) {
                    onLoginSuccess(data);
                }
            }
        });

        // Third-party auth saves the token when it is present and then joins the shared
        // handleLoginResult path; an error dismisses loading, shows the message and logs.
        loginViewModel.thirdAuthLoginResult.observe(this, new ResourceObserver<UserInfo>() {

            @Override
            public void onError(int code, String msg) {
                UserLoginActivity.this.dismissLoading();
                showLongToast(msg);
                LogUtil2.infoTagged("0xAuth/hw", ResourceUtils2.getString(R.string.ujn));
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (!TextUtils.isEmpty(userInfo.getToken())) {
                    UserManager.saveToken(userInfo.getToken());
                }
                LogUtil2.infoTagged("0xAuth/hw", ResourceUtils2.getString(R.string.uje));
                handleLoginResult(userInfo);
            }
        });
        ViewHelper.applyPressEffect(sendCodeButton);
        ViewHelper.applyPressEffect(loginButton);
    }

    /**
     * Only checks that the account and the current mode's second field are non-blank after
     * trimming; real validation happens in onLoginClick. Example: in password mode, account "138"
     * with password "  " trims to empty, so the button is disabled.
     */
    public final void updateLoginButton() {
        if (passwordLogin) {
            if (!TextUtils.isEmpty(accountInput.getText().toString().trim()) && !TextUtils.isEmpty(passwordInput.getText().toString().trim())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(accountInput.getText().toString().trim()) && !TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    /**
     * Saves the user and refreshes login state. An isRes of "1" takes the register path: report
     * the event, clear the code, run onRegisterSuccess after 1000 ms, and bind a stored channel
     * number if one exists. Any other value, including null, shows loading and fetches user info,
     * which completes in the userInfoResult observer.
     */
    public void handleLoginResult(final UserInfo userBean) {
        UserManager.saveUserInfo(userBean);
        loginViewModel.refreshLoginState();
        if (userBean.getIsRes() != null && userBean.getIsRes().equals("1")) {
            ThirdDataManager.reportEvent(getActivityContext(), DomainManager2.getInstance().getBaseUrl(), ApiClient2.getHeadMap(), ApiClient2.getAppChannelValue());
            codeInput.setText("");
            mainHandler.postDelayed(() -> onRegisterSuccess(userBean), 1000);
            String channelNum = SpUtils3.getString("SP_CHANNEL_NUM");
            if (!TextUtils.isEmpty(channelNum)) {
                loginViewModel.bindChannel(channelNum, String.valueOf(userBean.getUid()));
            }
        } else {
            UmengUtil.clickEvent1(UserLoginActivity.this.activityRef, "AJ_login", ResourceUtils2.getString(R.string.uj6), ResourceUtils2.getString(R.string.uje), 200);
            showLoadingMessage(ResourceUtils2.getString(R.string.usn));
            loginViewModel.fetchUserInfo();
        }

    }

    /**
     * ClickFilter drops rapid repeats for the same view id before dispatch. The top-right and
     * language views deliberately do nothing. Each third-party icon passes its own type code to
     * startThirdLogin; oib uses 7, the type the auth-data observer forwards to.
     */
    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        if (id == R.id.ot5) {
            onBackPressed();
        } else if ((id == R.id.fku || id == R.id.u5e)) {
            // no action for these views
        } else if (id == R.id.oxe) {
            onSendCodeClick();
        } else if (id == R.id.otm) {

            openPrivacyPolicy();
        } else if (id == R.id.otr) {

            openUserAgreement();
        } else if (id == R.id.ot2) {
            Analytics.INSTANCE.trackClick();
            onLoginClick();
        } else if (id == R.id.otz) {

            Intent findPassIntent = new Intent(this, UserFindPassActivity.class);
            startActivity(findPassIntent);
        } else if (id == R.id.oi1) {
            startThirdLogin(8);
        } else if (id == R.id.oi4) {
            startThirdLogin(9);
        } else if (id == R.id.oit) {
            startThirdLogin(10);
        } else if (id == R.id.oib) {
            startThirdLogin(7);
        }
    }

    /**
     * Connectivity is checked before anything else, so offline taps do not even clear the error. A
     * valid number either starts the captcha with pendingVerify false, so that its success sends
     * the code, or sends directly and starts the countdown. An invalid number is colored red with
     * a message.
     */
    public final void onSendCodeClick() {
        Analytics.INSTANCE.trackClick();
        if (!NetworkUtils2.isConnected()) {
            showToast(ResourceUtils2.getString(R.string.u83));
            return;
        }

        errorText.setText("");
        phoneNumber = accountInput.getText().toString().replace(" ", "");
        if (InputValidator.isValidPhoneNumber(areaCode, phoneNumber)) {
            if (captchaVerifier != null) {
                pendingVerify = false;
                captchaVerifier.startVerify();
            } else {
                loginViewModel.sendVerifyCode(phoneNumber, areaCode);
                verifyHelper.startCountdown(sendCodeButton, accountInput, getResources());
            }

        } else {
            accountInput.setTextColor(getResources().getColor(R.color.oh));
            errorText.setText(getString(R.string.ugy));
        }

    }

    /**
     * Checks run in a fixed order: agreement, phone validity, mode-specific fields, connectivity,
     * then captcha or request. Each failure stops the chain.
     */
    public final void onLoginClick() {
        errorText.setText("");
        if (!agreeCheckBox.isChecked()) {
            ToastUtils.show(ResourceUtils2.getString(R.string.ujl));
            agreementChecked = false;
            return;
        }
        agreementChecked = true;
        thirdLoginPending = false;
        phoneNumber = accountInput.getText().toString().replace(" ", "");
        if (!InputValidator.isValidPhoneNumber(areaCode, phoneNumber)) {
            accountInput.setTextColor(getResources().getColor(R.color.oh));
            errorText.setText(getString(R.string.ugy));
        } else {
            if (passwordLogin) {
                password = passwordInput.getText().toString();
                // Rejects empty input, fewer than 6 characters, or a failed isValidUsername check.
                // Example: "abc12" has length 5 and is rejected before any request.
                if (TextUtils.isEmpty(password) || password.length() < 6 || !InputValidator.isValidUsername(password)) {
                    errorText.setText(getString(R.string.ugw));
                    return;
                }
                if (agreementChecked) {
                    if (!NetworkUtils2.isConnected()) {
                        ToastUtils.show(getString(R.string.fk));
                        return;
                    }
                    // With a verifier present, the login waits for captcha success and resumes
                    // there through pendingVerify.
                    if (captchaVerifier != null) {
                        captchaVerifier.startVerify();
                        pendingVerify = true;
                    } else {
                        startPasswordLogin();
                    }
                }
            } else {
                String authCode = codeInput.getText().toString();
                if (TextUtils.isEmpty(authCode.trim())) {
                    errorText.setText(ResourceUtils2.getString(R.string.ujh));
                    return;
                } else if (!InputValidator.isValidIdCard(authCode)) {
                    errorText.setText(ResourceUtils2.getString(R.string.u80));
                    codeInput.setText("");
                    return;
                }
                // The image code is optional. When present, it must be 4 to 10 characters
                // inclusive; for example, "abc" (3) is rejected.
                if (!TextUtils.isEmpty(imageCodeInput.getText())) {
                    if (imageCodeInput.getText().length() < 4 || imageCodeInput.getText().length() > 10) {
                        errorText.setText(ResourceUtils2.getString(R.string.ujo));
                        return;
                    }
                }
                if (agreementChecked) {

                    if (!NetworkUtils2.isConnected()) {
                        ToastUtils.show(getString(R.string.fk));
                        return;
                    }


                    this.showLoadingMessage(getString(R.string.ug8));
                    // The image code is sent as entered, even when empty.
                    loginViewModel.loginByCode(phoneNumber, authCode, areaCode, loginParams, imageCodeInput.getText().toString());
                }
            }
        }

    }


    /**
     * Dismisses loading only while the screen is alive, records the register analytics, and opens
     * SearchResultActivity with the user and area code. This screen stays open.
     */
    private void onRegisterSuccess(UserInfo user) {
        if (!isFinishing()) {
            this.dismissLoading();
        }
        UmengUtil.registerEvent(UserLoginActivity.this.activityRef);


        UmengUtil.clickEvent1(UserLoginActivity.this.activityRef, "AJ_register", ResourceUtils2.getString(R.string.u3k), ResourceUtils2.getString(R.string.uja), 200);

        SearchResultActivity.start(this, user, areaCode);
    }

    /**
     * Stamps the current area code on the user before saving, leaves guest mode, and posts the
     * success and avatar events. Finishing is deferred by 2000 ms through mainHandler.
     */
    public void onLoginSuccess(UserInfo userBean) {
        userBean.setAreaNo(areaCode);
        UserManager.saveUserInfo(userBean);
        UserManager.setGuestMode(false);
        LiveEventBus.get("KEY_UserLoginSuccess").post(userBean);
        LiveEventBus.get("KEY_UserUpdateAvatar").post(userBean.getImg());
        if (fromAppointment) {
            LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class).post(new Intent());
        }
        mainHandler.postDelayed(() -> finishDelayed(), 2000);
    }

    /**
     * The isFinishing check stops a second finish when a bus observer has already closed the
     * screen.
     */
    private void finishDelayed() {
        if (!isFinishing()) {
            this.dismissLoading();
            finish();
        }
    }

    /**
     * Clears the code and re-enables sending only when an account number is present, then restores
     * the button text and resets the countdown helper.
     */
    public void onCodeSendFailed() {
        codeInput.setText("");
        if (!StringUtils3.isNullOrEmpty(accountInput.getText().toString().trim())) {
            setSendCodeEnabled(true);
        }
        sendCodeButton.setText(getString(R.string.u37));
        verifyHelper.reset();
    }

    /**
     * Enabled state, text color and background always change together, so the button's look
     * matches whether it accepts taps.
     */
    public final void setSendCodeEnabled(boolean enabled) {
        if (enabled) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setTextColor(ThemeResourceManager.getColor(this, R.color.cv));
            sendCodeButton.setBackground(ThemeResourceManager.getDrawable(activityRef, R.drawable.fy6));

        } else {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(ThemeResourceManager.getColor(this, R.color.bi));
            sendCodeButton.setBackground(ThemeResourceManager.getDrawable(activityRef, R.drawable.fy7));
        }
    }

    /**
     * Acts only in code mode with a non-blank account. A null tag enables the button, a tag of "1"
     * disables it, and any other tag enables it. A blank account or password mode leaves the
     * button as it was.
     */
    public final void refreshSendCodeState() {
        if (!StringUtils3.isNullOrEmpty(accountInput.getText().toString().trim()) && !passwordLogin) {
            if (sendCodeButton.getTag() == null) {
                setSendCodeEnabled(true);
            } else {
                if (sendCodeButton.getTag() == "1") {
                    setSendCodeEnabled(false);
                } else {
                    setSendCodeEnabled(true);
                }
            }

        }
    }

    /**
     * Falls back to a default message and dismisses loading. Error code 132007 opens a confirm
     * dialog whose confirm button retries through the confirmed variant with true: type 0 for
     * password login, type 1 for code login. Any other code clears the code and password fields
     * and shows the message.
     */
    public void showLoginError(int loginType, String username, String password, String areaCode, LoginParams loginParams, int errorCode, String errorMsg) {


        errorMsg = TextUtils.isEmpty(errorMsg) ? ResourceUtils2.getString(R.string.ush) : errorMsg;
        this.dismissLoading();
        if (errorCode == 132007) {
            SimpleConfirmDialog yzmDialog = new SimpleConfirmDialog(this, "", ResourceUtils2.getString(R.string.ujx));
            yzmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
                @Override
                public void onConfirm() {
                    if (yzmDialog != null) {
                        yzmDialog.dismiss();
                    }
                    if (loginType == 0) {
                        showLoadingMessage(UserLoginActivity.this.getString(R.string.ug8));
                        loginViewModel.loginByPasswordConfirmed(username, password, areaCode, true);
                    } else if (loginType == 1) {
                        showLoadingMessage(UserLoginActivity.this.getString(R.string.ug8));
                        // The image code is read when confirm is pressed, not from the original
                        // request.
                        loginViewModel.loginByCodeConfirmed(username, password, areaCode, loginParams, true, imageCodeInput.getText().toString());
                    }
                }

                @Override
                public void cancel() {
                    if (yzmDialog != null) {
                        yzmDialog.dismiss();
                    }
                }
            });
            yzmDialog.show();
            yzmDialog.setConfirmText(ResourceUtils2.getString(R.string.uj9));
            yzmDialog.setCancelText(ResourceUtils2.getString(R.string.uju));
        } else {
            UserLoginActivity.this.codeInput.setText("");
            passwordInput.setText("");
            UserLoginActivity.this.errorText.setText(errorMsg);
        }
    }


    /**
     * Request 10087 forwards to the current launcher. Request 1122 with RESULT_OK hands a returned
     * UserInfo to handleLoginResult. Request 1100 with RESULT_OK closes the screen. Every other
     * combination is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10087) {
            if (thirdPartyLogin != null) {
                thirdPartyLogin.handleResult(intent);
            }
        } else if (requestCode == 1122 && resultCode == RESULT_OK) {
            if (intent != null) {
                Parcelable returnData = intent.getParcelableExtra("bind_data_return");
                if (returnData instanceof UserInfo) {
                    handleLoginResult((UserInfo) returnData);
                }
            } else {
                return;
            }
        } else if (resultCode == RESULT_OK && requestCode == 1100) {

            finish();
        }
    }

    /**
     * The verifier gets configuration changes so it can respond to them while this activity
     * handles the change itself.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (captchaVerifier != null) {
            captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Opens the agreement page in WebActivity with a title from resources; the privacy method
     * below follows the same pattern.
     */
    public final void openUserAgreement() {
        WebActivity.startWithBack(UserLoginActivity.this.activityRef, UrlConfig.getAgreementUrl(), ResourceUtils2.getString(R.string.ujv), true, 0);
    }

    public final void openPrivacyPolicy() {
        WebActivity.startWithBack(UserLoginActivity.this.activityRef, UrlConfig.getPrivacyUrl(), ResourceUtils2.getString(R.string.ujc), true, 0);
    }

    /**
     * The tab listener is detached before super. Removing every queued callback keeps
     * onRegisterSuccess and finishDelayed from running after destruction, and the verifier is
     * released last.
     */
    @Override
    public void onDestroy() {
        tabLayout.setOnTabSelectListener(null);
        super.onDestroy();

        if (loginViewModel != null) {
            loginViewModel = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }


        if (captchaVerifier != null) {
            captchaVerifier.release();
        }
    }

    /**
     * Posts the finish event only when the screen is actually closing, so plain backgrounding
     * sends no signal.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.isFinishing()) {
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).post(true);
        }
    }
}
