/*
 * Collects an account, a name and a code, checks them, and sends them with bank type 1 to
 * AccountViewModel.submitWithdrawAccount; the accountResult observer then shows a toast, posts a
 * bind-success event and closes the screen. The submit button is enabled only while all three
 * fields are non-empty, and every text change re-evaluates it. A second path starts from authView:
 * it checks the network and the stored bind account and name, runs CaptchaVerifier, and on success
 * calls submitCode with the stored values. A successful bindResult then starts a countdown on
 * authView and codeEdit. The verifier is created in initView, passed configuration changes and
 * released in onDestroy.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnevio.sports.AccountViewModel;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.AnimationEditText;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

public class CapaPostNotePlatformActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public AnimationEditText accountEdit;
    public AnimationEditText nameEdit;
    public CommonEditText codeEdit;
    public TextView authView;
    public Button submitButton;
    public TextView accountMaskView;
    //Bind from chat or not
    public boolean fromChat = false;

    public AccountViewModel viewModel;
    public CaptchaVerifier authHelper;

    public TipPresenter accountPresenter;

    /**
     * The context is cast to Activity, so callers must pass an Activity; fromChat is stored under
     * the same key that initData reads back.
     */
    public static void launch(Context context, boolean fromChat) {
        Intent intent = new Intent(context, CapaPostNotePlatformActivity.class);
        intent.putExtra(ByteStringDecoder3.fromChatKey(), fromChat);
        ((Activity) context).startActivity(intent);
    }

    /**
     * With fromChat false, a successful bind only closes this screen.
     */
    public static void launchDefault(Context context) {
        launch(context, false);
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.uet;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing intent or extra leaves fromChat false.
        if (intent != null) {
            fromChat = intent.getBooleanExtra(ByteStringDecoder3.fromChatKey(), false);
        }
    }

    @Override
    public void initBeforeView() {
        // initViews observes this view model, so it must be obtained before that method runs.
        viewModel = obtainViewModel(AccountViewModel.class);
    }

    @Override
    public void initView() {
        // The verifier is created only once. A successful check goes straight to requestBind, and
        // a failed one does nothing, which leaves the form as it was.
        if (authHelper == null) {
            authHelper = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    requestBind();
                }

                @Override
                public void onFailed(int p, String msg) {
                }
            });
        }
        accountPresenter = ((TipPresenter.Builder) null).build();

        titleBar = (CommonTitleBar) findViewByResId(R.id.oxm);
        accountEdit = (AnimationEditText) findViewByResId(R.id.o9k);
        nameEdit = (AnimationEditText) findViewByResId(R.id.o9g);
        codeEdit = (CommonEditText) findViewByResId(R.id.o98);
        authView = (TextView) findViewByResId(R.id.o9j);
        submitButton = (Button) findViewByResId(R.id.o9w);
        accountMaskView = (TextView) findViewByResId(R.id.o9y);


        // The masked hint appears only when a bound account is already stored; it joins string usr
        // with the account passed through StringUtils3.mask with "*", 3 and 2.
        String account = UserManager.getBindAccount();
        if (!TextUtils.isEmpty(account)) {
            String hintText = ResourceUtils2.getString(R.string.usr) + StringUtils3.mask(account, "*", 3, 2);
            accountMaskView.setText(hintText);
        }
    }

    @Override
    public void initViews() {
        titleBar.setListener((v, actionType, title) -> onTitleBarAction(v, actionType, title));

        // All three field watchers call refreshSubmitButton, so the button's state follows every
        // edit.
        accountEdit.setTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSubmitButton();
            }
        });

        nameEdit.setTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSubmitButton();
            }
        });

        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSubmitButton();
            }
        });

        authView.setOnClickListener(v -> onAuthClick());

        submitButton.setOnClickListener(v -> submitBindRequest());

        viewModel.accountResult.observe(this, ce -> {
            // Loading is dismissed for every outcome. A null result shows the generic string usy,
            // and a failed result shows the server message and keeps the screen open.
            dismissLoading();
            if (ce != null) {
                if (ce.isSuccess()) {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8k));
                    // ChatPreviewActivity listens on this key and refetches the purse and the
                    // bank status, so the wallet updates after binding.
                    LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).post(new Intent());
                    //Bind from chat
                    if (fromChat) {
                        // ChatPreviewActivity opens its bank row with this same mode 1 once the
                        // bank is bound, so a bind started from the wallet lands on that screen
                        // before this one finishes.
                        VirtualImagePreviewActivity.start(CapaPostNotePlatformActivity.this, 1);
                    }
                    finish();
                } else {
                    ToastUtils.showShortToast(ce.getMessage());
                }
            } else {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.usy));
            }
        });

        // This observer handles the reply to requestBind. Unlike accountResult it does not call
        // dismissLoading and never closes the screen; on success it starts the countdown.
        viewModel.bindResult.observe(this, ce -> {
            if (ce != null) {
                if (ce.isSuccess()) {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.usb));
                    //Refresh UI
                    accountPresenter.startCountdown(authView, codeEdit, getResources(), false);
                } else {
                    ToastUtils.showShortToast(ce.getMessage());
                }
            } else {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.usy));
            }
        });
    }

    public final void onAuthClick() {
        // The guards run in order and stop at the first failure with a long toast: network, then
        // stored bind account, then stored bind name.
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
            showLongToast(ResourceUtils2.getString(R.string.u83));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getBindAccount())) {
            showLongToast(ResourceUtils2.getString(R.string.u8g));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getBindName())) {
            showLongToast(ResourceUtils2.getString(R.string.u8s));
            return;
        }

        // authHelper is set in initView, so the direct requestBind branch runs only if this is
        // reached before initView has run.
        if (authHelper != null) {
            authHelper.startVerify();
        } else {
            requestBind();
        }
    }

    public final void requestBind() {
        // Sends the stored bind account and name, not the text in the form fields.
        viewModel.submitCode(UserManager.getBindAccount(), UserManager.getBindName());
    }

    public final void submitBindRequest() {
        String account = accountEdit.getText().toString();
        String name = nameEdit.getText().toString();
        String code = codeEdit.getText().toString();

        // The body is built while the checks run; any failure returns before
        // submitWithdrawAccount, so a partly filled body is discarded.
        WdAccountReqBody reqBody = new WdAccountReqBody();
        reqBody.setBankType("1");
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u88));
            return;
        }

        // Each field is checked for emptiness and then for format, in the order account, name,
        // code; the first failing check shows its own message.
        if (!InputValidator.isValidPostCode(account)) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8y));
            return;
        }
        reqBody.setAccount(account);

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8j));
            return;
        }

        // Example: a 16-character name fails here with u8w, while a 15-character name passes.
        if (name.length() > 15) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8w));
            return;
        }
        reqBody.setName(name);

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8h));
            return;
        }

        // Unlike the other checks, this failure uses a long toast.
        if (!InputValidator.isValidIdCard(code)) {
            showLongToast(ResourceUtils2.getString(R.string.u80));
            return;
        }
        reqBody.setCode(code);

        viewModel.submitWithdrawAccount(reqBody);
    }

    public final void refreshSubmitButton() {
        String account = accountEdit.getText().toString();
        String name = nameEdit.getText().toString();
        String code = codeEdit.getText().toString();

        // Only emptiness matters here; format checks wait for submitBindRequest. Example: with the
        // account and name filled and the code empty, the button stays disabled.
        submitButton.setEnabled((!TextUtils.isEmpty(account))
                && (!TextUtils.isEmpty(name))
                && (!TextUtils.isEmpty(code)));
    }

    @Override
    public void applyStatusBar() {
        // Colors the status bar with the activity's status bar color resource.
        StatusBarConfig.with(this)
                .statusBarColor(getStatusBarColorRes())
                .init();
    }

    private void onTitleBarAction(View v, int actionType, String text) {
        // Action 2 closes the screen through finishPage; other actions are ignored.
        if (actionType == 2) {
            finishPage();
        }
    }

    @Override
    public void onBackPressed() {
        // finishPage calls finish before the default back handling runs.
        finishPage();
        super.onBackPressed();
    }

    public final void finishPage() {
        //Back to previous page
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the verifier after the base class has handled it.
        if (authHelper != null) {
            authHelper.onConfigChanged(newConfig);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The verifier is released after the base teardown; the null check covers the case where
        // initView never ran.
        if (authHelper != null) {
            authHelper.release();
        }
    }
}
