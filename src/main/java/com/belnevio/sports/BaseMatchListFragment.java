/*
 * Abstract match-list fragment that keeps a schedule list in step with event-bus messages and a
 * saved filter. observeEvents registers lifecycle-bound observers for league filters, settings and
 * push scores. It also registers three observeForever observers, for attention, item changes and
 * data refresh, and onDestroyView removes them. The filter comes from MatchFilterUtils for each
 * sport and page type, falls back to a default, and on the default page is rebuilt when its saved
 * date is not today; buildRequestParams reloads it before each request and applyLeagueFilter saves
 * new ones. Push scores appear as popup rows in a lazily created ScoreListener and are removed
 * five seconds later.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.im.entity.PsScoreTennis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseMatchListFragment extends MatchListFragment2 {
    /**
     * Gates the KEY_DataRefresh observer: while this is false, refresh events are ignored and the
     * list neither scrolls nor refreshes.
     */
    public boolean isVisible = false;

    /**
     * Current filter. It is reloaded from storage by buildRequestParams and initViews and replaced
     * by applyLeagueFilter, and it may be null after buildRequestParams on a non-default page with
     * nothing saved.
     */
    public MatchFilterConfig filterConfig;
    /**
     * Created in initViews around the adapter; notifyItemObserver calls updateStatus on it for
     * status events, so those events depend on initViews having run.
     */
    public ScheduleAdapterWrapper scrollHelper;


    @Override
    public int getSportType() {
        return 5;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public int getExtraOffset() {
        return TennisPushConfig.INSTANCE.isEnabled() ? 1 : 2;
    }

    /**
     * True only while getPageType returns 0; a subclass that returns another page type turns off
     * both the default filter and the next-day reset in loadFilterConfig.
     */
    public boolean isDefaultLeagueType() {
        return getPageType() == 0;
    }

    /**
     * Events for another sport type are dropped. A language change redraws every row without
     * refetching, a sort change refreshes without a loading indicator, and any other action does
     * nothing.
     */
    private void onSettingChanged(SettingEvent event) {
        if (event != null && event.getSportType() == getSportType()) {
            switch (event.getAction()) {
                case "t_language_tenis":
                    getAdapter().notifyDataSetChanged();
                    break;
                case "t_matchSort_tenis":
                    refreshIfReady(RefreshType.NO_LOADING);
                    break;
            }

        }
    }


    /**
     * Applies only when event.index matches the sport type and isCurrentTab is false. Each match
     * bean gets focus 1 if its matchId is in event.items and 0 otherwise; for example, with items
     * [7, 9], match 9 becomes 1 and match 12 becomes 0. One notifyDataSetChanged then redraws the
     * list after the loop.
     */
    private void onAttentionChanged(IndexedIntList event) {
        if (event != null && event.index == getSportType()) {
            if (!isCurrentTab()) {
                for (ListItem entity : getAdapter().getData()) {
                    if (entity instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) entity;
                        bean.getMatch().focus = event.items.contains(bean.getMatch().matchId) ? 1 : 0;
                    }
                }
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    public Observer<SettingEvent> settingObserver = event -> onSettingChanged(event);

    public Observer<IndexedIntList> attentionObserver = event -> onAttentionChanged(event);

    /**
     * Walks getItems() by index and, for each bean whose match id equals the event's, swaps in the
     * event's list item, redraws that position and, for status events, forwards the new status to
     * scrollHelper. The loop does not stop at the first match, so every row with that id is
     * updated, and an exception in one row is printed without ending the loop.
     */
    public Observer<NotifyItemChangedEvent> notifyItemObserver = new Observer<NotifyItemChangedEvent>() {
        @Override
        public void onChanged(NotifyItemChangedEvent event) {
            if (event != null && event.getSportType() == getSportType()) {
                if (getItems() != null) {
                    for (int i = 0; i < getItems().size(); i++) {
                        ListItem item = (ListItem) (getItems().get(i));
                        if (item instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
                            if (bean != null && bean.match != null && event.getMatchId() == bean.match.matchId) {
                                try {
                                    MatchScheduleListItemBean matchListItemBean = event.getMatchListItemBean();
                                    bean.match = matchListItemBean;
                                    // The list index i is used as the adapter position, which
                                    // matches because createAdapter builds the adapter over the
                                    // same getItems() list.
                                    getAdapter().notifyItemChanged(i);
                                    if(event.isStatus()){
                                        scrollHelper.updateStatus(i,matchListItemBean.getStatus());
                                    }
                                    bean.match.getStatus();
                                    matchListItemBean.getStatus();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    @CallSuper
    @Override
    public void observeEvents() {
        // Runs the superclass registrations first, then adds this class's own observers.
        super.observeEvents();
        // observe(this, ...) ties these observers to the fragment's lifecycle, so they need no
        // manual removal, unlike the observeForever ones below.
        LiveEventBus
                .get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class)
                .observe(this, leagueFilterObserver);
        LiveEventBus.get("key_setting_event_tennisball", SettingEvent.class)
                .observe(this, settingObserver);
        // observeForever is not bound to a lifecycle. These observers keep receiving events until
        // removeObserver is called with the same instance, which onDestroyView does.
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                .observeForever(attentionObserver);

        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class)
                    .observeForever(notifyItemObserver);

        // Kept in dataRefreshObserver for the removeObserver in onDestroyView.
        LiveEventBus.get("KEY_DataRefresh", Boolean.class)
                .observeForever(dataRefreshObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean event) {
                        // Only the visible fragment reacts. canScrollVertically(-1) is true when
                        // the list is not at its top, so the jump to position 0 happens only when
                        // needed, and then j() is called on the refresh layout; any exception is
                        // printed.
                        if (isVisible) {
                            if (getRecyclerView() != null) {
                                try {
                                    if (getRecyclerView().canScrollVertically(-1)) {
                                        getRecyclerView().scrollToPosition(0);
                                    }
                                    getRefreshLayout().j();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_TENNIS", PsScoreTennis.class)
                .observe(this, new Observer<PsScoreTennis>() {
                    @Override
                    public void onChanged(PsScoreTennis pushScore) {
                        //看过以后就不再显示了
                        if (ScoreListener.shownMatches.containsKey(pushScore.getMatchId() + "")) {
                            return;
                        }
                        ScoreListener.shownMatches.put(pushScore.getMatchId() + "", "");

                        List<MatchItem> poolItems = MatchCollectionManager.getInstance().getCollectionMatches(5);

                        // off becomes true when any collected match for sport type 5 has the same
                        // id string as the push; the loop has no break, which does not change the
                        // result.
                        boolean off = false;
                        for (MatchItem poolItem : poolItems) {
                            if (poolItem.getMatchId().equals(String.valueOf(pushScore.getMatchId()))) {
                                off = true;
                            }
                        }
                        if (!ScoreListener.shouldShow(pushScore.getMatchId(),
                                5, off,
                                getActivity())) {
                            return;
                        }
                        showScorePopup(pushScore, 5);
                    }
                });
    }

    /**
     * Assigned inside observeEvents so that onDestroyView can remove the same observer instance it
     * registered.
     */
    private Observer<Boolean> dataRefreshObserver;

    /**
     * observeEvents runs with each new view, so the forever observers go with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class).removeObserver(attentionObserver);
        LiveEventBus.get("key_notifyItemChanged", NotifyItemChangedEvent.class).removeObserver(notifyItemObserver);
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
    }

    public BaseMatchListFragment() {

    }



    /**
     * Returns tabIndex, the same value handed to the adapter in createAdapter and to
     * FilterTracker.track in applyLeagueFilter.
     */
    public int getDisplayMode() {
        return tabIndex;
    }

    @Override
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        return new MatchScheduleAdapter2(tabIndex, getItems());
    }

    @Override
    public Map<String, Object> buildRequestParams() {
        // Reloading here means a saved filter from an earlier day is swapped for the default
        // before the request parameters are built.
        filterConfig = loadFilterConfig();
        return FilterTracker.buildParams(this, filterConfig);
    }

    /**
     * Builds a new filter dated DateUtils4.today() with an empty list; loadFilterConfig later
     * compares the stored date against getTodayDate().
     */
    public final MatchFilterConfig createDefaultFilter() {
        return new MatchFilterConfig(true,
                "",
                DateUtils4.today(),
                Integer.valueOf(0),
                TextConstants.getPhrase15(),
                new ArrayList<String>()
        );
    }

    /**
     * Created on the first showScorePopup call and reused after that.
     */
    public ScoreListener scorePopup = null;

    /**
     * Chooses as follows: nothing saved on the default page gives the default; nothing saved on
     * another page gives null; a saved filter whose date differs from today on the default page
     * gives the default; otherwise the saved filter is kept. For example, yesterday's filter on
     * page type 0 is replaced, but on any other page type it is kept. A replacement default is not
     * saved here.
     */
    public final MatchFilterConfig loadFilterConfig() {
        MatchFilterConfig config = MatchFilterUtils.getFilterConfig(getSportType(), getPageType());

        if (config == null && isDefaultLeagueType()) {
            config = createDefaultFilter();
        } else if (config != null) {
            //次日重置
            if (!config.getDate().equals(getTodayDate()) && isDefaultLeagueType()) {
                config = createDefaultFilter();
            }
        }
        return config;
    }

    private void dismissScorePopup(View view, PsScoreTennis pushScore) {
        scorePopup.removeView(view);
        // The id is boxed to Integer so the call resolves to remove(Object) and removes that
        // element.
        scorePopup.activeMatchIds.remove(Integer.valueOf(pushScore.pushScore.getMatchId()));
    }

    /**
     * Inflates one row, gives it a themed background and the chapter text (concatenating a null
     * chapterDes shows "null"), lets scorePopup bind the score, schedules the dismissal, adds the
     * row, and makes a tap open the match detail with the given type. getActivity() must be
     * non-null, because both the ScoreListener and the inflater come from it.
     */
    public final void showScorePopup(PsScoreTennis pushScore, int type) {
        if (scorePopup == null) {
            scorePopup = new ScoreListener(getActivity());
        }

        View view = getActivity().getLayoutInflater().inflate(R.layout.uf9, null);
        view.findViewById(R.id.ov3).setBackground(ThemeResourceManager.getDrawable(context, R.drawable.ubz));
        TextView competitionTextView = view.findViewById(R.id.ovg);
        competitionTextView.setText(pushScore.chapterDes + "");

        scorePopup.bindScore(pushScore.pushScore, view);

        // The dismissal is posted before the view is added, and after 5000 ms it removes both the
        // row and its id from activeMatchIds.
        ResourceUtils2.postDelayed(() -> dismissScorePopup(view, pushScore), 5000L);
        scorePopup.addView(view);

        view.findViewById(R.id.ovk).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchNavigator.openMatchDetail(getContext(), pushScore.matchId, type);
            }
        });
    }


    @Override
    public void applyLeagueFilter(MatchEventFilterLeagueConfig config, boolean isUnlock) {
        super.applyLeagueFilter(config, isUnlock);
        // Configs for other sport types stop after the superclass call. For matching ones, the
        // display mode and status are tracked, and when isCurrentTab is false the config is
        // adopted, saved for this sport and page type, and a request is made with FILTER_LOADING.
        if (getSportType() == config.getSportType()) {
            FilterTracker.track(getDisplayMode());
            FilterTracker.trackStatus(config.getMacthFilterConfig().getStatus());
            if (!isCurrentTab()) {
                filterConfig = config.getMacthFilterConfig();
                // Saving makes the next loadFilterConfig return this config; on the default page
                // that holds only until its date is no longer today.
                MatchFilterUtils.saveConfig(getSportType(), getPageType(), filterConfig);
                requestData(RefreshType.FILTER_LOADING);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        filterConfig = loadFilterConfig();
        // A null result happens on a non-default page with nothing saved; falling back to the
        // default keeps filterConfig non-null after initViews.
        if (filterConfig == null) {
            filterConfig = createDefaultFilter();
        }
        // The name is overwritten on every initViews, whether the config was loaded or just
        // created.
        filterConfig.setName(TextConstants.getPhrase15());
        scrollHelper = new ScheduleAdapterWrapper(getAdapter());
    }

    @Override
    public void onViewClick(View view) {

    }
}
