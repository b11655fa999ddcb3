/*
 * Collects a bank account, holder name, ID card number and SMS code, then submits them through
 * WdAccountViewModel to bind a bank account. The activity sets up its view model first, then its
 * views and captcha, then reads the launch extra and requests the bank list. Tapping the send-code
 * button checks network and stored phone data, then runs the captcha whose success triggers the
 * SMS request. Submission validates each field in order before building a WdAccountReqBody.
 * LiveData observers route view-model results back into toasts, the bank dialog and closing the
 * screen.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.AccountValidator;
import com.belnevio.sports.WdAccountViewModel;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.FieldValidator;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.FontManager;
import com.belnevio.sports.ConfirmDialog5;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.TipPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.AnimationEditText;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

import java.util.ArrayList;
import java.util.List;

public class SimpleModeSwitchActivity extends SystemBarActivity {

    public CommonTitleBar titleBar; // 标题栏
    public AnimationEditText accountEdit; // 账号输入框
    public AnimationEditText nameEdit; // 姓名输入框
    public AnimationEditText idCardEdit; // 身份证输入框
    public CommonEditText codeEdit; // 验证码输入框
    public TextView sendCodeView; // 获取验证码按钮
    public TextView phoneTipView; // 说明文字
    public TipPresenter tipPresenter; // 提示信息
    public ConfirmDialog5 bankDialog; // 选择银行弹框
    public TextView bankNameView; // 显示银行名称文本框

    /**
     * Filled only from a successful, non-empty bank-list result, so a failed reload keeps the
     * previous entries; shared by the bank click handler and showBankList.
     */
    public List<String> bankList = new ArrayList<>(); // 银行列表数据集合

    /**
     * Set when the user opens the bank picker before any list has arrived, so the next bank-list
     * result opens the dialog automatically.
     */
    public boolean waitingBankList = false; // 是否等待银行列表数据
    public TextView submitView; // 提交按钮

    /**
     * Read from the launch intent in initData; when true a successful bind also opens the virtual
     * image preview before closing.
     */
    public boolean fromVirtualImage = false; // 是否来自虚拟形象

    public CaptchaVerifier captchaVerifier; //验证码
    public WdAccountViewModel viewModel; // ViewModel

    /**
     * The flag is stored under the same extra key that initData reads back, with false as the
     * default when it is absent.
     */
    public static void launch(Activity context, boolean isFromVirtualImage) {
        Intent intent = new Intent(context, SimpleModeSwitchActivity.class);
        intent.putExtra(ByteStringDecoder3.virtualImageExtraKey(), isFromVirtualImage);
        context.startActivity(intent);
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr;
    }

    @Override
    public void onBackPressed() {
        // exit() finishes the activity before the default back handling runs.
        exit();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (captchaVerifier != null) {
            // Forwarded so the captcha view can adapt to rotation or other configuration changes
            // while it is open.
            captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captchaVerifier != null) {
            // Releases the captcha verifier's resources when the activity is destroyed.
            captchaVerifier.release();
        }
    }

    @Override
    public void initBeforeView() {
        // Created first because initView's captcha callback and every observer in initViews use
        // this view model.
        viewModel = obtainViewModel(WdAccountViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to false when the intent has no such extra, so the preview step is
            // skipped.
            fromVirtualImage = intent.getBooleanExtra(ByteStringDecoder3.virtualImageExtraKey(), false);
        }
        // Relies on phoneTipView already being found by initView; the stored phone is masked
        // before being appended to the prefix text.
        String tips = ResourceUtils.getString(R.string.usr) + StringUtils3.maskAccount(UserManager.getPhone());
        phoneTipView.setText(tips);
        // 获取银行信息
        viewModel.loadBankList(2);
    }

    @Override
    public void initView() {
        // Guarded so a repeated initView call reuses the existing verifier instead of creating a
        // second one.
        if (captchaVerifier == null) {
            captchaVerifier = new CaptchaVerifier(this, new CaptchaVerifier.Callback() {
                @Override
                public void onSuccess() {
                    showLoadingMessage(ResourceUtils.getString(R.string.us1));
                    // Only after the captcha passes is the SMS code requested; sendCodeResult
                    // later dismisses this loading message.
                    viewModel.sendCode(UserManager.getPhone(), UserManager.getAreaCode());
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                }
            });
        }

        titleBar = findViewById(R.id.fx);
        bankNameView = findViewById(R.id.odk);
        accountEdit = findViewById(R.id.od3);
        accountEdit.setInputTypeFace(FontManager.getTypeface());
        nameEdit = findViewById(R.id.odg);
        idCardEdit = findViewById(R.id.ods);
        codeEdit = findViewById(R.id.oio);
        sendCodeView = findViewById(R.id.oix);
        phoneTipView = findViewById(R.id.od8);
        submitView = findViewById(R.id.ody);
        bankDialog = new ConfirmDialog5(activityRef);

    }

    @Override
    public void initViews() {
        tipPresenter = ((TipPresenter.Builder) null).build();
        titleBar.setListener(this::onTitleBarAction);

        viewModel.bindResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> ce) {
                // On success the screen shows a toast, broadcasts an empty Intent on the
                // bind-success bus key, optionally opens the preview, then always finishes; on
                // failure only the server message is shown.
                if (ce.isSuccess()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.u8k));
                    LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).post(new Intent());
                    if (fromVirtualImage) {
                        VirtualImagePreviewActivity.start(activityRef, 2);
                    }
                    finish();
                } else {
                    showLongToast(ce.getMessage());
                }
            }
        });

        viewModel.bankListResult.observe(this, new Observer<Resource2<List<String>>>() {
            @Override
            public void onChanged(Resource2<List<String>> ce) {
                // A failed or empty result leaves bankList untouched instead of wiping the
                // existing entries.
                if (ce.isSuccess() && !ce.getData().isEmpty()) {
                    bankList.clear();
                    bankList.addAll(ce.getData());
                }
                // The dialog is shown after any result, even a failed one, so a waiting user may
                // see an empty picker; the flag is cleared so later reloads do not reopen it.
                if (waitingBankList) {
                    showBankList();
                    waitingBankList = false;
                }
            }
        });

        // 显示银行列表
        findViewById(R.id.oir).setOnClickListener(v -> {
            // With no banks cached, the tap only marks that it is waiting and reloads; the
            // bankListResult observer then shows the dialog.
            if (bankList.isEmpty()) {
                waitingBankList = true;
                viewModel.loadBankList(2);
            } else {
                showBankList();
            }
        });

        // 银行列表选定
        bankDialog.setListener(new ConfirmDialog5.OnSelectListener() {
            @Override
            public void onSelected(String bankName) {
                // The chosen name is kept only in this TextView, which the submit handler reads
                // back as the bank name.
                bankNameView.setText(bankName);
            }

            @Override
            public void onCancel() {

            }
        });

        // 输入变化时更新提交按钮状态
        accountEdit.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each of the four text watchers recomputes the button state on every keystroke.
                updateSubmitEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        nameEdit.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idCardEdit.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 绑定银行卡
        findViewById(R.id.ody).setOnClickListener(v -> {

            // 银行名称
            if (TextUtils.isEmpty(bankNameView.getText())) {
                // Checks stop at the first failure in this order: bank name, account, name, ID
                // card, then code, each with its own message.
                showLongToast(ResourceUtils.getString(R.string.u8q));
                return;
            }

            // 账户合法性
            if (!AccountValidator.isValidAccount(accountEdit.getText())) {
                showLongToast(ResourceUtils.getString(R.string.u8f));
                return;
            }

            // 姓名合法性
            if (!FieldValidator.isValidName(nameEdit.getText())) {
                showLongToast(ResourceUtils.getString(R.string.u8w));
                return;
            }

            //身份证合法性
            if (!FieldValidator.isValidIdCard(idCardEdit.getText())) {
                ToastUtils.show(ResourceUtils.getString(R.string.u8e));
                return;
            }

            // 验证码合法性
            if (codeEdit.getText().length() != 6) {
                showLongToast(ResourceUtils.getString(R.string.u80));
                return;
            }

            WdAccountReqBody body = new WdAccountReqBody();
            // The bank type is sent as the string "2", matching the value passed to loadBankList.
            body.setBankType(2 + "");
            body.setAccount(accountEdit.getText());
            body.setBankName(bankNameView.getText().toString());
            body.setName(nameEdit.getText());
            body.setIdCard(idCardEdit.getText());
            body.setCode(codeEdit.getText().toString());
            // The result arrives through bindResult, which handles both success and failure.
            viewModel.bindAccount(body);

        });

        // 获取验证码按钮
        sendCodeView.setOnClickListener(view -> submitBindAccount());
        viewModel.sendCodeResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showLongToast(ResourceUtils.getString(R.string.usb));
                // The tip is anchored to the send-code button once the code has been sent.
                showTipView();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // Falls back to a generic message when the server returns no text.
                showLongToast(TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.usy) : msg);
            }
        });
    }

    /**
     * 更新提交按钮的状态
     */
    public final void updateSubmitEnabled() {
        // The button is enabled only when code, ID card, name and account are all non-empty; the
        // bank name is not checked here. For example, three filled fields with an empty code keep
        // it disabled.
        boolean enabled = true;
        if (TextUtils.isEmpty(codeEdit.getText())) {
            enabled = false;
        }
        if (TextUtils.isEmpty(idCardEdit.getText())) {
            enabled = false;
        }
        if (TextUtils.isEmpty(nameEdit.getText())) {
            enabled = false;
        }
        if (TextUtils.isEmpty(accountEdit.getText())) {
            enabled = false;
        }
        submitView.setEnabled(enabled);
    }

    private void onTitleBarAction(View v, int action, String extra) {
        // Only action 2 from the title bar closes the screen; all other actions are ignored.
        if (action == 2) {
            exit();
        }
    }

    /**
     * 退出
     */
    public final void exit() {
        finish();
    }

    // 发送验证码
    public final void submitBindAccount() {
        // Network, phone and area code are checked in that order, and the first missing one aborts
        // with a toast.
        if (!NetworkUtils2.isConnected(AppContext.getContext())) {
            showLongToast(ResourceUtils.getString(R.string.u83));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showLongToast(ResourceUtils.getString(R.string.u8g));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getAreaCode())) {
            showLongToast(ResourceUtils.getString(R.string.u8s));
            return;
        }

        // 检测验证码
        if (captchaVerifier != null) {
            // When a verifier exists, sending waits for its onSuccess callback; without one the
            // code is requested directly.
            captchaVerifier.verify();
        } else {
            showLoadingMessage(ResourceUtils.getString(R.string.us1));
            viewModel.sendCode(UserManager.getPhone(), UserManager.getAreaCode());
        }
    }

    // 显示选择框
    public final void showBankList() {
        // The dialog is shown first, then given the current list, so it displays whatever bankList
        // holds at that moment.
        bankDialog.show();
        bankDialog.setData(bankList);
    }

    public void showTipView() {
        // Shows the tip built in initViews next to the send-code button, using this activity's
        // resources.
        tipPresenter.show(sendCodeView, null, getResources(), false);
    }
}
