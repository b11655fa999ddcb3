/*
 * Runs a two-stage password recovery screen. In the first stage the user picks an area code,
 * enters a phone number and requests an SMS code through a captcha, then submits the code with
 * viewModel.register. In the second stage the user enters a new password twice and submits it with
 * viewModel.login. The three LiveData observers registered in initViews route every network result
 * into showError, onVerifyPassed or onResetSuccess. The fields areaCode, accountNo and
 * inResetStage are shared by the click handlers, the captcha callback and the observers.
 */
package com.quabelix.kqzb.p.user.ui.login;

import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnevio.sports.AlphanumericInputFilter;
import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.ClickFilter;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.LoginViewModel;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;

public class UserFindPassActivity extends SystemBarActivity {
    private CommonEditText phoneInput;
    private AreaPickerPopup areaPicker;
    private TextView areaNameText, areaCodeText;
    private CaptchaVerifier captchaDialog;
    private ImageView backIcon;
    /**
     * Starts as "86", the same value as chinaCode; it is sent with every request and replaced with
     * the picked item's state code when the user chooses an area.
     */
    public String areaCode = "86";
    private TextView backText;
    /**
     * Phone number with spaces removed, captured in sendVerifyCode before validation and read
     * later by the captcha success callback to request the SMS code.
     */
    private String accountNo;
    private CommonEditText confirmPasswordInput;
    private Button confirmButton;
    private CommonEditText newPasswordInput;
    private TextView titleText;
    private LayoutInflater inflater;
    private LinearLayout resetLayout;
    private Button resetButton;
    private LinearLayout phoneLayout;
    private CommonEditText verifyCodeInput;
    private TipPresenter captchaHelper;
    private TextView sendCodeText;
    private TextView hintText;
    private LoginViewModel viewModel;
    private TextView passwordErrorText;
    private TextView errorText;
    /**
     * False shows the phone/code layout and true shows the new-password layout; only
     * onVerifyPassed sets it and only the back icon clears it.
     */
    private boolean inResetStage = false;
    /**
     * These are compile-time constants, so applyPhoneLengthFilter can use them as switch case
     * labels.
     */
    private final String chinaCode = "86", philippinesCode = "63", cambodiaCode = "855", malaysiaCode = "60", hongKongCode = "852";


    @Override
    public int getLayoutId() {
        return R.layout.u5z;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwards the change to the captcha verifier; the null check covers a change arriving
        // before initView has created it.
        super.onConfigurationChanged(newConfig);
        if (captchaDialog != null) {
            captchaDialog.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captchaDialog != null) {
            captchaDialog.onDestroy();
        }
    }

    @Override
    public void initBeforeView() {
        // initView's captcha callback and the observers in initViews both use viewModel, so it
        // must be obtained before either runs.
        viewModel = obtainViewModel(LoginViewModel.class);
    }

