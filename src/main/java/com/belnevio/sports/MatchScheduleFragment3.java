/*
 * Shows one sport's followed-match schedule, optionally narrowed to one league, inside the base
 * match-list screen. newInstance stores the sport type in the arguments. initViews inflates an
 * extra placeholder layout and wires an attention button that posts an event on the bus.
 * onLazyInit observes the view model's schedule list. Both success and error stop the refresh and
 * mark data loaded. Success passes the list to showScheduleList, which filters it by league, then
 * fetches extra match data from a cache and merges it in before binding. An empty list instead
 * clears the adapter, shows the placeholder and posts an attention-count event.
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
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchScheduleFragment3 extends BaseMatchListFragment {
    /**
     * placeholderFrame and attentionView are assigned only when this root is found in the layout.
     */
    public RelativeLayout rootLayout;

    public FrameLayout placeholderFrame;
    public TextView attentionView;

    /**
     * The sport type is stored under the "index" argument key.
     */
    public static MatchScheduleFragment3 newInstance(int sportType) {
        MatchScheduleFragment3 fragment = new MatchScheduleFragment3();
        Bundle args = new Bundle();
        args.putInt("index", sportType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing happens unless the base placeholder is a HomePlaceholderView. In that case true
     * shows the extra frame, and false hides it and shows the content.
     */
    @Override
    public void onFilterToggled(boolean empty) {
        View placeholderView = getPlaceholderView();
        if (placeholderView instanceof HomePlaceholderView) {
            if (empty) {
                showPlaceholder();
            } else {
                hidePlaceholder();
                showContent();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        rootLayout = findViewById(R.id.fa9);
        if (rootLayout != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.uhr, rootLayout);
            placeholderFrame = findViewById(R.id.o0l);
            attentionView = findViewById(R.id.o0o);
            // The listener can be set safely here because attentionView was just looked up inside
            // this same non-null branch.
            setAttentionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", MatchAttentionEvent.class).post(new MatchAttentionEvent(getSportType()));
                }
            });
        }
    }

    @Override
    public boolean shouldAutoRefresh() {
        // Refreshes only when the stored int under the phrase key equals 1, with -1 as the default
        // when absent. It also requires either no load yet or more than 59 s since the last one: a
        // gap of 60 000 ms passes, while exactly 59 000 ms does not.
        return SpUtils3.getInt(TextConstants.getPhrase17(), -1) == 1 &&
                (lastLoadTime == 0 || System.currentTimeMillis() - lastLoadTime > 59 * 1000);
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        followViewModel.scheduleList.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int errCode, @Nullable String errMsg) {
                super.onError(errCode, errMsg);
                // An error stops the refresh, hides the extra frame and shows the message in the
                // base placeholder instead.
                if (getRefreshLayout() != null) {
                    getRefreshLayout().p();
                }
                showContent();
                markDataLoaded();
                onFilterToggled(false);
                showPlaceholderMessage(errMsg);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().p();
                }
                showContent();
                markDataLoaded();
                showScheduleList(data);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // isVisible follows the resumed state, becoming false on pause and true on resume.
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    public void showScheduleList(List<MatchScheduleListItemBean> content) {
        // League id -1 means no filter. Otherwise the caller's list is rewritten in place, so
        // league 5 keeps only items whose league is 5, and that same list is bound later.
        if (content != null && getLeagueId() != -1) {
            List<MatchScheduleListItemBean> filteredList = new ArrayList<>();
            for (MatchScheduleListItemBean item : content) {
                if (item.getLeagueId() == getLeagueId()) {
                    filteredList.add(item);
                }
            }
            content.clear();
            content.addAll(filteredList);
        }
        // The list is empty or null here, so the posted count is always 0.
        if (content == null || content.size() == 0) {
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();

            onFilterToggled(true);
            int count = content != null ? content.size() : 0;
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(count, getSportType(), getLeagueId()));
            return;
        }
        // Ids are collected in list order; add(index, …) at the current size is a plain append.
        List<Integer> matchIds = new ArrayList<>();
        for (int index = 0; index < content.size(); index++) {
            matchIds.add(index, content.get(index).matchId);
        }
        // Extra data is keyed by match id, and matches with no entry are left unchanged. Both
        // callbacks bind the list, so a failed lookup still shows the schedule without the extras.
        MatchExtendsCache.loadMatchExtends(matchIds, new MatchDataApi.DataCallback<HashMap<Integer, MatchExtendsEntity>>() {
            @Override
            public void onSuccess(HashMap<Integer, MatchExtendsEntity> data) {
                if (data != null && data.size() > 0) {
                    for (int index = 0; index < content.size(); index++) {
                        MatchExtendsEntity item = data.get(content.get(index).matchId);
                        if (item != null) {
                            ExtendsBinder.applyExtends(item, content.get(index));
                        }
                    }
                }
                bindMatchList(content);

            }

            @Override
            public void onError(Exception e) {
                bindMatchList(content);

            }
        });
    }

    @Override
    public void requestData(RefreshType refreshKey) {
        // Sport type, extra offset, league id and the refresh kind are forwarded to the view
        // model.
        followViewModel.loadSchedule(getSportType(), getExtraOffset(), getLeagueId(), refreshKey);
    }

    public void setAttentionListener(View.OnClickListener listener) {
        attentionView.setOnClickListener(listener);
    }

    public void hidePlaceholder() {
        placeholderFrame.setVisibility(View.GONE);
    }

    public void showPlaceholder() {
        placeholderFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isCurrentTab() {
        // Always reports this fragment as the current tab.
        return true;
    }
}
