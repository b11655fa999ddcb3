/*
 * Shows a season summary for one football competition: a horizontal strip of scheduled matches,
 * three odds-result arcs, a host-versus-guest comparison table, and a champion and squad profile.
 * The season id comes from the fragment arguments or from a season-select bus event. Every reload
 * goes through viewModel.loadSeason, whose three observed LiveData streams (matchPlans,
 * digitalStats, surveyInfo) are each drawn by their own show method. Each observer calls
 * refreshLoadingState, so the placeholder gives way to content only once the view model reports
 * all loads done. Appointment taps on match items check login, call the view model, restyle the
 * button and broadcast the new state on the event bus.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.quabelix.kqzb.h.ui.g.adapter.FootballHostAwayTongJiAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.FootballMatchHeadAdapter;
import com.quabelix.kqzb.p.baselib.api.data.CommonSurveyDigitalOdStat;
import com.quabelix.kqzb.p.baselib.api.data.CommonSurveyInfoTeam;
import com.quabelix.kqzb.p.baselib.api.data.FootballHostAwayValueBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigital;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigitalAvgStat;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyInfo;
import com.quabelix.kqzb.p.baselib.api.data.TabTypeIndex;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment driven by the BaseFragment2 hooks. findViews must have filled the view fields before
 * observeData runs, because observeData attaches the match adapter and listeners to those fields.
 */
public class FootballMatchFragment extends BaseFragment2 {

    /**
     *刷新控件
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * 占位View
     */
    public PlaceholderView placeholderView;

    /**
     * Horizontal strip of scheduled matches. It is hidden when the plan list holds exactly one
     * match.
     */
    public RecyclerView matchRecyclerView;
    /**
     * Created in observeData rather than findViews, so it is null until the observers are
     * registered.
     */
    public FootballMatchHeadAdapter matchHeadAdapter;

    /**
     * Shows finished/total match counts with a coloured head. Tapping it posts tab index 2 on
     * KEY_ToMatchList_Tab.
     */
    public TextView finishNumText;

    /**
     * Euro odds arc, percent text and result text, filled by the first block of showOddsStats. The
     * asian and dx triples below are filled the same way by the later blocks.
     */
    public FootballMatchArcView euroArcView;
    public TextView euroPercentText;
    public TextView euroResultText;

    public FootballMatchArcView asianArcView;
    public TextView asianPercentText;
    public TextView asianResultText;

    public FootballMatchArcView dxArcView;
    public TextView dxPercentText;
    public TextView dxResultText;

    /**
     * Comparison table adapter, created in findViews. Every call to showBasicStats replaces its
     * content with a fresh six-row list.
     */
    public FootballHostAwayTongJiAdapter hostAwayAdapter;
    public RecyclerView tongJiRecyclerView;
    /**
     * Set to GONE in findViews, in every path of showBasicStats and in both paths of the digital
     * observer.
     */
    public TextView emptyHintText;


    /**
     * Defending champion logo, name and title count. The logo's parent must be a RelativeLayout,
     * because showSurveyInfo casts it to attach the team click.
     */
    public ImageView hostLogoView;
    public TextView hostNameText;
    public TextView hostChampionText;

    /**
     * The same trio for mostChampionTeam, filled under the same rules.
     */
    public ImageView mostChampionLogoView;
    public TextView mostChampionNameText;
    public TextView mostChampionCountText;

    /**
     * Squad figures from the survey info. A zero value shows as a dash, with the unit kept for the
     * three averages.
     */
    public TextView teamNumText;
    public TextView playerNumText;
    public TextView avgAgeText;
    public TextView avgHeightText;
    public TextView avgWeightText;


    /**
     * Shared loader. The three observed streams, isAllLoaded and updateAppointment all come from
     * it.
     */
    public BaseAppViewModel viewModel;

    /**
     * Season currently shown. readArguments sets it, a bus selection replaces it, and every
     * loadSeason call receives it.
     */
    public String seasonId;

    /**
     * Stores the id under MATCH_SEASON_ID, the same key readArguments reads. Keeping it in the
     * arguments Bundle lets it survive the system recreating the fragment.
     */
    public static FootballMatchFragment newInstance(String matchSeasonId) {
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_SEASON_ID", matchSeasonId);
        FootballMatchFragment matchListFragment = new FootballMatchFragment();
        matchListFragment.setArguments(bundle);
        return matchListFragment;
    }