    @Override
    public void initView() {
        // The SMS request is only sent from this success callback, after the captcha passes;
        // onFailed does nothing, so a failed captcha sends nothing and leaves the send button as
        // it was.
        captchaDialog = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
            @Override
            public void onSuccess() {
                viewModel.requestSmsCode(accountNo, areaCode);
                captchaHelper.startCountdown(sendCodeText, phoneInput, getResources());
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        backIcon = findViewById(R.id.ot5);
        phoneLayout = findViewById(R.id.otv);
        resetLayout = findViewById(R.id.oxu);
        titleText = findViewById(R.id.nm);
        areaCodeText = findViewById(R.id.fku);
        areaNameText = findViewById(R.id.u5e);
        backText = findViewById(R.id.otc);
        phoneInput = findViewById(R.id.fkp);
        verifyCodeInput = findViewById(R.id.fkb);
        newPasswordInput = findViewById(R.id.oto);
        confirmPasswordInput = findViewById(R.id.otx);
        sendCodeText = findViewById(R.id.oxe);
        hintText = findViewById(R.id.otz);
        resetButton = findViewById(R.id.otl);
        confirmButton = findViewById(R.id.ot9);
        // Built with default settings; it runs the countdown shown on sendCodeText and is hidden
        // again by showError and refreshStepView.
        captchaHelper = new TipPresenter.Builder().build();
        errorText = findViewById(R.id.opk);
        passwordErrorText = findViewById(R.id.oxb);
        // Builds and configures the area picker popup without displaying it; its select listener
        // is the only place that changes areaCode.
        showAreaPicker();
        // All four fields start in R.color.ji; each text watcher set in initViews switches its
        // field to R.color.yh on the first edit.
        phoneInput.setTextColor(ColorUtil.getColor(activityRef, R.color.ji));
        verifyCodeInput.setTextColor(ColorUtil.getColor(activityRef, R.color.ji));
        newPasswordInput.setTextColor(ColorUtil.getColor(activityRef, R.color.ji));
        confirmPasswordInput.setTextColor(ColorUtil.getColor(activityRef, R.color.ji));
    }

    @Override
    public void initData() {
    }

    private void checkInputLength() {
        int passwordLength = newPasswordInput.getText().length();
        int confirmLength = confirmPasswordInput.getText().length();
    }

    /**
     * The phone number is kept, so returning to the first stage from the back icon keeps the
     * entered number but drops the code and both passwords.
     */
    private void clearInputs() {
        verifyCodeInput.setText("");
        newPasswordInput.setText("");
        confirmPasswordInput.setText("");
    }

    /**
     * Each call replaces the field's whole filter array. For example "855" gives a 10-character
     * limit and an unlisted code such as "1" falls to the default of 22. The limit counts every
     * character in the field, spaces included, because spaces are stripped only when the number is
     * read.
     */
    private void applyPhoneLengthFilter(String areaCode, EditText phoneInput) {
        switch (areaCode) {
            case chinaCode:
            case philippinesCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case malaysiaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case cambodiaCode:
            case hongKongCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    private void showAreaPicker() {
        AreaPickerPopup.AreaPickerBuilder builder = new AreaPickerPopup.AreaPickerBuilder(this, new AreaPickerPopup.AreaSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo item) {
                // Concatenating with "" turns the numeric state code into text; a state code of
                // 852 gives "852", shows "+852" and a limit of 10.
                areaCode = "" + item.getStateCode();
                areaNameText.setText(item.getZhName());
                areaCodeText.setText("+" + areaCode);
                // The phone and its error are cleared before the new limit is applied, because a
                // number typed for the old area may not fit the new one.
                phoneInput.setText("");
                errorText.setText("");
                applyPhoneLengthFilter(areaCode, phoneInput);
            }
        }).setCancelColor(ColorCompat.getColor(this, R.color.fl)).setConfirmColor(ColorCompat.getColor(this, R.color.op)).setConfirmText(getString(R.string.f9)).setCancelText(getString(R.string.fx)).setAutoDismiss(false);
        areaPicker = builder.build();
        areaPicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shared failure path for the SMS, verify and reset requests. It clears the code and closes
     * the loading dialog. It re-enables the send button only when a phone number is present. A
     * non-empty message is shown in errorText.
     */
    public void showError(String msg) {
        verifyCodeInput.setText("");
        dismissLoading();
        if (!StringUtils3.isNullOrEmpty(phoneInput.getText().toString().trim())) {
            setSendCodeEnabled(true);
        }
        if (!StringUtils3.isNullOrEmpty(msg)) {
            errorText.setText(msg);
            if (msg.contains(ResourceUtils.getString(R.string.u80))) {
                verifyCodeInput.setText("");
            }
        }
        // Restores the send label and hides the countdown helper, so the user can request a new
        // code right away.
        sendCodeText.setText(getString(R.string.u37));
        captchaHelper.hide();
    }

    /**
     * The token and the space-free phone are saved first. The stage flag must be set before
     * refreshStepView, because that method reads it to swap the layouts.
     */
    public void onVerifyPassed(UserInfo data) {
        UserManager.saveToken(data.getTk());
        UserManager.savePhone(phoneInput.getText().toString().replace(" ", ""));
        inResetStage = true;
        dismissLoading();
        refreshStepView();
    }

    public void onResetSuccess(UserInfo data) {
        finishWithLogin(data);
    }

    /**
     * With null data nothing is saved and no login event is posted, but the loading dialog is
     * still closed and the screen still finishes.
     */
    public void finishWithLogin(UserInfo userData) {
        if (userData != null) {
            UserManager.saveUserInfo(userData);
            // Notifies every subscriber of "KEY_UserLoginSuccess" with the same object that was
            // just saved.
            LiveEventBus.get("KEY_UserLoginSuccess").post(userData);
        }
        dismissLoading();
        finish();
    }

    /**
     * The error text is cleared first; each check that fails writes one message and returns. For
     * example "abc123" and "abc124" both pass the empty and length-6 checks, then fail the
     * equality check with R.string.ugj. The network is checked only after the input is valid.
     */
    private void submitNewPassword() {
        String newPass = newPasswordInput.getText().toString();
        passwordErrorText.setText("");
        String confirmPass = confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(newPass)) {
            passwordErrorText.setText(ResourceUtils.getString(R.string.uj0));
            return;
        }
        if (newPass.length() < 6 || !InputValidator.isValidUsername(newPass)) {
            passwordErrorText.setText(getString(R.string.ugw));
            return;
        }
        if (TextUtils.isEmpty(confirmPass)) {
            passwordErrorText.setText(ResourceUtils.getString(R.string.ujq));
            return;
        }
        if (confirmPass.length() < 6 || !InputValidator.isValidUsername(confirmPass)) {
            passwordErrorText.setText(getString(R.string.ugw));
            return;
        }
        if (!confirmPass.equals(newPass)) {
            passwordErrorText.setText(getString(R.string.ugj));
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable()) {
            ToastUtils.showShortToast(getString(R.string.fk));
            return;
        }
        showLoadingMessage(getString(R.string.u3i));
        // The new password and areaCode go through viewModel.login; the loginResult observer then
        // calls onResetSuccess or showError.
        viewModel.login(newPass, areaCode);
    }

    /**
     * accountNo is assigned before validation, so it holds the last attempted number even when
     * that number is rejected. With a captcha verifier present the SMS request waits for its
     * success callback; without one it is sent at once and the countdown starts.
     */
    private void sendVerifyCode() {
        ExposureTracker.instance.reportClick();
        errorText.setText("");
        String phone = phoneInput.getText().toString().replace(" ", "");
        accountNo = phone;
        if (!InputValidator.isValidPhoneNumber(areaCode, phone)) {
            errorText.setText(getString(R.string.ugy));
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable()) {
            ToastUtils.showShortToast(getString(R.string.fk));
            return;
        }
        if (captchaDialog != null) {
            captchaDialog.show();
        } else {
            viewModel.requestSmsCode(accountNo, areaCode);
            captchaHelper.startCountdown(sendCodeText, phoneInput, getResources());
        }
    }

    /**
     * Enabled state, text colour and background always change together, so the button's look
     * matches whether it accepts taps.
     */
    private void setSendCodeEnabled(boolean enabled) {
        if (enabled) {
            sendCodeText.setEnabled(true);
            sendCodeText.setTextColor(ColorUtil.getColor(this, R.color.cv));
            sendCodeText.setBackground(ColorUtil.getDrawable(activityRef, R.drawable.fy6));
        } else {
            sendCodeText.setEnabled(false);
            sendCodeText.setTextColor(ColorUtil.getColor(this, R.color.bi));
            sendCodeText.setBackground(ColorUtil.getDrawable(activityRef, R.drawable.fy7));
        }
    }

    @Override
    public void applyStatusBar() {
        // The default skin gets light status-bar text on a fixed base colour; other skins fit
        // system windows and use getStatusBarColorRes.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(com.quabelix.kqzb.p.baselib.R.color.mw)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(getStatusBarColorRes()).init();
        }
    }

