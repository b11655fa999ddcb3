/*
 * Shows the user's withdrawal accounts for one bind type and lets them open an account, add one,
 * or unbind one. The bind type comes in as an intent extra, read in initView with a default of 1.
 * It picks the title, the button text, which screen the bind button opens, and which accounts the
 * view model loads. viewModel is set in initBeforeView and used by initViews and initData, so
 * initBeforeView has to run before both. Results arrive on two LiveData streams: the account list
 * fills the adapter or shows an error or warning page, and a successful unbind removes the row
 * saved in selectedPosition.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BankCardAdapter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.WdAccountViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WdAccount;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

import java.util.List;

public class VirtualImagePreviewActivity extends SystemBarActivity {
    public BankCardAdapter adapter;
    public Button bindButton;
    /**
     * Defaults to 1 until initView reads the extra; a value of 1 takes the first branch everywhere
     * it is tested, and any other value takes the other branch.
     */
    public int bindType = 1;
    public PlaceholderView placeholderView;
    /**
     * -1 means no row has been chosen yet; the unbind-result observer removes whatever index is
     * stored here.
     */
    public int selectedPosition = -1;
    public CommonTitleBar titleBar;
    public WdAccountViewModel viewModel;

    /**
     * The extra key "bindType" must match the key that initView reads, or the screen falls back to
     * the default of 1.
     */
    public static void start(Context context, int bindType) {
        Intent intent = new Intent(context, VirtualImagePreviewActivity.class);
        intent.putExtra("bindType", bindType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Retry re-runs initData, which shows the loading page again and requests the list.
        this.placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VirtualImagePreviewActivity.this.initData();
            }
        });
        this.titleBar.setListener((view, action, extra) -> {
            // Only title-bar action 2 closes the screen; other actions do nothing here.
            if (action == 2) {
                finish();
            }
        });
        this.bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VirtualImagePreviewActivity.this.handleBindClick();
            }
        });
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 quickAdapter, View view, int position) {
                // Any exception from the lookup or from building the dialog is printed and
                // dropped, so a bad tap never crashes the screen.
                try {
                    int viewId = view.getId();
                    WdAccount item = VirtualImagePreviewActivity.this.adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    // Only the child view R.id.obv starts the unbind flow; clicks on other child
                    // views are ignored.
                    if (viewId == R.id.obv) {
                        // Remember the row so it can be removed once the unbind succeeds
                        VirtualImagePreviewActivity.this.selectedPosition = position;
                        VirtualImagePreviewActivity.this.showUnbindDialog(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        this.adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
                // Passes the current bind type and the tapped row's account on to
                // ResolveMethodActivity.
                ResolveMethodActivity.launch(VirtualImagePreviewActivity.this, VirtualImagePreviewActivity.this.bindType, VirtualImagePreviewActivity.this.adapter.getData().get(position).getAccount());
            }
        });
        this.viewModel.accountListData.observe(this, new Observer<Resource2<List<WdAccount>>>() {
            @Override
            public void onChanged(Resource2<List<WdAccount>> resource) {
                // Clears the loading page from initData before any outcome is handled; a null
                // resource leaves the adapter as it was.
                VirtualImagePreviewActivity.this.hidePageState();
                if (resource != null) {
                    if (resource.isSuccess()) {
                        List<WdAccount> list = resource.getData();
                        // A missing or empty list shows the error page with an empty message
                        // rather than an empty list.
                        if (list == null || list.isEmpty()) {
                            VirtualImagePreviewActivity.this.showPageError("");
                        } else {
                            VirtualImagePreviewActivity.this.adapter.setNewData(list);
                        }
                    } else {
                        // A resource that is not a success shows the warning page.
                        VirtualImagePreviewActivity.this.showPageWarning("");
                    }
                }
            }
        });
        this.viewModel.unbindResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> resource) {
                // Hides the loading indicator started in submitUnbind, whether the call succeeded
                // or failed.
                VirtualImagePreviewActivity.this.dismissLoading();
                if (resource != null) {
                    if (resource.isSuccess()) {
                        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uy6));
                        // For example, tapping the unbind icon on row 2 stores 2, and a success
                        // here removes row 2 from the adapter.
                        VirtualImagePreviewActivity.this.adapter.remove(VirtualImagePreviewActivity.this.selectedPosition);
                        return;
                    }
                    // On failure the message from the resource is shown and the row stays in the
                    // list.
                    ToastUtils.showShortToast(resource.getMessage());
                }
            }
        });
        // Either bind-success event reloads the list for the current bindType without showing the
        // loading page; the Intent payload is ignored.
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                VirtualImagePreviewActivity.this.viewModel.loadAccounts(VirtualImagePreviewActivity.this.bindType);
            }
        });
        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                VirtualImagePreviewActivity.this.viewModel.loadAccounts(VirtualImagePreviewActivity.this.bindType);
            }
        });
    }

    public final void handleBindClick() {
        // A bindType of 1 opens CapaPostNotePlatformActivity; any other value opens
        // SimpleModeSwitchActivity with false.
        if (1 == this.bindType) {
            CapaPostNotePlatformActivity.launchDefault(getActivityContext());
        } else {
            SimpleModeSwitchActivity.launch(this, false);
        }
    }

    /**
     * Only onConfirm leads to submitUnbind; cancel only dismisses the dialog, and selectedPosition
     * keeps its value either way.
     */
    public final void showUnbindDialog(final WdAccount wdAccount) {
        final SimpleConfirmDialog dialog = new SimpleConfirmDialog(this, "", ResourceUtils2.getString(R.string.uy7));
        dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                VirtualImagePreviewActivity.this.submitUnbind(wdAccount);
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setRightButtonText(ResourceUtils2.getString(R.string.ugk));
    }

    public final void submitUnbind(WdAccount wdAccount) {
        // Copies the identifying fields of the chosen account into the request, and sets the code
        // to an empty string.
        WdAccountReqBody wdAccountReqBody = new WdAccountReqBody();
        wdAccountReqBody.setAccount(wdAccount.getAccount());
        wdAccountReqBody.setBankName(wdAccount.getBankName());
        wdAccountReqBody.setBankType(wdAccount.getBankType());
        wdAccountReqBody.setCode("");
        wdAccountReqBody.setId(wdAccount.getId());
        wdAccountReqBody.setIdCard(wdAccount.getIdCard());
        wdAccountReqBody.setName(wdAccount.getName());
        // The loading indicator shown here is dismissed by the unbindResult observer in initViews.
        showDefaultLoading();
        this.viewModel.unbindAccount(wdAccountReqBody);
    }

    @Override
    public void initView() {
        this.titleBar = (CommonTitleBar) findViewByResId(R.id.oxm);
        this.placeholderView = (PlaceholderView) findViewByResId(R.id.fb);
        this.bindButton = (Button) findViewByResId(R.id.o9w);
        // The adapter has to exist here, because initViews attaches its click listeners to it.
        this.adapter = new BankCardAdapter();
        ((RecyclerView) findViewByResId(R.id.l6)).setAdapter(this.adapter);
        Intent intent = getIntent();
        // If there is no intent, or the intent has no extra, bindType stays 1.
        if (intent != null) {
            this.bindType = intent.getIntExtra("bindType", 1);
        }
        // Title and button text follow the same rule as handleBindClick: value 1 picks the first
        // string, any other value picks the second.
        this.titleBar.setCenterTitle(ResourceUtils2.getString(1 == this.bindType ? R.string.ug1 : R.string.uy0));
        this.bindButton.setText(ResourceUtils2.getString(1 == this.bindType ? R.string.uye : R.string.uyn));
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void initData() {
        showPageLoading();
        this.viewModel.loadAccounts(this.bindType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.un6;
    }

    @Override
    public void onCustomClick(View view) {
    }

    @Override
    public void initBeforeView() {
        this.viewModel = obtainViewModel(WdAccountViewModel.class);
    }
}
