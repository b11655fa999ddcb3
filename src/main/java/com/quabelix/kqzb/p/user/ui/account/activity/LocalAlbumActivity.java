/*
 * A wallet recharge screen: it shows the balance passed in by start, then loads the current
 * balance and the list of payment channels from WalletViewModel and rebuilds the preset amounts
 * whenever a channel tab is chosen. The user either taps a preset or types a custom amount, and
 * the fields selectedTab, selectedMoney and customInput carry that choice between the listeners.
 * The recharge button is throttled, asks the view model for a check, and only a true check runs
 * submitRecharge, which validates the amount and sends the request. The recharge result then
 * either goes to an in-app payment SDK through startPay or opens a payment page with a URL.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AlipayRequest;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.MatchTextFields;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.PayCallback;
import com.belnevio.sports.PlaceholderTag;
import com.belnevio.sports.PlatformDispatcher;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.TabListAdapter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.WalletMoneyAdapter;
import com.belnevio.sports.WalletViewModel;
import com.belnevio.sports.UrlConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.RechargeEntity;
import com.quabelix.kqzb.p.user.data.WalTabList;
import com.quabelix.kqzb.p.user.data.WalletMoneyList;
import com.quabelix.kqzb.p.user.ui.tk.SlidesCoverChooseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：我的钱包</p>
 */
@Route(path = "/USER/WalletActivity")
public class LocalAlbumActivity extends SystemBarActivity {

    public TextView agreementView, balanceView, descView;
    public CommonTitleBar titleBar;
    public Button rechargeButton;
    public WalletViewModel viewModel;
    public RecyclerView tabRecycler;
    /**
     * Shared with tabAdapter and changed in place; selectedTab is kept equal to
     * tabList.get(selectedIndex), so the index must stay valid and is reset to 0 whenever the list
     * is replaced.
     */
    public List<WalTabList> tabList = new ArrayList<>();
    public TabListAdapter tabAdapter = new TabListAdapter(tabList);
    public WalTabList selectedTab;
    //当前充值金额
    public String selectedMoney = "";
    //当前充值类型
    public int selectedIndex = 0;
    public List<WalletMoneyList> moneyList = new ArrayList<>();
    /**
     * refreshMoneyView clears and refills this list in place and then notifies the adapter, so the
     * adapter keeps the same list instance.
     */
    public WalletMoneyAdapter moneyAdapter = new WalletMoneyAdapter(moneyList);
    //是否手动输入
    public boolean customInput = false;
    //自定义金额
    public EditText amountInput;
    public long userId;
    public double mount;//单位分
    /**
     * Time of the last accepted recharge tap, used for the 1500 ms throttle in the button
     * listener.
     */
    public long lastClickTime;

    /**
     * The extras are read back in initView; mount is in cents, so passing 12345 shows 123.45 until
     * the loaded balance replaces it.
     */
    public static void start(Context context, long uid, double mount) {
        Intent starter = new Intent(context, LocalAlbumActivity.class);
        starter.putExtra("uid", uid);
        starter.putExtra("mount", mount);
        context.startActivity(starter);
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(WalletViewModel.class);
    }

    @Override
    public void initView() {
        userId = getIntent().getLongExtra("uid", 0);
        //单位分
        mount = getIntent().getDoubleExtra("mount", 0);
        titleBar = findViewById(R.id.fx);
        balanceView = findViewById(R.id.opv);
        rechargeButton = findViewById(R.id.opp);
        agreementView = findViewById(R.id.op9);
        tabRecycler = (RecyclerView) findViewByResId(R.id.opl);
        tabRecycler.setAdapter(tabAdapter);
        descView = findViewById(R.id.opx);
        //设置全体账户余额
        balanceView.setText(StringUtils3.formatTwoDecimals(String.valueOf(mount / 100)));
        RecyclerView moneyRecycler = findViewById(R.id.opo);
        moneyRecycler.setAdapter(moneyAdapter);
        amountInput = findViewById(R.id.opa);
    }

