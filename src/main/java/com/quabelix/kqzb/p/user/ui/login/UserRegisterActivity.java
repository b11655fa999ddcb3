/*
 * Runs a two-step phone registration screen, with the boolean codeSent choosing which step's views
 * are visible. In step one the user picks an area code, enters a phone number and a code, and
 * sends them through sendVerifyCode and submitRegister. A successful tokenResult stores
 * registToken and the cleaned phone number, then switches to step two. Step two sends the
 * nickname, password, stored phone and token through submitPassword. The userInfoResult and
 * userDetailResult observers then save the user, post login events on LiveEventBus and close the
 * activity.
 */
package com.quabelix.kqzb.p.user.ui.login;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.ClickFilter;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.UserViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserTk;
import com.quabelix.kqzb.p.user.ui.account.activity.XhsEmptyViewTestActivity;

/**
 * 注册页：
 * 1) 输入手机号与验证码，点击注册进行验证
 * 2) 验证码验证通过后，获取 `registTk` 并渲染昵称/密码表单
 * 3) 注册成功后关闭页面
 */
public class UserRegisterActivity extends SystemBarActivity {

    public ImageView backButton;
    public TextView areaNameText;
    public TextView areaCodeText;
    public TextView loginLink;
    public LinearLayout phoneLayout;
    public LinearLayout codeLayout;

    public CommonEditText phoneInput;
    public CommonEditText nicknameInput;
    public CommonEditText codeInput;
    public CommonEditText passwordInput;
    public TextView titleText;
    public TextView sendCodeButton;
    public TextView hintText;
    public Button registerButton;
    public Button submitButton;
    public TextView agreementLink;
    public CheckBox agreeCheckBox;
    /**
     * Created in showAreaPicker; its selection callback rewrites areaCode, the phone length filter
     * and the area labels.
     */
    public PopupWindow areaPopup;
    public AreaPickerPopup areaPicker;
    public UserViewModel viewModel;

    /**
     * Its startCountdown is called with the send button, phone input and resources each time a
     * code request passes validation in sendVerifyCode.
     */
    public TipPresenter countdownHelper;
    /**
     * Starts true to match the default-checked agreement box; it is cleared when the box is
     * unchecked or submitRegister finds it unchecked, and loginByPhone is only called while it is
     * true.
     */
    public boolean agreed = true;
    /**
     * Passed to every phone validation call and to the send and login requests, and stamped onto
     * saved UserInfo; it holds the same value as chinaCode until an area is picked.
     */
    public String areaCode = "86";
    public TextView agreeHintView;
    /**
     * False on the phone/code step and true on the nickname/password step; the back button and
     * updateStepViews read it to decide which step is current.
     */
    public boolean codeSent;
    public LayoutInflater inflater;
    public TextView errorTipView;
    public LinearLayout passwordLayout;
    /**
     * Set only in onRegistTkSuccess from the phone input with spaces removed, and sent by
     * submitPassword, so it stays null until step one succeeds.
     */
    public String phone;
    public String password;
    public TextView nicknameErrorView;
    /**
     * Token from the code check, required by submitPassword's loadUserInfoByCredentials call; it
     * is null before the first tokenResult success.
     */
    public String registToken;

    @Override
    public int getLayoutId() {
        return R.layout.u5i;
    }

    @Override
    public void initData() {
    }

