/*
 * Shows the user's followed matches for one sport as a refreshable list. requestData asks
 * MatchRepository to load, and the results come back through the shared scheduleLiveData observed
 * in observeEvents rather than as a return value. On success the list is filtered to the selected
 * league. It is then either shown as empty with a count event, or enriched with extension data per
 * match id before binding. On error the loading state is cleared and a toast is shown. Automatic
 * refresh depends on a stored preference and on the time since the last load.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 比赛关注
 */
public class AttentionMatchFragment extends MatchListFragment2 {

    public TextView attentionButton;
    public RelativeLayout placeholderContainer;
    public FrameLayout emptyView;

    /**
     * Use this factory rather than the bare constructor, since getSportType depends on the
     * argument it stores.
     */
    public static AttentionMatchFragment newInstance(int sportType) {
        AttentionMatchFragment attentionMatchFragment = new AttentionMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", sportType);
        attentionMatchFragment.setArguments(bundle);
        return attentionMatchFragment;
    }

    @Override
    public int getSportType() {
        // newInstance stores the sport type under "index", which the base reads into tabIndex.
        return tabIndex;
    }

    @Override
    public int getPageType() {
        // The followed tab's number (4), as in MatchListFragment3.
        return 4;
    }

    @Override
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        // The adapter gets page type 4 and the item list held by the base class.
        return new MatchScheduleAdapter(getPageType(), getItems());
    }

    @Override
    public boolean isCurrentTab() {
        return true;
    }

    /**
     * Auto-refresh needs the stored int under UserStore.getPrefKey() to equal 1; a missing value
     * reads as -1 and blocks it. A first load then always refreshes, and later ones need more than
     * 59000 ms, e.g. a load 30000 ms ago gives false and one 60000 ms ago gives true.
     */
    @Override
    public boolean shouldAutoRefresh() {
        if (SpUtils3.getInt(UserStore.getPrefKey(), -1) != 1) {
            return false;
        }
        if (lastLoadTime == 0) {
            return true;
        }
        return System.currentTimeMillis() - lastLoadTime > 59 * 1000;
    }

    @Override
    public void onFilterToggled(boolean isFilter) {
        // Only acts when the placeholder view is a HomePlaceholderView: true shows the empty view,
        // and false hides it along with the loading indicator. It is called with true for an empty
        // list and with false after a load error.
        if (getPlaceholderView() instanceof HomePlaceholderView) {
            if (isFilter) {
                showEmptyView();
            } else {
                hideEmptyView();
                hideLoading();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The container is optional; when it is missing, emptyView and attentionButton stay null.
        placeholderContainer = findView(R.id.fa9);
        if (placeholderContainer != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.uhr,
                    placeholderContainer);
            // These lookups follow the inflate call, which places the layout's views inside the
            // container.
            emptyView = findView(R.id.o0l);
            attentionButton = findView(R.id.o0o);
            setAttentionListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking broadcasts an AttentionEvent carrying this tab's sport type on the
                    // "KEY_MATCH_ATTENTION_EVENT" channel; this fragment does not handle it
                    // itself.
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(getSportType()));
                }
            });
        }
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        MatchRepository.scheduleLiveData.observe(this, new
                ResourceObserver<List<MatchScheduleListItemBean>>() {
                    @Override
                    public void onSuccess(List<MatchScheduleListItemBean> data) {
                        // The refresh layout can be null, so p() is only called after the null
                        // check. Loading is then hidden and markDataLoaded called before the list
                        // is processed.
                        if (refreshLayoutForDataCheck(AttentionMatchFragment.this) != null) {
                            refreshLayoutForDataFinish(AttentionMatchFragment.this).p();
                        }
                        hideLoading();
                        markDataLoaded();
                        updateMatchList(data);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        if (refreshLayoutForErrorCheck(AttentionMatchFragment.this) != null) {
                            refreshLayoutForErrorFinish(AttentionMatchFragment.this).p();
                        }
                        hideLoading();
                        markDataLoaded();
                        // An error hides the empty view and the loading indicator before the
                        // toast; errorMsg may be null.
                        onFilterToggled(false);
                        showToast(errorMsg);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume and cleared on each pause, so it is true only between the two.
        pendingScrollToTop = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingScrollToTop = false;
    }

    public void updateMatchList(List<MatchScheduleListItemBean> data) {
        // With a league selected (id other than -1), the incoming list is filtered in place: data
        // is cleared and refilled, so the repository's list object changes too. For example,
        // leagues [5, 7, 5] with league 5 leave two matches.
        if (data != null && getLeagueId() != -1) {
            List<MatchScheduleListItemBean> filteredData = new ArrayList<>();
            for (MatchScheduleListItemBean match : data) {
                if (match.getLeagueId() == getLeagueId()) {
                    filteredData.add(match);
                }
            }
            data.clear();
            data.addAll(filteredData);
        }
        // The count event is posted only in this branch, where the list is null or empty, so its
        // size is always 0.
        if (data == null || data.size() == 0) {
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
            onFilterToggled(true);
            int size = data == null ? 0 : data.size();
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(size, getSportType(), getLeagueId()));
        } else {
            List<Integer> matchIdList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                matchIdList.add(i, data.get(i).matchId);
            }

            // On success, each match with an entry under its matchId gets it applied through
            // ExtendsBinder, and matches without one are left as they are. On failure the
            // unmodified list is still bound, so the matches show without extension data.
            MatchExtendsCache.loadMatchExtends(matchIdList, new MatchDataApi.MapCallback<HashMap<Integer, MatchExtendsEntity>>() {
                @Override
                public void onSuccess(HashMap<Integer, MatchExtendsEntity> extendsById) {
                    for (int i = 0; i < data.size(); i++) {
                        MatchExtendsEntity ent = extendsById.get(data.get(i).matchId);
                        if (ent != null) {
                            ExtendsBinder.applyExtends(ent, data.get(i));
                        }
                    }
                    applyExtendedMatches(AttentionMatchFragment.this, data);
                }

                @Override
                public void onError(Exception e) {
                    applyMatchesOnError(AttentionMatchFragment.this, data);
                }
            });
        }

    }



    /**
     * The four refresh-layout helpers each return getRefreshLayout(), so each check and finish
     * pair yields the same object.
     */
    public static SmartRefreshLayout refreshLayoutForDataCheck(AttentionMatchFragment attentionMatchFragment) {
        return attentionMatchFragment.getRefreshLayout();
    }



    public static SmartRefreshLayout refreshLayoutForDataFinish(AttentionMatchFragment attentionMatchFragment) {
        return attentionMatchFragment.getRefreshLayout();
    }



    /**
     * Both apply helpers bind the same way; the success and error paths differ only in whether
     * extensions were applied first.
     */
    public static void applyExtendedMatches(AttentionMatchFragment attentionMatchFragment, List list) {
        attentionMatchFragment.bindMatchList(list);
    }



    public static void applyMatchesOnError(AttentionMatchFragment attentionMatchFragment, List list) {
        attentionMatchFragment.bindMatchList(list);
    }



    public static SmartRefreshLayout refreshLayoutForErrorCheck(AttentionMatchFragment attentionMatchFragment) {
        return attentionMatchFragment.getRefreshLayout();
    }



    public static SmartRefreshLayout refreshLayoutForErrorFinish(AttentionMatchFragment attentionMatchFragment) {
        return attentionMatchFragment.getRefreshLayout();
    }

    /**
     * attentionButton is non-null only when initViews found the placeholder container, which is
     * also the only place this is called.
     */
    public void setAttentionListener(View.OnClickListener listener) {
        attentionButton.setOnClickListener(listener);
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void requestData(RefreshType refreshType) {
        // Fire-and-forget: the result reaches the observer registered in observeEvents.
        MatchRepository.loadMatches(getSportType(), getExtraOffset(), getLeagueId(), refreshType);
    }
}
