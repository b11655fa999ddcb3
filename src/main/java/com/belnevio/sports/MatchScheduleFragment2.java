/*
 * Shows the match schedule for the sport type given by getSportType, on top of the shared
 * filter-list base class, with data coming from MatchRepository. requestData asks the repository
 * to load, and observeEvents listens to scheduleLiveData. On success, showMatches narrows the list
 * to the selected league and fetches extra match fields through MatchExtendsCache before
 * bindMatchList. An empty result instead clears the adapter, shows the placeholder and posts an
 * attention count event. The placeholder and attention views are found only in initViews, so the
 * methods that touch them depend on it having run.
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
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 赛事列表页面
 */
public class MatchScheduleFragment2 extends FilterListFragment {

    public FrameLayout placeholderLayout;
    public TextView attentionText;

    public RelativeLayout attentionLayout;

    /**
     * @param index          赛事list数组的下标
     */
    public static MatchScheduleFragment2 newInstance(int index, boolean isNeedLeagueFilter) {
        // The values go into a Bundle so they are restored when the system recreates the fragment.
        MatchScheduleFragment2 fragment = new MatchScheduleFragment2();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void requestData(RefreshType refreshType) {
        // Only a filter-triggered load shows the loading view before the repository request.
        if (refreshType == RefreshType.FILTER_LOADING) {
            showLoading();
        }
        MatchRepository.loadMatches(getSportType(), getExtraOffset(), getLeagueId(), refreshType);
    }

    @Override
    public boolean isCurrentTab() {
        return true;
    }

    @Override
    public void onFilterToggled(boolean reset) {
        // The placeholder is toggled only when the base class supplies a HomePlaceholderView.
        // Passing true shows it; passing false hides it and shows the content.
        if (!(getPlaceholderView() instanceof HomePlaceholderView)) {
            return;
        }
        if (reset) {
            showPlaceholder();
        } else {
            hidePlaceholder();
            showContent();
        }
    }

    public void hidePlaceholder() {
        // Requires initViews to have found the attention container; until then placeholderLayout
        // is null.
        placeholderLayout.setVisibility(View.GONE);
    }

    public void showPlaceholder() {
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    public void setAttentionListener(View.OnClickListener listener) {
        attentionText.setOnClickListener(listener);
    }

    @Override
    public FilterHeaderView createFilterHeader() {
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the layout has no attention container, initViews returns here and leaves
        // placeholderLayout and attentionText null.
        attentionLayout = (RelativeLayout) findView(R.id.fa9);
        if (attentionLayout == null) {
            return;
        }
        // Inflating into attentionLayout attaches the new views, which is why the following
        // findView calls can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.uhr, attentionLayout);
        placeholderLayout = (FrameLayout) findView(R.id.o0l);
        attentionText = (TextView) findView(R.id.o0o);
        // A tap posts an AttentionEvent carrying the current sport type on the
        // KEY_MATCH_ATTENTION_EVENT channel.
        setAttentionListener(v -> {
            LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(MatchScheduleFragment2.this.getSportType()));
        });
    }

    @Override
    public boolean shouldAutoRefresh() {
        // Auto refresh needs the stored flag to equal 1, and a missing flag defaults to -1, which
        // disables it. It then fires on the first load, when lastLoadTime is 0, or after more than
        // 59 seconds. For a load at t = 0, a check at 59,000 ms returns false and one at 59,001 ms
        // returns true.
        if (SpUtils3.getInt(ResourceUtils.getAutoRefreshKey(), -1) != 1) {
            return false;
        }

        if (lastLoadTime == 0) {
            return true;
        } else {
            return System.currentTimeMillis() - lastLoadTime > 59 * 1000;
        }
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        MatchRepository.scheduleLiveData.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                // An error still stops the refresh indicator, marks loading done and hides the
                // placeholder before the message is shown.
                if (MatchScheduleFragment2.this.getRefreshLayout() != null) {
                    MatchScheduleFragment2.this.getRefreshLayout().p();
                }
                MatchScheduleFragment2.this.showContent();
                MatchScheduleFragment2.this.onLoadComplete();
                MatchScheduleFragment2.this.onFilterToggled(false);
                MatchScheduleFragment2.this.showError(msg);

            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> content) {
                if (MatchScheduleFragment2.this.getRefreshLayout() != null) {
                    MatchScheduleFragment2.this.getRefreshLayout().p();
                }
                MatchScheduleFragment2.this.showContent();
                MatchScheduleFragment2.this.onLoadComplete();
                // The list is copied because showMatches clears and refills it during league
                // filtering. The copy leaves the LiveData's own list untouched.
                MatchScheduleFragment2.this.showMatches(content != null ? new ArrayList<>(content) : null);
            }
        });
    }

    public void showMatches(List<MatchScheduleListItemBean> matchList) {
        // A league id of -1 means no league filter. Otherwise only matches with the same leagueId
        // are kept, and matchList itself is rewritten in place.
        if (null != matchList && getLeagueId() != -1) {//根据上面筛选的结果显示列表
            List<MatchScheduleListItemBean> filterMatches = new ArrayList<>();
            for (MatchScheduleListItemBean itemBean : matchList) {
                if (itemBean.getLeagueId() == getLeagueId()) {
                    filterMatches.add(itemBean);
                }
            }
            matchList.clear();
            matchList.addAll(filterMatches);
        }

        // The size is 0 on both branches here, so the count event always reports zero matches.
        if (null == matchList || matchList.size() == 0) {
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
            onFilterToggled(true);
            int size = matchList != null ? matchList.size() : 0;
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(size, this.getSportType(), getLeagueId()));
            return;
        }

        //获取赛事扩展字段
        List<Integer> matchIds = new ArrayList<>();
        // add(i, …) appends, because i always equals the current size, so ids keep the list's
        // order.
        for (int i = 0; i < matchList.size(); i++) {
            matchIds.add(i, matchList.get(i).matchId);
        }

        MatchExtendsCache.loadMatchExtends(matchIds, new MatchDataApi.DataCallback<HashMap<Integer, MatchExtendsEntity>>() {
            @Override
            public void onSuccess(final HashMap<Integer, MatchExtendsEntity> extendData) {
                // Matches without an entry in extendData are left as they are. Both callbacks bind
                // the list, so a failed extension fetch still shows the matches.
                if (extendData != null && extendData.size() > 0) {
                    for (int i = 0; i < matchList.size(); i++) {
                        MatchExtendsEntity matchExtendsEntity = extendData.get(matchList.get(i).matchId);
                        if (matchExtendsEntity != null) {
                            ExtendsBinder.applyExtends(matchExtendsEntity, matchList.get(i));
                        }
                    }
                }
                MatchScheduleFragment2.this.bindMatchList(matchList);
            }

            @Override
            public void onError(final Exception e) {
                e.printStackTrace();
                MatchScheduleFragment2.this.bindMatchList(matchList);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The visible flag is false between onPause and the next onResume.
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }
}
