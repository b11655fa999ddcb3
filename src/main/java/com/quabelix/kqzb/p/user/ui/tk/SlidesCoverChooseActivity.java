/*
 * Shows the details of one payment order whose id, plus a flag, arrive in the launch intent built
 * by start. initData asks OrderViewModel for the order and for configs, and LiveData observers
 * registered in initViews receive the results: a loaded order goes through bindOrder, which fills
 * the views and stores orderEntity. The pay and cancel buttons read that stored order, so they do
 * nothing until a load has succeeded. Paying builds a channel-specific request and hands it to
 * PlatformDispatcher, while cancelling goes through a confirm dialog and closeOrder. Leaving by
 * the back key or the title bar posts on the "KEY_WALLET_COUNT" bus and returns RESULT_OK.
 */
package com.quabelix.kqzb.p.user.ui.tk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AlipayRequest;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.AppConfig;
import com.belnevio.sports.MatchCallback;
import com.belnevio.sports.MatchTextFields;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.OrderViewModel;
import com.belnevio.sports.PayCallback;
import com.belnevio.sports.PlaceholderTag;
import com.belnevio.sports.PlatformDispatcher;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StringTable6;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserApi;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.BallTkStatus;
import com.quabelix.kqzb.p.user.data.OrderCloseEntity;
import com.quabelix.kqzb.p.user.data.OrderEntity;
import com.quabelix.kqzb.p.user.data.OrderPayParamsEntity;
import com.quabelix.kqzb.p.user.data.WRDetail;
import com.quabelix.kqzb.app.user.ui.account.PasswordActivity;

import java.util.List;

public class SlidesCoverChooseActivity extends BaseRefreshActivity {

    /**
     * Order id from the intent, used by the first load, by the retry button and by onRefreshData.
     */
    public String orderId;
    /**
     * Last order given to bindOrder; stays null until a load succeeds, and the pay and cancel
     * actions check it before use.
     */
    public OrderEntity orderEntity = null;
    /**
     * When true, initData asks the view model to cancel the order right after requesting it.
     */
    public boolean cancelOnExit = false;

    public OrderViewModel viewModel;
    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public ImageView channelLogo;
    public TextView bodyText;
    public TextView amountText;
    public TextView statusText;
    public TextView channelText;
    public TextView timeText;
    public TextView orderIdText;
    public LinearLayout actionLayout;
    public TextView cancelButton;
    public TextView payButton;
    public TextView agreementText;

    /**
     * The boolean is stored under the same extra key that initData reads into cancelOnExit.
     */
    public static void start(Context context, String orderId, boolean cancel) {
        Intent intent = new Intent(context, SlidesCoverChooseActivity.class);
        intent.putExtra(StringTable6.extraOrderIdKey(), orderId);
        intent.putExtra(StringTable6.extraFlagKey(), cancel);
        context.startActivity(intent);
    }

    public UserApi userApi = new UserApi();

    @Override
    public int getLayoutId() {
        return R.layout.uei;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        refreshLayout = findViewById(R.id.fp);
        placeholderView = findViewById(R.id.fb);

        // initRefresh has to come after the refresh layout and placeholder views are looked up.
        initRefresh();
        //禁用下拉刷新
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        channelLogo = findViewById(R.id.o9e);
        bodyText = findViewById(R.id.o9n);
        amountText = findViewById(R.id.o96);
        statusText = findViewById(R.id.o97);
        channelText = findViewById(R.id.o95);
        timeText = findViewById(R.id.o9c);
        orderIdText = findViewById(R.id.o9v);
        actionLayout = findViewById(R.id.o9l);
        cancelButton = findViewById(R.id.o9o);
        payButton = findViewById(R.id.o9a);
        agreementText = findViewById(R.id.o9x);

        // The agreement line is built from an icon span, a plain prefix and a clickable link
        // covering the whole link text.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Drawable icon = getResources().getDrawable(R.drawable.upk);
        int iconSize = (int) (getResources().getDimension(R.dimen.dp_14));
        // A Drawable needs bounds before it is drawn in an image span; here it is a square
        // iconSize on each side.
        icon.setBounds(0, 0, iconSize, iconSize);
        stringBuilder.append(SpanUtils.imageSpan(" ", icon));
        stringBuilder.append(StringTable6.agreementPrefixText());
        int linkColor = Color.parseColor("#2679F4");
        SpannableString spannableString = SpanUtils.colorSpan(StringTable6.agreementLinkText(), linkColor);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The default link style sets its own colour and underline, so the link colour is
                // applied again after super and the underline is turned off.
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }

