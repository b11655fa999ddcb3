/*
 * Changes the signed-in user's bound mobile number after an SMS code check. initData shows the
 * current number, masked, from the UserInfo passed to launch. The user picks a country code, types
 * a number and asks for a code through sendCode, which goes via the captcha when one exists.
 * submitBind then validates the number and code and calls verifyAndBind. On success the activity
 * refetches the user, writes the new mobile and area number into the cached user, posts an update
 * event and closes. countryCode is shared state: it drives validation, the input length filter and
 * every request. The mobile field set in sendCode is what the captcha callback sends the code to.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.SuperTextView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;

public class RunningCardlistActivity extends SystemBarActivity {
    /**
     * 国家/地区代码的关键字
     */
    public static String countryCodeExtra = ByteStringDecoder3.keyCountryCode();
    /**
     * 国家名称的关键字
     */
    public static String countryNameExtra = ByteStringDecoder3.keyCountryName();
    /**
     * 中国电话号码开头
     */
    public final String codeCn = "86";
    /**
     * 菲律宾电话号码开头
     */
    public final String codePh = "63";
    /**
     * 柬埔寨电话号码开头
     */
    public final String codeKh = "855";
    /**
     * 马来西亚电话号码开头
     */
    public final String codeMy = "60";
    /**
     * 香港的电话号码开头
     */
    public final String codeHk = "852";
    /**
     * 标题
     */
    public CommonTitleBar titleBar;
    /**
     * 获取验证码
     */
    public TextView tvHint;
    /**
     * 手机号
     */
    public CommonEditText inputMobile;
    /**
     * 验证码
     */
    public CommonEditText inputCode;
    /**
     * 当前登录手机号
     */
    public SuperTextView superTextView;
    /**
     * 提交按钮
     */
    public Button submitButton;
    public LinearLayout areaLayout;
    /**
     * 国家号
     */
    public TextView tvCountryCode;
    /**
     * 国家名称
     */
    public TextView tvCountryName;
    /**
     * 输入手机号
     */
    public String mobile = "";
    /**
     * 输入验证码
     */
    public String verifyCode = "";
    /**
     * tip提醒
     */
    public TipPresenter tipPresenter = new TipPresenter();
    /**
     * 个人API
     */
    public UserApi api = new UserApi();
    /**
     * 原手机号
     */
    public String originalMobile;
    /**
     * 自定义国家标识选择框
     */
    public AreaPickerPopup areaPicker = null;
    /**
     * 国家代码（默认中国）
     */
    public String countryCode = codeCn;
    /**
     * 国家名称
     */
    public String countryName;
    /**
     * initView creates this whenever it is null. After initView, sendCode therefore takes the
     * captcha path, and the SMS request runs from the captcha's onSuccess.
     */
    public CaptchaVerifier captchaVerifier;

    /**
     * The UserInfo extra is read back in initData with getParcelableExtra under the same key.
     */
    public static void launch(Activity activity, UserInfo userInfo) {
        Intent intent = new Intent(activity, RunningCardlistActivity.class);
        intent.putExtra(ByteStringDecoder3.keyUserInfo(), userInfo);
        activity.startActivity(intent);
    }

    /**
     * 发送验证
     */
    public final void sendCode() {
        // Spaces are stripped so the displayed, possibly grouped text is checked as bare digits,
        // for example "138 0013 8000" becomes "13800138000".
        String ph = inputMobile.getText().toString().replace(" ", "");
        // The field is stored before any check, because the captcha success callback later
        // requests the code for this value.
        mobile = ph;
        if (TextUtils.isEmpty(ph)) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.usz));
            return;
        }
        // Asking for a code for the number already bound is refused before format validation.
        if (ph.equals(originalMobile)) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.us2));
            return;
        }
        String mobile;
        mobile = inputMobile.getText().toString().replace(" ", "");
        if (!InputValidator.isValidPhoneNumber(countryCode, mobile)) {
            ToastUtils.showShortToast(getString(R.string.ugy));
            return;
        }
        if (captchaVerifier != null) {
            captchaVerifier.verify();
            return;
        }
        // The countdown starts before the request, and requestSmsCode's onFailed stops it.
        tipPresenter.startCountdown(tvHint, inputMobile, getResources());
        //请求短信验证码
        requestSmsCode(ph);
    }

    /**
     * 申请绑定
     */
    public final void submitBind() {
        // The checks run in order: empty number, then code format, then number validity for
        // countryCode. The first failure shows a tip and stops the submit.
        mobile = inputMobile.getText().toString().replace(" ", "");
        verifyCode = inputCode.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(mobile)) {
            tipPresenter.showTip(getLayoutInflater(), ResourceUtils.getString(R.string.ugt), R.mipmap.l);
            return;
        }
        if (!InputValidator.isValidIdCard(verifyCode)) {
            tipPresenter.showTip(getLayoutInflater(), ResourceUtils.getString(R.string.u3c), R.mipmap.l);
            return;
        }
        if (!InputValidator.isValidPhoneNumber(countryCode, mobile)) {
            tipPresenter.showTip(getLayoutInflater(), getString(R.string.ugy), R.mipmap.l);
            return;
        }
        verifyAndBind(mobile, verifyCode);
    }

    public void verifyAndBind(String account, String verifyCode) {
        // On success, the user is fetched again rather than updated from this response, because
        // onBindSuccess takes the area number from the fresh UserInfo.
        api.modifyNickName(account, verifyCode, countryCode, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                if (isFinishing()) {
                    return;
                }
                fetchUserInfo();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                showError(msg);
            }
        });
    }

    public void showError(String msg) {
        ((TipPresenter.Holder) null).getInstance().showTip(getInflater(), msg, R.mipmap.l);
    }

    public void fetchUserInfo() {
        // If this fetch fails after a successful bind, the screen still shows the message,
        // dismisses loading and closes, and the cached user is not updated.
        api.fetchSelfUser(new LifecycleBinding<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo info) {
                onBindSuccess(info);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(msg);
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * Only the mobile and area number of the cached user change. The mobile is the space-stripped
     * value stored by submitBind, and the area number comes from the server's copy.
     */
    public void onBindSuccess(UserInfo user) {
        showLongToast(getString(R.string.u3d));
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            userInfo.setMobile(mobile);
            userInfo.setAreaNo(user.getAreaNo());
            UserManager.saveUserInfo(userInfo);
        }
        // Listeners on "KEY_UpdateUserInfo" receive type 2 with the new number and empty strings
        // for the other four fields. The screen then closes.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(2, mobile, "", "", "", ""));
        finish();
    }

    @Override
    public void onCustomClick(View v) {
        // oxe is the tvHint view, which sends the code, and ox6 is the submit button. u5e and fku,
        // the country name and code views, have empty branches, so those clicks do nothing here.
        if (v.getId() == R.id.oxe) {
            Analytics.INSTANCE.trackClick();
            sendCode();
        } else if (v.getId() == R.id.ox6) {
            //提交绑定
            Analytics.INSTANCE.trackClick();
            submitBind();
        } else if (v.getId() == R.id.u5e) {
        } else if (v.getId() == R.id.fku) {
        }
    }

    @Override
    public void initViews() {
        submitButton.setOnClickListener(this);
        tvHint.setOnClickListener(this);
        tvCountryCode.setOnClickListener(this);
        tvCountryName.setOnClickListener(this);
        /**
         * 失去焦点进行校验
         */
        inputMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When focus leaves, an invalid number turns R.color.cv and a toast appears. When
                // focus returns, the color resets to R.color.h9 whether or not the number is
                // valid.
                if (!hasFocus) {
                    if (!InputValidator.isValidPhoneNumber(countryCode, inputMobile.getText().toString().replaceAll(" ", ""))) {
                        inputMobile.setTextColor(getResources().getColor(R.color.cv));
                        ToastUtils.showToast(RunningCardlistActivity.this, ResourceUtils.getString(R.string.ugt), 3);
                    }
                } else {
                    inputMobile.setTextColor(ColorUtil.getColor(RunningCardlistActivity.this, R.color.h9));
                }
            }
        });
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {

            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar actions 1 and 2 both close the screen.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    /**
     * 选择国家后返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The code is read with get() rather than a typed getter, so a numeric extra such as
            // 63 still becomes "63". A null data or extras throws inside the try and is only
            // logged. This path sets labels but does not call applyLengthFilter.
            if (requestCode == 1001) {
                Object code = data.getExtras().get(countryCodeExtra);
                if (code != null) {
                    countryCode = String.valueOf(code);
                }
                countryName = data.getStringExtra(countryNameExtra);
                tvCountryCode.setText("+" + countryCode);
                tvCountryName.setText(countryName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (captchaVerifier != null) {
            captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captchaVerifier != null) {
            captchaVerifier.destroy();
        }
    }

    @Override
    public void initData() {
        UserInfo userInfo = getIntent().getParcelableExtra(ByteStringDecoder3.keyUserInfo());
        if (userInfo != null) {
            String phone = StringUtils6.nullToEmpty(userInfo.getMobile());
            String areaNo = StringUtils6.nullToEmpty(userInfo.getAreaNo());
            // "+" is added only when missing, so "86" becomes "+86" and "+86" stays as it is. An
            // empty area leaves the label starting with a space.
            if (!TextUtils.isEmpty(areaNo) && !areaNo.contains("+")) {
                areaNo = "+" + areaNo;
            }
            superTextView.T(areaNo + " " + maskMobile(phone));
            // This raw stored value is what sendCode compares against the space-stripped input.
            originalMobile = userInfo.getMobile();
        }
    }

    /**
     * Indices 3 to 6 are replaced, four characters in all, so "13800138000" becomes "138****8000".
     * Empty input or input of six characters or fewer is returned unmasked.
     */
    public String maskMobile(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 6) {
            return phone;
        }
        StringBuilder maskedPhone = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (i >= 3 && i <= 6) {
                c = '*';
            }
            maskedPhone.append(c);
        }
        return maskedPhone.toString();
    }

    /**
     * 根据区号设置输入框的最大长度限制。
     */
    public final void applyLengthFilter(String areaCode) {
        // The case labels are the compile-time constants above, so "86" and "63" allow 13
        // characters, "60" allows 12, and "852" and "855" allow 10. Any other code, for example
        // "1", allows 22.
        switch (areaCode) {
            case codeCn:
            case codePh:
                inputMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case codeMy:
                inputMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case codeHk:
            case codeKh:
                inputMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                inputMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitState() {
        // Unlike the checks elsewhere, these values are not stripped, so text made only of spaces
        // still counts as non-empty and enables submit.
        String ph = inputMobile.getText().toString();
        String code = inputCode.getText().toString();
        if (!TextUtils.isEmpty(ph) && !TextUtils.isEmpty(code)) {
            submitButton.setEnabled(true);
            submitButton.setAlpha(1f);
        } else {
            submitButton.setEnabled(false);
            submitButton.setAlpha(0.5f);
        }
    }

    public final void initAreaPicker() {
        // A selection updates countryCode, the length filter and both labels, then clears the
        // number, because validity and maximum length depend on the code. setAutoDismiss(false) is
        // passed to the builder.
        areaPicker = new AreaPickerPopup.AreaPickerBuilder(this, new AreaPickerPopup.AreaSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo item) {
                // Appending "" turns the state code into the string form that applyLengthFilter
                // and the validators compare.
                countryCode = item.getStateCode() + "";
                applyLengthFilter(countryCode);
                tvCountryName.setText(item.getZhName());
                tvCountryCode.setText(String.format("+%s", countryCode));
                // 清空输入框
                inputMobile.setText("");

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
        submitButton = (Button) findViewById(R.id.ox6);
        tvHint = (TextView) findViewById(R.id.oxe);
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        superTextView = (SuperTextView) findViewById(R.id.oxo);
        inputMobile = (CommonEditText) findViewById(R.id.oxa);
        inputCode = (CommonEditText) findViewById(R.id.fkb);
        areaLayout = (LinearLayout) findViewById(R.id.fk9);
        tvCountryCode = (TextView) findViewById(R.id.fku);
        tvCountryName = (TextView) findViewById(R.id.u5e);
        /**
         * 实时监听输入框
         */
        inputMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input is formatted first, then its text is read again. Validity is checked
                // only once hasMinPhoneLength passes, so a partial number stays in R.color.h9. An
                // invalid full number turns R.color.oh and shows a toast on every further change.
                InputValidator.formatGroupedInput(inputMobile, s, start, before);
                if (InputValidator.hasMinPhoneLength(countryCode, inputMobile.getText().toString().replaceAll(" ", ""))) {
                    if (!InputValidator.isValidPhoneNumber(countryCode, inputMobile.getText().toString().replaceAll(" ", ""))) {
                        inputMobile.setTextColor(getResources().getColor(R.color.oh));
                        ToastUtils.showShortToast(ResourceUtils.getString(R.string.ugt));
                    } else {
                        inputMobile.setTextColor(ColorUtil.getColor(RunningCardlistActivity.this, R.color.h9));
                    }
                } else {
                    inputMobile.setTextColor(ColorUtil.getColor(RunningCardlistActivity.this, R.color.h9));
                }
                // Each edit to either field re-evaluates the submit button.
                updateSubmitState();
            }
        });
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initAreaPicker();
        if (captchaVerifier == null) {
            // onSuccess starts the countdown and requests the code for the mobile field that
            // sendCode set. onFailed does nothing, so no countdown or request follows.
            captchaVerifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    tipPresenter.startCountdown(tvHint, inputMobile, getResources());
                    requestSmsCode(mobile);
                }

                @Override
                public void onFailed(int code, String message) {
                }
            });
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uep;
    }

    /**
     * 请求短信验证码
     *
     * @param phone 手机号
     */
    public void requestSmsCode(String phone) {
        // The request sends the phone, the current countryCode and the fixed argument "3".
        api.requestPayment(phone, countryCode, "3", new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                showLongToast(ResourceUtils.getString(R.string.usb));
            }

            @Override
            public void onFailed(int code, String msg) {
                // An empty server message falls back to a default string. Stopping the countdown
                // lets the user request again.
                showLongToast(TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.usy) : msg);
                tipPresenter.stopCountdown();
            }
        });
    }
}