    /**
     * Builds the picker without showing it; its cancel/confirm colours and texts come from
     * resources, and auto-dismiss is turned off.
     */
    public final void showAreaPicker() {
        areaPicker = new AreaPickerPopup.AreaPickerBuilder(this,
                        new AreaPickerPopup.AreaSelectListener() {
                            @Override
                            public void onAreaSelected(UserAreaNo area) {
                                // The numeric state code is turned into a string by concatenation,
                                // e.g. 852 becomes "852", which is the form applyLengthFilter's
                                // switch and the validators receive.
                                areaCode = area.getStateCode() + "";
                                // 根据选择的区号应用对应的手机号长度限制
                                applyLengthFilter(areaCode, phoneInput);
                                areaNameText.setText(area.getZhName());
                                areaCodeText.setText("+" + areaCode);
                                // 区号变更后，清空手机号相关输入
                                phoneInput.setText("");
                                errorTipView.setText("");
                                nicknameErrorView.setText("");
                                // Re-checking the box also runs the checkbox listener, which hides
                                // agreeHintView and sets agreed back to true.
                                agreeCheckBox.setChecked(true);
                            }
                        })
                .setCancelColor(ColorCompat.getColor(this, R.color.fl))
                .setConfirmColor(ColorCompat.getColor(this, R.color.op))
                .setConfirmText(getString(R.string.f9))
                .setCancelText(getString(R.string.fx))
                .setAutoDismiss(false)
                .build();
    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.ot5);
        phoneLayout = findViewById(R.id.o43);
        codeLayout = findViewById(R.id.otv);
        titleText = findViewById(R.id.nm);
        areaCodeText = findViewById(R.id.fku);
        areaNameText = findViewById(R.id.u5e);
        loginLink = findViewById(R.id.otc);

        phoneInput = findViewById(R.id.fkp);
        nicknameInput = findViewById(R.id.o4s);
        codeInput = findViewById(R.id.fkb);
        passwordInput = findViewById(R.id.oto);

        sendCodeButton = findViewById(R.id.oxe);
        hintText = findViewById(R.id.otz);
        registerButton = findViewById(R.id.o4g);
        submitButton = findViewById(R.id.opp);

        agreementLink = findViewById(R.id.otm);
        agreeCheckBox = findViewById(R.id.uf);
        passwordLayout = findViewById(R.id.otd);

        // 初始化 countdownHelper
        countdownHelper = ((TipPresenter.Builder) null).build();