            @Override
            public void onClick(@NonNull View widget) {
                openAgreement();
            }
        }, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spannableString);
        agreementText.setText(stringBuilder);
        // ClickableSpan only receives clicks when the TextView uses LinkMovementMethod.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String titleText = StringTable6.detailTitleText();

    @Override
    public void initBeforeView() {
        // The view model is needed by both initViews and initData, so it is obtained here.
        viewModel = obtainViewModel(OrderViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                // Posts the same empty event, result and finish as onBackPressed, so both exits
                // behave the same.
                LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
                setResult(RESULT_OK);
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.INSTANCE.trackClick();
                showCancelDialog();
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                if (orderEntity != null) {
                    OrderEntity.ResultBean result = orderEntity.getResult();
                    if (result != null) {
                        startPayment(result);
                    }
                }
            }
        });
        // The retry button shows the loading state and then repeats the load with orderId, not
        // with the paid order's payOrderId.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPageLoading();
                viewModel.loadOrder(orderId);
            }
        });

        viewModel.wrDetailResult.observe(this, new ResourceObserver<WRDetail>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(WRDetail wrDetail) {

            }
        });
        // Every result of loadOrder, whether from initData, retry, refresh or a finished payment,
        // ends here; a failure shows the warning state, and a null order shows the error state.
        viewModel.orderResult.observe(this, new ResourceObserver<OrderEntity>() {
            @Override
            public void onError(int code, String msg) {
                hidePageState();
                finishLoadMore();
                showPageWarning("");
            }

            @Override
            public void onSuccess(OrderEntity orderEntity) {
                hidePageState();
                finishLoadMore();
                if (orderEntity != null) {
                    bindOrder(orderEntity);
                } else {
                    showPageError("");
                }
            }
        });
        // The close is done only when retCode equals the success code; any other code shows
        // retMsg, or the fixed text when retMsg is empty. A null response shows closeErrorText.
        // Each branch removes the loading view shown in showCancelDialog.
        viewModel.closeOrderResult.observe(this, new ResourceObserver<OrderCloseEntity>() {
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(OrderCloseEntity orderCloseEntity) {
                dismissLoading();
                if (orderCloseEntity != null) {
                    if (StringTable6.successRetCode().equals(orderCloseEntity.getRetCode())) {
                        onOrderCancelled();
                    } else {
                        ToastUtils.showShortToast(TextUtils.isEmpty(orderCloseEntity.getRetMsg()) ? "取消失败" : orderCloseEntity.getRetMsg());
                    }
                } else {
                    ToastUtils.showShortToast(StringTable6.closeErrorText());
                }
            }
        });
        viewModel.cancelOrderResult.observe(this, new ResourceObserver<OrderCloseEntity>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(OrderCloseEntity orderCloseEntity) {

            }
        });
        // Only the first config entry is read, and its value is saved under "WALLET_CONNECT_QQ"
        // only when the entry exists and the value is not empty; otherwise nothing is written.
        viewModel.configList.observe(this, new ResourceObserver<List<ConfigData>>() {
            @Override
            public void onSuccess(List<ConfigData> configDataList) {
                if (configDataList != null && !configDataList.isEmpty() && configDataList.get(0) != null) {
                    if (!TextUtils.isEmpty(configDataList.get(0).value)) {
                        SpUtils3.putString("WALLET_CONNECT_QQ", configDataList.get(0).value);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra(StringTable6.extraOrderIdKey());
            cancelOnExit = intent.getBooleanExtra(StringTable6.extraFlagKey(), false);
            // Both the load and the optional cancel need an intent, but configs are loaded even
            // when there is none.
            showPageLoading();
            viewModel.loadOrder(orderId);
            if (cancelOnExit) {
                viewModel.cancelOrder(orderId);
            }
        }
        viewModel.loadConfigs();
    }

    public final void openAgreement() {
        // onStatus opens the web page only when s is non-empty and the number is exactly 1,
        // passing s as the page address. Any other status, or any onResult call, opens
        // PasswordActivity.
        AppConfig.INSTANCE.requestPasswordConfig(new MatchCallback() {
            @Override
            public void onStatus(@Nullable String s, @Nullable Integer integer) {
                if (StringUtils3.isNullOrEmpty(s) || integer == null || integer != 1) {
                    PasswordActivity.Companion.start(getActivityContext());
                } else {
                    WebActivity.start(getActivityContext(), s, ResourceUtils2.getString(R.string.u8v), true, false, 1);
                }
            }

            @Override
            public void onResult(@Nullable Integer integer, @Nullable String s) {
                PasswordActivity.Companion.start(getActivityContext());
            }
        });
    }

    public final void onOrderCancelled() {
        statusText.setText(StringTable6.cancelledStatusText());
        actionLayout.setVisibility(View.GONE);
        ToastUtils.showShortToast(StringTable6.cancelledToastText());
    }

    /**
     * Returns the display name for the two known channel ids and an empty string for any other id,
     * including null.
     */
    public final String channelName(String channelId) {
        if (StringTable6.wechatChannelId().equals(channelId)) {
            return StringTable6.wechatChannelName();
        } else if (StringTable6.alipayChannelId().equals(channelId)) {
            return StringTable6.alipayChannelName();
        }
        return "";
    }

    /**
     * The request depends on the channel. For wechatChannelId with a non-empty param1, param1 is
     * parsed as JSON and the fields of its payParams are copied into MatchTextFields with payType
     * 1. For alipayChannelId, param1 is passed as the pay info with payType 3. When request is
     * still null, which happens for any other channel, an empty param1 or missing payParams, only
     * a long error toast is shown.
     */
    public final void startPayment(OrderEntity.ResultBean result) {
        String channelId = result.getChannelId();
        int payType;
        PlaceholderTag request = null;
        if (StringTable6.wechatChannelId().equals(channelId) && !TextUtils.isEmpty(result.getParam1())) {
            payType = 1;
            String param1 = result.getParam1();
            OrderPayParamsEntity orderPayParamsEntity = new Gson().fromJson(param1, OrderPayParamsEntity.class);
            // A request is built only when the JSON parsed and contains payParams.
            if (orderPayParamsEntity != null && orderPayParamsEntity.getPayParams() != null) {
                OrderPayParamsEntity.PayParamsBean paramsBean = orderPayParamsEntity.getPayParams();
                MatchTextFields request1 = new MatchTextFields();
                request1.setTimeText(paramsBean.getSign());
                request1.setDateText(paramsBean.getAppId());
                request1.setTitle(paramsBean.getTimeStamp());
                request1.setScoreText(paramsBean.getPartnerId());
                request1.setSubtitle(paramsBean.getPackageValue());
                request1.setLabelText(paramsBean.getNonceStr());
                request1.setStatusText(paramsBean.getPrepayId());
                request = request1;
            }
        } else if (StringTable6.alipayChannelId().equals(channelId)) {
            payType = 3;
            AlipayRequest request2 = new AlipayRequest();
            request2.setPayInfo(result.getParam1());
            request = request2;
        } else {
            payType = 1;
        }
        if (request != null) {
            // Success switches the screen to its paid state and reloads; failure offers to leave
            // the screen.
            PlatformDispatcher.create(payType).attach(this, request, new PayCallback() {
                @Override
                public void onPaySuccess(int i) {
                    refreshAfterPayment();
                }

                @Override
                public void onPayFailed(int code, int payType, String message) {
                    showExitDialog();
                }
            });
        } else {
            showLongToast(StringTable6.payParamsErrorText());
        }
    }

    /**
     * Confirming closes the dialog and finishes the activity without the bus post and RESULT_OK
     * that the back key sends; cancelling only closes the dialog.
     */
    public final void showExitDialog() {
        final SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(this, StringTable6.payFailedTitle(), StringTable6.payFailedMessage());
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) confirmDialog.dismiss();
                finish();
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
        confirmDialog.setRightButtonText(StringTable6.exitButtonText());
    }

    /**
     * The screen shows the paid status and hides the buttons at once, before any server reply. It
     * then sends cancelOrder and loadOrder with the order's payOrderId, and the reload comes back
     * through the orderResult observer to bindOrder.
     */
    public final void refreshAfterPayment() {
        statusText.setText(StringTable6.paidStatusText());
        actionLayout.setVisibility(View.GONE);
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        if (orderEntity != null) {
            OrderEntity.ResultBean result = orderEntity.getResult();
            if (result != null) {
                String payOrderId = result.getPayOrderId();
                viewModel.cancelOrder(payOrderId);
                viewModel.loadOrder(payOrderId);
            }
        }
    }


    /**
     * Stores the order first so later pay and cancel clicks can use it, then fills the views only
     * when the result part is present.
     */
    public final void bindOrder(OrderEntity orderEntity) {
        this.orderEntity = orderEntity;
        OrderEntity.ResultBean result = orderEntity.getResult();
        if (result != null) {
            ImageLoader.loadDeferredWithPlaceholder(activityRef, result.getQpLogo(), channelLogo, R.drawable.u22);
            bodyText.setText(result.getBody());
            // The amount is read as hundredths, so "1250" becomes 1250.0, then 12.5 before
            // formatting. A value above 0 gets "+" and anything else, including 0, gets "-".
            double doubleAmount = NumberUtils.toDouble(result.getAmount());
            String amount = StringUtils3.formatTwoDecimals(String.valueOf(doubleAmount / 100));
            if (doubleAmount > 0) {
                amountText.setText("+" + amount);
            } else {
                amountText.setText("-" + amount);
            }
            BallTkStatus status = BallTkStatus.getStatus(NumberUtils.toInt(result.getStatus()));
            statusText.setText(status.getText());
            String channelId = result.getChannelId();
            channelText.setText(channelName(channelId));
            String time = DateUtils3.format(NumberUtils.toLong(result.getCreateTime()), StringTable6.createTimePattern());
            timeText.setText(time);
            orderIdText.setText(result.getPayOrderId());
            // The button row shows only for status 0 on wechatChannelId and only for status 1 on
            // alipayChannelId; for other channels its visibility is left unchanged.
            if (StringTable6.wechatChannelId().equals(channelId)) {
                actionLayout.setVisibility(status.getStatus() == 0 ? View.VISIBLE : View.GONE);
            } else if (StringTable6.alipayChannelId().equals(channelId)) {
                actionLayout.setVisibility(1 == status.getStatus() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    /**
     * Confirming shows the loading view and calls closeOrder with payOrderId, and the
     * closeOrderResult observer removes the loading view. If no order has loaded yet, confirming
     * only closes the dialog.
     */
    public final void showCancelDialog() {
        final SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(this, "", StringTable6.cancelOrderMessage());
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) confirmDialog.dismiss();
                if (orderEntity != null) {
                    OrderEntity.ResultBean result = orderEntity.getResult();
                    if (result != null) {
                        String payOrderId = result.getPayOrderId();
                        showDefaultLoading();
                        viewModel.closeOrder(payOrderId);
                    }
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
        confirmDialog.setRightButtonText(StringTable6.confirmButtonText());
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * A pull refresh reloads the order with the id from the intent.
     */
    @Override
    public void onRefreshData() {
        viewModel.loadOrder(orderId);
    }
}
