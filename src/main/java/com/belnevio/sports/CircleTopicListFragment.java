package com.belnevio.sports;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.circle.model.entity.CircleSortBean;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts of a circle (its circle page), page by page, in the tab and sort order chosen on the
 * page; a new sort posted on KEY_COMMUNITY_CIRCLE_SORT for this circle loads the list again. A tap
 * opens the post.
 */
public class CircleTopicListFragment extends RefreshListFragment {

    private static final String KEY_SORT = "circleSort";

    public CommentApi api = new CommentApi();
    public CommunityPostAdapter3 postAdapter;
    public CircleSortBean sort;
    public int page = 1;
    public int pageSize = 20;

    public static CircleTopicListFragment newInstance(CircleSortBean sort) {
        CircleTopicListFragment fragment = new CircleTopicListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SORT, sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        postAdapter = new CommunityPostAdapter3(getContext(), new ArrayList<>());
        return postAdapter;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            sort = (CircleSortBean) args.getSerializable(KEY_SORT);
        }
        super.initViews();
        postAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityPost post = postAdapter.getItem(position);
            if (post != null) {
                SkinDetectSolutionActivity.launchWithAdmin(getContext(), post.getId() + "");
            }
        });
        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class).observe(this, newSort -> {
            if (newSort != null && sort != null && newSort.getId() == sort.getId()) {
                sort = newSort;
                loadData();
            }
        });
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
        if (sort != null) {
            params.put("circleId", String.valueOf(sort.getId()));
            params.put("tabType", sort.getTabType() == null ? "" : sort.getTabType());
            params.put("sortOrder", sort.getSortOrder() == null ? "" : sort.getSortOrder());
        }
        params.put(ByteStringDecoder.buildSecondString(), String.valueOf(page));
        params.put(ByteStringDecoder.buildFirstString(), String.valueOf(pageSize));
        return params;
    }

    private void request() {
        final int requested = page;
        api.requestPage(buildParams(), new ResultCallback5<CommunityPostList2>() {
            @Override
            public void onSuccess(CommunityPostList2 response) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                List<CommunityPost> list = response == null || response.getList() == null ? new ArrayList<>() : response.getList();
                if (requested == 1) {
                    postAdapter.setNewData(list);
                } else {
                    postAdapter.addData(list);
                }
                if (postAdapter.getData().isEmpty()) {
                    showEmpty("");
                } else {
                    showContent();
                }
                setLoadMoreEnabled(list.size() >= pageSize);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                if (requested > 1) {
                    page = requested - 1;
                } else {
                    showError(msg);
                }
            }
        });
    }
}
