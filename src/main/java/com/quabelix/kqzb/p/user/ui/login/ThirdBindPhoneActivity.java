/*
 * Lets a user who arrived through a third-party login bind a phone number: it reads ThirdLoginData
 * from the launching intent, collects a country calling code, phone number and verification code,
 * and sends the bind request through ThirdBindPhoneViewModel. A verification code is requested
 * only after the phone passes InputValidator; when a CaptchaVerifier exists, the request waits for
 * its onSuccess callback. Results come back through the view model's LiveData observers, and a
 * successful bind finishes the screen with the UserInfo as an OK result. countryCode and phone are
 * shared between the click handlers, the captcha callback and the area picker, and initViews uses
 * the views that initView looks up.
 */
package com.quabelix.kqzb.p.user.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.belnevio.sports.AlphanumericInputFilter;
import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.ClickFilter;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ThirdBindPhoneViewModel;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.FinishImageView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;

import java.io.Serializable;

/**
 * 仅处理：手机号 + 验证码 + 绑定
 */
public class ThirdBindPhoneActivity extends SystemBarActivity {

    /**
     * Request code used by launch; the caller's onActivityResult receives the UserInfo under the
     * "bind_data_return" extra.
     */
    private static final int REQ_CODE = 1122;

    public FinishImageView closeButton;

    public LinearLayout areaLayout;
    public TextView areaNameView;
    public TextView areaCodeView;
    public CommonEditText phoneInput;
    public CommonEditText codeInput;
    public TextView sendCodeButton;
    public TextView bindButton;

    /**
     * Built in initViews, so it is null before that point; both send paths call startCountdown on
     * it.
     */
    public TipPresenter countdownTimer;
    public final String philippinesCode = "63";
    public final String cambodiaCode = "855";
    public final String malaysiaCode = "60";
    public final String hongKongCode = "852";
    public AreaPickerPopup areaPicker = null;
    public ThirdBindPhoneViewModel viewModel;

    public ThirdLoginData thirdLoginData;

    /**
     * 验证码控件
     */
    public CaptchaVerifier verifier;

    /**
     * Space-free phone number saved by sendVerifyCode so the captcha success callback can send the
     * code for the same number later.
     */
    public String phone;
    // 默认中国
    public String countryCode = "86";

    /**
     * Starts the screen for a result, passing the login data under the same key that beforeInit
     * reads back.
     */
    public static void launch(Activity activity, ThirdLoginData thirdLoginData) {
        Intent intent = new Intent(activity, ThirdBindPhoneActivity.class);
        intent.putExtra("third_login_return", thirdLoginData);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.unw;
    }

    public Handler handler = new Handler();

    // 发送验证码
    public final void sendVerifyCode() {
        // The network is checked first, so an offline user gets a toast and neither the captcha
        // nor the countdown starts.
        if (!NetworkUtils2.isConnected()) {
            showToast(ResourceUtils.getString(R.string.u83));
            return;
        }
        String numberStr = phoneInput.getText().toString();
        phone = numberStr.replace(" ", "");
        // Because initView always creates verifier, this path normally shows the captcha, and the
        // real send plus countdown happen in its onSuccess; the else branch sends the code and
        // starts the countdown at once, without waiting for sendCodeResult.
        if (InputValidator.isValidPhoneNumber(countryCode, phone)) {
            // 先点击的时候先弹出滑动验证码
            if (verifier != null) {
                verifier.show();
            } else {
                viewModel.sendVerifyCode(phone, countryCode);
                countdownTimer.startCountdown(this.sendCodeButton, phoneInput,
                        getResources());
            }
        } else {
            phoneInput.setTextColor(getResources().getColor(R.color.oh));
            showLongToast(getString(R.string.ugy));
        }
    }

    // 设置按钮状态
    public final void setSendButtonEnabled(boolean enabled) {
        // The enabled flag, text colour and background are switched together, so the button's look
        // always matches whether it can be clicked.
        if (enabled) {
            this.sendCodeButton.setEnabled(true);
            this.sendCodeButton
                    .setTextColor(ColorCompat.getColor(this, R.color.ny));
            this.sendCodeButton.setBackgroundResource(R.drawable.fy6);
        } else {
            this.sendCodeButton.setEnabled(false);
            this.sendCodeButton
                    .setTextColor(ColorCompat.getColor(this, R.color.bi));
            this.sendCodeButton.setBackgroundResource(R.drawable.fy7);
        }
    }