    /**
     * Registers the listeners and observers. The LiveData and bus observers use this fragment as
     * lifecycle owner, so they are tied to its lifecycle instead of being removed by hand.
     */
    @Override
    public void observeData() {
        // 占位控件的点击事件
        placeholderView.setPageErrorRetryListener(view -> reloadSeason(view));

        // A season chosen elsewhere reloads this screen for that season; onSeasonSelected ignores
        // null events.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason season) {
                onSeasonSelected(season);
            }
        });

        finishNumText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Posts a TabTypeIndex of 2 on the KEY_ToMatchList_Tab channel, so whichever
                // screen listens there can switch tabs.
                LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class).post(new TabTypeIndex(2));
            }
        });


        matchHeadAdapter = new FootballMatchHeadAdapter(getContext(), new AdapterItemClickListener<MatchPlanBean>() {
            @Override
            public void onChildClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
                // Only the child view with id jo handles appointments. The item is fetched from
                // the adapter data by position and must be a MatchPlanBean whose status is 1;
                // otherwise the tap is dropped silently.
                if (R.id.jo == view.getId()) {
                    Object object = baseQuickAdapter.getData().get(position);
                    if (!(object instanceof MatchPlanBean)) {
                        return;
                    }
                    MatchPlanBean bean = (MatchPlanBean) object;
                    if (1 != bean.getStatus()) {
                        return;
                    }
                    onAppointClick(bean, view);
                }
            }

            @Override
            public void onItemClick(MatchPlanBean data, int position) {
                // Item taps open match detail with the match id, the sport type and the fixed
                // label passed through unchanged; a null item does nothing.
                if (data != null) {
                    MatchNavigator.openMatchDetail(getActivity(), data.getMatchId(), data.getSportType(), "直播");
                }
            }
        });
        //赛程
        matchRecyclerView.setAdapter(matchHeadAdapter);
        //赛程列表
        viewModel.matchPlans.observe(this, new Observer<Resource2<List<MatchPlanBean>>>() {
            @Override
            public void onChanged(Resource2<List<MatchPlanBean>> listResource) {
                // Called before the data check, so a completed but empty response still counts
                // towards finishing the loading state.
                refreshLoadingState();
                // A null resource, null data or an empty list leaves the previous list and its
                // visibility untouched.
                if (listResource != null && listResource.getData() != null && listResource.getData().size() > 0) {
                    matchHeadAdapter.setNewData(listResource.getData());
                    // A single match hides the strip; two or more show it.
                    if (listResource.getData().size() == 1) {
                        matchRecyclerView.setVisibility(View.GONE);
                    } else {
                        matchRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //盘面统计
        viewModel.digitalStats.observe(this, new Observer<Resource2<SoccerSurveyDigital>>() {
            @Override
            public void onChanged(Resource2<SoccerSurveyDigital> soccerSurveyDigitalResource) {
                refreshLoadingState();
                // A null resource resets the table to dash rows and leaves the arcs as they are.
                // Otherwise showOddsStats gets the raw data, which it checks for null itself, and
                // showBasicStats gets the resource.
                if (soccerSurveyDigitalResource == null) {
                    emptyHintText.setVisibility(View.GONE);
                    showBasicStats(null);
                } else {
                    emptyHintText.setVisibility(View.GONE);
                    showOddsStats(soccerSurveyDigitalResource.getData());
                    showBasicStats(soccerSurveyDigitalResource);
                }
            }
        });
        //冠军概况
        viewModel.surveyInfo.observe(this, new Observer<Resource2<SoccerSurveyInfo>>() {
            @Override
            public void onChanged(Resource2<SoccerSurveyInfo> soccerSurveyInfoResource) {
                refreshLoadingState();
                // Missing info keeps whatever champion profile is already on screen.
                if (soccerSurveyInfoResource == null || soccerSurveyInfoResource.getData() == null) {
                    return;
                }
                showSurveyInfo(soccerSurveyInfoResource.getData());
            }
        });
    }


    @Override
    public void readArguments() {
        // Without arguments seasonId stays null, and loadSeason is later called with null.
        if (getArguments() == null) return;
        seasonId = getArguments().getString("MATCH_SEASON_ID");
    }

    @Override
    public void initViewModel() {
        // loadData, refreshData and every observer use this field, so it must be set before any of
        // them run.
        viewModel = getViewModel(BaseAppViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8d;
    }

    @Override
    public void onContentViewCreated(View contentView) {

    }

    @Override
    public void loadData() {
        // The first load follows exactly the same path as a manual refresh.
        refreshData();
    }

    @Override
    public void refreshData() {
        // Shows loading, requests the season, then resets the comparison table to dash rows so the
        // previous season's numbers do not stay visible while waiting.
        showPlaceholderLoading();
        viewModel.loadSeason(seasonId);
        showBasicStats(null);
    }

    /**
     * 预约，未登录时先提示登录
     */
    public final void onAppointClick(final MatchPlanBean item, final View view) {
        // Logged-in users book straight away. Others get a confirm dialog, and each of its two
        // buttons dismisses it first.
        if (UserManager.isLogin()) {
            requestAppointment(view, item);
        } else {
            final ConfirmDialog7 dialog = new ConfirmDialog7(getActivity());
            dialog.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    // Opens the login route for a result with request code 3000, passing a true
                    // boolean under the key from StringDecoder13.loginExtraKey.
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .withBoolean(StringDecoder13.loginExtraKey(), true)
                            .navigation(getActivity(), 3000);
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
     * 查找控件并初始化列表
     */
    @Override
    public void findViews() {
        // Binds every view field and sets up both lists and the refresh layout. observeData uses
        // these fields, so this must run first.
        refreshLayout = findViewById(R.id.usy);
        placeholderView = findViewById(R.id.fb);
        matchRecyclerView = findViewByIdCompat(R.id.f1v);

        finishNumText = findViewByIdCompat(R.id.f4d);

        euroArcView = findViewByIdCompat(R.id.fzk);
        euroPercentText = findViewByIdCompat(R.id.fz3);
        euroResultText = findViewByIdCompat(R.id.fzs);
        asianArcView = findViewByIdCompat(R.id.fzy);
        asianPercentText = findViewByIdCompat(R.id.fzj);
        asianResultText = findViewByIdCompat(R.id.fzw);
        dxArcView = findViewByIdCompat(R.id.fz0);
        dxPercentText = findViewByIdCompat(R.id.fzq);
        dxResultText = findViewByIdCompat(R.id.fzf);

        tongJiRecyclerView = findViewByIdCompat(R.id.fze);
        emptyHintText = findViewByIdCompat(R.id.us3);
        // Hidden from the start; no path in this class makes it visible.
        emptyHintText.setVisibility(View.GONE);


        hostLogoView = findViewByIdCompat(R.id.fz6);
        hostNameText = findViewByIdCompat(R.id.fz7);
        hostChampionText = findViewByIdCompat(R.id.fz5);
        mostChampionLogoView = findViewByIdCompat(R.id.fzc);
        mostChampionNameText = findViewByIdCompat(R.id.fzv);
        mostChampionCountText = findViewByIdCompat(R.id.fzl);
        teamNumText = findViewByIdCompat(R.id.fzo);
        playerNumText = findViewByIdCompat(R.id.fza);
        avgAgeText = findViewByIdCompat(R.id.fd4);
        avgHeightText = findViewByIdCompat(R.id.fdz);
        avgWeightText = findViewByIdCompat(R.id.fd2);

        ((TextView) findViewByIdCompat(R.id.c)).setText(AppConfig4.surveyTitle);
        findViewByIdCompat(R.id.uok).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ToastUtils.show(StringDecoder13.tipMessage());
            }
        });

        // The comparison table scrolls vertically and gets its adapter here, so showBasicStats can
        // run right after findViews.
        tongJiRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        hostAwayAdapter = new FootballHostAwayTongJiAdapter();
        tongJiRecyclerView.setAdapter(hostAwayAdapter);

        // Horizontal layout for the match strip. Its adapter is attached later, in observeData.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        matchRecyclerView.setLayoutManager(mLayoutManager);

        initRefreshLayout();
    }

    /**
     * 预约比赛
     * <p>
     * 重复预约的错误不提示
     */
    public final void requestAppointment(final View view, final MatchPlanBean item) {
        // Disabled during the request and re-enabled in both callbacks, so repeated taps cannot
        // send overlapping requests. LifecycleBinding ties the callback to this fragment.
        view.setEnabled(false);
        // Captured before the call. True means the user had already booked, so the call cancels;
        // false means it books. Both callbacks use this captured value, not the item's current
        // flag.
        final boolean state = item.isUserIsAppointment();
        viewModel.updateAppointment(state, item.getMatchId() + "", new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                view.setEnabled(true);
                showShortToast(state ? "取消成功" : "预约成功");
                // Flips the item flag, then restyles the view, which must be a TextView for these
                // casts. For example, state false gives the text 已预约, colour cq and background b5;
                // state true gives 预约, ce and bc.
                item.setUserIsAppointment(!state);
                ((TextView) view).setText(!state ? "已预约" : "预约");
                ((TextView) view).setTextColor(ThemeResourceManager.getColor(FootballMatchFragment.this.context, !state ? R.color.cq : R.color.ce));
                ((TextView) view).setBackgroundResource(!state ? R.drawable.b5 : R.drawable.bc);

                // Broadcasts the match id, the new booking state and sport type 1 on
                // KEY_ANCHOR_REFRESH_APPOINTMENT_STATE, so other listeners can sync that match's
                // button.
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", item.getMatchId());
                intent.putExtra("key_appointment_match_state", item.isUserIsAppointment());
                intent.putExtra("key_appointment_match_sport_type", 1);
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
            }

            @Override
            public void onFailed(int code, String msg) {
                view.setEnabled(true);
                // 重复预约(隐藏该错误)
                if (9046 == code && "预约失败:比赛不可重复预约!".equals(msg)) {
                    return;
                }
                // The server message wins. When it is empty, the fallback text matches the
                // attempted action: cancel failed if state was true, book failed if false.
                showShortToast(TextUtils.isEmpty(msg) ? (state ? "取消失败" : "预约失败") : msg);
            }
        });
    }

    /**
     * 各种状态的刷新
     */
    public final void refreshLoadingState() {
        // Every observer calls this. Content replaces the placeholder only after the view model
        // says all loads are done, so an earlier arrival just updates its own section.
        if (viewModel.isAllLoaded()) {
            finishRefresh();
            showContentView();
        }
    }

    /**
     * 基本信息的基本赋值
     */
    public final void showBasicStats(Resource2<SoccerSurveyDigital> digitalResource2) {
        // Builds six rows, always in the same order, each labelled by a StringDecoder13 method.
        // With no data every row shows dashes, zero bars and colorWhite throughout.
        List<FootballHostAwayValueBean> list = new ArrayList<>();
        final int colorWhite = Color.parseColor("#f2f4f9");
        final int colorRed = Color.parseColor("#ff5d5d");
        // The light variants are the same red and blue with alpha 0x4c, giving translucent tints
        // for the trailing or tied side.
        final int colorLightRed = Color.parseColor("#4cff5d5d");
        final int colorBlue = Color.parseColor("#647aef");
        final int colorLightBlue = Color.parseColor("#4c647aef");
        // Taken for a null resource or null data. This happens on refresh, on a null digital
        // stream, and when the resource holds no data.
        if (digitalResource2 == null || digitalResource2.getData() == null) {
            emptyHintText.setVisibility(View.GONE);
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.pointLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.reboundLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.assistLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.fieldGoalRateLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.threePointRateLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            list.add(new FootballHostAwayValueBean(0, "-", StringDecoder13.freeThrowRateLabel(), 0, "-", colorWhite, colorWhite, colorWhite));
            hostAwayAdapter.setNewData(list);
            return;
        }
        emptyHintText.setVisibility(View.GONE);
        // hostAvgStat and guestAvgStat are dereferenced without checks, so non-null data must
        // carry both.
        SoccerSurveyDigitalAvgStat hostStat = digitalResource2.getData().hostAvgStat;
        SoccerSurveyDigitalAvgStat guestStat = digitalResource2.getData().guestAvgStat;

        //得分、篮板、助攻、投篮对比
        double finalProgressHost = 0;
        double finalProgressGuest = 0;
        int hostColorHost = 0;
        int hostColorGuest = 0;
        //得分
        //主胜
        if (hostStat.point > guestStat.point) {
            finalProgressHost = 1;
            finalProgressGuest = guestStat.point / hostStat.point;
            hostColorGuest = colorRed;
            hostColorHost = colorLightBlue;
            //平局
        } else if (hostStat.point == guestStat.point) {
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorGuest = colorLightRed;
            hostColorHost = colorLightBlue;
            //客胜
        } else {
            // Reached only when the guest value is strictly larger, so the divisor is always the
            // larger of the two.
            finalProgressHost = hostStat.point / guestStat.point;
            finalProgressGuest = 1;
            hostColorGuest = colorLightRed;
            hostColorHost = colorBlue;
        }
        // Argument order is host bar, host text, label, guest bar, guest text, then colorWhite,
        // hostColorGuest and hostColorHost. Values are shown by plain string concatenation with no
        // formatting.
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.point + "", StringDecoder13.pointLabel(),
                (float) finalProgressGuest, guestStat.point + "", colorWhite, hostColorGuest,
                hostColorHost));
        //篮板
        if (hostStat.rebound > guestStat.rebound) {
            //主胜
            finalProgressHost = 1;
            // Rebound comparison, with the same rule and colour pairs as points.
            finalProgressGuest = guestStat.rebound / hostStat.rebound;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorRed;
        } else if (hostStat.rebound == guestStat.rebound) {
            //平局
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorLightRed;
        } else {
            //客胜
            finalProgressHost = hostStat.rebound / guestStat.rebound;
            finalProgressGuest = 1;
            hostColorHost = colorBlue;
            hostColorGuest = colorLightRed;
        }
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.rebound + "", StringDecoder13.reboundLabel(),
                (float) finalProgressGuest, guestStat.rebound + "", colorWhite, hostColorGuest,
                hostColorHost));

        //助攻
        if (hostStat.assist > guestStat.assist) {
            finalProgressHost = 1;
            // Assist comparison, with the same rule as points.
            finalProgressGuest = guestStat.assist / hostStat.assist;
            //主胜
            hostColorHost = colorLightBlue;
            hostColorGuest = colorRed;
        } else if (hostStat.assist == guestStat.assist) {
            //平局
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorLightRed;
        } else {
            finalProgressHost = hostStat.assist / guestStat.assist;
            finalProgressGuest = 1;
            //客胜
            hostColorHost = colorBlue;
            hostColorGuest = colorLightRed;
        }
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.assist + "", StringDecoder13.assistLabel(),
                (float) finalProgressGuest, guestStat.assist + "", colorWhite, hostColorGuest,
                hostColorHost));
        //投篮命中率
        if (hostStat.fieldGoalMadeRate > guestStat.fieldGoalMadeRate) {
            finalProgressHost = 1;
            // Field goal rate comparison. The rate is shown exactly as stored, with no percent
            // sign added.
            finalProgressGuest = guestStat.fieldGoalMadeRate / hostStat.fieldGoalMadeRate;
            //主胜
            hostColorHost = colorLightBlue;
            hostColorGuest = colorRed;
        } else if (hostStat.fieldGoalMadeRate == guestStat.fieldGoalMadeRate) {
            //平局
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorLightRed;
        } else {
            finalProgressHost = hostStat.fieldGoalMadeRate / guestStat.fieldGoalMadeRate;
            finalProgressGuest = 1;
            //客胜
            hostColorHost = colorBlue;
            hostColorGuest = colorLightRed;
        }
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.fieldGoalMadeRate + "", StringDecoder13.fieldGoalRateLabel(), (float) finalProgressGuest, guestStat.fieldGoalMadeRate + "", colorWhite,
                hostColorGuest, hostColorHost));

        //三分
        if (hostStat.threePointerMadeRate > guestStat.threePointerMadeRate) {
            //主胜
            finalProgressHost = 1;
            // Three-pointer rate comparison, with the same rule and colours.
            finalProgressGuest = guestStat.threePointerMadeRate / hostStat.threePointerMadeRate;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorRed;
        } else if (hostStat.threePointerMadeRate == guestStat.threePointerMadeRate) {
            //平
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorLightRed;
        } else {
            finalProgressHost = hostStat.threePointerMadeRate / guestStat.threePointerMadeRate;
            finalProgressGuest = 1;
            //客胜
            hostColorHost = colorBlue;
            hostColorGuest = colorLightRed;
        }
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.threePointerMadeRate + "", StringDecoder13.threePointRateLabel(), (float) finalProgressGuest, guestStat.threePointerMadeRate + "", colorWhite, hostColorGuest, hostColorHost));

        //罚篮
        if (hostStat.freeThrowRate > guestStat.freeThrowRate) {
            //主胜
            finalProgressHost = 1;
            // Free throw rate comparison, the sixth and last row.
            finalProgressGuest = guestStat.freeThrowRate / hostStat.freeThrowRate;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorRed;
        } else if (hostStat.freeThrowRate == guestStat.freeThrowRate) {
            //平
            finalProgressHost = 1;
            finalProgressGuest = 1;
            hostColorHost = colorLightBlue;
            hostColorGuest = colorLightRed;
        } else {
            finalProgressHost = hostStat.freeThrowRate / guestStat.freeThrowRate;
            finalProgressGuest = 1;
            //客胜
            hostColorHost = colorBlue;
            hostColorGuest = colorLightRed;
        }
        list.add(new FootballHostAwayValueBean((float) finalProgressHost, hostStat.freeThrowRate + "", StringDecoder13.freeThrowRateLabel(), (float) finalProgressGuest, guestStat.freeThrowRate + "", colorWhite, hostColorGuest, hostColorHost));

        if (list.size() == 0) {
            emptyHintText.setVisibility(View.GONE);
        } else {
            emptyHintText.setVisibility(View.GONE);
        }

        // Replaces the whole table in one call, so rows from an earlier season never mix with new
        // ones.
        hostAwayAdapter.setNewData(list);
    }

    /**
     * 盘面统计
     */
    public final void showOddsStats(SoccerSurveyDigital soccerSurveyInfo) {
        // Null data sets only the three percent texts to -%. The arcs, result texts and finished
        // count keep their previous values.
        if (soccerSurveyInfo == null) {
            euroPercentText.setText("-%");
            asianPercentText.setText("-%");
            dxPercentText.setText("-%");
            return;
        }


        // Text is prefix, finished count, slash, total, then suffix. The colour span covers the
        // first finishNum-length-plus-2 characters, so a finishNum of 12 colours the first 4
        // characters.
        SpannableString spannableString = new SpannableString(StringDecoder13.finishedPrefix() + soccerSurveyInfo.finishNum + "/" + soccerSurveyInfo.totalNum + StringDecoder13.countSuffix());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#505B71")), 0, String.valueOf(soccerSurveyInfo.finishNum).length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        finishNumText.setText(spannableString);
        // All three stat objects are used without null checks.
        CommonSurveyDigitalOdStat commonDigitalEurope = soccerSurveyInfo.adEuroOStat;
        CommonSurveyDigitalOdStat commonDigitalAsian = soccerSurveyInfo.adAsiaOStat;
        CommonSurveyDigitalOdStat commonDigitalTime = soccerSurveyInfo.adDxOStat;

        float finalProgress;
        float finalPercent;
        int colorBlockGone;
        String text;
        // finalProgress, finalPercent, colorBlockGone, text and colorFlag are reused by all three
        // blocks and reset at the start of each.
        int colorFlag = 0;
        //胜 负 平  的百分比
        finalProgress = commonDigitalEurope.drawPercent + commonDigitalEurope.losePercent;
        // The win side is picked by default: finalPercent is winPercent, finalProgress is draw
        // plus lose, the colour is oh and the flag is 0.
        finalPercent = commonDigitalEurope.winPercent;
        colorBlockGone = ResourceUtils2.getColor(R.color.oh);
        text = StringDecoder13.euroWinPrefix() + commonDigitalEurope.winNum + StringDecoder13.countSuffix();
        // More losses than wins switches to the lose side with flag 1. Inside that case, a lose
        // count equal to the draw count keeps losePercent but shows the draw colour x5 and draw
        // text. Example: win 2, draw 4, lose 4 ends with losePercent, x5 and the draw text.
        if (commonDigitalEurope.winNum < commonDigitalEurope.loseNum) {
            //负大于胜
            colorFlag = 1;
            finalProgress = commonDigitalEurope.drawPercent + commonDigitalEurope.winPercent;
            finalPercent = commonDigitalEurope.losePercent;
            if (commonDigitalEurope.loseNum == commonDigitalEurope.drawNum) {
                colorBlockGone = ResourceUtils2.getColor(R.color.x5);
                text = StringDecoder13.euroDrawPrefix() + commonDigitalEurope.drawNum + StringDecoder13.countSuffix();
            } else {
                colorBlockGone = ResourceUtils2.getColor(R.color.xv);
                text = StringDecoder13.euroLosePrefix() + commonDigitalEurope.loseNum + StringDecoder13.countSuffix();
            }

        }
        // A draw count strictly above both others overrides everything with flag 2. Example: win
        // 3, draw 5, lose 2 skips the lose branch and ends here with drawPercent. A draw count
        // merely equal to the win count does not trigger this.
        if (commonDigitalEurope.drawNum > commonDigitalEurope.winNum && commonDigitalEurope.drawNum > commonDigitalEurope.loseNum) {
            //平局最大
            colorFlag = 2;
            colorBlockGone = ResourceUtils2.getColor(R.color.x5);
            finalProgress = commonDigitalEurope.losePercent + commonDigitalEurope.winPercent;
            finalPercent = commonDigitalEurope.drawPercent;
            text = StringDecoder13.euroDrawPrefix() + commonDigitalEurope.drawNum + StringDecoder13.countSuffix();
        }

        SpannableString finalText = new SpannableString(text);
        // Colours the first two characters of the result text with the chosen colour. The text
        // must therefore be at least two characters long, or setSpan throws.
        finalText.setSpan(new ForegroundColorSpan(colorBlockGone), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        euroResultText.setText(finalText);
        // finalPercent is a float, so 40 prints as 40.0%.
        euroPercentText.setText(finalPercent + "%");
        euroArcView.setRightColor(colorBlockGone);
        // Both values are truncated to int, so 33.9 becomes 33. colorFlag tells the arc which case
        // was picked: 0 win, 1 lose, 2 draw.
        euroArcView.setArcValues((int) finalProgress, (int) (finalPercent), colorFlag);

        //亚盘
        finalProgress = commonDigitalAsian.drawPercent + commonDigitalAsian.losePercent;
        finalPercent = commonDigitalAsian.winPercent;
        colorBlockGone = ResourceUtils2.getColor(R.color.oh);
        colorFlag = 0;
        text = AppConfig4.asiaWinPrefix + commonDigitalAsian.winNum + StringDecoder13.countSuffix();
        if (commonDigitalAsian.winNum < commonDigitalAsian.loseNum) {
            //负大于胜
            colorFlag = 1;
            finalProgress = commonDigitalAsian.drawPercent + commonDigitalAsian.winPercent;
            finalPercent = commonDigitalAsian.losePercent;
            colorBlockGone = ResourceUtils2.getColor(R.color.xv);
            text = AppConfig4.asiaLosePrefix + commonDigitalAsian.loseNum + StringDecoder13.countSuffix();
        }
        if (commonDigitalAsian.drawNum > commonDigitalAsian.winNum && commonDigitalAsian.drawNum > commonDigitalAsian.loseNum) {
            //平局最大
            colorFlag = 2;
            colorBlockGone = ResourceUtils2.getColor(R.color.x5);
            finalProgress = commonDigitalAsian.losePercent + commonDigitalAsian.winPercent;
            finalPercent = commonDigitalAsian.drawPercent;
            text = AppConfig4.drawPrefix + commonDigitalAsian.drawNum + StringDecoder13.countSuffix();
        }
        finalText = new SpannableString(text);
        finalText.setSpan(new ForegroundColorSpan(colorBlockGone), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        asianResultText.setText(finalText);
        asianPercentText.setText(finalPercent + "%");
        asianArcView.setRightColor(colorBlockGone);
        asianArcView.setArcValues((int) finalProgress, (int) (finalPercent), colorFlag);


        //大小  结果（大 小 平  百分比）
        finalProgress = commonDigitalTime.drawPercent + commonDigitalTime.losePercent;
        finalPercent = commonDigitalTime.winPercent;
        colorBlockGone = ResourceUtils2.getColor(R.color.oh);
        colorFlag = 0;
        text = StringDecoder13.dxWinPrefix() + commonDigitalTime.winNum + StringDecoder13.countSuffix();
        if (commonDigitalTime.winNum < commonDigitalTime.loseNum) {
            //小大于大
            colorFlag = 1;
            finalProgress = commonDigitalTime.drawPercent + commonDigitalTime.winPercent;
            finalPercent = commonDigitalTime.losePercent;
            colorBlockGone = ResourceUtils2.getColor(R.color.xv);
            text = StringDecoder13.dxLosePrefix() + commonDigitalTime.loseNum + StringDecoder13.countSuffix();
        }
        if (commonDigitalTime.drawNum > commonDigitalTime.winNum && commonDigitalTime.drawNum > commonDigitalTime.loseNum) {
            //平局最大
            colorFlag = 2;
            colorBlockGone = ResourceUtils2.getColor(R.color.x5);
            finalProgress = commonDigitalTime.losePercent + commonDigitalTime.winPercent;
            finalPercent = commonDigitalTime.drawPercent;
            text = AppConfig4.drawPrefix + commonDigitalTime.drawNum + StringDecoder13.countSuffix();
        }
        finalText = new SpannableString(text);
        finalText.setSpan(new ForegroundColorSpan(colorBlockGone), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dxResultText.setText(finalText);
        dxPercentText.setText(finalPercent + "%");
        dxArcView.setRightColor(colorBlockGone);
        dxArcView.setArcValues((int) finalProgress, (int) (finalPercent), colorFlag);

    }

    /**
     * 冠军概况赋值
     */
    public final void showSurveyInfo(SoccerSurveyInfo soccerSurveyInfo) {
        // A null argument returns at once, leaving every profile view unchanged.
        if (soccerSurveyInfo == null) {
            return;
        }

        //卫冕冠军
        CommonSurveyInfoTeam defendingChampionTeam = soccerSurveyInfo.defendingChampionTeam;
        if (defendingChampionTeam != null) {
            String teamIcon = defendingChampionTeam.teamLogo;
            // A null or empty logo skips loading, so the view keeps whatever image it already had.
            // The unc placeholder appears only while Glide is loading.
            if (teamIcon != null && !teamIcon.isEmpty()) {
                Glide.with(getContext()).
                        load(defendingChampionTeam.teamLogo)
                        .placeholder(R.drawable.unc)
                        .into(hostLogoView);
            }
            hostNameText.setText("" + defendingChampionTeam.teamName);
            // Title line is the StringDecoder13 prefix, championNum, then the count suffix.
            hostChampionText.setText(StringDecoder13.defendingChampionPrefix() + defendingChampionTeam.championNum + StringDecoder13.championCountSuffix());

            ((RelativeLayout) (hostLogoView).getParent()).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            // A tap opens team detail with team type 2 and this team's id, using
                            // the team object captured in this call.
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                                    .withSerializable(StringDecoder13.teamTypeKey(), 2)
                                    .withSerializable(StringDecoder13.teamIdKey(), defendingChampionTeam.teamId)
                                    .navigation(context);
                        }
                    });

        } else {
            // Without a team, the name shows the StringDecoder13 empty-team text and the count
            // shows a dash.
            hostNameText.setText(StringDecoder13.emptyTeamName());
            hostChampionText.setText("-");
        }


        //夺冠次数最多的球队
        CommonSurveyInfoTeam mostChampionTeam = soccerSurveyInfo.mostChampionTeam;
        // The team with the most titles is drawn under the same rules as the defending champion,
        // into its own views.
        if (mostChampionTeam != null) {
            String teamIcon = mostChampionTeam.teamLogo;
            if (teamIcon != null && !teamIcon.isEmpty()) {
                Glide.with(getContext()).
                        load(mostChampionTeam.teamLogo)
                        .placeholder(R.drawable.unc)
                        .into(mostChampionLogoView);
            }
            mostChampionNameText.setText("" + mostChampionTeam.teamName);
            mostChampionCountText.setText(StringDecoder13.mostChampionPrefix() + mostChampionTeam.championNum + StringDecoder13.championCountSuffix());

            ((RelativeLayout) (mostChampionLogoView).getParent()).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(StringDecoder13.teamTypeKey(), 2)
                            .withSerializable(StringDecoder13.teamIdKey(), mostChampionTeam.teamId)
                            .navigation(context);
                }
            });

        } else {
            mostChampionNameText.setText(StringDecoder13.emptyTeamName());
            mostChampionCountText.setText("-");
        }

        //数据
        if (soccerSurveyInfo.teamNum == 0) {
            teamNumText.setText("-");
        } else {
            teamNumText.setText(soccerSurveyInfo.teamNum + StringDecoder13.teamCountSuffix());
        }

        if (soccerSurveyInfo.playerNum == 0) {
            playerNumText.setText("-");
        } else {
            playerNumText.setText(soccerSurveyInfo.playerNum + StringDecoder13.playerCountSuffix());
        }
        // Zero averages keep their unit after the dash, such as -cm. Any other value is
        // concatenated with the unit as stored.
        avgAgeText.setText(soccerSurveyInfo.avgAge == 0 ? "-岁" : soccerSurveyInfo.avgAge + StringDecoder13.ageSuffix());
        avgHeightText.setText(soccerSurveyInfo.avgHeight == 0 ? "-cm" : soccerSurveyInfo.avgHeight + "cm");
        avgWeightText.setText(soccerSurveyInfo.avgWeight == 0 ? "-kg" : soccerSurveyInfo.avgWeight + "kg");
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns the view bound in findViews, or null before findViews runs.
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Returns the view bound in findViews, or null before findViews runs.
        return placeholderView;
    }

    /**
     * 重新加载更新赛季
     */
    private void reloadSeason(View view) {
        // Retry path from the placeholder: shows loading again, then requests the current season.
        showPlaceholderLoading();
        viewModel.loadSeason(seasonId);
    }

    @Override
    public void reloadSeasonData() {
        // Reloads the current season without switching the placeholder to loading, unlike
        // reloadSeason and onSeasonSelected.
        viewModel.loadSeason(seasonId);
    }

    /**
     * 切换赛季
     */
    private void onSeasonSelected(MatchLibSeason season) {
        // Null events are ignored. Otherwise the new id replaces seasonId before loading, so later
        // refreshes and retries use the chosen season.
        if (null != season) {
            seasonId = season.getSeasonId();
            showPlaceholderLoading();
            viewModel.loadSeason(seasonId);
        }
    }

}