        errorTipView = findViewById(R.id.opk);
        nicknameErrorView = findViewById(R.id.oxb);
        agreeHintView = findViewById(R.id.o4y);
        // Runs after all views are bound, so the picker exists once initView returns.
        showAreaPicker();
    }

    @Override
    public void initBeforeView() {
        // initViews registers the four observers on this view model, so it has to be set before
        // initViews runs.
        viewModel = obtainViewModel(UserViewModel.class);
    }

    @Override
    public void initViews() {
        // The back button is padded for the status bar so it is not drawn under it.
        DensityUtils.INSTANCE.fitsStatusBar(backButton);
        backButton.setOnClickListener(this);
        if (loginLink != null) {
            // 仅当存在 loginLink 时才设置点击监听
            loginLink.setOnClickListener(this);
        }

        areaCodeText.setOnClickListener(this);
        areaNameText.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
        inflater = getInflater();
        // Checking the box clears the agreement hint and re-enables submission; unchecking only
        // clears the flag, and the hint appears on the next submit.
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    agreeHintView.setVisibility(View.GONE);
                    agreed = true;
                } else {
                    agreed = false;
                }
            }
        });
        // 初始化按钮文字和可点击状态
        setSendButtonState(true);

        // 添加输入监听：格式化输入并实时显示错误提示
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformats the field text on each edit; spaces are stripped from the text before
                // every check below, so formatting does not affect validation.
                com.belnevio.sports.InputValidator.formatGroupedInput(phoneInput, s, start, before);

                // The number is only judged once it reaches the minimum length for the current
                // areaCode; shorter input gets the normal colour and no error, so the user is not
                // warned while still typing.
                boolean complete = com.belnevio.sports.InputValidator.hasMinPhoneLength(areaCode, phoneInput.getText().toString().replaceAll(" ", ""));
                if (complete) {
                    // 输入完整时校验手机号是否合法
                    boolean valid = com.belnevio.sports.InputValidator.isValidPhoneNumber(areaCode, phoneInput.getText().toString().replaceAll(" ", ""));
                    if (!valid) {
                        phoneInput.setTextColor(getResources().getColor(R.color.oh));
                        errorTipView.setText(com.belnevio.sports.ResourceUtils2.getString(R.string.ugt));
                    } else {
                        phoneInput.setTextColor(getResources().getColor(R.color.n8));
                        errorTipView.setText("");
                    }
                } else {
                    phoneInput.setTextColor(getResources().getColor(R.color.n8));
                    errorTipView.setText("");
                }
                // The phone watcher refreshes the register button but not the send button; the
                // send button's state is refreshed from the code watcher.
                updateRegisterButton();
            }
        });

        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // updateSendButton reads the phone field and the send button's tag, and
                // updateRegisterButton needs both fields, so both are rechecked whenever the code
                // changes.
                updateSendButton();
                updateRegisterButton();
            }
        });
        // 验证码限制6位
        codeInput.setFilters(new InputFilter[]{new com.belnevio.sports.AlphanumericInputFilter(6)});

        nicknameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputs();
            }
        });
        // Nickname input only gets a character filter and no length filter here; its watcher just
        // calls checkInputs.
        nicknameInput.setFilters(new InputFilter[]{new com.belnevio.sports.NicknameInputFilter()});
        passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputs();
            }
        });
        // 密码限制12位
        passwordInput.setFilters(new InputFilter[]{new com.belnevio.sports.AlphanumericInputFilter(12)});

        // On a failed send the code field is cleared and the button is re-enabled, and a fallback
        // string is shown when the server message is empty.
        viewModel.codeResult.observe(this, new com.belnevio.sports.ResourceObserver<String>() {
            @Override
            public void onSuccess(String data) {
                com.belnevio.sports.ToastUtils.showShortToast(com.belnevio.sports.ResourceUtils2.getString(R.string.usb));
            }
            @Override
            public void onError(int code, String msg) {
                onSendCodeError();
                com.belnevio.sports.ToastUtils.showShortToast(android.text.TextUtils.isEmpty(msg) ? com.belnevio.sports.ResourceUtils2.getString(R.string.usy) : msg);
            }
        });

        // A successful code check moves the screen to step two; a failure stays on step one and
        // clears the code.
        viewModel.tokenResult.observe(this, new com.belnevio.sports.ResourceObserver<com.quabelix.kqzb.p.user.data.UserTk>() {
            @Override
            public void onSuccess(com.quabelix.kqzb.p.user.data.UserTk data) {
                onRegistTkSuccess(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onRegistTkError(errorMsg);
            }
        });

        viewModel.userInfoResult.observe(this, new com.belnevio.sports.ResourceObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The user is saved with the current area code only when the server returned one,
                // but the follow-up load and loading message run either way.
                if (data != null) {
                    data.setAreaNo(areaCode);
                    UserManager.saveUserInfo(data);
                }
                showLoadingMessage(com.belnevio.sports.ResourceUtils2.getString(R.string.usn));
                // Fetches the full user record. Its result goes through onLoginSuccess.
                viewModel.loadCurrentUser();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onRequestError(errorMsg);
            }
        });

        viewModel.userDetailResult.observe(this, new com.belnevio.sports.ResourceObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                onLoginSuccess(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onRequestError(errorMsg);
            }
        });
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
        StatusBarConfig.with(this)
                .statusBarColor(getDefaultBarColorRes())
                .statusBarDarkFont(true, 0.2F)
                .navigationBarColor(getStatusBarColorRes())
                .init();
    }

    /**
     * Routes all registered view clicks; repeated fast clicks on the same view id are dropped
     * before any branch runs.
     */
    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        if (ClickFilter.isFastClick(id)) {
            return;
        }

        // Back on step two returns to step one with every input cleared instead of leaving; on
        // step one it closes the screen.
        if (id == R.id.ot5) {
            // 返回：根据当前阶段处理
            if (codeSent) {
                // 昵称/密码页 -> 返回第一页
                clearInputs();
                codeSent = false;
                updateStepViews();
            } else {
                // 手机号页 -> 返回上一页
                onBackPressed();
            }
        } else if (id == R.id.otc) {
            // 登录链接：跳转登录页
            Intent loginIntent = new Intent(this, UserLoginActivity.class);
            // The login screen is started before this one finishes, so the user lands on login
            // rather than the previous screen.
            startActivity(loginIntent);
            titleText.setText(getString(R.string.u3e));
            // 关闭注册页面
            onBackPressed();
            // 清除注册页面临时状态
            codeSent = false;
        } else if (id != R.id.fku && id != R.id.u5e) {
            // Clicks on the area code and area name views are excluded by the condition above and
            // reach none of these branches.
            if (id == R.id.oxe) {
                sendVerifyCode();
            } else if (id == R.id.o4g) {
                submitRegister();
            } else if (id == R.id.opp) {
                submitPassword();
            } else if (id == R.id.otm) {
                openAgreement();
            }
        }
    }

    /**
     * Sets enabled state, text colour and background together so the button never looks clickable
     * while disabled; disabled styling comes from ThemeResourceManager and enabled styling from
     * plain resources.
     */
    public final void setSendButtonState(boolean enabled) {
        if (!enabled) {

            sendCodeButton.setEnabled(false);
            // 不可发送：灰色字体
            sendCodeButton.setTextColor(ThemeResourceManager.getColor(this, R.color.bi));
            sendCodeButton.setBackground(ThemeResourceManager.getDrawable(this, R.drawable.fy7));

        } else {

            sendCodeButton.setEnabled(true);
            // 可发送验证码：正常白色字体
            sendCodeButton.setTextColor(ColorCompat.getColor(this, R.color.cv));
            sendCodeButton.setBackgroundResource(R.drawable.fy6);
        }
    }

    /**
     * 验证码发送失败
     */
    public void onSendCodeError() {
        // The code field is always emptied; the send button is re-enabled only when a phone number
        // remains, otherwise it stays as it was.
        codeInput.setText("");
        if (!StringUtils3.isNullOrEmpty(phoneInput.getText().toString().trim())) {
            setSendButtonState(true);
        }
    }

    /**
     * 验证码验证失败
     */
    public void onRegistTkError(String errorMsg) {
        dismissLoading();
        // Empty or null messages leave the previous error text in place instead of blanking it.
        if (!StringUtils3.isNullOrEmpty(errorMsg)) {
            errorTipView.setText(errorMsg);
        }
        // Clearing the code forces a fresh entry, and the code watcher then disables the register
        // button.
        codeInput.setText("");
    }

    /**
     * 验证码验证成功
     */
    public void onRegistTkSuccess(UserTk data) {
        // 保存注册 token 并切换到昵称/密码表单
        registToken = data.getRegistTk();
        dismissLoading();
        // The phone number is captured here rather than at submitPassword time because step two
        // hides the phone field; e.g. "138 0000 0000" is stored as "13800000000".
        phone = phoneInput.getText().toString().replace(" ", "");
        codeSent = true;
        updateStepViews();
    }

    /**
     * 网络请求出错
     */
    public void onRequestError(String errorMsg) {
        dismissLoading();
        ToastUtils.showShortToast(errorMsg);
    }

    /**
     * 登录成功
     */
    public void onLoginSuccess(UserInfo data) {
        // This runs once per registration, from userDetailResult after loadCurrentUser.
        password = passwordInput.getText().toString().trim();
        // Both events are posted before the screen closes; the avatar event needs a non-null user,
        // while the login event is posted even with null data.
        dismissLoading();
        if (data != null) {
            data.setAreaNo(areaCode);
            UserManager.saveUserInfo(data);
            LiveEventBus.get("KEY_UserUpdateAvatar").post(data.getImg());
        }
        LiveEventBus.get("KEY_UserLoginSuccess").post(data);
        onBackPressed();
    }

    public final void sendVerifyCode() {
        errorTipView.setText("");
        // Without a network only a toast is shown, before the number is checked or the countdown
        // starts.
        if (!NetworkUtils2.isNetworkAvailable()) {
            showToast("暂无网络");
            return;
        }

        // A local copy with spaces removed; the phone field is not updated here.
        String phone = phoneInput.getText().toString().replace(" ", "");
        boolean validLength = InputValidator.isValidPhoneNumber(areaCode, phone);
        if (!validLength) {
            phoneInput.setTextColor(getResources().getColor(R.color.oh));
            errorTipView.setText(getString(R.string.ugy));
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable()) {
            ToastUtils.showShortToast(getString(R.string.fk));
            return;
        }
        // The countdown starts before the request and is not undone here; if the send fails,
        // onSendCodeError re-enables the button.
        countdownHelper.startCountdown(sendCodeButton, phoneInput, getResources());
        viewModel.sendSmsCode(phone, areaCode);
    }

    public final void submitRegister() {
        errorTipView.setText("");
        // An unchecked box shows the hint but does not return; field validation still runs, and
        // only the agreed check at the end blocks the request.
        if (!agreeCheckBox.isChecked()) {
            agreeHintView.setVisibility(View.VISIBLE);
            agreed = false;
        }
        String phone = phoneInput.getText().toString().replace(" ", "");
        String code = codeInput.getText().toString();
        // Checks run in order: phone validity, non-empty code, code format via isValidIdCard, then
        // phone validity again. The first failure sets an error and stops.
        if (!InputValidator.isValidPhoneNumber(areaCode, phone)) {
            phoneInput.setTextColor(getResources().getColor(R.color.oh));
            errorTipView.setText(getString(R.string.ugy));
            return;
        }
        if (TextUtils.isEmpty(code.trim())) {
            errorTipView.setText("请输入验证码");
            return;
        }
        // A code that fails the format check is cleared as well as reported, so the user retypes
        // it.
        if (!InputValidator.isValidIdCard(code)) {
            errorTipView.setText(getString(R.string.u3c));
            codeInput.setText("");
            return;
        }
        // 再次校验手机号
        if (!InputValidator.isValidPhoneNumber(areaCode, phone)) {
            phoneInput.setTextColor(getResources().getColor(R.color.oh));
            errorTipView.setText(getString(R.string.ugy));
            return;
        }

        // The flag is checked instead of the box, so with valid input and an unchecked box the
        // method ends silently after showing the hint.
        if (agreed == true){
            if (!NetworkUtils2.isNetworkAvailable()) {
                ToastUtils.showShortToast(getString(R.string.fk));
                return;
            }
            showLoadingMessage(getString(R.string.u3i));
            viewModel.loginByPhone(phone, code, areaCode);
        }
    }

    public final void submitPassword() {
        nicknameErrorView.setText("");
        // The nickname has all spaces removed while the password is only trimmed; e.g. " a b "
        // becomes "ab", so a nickname of only spaces counts as empty.
        String nickname = nicknameInput.getText().toString().replace(" ", "");
        String password = passwordInput.getText().toString().trim();

        // An empty nickname returns early, so the agreement hint below is skipped; a bad password
        // sets the error and falls through to that hint.
        if (TextUtils.isEmpty(nickname)) {
            nicknameErrorView.setText("昵称为空，请重新输入");
            nicknameInput.setText("");
            return;
        } else if (TextUtils.isEmpty(password) || password.length() < 6 || !InputValidator.isValidUsername(password)) {
            nicknameErrorView.setText(getString(R.string.ugw));
        } else {
            // The password must be at least 6 characters and pass isValidUsername; the input
            // filter also caps it at 12, so valid lengths are 6 to 12.
            if (!NetworkUtils2.isNetworkAvailable()) {
                ToastUtils.showShortToast(getString(R.string.fk));
                return;
            }
            showLoadingMessage(getString(R.string.u3i));
            // Uses the phone and registToken fields saved in onRegistTkSuccess, not the current
            // phone input, so step one must have succeeded first.
            viewModel.loadUserInfoByCredentials(phone, password, registToken, nickname);
        }

        // This check runs even after the request was sent, but it only shows the hint and never
        // blocks the request.
        if (!agreeCheckBox.isChecked()) {
            agreeHintView.setVisibility(View.VISIBLE);
        }
    }

    public final void clearInputs() {
        // Setting empty text fires each field's watcher, so the error labels and button states are
        // recalculated from the empty fields.
        phoneInput.setText("");
        codeInput.setText("");
        nicknameInput.setText("");
        passwordInput.setText("");
        agreeCheckBox.setChecked(true);
        errorTipView.setText("");
        nicknameErrorView.setText("");
        agreeCheckBox.setChecked(true);
    }

    public final void updateStepViews() {
        // codeSent == false -> show phone step; codeSent == true -> show nickname/password step
        phoneLayout.setVisibility(codeSent ? View.GONE : View.VISIBLE);
        // The three layouts are toggled as a group by codeSent, so their visibility always matches
        // the same step.
        codeLayout.setVisibility(codeSent ? View.VISIBLE : View.GONE);
        passwordLayout.setVisibility(codeSent ? View.GONE : View.VISIBLE);
        // The title, back icon and login link are also chosen from codeSent, so the back button
        // shows a different icon on each step.
        titleText.setText(getString(codeSent ? R.string.u3n : R.string.u3e));
        backButton.setImageDrawable(ColorCompat.getDrawable(this, codeSent ? R.mipmap.uk : R.mipmap.r));
        loginLink.setVisibility(!codeSent ? View.VISIBLE : View.GONE);
        // 恢复发送按钮可点击状态
        setSendButtonState(true);
    }

    public final void updateRegisterButton() {
        boolean valid = !TextUtils.isEmpty(phoneInput.getText().toString().trim()) &&
                !TextUtils.isEmpty(codeInput.getText().toString().trim());
        // Only emptiness is checked here; format errors are caught when submitRegister runs.
        registerButton.setEnabled(valid);
    }

    public final void updateSendButton() {
        boolean phoneEmpty = StringUtils3.isNullOrEmpty(phoneInput.getText().toString().trim());
        if (phoneEmpty) {
            setSendButtonState(false);
            return;
        }
        // Only a tag of "1" keeps the button disabled; a null tag or any other tag enables it
        // whenever the phone field is non-empty.
        if (sendCodeButton.getTag() == null) {
            setSendButtonState(true);
        } else if (sendCodeButton.getTag() == "1") {
            // 倒计时中 -> 保持不可点击
            setSendButtonState(false);
        } else {
            setSendButtonState(true);
        }
    }

    public final void checkInputs() {
        nicknameInput.getText().toString().trim();
        passwordInput.getText().toString().trim();
    }

    public final void applyLengthFilter(String areaCode, EditText editText) {
        // Sets the maximum character count of the phone field, spaces included, for the chosen
        // area; e.g. "60" allows 12 characters and any code not listed allows 22.
        switch (areaCode){
            case "86": /**中国 */
                // The new array replaces all existing filters on phoneInput; the editText argument
                // is not used.
                phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(13)});
                break;
            case "855": /**柬埔寨 */
            case "852": /**香港 */
                phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10)});
                break;
            case "63": /**菲律宾 */
                phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(13)});
                break;
            case "60": /**马来西亚 */
                phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(12)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(22)});
                break;
        }
    }

    public final void openAgreement() {
        // The agreement screen is started with argument 0; this activity stays open under it.
        XhsEmptyViewTestActivity.start(this, 0);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so every caller of this method closes
        // the registration screen.
        super.onBackPressed();
        finish();
    }
    /**
     * These hold the same values as the string literals in applyLengthFilter's switch.
     */
    public final String chinaCode = "86";
    public final String philippinesCode = "63";
    public final String cambodiaCode = "855";
    public final String malaysiaCode = "60";
    public final String hongKongCode = "852";
}