    /**
     * Runs on every edit of the code field. An empty or blank phone disables sending. A view tag
     * equal to "1" also disables it, and any other tag or no tag enables it. The tag is only read
     * here.
     */
    private void updateSendCodeState() {
        if (!StringUtils3.isNullOrEmpty(phoneInput.getText().toString().trim())) {
            if (sendCodeText.getTag() == null) {
                setSendCodeEnabled(true);
            } else if (sendCodeText.getTag() == "1") {
                setSendCodeEnabled(false);
            } else {
                setSendCodeEnabled(true);
            }
        } else {
            setSendCodeEnabled(false);
        }
    }

    /**
     * After the layouts are swapped, the send button is re-enabled, any countdown is hidden and
     * the label is reset to R.string.u35, so a countdown started in stage one is no longer shown.
     */
    private void refreshStepView() {
        backIcon.setImageDrawable(ColorCompat.getDrawable(this, inResetStage ? R.mipmap.uk : R.mipmap.r));
        phoneLayout.setVisibility(inResetStage ? View.GONE : View.VISIBLE);
        resetLayout.setVisibility(inResetStage ? View.VISIBLE : View.GONE);
        setSendCodeEnabled(true);
        captchaHelper.hide();
        sendCodeText.setText(R.string.u35);
    }

    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        // Repeated taps on the same view id within the filter's interval are ignored, which keeps
        // double taps from sending duplicate requests.
        if (ClickFilter.isFastClick(id)) return;
        // In the reset stage the back icon only returns to the phone stage and clears the inputs.
        // Otherwise it posts LOGIN_FINISH with true and then performs the normal back action.
        if (id == R.id.ot5) {
            if (inResetStage) {
                inResetStage = false;
                refreshStepView();
                clearInputs();
            } else {
                LiveEventBus.get("LOGIN_FINISH").post(true);
                this.onBackPressed();
            }
        } else if (id == R.id.otc) {
            // The back text closes the screen without posting LOGIN_FINISH.
            finish();
        } else if (id == R.id.u5e || id == R.id.fku) {
            // Area code views: nothing to do on click.
        } else if (id == R.id.oxe) {
            sendVerifyCode();
        } else if (id == R.id.otl) {
            // Checks run in order: phone validity, then an empty code, then a code shorter than 6
            // or rejected by isValidIdCard, then the network. A code such as "12345" fails the
            // length check, shows R.string.u3c and is cleared from the field.
            ExposureTracker.instance.reportClick();
            errorText.setText("");
            String phone = phoneInput.getText().toString().replace(" ", "");
            String code = verifyCodeInput.getText().toString();
            if (!InputValidator.isValidPhoneNumber(areaCode, phone)) {
                errorText.setText(getString(R.string.ugy));
                return;
            }
            if (TextUtils.isEmpty(code.trim())) {
                errorText.setText(ResourceUtils.getString(R.string.ujh));
                return;
            }
            if (code.length() < 6 || !InputValidator.isValidIdCard(code)) {
                errorText.setText(ResourceUtils.getString(R.string.u3c));
                verifyCodeInput.setText("");
                return;
            }
            if (!NetworkUtils2.isNetworkAvailable()) {
                ToastUtils.showShortToast(getString(R.string.fk));
                return;
            }
            showLoadingMessage(getString(R.string.u3i));
            // The registerResult observer receives this result and switches to the new-password
            // stage on success.
            viewModel.register(phone, code, areaCode);
        } else if (id == R.id.ot9) {
            ExposureTracker.instance.reportClick();
            submitNewPassword();
        }
    }

    @Override
    public void initViews() {
        // Shifts the back icon for the status bar height, since the bar configuration may draw
        // content beneath it.
        DensityUtils.instance.adjustForStatusBar(backIcon);
        backIcon.setOnClickListener(this);
        backText.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        areaNameText.setOnClickListener(this);
        sendCodeText.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        inflater = getInflater();
        // Each phone edit is regrouped by InputValidator.formatGroupedInput; the number is read
        // later with its spaces removed.
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InputValidator.formatGroupedInput(phoneInput, s, start, before);
                phoneInput.setTextColor(ColorUtil.getColor(activityRef, R.color.yh));
            }
        });
        // The send button starts enabled even with an empty phone, because updateSendCodeState
        // runs only on edits to the code field.
        setSendCodeEnabled(true);
        verifyCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendCodeState();
                verifyCodeInput.setTextColor(ColorUtil.getColor(activityRef, R.color.yh));
            }
        });
        // setFilters replaces the field's filters, so this line fixes the code field to the
        // alphanumeric filter with argument 6.
        verifyCodeInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(6)});
        newPasswordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputLength();
                newPasswordInput.setTextColor(ColorUtil.getColor(activityRef, R.color.yh));
            }
        });
        confirmPasswordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputLength();
                confirmPasswordInput.setTextColor(ColorUtil.getColor(activityRef, R.color.yh));
            }
        });
        // Both password fields get the same alphanumeric filter with argument 32, so the equality
        // check in submitNewPassword compares text filtered the same way.
        newPasswordInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(32)});
        confirmPasswordInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(32)});
        // An SMS error with no message falls back to R.string.usy, shows a toast and then runs
        // showError. Success only shows a toast, because the countdown has already started.
        viewModel.smsCodeResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int errorCode, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = ResourceUtils.getString(R.string.usy);
                }
                ToastUtils.showShortToast(msg);
                showError(msg);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShortToast(ResourceUtils.getString(R.string.usb));
            }
        });
        // Success here means the code was accepted and moves the screen to the reset stage through
        // onVerifyPassed.
        viewModel.registerResult.observe(this, new ResourceObserver<UserInfo>() {
            @Override
            public void onError(int errorCode, String msg) {
                showError(msg);
            }

            @Override
            public void onSuccess(UserInfo data) {
                onVerifyPassed(data);
            }
        });
        // Success here saves the returned user, posts the login event and closes the screen
        // through onResetSuccess.
        viewModel.loginResult.observe(this, new ResourceObserver<UserInfo>() {
            @Override
            public void onError(int errorCode, String msg) {
                showError(msg);
            }

            @Override
            public void onSuccess(UserInfo data) {
                onResetSuccess(data);
            }
        });
    }
}
