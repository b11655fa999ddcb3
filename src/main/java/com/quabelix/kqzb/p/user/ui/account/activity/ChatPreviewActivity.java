/*
 * Shows the wallet. It fires four requests (purse, Alipay status, diamond mode, bank status) and
 * keeps a page loading state up until the purse, bank and Alipay replies have all arrived, then
 * shows the balance, a warning or an error. The Alipay and bank rows open
 * VirtualImagePreviewActivity with 2 or 1 once bound, and open the binding forms otherwise.
 * Event-bus keys posted by those forms and by other screens trigger refetches or set the balance
 * directly.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.WalletViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.WdData;

/**
 * 钱包
 */
@Route(path = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.ChatPreviewActivity")
public class ChatPreviewActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public TextView amountView;
    public TextView balanceView;
    public PlaceholderView placeholderView;

    public WalletViewModel viewModel;

    /**
     * Counts outstanding replies; initData resets it and onRequestFinished decrements it.
     */
    public int pendingCount = 0;
    /**
     * Starts as an empty Resource2, so onRequestFinished can read it before any purse reply has
     * been stored.
     */
    public Resource2<PurseData> purseResult = new Resource2<>();

    /**
     * Both flags start false, so each row opens its binding form until a status reply reports
     * true.
     */
    public boolean hasBankBound = false;
    public boolean hasAliPayBound = false;

    public static void launch(Activity activity, int moreFlags) {
        // The caller's flags are added to the intent; any exception from starting the activity is
        // printed and swallowed.
        try {
            Intent intent = new Intent(activity, ChatPreviewActivity.class);
            intent.addFlags(moreFlags);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.uv3;
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(WalletViewModel.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        showPageLoading();
        // three of the four requests report back through onRequestFinished
        pendingCount = 3;
        // The placeholder's retry listener calls initData again, which resets the count and
        // repeats all four requests.
        viewModel.loadPurse();
        viewModel.fetchAliPayStatus();
        viewModel.fetchDiamondMode();
        viewModel.fetchBankStatus();
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        amountView = (TextView) findViewById(R.id.odw);
        balanceView = (TextView) findViewById(R.id.opv);

        // Both rows reuse the same child ids, so each lookup is scoped to its own container.
        LinearLayout aliItemLayout = (LinearLayout) findViewById(R.id.odv);
        TextView titleAliView = (TextView) aliItemLayout.findViewById(R.id.obp);
        ImageView leftIconAliView = (ImageView) aliItemLayout.findViewById(R.id.obu);
        leftIconAliView.setBackgroundResource(R.drawable.upt);
        titleAliView.setText(ResourceUtils2.getString(R.string.uy0));

        LinearLayout bankLayout = (LinearLayout) findViewById(R.id.odl);
        TextView titleBankView = (TextView) bankLayout.findViewById(R.id.obp);
        titleBankView.setText(ResourceUtils2.getString(R.string.uyq));
        ImageView leftIconBankView = (ImageView) bankLayout.findViewById(R.id.obu);
        leftIconBankView.setBackgroundResource(R.drawable.upi);
        placeholderView = (PlaceholderView) findViewById(R.id.fb);

        TextView diamondRatioView = (TextView) findViewById(R.id.od5);
        diamondRatioView.setText(ApiUrls.SEPARATOR + ByteStringDecoder3.textSuffix());

        // This starting label is replaced when the diamondModeResult observer receives a reply.
        amountView.setText(ByteStringDecoder3.textPrefix() + ApiUrls.SEPARATOR + ByteStringDecoder3.textValue());
    }

    @Override
    public void initViews() {
        LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class).observe(this, new Observer<WdData>() {
            @Override
            public void onChanged(WdData response) {
                // Sets the balance text directly from leftAmount, outside the pending-count flow.
                balanceView.setText(response.getLeftAmount());
            }
        });

        findViewById(R.id.odc).setOnClickListener(v -> ResolveMethodActivity.launch(this, 0, ""));

        // Alipay row: when bound it opens mode 2, otherwise SimpleModeSwitchActivity with true.
        findViewById(R.id.odv).setOnClickListener(v -> {
            if (hasAliPayBound) {
                VirtualImagePreviewActivity.start(this, 2);
            } else {
                SimpleModeSwitchActivity.launch(ChatPreviewActivity.this, true);
            }
        });

        findViewById(R.id.odl).setOnClickListener(v->{
            if (hasBankBound) {
                VirtualImagePreviewActivity.start(ChatPreviewActivity.this, 1);
            } else {
                CapaPostNotePlatformActivity.launch(this, true);
            }
        });

        titleBar.setListener((v, actionType, title) -> {
            if (actionType == 2) {
                finish();
            }
        });

        viewModel.diamondModeResult.observe(this, response -> {
            // The boolean data picks between the fixed literal label and normalModeLabel; both
            // share the same prefix and separator.
            amountView.setText((response.getData() ? ByteStringDecoder3.textPrefix() + ApiUrls.SEPARATOR + "球钻数量" : ByteStringDecoder3.textPrefix() + ApiUrls.SEPARATOR + ByteStringDecoder3.normalModeLabel()));
        });

        viewModel.purseData.observe(this, response -> {
            purseResult = response;
            onRequestFinished();
        });

        viewModel.bankBoundResult.observe(this, ce -> {
            // A failed or empty reply keeps the previous flag but still counts toward completion.
            if (ce.isSuccess() && ce.getData() != null) {
                hasBankBound = ce.getData();
            }
            onRequestFinished();
        });

        viewModel.aliPayBoundResult.observe(this, ce -> {
            if (ce.isSuccess() && ce.getData() != null) {
                hasAliPayBound = ce.getData();
            }
            onRequestFinished();
        });

        placeholderView.setPageErrorRetryListener(v -> initData());

        // CapaPostNotePlatformActivity, the bank row's form (account type 1), posts this key.
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // A bank bind refreshes both the purse and the bank status, while the Alipay key
                // below refreshes only the Alipay status.
                viewModel.loadPurse();
                viewModel.fetchBankStatus();
            }
        });

        // SimpleModeSwitchActivity, the Alipay row's form (account type 2), posts this key.
        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                viewModel.fetchAliPayStatus();
            }
        });
    }

    public final void onRequestFinished() {
        // Renders only when the count reaches zero. Example: 3, then purse gives 2, bank gives 1,
        // Alipay gives 0, and only then is the page state hidden and the purse outcome shown.
        if (--pendingCount == 0) {
            hidePageState();
            //Purse
            if (purseResult.isSuccess() && purseResult.getData() != null) {
                showBalance(purseResult.getData());
            } else if (!purseResult.isSuccess()) {
                showPageWarning(purseResult.getMessage());
            } else {
                showPageError(ResourceUtils2.getString(R.string.usj));
            }
        }
    }

    public final void showBalance(PurseData purseData) {
        balanceView.setText(purseData.getBalance());
    }

}
