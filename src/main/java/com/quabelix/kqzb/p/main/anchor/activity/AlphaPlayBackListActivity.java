/*
 * Shows where an anchor application stands (approved, rejected or under review) and sends the user
 * to the certification web page when needed. initData either shows the approved state straight
 * from an intent flag or calls viewModel.fetchData. The JSON result comes back through liveResult,
 * which initViews observes; it is parsed into AnchorApplyResult and rendered by showAuditResult.
 * An event on KEY_ANCHOR_APPLY_STATE_CHANGE triggers the same reload. initViews depends on
 * initBeforeView having created the view model and on initView having found the views.
 */
package com.quabelix.kqzb.p.main.anchor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AnchorGroupType;
import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.SimpleDataViewModel;
import com.belnevio.sports.StringTables;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorApplyResult;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.main.R;

import rxhttp.wrapper.utils.GsonUtil;

@Route(path = "/LIVE/com.quabelix.kqzb.p.main.anchor.activity.AlphaPlayBackListActivity")
public class AlphaPlayBackListActivity extends BaseRefreshActivity {
    /**
     * Widgets of the audit result panel, filled in by showAuditResult; resultLayout becomes
     * visible on its first call.
     */
    public RelativeLayout resultLayout;
    public ImageView statusImage;
    public TextView statusTitle;
    public TextView statusDesc;
    public TextView reasonText;
    public Button actionButton;
    /**
     * Delivers the apply-state JSON through liveResult after fetchData.
     */
    public SimpleDataViewModel viewModel;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public CommonTitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.jr;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Refresh hook of BaseRefreshActivity; here it only reloads the apply state.
     */
    @Override
    public void onRefreshData() {
        loadApplyState();
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onCustomClick(View view) {
    }

    /**
     * Page-error retry shows the loading state again before refetching, so the old error does not
     * stay on screen during the request.
     */
    private void onRetry(View btnRetry) {
        showPageLoading();
        loadApplyState();
    }

    private void onActionClick(View actionButton) {
        openCertification();
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(SimpleDataViewModel.class);
    }

    @Override
    public void initView() {
        // These lookups must have run before initViews, which attaches listeners to
        // placeholderView, titleBar and actionButton.
        placeholderView = findViewById(R.id.fb);
        refreshLayout = findViewById(R.id.fp);
        initRefresh();
        // Both gestures are switched off, so the status is reloaded from code rather than by
        // pulling.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        titleBar = findViewById(R.id.fx);
        resultLayout = (RelativeLayout) findViewByResId(R.id.rf);
        statusImage = (ImageView) findViewByResId(R.id.re);
        statusTitle = (TextView) findViewByResId(R.id.rn);
        statusDesc = (TextView) findViewByResId(R.id.nr);
        reasonText = (TextView) findViewByResId(R.id.r6);
        actionButton = (Button) findViewByResId(R.id.r7);
    }

    @Override
    public void initData() {
        // A true flag under the StringTables key shows the approved view without any request; a
        // missing intent or extra counts as false and leads to a fetch.
        Intent intent = getIntent();
        boolean isPass = false;
        if (null != intent) {
            isPass = intent.getBooleanExtra(StringTables.decodeFourth(), false);
        }
        if (isPass) {
            showAuditResult(1, "", "");
            return;
        }
        showPageLoading();
        loadApplyState();
    }

    /**
     * Results arrive asynchronously through viewModel.liveResult, observed in initViews; this
     * method does not touch the views itself.
     */
    public final void loadApplyState() {
        viewModel.fetchData();
    }

    @Override
    public void initViews() {
        placeholderView.setPageErrorRetryListener(this::onRetry);
        titleBar.setListener(this::onTitleBarAction);
        actionButton.setOnClickListener(this::onActionClick);
        // Bound to this activity's lifecycle, so results are delivered only while the activity is
        // started.
        viewModel.liveResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String errorMessage) {
                hidePageState();
                finishLoadMore();
                // An empty server message is replaced by a generic network-failure text.
                showPageWarning(TextUtils.isEmpty(errorMessage) ? "网络出了小差，连接失败~" : errorMessage);
                setLoadMoreEnabled(true);
            }

            @Override
            public void onSuccess(String json) {
                hidePageState();
                finishLoadMore();
                // An empty body is handled the same way as a null parse result.
                AnchorApplyResult data =
                    TextUtils.isEmpty(json) ? null : GsonUtil.fromJson(json
                        , AnchorApplyResult.class);

                // No application on record yet: go straight to the certification page
                if (null == data) {
                    openCertification();
                    finish();
                } else {
                    String reason = data.getReason();
                    // The type arrives as a string; for example "2" becomes 2 and selects the
                    // rejected layout. A reason "x" is shown as 失败原因：x, and an empty reason falls
                    // back to the blurry ID card text.
                    int type = NumberUtils.toInt(data.getType());
                    showAuditResult(type, TextUtils.isEmpty(reason) ? "失败原因：身份证模糊不清，请重新上传" : "失败原因：" + reason,
                        data.getRemark());
                }
                setLoadMoreEnabled(true);
            }
        });
        // Any posted value, true or false, triggers a reload of the apply state.
        LiveEventBus
            .get("KEY_ANCHOR_APPLY_STATE_CHANGE", Boolean.class)
            .observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    loadApplyState();
                }
            });
    }

    private void onTitleBarAction(
        View ownerView, int action, String extra) {
        // Only action 2 closes the page; other title bar actions are ignored.
        if (action == 2) {
            finish();
        }
    }

    public final void openCertification() {
        // Opens PrivacyCameraActivity with a page URL built from the H5 base plus the
        // pending-anchor path, a fixed title and JS type 204; that activity hands these extras to
        // its web fragment.
        ARouter.getInstance().
            build("/LIVE/com.quabelix.kqzb.p.main.anchor.activity.PrivacyCameraActivity")
            .withString("KEY_WEB_URL",
                ApiClient2.getH5url() + AnchorGroupType.pendingAnchorPath())
            .withString("KEY_WEB_TITLE", "认证信息")
            .withInt("KEY_WEB_JS_TYPE", 204)
            .navigation(this);
    }

    // type: 1 = approved, 2 = rejected, 3 = under review
    public final void showAuditResult(int type, String reason, String remark) {
        // reasonText is cleared first so a remark from an earlier rejection does not linger; any
        // type other than 1 to 3 shows the panel with its previous image and title unchanged.
        resultLayout.setVisibility(View.VISIBLE);
        reasonText.setText("");
        switch (type) {
            case 1:
                statusImage.setImageResource(R.drawable.ui5);
                statusTitle.setText("审核成功");
                statusDesc.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                break;
            case 2:
                statusImage.setImageResource(R.drawable.uyd);
                statusTitle.setText("审核失败");
                statusDesc.setText(reason);
                statusDesc.setVisibility(View.VISIBLE);
                reasonText.setText(StringTables.decodeFirst() + remark);
                // Only the rejected state shows the button, whose click calls openCertification
                // again.
                actionButton.setVisibility(View.VISIBLE);
                break;
            case 3:
                statusImage.setImageResource(R.drawable.u88);
                statusTitle.setText("审核中");
                statusDesc.setText("资料已提交，正在审核中，请留意消息通知");
                statusDesc.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                break;
            default:
        }
    }
}
