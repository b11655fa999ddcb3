/*
 * Runs a two-step flow for the bound phone number on one screen. Tapping the send-code text runs
 * the captcha, and captcha success calls viewModel.login with the stored mobile and area number;
 * loginResult then shows a toast and a tip. Once six characters are typed, submit asks for
 * confirmation and passes the typed code to viewModel.sendVerificationCode. A successful
 * codeResult calls viewModel.logout and posts a task integral. Both buttons use the same
 * one-second tap debounce and network check.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AccountViewModel2;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.CommonDialog;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.VisitorRecordAdapter;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;

/**
 * 修改绑定的手机号
 */

public class AlterUIconActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public Button submitButton;
    public TextView sendCodeView, phoneView;
    public CommonEditText codeInput;
    /**
     * Shows a tip anchored to sendCodeView after a successful loginResult.
     */
    public TipPresenter popupHelper;

    public String mobile;
    public String areaNo;
    public AccountViewModel2 viewModel;
    /**
     * Created once in initView and given configuration changes and destroy, so its lifecycle
     * follows the activity.
     */
    public com.belnevio.sports.CaptchaVerifier captchaHelper;

    @Override
    public int getLayoutId() {
        return R.layout.unh;
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }


    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(AccountViewModel2.class);
        UserInfo entity = UserManager.getUserInfo();
        if(entity != null) {
            mobile = entity.getMobile();
            areaNo = entity.getAreaNo();
        }
        // Both values go through nullToEmpty whether or not user info was found, so the phone
        // label and the login call use the same normalized strings.
        mobile = StringUtils6.nullToEmpty(mobile);
        areaNo = StringUtils6.nullToEmpty(areaNo);
    }

    @Override
    public void initView() {

        popupHelper = new TipPresenter();
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        titleBar.setListener((view, action, extra) -> {
            // Title-bar actions 1 and 2 both close the screen.
            if (action == 2 || action == 1) {
                //关闭
                finish();
            }
        });
        submitButton = (Button) findViewById(R.id.ox6);
        // Starts disabled; the text watcher enables it once six characters are entered.
        submitButton.setEnabled(false);
        sendCodeView = (TextView) findViewById(R.id.oxe);
        codeInput = (CommonEditText) findViewById(R.id.fkb);
        phoneView = (TextView) findViewById(R.id.o9y);
        // Label format is "+", the area number, a space, then the mobile masked by
        // VisitorRecordAdapter.maskPhone.
        phoneView.setText("+" +areaNo+" "+ VisitorRecordAdapter.maskPhone(mobile));

        if(captchaHelper == null) {
            captchaHelper = new com.belnevio.sports.CaptchaVerifier(this, new com.belnevio.sports.CaptchaVerifier.CaptchaCallback() {

                @Override
                public void onSuccess() {
                    // The callback uses the mobile and area number fixed in initBeforeView, not
                    // anything typed on screen.
                    viewModel.login(mobile,areaNo);
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the captcha helper can handle the new configuration.
        if(captchaHelper != null) {
            captchaHelper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(captchaHelper != null) {
            captchaHelper.destroy();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own timestamp, so submit and send-code debounce
            // independently.
            private long lastClickTime = 0L;
            @Override
            public void onClick(View v) {
                Analytics.instance.trackClick();
                long currentTime = System.currentTimeMillis();
                // A tap within 1000 ms of the last accepted tap is dropped: after an accepted tap
                // at 5000, a tap at 5600 is ignored and one at 6100 passes. If the clock reads
                // earlier than lastClickTime the tap passes, and ignored taps do not move the
                // window.
                if (currentTime > lastClickTime && currentTime - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = currentTime;

                if (!NetworkUtils2.isNetworkAvailable()) {
                    showToast(ResourceUtils2.getString(R.string.usy));
                    return;
                }
                CommonDialog confirmDialog = new CommonDialog(AlterUIconActivity.this, "", ResourceUtils2.getString(R.string.u8t));
                confirmDialog.setListener(new CommonDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        if(confirmDialog!=null) {
                            confirmDialog.dismiss();
                            // The typed code is read only when the user confirms, so it includes
                            // any edits made while the dialog was open.
                            viewModel.sendVerificationCode(codeInput.getText().toString());
                        }
                    }

                    @Override
                    public void cancel() {
                        if(confirmDialog!=null) {
                            confirmDialog.dismiss();
                        }
                    }
                });
                confirmDialog.show();
                confirmDialog.setConfirmText(ResourceUtils2.getString(R.string.ugk));
            }
        });

        sendCodeView.setOnClickListener(new View.OnClickListener() {
            private  long lastClickTime = 0L;

            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (currentTime > lastClickTime && currentTime - lastClickTime < 1000) {

                    return;
                }
                lastClickTime = currentTime;
                if (!NetworkUtils2.isNetworkAvailable()) {
                    showToast(ResourceUtils2.getString(R.string.usy));
                    return;
                }

                if(captchaHelper!= null) {
                    captchaHelper.verify();
                } else {
                    viewModel.login(mobile,areaNo);
                }

            }
        });

        viewModel.loginResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> response) {
                if(response!=null) {
                    if(response.isSuccess()) {
                        showLongToast(ResourceUtils2.getString(R.string.usb));

                        popupHelper.showTip(sendCodeView, new EditText(AlterUIconActivity.this), getResources());

                    } else {
                        showLongToast(response.getMessage());
                    }
                }

            }
        });

        viewModel.codeResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> response) {
                if(response!=null) {
                    if(response.isSuccess()) {
                        // A successful code result calls viewModel.logout and then posts the task
                        // integral for text4; a failure only shows the message.
                        viewModel.logout();
                        TaskLoginHelper.postTaskIntegral(TaskLoginHelper.ResourceStrings.text4);

                    } else {
                        showLongToast(response.getMessage());
                    }
                }
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six characters is the threshold: with 5 the button stays disabled at alpha 0.5,
                // and with 6 or more it is enabled at full alpha.
                submitButton.setEnabled(s != null && s.length()>=6);

                if (s == null || s.length()<6) {
                    submitButton.setAlpha(0.5f);
                } else {
                    submitButton.setAlpha(1f);
                }
            }
        });
    }
}
