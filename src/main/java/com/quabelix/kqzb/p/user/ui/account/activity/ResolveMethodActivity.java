/*
 * A withdrawal screen that reads an account type and account id from its launching intent, loads
 * the wallet through WalletViewModel and shows the balance with a cap of maxAmount. The entered
 * amount is checked against zero, the wallet threshold, the cap and the balance; then a set wallet
 * password is asked for, or a warning dialog opens InfAuActivity when none is set. For non-zero
 * types a six-digit SMS code is also needed; it is requested through CaptchaVerifier when one
 * exists. The code needs viewModel set in initBeforeView before initViews registers observers and
 * initData loads, and the dialogs built in initView before initViews attaches their listeners.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.FontManager;
import com.belnevio.sports.InputDialog;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.WalletViewModel;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ByteStringDecoder3;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.AnimationEditText;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.WdData;

import java.util.Objects;

/**
 * 提现界面
 */
public class ResolveMethodActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public TextView balanceText;
    public TextView balanceHintText;
    public AnimationEditText amountInput;
    public TextView amountBar;
    public TextView confirmButton;
    // 提现条件
    public int maxAmount = 10000;
    public TextView tipText;
    public RelativeLayout taxLayout;
    public LinearLayout paymentLayout;
    public TextView accountText;
    public TextView detailText;
    public TextView submitButton;
    public CommonEditText codeInput;
    public TipPresenter tipHelper;
    public WalletViewModel viewModel;
    public PurseData purseData;
    /**
     * 0 hides the tax and payment layouts and drops the code requirement; 2 switches the title,
     * font and account masking.
     */
    public int type = 0; // 账户类型，1 为支付宝
    public String accountId;  // 账户id
    // 验证码校验
    public CaptchaVerifier verifier;
    // 提现金额
    public String amountInCents;
    // 校验码
    public String verifyCode;
    public InputDialog passwordDialog;
    public SimpleConfirmDialog warningDialog;

    /**
     * Puts type and accountId under keys from ByteStringDecoder3; beforeInit reads them back with
     * the same keys.
     */
    public static void launch(Activity activity, int type, String accountId) {
        Intent intent = new Intent(activity, ResolveMethodActivity.class);
        intent.putExtra(ByteStringDecoder3.typeKey(), type);
        intent.putExtra(ByteStringDecoder3.accountKey(), accountId);
        activity.startActivity(intent);
    }

    @Override
    public void onCustomClick(View view) {

    }

    /**
     * Keeps the wallet data for later checks, then shows the balance and a hint that ends with
     * maxAmount in the accent colour.
     */
    public final void showPurseData(PurseData purseData) {
        this.purseData = purseData;
        String balance = purseData.getBalance();
        balanceText.setText(balance);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteStringDecoder3.maxAmountPrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.maxAmountSuffix())
                .append(SpanUtils.colorText(String.valueOf(maxAmount), 0xFFE3AC72));
        balanceHintText.setText(builder);
    }

    /**
     * Clears the amount first, even when wdData is null; through the amount watcher that also
     * refreshes the confirm button state.
     */
    public final void showWdData(WdData wdData) {
        amountInput.setText("");
        if (wdData == null) {
            return;
        }
        // Replaces the shown balance with the amount left after the withdrawal.
        balanceText.setText(wdData.getLeftAmount());
        if (!TextUtils.isEmpty(codeInput.getText())) {
            codeInput.setText("");
        }
    }

    /**
     * Enables confirm only for a positive amount, plus a six-character code when type is non-zero;
     * for example type 1, amount "5" and code "12345" stays disabled.
     */
    public final void updateConfirmState() {
        double money = NumberUtils.parseDouble(amountInput.getText().toString());
        boolean moneyBoolean = money > 0;
        int length = codeInput.getText().length();
        boolean codeBoolean = length == 6;
        confirmButton.setEnabled(type == 0 ? moneyBoolean : moneyBoolean && codeBoolean);
    }

    /**
     * Stops with a toast when offline or when the user's phone or area code is empty, since the
     * code request needs both.
     */
    public final void submitVerify() {
        if (!NetworkUtils2.isConnected()) {
            showLongToast(ResourceUtils2.getString(R.string.u83));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showLongToast(ResourceUtils2.getString(R.string.u8g));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getAreaCode())) {
            showLongToast(ResourceUtils2.getString(R.string.u8s));
            return;
        }
        // The captcha path requests the code in its success callback; the direct request is used
        // only when no verifier exists.
        if (verifier != null) {
            verifier.verify();
        } else {
            showLoadingMessage(ResourceUtils2.getString(R.string.us1));
            viewModel.requestVerifyCode(UserManager.getPhone(), UserManager.getAreaCode());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uvk;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getIntent() != null) {
            // A missing extra leaves type at 0, the plain variant.
            type = getIntent().getIntExtra(ByteStringDecoder3.typeKey(), 0);
            accountId = getIntent().getStringExtra(ByteStringDecoder3.accountKey());
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the verifier.
        if (verifier != null) {
            verifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifier != null) {
            // Releases the verifier's resources with the screen.
            verifier.release();
        }
    }

    public void showHint() {
        // Shows the tip anchored on the code-sending button after a code was sent.
        tipHelper.show(submitButton, null, getResources(), false);
    }


    @Override
    public void initData() {
        // Shows the page loading state until the purseData observer hides it.
        showPageLoading();
        viewModel.loadPurse();
    }

    @Override
    public void initView() {
        if (verifier == null) {
            // Created only once; a successful captcha starts the same code request that
            // submitVerify makes directly.
            verifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    showLoadingMessage(ResourceUtils2.getString(R.string.us1));
                    viewModel.requestVerifyCode(UserManager.getPhone(), UserManager.getAreaCode());
                }

                @Override
                public void onFailed(int i, String s) {

                }
            });
        }
        titleBar = findViewById(R.id.fx);
        placeholderView = findViewById(R.id.fb);
        balanceText = findViewById(R.id.odj);
        balanceHintText = findViewById(R.id.odf);
        amountBar = findViewById(R.id.oj3);
        confirmButton = findViewById(R.id.od7);
        amountInput = findViewById(R.id.odq);
        amountInput.setInputTypeFace(FontManager.getTypeface());
        tipText = findViewById(R.id.odw);
        taxLayout = findViewById(R.id.odh);
        detailText = findViewById(R.id.od0);
        // Type 2 uses the app font for the account detail; other types keep the default typeface.
        detailText.setTypeface(type == 2 ? FontManager.getTypeface() : null);
        paymentLayout = findViewById(R.id.odn);
        codeInput = findViewById(R.id.oio);
        accountText = findViewById(R.id.oia);
        submitButton = findViewById(R.id.od6);

        // Both dialogs are created here because initViews attaches their listeners afterwards.
        warningDialog = new SimpleConfirmDialog(activityRef, "", ResourceUtils2.getString(R.string.uyv), true);
        passwordDialog = new InputDialog(activityRef);
        // 刷新视图
        refreshViews();
        ((TextView) findViewById(R.id.ms)).setText(ByteStringDecoder3.amountTitlePrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.amountLabel());
        ((TextView) findViewById(R.id.ulb)).setText(ApiUrls.TEXT_INFIX + ByteStringDecoder3.amountSuffix());
        ((TextView) findViewById(R.id.ode)).setText(ByteStringDecoder3.allAmountText() + ApiUrls.TEXT_INFIX);
        tipText.setText(ApiUrls.TEXT_INFIX + ByteStringDecoder3.tipDefaultText());
        amountInput.setHint(ByteStringDecoder3.hintPrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.amountLabel());
    }

    public final void refreshViews() {
        // Title string chosen by type: 0, 2, or any other value.
        titleBar.setCenterTitle(ResourceUtils2.getString(type == 0 ? R.string.uyl : type == 2 ? R.string.uy0 : R.string.uyq));
        taxLayout.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        paymentLayout.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        // Tax and account details are filled only for non-zero types, where the layout was just
        // made visible.
        if (taxLayout.getVisibility() == View.VISIBLE) {
            tipText.setText(type == 1 ? (ApiUrls.TEXT_INFIX + "到支付宝，平台代缴20%个税") : (ApiUrls.TEXT_INFIX + ByteStringDecoder3.otherChannelTip()));
            detailText.setText(type == 1 ? (ApiUrls.TEXT_INFIX + "到支付宝，平台代缴20%个税") : (ApiUrls.TEXT_INFIX + ByteStringDecoder3.otherChannelTip()));
            // This masked account line replaces the tip text set on detailText just above.
            StringBuilder stringBuilder = new StringBuilder();
            if (type == 2) {
                stringBuilder.append(ResourceUtils2.getString(R.string.uyx));
                // Type 2 masks the account with grouped masking; other types use the plain account
                // mask.
                stringBuilder.append(StringUtils3.maskGrouped(accountId, true, 4, 4, 4));
            } else {
                stringBuilder.append(ResourceUtils2.getString(R.string.uss));
                stringBuilder.append(StringUtils3.maskAccount(accountId));
            }
            detailText.setText(stringBuilder.toString());
            // Shows the user's phone, masked, as the number the code is sent to.
            accountText.setText(ResourceUtils2.getString(R.string.usr)
                    + StringUtils3.maskAccount(UserManager.getPhone())
            );
        }
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(WalletViewModel.class);
    }

    @Override
    public void initViews() {
        tipHelper = ((TipPresenter.Factory) null).create();
        // On a sent code the loading is dismissed, a toast shown and the tip displayed; on error
        // the server message is shown, or a default string if it is empty.
        viewModel.verifyCodeResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showLongToast(ResourceUtils2.getString(R.string.usb));

                showHint();
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                showLongToast(TextUtils.isEmpty(message) ? ResourceUtils2.getString(R.string.usy) : message);
            }
        });

        // On success: toast, reset the amount and code, post the new WdData on the bus key so
        // other screens refresh, and open ChatPreviewActivity with FLAG_ACTIVITY_CLEAR_TOP.
        // Exceptions here are only printed.
        viewModel.withdrawResult.observe(this, resource -> {
            dismissLoading();
            try {
                if (resource.isSuccess()) {
                    showLongToast((ApiUrls.TEXT_INFIX + ByteStringDecoder3.applySuccessText()));
                    showWdData(resource.getData());
                    LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class).post(resource.getData());
                    ChatPreviewActivity.launch(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    showLongToast(TextUtils.isEmpty(resource.getMessage()) ? ApiUrls.TEXT_INFIX + "申请失败" : resource.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Three outcomes: data shown, failure shown as a warning with the server message, or
        // success without data shown as an error.
        viewModel.purseData.observe(this, resource -> {
            hidePageState();
            if (resource.isSuccess() && resource.getData() != null) {
                showPurseData(resource.getData());
            } else if (!resource.isSuccess()) {
                showPageWarning(resource.getMessage());
            } else {
                showPageError(ResourceUtils2.getString(R.string.usj));
            }
        });
        // 点击填入全部余额
        findViewById(R.id.ode).setOnClickListener(v -> {
            // Fills in the whole balance and puts the cursor at its end.
            amountInput.setText(purseData.getBalance());
            amountInput.setSelection(purseData.getBalance().length());
        });
        // 标题栏返回
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen.
                if (action == 2) {
                    finish();
                }
            }
        });
        // amountInput焦点事件
        amountInput.setOnEditTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The underline stays in the accent colour while focused or while text remains,
                // and turns grey only when empty and unfocused.
                if (hasFocus) {
                    amountBar.setBackgroundColor(0xFFE3AC72);
                } else {
                    amountBar.setBackgroundColor(TextUtils.isEmpty(amountInput.getText()) ? 0xFFE5E5EA : 0xFFE3AC72);
                }
            }
        });
        amountInput.setTextWatcher(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmState();
            }

            // Trims a third decimal: for "3.456" the dot is at 1, 5-1-1=3 > 2, so delete(4, 5)
            // leaves "3.45".
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                int dotPosition = content.indexOf(".");
                if (dotPosition < 0) {
                    return;
                }
                if (content.length() - dotPosition - 1 > 2) {
                    s.delete(dotPosition + 3, dotPosition + 4);
                }
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmState();
            }

            public void afterTextChanged(Editable s) {

            }
        });
        confirmButton.setOnClickListener(v -> {
            // The three checks run in order and each stops at its toast: zero, below the wallet
            // threshold, then above maxAmount or the balance. With balance "50", threshold "10"
            // and input "60", the third check fires.
            String temp = amountInput.getText();
            Objects.requireNonNull(temp);
            if (NumberUtils.parseDouble(temp) == 0) {
                showLongToast(ByteStringDecoder3.zeroAmountPrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.amountSuffix());
                return;
            }
            // 最小提现金额
            if (NumberUtils.parseDouble(temp) < NumberUtils.parseDouble(purseData.getWdThreshold())) {
                showLongToast(ByteStringDecoder3.thresholdPrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.thresholdSuffix() + purseData.getWdThreshold());
                return;
            }
            if (NumberUtils.parseDouble(temp) > maxAmount || NumberUtils.parseDouble(temp) > NumberUtils.parseDouble(purseData.getBalance())) {
                showLongToast(ByteStringDecoder3.overLimitPrefix() + ApiUrls.TEXT_INFIX + ByteStringDecoder3.overLimitSuffix());
                return;
            }
            // The code and amount are captured now, so later edits do not change what the password
            // dialog submits.
            verifyCode = codeInput.getText().toString();
            // Converts to whole cents with rounding: "12.34" gives 1233.999… and rounds to 1234.
            amountInCents = "" + (int) Math.round(NumberUtils.parseDouble(temp) * 100);
            // A password equal to the unset marker, or an empty one, means none is set, so the
            // user is sent to set one instead of being asked for it.
            if (ByteStringDecoder3.unsetPassword().equals(purseData.getPassword()) ||
                    TextUtils.isEmpty(purseData.getPassword())) {
                warningDialog.show();
                warningDialog.setRightButtonText(ResourceUtils2.getString(R.string.ugk));
            } else {
                passwordDialog.show();
            }
        });

        passwordDialog.setListener(new InputDialog.InputCallback() {
            @Override
            public void onConfirm(String inputPass) {
                // Ignores input until the wallet has loaded, as the stored password hash comes
                // from it.
                if (purseData == null) {
                    return;
                }
                // The input is hashed and cleared before the empty check; the hash is compared
                // with the stored value and also sent with the request.
                String pass = NumberUtils.hash(inputPass);
                passwordDialog.clearInput();
                if (TextUtils.isEmpty(inputPass)) {
                    showLongToast(ResourceUtils2.getString(R.string.u81));
                    return;
                }
                // A wrong password closes the dialog, so the user must press confirm again.
                if (!purseData.getPassword().equals(pass)) {
                    showLongToast(ResourceUtils2.getString(R.string.uy4));
                    passwordDialog.dismiss();
                    return;
                }
                passwordDialog.dismiss();
                showDefaultLoading();
                // Submits type, hashed password, amount in cents, account id and code; the
                // withdrawResult observer handles the reply.
                viewModel.submitWithdraw(type, pass, amountInCents, accountId, verifyCode);
            }

            @Override
            public void onCancel() {
                // Cancelling the password dialog also opens InfAuActivity.
                InfAuActivity.start(ResolveMethodActivity.this);
                passwordDialog.dismiss();
            }
        });

        warningDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming the no-password warning opens InfAuActivity.
                InfAuActivity.start(ResolveMethodActivity.this);
                warningDialog.dismiss();
            }

            @Override
            public void cancel() {

            }
        });
        submitButton.setOnClickListener(v -> submitVerify());

    }
}
