/*
 * Shows a user's invitation summary (invite count, commission and amount) and offers detail,
 * visitor-record and share actions, with an InviteViewModel acting as this template screen's
 * presenter. initBeforeView must create the view model before the template asks for the presenter.
 * initView binds the views and reads the content and group id extras, and initData then wires the
 * buttons and observers that depend on those views. onDataLoaded copies loaded values into fields
 * that the detail and title-bar actions forward to other activities, and into the shared invite
 * URL that the share button reads. Data is requested again on every resume, on an OK activity
 * result and on each share-success event.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ItemTemplateViewModel;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.Disposable;
import com.belnevio.sports.InviteViewModel;
import com.belnevio.sports.IoScheduler;
import com.belnevio.sports.MainScheduler;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.Observable;
import com.belnevio.sports.ObservableEmitter;
import com.belnevio.sports.ObservableOnSubscribe;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResultObserver;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ValueHolder2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.base.template.ItemTemplateActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.InviteBean;

@Route(path = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.GroupPostVoteActivity")
public class GroupPostVoteActivity extends ItemTemplateActivity<InviteBean> {
    public Button shareButton, openDetailButton;
    public TextView totalCountView, commissionView, amountView;
    /**
     * The string copies feed the title bar's jump to ImageSearchActivity, which parses
     * totalCommission again, and the int copies go to CsDetailEActivity. All of them stay null or
     * zero until the first non-null load.
     */
    public String totalCount, totalCommission, content;
    public int alreadyMoney, totalMoney, commissionAmount;
    public InviteViewModel inviteViewModel;
    /**
     * Read from the launch intent in initView and only forwarded to CsDetailEActivity.
     */
    public String groupId;

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.ueo;
    }

    @Override
    public void onDataLoaded(ValueHolder2<InviteBean> result) {
        getPlaceholderView2().hide();
        // A null value leaves every field and view as it was, though the placeholder has already
        // been hidden.
        if(result.getValue() != null){
            InviteBean inviteBean = result.getValue();
            totalCount = String.valueOf(inviteBean.getTotalCount());
            totalCommission = String.valueOf(inviteBean.getTotalCommiss());
            alreadyMoney = inviteBean.getAlreadyMoney();
            totalMoney = inviteBean.getTotalMoney();
            commissionAmount = inviteBean.getTotalCommiss();
            totalCountView.setText(totalCount);
            // Integer division truncates, so a commission of 1999 is shown as 19. The value
            // round-trips through totalCommission, a string built from the same int, so this parse
            // cannot fail.
            commissionView.setText(String.valueOf(Integer.parseInt(totalCommission) / 100));
            // Shows alreadyMoney divided by 100, with a space after the separator. The
            // amountResult observer in initData writes the same view with the server's string
            // undivided and without the space, so whichever result arrives last is what stays
            // shown.
            amountView.setText(ByteStringDecoder3.amountPrefix() + ApiUrls.LABEL_SEPARATOR + " " + alreadyMoney / 100 + ByteStringDecoder3.amountSuffix());

            // Stores the invite URL in UserManager. The share button reads it back from there and
            // does nothing while it is empty.
            UserManager.setInviteUrl(inviteBean.getInviteUrl());
        }
    }

    /**
     * Reads the extra on each call, so it returns null if the launching intent lacked it. The
     * value is forwarded to the detail screen, the record list and the share info.
     */
    public String getInviteUserId() {
        return getIntent().getStringExtra(ByteStringDecoder3.userIdKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads the summary. Unlike onResume, this does not
        // refresh the amount.
        if(resultCode == RESULT_OK){
            inviteViewModel.refreshData();
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, including the first resume after creation, so
        // both the amount and the summary are requested each time.
        inviteViewModel.refreshAmount();
        inviteViewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        getRefreshLayout().J(false);

        // Forwards the most recently loaded figures and the intent's group id; before the first
        // load these are still zero or null.
        openDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    CsDetailEActivity.start(GroupPostVoteActivity.this, getInviteUserId(), alreadyMoney, totalMoney, commissionAmount, groupId);
                } catch (Exception e) {

                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = UserManager.getInviteUrl();
                // With no stored invite URL, the click is silently ignored.
                if (!TextUtils.isEmpty(link)) {
                    Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                }
                            }).subscribeOn(IoScheduler.get())
                            .observeOn(MainScheduler.get())
                            .subscribe(new ResultObserver<String>() {
                                @Override
                                public void onNext(String base64) {
                                    // The link fills both URL slots of the share info, a null
                                    // content extra becomes an empty string, and the emitted
                                    // base64 string is passed alongside them.
                                    ShareInfo info = new ShareInfo(ApiUrls.SHARE_TITLE, link,
                                            TextUtils.isEmpty(content) ? "" : content, base64,
                                            link, getInviteUserId(), "0");

                                    ShareDialogHelper.showShareDialog4(GroupPostVoteActivity.this, info);
                                }

                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error from the stream only shows a short toast; no
                                    // dialog opens.
                                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.usl));
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }
                            });
                }
            }
        });

        inviteViewModel.amountResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> inviteBeanResource) {
                // Failed amount results are ignored, leaving whatever the view last showed.
                if (inviteBeanResource.isSuccess()) {
                    amountView.setText(ByteStringDecoder3.amountPrefix() + ApiUrls.LABEL_SEPARATOR + inviteBeanResource.getData() + ByteStringDecoder3.amountSuffix());
                }
            }
        });

        // Each event under the share-success key triggers the same two refreshes as onResume.
        LiveEventBus.get("KEY_INVITE_SHARE_SUCCESS", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                inviteViewModel.refreshAmount();
                inviteViewModel.refreshData();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        content = getIntent().getStringExtra(ByteStringDecoder3.contentKey());
        groupId = getIntent().getStringExtra(ByteStringDecoder3.groupIdKey());
        // Text is set only when content is non-empty, but the scrolling movement method below is
        // applied either way.
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findViewById(R.id.oxh)).setText(content);
        }
        ((TextView) findViewById(R.id.oxh)).setMovementMethod(ScrollingMovementMethod.getInstance());
        //初始化标题
        TextView centerTextView = titleBar.getCenterTextView();
        centerTextView.setText(ResourceUtils2.getString(R.string.usc));
        centerTextView.setTextColor(Color.parseColor("#1e1e1e"));
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        titleBar.getRightImageButton().setImageResource(R.drawable.udv);

        // initData attaches listeners to these views, so they must be bound here before it runs.
        openDetailButton = (Button) findViewById(R.id.oxj);
        shareButton = (Button) findViewById(R.id.ox0);
        totalCountView = (TextView) findViewById(R.id.ox8);
        commissionView = (TextView) findViewById(R.id.oxy);
        amountView = (TextView) findViewById(R.id.oxw);
        openDetailButton.setText(ByteStringDecoder3.detailButtonPrefix() + ApiUrls.LABEL_SEPARATOR);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Actions 1 and 2 go back. Actions 3 and 4 open the record list with the loaded
                // count and commission strings.
                if (action == 1 || action == 2) {
                    onBackClick();
                } else if (action == 3 || action == 4) {
                    ImageSearchActivity.start(GroupPostVoteActivity.this, getInviteUserId(), totalCount, totalCommission);
                }
            }
        });
    }

    @Override
    public ItemTemplateViewModel getPresenter() {
        // The template uses this as its presenter, so it depends on initBeforeView having created
        // the view model first.
        return inviteViewModel;
    }

    @Override
    public void initBeforeView() {
        inviteViewModel = ResourceUtils2.getViewModel(this, InviteViewModel.class);
    }

    @Override
    public void onError2(int what, String warn) {
        // Ignores both the error code and the message and always shows the same error string on
        // the placeholder.
        getPlaceholderView2().showError(ResourceUtils2.getString(R.string.us5));
    }
}
