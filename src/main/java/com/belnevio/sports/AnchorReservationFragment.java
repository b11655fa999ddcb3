/*
 * Shows a paged list of anchor live-stream appointments under sticky date headers and lets a
 * logged-in user book one. The view model's appointmentsData feeds onAppointmentsLoaded, which
 * formats each item's match date, replaces the adapter data and posts a refresh-end event keyed by
 * the parent's hash code. The fragment also listens on LiveEventBus for a parent-scoped refresh
 * start, for appointment changes posted by other instances and for a periodic score tick.
 * zoneParams must be set in initViews before initEvents, loadMoreData or notifyRefreshEnd build
 * event keys from it.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorAppointment;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.AnchorZoneParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/LIVE/AnchorReservationRcvFragment")
public class AnchorReservationFragment extends BaseListFragment2 {
    /**
     * Created eagerly so that createAdapter, the event observers and the sticky header provider
     * all work on this one instance.
     */
    public AnchorAppointmentAdapter appointmentAdapter = new AnchorAppointmentAdapter(new ArrayList<>());
    public AnchorReservationViewModel viewModel;
    /**
     * Anchor list dialog. A click in it dismisses it and opens that anchor's live room, and
     * onDestroyView dismisses it too.
     */
    public AnchorListDialog popup;
    /**
     * Read from the fragment arguments in initViews. Its parent hash code and index scope the
     * refresh and load-more events to one parent container.
     */
    public AnchorZoneParams zoneParams;
    /**
     * User id of the zone owner, compared with the logged-in user so that nobody can book their
     * own live stream.
     */
    public String userId;

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return appointmentAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.md;
    }


    /**
     * Plain row clicks are ignored; booking goes through the button handled in onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {

    }

    @Override
    public void onPreInit() {
        // The view model must exist before initViews calls setAnchorId and before initEvents
        // observes appointmentsData.
        viewModel = getViewModel(AnchorReservationViewModel.class);
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    public final void notifyRefreshEnd() {

        // The key carries the parent's hash code, so only listeners of the same parent receive
        // this fragment's index.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }

    /**
     * Each score tick redraws every row so that time-dependent row content updates. Nothing is
     * redrawn while the list is empty.
     */
    private void onScoreRefresh(RefreshEvent tick) {
        if (appointmentAdapter != null && !appointmentAdapter.getData().isEmpty()) {
            appointmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refresh-end is posted and loading is stopped before any checks, so indicators stop even when
     * the resource is null.
     */
    private void onAppointmentsLoaded(Resource2<List<AnchorAppointment>> resource) {
        notifyRefreshEnd();

        stopLoading();

        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<AnchorAppointment> list = resource.getData();
            if (list != null && list.size() > 0) {
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    AnchorAppointment appointment = list.get(i);
                    // matchTime is parsed to a long and formatted as a date string. The sticky
                    // headers read this string, so rows with equal dates share one header.
                    appointment.setMatchDate(DateUtils3.format(NumberUtils.toLong(appointment.getMatchTime()), ConstantStrings2.dateFormat()));
                }
                appointmentAdapter.setNewData(list);
                // Turning load-more back on and resetting the no-more-data flag lets paging start
                // again after an earlier page reported the end.
                setLoadMoreEnabled(true);
                refreshLayout.resetNoMoreData();
            } else {
                // A successful but empty result clears the list and shows the "no previews"
                // placeholder.
                appointmentAdapter.setNewData(new ArrayList<>());
                showPlaceholderError("暂无预告\n看看其他内容吧~");
            }
        } else {
            // When offline, the resource's own message is shown. An online failure shows the same
            // placeholder as an empty result.
            if (!NetworkUtils2.isConnected(AppContext.get())) {
                appointmentAdapter.setNewData(new ArrayList<>());
                showPlaceholderMessage(resource.getMessage());
            } else {
                appointmentAdapter.setNewData(new ArrayList<>());
                showPlaceholderError("暂无预告\n看看其他内容吧~");
            }
        }
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // The event carries the posting fragment's hashCode. Only other instances reload, because
        // the poster has already updated its row in appoint.
        LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer hash) {
                if (AnchorReservationFragment.this.hashCode() != hash) {
                    refreshData();
                }
            }
        });
        // The parent signals a refresh to all its child fragments through this key, which includes
        // its hash code.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____" + zoneParams.getParentHashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                refreshData();
            }
        });
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).observe(this, this::onScoreRefresh);
        viewModel.appointmentsData.observe(this, this::onAppointmentsLoaded);


        // Every kind of adapter change re-runs updateEmptyBackground, so the list background
        // always follows whether rows exist.
        if (appointmentAdapter != null) {
            appointmentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);
                    updateEmptyBackground();
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        View pv = getPlaceholderView();
        try {
            // Under a non-default skin the placeholder's inner view is painted white. A failed
            // lookup is caught and printed so that setup continues.
            if (!SkinManager.getInstance().isDefaultSkin()) {
                pv.findViewById(R.id.on).setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pv.setClickable(false);
        ViewGroup.LayoutParams layoutParams = pv.getLayoutParams();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(ConstantStrings2.anchorZoneParamsKey());
            // Missing or wrongly typed arguments fall back to default params. With no bundle at
            // all, zoneParams is never assigned, so this fragment needs arguments.
            if (serializable instanceof AnchorZoneParams) {
                zoneParams = (AnchorZoneParams) serializable;
            } else {
                zoneParams = new AnchorZoneParams();
            }
            String anchorId = zoneParams.getAnchorId();
            userId = zoneParams.getUserId();
            if (!TextUtils.isEmpty(anchorId)) {
                viewModel.setAnchorId(anchorId);
            }
            String jumpFrom = zoneParams.getFrom();
            // When opened from the anchor page, the placeholder fills its parent. When embedded,
            // pull-to-refresh is off and the placeholder wraps its content with an extra 40dp of
            // top padding.
            if (ConstantStrings2.fromAnchorPage().equals(jumpFrom)) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                pv.setLayoutParams(layoutParams);
            } else {
                setRefreshEnabled(false);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                pv.setLayoutParams(layoutParams);
                int top = (int) getResources().getDimension(R.dimen.dp_40);
                pv.setPadding(getPlaceholderView().getPaddingLeft(), getPlaceholderView().getPaddingTop() + top, getPlaceholderView().getPaddingRight(), getPlaceholderView().getPaddingBottom());
            }
        }
        // Dialog click handler: it dismisses the dialog, then launches the live room. Room status
        // "1" opens it as is; any other status also preselects the anchor tab. A missing anchor id
        // shows a connection toast.
        popup = new AnchorListDialog(getActivity(), new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    if (popup != null) {
                        popup.dismiss();
                    }
                    AnchorInfo2 anchorInfo = (AnchorInfo2) adapter.getData().get(position);
                    if (anchorInfo != null && !TextUtils.isEmpty(anchorInfo.getAnchorId())) {
                        if ("1".equals(anchorInfo.getRoomStatus())) {
                            LiveNavigator.launchLive(getActivity(), new LiveParams(anchorInfo.getAnchorId()));
                        } else {
                            LiveParams params = new LiveParams(anchorInfo.getAnchorId());
                            params.setTabName("主播");
                            LiveNavigator.launchLive(getActivity(), params);
                        }
                    } else {
                        showShortToast("网络出了小差，连接失败~");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Sets the footer text and colour shown once no more pages remain.
        CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
        footer.setTextNothing("我是有底线的人");
        footer.setTextNothingColor(Color.parseColor("#FFD9D9D9"));
        // Header text and views come from each item's matchDate set in onAppointmentsLoaded. Any
        // lookup failure yields an empty header. Headers are 20dp high, dividers are transparent
        // and caching is off.
        StickyHeaderDecoration decoration = StickyHeaderDecoration.StickyHeaderBuilder.create(new DateHeaderProvider() {
            @Override
            public String getHeaderText(int position) {
                String anchorName = "";
                try {
                    anchorName = ((AnchorAppointment) appointmentAdapter.getData().get(position)).getMatchDate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return anchorName;
            }

            @Override
            public View getHeaderView(int position) {
                View view = getLayoutInflater().inflate(R.layout.vo, null, false);
                try {
                    String anchorName = ((AnchorAppointment) appointmentAdapter.getData().get(position)).getMatchDate();
                    ((TextView) view).setText(anchorName);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return view;
            }
        }).setHeaderHeight(DensityUtil.dp2px(getContext(), 20.0F)).setDividerColor(Color.TRANSPARENT)
                .setCacheEnabled(false).build();
        recyclerView.addItemDecoration(decoration);
        if (!SkinManager.getInstance().isDefaultSkin()) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }

    }

    /**
     * Only acts under a non-default skin: a light tint while rows exist and white when the list is
     * empty. The default skin is left untouched.
     */
    public final void updateEmptyBackground() {
        if (appointmentAdapter != null && recyclerView != null) {
            List list = appointmentAdapter.getData();

            if (!SkinManager.getInstance().isDefaultSkin()) {
                if (list != null && list.size() > 0) {
                    recyclerView.setBackgroundColor(0xFFF8FAFF);
                } else {
                    recyclerView.setBackgroundColor(Color.WHITE);
                }
            }

        }

    }

    @Override
    public void onDestroyView() {
        // The popup is dismissed before the view is torn down, so it is not left showing without
        // its fragment view.
        if (popup != null) {
            popup.dismiss();
        }
        super.onDestroyView();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        int id = view.getId();
        // A button whose label equals the unavailable text is ignored. Already booked items are
        // not passed on, so this path only books and never cancels.
        if (R.id.jo == id) {

            if (ConstantStrings2.unavailableText().equals(((TextView) view).getText().toString())) {
                return;
            }
            Analytics.INSTANCE.trackAppointClick();
            final AnchorAppointment item = (AnchorAppointment) adapter.getData().get(position);
            if (!item.isUserIsAppointment()) {
                onAppointClick(view, position);
            }

        }

    }

    /**
     * The comparison is done on strings, for example userId "42" against login id 42, which
     * becomes "42" and is blocked. A logged-out user gets a confirm dialog that leads to login.
     */
    public final void onAppointClick(View view, int position) {
        if (UserManager.isLogin()) {
            if (!TextUtils.isEmpty(userId)) {
                if (userId.equals(UserManager.getUserId() + "")) {
                    ToastUtils.showShortToast("不能预约自己的直播哦~");
                    return;
                }
            }
            appoint(view, position);
        } else {
            final ConfirmDialog7 dialog = new ConfirmDialog7(getActivity());
            dialog.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    gotoLogin();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * The button stays disabled during the request to block repeat taps. The appointed state is
     * captured first, so the toasts and the flag flip use the state from before the call.
     */
    public final void appoint(final View view, final int position) {
        final AnchorAppointment item = (AnchorAppointment) appointmentAdapter.getData().get(position);
        view.setEnabled(false);
        final boolean isAppointed = item.isUserIsAppointment();
        viewModel.toggleAppointment(isAppointed, item.getMatchId(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                view.setEnabled(true);
                AnchorReservationFragment.this.showShortToast(isAppointed ? "取消成功" : "预约成功");
                item.setUserIsAppointment(!isAppointed);
                // The row is redrawn locally, then a hashCode broadcast lets other instances
                // reload, and an intent tells listeners the match id and its new state.
                appointmentAdapter.notifyItemChanged(position);
                LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class).post(AnchorReservationFragment.this.hashCode());
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", item.getMatchId());
                intent.putExtra("key_appointment_match_state", item.isUserIsAppointment());
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
            }

            @Override
            public void onFailed(int i, String s) {
                view.setEnabled(true);
                // The server message is shown if present; otherwise a cancel or booking failure
                // text is chosen from the state captured earlier.
                AnchorReservationFragment.this.showShortToast(TextUtils.isEmpty(s) ? (isAppointed ? "取消失败" : "预约失败") : s);
            }

        });
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
        // Tells the parent which child index started loading more.
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____" + zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }

    public void gotoLogin() {
        // Opens login for a result with request code 3000.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }
}
