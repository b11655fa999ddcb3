package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.view.ADActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(
        path = "/INFORMATION/CommunityHotFragmentNew"
)
public class CommunityHotFragment extends RefreshListFragment {
    public CommunityViewModel viewModel;
    public boolean firstLoad = true;

    public boolean isVipUser = false;

    private void handleAuthorReply(CommunityPost data) {
        if (data != null) {
            // Replies arriving before the adapter exists are dropped; AuthorReplyCallback relies
            // on the adapter being set.
            if (adapter == null) return;

            CommunityPost.clone(data, new AuthorReplyCallback(this));
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(CommunityViewModel.class);
        viewModel.observeResults(this);
    }

    @Override
    public void observeReplyEvents() {
        super.observeReplyEvents();
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class)
                .observe(this, this::handleAuthorReply);
    }

    @Override
    public void showFab() {
        super.showFab();
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        actionButton.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button hides while dragging and reappears when idle; settling leaves it as
                // it was.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        actionButton.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        actionButton.setVisibility(View.GONE);
                        break;
                }
            }
        });
        Analytics.INSTANCE.attach(actionButton);
    }

    @Override
    public void observeViewModel() {
        viewModel.followState.observe(this, new ResourceObserver<Boolean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Boolean ret) {
                // Stays false until the follow state loads; errors leave the last value in place.
                isVipUser = ret;
            }
        });
        viewModel.resultLiveData.observe(this, this::onPostsLoaded);
        viewModel.morePostsLiveData.observe(this, this::onMorePostsLoaded);
    }

    /**
     * The first showing loads through loadNextPage (forced, with the follow state); later pulls and retries refresh.
     */
    @Override
    public void loadData() {
        if (firstLoad) {
            loadNextPage();
        } else {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        viewModel.setForceRefresh(false);
        viewModel.loadPosts();
    }

    @Override
    public void loadNextPage() {
        // Only the first call forces a refresh; later calls and refreshData do not.
        viewModel.setForceRefresh(firstLoad);
        viewModel.reloadPosts();
        if (firstLoad) firstLoad = false;
        viewModel.loadFollowState();
    }

    private void onPostsLoaded(Resource2<List<ListItem>> resource) {
        stopLoading();
        if (resource == null) return;
        if (resource.isSuccess()) {
            // Filtering mutates the returned list in place, so the resource's data loses blocked
            // posts too.
            filterBlockedPosts(resource.getData());
            adapter.setNewData(resource.getData());
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            setHasContent(hasData);
            if (!hasData) showEmpty();
        } else if (resource.getCode() == Integer.MIN_VALUE) {
            adapter.setNewData(new ArrayList<>());
            setHasContent(false);
            showEmpty();
        } else if (NetworkUtils2.isAvailable(AppContext.get())) {
            adapter.setNewData(new ArrayList<>());
            setHasContent(false);
            showEmpty();
        } else {
            showError(resource.getMessage());
        }
    }

    private void onMorePostsLoaded(Resource2<List<CommunityPost>> resource) {
        stopLoading();
        if (resource == null) return;
        if (resource.isSuccess()) {
            List<CommunityPost> list = resource.getData();
            filterBlockedPosts(list);

            if (list != null && list.size() > 0) {
                int length = list.size();
                for (int i = 0; i < length; i++) {
                    // Appended posts are marked type 2 before joining the adapter data.
                    list.get(i).setItemViewType(2);
                }

                if (adapter.getData() == null)
                    adapter.replaceData(list);
                else {
                    // Appending to the adapter's own list and then a full notify redraws every
                    // row.
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resource.getCode() == Integer.MAX_VALUE) {
            onNoMoreData();
        }
    }


    @Override
    public String getTitle() {
        return getString(R.string.oj);
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.f3c) {
            // Without a user the login prompt opens and super.onClick is skipped.
            if (UserManager.getUser() == null) {
                if (getActivity() != null) {
                    CommunityShareLauncher.showLogin(getActivity());
                }
                return;
            }
            // Non-VIP users are sent to ADActivity; VIP users get a toast instead.
            if (!isVipUser)
                ADActivity.launchNew(getContext());
            else
                ToastUtils.showShortToast(StringDecoder9.decodeString6());
        }
        super.onClick(v);
    }

    @Override
    public CommunityMultiItemAdapter createAdapter() {
        return new CommunityMultiItemAdapter(new ArrayList<>());
    }

    // Drops posts whose circle name contains the blocked text
    public final void filterBlockedPosts(List list) {
        // When bypassed nothing is removed. A null or unmodifiable list throws inside the try and
        // is only logged, which can leave the list partly filtered.
        if (!ContentFilterSwitch.isBypassed()) {
            try {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    // Null entries and non-CommunityPost entries are kept.
                    if (o != null && o instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) o;
                        if (!TextUtils.isEmpty(post.circleName) && post.circleName.contains(ApiUrls.blockedCircleName())) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
