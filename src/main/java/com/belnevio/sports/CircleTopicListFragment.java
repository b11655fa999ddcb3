package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.circle.model.entity.CircleSortBean;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts of a circle (its circle page), page by page, in the tab and sort order chosen on the
 * page; a new sort posted on KEY_COMMUNITY_CIRCLE_SORT for this circle loads the list again. A tap
 * opens the post; a row's 赞, 评论, 分享, 更多, author and video act as in the other post lists.
 */
public class CircleTopicListFragment extends RefreshListFragment {

    private static final String KEY_SORT = "circleSort";

    public CommentApi api = new CommentApi();
    public CommunityPostAdapter3 postAdapter;
    public CircleSortBean sort;
    public int page = 1;
    public int pageSize = 20;
    public NewsVideoPlayerHelper videoPlayer = new NewsVideoPlayerHelper(new CommunityFieldSource());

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
        postAdapter.setOnItemChildClickListener((adapter, view, position) -> onRowControlClick(view, position));
        videoPlayer.attach(getActivity(), recyclerView);
        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class).observe(this, newSort -> {
            if (newSort != null && sort != null && newSort.getId() == sort.getId()) {
                sort = newSort;
                loadData();
            }
        });
    }

    private void onRowControlClick(View view, int position) {
        CommunityPost post = postAdapter.getItem(position);
        if (post == null) {
            return;
        }
        if (view.getId() == R.id.d6) {
            if (UserManager.getCurrentUser() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            LikeHelper.like(post.getId(), view, post, this);
        } else if (view.getId() == R.id.dh) {
            ShareDialogHelper.showShareDialog4(getActivity(), new ShareInfo(StringUtils5.truncateOrDefault(post.getContent()),
                    post.getWebShareUrl(), post.getContent(), post.getImgUrl(), post.getWebShareUrl(), post.getId(), "2"));
        } else if (view.getId() == R.id.xv) {
            CommunityBlockBean bean = new CommunityBlockBean();
            bean.setUserId(post.getUserId());
            bean.setNickName(post.getNickname());
            bean.setPostId(post.getId());
            new CommunityAdminHelper(getActivity(), this).showMorePopup(bean, view);
        } else if (view.getId() == R.id.xn || view.getId() == R.id.x7 || view.getId() == R.id.x5) {
            CustomWebGameForItemActivity.openRecord(getContext(), post.getUserId(), 1);
        } else if (view.getId() == R.id.yv) {
            videoPlayer.playAt(position);
        } else if (view.getId() == R.id.df) {
            SkinDetectSolutionActivity.launchWithAdmin(getContext(), post.getId() + "");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.release();
    }

    @Override
    public void loadData() {
        page = 1;
        // 更多 (the admin's block and ban) shows on others' posts for a news admin, as in the other post lists
        postAdapter.setVoteVisible(1 == UserInfoHolder.getInstance().getUserInfo().getIsNewsAdmin());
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
