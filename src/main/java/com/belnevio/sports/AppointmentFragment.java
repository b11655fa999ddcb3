/*
 * Shows the signed-in user's appointed matches as a list with sticky date headers, and lets the
 * user cancel an appointment, open a match, or jump into an anchor's live room. onPreInit fetches
 * the view model. observeData subscribes to its first-page and next-page LiveData, and loadData
 * and loadMoreData trigger those loads. Both result handlers stamp each match with a formatted
 * date and the appointed flag before handing it to matchAdapter, which the header decoration also
 * reads by position. Cancelling goes from the child-click handler to a confirm dialog, then to
 * toggleAppointment. That method calls the view model, broadcasts the new state on the event bus,
 * drops the row and lowers the stored count.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

public class AppointmentFragment extends BaseListFragment2 {
    /**
     * Null until onPreInit assigns it, yet observeData, loadData and every result handler
     * dereference it.
     */
    public AppointmentViewModel viewModel;
    /**
     * Created eagerly with an empty list, so createAdapter hands the base class this same instance
     * that toggleAppointment and the header provider index into.
     */
    public AppointmentAdapter matchAdapter = new AppointmentAdapter(new ArrayList<>());
    /**
     * Built in initViews, then refilled with a match and its anchors on each anchor-button tap
     * before being shown.
     */
    public AnchorListDialog anchorDialog;

    public static AppointmentFragment newInstance() {
        return new AppointmentFragment();
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return matchAdapter;
    }

    @Override
    public void observeData() {
        super.observeData();

        // The first page replaces the list; the next-page stream appends to it.
        viewModel.appointments.observe(this, this::onAppointmentsLoaded);

        viewModel.moreAppointments.observe(this, this::onMoreAppointmentsLoaded);
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        try {
            // A bad position or a non-MatchInfo item throws here and is swallowed by the catch, so
            // the tap does nothing.
            MatchInfo matchInfo = (MatchInfo) adapter.getData().get(position);
            resolveAnchorId(matchInfo);
            // Match id and sport type arrive as strings and are parsed with NumberUtils.toInt
            // before navigation.
            MatchNavigator.openMatchDetail(getActivity(), NumberUtils.toInt(matchInfo.getMatchId()), NumberUtils.toInt(matchInfo.getSportType()), "直播");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        // Without a user, no request is made: the empty image and a login prompt are shown
        // instead.
        if (UserManager.getUser() == null) {
            showContent();
            showEmptyView();
            showMessage("想知道预约的比赛，请先登录");
            return;
        }
        viewModel.loadAppointments();
    }

    /**
     * A match's own anchor id wins if it is non-empty and parses to non-zero; "0" or "" falls
     * through to the anchors list, which the view model picks from. With no anchors the result is
     * "".
     */
    public final String resolveAnchorId(MatchInfo matchInfo) {
        String anchorId = matchInfo.getAnchorId();
        if (!TextUtils.isEmpty(anchorId) && NumberUtils.toInt(anchorId) != 0) {
            return anchorId;
        }
        List<AnchorInfo2> anchorList = matchInfo.getAnchors();
        if (matchInfo.getAnchors() != null && !matchInfo.getAnchors().isEmpty()) {
            return viewModel.pickAnchorId(anchorList);
        }
        return "";
    }

    private void onAppointmentsLoaded(Resource2<List<MatchInfo>> resource) {
        // Loading stops before the null check, so the spinner also ends when the resource is null.
        stopLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<MatchInfo> appointmentList = resource.getData();
            // Each record gets matchDate from its matchTime, read as epoch millis, because the
            // sticky headers read matchDate. It is also flagged as appointed, since the cancel
            // path in onItemChildClick requires that flag.
            if (appointmentList != null && appointmentList.size() > 0) {
                int count = appointmentList.size();
                for (int i = 0; i < count; i++) {
                    MatchInfo record = appointmentList.get(i);
                    record.setMatchDate(DateUtils3.formatDate(NumberUtils.toLong(record.getMatchTime()), ConstantStrings2.dateFormat()));
                    record.setUserIsAppointment(true);
                }
                matchAdapter.setNewData(appointmentList);
                setLoadMoreEnabled(true);
            } else {
                matchAdapter.setNewData(new ArrayList<>());
                showEmptyView();
                showMessage("暂无预约");
                setLoadMoreEnabled(false);
            }
            reloadAppointments();
        } else if (resource.getCode() == Integer.MIN_VALUE) {
            matchAdapter.setNewData(new ArrayList<>());
            setLoadMoreEnabled(false);
            showEmptyView();
            showMessage("暂无预约");
        } else {
            // While the network is connected, any other failure still shows the plain empty state.
            // Only when disconnected is the server message placed in the placeholder.
            if (NetworkUtils2.isConnected(AppContext.get())) {
                matchAdapter.setNewData(new ArrayList<>());
                setLoadMoreEnabled(false);
                showEmptyView();
                showMessage("暂无预约");
                return;
            }
            showPlaceholderMessage(resource.getMessage());
        }
    }

    public final void reloadAppointments() {
        viewModel.getAppointmentCount();
    }


    /**
     * Only the empty image is set here; each caller sets its own message through showMessage.
     */
    public final void showEmptyView() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().setEmptyImage(R.drawable.u2e);
        }
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMoreAppointments();
    }

    private void onMoreAppointmentsLoaded(Resource2<List<MatchInfo>> resource) {
        stopLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<MatchInfo> loaded = resource.getData();
            if (loaded != null && loaded.size() > 0) {
                int count = loaded.size();
                for (int i = 0; i < count; i++) {
                    MatchInfo existing = loaded.get(i);
                    existing.setMatchDate(DateUtils3.formatDate(NumberUtils.toLong(existing.getMatchTime()), ConstantStrings2.dateFormat()));
                    existing.setUserIsAppointment(true);
                }
                // A null data list is replaced outright. Otherwise the new page is appended in
                // place, and the whole list is redrawn.
                if (matchAdapter.getData() == null) {
                    matchAdapter.replaceData(loaded);
                } else {
                    matchAdapter.getData().addAll(loaded);
                    matchAdapter.notifyDataSetChanged();
                }
            }

            reloadAppointments();

        } else {
            int code = resource.getCode();
            // Only code Integer.MAX_VALUE acts on the refresh layout; other paging failures are
            // silently ignored.
            if (code == Integer.MAX_VALUE) {
                getRefreshLayout().o();
            }
        }
    }


    @Override
    public void onPreInit() {
        viewModel = getViewModel(AppointmentViewModel.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        int id = view.getId();
        // Status "1" together with the appointed flag leads to the cancel confirmation. Any other
        // state forwards the tap to the adapter's item click listener, if one is set.
        if (R.id.jo == id) {
            MatchInfo matchInfo = (MatchInfo) adapter.getData().get(position);
            boolean finish = "1".equals(matchInfo.getStatus());
            if (finish && matchInfo.isUserIsAppointment()) {
                confirmCancelAppointment(view, position);
            } else {
                if (adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                }
            }
        } else if (R.id.uw1 == id) {
            try {
                MatchInfo matchInfo = (MatchInfo) adapter.getData().get(position);
                // A toast appears only when the dialog is missing or the match has no anchors. A
                // null anchors list throws and is caught. Status "3" selects the ended-match text.
                // Otherwise the dialog is given the match and its anchors and shown.
                if (matchInfo != null && (anchorDialog == null || matchInfo.getAnchors().isEmpty())) {
                    if ("3".equals(matchInfo.getStatus())) {
                        showShortToast("该比赛已结束");
                    } else {
                        showShortToast("暂无主播开播");
                    }
                } else if (matchInfo != null) {
                    anchorDialog.matchInfo = matchInfo;
                    anchorDialog.anchorList = matchInfo.getAnchors();
                    anchorDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void confirmCancelAppointment(View view, int position) {
        // The title is empty and the message asks the user to confirm cancelling this match.
        SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(getActivity(), "", "确定取消预约本场比赛？");
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    // The dialog is dismissed first, then the captured view and position are
                    // toggled. The position is re-read from matchAdapter at this point.
                    toggleAppointment(view, position);

                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        // The right button's text is applied after show().
        confirmDialog.setRightButtonText("确认");
    }

    /**
     * In this file its only caller is the cancel confirmation, which requires isUserIsAppointment
     * to be true, so here it always cancels.
     */
    public final void toggleAppointment(View view, int position) {
        MatchInfo matchInfo = (MatchInfo) matchAdapter.getData().get(position);
        // Disabling the button blocks repeat taps while the request runs; both callbacks re-enable
        // it.
        view.setEnabled(false);
        // The flag is captured before the call, so it picks the request type and the toast text
        // even after it is flipped.
        final boolean isAppointed = matchInfo.isUserIsAppointment();
        viewModel.changeAppointment(isAppointed, matchInfo.getMatchId(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String payload) {
                view.setEnabled(true);
                showShortToast(isAppointed ? "取消成功" : "预约成功");
                matchInfo.setUserIsAppointment(!isAppointed);

                Intent mIntent = new Intent();
                mIntent.putExtra("key_appointment_match_id", matchInfo.getMatchId());
                mIntent.putExtra("key_appointment_match_state", matchInfo.isUserIsAppointment());
                // Other screens listening on this key receive the match id and its new appointed
                // state.
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(mIntent);
                // The row is removed by object rather than by index, so a position shift since the
                // tap cannot remove the wrong row.
                matchAdapter.getData().remove(matchInfo);
                matchAdapter.notifyDataSetChanged();
                // The count drops by one for each removal. For example, 1 becomes 0 and shows the
                // empty state, while 3 becomes 2 and calls reloadAppointments.
                viewModel.setAppointmentCount(viewModel.getAppointmentCount() - 1);
                if (viewModel.getAppointmentCount() < 1) {
                    showEmptyView();
                    showMessage("暂无预约");
                } else {
                    reloadAppointments();
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                view.setEnabled(true);
                // A non-empty server message is preferred; otherwise the fallback text depends on
                // whether this was a cancel or a booking.
                showShortToast(TextUtils.isEmpty(errMsg) ? (isAppointed ? "取消失败" : "预约失败") : errMsg);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // A tap on an anchor row dismisses the dialog first. A missing anchor or anchor id shows a
        // connection-error toast. Room status "1" launches the live room with the id alone, and
        // any other status adds an extra "主播" argument.
        anchorDialog = new AnchorListDialog(getActivity(), new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    if (anchorDialog != null) {
                        anchorDialog.dismiss();
                    }
                    AnchorInfo2 anchorInfo = (AnchorInfo2) adapter.getData().get(position);
                    if (anchorInfo == null || TextUtils.isEmpty(anchorInfo.getAnchorId())) {
                        showShortToast("网络出了小差，连接失败~");
                    } else {
                        if ("1".equals(anchorInfo.getRoomStatus())) {
                            LiveNavigator.launchLive(getActivity(), new LiveParams(anchorInfo.getAnchorId()));
                        } else {
                            LiveNavigator.launchLive(getActivity(), new LiveParams(anchorInfo.getAnchorId(), "主播"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Header text is the row's matchDate, which the load handlers set, and any lookup error
        // yields "". Headers are 35dp tall with caching turned off.
        StickyHeaderDecoration decoration = StickyHeaderDecoration.StickyHeaderBuilder.create(new DateHeaderProvider() {
            @Override
            public String getHeaderText(int position) {
                String headerText = "";
                try {
                    MatchInfo matchInfo = (MatchInfo) matchAdapter.getData().get(position);
                    headerText = matchInfo.getMatchDate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headerText;
            }

            @Override
            public View createHeaderView(int position) {
                // Inflated with no parent. If the row lookup fails, the view is returned with the
                // layout's default text.
                View headerView = getLayoutInflater().inflate(R.layout.vo, null, false);
                try {
                    MatchInfo matchInfo = (MatchInfo) matchAdapter.getData().get(position);
                    String headerText = matchInfo.getMatchDate();
                    TextView headerTextView = headerView.findViewById(R.id.uhm);
                    headerTextView.setText(headerText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headerView;
            }
        }).setHeaderHeight(DensityUtil.dp2px(getContext(), 35.0F)).setCacheEnabled(false).build();
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onDestroyView() {
        // The anchor dialog is dismissed so it does not stay on screen after the fragment's view
        // is gone.
        if (anchorDialog != null) {
            anchorDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gf;
    }
}
