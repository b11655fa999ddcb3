/*
 * Drives a dialog that lists invites during playback. The constructor gets a view model for the
 * activity, stores the banner info in it, builds the dialog and wires the observer and click
 * listeners. Playback callbacks decide when the dialog shows, hides or reloads. Invite results
 * arrive through the view model's live data, are turned into a non-null list and pushed into the
 * dialog. Claiming an item goes back through the view model, and on success the item is marked
 * locally and a change event is posted on the event bus.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesInvitePresenter implements PlaybackListener {

    public FragmentActivity activity;

    public ActivitiesInviteViewModel viewModel;
    public ActivitiesInviteDialog dialog;

    /**
     * Replaced rather than edited on each result, and never null once the observer has run, so
     * refreshList can pass it on without a null check.
     */
    public List<LiveActivitiesInvite> invites = new ArrayList<>();

    /**
     * Set only by onDestroy. The observer is tied to the activity's lifecycle rather than to this
     * presenter, so it checks this flag to drop results that arrive after teardown.
     */
    public boolean destroyed = false;

    public ActivitiesInvitePresenter(FragmentActivity activity, CommonBannerInfo model) {
        this.activity = activity;
        viewModel = ResourceUtils2.getViewModel(activity, ActivitiesInviteViewModel.class);
        // share() later reads the link back from the view model, so this must be set before any
        // share click.
        viewModel.setBannerInfo(model);
        dialog = new ActivitiesInviteDialog(activity);
        // Must stay last, because bindEvents uses both viewModel and dialog.
        bindEvents();
    }

    @Override
    public void onPrepared() {
        if (dialog != null) {
            dialog.show();
            // Shows the cached list at once, which may be empty, before the fresh load below
            // replaces it through the observer.
            refreshList();
            viewModel.loadInvites();
        }
    }

    @Override
    public void onBufferingChanged(boolean isBuffering) {
        // Only the start of buffering acts. The end of buffering leaves the dialog hidden until
        // the next onPrepared.
        if (isBuffering) {
            dismissDialog();
        }
    }

    @Override
    public void onMuteChanged(boolean isMute) {
        if (isMute) {
            viewModel.loadInvites();
        }
    }

    public final void openDetail() {
        // Launching a screen from a finishing activity is skipped.
        if (activity != null && !activity.isFinishing()) {
            WebActivity.startWithBack(activity, UrlConfig
                    .getInviteDetailUrl(), "", true, -1);
        }
    }

    public void dismissDialog() {
        // The isShowing check avoids a second dismiss, for example when onDestroy follows a
        // buffering dismiss.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void bindEvents() {
        // The load starts before the observer is added. LiveData hands its latest value to a newly
        // added active observer, so an early result is still delivered.
        viewModel.loadInvites();
        viewModel.inviteData.observe(activity, new Observer<Resource2<List<LiveActivitiesInvite>>>() {
            @Override
            public void onChanged(Resource2<List<LiveActivitiesInvite>> listResource) {
                if (destroyed) {
                    return;
                }
                // A failed or empty result becomes an empty list, so the dialog clears instead of
                // keeping stale rows.
                if (listResource != null && activity != null && !activity.isFinishing()) {
                    if (listResource.isSuccess()) {
                        invites = listResource.getData();
                        if (invites == null) {
                            invites = new ArrayList<>();
                        }
                    } else {
                        invites = new ArrayList<>();
                    }
                    refreshList();
                }
            }
        });
        dialog.setOnDetailClickListener(new ActivitiesInviteDialog.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                openDetail();
            }
        });
        dialog.setOnShareClickListener(new ActivitiesInviteDialog.OnShareClickListener() {
            @Override
            public void onShareClick() {
                share();
            }
        });
        dialog.setOnItemChildClickListener(new ActivitiesInviteDialog.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // Only the child view with id uwf starts a claim. Other child clicks are
                    // ignored.
                    if (R.id.uwf == view.getId()) {
                        LiveActivitiesInvite item = (LiveActivitiesInvite) adapter.getData().get(position);
                        if (item != null) {
                            // Only status "1" can be claimed. Success sets "2", so tapping the
                            // same row again does nothing.
                            if ("1".equals(item.getStatus())) {
                                // Disabled while the request is in flight to block duplicate
                                // claims. Both callbacks enable it again.
                                view.setEnabled(false);
                                viewModel.receiveInvite(item.getActivityId(), item.getId(), new LifecycleBinding<String>(activity) {
                                    @Override
                                    public void onSuccess(String data) {
                                        view.setEnabled(true);
                                        ToastUtils.showShortToast("");
                                        ((LiveActivitiesInvite) adapter.getData().get(position)).setStatus("2");
                                        // Only the changed row is redrawn.
                                        adapter.notifyItemChanged(position);
                                        // An empty Intent is posted only as a signal on this key,
                                        // and subscribers get no payload.
                                        LiveEventBus.get("KEY_LIVE_ACTIVITIES_INVITE_DATA_CHANGE_", Intent.class)
                                                .post(new Intent());
                                    }

                                    @Override
                                    public void onFailed(int code, String error) {
                                        view.setEnabled(true);
                                        // An empty error text falls back to a fixed built-in
                                        // message.
                                        ToastUtils.showShortToast(TextUtils.isEmpty(error)
                                                ? "\u7f51\u7edc\u51fa\u4e86\u5c0f\u5dee\uff0c\u8fde\u63a5\u5931\u8d25~" : error);
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    // Cast or index failures from the adapter data, such as a position out of
                    // range, are logged here instead of crashing the click.
                    e.printStackTrace();
                }
            }
        });
    }

    public final void refreshList() {
        if (dialog != null) {
            dialog.setInvites(invites);
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        dismissDialog();
    }

    public final void share() {
        if (activity != null && !activity.isFinishing()) {
            // Without a login the user is sent to the login route and the share stops. It does not
            // resume after login.
            if (!UserManager.isLoggedIn()) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity);
                return;
            }

            String nickName = ResourceUtils2.getNickName();

            // The formatted resource gets the nickname twice, then two strings from ShareStrings
            // joined by the configured separator.
            String content = ResourceUtils2.getString(R.string.pj, nickName, nickName)
                    + ShareStrings.decodeString23() + AppConfig4.SHARE_SEPARATOR + ShareStrings.decodeString03();

            // The same text fills both text slots and the banner link fills both link slots. The
            // remaining arguments are fixed.
            ShareInfo shareBean = new ShareInfo(content, viewModel.getBannerInfo().getLink(), content, "", viewModel.getBannerInfo().getLink(), "0", "5");
            ShareDialogHelper.showShareDialog4(activity, shareBean);
        }
    }
}
