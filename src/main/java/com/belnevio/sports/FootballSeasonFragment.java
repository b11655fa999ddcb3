/*
 * Shows a football season's summary above a match list: a sideways strip of match plans, three
 * odds gauges, six host-versus-guest average stat rows, and season facts such as champion teams
 * and top players. The season id comes from the fragment arguments or from a season-selection bus
 * event, and loadSeason on the view model fetches it. Three LiveData streams, matchPlans,
 * digitalStats and surveyInfo, each call updateContentState and then bind their own part of the
 * header. bindViews builds the match adapter before the header, because the header is attached to
 * that adapter. The appointment button in the strip checks login, calls updateAppointment, updates
 * the button in place and posts the new state on the event bus.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.widget.FootballMatchArcView;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.adapter.FootballHostAwayTongJiAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.FootballMatchHeadAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibFootballAdapter;
import com.quabelix.kqzb.p.baselib.api.data.CommonSurveyDigitalOdStat;
import com.quabelix.kqzb.p.baselib.api.data.CommonSurveyInfoTeam;
import com.quabelix.kqzb.p.baselib.api.data.FootballHostAwayValueBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigital;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigitalAvgStat;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyInfo;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyInfoPlayer;
import com.quabelix.kqzb.p.baselib.api.data.TabTypeIndex;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class FootballSeasonFragment extends BaseFragment2 {
    /**
     * Season that loadSeason fetches. It is set from the "MATCH_SEASON_ID" argument in
     * readArguments and replaced by onSeasonSelected, so retry and reload always use the most
     * recently chosen season.
     */
    public String seasonId;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView matchRecycler;
    /**
     * Owns the scrolling match list. initHeader installs the whole season summary as this
     * adapter's header view, so the adapter must exist before initHeader runs.
     */
    public MatchLibFootballAdapter matchLibAdapter;
    public PlaceholderView placeholderView;

    /**
     * Feeds the horizontal match-plan strip inside the header, and matchPlans updates replace its
     * data.
     */
    public FootballMatchHeadAdapter headAdapter;
    public RecyclerView headRecycler;
    public TextView finishNumText;
    public TextView totalNumText;
    public FootballMatchArcView euroArcView;
    public TextView euroPercentText;
    public TextView euroLabelText;
    public FootballMatchArcView asiaArcView;

    public TextView asiaPercentText;
    public TextView asiaLabelText;
    public FootballMatchArcView dxArcView;
    public TextView dxPercentText;
    public TextView dxLabelText;
    public RecyclerView statsRecycler;
    /**
     * Shows the host-versus-guest rows, always in this order: goals, corner kicks, yellow, red,
     * goal kicks, shots.
     */
    public FootballHostAwayTongJiAdapter hostAwayAdapter;
    public TextView hiddenTipText;
    public ImageView homeLogo;
    public TextView homeNameText;
    public TextView homeChampionText;
    public ImageView guestLogo;
    public TextView guestNameText;
    public TextView guestChampionText;
    public TextView teamNumText;

    public TextView playerNumText;
    public TextView teamValueText;
    public TextView mostMatchesText;
    public TextView mostGoalsText;
    public TextView mostAssistsText;
    /**
     * Source of the three observed streams and of loadSeason and updateAppointment. It is assigned
     * in initViewModel.
     */
    public ApplicationViewModel viewModel;

    //<editor-fold desc="初始化方法">
    public static FootballSeasonFragment newInstance(String seasonId) {
        // The id is stored under "MATCH_SEASON_ID", the same key readArguments reads back.
        // Changing one key without the other leaves seasonId null.
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_SEASON_ID", seasonId);
        FootballSeasonFragment fragment = new FootballSeasonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        // Retry from the error placeholder shows the loading placeholder again and refetches the
        // current seasonId.
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
        // A season picked elsewhere arrives on this bus key. Observing with this fragment as
        // lifecycle owner ties delivery to the fragment's lifecycle.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, data -> onSeasonSelected(data));

        // Every observer calls updateContentState first, so any arriving result, even an empty
        // one, ends the loading state before binding.
        viewModel.matchPlans.observe(this, new Observer<Resource2<List<MatchPlanBean>>>() {
            @Override
            public void onChanged(Resource2<List<MatchPlanBean>> resource) {
                updateContentState();
                // An empty or missing list returns before the adapter is touched, so the strip
                // keeps whatever plans it showed before.
                if (resource == null || resource.getData() == null || resource.getData().size() <= 0) {
                    return;
                }
                headAdapter.setNewData(resource.getData());
                // The strip is visible only with two or more plans. A single plan is set into the
                // adapter but the strip is hidden.
                if (resource.getData() == null || resource.getData().size() <= 1) {
                    headRecycler.setVisibility(View.GONE);
                } else {
                    headRecycler.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.digitalStats.observe(this, new Observer<Resource2<SoccerSurveyDigital>>() {
            @Override
            public void onChanged(Resource2<SoccerSurveyDigital> resource) {
                updateContentState();
                // A null resource resets the stats rows to the dashed placeholders and leaves the
                // odds gauges as they were.
                if (resource == null) {
                    hiddenTipText.setVisibility(View.GONE);
                    bindHostAwayStats(null);
                    return;
                }
                hiddenTipText.setVisibility(View.GONE);
                // A non-null resource with null data still reaches both binders: bindOddsStats
                // shows "-%" in the three gauges, and bindHostAwayStats falls back to placeholder
                // rows.
                bindOddsStats(resource.getData());
                bindHostAwayStats(resource);
            }
        });
        viewModel.surveyInfo.observe(this, new Observer<Resource2<SoccerSurveyInfo>>() {
            @Override
            public void onChanged(Resource2<SoccerSurveyInfo> resource) {
                updateContentState();
                // Season facts are bound only when data is present; otherwise the header keeps its
                // previous values.
                if (resource == null || resource.getData() == null) {
                    return;
                }
                bindSurveyInfo(resource.getData());
            }
        });

    }

    //</editor-fold>

    @Override
    public void readArguments() {
        // Without arguments seasonId stays null, and loadSeason is later called with null.
        if (getArguments() == null) {
            return;
        }
        seasonId = getArguments().getString("MATCH_SEASON_ID");
    }

    @Override
    public void loadData() {
        // Shows the loading placeholder and starts the fetch. It then immediately fills the stats
        // list with six dashed rows, so the list isn't blank while data loads.
        showPlaceholderLoading();
        viewModel.loadSeason(seasonId);
        bindHostAwayStats(null);
    }

    @Override
    public void reloadData() {
        // Unlike loadData, this refetches without showing the placeholder or resetting the stats
        // rows.
        viewModel.loadSeason(seasonId);
    }

    //<editor-fold desc="初始化View">
    @Override
    public int getLayoutId() {
        return R.layout.u8i;
    }

    @Override
    public void bindViews() {
        refreshLayout = findViewById(R.id.usy);
        refreshLayout.R(createRefreshHeader());

        placeholderView = findViewById(R.id.fb);
        matchRecycler = findViewById(R.id.fdb);

        // initMatchList must run first: initHeader ends by calling matchLibAdapter.setHeaderView,
        // which needs the adapter created there.
        initMatchList();
        initHeader();
    }

    public final void initHeader() {
        // The header is inflated with matchRecycler as parent for layout params but is not
        // attached. It is handed to the match adapter at the end of this method.
        final View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.u8n, matchRecycler, false);
        TextView titleText = headerView.findViewById(R.id.faq);
        TextView rightTipText = headerView.findViewById(R.id.fzg);
        if (titleText != null) {
            titleText.setText(LabelTexts.HEAD_TITLE);
        }
        rightTipText.setText(LabelTexts.HEAD_SUBTITLE);
        headRecycler = headerView.findViewById(R.id.f1v);
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation lets the match plans scroll sideways inside the vertical match
        // list.
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headRecycler.setLayoutManager(headLayoutManager);
        headAdapter = new FootballMatchHeadAdapter(getContext(), new AdapterItemClickListener<MatchPlanBean>() {
            @Override
            public void onItemClick(MatchPlanBean item, int position) {
                // A tap on a plan opens its live match page with the plan's match id and sport
                // type.
                if (item != null) {
                    MatchNavigator.openLiveMatch(getActivity(), item.getMatchId(), item.getSportType(), "直播");
                }
            }

            /**
             * 处理子控件点击事件，点击的是预约按钮时发起预约
             * @param adapter 适配器
             * @param view 视图
             * @param position 当前index
             */
            @Override
            public void onChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only the child view with id jo is handled; clicks on any other child view are
                // ignored here.
                if (R.id.jo == view.getId()) {
                    Object item = adapter.getData().get(position);
                    if (item instanceof MatchPlanBean) {
                        MatchPlanBean matchPlanBean = (MatchPlanBean) item;
                        boolean isUserAppointment = matchPlanBean.isUserIsAppointment();
                        // The appointment request is sent only when all three hold: the plan's
                        // status is 1, the user hasn't booked it, and the button's current text
                        // equals getAppointText. Every other click on that button is forwarded to
                        // the adapter's own item listener, if one is set.
                        if (1 == matchPlanBean.getStatus()) {
                            if (!isUserAppointment && StringDecoder13.getAppointText().equals(((TextView) view).getText().toString())) {
                                onAppointmentClick(matchPlanBean, view);
                            } else {
                                //需要将此操作抛到外层
                                if (adapter.getOnItemClickListener() != null) {
                                    adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                                }
                            }
                        } else {
                            //需要将此操作抛到外层
                            if (adapter.getOnItemClickListener() != null) {
                                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                            }
                        }
                    }
                }
            }
        });
        headRecycler.setAdapter(headAdapter);
        finishNumText = headerView.findViewById(R.id.f4i);
        totalNumText = headerView.findViewById(R.id.f4d);
        // Tapping the total count posts tab index 1 on "KEY_ToMatchList_Tab" for any observer of
        // that key.
        totalNumText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class)
                        .post(new TabTypeIndex(1));
            }
        });
        euroArcView = headerView.findViewById(R.id.fzk);
        euroPercentText = headerView.findViewById(R.id.fz3);
        euroLabelText = headerView.findViewById(R.id.fzs);
        asiaArcView = headerView.findViewById(R.id.fzy);
        asiaPercentText = headerView.findViewById(R.id.fzj);
        asiaLabelText = headerView.findViewById(R.id.fzw);
        dxArcView = headerView.findViewById(R.id.fz0);
        dxPercentText = headerView.findViewById(R.id.fzq);
        dxLabelText = headerView.findViewById(R.id.fzf);
        statsRecycler = headerView.findViewById(R.id.fze);
        hiddenTipText = headerView.findViewById(R.id.us3);
        hiddenTipText.setVisibility(View.GONE);
        // The stats rows are stacked vertically, one row per compared stat.
        statsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        hostAwayAdapter = new FootballHostAwayTongJiAdapter();
        statsRecycler.setAdapter(hostAwayAdapter);

        homeLogo = headerView.findViewById(R.id.fz6);
        homeNameText = headerView.findViewById(R.id.fz7);
        homeChampionText = headerView.findViewById(R.id.fz5);
        guestLogo = headerView.findViewById(R.id.fzc);
        guestNameText = headerView.findViewById(R.id.fzv);
        guestChampionText = headerView.findViewById(R.id.fzl);
        teamNumText = headerView.findViewById(R.id.fzo);
        playerNumText = headerView.findViewById(R.id.fza);
        teamValueText = headerView.findViewById(R.id.fzx);
        mostMatchesText = headerView.findViewById(R.id.fz9);
        mostGoalsText = headerView.findViewById(R.id.fzu);
        mostAssistsText = headerView.findViewById(R.id.fzp);

        TextView moreText = headerView.findViewById(R.id.uok);
        // Casts the host activity to LiveSeResActivity, so this fragment must be hosted by that
        // activity for the cast to succeed. The click then switches its viewPager to page index 5.
        moreText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ((LiveSeResActivity) getActivity()).viewPager.setCurrentItem(5);
            }
        });
        // Attaching the header here makes the whole summary scroll together with the match list.
        matchLibAdapter.setHeaderView(headerView);
    }

    public final void initMatchList() {
        matchRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        matchLibAdapter = new MatchLibFootballAdapter(getContext());
        matchRecycler.setAdapter(matchLibAdapter);
    }
    //</editor-fold>

    private void onRetryClick(View v) {
        // Same fetch as loadData, but the stats rows are not reset to placeholders.
        showPlaceholderLoading();
        viewModel.loadSeason(seasonId);
    }

    public final void onAppointmentClick(MatchPlanBean matchPlanBean, View view) {
        // Logged-in users go straight to the request. Others get a confirm dialog: confirm closes
        // it and opens login, cancel just closes it.
        if (UserManager.isLoggedIn()) {
            requestAppointment(view, matchPlanBean);
        } else {
            final ConfirmDialog7 dialog = new ConfirmDialog7(getActivity());
            dialog.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    navigateToLogin();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public final void navigateToLogin() {
        // Login is started for a result through the activity with request code 3000, and a boolean
        // flag is passed under the key from getLoginFlagKey.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").withBoolean(StringDecoder13.getLoginFlagKey(), true)
                .navigation(getActivity(), 3000);
    }

    public final void requestAppointment(View view, MatchPlanBean matchPlanBean) {
        // The button stays disabled until the request finishes, so repeated taps can't send
        // overlapping requests. Both callbacks re-enable it.
        view.setEnabled(false);
        // Captured before the request: true means this call cancels an existing booking, false
        // means it creates one. The same value chooses every toast, text, color and background in
        // the callbacks.
        final boolean isAppointed = matchPlanBean.isUserIsAppointment();
        viewModel.updateAppointment(isAppointed, matchPlanBean.getMatchId() + "", new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                view.setEnabled(true);
                showShortToast(isAppointed ? "取消成功" : "预约成功");
                // The plan's flag flips only after success, so a failed request leaves both the
                // plan and the button unchanged. Example: isAppointed false, then success sets the
                // flag to true, and the button gets color cq and background b5.
                matchPlanBean.setUserIsAppointment(!isAppointed);
                ((TextView) view).setText(isAppointed ? "预约" : "已预约");

                ((TextView) view).setTextColor(ThemeResourceManager.getColor(context, isAppointed ? R.color.ce :
                        R.color.cq));
                ((TextView) view).setBackgroundResource(isAppointed ? R.drawable.bc :
                        R.drawable.b5);

                // The broadcast carries the match id, the new appointment state and the sport type
                // under "KEY_ANCHOR_REFRESH_APPOINTMENT_STATE" for any observer of that key.
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", matchPlanBean.getMatchId());
                intent.putExtra("key_appointment_match_state", matchPlanBean.isUserIsAppointment());
                intent.putExtra("key_appointment_match_sport_type", matchPlanBean.getSportType());

                //更新状态
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE",
                        Intent.class).post(intent);
            }

            @Override
            public void onFailed(int code, String message) {
                view.setEnabled(true);
                // Code 9046 together with exactly this message returns without any toast. Any
                // other failure shows the server message. When that message is empty, it shows a
                // cancel or create failure text chosen by isAppointed.
                if (9046 == code
                        && "预约失败:比赛不可重复预约!".equals(message)) {
                    return;
                }
                showShortToast(TextUtils.isEmpty(message) ? isAppointed ? "取消失败" : "预约失败" : message);
            }
        });
    }

    public final void updateContentState() {
        // Both loading indicators end on every result. The empty state is shown only when
        // viewModel.isEmpty() reports it, and nothing in this method hides it again.
        hideLoading();
        dismissDialog();
        if (viewModel.isEmpty()) {
            showEmptyState();
        }
    }

    private void onSeasonSelected(MatchLibSeason data) {
        // A null event is ignored. Otherwise the new id replaces seasonId before loading, so later
        // retries use it.
        if (data != null) {
            this.seasonId = data.getSeasonId();
            showPlaceholderLoading();
            viewModel.loadSeason(seasonId);
        }
    }

    public final void bindHostAwayStats(Resource2<SoccerSurveyDigital> resource) {
        // Fresh rows are built on each call and handed over through setNewData.
        List<FootballHostAwayValueBean> data = new ArrayList<>();
        // bgColor is the bar track color. The host colors are red and the guest colors blue, each
        // in an opaque #rrggbb form and a 0x4c-alpha #aarrggbb form. ourColorHostWin and
        // ourColorGuest are the opaque ones; ourColorHost and ourColorGuestWin are translucent.
        int bgColor = Color.parseColor("#f2f4f9");
        int ourColorHostWin = Color.parseColor("#ff5d5d");
        int ourColorHost = Color.parseColor("#4cff5d5d");
        int ourColorGuest = Color.parseColor("#647aef");
        int ourColorGuestWin = Color.parseColor("#4c647aef");
        // Placeholder mode: six rows with zero bars, "-" values and the track color everywhere, in
        // the same label order as the data rows.
        if (resource == null || resource.getData() == null) {
            hiddenTipText.setVisibility(View.GONE);
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getGoalLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getCornerLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getYellowLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getRedLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getGoalKickLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            data.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.getShotsLabel(),
                    0, "-", bgColor, bgColor, bgColor));
            hostAwayAdapter.setNewData(data);
            return;
        }
        hiddenTipText.setVisibility(View.GONE);
        SoccerSurveyDigitalAvgStat hostAvgStat = resource.getData().hostAvgStat;
        SoccerSurveyDigitalAvgStat guestAvgStat = resource.getData().guestAvgStat;
        // If either side's average stats are missing, no rows are built, and the adapter keeps the
        // rows from its last update, such as the placeholders seeded by loadData.
        if (hostAvgStat != null && guestAvgStat != null) {
            float hostPro, guestPro;
            int hostColor, guestColor;
            // The larger side's bar is 1 and the smaller side's is smaller divided by larger, so
            // the divisor is always the larger value. When host leads, host is opaque red and
            // guest translucent blue. When guest leads, host is translucent red and guest opaque
            // blue. On a tie both bars are 1 and both colors translucent. Example: host 0, guest 2
            // gives host bar 0 and guest bar 1.
            if (hostAvgStat.goal > guestAvgStat.goal) {
                hostPro = 1;
                guestPro = guestAvgStat.goal / hostAvgStat.goal;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.goal != guestAvgStat.goal) {
                hostPro = hostAvgStat.goal / guestAvgStat.goal;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            // Displayed values are the raw averages turned into text with + "", with no rounding
            // here.
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.goal + "", StringDecoder13.getGoalLabel(),
                    guestPro, guestAvgStat.goal + "", bgColor, hostColor, guestColor));

            // Corner kicks, then yellow, red, goal kicks and shots repeat the goal comparison
            // field by field. Any change to the scheme has to be made in all six blocks to keep
            // the rows consistent.
            if (hostAvgStat.cornerKicks > guestAvgStat.cornerKicks) {
                hostPro = 1;
                guestPro = guestAvgStat.cornerKicks / hostAvgStat.cornerKicks;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.cornerKicks != guestAvgStat.cornerKicks) {
                hostPro = hostAvgStat.cornerKicks / guestAvgStat.cornerKicks;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.cornerKicks + "",
                    StringDecoder13.getCornerLabel(), guestPro, guestAvgStat.cornerKicks + "", bgColor, hostColor,
                    guestColor));

            if (hostAvgStat.yellow > guestAvgStat.yellow) {
                hostPro = 1;
                guestPro = guestAvgStat.yellow / hostAvgStat.yellow;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.yellow != guestAvgStat.yellow) {
                hostPro = hostAvgStat.yellow / guestAvgStat.yellow;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.yellow + "",
                    StringDecoder13.getYellowLabel(), guestPro, guestAvgStat.yellow + "", bgColor,
                    hostColor, guestColor));

            if (hostAvgStat.red > guestAvgStat.red) {
                hostPro = 1;
                guestPro = guestAvgStat.red / hostAvgStat.red;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.red != guestAvgStat.red) {
                hostPro = hostAvgStat.red / guestAvgStat.red;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.red + "", StringDecoder13.getRedLabel(),
                    guestPro, guestAvgStat.red + "", bgColor, hostColor, guestColor));

            if (hostAvgStat.goalKicks > guestAvgStat.goalKicks) {
                hostPro = 1;
                guestPro = guestAvgStat.goalKicks / hostAvgStat.goalKicks;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.goalKicks != guestAvgStat.goalKicks) {
                hostPro = hostAvgStat.goalKicks / guestAvgStat.goalKicks;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.goalKicks + "",
                    StringDecoder13.getGoalKickLabel(), guestPro, guestAvgStat.goalKicks + "", bgColor,
                    hostColor, guestColor));

            if (hostAvgStat.shotsOnGoal > guestAvgStat.shotsOnGoal) {
                hostPro = 1;
                guestPro = guestAvgStat.shotsOnGoal / hostAvgStat.shotsOnGoal;
                hostColor = ourColorHostWin;
                guestColor = ourColorGuestWin;
            } else if (hostAvgStat.shotsOnGoal != guestAvgStat.shotsOnGoal) {
                hostPro = hostAvgStat.shotsOnGoal / guestAvgStat.shotsOnGoal;
                guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuest;
            } else {
                hostPro = guestPro = 1;
                hostColor = ourColorHost;
                guestColor = ourColorGuestWin;
            }
            data.add(new FootballHostAwayValueBean(hostPro, hostAvgStat.shotsOnGoal + "",
                    StringDecoder13.getShotsLabel(), guestPro, guestAvgStat.shotsOnGoal + "", bgColor,
                    hostColor, guestColor));
            // Reached only when both sides' stats exist; the six computed rows replace whatever
            // the list showed.
            hostAwayAdapter.setNewData(data);
        }
    }

    public final void bindOddsStats(SoccerSurveyDigital detailBean) {
        // Null data resets only the three percent texts. Labels, arcs and the finished and total
        // counts keep their previous values.
        if (detailBean == null) {
            euroPercentText.setText("-%");
            asiaPercentText.setText("-%");
            dxPercentText.setText("-%");
            return;
        }
        // The finished count and "/total" sit in two separate views, and only the total view is
        // clickable.
        finishNumText.setText(StringDecoder13.getFinishPrefix() + detailBean.finishNum);
        totalNumText.setText("/" + detailBean.totalNum + StringDecoder13.getMatchUnit());
        // The three odds stats are read below without null checks, so each must be present
        // whenever detailBean is.
        CommonSurveyDigitalOdStat euroOdStat = detailBean.adEuroOStat;
        CommonSurveyDigitalOdStat asiaOdStat = detailBean.adAsiaOStat;
        CommonSurveyDigitalOdStat dxOdStat = detailBean.adDxOStat;

        //欧赔
        final int EURO_CENTER_PARAM = 0;
        // Position codes passed to setArcValues: 0 when wins are highlighted, 1 when losses take
        // over, 2 for a strict draw majority.
        final int EURO_LEFT_PARAM = 1;
        final int EURO_RIGHT_PARAM = 2;

        // By default wins are highlighted: the right value is winPercent and the left value is the
        // sum of the other two percents.
        float leftPro = euroOdStat.drawPercent + euroOdStat.losePercent;
        float rightPro = euroOdStat.winPercent;
        String showTitle = StringDecoder13.getWinPrefix() + euroOdStat.winNum +
                StringDecoder13.getMatchUnit();
        int showColor = ResourceUtils.getColorValue(R.color.oh);
        int showPosition = EURO_CENTER_PARAM;
        // Losses take over when loseNum exceeds winNum. If loseNum also equals drawNum, the draw
        // title and color are used, but the position stays 1 and the percent stays losePercent.
        // Example: win 2, lose 5, draw 3 with percents 20/50/30 gives left 30+20=50, right 50, the
        // lose title and position 1.
        if (euroOdStat.winNum < euroOdStat.loseNum) {
            leftPro = euroOdStat.drawPercent + euroOdStat.winPercent;
            rightPro = euroOdStat.losePercent;
            if (euroOdStat.loseNum == euroOdStat.drawNum) {
                showTitle = StringDecoder13.getDrawPrefix() + euroOdStat.drawNum
                        + StringDecoder13.getMatchUnit();
                showColor = ResourceUtils.getColorValue(R.color.x5);
            } else {
                showTitle = StringDecoder13.getLosePrefix() + euroOdStat.loseNum
                        + StringDecoder13.getMatchUnit();
                showColor = ResourceUtils.getColorValue(R.color.xv);
            }
            showPosition = EURO_LEFT_PARAM;
        }
        // A strict draw majority overrides both earlier choices. Example: win 2, lose 3, draw 5
        // with percents 20/30/50 gives left 30+20=50, right 50, the draw title and position 2. A
        // draw tied with the leader never reaches here: win 4, lose 2, draw 4 stays on wins at
        // position 0.
        if (euroOdStat.drawNum > euroOdStat.winNum && euroOdStat.drawNum > euroOdStat.loseNum) {
            leftPro = euroOdStat.losePercent + euroOdStat.winPercent;
            rightPro = euroOdStat.drawPercent;
            showTitle = StringDecoder13.getDrawPrefix() + euroOdStat.drawNum +
                    StringDecoder13.getMatchUnit();
            showColor = ResourceUtils.getColorValue(R.color.x5);
            showPosition = EURO_RIGHT_PARAM;
        }

        SpannableString spanWinString = new SpannableString(showTitle);
        ForegroundColorSpan colorSpanWin = new ForegroundColorSpan(showColor);
        // Only the first two characters of the title are colored, so the title must be at least
        // two characters long, or setSpan throws.
        spanWinString.setSpan(colorSpanWin, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        euroLabelText.setText(spanWinString);
        // rightPro is a float, so the text reads like "50.0%". The arc gets both values truncated
        // to int, so 33.9 becomes 33.
        euroPercentText.setText(rightPro + "%");
        euroArcView.setRightColor(showColor);
        euroArcView.setArcValues((int) leftPro, (int) rightPro, showPosition);


        //亚盘
        leftPro = asiaOdStat.drawPercent + asiaOdStat.losePercent;
        // The second gauge repeats the same scheme on adAsiaOStat with LabelTexts prefixes and the
        // same position constants. The difference is that a lose-draw tie keeps the lose title
        // here.
        rightPro = asiaOdStat.winPercent;
        showTitle = LabelTexts.ASIA_WIN_PREFIX + asiaOdStat.winNum
                + StringDecoder13.getMatchUnit();
        showColor = ResourceUtils.getColorValue(R.color.oh);
        showPosition = EURO_CENTER_PARAM;
        if (asiaOdStat.winNum < asiaOdStat.loseNum) {
            leftPro = asiaOdStat.drawPercent + asiaOdStat.winPercent;
            rightPro = asiaOdStat.losePercent;
            showTitle = LabelTexts.ASIA_LOSE_PREFIX + asiaOdStat.loseNum +
                    StringDecoder13.getMatchUnit();
            showColor = ResourceUtils.getColorValue(R.color.xv);
            showPosition = EURO_LEFT_PARAM;
        }
        if (asiaOdStat.drawNum > asiaOdStat.winNum && asiaOdStat.drawNum > asiaOdStat.loseNum) {
            leftPro = asiaOdStat.losePercent + asiaOdStat.winPercent;
            rightPro = asiaOdStat.drawPercent;
            showTitle = LabelTexts.DRAW_PREFIX + asiaOdStat.drawNum +
                    StringDecoder13.getMatchUnit();
            showColor = ResourceUtils.getColorValue(R.color.x5);
            showPosition = EURO_RIGHT_PARAM;
        }

        SpannableString spanWinAsiaString = new SpannableString(showTitle);

//填充颜色
        ForegroundColorSpan colorSpanWinAsia = new ForegroundColorSpan(showColor);

        spanWinAsiaString.setSpan(colorSpanWinAsia, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        asiaLabelText.setText(spanWinAsiaString);
        asiaPercentText.setText(rightPro + "%");

        asiaArcView.setRightColor(showColor);
        asiaArcView.setArcValues((int) leftPro, (int) rightPro, showPosition);

        //大小盘
        leftPro = dxOdStat.drawPercent + dxOdStat.losePercent;
        // The third gauge repeats the second gauge's logic on adDxOStat with the DX prefixes.
        rightPro = dxOdStat.winPercent;
        showTitle = LabelTexts.DX_WIN_PREFIX + dxOdStat.winNum + StringDecoder13.getMatchUnit();
        showColor = ResourceUtils.getColorValue(R.color.oh);
        showPosition = EURO_CENTER_PARAM;
        if (dxOdStat.winNum < dxOdStat.loseNum) {
            leftPro = dxOdStat.drawPercent + dxOdStat.winPercent;
            rightPro = dxOdStat.losePercent;
            showTitle = LabelTexts.DX_LOSE_PREFIX + dxOdStat.loseNum + StringDecoder13.getMatchUnit();
            showColor = ResourceUtils.getColorValue(R.color.xv);
            showPosition = EURO_LEFT_PARAM;
        }
        if (dxOdStat.drawNum > dxOdStat.winNum && dxOdStat.drawNum > dxOdStat.loseNum) {
            leftPro = dxOdStat.losePercent + dxOdStat.winPercent;
            rightPro = dxOdStat.drawPercent;
            showTitle = LabelTexts.DRAW_PREFIX + dxOdStat.drawNum +
                    StringDecoder13.getMatchUnit();
            showColor = ResourceUtils.getColorValue(R.color.x5);
            showPosition = EURO_RIGHT_PARAM;
        }

        SpannableString spanWinDXString = new SpannableString(showTitle);
        ForegroundColorSpan colorSpanWinDX = new ForegroundColorSpan(showColor);
        spanWinDXString.setSpan(colorSpanWinDX, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dxLabelText.setText(spanWinDXString);
        dxPercentText.setText(rightPro + "%");
        dxArcView.setRightColor(showColor);
        dxArcView.setArcValues((int) leftPro, (int) rightPro, showPosition);
    }

    public final void bindSurveyInfo(SoccerSurveyInfo detailBean) {
        if (detailBean == null) {
            return;
        }
        // The defending champion fills the home-side views, and mostChampionTeam fills the
        // guest-side views.
        final CommonSurveyInfoTeam defendingTeam = detailBean.defendingChampionTeam;
        if (defendingTeam != null) {
            // The logo is loaded only for a non-empty URL; otherwise the ImageView keeps whatever
            // it showed before.
            if (defendingTeam.teamLogo != null && !defendingTeam.teamLogo.isEmpty()) {
                Glide.with(getContext()).load(defendingTeam.teamLogo)
                        .placeholder(R.drawable.unc).into(homeLogo);
            }
            // Appending "" turns a null teamName into the text "null" instead of throwing.
            homeNameText.setText(defendingTeam.teamName + "");
            homeChampionText.setText(StringDecoder13.getChampionPrefix() + defendingTeam.championNum +
                    StringDecoder13.getChampionSuffix());
            ((RelativeLayout) homeLogo.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the team detail page with this team's id. The cast above requires the
                    // logo's parent to be a RelativeLayout.
                    ARouter.getInstance()
                            .build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(StringDecoder13.decodeString(), 1)
                            .withSerializable(StringDecoder13.getTeamIdKey(),
                                    defendingTeam.teamId)
                            .navigation(context);
                }
            });
        } else {
            // A missing team shows the unknown label and "-". The logo and any click listener from
            // an earlier bind are left in place.
            homeNameText.setText(StringDecoder13.getUnknownLabel());
            homeChampionText.setText("-");
        }
        final CommonSurveyInfoTeam mostChampionTeam = detailBean.mostChampionTeam;
        if (mostChampionTeam != null) {
            if (mostChampionTeam.teamLogo != null && !mostChampionTeam.teamLogo.isEmpty()) {
                Glide.with(getContext()).load(mostChampionTeam.teamLogo)
                        .placeholder(R.drawable.unc).into(guestLogo);
            }
            guestNameText.setText(mostChampionTeam.teamName + "");
            guestChampionText.setText(StringDecoder13.getGuestChampionPrefix() + mostChampionTeam.championNum +
                    StringDecoder13.getChampionSuffix());
            ((RelativeLayout) guestLogo.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(StringDecoder13.decodeString(), 1)
                            .withSerializable(StringDecoder13.getTeamIdKey(), mostChampionTeam.teamId)
                            .navigation(context);
                }
            });
        } else {
            guestNameText.setText(StringDecoder13.getUnknownLabel());
            guestChampionText.setText("-");
        }

        // Zero team or player counts show "-" before the suffix. A zero team value shows the
        // no-value label; otherwise the value is joined directly to its unit string.
        if (detailBean.teamNum == 0) {
            teamNumText.setText("-" + StringDecoder13.getTeamNumSuffix());
        } else {
            teamNumText.setText(detailBean.teamNum + StringDecoder13.getTeamNumSuffix());
        }
        if (detailBean.playerNum == 0) {
            playerNumText.setText("-" + StringDecoder13.getPlayerNumSuffix());
        } else {
            playerNumText.setText(detailBean.playerNum + StringDecoder13.getPlayerNumSuffix());
        }
        if (detailBean.teamValue == 0) {
            teamValueText.setText(StringDecoder13.getNoValueLabel());
        } else {
            teamValueText.setText(detailBean.teamValue + detailBean.teamValueUnit);
        }

        // Each top-player line reads name, "/", then count and unit from the server. When that
        // player is missing it shows "-/-" followed by a fixed suffix.
        final SoccerSurveyInfoPlayer mostMatchesPlayed = detailBean.mostMatchesPlayed;
        if (mostMatchesPlayed != null) {
            mostMatchesText.setText(mostMatchesPlayed.playerName + "/" +
                    mostMatchesPlayed.eventNum + mostMatchesPlayed.eventNumUnit);
        } else {
            mostMatchesText.setText("-/-" + StringDecoder13.getMatchUnit());
        }
        final SoccerSurveyInfoPlayer mostGoalPlayed = detailBean.mostGoalPlayed;
        if (mostGoalPlayed != null) {
            mostGoalsText.setText(mostGoalPlayed.playerName + "/" +
                    mostGoalPlayed.eventNum + mostGoalPlayed.eventNumUnit);
        } else {
            mostGoalsText.setText("-/-" + StringDecoder13.getGoalSuffix());
        }
        final SoccerSurveyInfoPlayer mostAssistPlayed = detailBean.mostAssistPlayed;
        if (mostAssistPlayed != null) {
            mostAssistsText.setText(mostAssistPlayed.playerName + "/" +
                    mostAssistPlayed.eventNum + mostAssistPlayed.eventNumUnit);
        } else {
            mostAssistsText.setText("-/-" + StringDecoder13.getChampionSuffix());
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Exposes the refresh layout bound in bindViews; it is null until bindViews has run.
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Exposes the placeholder bound in bindViews, the same view whose retry listener
        // observeData sets.
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        // observeData, loadData and every callback dereference viewModel, so this must run before
        // any of them.
        viewModel = obtainViewModel(ApplicationViewModel.class);
    }
}