    // 更新绑定按钮状态
    public final void updateBindButtonState() {
        // Both fields are trimmed, so input made only of spaces keeps the bind button disabled.
        if (!TextUtils.isEmpty(phoneInput.getText().toString().trim())
                && !TextUtils.isEmpty(this.codeInput.getText().toString()
                .trim())) {
            bindButton.setEnabled(true);
        } else {
            bindButton.setEnabled(false);
        }
    }

    // 更新发送验证码按钮状态
    public final void updateSendButtonState() {
        // An empty phone field leaves the button unchanged. Otherwise a null tag enables it, a tag
        // equal to the "1" literal under == disables it, and any other tag enables it.
        if (!StringUtils3.isNullOrEmpty(phoneInput.getText().toString()
                .trim())) {
            if (sendCodeButton.getTag() == null) {
                setSendButtonEnabled(true);
            } else if ("1" == sendCodeButton.getTag()) {
                setSendButtonEnabled(false);
            } else {
                setSendButtonEnabled(true);
            }
        }
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(ThirdBindPhoneViewModel.class);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getIntent() == null) {
            return;
        }
        // If the extra is missing or has the wrong type, the screen shows a toast and closes. A
        // null intent returns early and leaves thirdLoginData null.
        Serializable param = getIntent().getSerializableExtra("third_login_return");
        if (param != null && param instanceof ThirdLoginData) {
            thirdLoginData = (ThirdLoginData) param;
        } else {
            showLongToast(ResourceUtils.getString(R.string.ujw));
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes so the captcha can adjust its own layout.
        if (verifier != null) {
            verifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed and the handler is set to null so no queued message runs
        // after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (verifier != null) {
            // Releases the captcha control, which initView created for this activity.
            verifier.destroy();
        }
    }

    public void finishWithResult(UserInfo userInfo) {
        Intent intent = new Intent();
        intent.putExtra("bind_data_return", userInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        // Repeated fast taps on the same view id are dropped, so a double tap cannot send two code
        // requests or two bind requests.
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        if (id == R.id.fk9) {
            // 地区栏点击不做处理
        } else if (id == R.id.oxe) {   // 发送验证码
            sendVerifyCode();
        } else if (id == R.id.ea) {
            finish();
        } else if (id == R.id.op3) {   // 绑定
            submitBind();
        }
    }


    public final void showAreaPicker() {
        // Only builds the popup and stores it; in the shown code the area row's click does
        // nothing. When an area is selected, countryCode, the phone length limit and both labels
        // are updated, and the phone and code fields are cleared so old input cannot be checked
        // against the new country.
        areaPicker = new AreaPickerPopup.AreaPickerBuilder(this,
                new AreaPickerPopup.AreaSelectListener() {
                    @Override
                    public void onAreaSelected(UserAreaNo area) {
                        // 切换地区
                        countryCode = "" + area.getStateCode();
                        // 设置手机号输入的最大值
                        setPhoneLengthFilter(countryCode);
                        areaNameView.setText(area.getZhName());
                        areaCodeView.setText("+" + countryCode);
                        // 清空
                        phoneInput.setText("");
                        clearCodeInput();
                    }
                })
                .setCancelColor(ColorCompat.getColor(this, R.color.fl))
                .setConfirmColor(ColorCompat.getColor(this, R.color.z1))
                .setConfirmText(getString(R.string.f9))
                .setCancelText(getString(R.string.fx))
                .setAutoDismiss(false).build();
    }

    /**
     * Checks run in a fixed order: phone format, then a non-empty code, then code format, then
     * network. Input errors are therefore reported even when offline, and the loading dialog
     * appears only for a request that is actually sent.
     */
    public final void submitBind() {
        // 验证手机号
        String strPhone = phoneInput.getText().toString();
        strPhone = strPhone.replace(" ", "");
        if (!InputValidator.isValidPhoneNumber(this.countryCode,
                strPhone)) {
            phoneInput.setTextColor(Color.parseColor("#e8546d"));
            showLongToast(getString(R.string.ugy));
            return;
        }
        String codeInput = this.codeInput.getText().toString();
        if (TextUtils.isEmpty(codeInput.trim())) {
            showLongToast(ResourceUtils.getString(R.string.ujh));
            return;
        }
        // The code must also pass InputValidator.isValidIdCard; if it fails, the field is cleared
        // so the user types the code again.
        if (!InputValidator.isValidIdCard(codeInput)) {
            showLongToast(ResourceUtils.getString(R.string.u80));
            this.codeInput.setText("");
            return;
        }
        if (!NetworkUtils2.isConnected()) {
            ToastUtils.show(getString(R.string.fk));
            return;
        }
        showLoadingMessage(getString(R.string.ug8));

        // The loading message shown above is dismissed by the bindResult observer in initViews,
        // whether the bind succeeds or fails.
        viewModel.bindPhone(strPhone, codeInput, countryCode, this.thirdLoginData);
    }

    @Override
    public void initView() {
        // On success the captcha callback reads the phone and countryCode fields as they are at
        // that moment. Failure is ignored, so the send button stays as it was.
        verifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
            @Override
            public void onSuccess() {
                // 发送验证码
                viewModel.sendVerifyCode(phone, countryCode);
                countdownTimer.startCountdown(sendCodeButton, phoneInput, getResources());
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
        ConstraintLayout layoutTitle = findViewById(R.id.ev);
        TextView txtTitle = layoutTitle.findViewById(R.id.ex);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        txtTitle.setTextColor(ColorCompat.getColor(this, R.color.black));
        txtTitle.setText(ResourceUtils.getString(R.string.ujj));
        closeButton = layoutTitle.findViewById(R.id.ea);

        areaLayout = findViewById(R.id.fk9);
        areaNameView = findViewById(R.id.u5e);
        areaCodeView = findViewById(R.id.fku);
        phoneInput = findViewById(R.id.fkp);
        codeInput = findViewById(R.id.fkb);
        sendCodeButton = findViewById(R.id.oxe);
        bindButton = findViewById(R.id.op3);

        // Builds the area picker now, because its listener uses areaNameView, areaCodeView and
        // phoneInput, which were found just above.
        showAreaPicker();
    }

    @Override
    public void initViews() {
        countdownTimer = new TipPresenter.Builder().build();

        areaLayout.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Starts with the send button enabled; after this, updateSendButtonState, which the code
        // field's watcher calls, changes its state.
        setSendButtonEnabled(true);

        // 手机号输入
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The typed text is grouped first. Validity is checked with spaces removed, and
                // only once the country's minimum length is reached, so a short partial number
                // shows no error colour.
                InputValidator.formatGroupedInput(phoneInput, s, start, before);
                // 这边显示错误提示！（按国家最小长度提示）
                if (InputValidator.hasMinPhoneLength(countryCode,
                        phoneInput.getText().toString().replaceAll(" ", ""))) {
                    if (!InputValidator.isValidPhoneNumber(countryCode,
                            phoneInput.getText().toString().replaceAll(" ", ""))) {
                        phoneInput.setTextColor(
                                getResources().getColor(R.color.oh));
                        showLongToast(ResourceUtils.getString(R.string.ugt));
                    } else {
                        phoneInput.setTextColor(
                                getResources().getColor(R.color.n8));
                        showLongToast("");
                    }
                } else {
                    phoneInput
                            .setTextColor(getResources().getColor(R.color.n8));
                    showLongToast("");
                }
                updateBindButtonState();
            }
        });


