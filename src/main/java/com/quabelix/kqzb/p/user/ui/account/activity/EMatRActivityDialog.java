/*
 * Shows a form where the user enters an SMS code and a new password for the mobile number carried
 * in the launching UserInfo, then submits them. Tapping the send view goes through the
 * CaptchaVerifier when one exists; its success callback calls checkAndSendCode, which requests the
 * code and, once that succeeds, fetches the current user to fill the token field. Submit calls
 * resetPassword with the mobile, password, token and code, so a submit made before that fetch
 * succeeds sends an empty token. The mode extra only changes button and title text, and each text
 * change re-runs checkInput to enable or grey out the submit button.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.UserApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;

public class EMatRActivityDialog extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TipPresenter toaster = new TipPresenter();
    public String mode;
    public TextView sendCodeView;
    public CommonEditText codeInput;
    public CommonEditText password;
    public TextView infoView;
    public Button submitButton;
    public String infoText;
    public UserApi api = new UserApi();
    /**
     * Empty until initData copies it from the UserInfo extra; checkAndSendCode refuses to send
     * while it is empty.
     */
    public String mobile = "";
    /**
     * Stays empty until loadUserInfo receives a non-empty value after a code has been sent.
     */
    public String token = "";
    /*区号*/
    public String areaCode = "86";

    public String resultState;

    public UserInfo userInfo;

    /**
     * The UserInfo extra is read in initData, the text in initData and the mode in initView, all
     * under the same keys used here.
     */
    public static void launch(Activity context, UserInfo userInfo, String info, String mode) {
        Intent intent = new Intent(context, EMatRActivityDialog.class);
        intent.putExtra(ByteStringDecoder3.infoKey(), userInfo);
        intent.putExtra(ByteStringDecoder3.textKey(), info);
        intent.putExtra(ByteStringDecoder3.modeKey(), mode);
        context.startActivity(intent);
    }

    @Override
    public void onCustomClick(View view) {
        if (view.getId() == R.id.oxe) {
            // 点击发送验证码
            Analytics.INSTANCE.reportClick();
            // The verifier is created in initView, so once that has run this usually shows the
            // captcha, and checkAndSendCode runs from its success callback rather than directly.
            if (verifier != null) {
                verifier.show();
            } else {
                checkAndSendCode();
            }
        } else if (view.getId() == R.id.ox6) {
            // 点击提交
            Analytics.INSTANCE.reportClick();
            // Passing true makes the first failed rule show its own toast, so the user sees why
            // nothing was submitted.
            if (checkInput(true)) {
                resetPassword(mobile, password.getText().toString(), token, codeInput.getText().toString());
            }
        }
    }

    /**
     * Uses the views assigned in initView, so initView must have run first or these calls fail on
     * null fields.
     */
    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Both actions 1 and 2 close the screen.
                if (action == 2 ||
                        action == 1) {
                    finish();
                }
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passing false keeps validation silent while typing, so the button state tracks
                // input without a toast on every keystroke.
                if (checkInput(false)) {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1f);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setAlpha(0.5f);
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Strips every space and writes the text back; the rewritten text has no spaces,
                // so the listener it re-triggers does nothing. Example: typing a space after "abc"
                // gives "abc " with i = 3, split yields ["abc"], the field becomes "abc" and the
                // cursor goes back to 3.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < parts.length; j++) {
                        stringBuffer.append(parts[j]);
                    }
                    password.setText(stringBuffer.toString());
                    password.setSelection(i);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkInput(false)) {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1f);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setAlpha(0.5f);
                }

                // Only warns; checkInput sets no upper limit, so a 13-character password can still
                // be submitted, and the toast repeats on each further edit.
                if (s.length() > 12) {
                    TipPresenter.Holder.getInstance().showToast(getInflater(), getString(R.string.ugw), R.mipmap.l);
                }
            }
        });

        sendCodeView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    public CaptchaVerifier verifier;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (verifier != null) verifier.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifier != null) verifier.release();
    }

    @Override
    public void initData() {
        // If the extra is missing or not a UserInfo, mobile stays empty and areaCode keeps its
        // default "86".
        Parcelable parcelable = getIntent().getParcelableExtra(ByteStringDecoder3.infoKey());
        if (parcelable instanceof UserInfo) {
            userInfo = ((UserInfo) parcelable);
            mobile = userInfo.getMobile();
            areaCode = userInfo.getAreaNo();
        }
        infoText = getIntent().getStringExtra(ByteStringDecoder3.textKey());
        infoView.setText("" + infoText);
        resultState = "1";
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uex;
    }

    /**
     * Both callbacks dismiss the loading state only while the activity is not finishing and post
     * the same UpdateUserInfo event with type 6, whether or not the request worked.
     */
    public final void resetPassword(String mobile, String password, String
            token, String smsCode) {
        api.smsLogin(mobile, password, token, smsCode, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                resultState = "1";
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                showLongToast(ResourceUtils2.getString(R.string.usu));
                finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                resultState = "1";
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo")
                        .post(new UpdateUserInfo(6, "", "", "", "", ""));
                // A failure callback carrying code 200 is treated like success: same toast, and
                // the screen closes.
                if (code == 200) {
                    showLongToast(ResourceUtils2.getString(R.string.usu));
                    finish();
                } else {
                    // Falls back to a fixed string when the server sends no message.
                    String errMsg = TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usp) : msg;
                    showLongToast(errMsg);
                }
            }
        });
    }

    /**
     * Keeps the old token when the response is null or its value is empty, so an earlier token is
     * never replaced by an empty one.
     */
    public final void loadUserInfo() {
        api.fetchOwnUser(new LifecycleBinding<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {
                if (isFinishing()) return;
                if (data != null && !TextUtils.isEmpty(data.getTk())) {
                    token = data.getTk();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isFinishing()) {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * Rules are checked in order and the first failure returns false. The code must be exactly six
     * characters that Integer.parseInt accepts, so "123456" passes and "12a456" fails. The
     * password must then be at least six characters.
     */
    public final boolean checkInput(boolean needToast) {
        String code = codeInput.getText().toString();
        String pw = password.getText().toString();
        if (code.length() != 6) {
            if (needToast) {
                TipPresenter.Holder.getInstance().showToast(getInflater(), getString(R.string.u3c), R.mipmap.l);
            }
            return false;
        } else {
            try {
                Integer.parseInt(code);
            } catch (NumberFormatException e) {
                if (needToast)
                    TipPresenter.Holder.getInstance().showToast(getInflater(), getString(R.string.u3c), R.mipmap.l);
                return false;
            }
        }
        if (pw.length() < 6) {
            if (needToast) {
                TipPresenter.Holder.getInstance().showToast(getInflater(), getString(R.string.u30), R.mipmap.l);
            }
            return false;
        }
        return true;
    }


    public final void checkAndSendCode() {
        if (TextUtils.isEmpty(mobile)) {
            showLongToast(ResourceUtils2.getString(R.string.us9));
            return;
        }
        sendCode(mobile);
    }

    public void sendCode(String mobile) {
        showLoadingMessage(ResourceUtils2.getString(R.string.us1));
        // Passes areaCode with the number, so a user without an area number in UserInfo uses "86".
        api.requestPayment(mobile, areaCode, "3", new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                showLongToast(ResourceUtils2.getString(R.string.usb));
                // Starts the resend countdown on the send view, then asks for the user data that
                // supplies the token used by resetPassword.
                toaster.startCountDown(sendCodeView, codeInput, getResources());
                dismissLoading();
                loadUserInfo();
            }

            @Override
            public void onFailed(int code, String msg) {
                String errMsg = TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg;
                showLongToast(errMsg);
                dismissLoading();
            }
        });
    }

    @Override
    public void initView() {
        titleBar = ((CommonTitleBar) findViewById(R.id.fx));
        mode = getIntent().getStringExtra(ByteStringDecoder3.modeKey());
        sendCodeView = (TextView) findViewById(R.id.oxe);
        codeInput = ((CommonEditText) findViewById(R.id.fkb));
        codeInput.setRightIcon(R.mipmap.uq);
        password = ((CommonEditText) findViewById(R.id.oxf));
        password.setRightIcon(R.mipmap.uq);
        infoView = ((TextView) findViewById(R.id.oxn));
        submitButton = ((Button) findViewById(R.id.ox6));
        // Any mode other than "1", including a missing one, picks the second pair of strings for
        // both the button and the title.
        submitButton.setText(ResourceUtils2.getString("1".equals(mode) ? R.string.usa : R.string.usx));
        titleBar.getLeftTextView().setText(ResourceUtils2.getString("1".equals(mode) ? R.string.u3a : R.string.u3x));
        // The null check means a verifier is only built once per activity instance;
        // onConfigurationChanged and onDestroy forward to it.
        if (verifier == null) {
            verifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    checkAndSendCode();
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }
    }
}