    @Override
    public void initViews() {
        // Any post of this event while the screen's lifecycle is active reloads the balance, and
        // amountResult then redraws it.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, s -> {
            viewModel.loadAmount();
        });
        // Clears the old tab's flag before moving the index, so only one tab is marked, and then
        // rebuilds the preset amounts for the new tab.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabList.get(selectedIndex).setSelect(false);
            selectedIndex = position;
            tabList.get(selectedIndex).setSelect(true);
            selectedTab = tabList.get(selectedIndex);
            adapter.notifyDataSetChanged();
            refreshMoneyView();
        });
        // Only a successful, non-empty list replaces the tabs and selects the first one; a failure
        // or an empty list keeps the earlier tabs, and before any success selectedTab stays null.
        viewModel.channelListResult.observe(this, walTabListResultEntity -> {
            boolean state = walTabListResultEntity.isSuccess() && walTabListResultEntity.getData() != null && walTabListResultEntity.getData().size() > 0;
            if (state) {
                selectedIndex=0;
                tabList.clear();
                tabList.addAll(walTabListResultEntity.getData());
                selectedTab = tabList.get(selectedIndex);
                tabList.get(selectedIndex).setSelect(true);
                tabAdapter.setNewData(tabList);
                refreshMoneyView();
            }
        });

        viewModel.amountResult.observe(this, resultEntity -> {
            try {
                if (resultEntity.isSuccess()) {
                    // The balance is formatted exactly as returned here, with no division by 100
                    // as in initView; any exception in this block is swallowed and the old text
                    // stays.
                    balanceView.setText(StringUtils3.formatTwoDecimals(String.valueOf(resultEntity.getData().getBalance())));
                    descView.setVisibility(TextUtils.isEmpty(resultEntity.getData().getDescription()) ? View.GONE : View.VISIBLE);
                    String desStr = formatDescription(resultEntity.getData().getDescription());
                    descView.setText(desStr);
                }
            } catch (Exception e){}
        });
        // Loading is dismissed first so it closes on both success and failure; when selectedTab is
        // null the result is dropped.
        viewModel.rechargeResult.observe(this, rechargeEntityResultEntity -> {
            dismissLoading();
            if (rechargeEntityResultEntity.isSuccess()) {
                RechargeEntity rechargeEntity = rechargeEntityResultEntity.getData();
                if(selectedTab==null){
                    return;
                }
                // These two channel ids pay through an SDK in startPay; every other channel pays
                // on a page opened with a URL.
                if(selectedTab.getChannelId().equals("WX_APP") || selectedTab.getChannelId().equals("ALIPAY_MOBILE")){
                    startPay(rechargeEntity);
                }else{
                    if(rechargeEntityResultEntity.getData()==null || rechargeEntityResultEntity.getData().getData()==null){
                        return;
                    }
                    String payUrl=rechargeEntityResultEntity.getData().getData().getPay_url();
                    // The four listed channel ids keep the URL from getPay_url, and all others
                    // take it from getPayUrl.
                    if(!selectedTab.getChannelId().equals("KJ_H5") && !selectedTab.getChannelId().equals("KJ_ALIPAY_WAPH5") && !selectedTab.getChannelId().equals("KJ_WX_MINI") && !selectedTab.getChannelId().equals("KJ_KJZFXD")){
                        payUrl=rechargeEntityResultEntity.getData().getData().getPayUrl();
                    }
                    UploadSchedulerTestActivity.start(LocalAlbumActivity.this,payUrl,selectedMoney,rechargeEntity.getPayOrderId());
                }
            } else {
               String msg =rechargeEntityResultEntity.getMessage();
                ToastUtils.showShortToast(TextUtils.isEmpty(msg)? ResourceUtils2.getString(R.string.us0) :msg);
            }
        });

        agreementView.setOnClickListener(v -> WebActivity.startWithBack(activityRef, UrlConfig.rechargeAgreementUrl(), ByteStringDecoder3.agreementTitle(), true, 0));

        // Tapping the item that is already selected does nothing. Otherwise, for example, tapping
        // "100" sets selectedMoney to "100". The setText("") below fires onTextChanged with
        // customInput false, and parsing "" throws, so "100" is kept.
        moneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (moneyList.get(position).isSelect()) {
                return;
            }
            for (WalletMoneyList walletMoneyList:moneyList) {
                walletMoneyList.setSelect(false);
            }

            if (moneyList.size() > position) {
                moneyList.get(position).setSelect(true);
                customInput = false;
                selectedMoney = moneyList.get(position).getMoney();
            }

            //清除输入框输入内容
            amountInput.setText("");
            amountInput.clearFocus();
            adapter.notifyDataSetChanged();
        });

        // A touch on the input drops any preset choice and switches to custom mode; returning
        // false lets the touch still focus the field.
        amountInput.setOnTouchListener((v, event) -> {
            //清空金额选择
            if (moneyAdapter.getData().size() > 0) {
                for (WalletMoneyList dataEntity : moneyAdapter.getData()) {
                    dataEntity.setSelect(false);
                }
                moneyAdapter.notifyDataSetChanged();
            }
            selectedMoney = "";
            customInput = true;
            return false;
        });

        //最高充值
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With a max of 5000, typing "50001" gives 5 digits against 4, so the last
                // character is cut back to "5000" and the tip is shown. Typing "9000" is over the
                // limit but no longer, so it stays, the tip is shown, selectedMoney becomes
                // "9000", and submitRecharge later rejects it. Text that is empty, not numeric or
                // out of int range makes parseInt throw, and selectedMoney keeps its earlier
                // value.
                String str = s.toString();
                // Typed text emptied leaves no amount; a preset's clearing of the input keeps its own.
                if (customInput && str.isEmpty()) {
                    selectedMoney = str;
                }
                try {
                    if (Integer.parseInt(s.toString()) > selectedTab.getMaxAmount()) {
                        if (str.length() > String.valueOf(selectedTab.getMaxAmount()).length()) {
                            str = s.subSequence(0, s.length() - 1).toString();
                            amountInput.setText(str);
                            amountInput.setSelection((s.length() - 1));
                        }
                        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uys) + selectedTab.getMaxAmount());
                    }
                    selectedMoney=str;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen and action 3 opens CreateMomentActivity.
                if (action == 2) {
                    finish();
                } else if (action == 3) {
                    CreateMomentActivity.launch(LocalAlbumActivity.this,true, 0);
                }
            }
        });

        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded before the throttle check, so every tap is counted even
                // when it is ignored.
                Analytics.INSTANCE.recordClick();

                // The time is measured from the last accepted tap: taps at 0 ms, 1000 ms and 1600
                // ms accept the first and third.
                if(System.currentTimeMillis()-lastClickTime< 1500L){
                    return;
                }
                lastClickTime=System.currentTimeMillis();
                viewModel.checkRecharge();

            }
        });

        viewModel.rechargeCheckResult.observe(this,new Observer<Resource2<Boolean>>(){
            @Override
            public void onChanged(final Resource2<Boolean> resultEntity) {
                // getData() is unboxed here, so the check must deliver a non-null Boolean; true
                // goes on to submitRecharge.
                if(resultEntity.getData()){
                    submitRecharge();
                }else{
                    ToastUtils.showToastFromResource(R.string.ujp);
                }
            }
        });
    }

    /**
     * Needs a non-null selectedTab. The first preset becomes the amount, and clearing the input at
     * the end does not overwrite it unless a custom amount was being typed (customInput).
     */
    public final void refreshMoneyView(){
        moneyList.clear();
        if(selectedTab.replayMoneyList()!=null && selectedTab.replayMoneyList().size()>0){
            moneyList.addAll(selectedTab.replayMoneyList());
            selectedMoney=moneyList.get(0).getMoney();
        }else{
            selectedMoney="";
        }
        moneyAdapter.notifyDataSetChanged();
        // The custom input is shown only when the channel's isCustomize is 1.
        amountInput.setVisibility(selectedTab.getIsCustomize() == 1 ?  View.VISIBLE : View.GONE);
        int minMoney=selectedTab.getMinAmount();
        int maxMoney=selectedTab.getMaxAmount();
        // The hint shows the channel range, e.g. min 10 and max 5000 give "...10-5000..." between
        // the prefix and suffix.
        amountInput.setHint(AppConfig4.AMOUNT_HINT_PREFIX + ByteStringDecoder3.hintRangePrefix() + minMoney+"-"+ maxMoney+ ByteStringDecoder3.hintRangeSuffix());
        // Clearing fires the text watcher, which keeps the first preset set above unless
        // customInput is true.
        amountInput.setText("");
    }

    /**
     * 格式化描述
     */
    public final String formatDescription(String text) {
        // After the pattern replacement each non-overlapping pair of newlines is halved, so
        // "a\n\n\nb" becomes "a\n\nb", not "a\nb".
        return text.replace(ByteStringDecoder3.descriptionPattern(), ByteStringDecoder3.descriptionReplacement()).replace("\n\n", "\n");
    }

    /**
     * 提交充值金额
     */
    public final void submitRecharge() {

        // The checks run in order and the first failure shows its tip and stops: no tab, empty
        // amount, zero, out of range, no channel id.
        String pays = selectedMoney;
        if(selectedTab==null){
            return;
        }

        // On a channel that allows custom amounts, an empty amount shows the range tip instead of
        // the generic one.
        if(selectedTab.getIsCustomize()==1 && TextUtils.isEmpty(pays)){
             ToastUtils.showShortToast(AppConfig4.AMOUNT_RANGE_TIP);
             return;
        }

        if (TextUtils.isEmpty(pays)) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uyy));
            return;
        }
        double total = Double.parseDouble(pays);
        if (total == 0) {
            ToastUtils.showShortToast(AppConfig4.ZERO_AMOUNT_TIP);
            return;
        }

        // The range is checked only for typed amounts, so presets go through unchecked; with min
        // 10 a typed "5" is rejected.
        if(customInput && selectedTab.getIsCustomize()==1 &&
                ((double) (total) > selectedTab.getMaxAmount() || total<selectedTab.getMinAmount())){
            ToastUtils.showShortToast(AppConfig4.AMOUNT_RANGE_TIP);
            return;
        }

        if (selectedTab!=null && TextUtils.isEmpty(selectedTab.getChannelId())) {
            ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uyw));
            return;
        }
        showLoadingMessage(ResourceUtils2.getString(R.string.uyh));
        // The amount is sent converted by NumberUtils.toInt, and the answer comes back through
        // rechargeResult.
        viewModel.recharge(selectedTab.getChannelId(), NumberUtils.toInt(pays), AppConfig4.RECHARGE_EXTRA, AppConfig4.RECHARGE_EXTRA);
    }

    /**
     * Remembers the dispatcher type chosen in startPay so onDestroy releases the same one; it is 0
     * if no SDK payment was started.
     */
    public int payType;

    /**
     * 支付
     */
    public final void startPay(final RechargeEntity rechargeEntity) {
        PlaceholderTag request;
        // 该渠道的支付参数需从 JSON 解析后逐项填入
        if (selectedTab.getChannelId().equals(ByteStringDecoder3.paramsChannelId())) {
            MatchTextFields paramsRequest = new MatchTextFields();
            request = paramsRequest;
            RechargeEntity.PayParamsBean bean;
            // If parsing fails or gives null, an empty bean is used, so the request is still built
            // from its default getter values.
            try {
                bean = new Gson().fromJson(rechargeEntity.getPayParams(), new TypeToken<RechargeEntity.PayParamsBean>() {
                }.getType());
            } catch (Exception e) {
                bean = null;
                e.printStackTrace();
            }
            if (bean == null) {
                bean = new RechargeEntity.PayParamsBean();
            }
            paramsRequest.setTimeText(bean.getSign());
            paramsRequest.setDateText(bean.getAppId());
            paramsRequest.setTitle(bean.getTimeStamp());
            paramsRequest.setScoreText(bean.getPartnerId());
            paramsRequest.setSubtitle(ByteStringDecoder3.payRequestConstant());
            paramsRequest.setLabelText(bean.getNonceStr());
            paramsRequest.setStatusText(bean.getPrepayId());
        } else {
            AlipayRequest alipayRequest = new AlipayRequest();
            request = alipayRequest;
            alipayRequest.setPayParams(rechargeEntity.getPayParams());
        }
        // The JSON-params channel uses dispatcher type 1 and every other SDK channel uses type 3.
        int type = selectedTab.getChannelId().equals(ByteStringDecoder3.paramsChannelId()) ? 1 : 3;
        payType = type;
        PlatformDispatcher.create(type).attach(this, request, new PayCallback() {

            @Override
            public void onPayFailed(int payType, int code, String msg) {
                // Only code -110 from type 1 shows a toast and stays on this screen; any other
                // failure opens the result screen with false.
                if (code == -110 && payType == 1) {
                    showLongToast(ByteStringDecoder3.launchFailedMessage());
                } else {
                    SlidesCoverChooseActivity.start(LocalAlbumActivity.this, rechargeEntity.getPayOrderId(), false);
                }
            }

            @Override
            public void onPaySuccess(int payType) {
                SlidesCoverChooseActivity.start(LocalAlbumActivity.this, rechargeEntity.getPayOrderId(), true);
            }
        });
    }

    @Override
    public void onCustomClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs even when no payment was started, so create is asked for payType 0, and the null
        // check guards that case.
        if (PlatformDispatcher.create(payType) != null) {
            PlatformDispatcher.create(payType).onDestroy();
        }
    }

    @Override
    public void initData() {
        // Both loads are async; the channel result selects the first tab and calls
        // refreshMoneyView for the first time.
        viewModel.loadAmount();
        viewModel.loadChannels();
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.unn;
    }
}