        // Replaces every filter on the code field with one AlphanumericInputFilter built with 6.
        codeInput.setFilters(new InputFilter[]{new AlphanumericInputFilter(6)});

        // 输入验证码
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a code refreshes the send button as well as the bind button; the phone
                // watcher refreshes only the bind button.
                updateSendButtonState();
                updateBindButtonState();
            }
        });

        this.viewModel.bindResult.observe(this, new Observer<Resource2<UserInfo>>() {
            @Override
            public void onChanged(Resource2<UserInfo> resultResource) {
                dismissLoading();
                // On success the screen closes and hands the UserInfo back to the caller; on
                // failure it stays open and shows the server message.
                if (resultResource.isSuccess()) {
                    finishWithResult(resultResource.getData());
                } else {
                    showLongToast(resultResource.getMessage());
                }
            }
        });

        viewModel.sendCodeResult.observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                if (booleanResource.isSuccess()) {
                    showLongToast(ResourceUtils.getString(R.string.usb));
                } else {
                    showLongToast(booleanResource.getMessage());
                }
            }
        });
    }

    /**
     * setFilters replaces the whole filter array, so only one length limit is in force at a time.
     * The limit counts every character in the field, including any spaces, which the send and bind
     * paths remove. For example, "855" gives 10, "60" gives 12, and an unlisted code such as "1"
     * falls to the default 22.
     */
    public final void setPhoneLengthFilter(String countryCode) {
        switch (countryCode) {
            case philippinesCode:
            case "86":
                this.phoneInput.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case cambodiaCode:
            case hongKongCode:
                this.phoneInput.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case malaysiaCode:
                this.phoneInput.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                this.phoneInput.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Called after an area is selected, so a code requested for the old number is not submitted
     * with the new one.
     */
    public final void clearCodeInput() {
        codeInput.setText("");
    }
}
