/*
 * Shows a keyword-searched list of community posts in a list fragment with refresh and load-more
 * turned off. The keyword comes from the fragment arguments or from searchPosts. The view model's
 * refresh result arrives in handlePostsResult, which filters the posts and hands them to the
 * adapter or shows a placeholder. A tap on a row or a child view opens the post's detail screen by
 * its id.
 */
package com.belnevio.sports;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostListFragment extends BaseListFragment2 {

    public PostListViewModel viewModel;

    public CommunityPostAdapter4 postAdapter = new CommunityPostAdapter4(new ArrayList<>());

    @Override
    public void initViewModel() {
        viewModel = getViewModel(PostListViewModel.class);

        // Arguments are optional; without them the view model's keyword is left as it is.
        BaseBundle arg = getArguments();
        if (arg != null) {
            viewModel.setKeyword(arg.getString(ByteStrings.buildKeywordKey()));
        }
    }

    @Override
    public void initView() {
        super.initView();
        placeholderView.setEmptyImage(R.drawable.u38);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return postAdapter;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.refreshLiveData.observe(this, this::handlePostsResult);
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    private void handlePostsResult(Resource2<List<CommunityPost>> listResource) {
        // Runs before the null check, so every emission, including null, reaches refreshData.
        refreshData();

        if (listResource == null) {
            return;
        }

        if (listResource.isSuccess()) {
            List<CommunityPost> posts = listResource.getData();
            // A null list and an empty list are both treated as no results; filtering only happens
            // after this check.
            if (posts != null && posts.size() > 0) {
                removeBlockedPosts(posts);
                postAdapter.setNewData(posts);
            } else {
                showPlaceholderError("暂无相关帖子");
            }
        } else {
            // Both failure branches clear the adapter; with a connection the generic no-posts text
            // shows, and offline the resource's own message shows.
            if (NetworkUtils2.isNetworkConnected(AppContext.get())) {
                postAdapter.setNewData(new ArrayList<>());
                showPlaceholderError("暂无相关帖子");
            } else {
                postAdapter.setNewData(new ArrayList<>());
                showPlaceholderMessage(listResource.getMessage());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        List<CommunityPost> dataList = postAdapter.getData();
        // Ignores positions outside the current data, and null entries.
        if (dataList != null && position < dataList.size()) {
            CommunityPost post = dataList.get(position);
            if (post != null){
                ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
                        .withString(ByteStrings.buildFirstString(), post.id)
                        .withBoolean(ByteStrings.buildThirdString(), true)
                        .navigation(getContext());
            }
        }
    }

    /**
     * 移除圈子名包含指定关键字的帖子
     */
    public void removeBlockedPosts(List<CommunityPost> data) {
        // Filtering runs only when ContentFilterSwitch.isEnabled() returns false. Removal goes
        // through the iterator, which edits the caller's list in place. A list that rejects
        // removal throws, and the exception is only printed, which can leave the list partly
        // filtered.
        if (!ContentFilterSwitch.isEnabled()) {
            try {
                Iterator<CommunityPost> iterator = data.iterator();
                while (iterator.hasNext()) {
                    CommunityPost next = iterator.next();
                    if (next != null && !TextUtils.isEmpty(next.circleName) && next.circleName.contains(StringConstants4.promptJ)) {
                        iterator.remove();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void searchPosts(String word) {
        // The keyword must be set before refresh so that the new request uses it.
        viewModel.setKeyword(word);
        viewModel.refresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Child-view clicks behave exactly like row clicks.
        onItemClick(adapter, view, position);
    }
}
