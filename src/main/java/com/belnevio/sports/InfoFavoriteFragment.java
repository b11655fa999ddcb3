package com.belnevio.sports;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quabelix.kqzb.v.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The favourites tab of a user's news zone (InfoZoneFragment): the news items the user saved,
 * page by page, through PersonalApi.fetchFavorites (mine = the logged-in user's own list, else the
 * list of userId). The first page's total goes to the zone's tab title on
 * "KEY_EVENT_INFO_ZONE_COUNT_" + countKey as Count(total, type).
 */
public class InfoFavoriteFragment extends RefreshListFragment {

    private static final String KEY_USER_ID = "personal_user_id";
    private static final String KEY_MINE = "mine";
    private static final String KEY_TYPE = "type";
    private static final String KEY_COUNT = "count_key";

    public PersonalApi api = new PersonalApi();
    public InfoNewsAdapter newsAdapter;
    public String userId;
    public boolean mine;
    public int type;
    public int countKey;
    public int page = 1;
    public int pageSize = 20;

    public static InfoFavoriteFragment newInstance(String userId, boolean mine, int type, int countKey) {
        InfoFavoriteFragment fragment = new InfoFavoriteFragment();
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);
        args.putBoolean(KEY_MINE, mine);
        args.putInt(KEY_TYPE, type);
        args.putInt(KEY_COUNT, countKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        if (newsAdapter == null) {
            newsAdapter = new InfoNewsAdapter(getContext(), new ArrayList<InfoNews>(), userId);
        }
        return newsAdapter;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString(KEY_USER_ID);
            mine = args.getBoolean(KEY_MINE, false);
            type = args.getInt(KEY_TYPE);
            countKey = args.getInt(KEY_COUNT);
        }
        super.initViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        page = 1;
        request();
    }

    @Override
    public void loadMore() {
        page++;
        request();
    }

    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId == null ? "" : userId);
        params.put(ByteStringDecoder.buildSecondString(), String.valueOf(page));
        params.put(ByteStringDecoder.buildFirstString(), String.valueOf(pageSize));
        return params;
    }

    private void request() {
        final int requested = page;
        api.fetchFavorites(mine, buildParams(), new ApiCallback2<NewsListResult>() {
            @Override
            public void onSuccess(NewsListResult result) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                List<InfoNews> list = result == null || result.getList() == null ? new ArrayList<InfoNews>() : result.getList();
                if (requested == 1) {
                    newsAdapter.setNewData(list);
                    LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + countKey, Count.class)
                            .post(new Count(result == null ? 0 : result.getTotal(), type));
                } else {
                    newsAdapter.addData(list);
                }
                if (newsAdapter.getData().isEmpty()) {
                    showEmpty(getString(R.string.gh));
                } else {
                    showContent();
                }
                setLoadMoreEnabled(list.size() >= pageSize);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                if (requested > 1) {
                    page = requested - 1;
                } else {
                    showError(errMsg);
                }
            }
        });
    }
}
