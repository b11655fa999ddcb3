/*
 * Shows one VIP tier, passed in as a serialized VipData argument, and runs its purchase flow.
 * requestData reads the tier and bindVipData fills the views. refreshViews supplies the user's
 * current VIP info; until then the checks run against an empty UserVipInfo. A click on
 * actionButton compares the user's tier sort number with this tier's, may show one or two
 * confirmation dialogs, checks both balances in checkBalanceAndPurchase, and after a final
 * confirmation calls viewModel.submit. The outcome comes back through resultLiveData, observed in
 * observeData, which shows a success dialog or a toast.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.live.UserVipInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipData;
import com.quabelix.kqzb.p.common.widget.RoundShapeView;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.ui.activity.CrashReportTestActivity;

import java.util.List;

public class VipPurchaseFragment extends BaseLazyFragment{

    public VipViewModel viewModel;

    public ImageView picImage;
    public ImageView animationImage;
    public TextView mountText;
    public TextView discountText;
    public ImageView badgeImage;
    public TextView nobleText;
    public TextView talkText;
    public TextView seatText;
    public LinearLayout colorLayout;
    /**
     * One params object, a dp_4 square with an equal left margin, shared by every color dot added
     * in bindVipData.
     */
    public LinearLayout.LayoutParams colorLayoutParams;
    public TextView broadcastText;
    public LinearLayout hornLayout;
    public TextView trumpetText;

    public TextView firstPriceText;
    public TextView renewalPriceText;

    public TextView balanceText;
    public TextView anchorText;
    public TextView actionButton;

    /**
     * Stores the tier under the same key that requestData reads back.
     */
    public static VipPurchaseFragment newInstance(VipData vipData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstantStrings2.textS(), vipData);
        VipPurchaseFragment fragment = new VipPurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public VipData vipData;
    /**
     * Starts empty and is replaced only by a non-null argument to refreshViews.
     */
    public UserVipInfo userVipInfo = new UserVipInfo();

    @Override
    public void onPreInit() {
        super.onPreInit();
        viewModel = getViewModel(VipViewModel.class);
    }

    @Override
    public void initViews() {
        // Every view used by bindVipData, refreshViews and the click listener is looked up here,
        // so those steps need initViews to have run first.
        picImage = (ImageView) findViewById(R.id.uy0);
        animationImage = (ImageView) findViewById(R.id.uyq);
        mountText = (TextView) findViewById(R.id.uyf);
        discountText = (TextView) findViewById(R.id.uye);
        badgeImage = (ImageView) findViewById(R.id.uyn);
        nobleText = (TextView) findViewById(R.id.uy6);
        talkText = (TextView) findViewById(R.id.uy7);
        seatText = (TextView) findViewById(R.id.uyc);
        colorLayout = (LinearLayout) findViewById(R.id.uy5);
        // getDimension returns pixels as a float; the cast truncates it.
        int dimension = (int) getResources().getDimension(R.dimen.dp_4);
        colorLayoutParams = new LinearLayout.LayoutParams(dimension,
                dimension);
        colorLayoutParams.leftMargin = dimension;
        broadcastText = (TextView) findViewById(R.id.uyv);
        hornLayout = (LinearLayout) findViewById(R.id.uyl);
        trumpetText = (TextView) findViewById(R.id.uyo);

        firstPriceText = (TextView) findViewById(R.id.uya);
        renewalPriceText = (TextView) findViewById(R.id.uyx);

        balanceText = (TextView) findViewById(R.id.uy9);
        anchorText = (TextView) findViewById(R.id.uyu);
        actionButton = (TextView) findViewById(R.id.uyp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.g5;
    }


    @Override
    public void observeData() {
        // A null result shows the generic network toast. Success shows the dialog before notifying
        // the host activity, so its text is built from the user info held at that moment. A
        // failure shows the server message, or the generic one when that message is empty.
        viewModel.resultLiveData.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> stringResource) {
                if (stringResource != null) {
                    if (stringResource.isSuccess()) {
                        showSuccessDialog();
                        notifyActivityChanged();
                    } else {
                        String msg = stringResource.getMessage();
                        if (TextUtils.isEmpty(msg)){
                            msg = "网络出了小差，连接失败~";
                        }

                        ToastUtils.showShortToast(msg);
                    }
                } else {
                    ToastUtils.showShortToast("网络出了小差，连接失败~");
                }
            }
        });
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubscribeClicked();
            }
        });
        ExposureTracker.INSTANCE.track(actionButton);
    }


    @Override
    public void requestData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Using get with an instanceof check means a missing key or a value of another type
            // leaves vipData null.
            Object serializable = arguments.get(ConstantStrings2.textS());
            if (serializable instanceof VipData) {
                vipData = (VipData) serializable;
            }
        }

        if (vipData != null){
            bindVipData();
        } else {
            // Without a tier nothing is bound, and a placeholder with empty text shows.
            showPlaceholderError("");
        }
    }

    public final void bindVipData() {

        ImageLoader.loadResourceWithPlaceholder(picImage.getContext(), vipData.getPicResId(), picImage, R.drawable.y2);
        ImageLoader.loadWithPlaceholder(animationImage.getContext(), vipData.getAnimationUrl(), animationImage, R.drawable.y2);
        mountText.setText(vipData.getMount());
        discountText.setText(vipData.getDiscount());
        nobleText.setText(vipData.getNoble());
        talkText.setText(vipData.getTalk());

        // Parsing happens inside one try around the whole loop. If Color.parseColor rejects a
        // value, e.g. the third of five, the first two dots stay and the rest are skipped.
        List<String> colorList = vipData.getColorList();
        if (colorList != null && !colorList.isEmpty()){
            try {
                for (String color : colorList) {
                    RoundShapeView roundShapeView = new RoundShapeView(getActivity());
                    roundShapeView.setColor(Color.parseColor(color));
                    roundShapeView.setLayoutParams(colorLayoutParams);
                    colorLayout.addView(roundShapeView);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        seatText.setText(vipData.getSeat());
        broadcastText.setText(vipData.getBroadCast());
        // The layout and the trumpet text both follow isHorn; the text is emptied when it is
        // false.
        hornLayout.setVisibility(vipData.isHorn() ? View.VISIBLE : View.GONE);
        trumpetText.setText(vipData.isHorn() ? vipData.getTrumpetNum() + "个免费发送广告弹幕\n范围：所有直播间" : "");
        // Prices here are shown as stored, without the ×100 scaling used in
        // checkBalanceAndPurchase.
        firstPriceText.setText("开通" + vipData.getName() + ConstantStrings2.textR() + vipData.getFirstPrice() + "球钻" + "/月");
        renewalPriceText.setText("续费" + vipData.getName() + ConstantStrings2.textR() + vipData.getRenewalPrice() + "球钻" + "/月");

    }



    public final void onSubscribeClicked() {

        // Tiers are compared only for a user who is VIP with an expiry still ahead; anyone else
        // goes straight to the balance check as a new purchase. For a user with sorted 3: a tier
        // sorted 2 shows the waiting notice and stops, a tier sorted 5 asks for two confirmations
        // of the switch, and a tier sorted 3 is a renewal.
        if (userVipInfo.isVip() && isVipValid()){
            int userSortNum = NumberUtils.parseInt(userVipInfo.getSorted());
            int vipSortNum = NumberUtils.parseInt(vipData.getSorted());

            if (vipSortNum < userSortNum){
                showPendingDialog();
            } else if (vipSortNum > userSortNum){
                showUpgradeConfirm();
            } else {
                checkBalanceAndPurchase();
            }

        } else {
            //新开通续费，只要用户不是vip或者已过期，就执行开通操作
            checkBalanceAndPurchase();
        }
    }

    public final void showPendingDialog() {

        // Skips the dialog when the host activity is gone or finishing.
        if(isActivityFinishing()){
            return;
        }

        String name = userVipInfo.getName();
        String tobeName = vipData.getName();
        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getActivity(), "", "您已拥有" + name + "贵族身份，等" + name + "贵族身份到期才能开通贵族" + tobeName, true);
        // Both buttons only dismiss, so this path never reaches a purchase.
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }

            @Override
            public void cancel() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        customDialog.setRightButtonText("确定");
    }

    public final void showUpgradeConfirm() {

        if(isActivityFinishing()){
            return;
        }

        String name = userVipInfo.getName();
        String tobeName = vipData.getName();
        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getActivity(), "", "您已拥有" + name + "贵族身份,开通" + tobeName + "贵族将失去" + name + "身份,确定要继续开通吗？");
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }

                // Confirming leads to a second confirmation, not directly to the balance check.
                showOpenConfirm();
            }

            @Override
            public void cancel() {

                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        // The confirm label here comes from ConstantStrings2.textQ() instead of a literal.
        customDialog.setRightButtonText(ConstantStrings2.textQ());
    }

    public final void showOpenConfirm() {

        if(isActivityFinishing()){
            return;
        }

        String name = vipData.getName();
        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getActivity(), "", "确定需要开通" + name + "贵族吗？将会给您带来损失哦！");
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }

                // Only this last confirmation of the switch path reaches the balance check.
                checkBalanceAndPurchase();
            }

            @Override
            public void cancel() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        customDialog.setRightButtonText("确定");
    }

    public final void checkBalanceAndPurchase() {

        // Balances are compared in hundredths of the price unit: prices are multiplied by 100,
        // matching the division in formatBalance. For example, a first price of 30 becomes 3000. A
        // total of 5000 with a top-up balance of 2000 gets the top-up message, while a total of
        // 2500 gets the low-balance message.
        long totalBalance = NumberUtils.parseLong(userVipInfo.getBalance());
        long topUpBalance = NumberUtils.parseLong(userVipInfo.getTopUpBalance());
        long openPrice = NumberUtils.parseLong(vipData.getFirstPrice());
        long renewPrice = NumberUtils.parseLong(vipData.getRenewalPrice());

        openPrice *= 100L;
        renewPrice *= 100L;

        // Same predicate as in showRenewConfirm and showSuccessDialog, so the price checked here
        // is the one those dialogs name.
        if (isRenewal() && isVipValid()) {
            // The total balance is checked first, then the top-up balance; both must reach the
            // price before the confirmation opens.
            if (totalBalance >= renewPrice){
                if (topUpBalance >= renewPrice){
                    showRenewConfirm();
                } else {
                    showRechargeDialog("充值球钻不足,非充值球钻仅能赠送礼物");
                }
            } else {
                showRechargeDialog("球钻余额不足,请前往充值");
            }
        } else {
            if (totalBalance >= openPrice){
                if (topUpBalance >= openPrice){
                    showRenewConfirm();
                } else {
                    showRechargeDialog("充值球钻不足,非充值球钻仅能赠送礼物");
                }
            } else {
                showRechargeDialog("球钻余额不足,请前往充值");
            }
        }
    }

    public final boolean isActivityFinishing() {
        // A detached fragment is treated the same as a finishing activity.
        return getActivity() == null || getActivity().isFinishing();
    }

    public final void showRechargeDialog(String text) {

        // When recharge is enabled, the dialog's confirm button leads to the top-up screen.
        // Otherwise only an informational dialog is shown, and its cancel does nothing.
        if (AppConfig.INSTANCE.isShowRecharge()) {
            showMessageDialog("立即充值", text);
            return;
        }

        // Falls back to a generic insufficient-balance text when none is given.
        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getContext(), "", TextUtils.isEmpty(text) ? "球钻余额不足" : text, true);
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }

            @Override
            public void cancel() {

            }
        });
        customDialog.show();
    }

    public final void showRenewConfirm() {

        if(isActivityFinishing()){
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Shows the unscaled price: the renewal price only for a same-tier user who is still
        // valid, otherwise the first price.
        sb.append("确定支付")
                .append(isRenewal() && isVipValid() ? vipData.getRenewalPrice() : vipData.getFirstPrice()).append("球钻")
                .append(isRenewal() && isVipValid()? "续费" : "开通")
                .append("\n")
                .append(vipData.getName()).append("贵族");
        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getActivity(), "", sb.toString());
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }

                // The result is not handled here; it arrives through resultLiveData.
                if (userVipInfo != null && vipData != null){
                    viewModel.submit(userVipInfo.getAnchorId(), userVipInfo.getChatId(), vipData.getId());
                } else {
                    ToastUtils.showShortToast("网络出了小差，连接失败~");
                }

            }

            @Override
            public void cancel() {

                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        customDialog.setRightButtonText("确定");
    }

    public final boolean isRenewal(){
        // A renewal is a purchase of the tier whose sort number the user already holds; expiry is
        // checked separately in isVipValid.
        int userSortNum = NumberUtils.parseInt(userVipInfo.getSorted());
        int vipSortNum = NumberUtils.parseInt(vipData.getSorted());

        return userSortNum == vipSortNum;
    }

    public final boolean isVipValid(){
        // Parses the expiry with the pattern from ConstantStrings2.textH(); the VIP counts as
        // valid only while that time is strictly after the current time.
        long vipExpire = DateUtils3.parseDateToMillis(ConstantStrings2.textH(), userVipInfo.getExpireDate());

        return vipExpire > System.currentTimeMillis();
    }

    public final void showSuccessDialog() {

        if(isActivityFinishing()){
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Built before notifyActivityChanged runs, so the renew-or-open wording reflects the user
        // info held when the result arrived.
        sb.append("恭喜您").append("\n")
                .append(vipData.getName()).append("贵族")
                .append(isRenewal() && isVipValid()? "续费成功" : "开通成功！");
        SimpleConfirmDialog successDialog = new SimpleConfirmDialog(getActivity(), "", sb.toString());
        successDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (successDialog != null) {
                    successDialog.dismiss();
                }
            }

            @Override
            public void cancel() {

                if (successDialog != null) {
                    successDialog.dismiss();
                }
            }
        });
        successDialog.show();
    }

    public final void showMessageDialog(String title, String message) {

        if(isActivityFinishing()){
            return;
        }

        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(getActivity(), title, message);
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                // Confirm goes to the wallet screen; cancel only dismisses.
                ARouter.getInstance().build("/USER/WalletActivity").navigation(getActivity());
            }

            @Override
            public void cancel() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        customDialog.setRightButtonText("确定");
    }

    public final void notifyActivityChanged() {
        try {
            FragmentActivity activity = getActivity();
            // Only a host of this activity type is told to reload; any other host is left alone,
            // and exceptions are only printed.
            if (activity instanceof CrashReportTestActivity) {
                ((CrashReportTestActivity) activity).reloadVipData();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void refreshViews(UserVipInfo userVipInfo) {

        // A null argument keeps the previous info, but every field is still redrawn from it.
        if (userVipInfo != null){
            this.userVipInfo = userVipInfo;
        }

        // Reads this.userVipInfo rather than the parameter, so the kept info is used when null was
        // passed.
        String coinText = "球钻余额：" + formatBalance(this.userVipInfo.getBalance());
        balanceText.setText(coinText);

        String anchorText = "由主播“" + this.userVipInfo.getAnchorName() + "”为你开通";
        this.anchorText.setText(anchorText);

        // A renewal of a still valid tier shows the renew label and hides the first-time price.
        actionButton.setText(isRenewal() && isVipValid() ? "续费" : "立即开通");
        firstPriceText.setVisibility(isRenewal() && isVipValid() ? View.GONE : View.VISIBLE);
    }

    public final String formatBalance(String num) {
        try {
            // The balance is stored in hundredths: "12345" becomes 123.45 before wAmount formats
            // it, and any exception returns the input unchanged.
            double parseDouble = NumberUtils.parseAmount(num) / 100.0;
            return StringUtils3.wAmount(String.valueOf(parseDouble));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    @Override
    public void onViewClick(View v) {

    }
}
