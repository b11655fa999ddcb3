package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AttentionEntity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;

import java.util.ArrayList;
import java.util.List;

/**
 * "我关注的主播" (VoiceCallActivity's second tab): the anchors the signed-in user follows. A row
 * opens the anchor's room; its follow button unfollows (or follows again) the anchor, and the row's
 * button follows the answer. Signed out, the page only asks to sign in.
 */
public class FollowedAnchorFragment extends BaseListFragment2 {

    public SubscriptionViewModel viewModel;
    public AttentionAdapter attentionAdapter = new AttentionAdapter(new ArrayList<>());
    /** The row whose follow button was tapped last; flipped when the answer is a success. */
    public AttentionEntity pendingEntity;

    public static FollowedAnchorFragment newInstance() {
        return new FollowedAnchorFragment();
    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(SubscriptionViewModel.class);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return attentionAdapter;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.getAttentionResult().observe(this, this::onAttentionsLoaded);
        viewModel.getFollowResult().observe(this, this::onFollowResult);
    }

    private void onAttentionsLoaded(Resource2<List<AttentionEntity>> resource) {
        stopLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<AttentionEntity> list = resource.getData();
            attentionAdapter.setNewData(list == null ? new ArrayList<>() : list);
            if (list == null || list.isEmpty()) {
                showPlaceholderMessage("暂无关注的主播");
            } else {
                showPlaceholderContent();
            }
        } else {
            attentionAdapter.setNewData(new ArrayList<>());
            showPlaceholderError(resource.getMessage());
        }
    }

    private void onFollowResult(Resource2<String> resource) {
        if (resource == null) {
            return;
        }
        showShortToast(resource.isSuccess() ? resource.getData() : resource.getMessage());
        if (resource.isSuccess() && pendingEntity != null) {
            pendingEntity.setFollow(!pendingEntity.isFollow());
            attentionAdapter.notifyDataSetChanged();
        }
        pendingEntity = null;
    }

    @Override
    public void loadData() {
        if (!UserManager.isLoggedIn()) {
            stopLoading();
            attentionAdapter.setNewData(new ArrayList<>());
            showPlaceholderMessage("登录后查看关注的主播");
            return;
        }
        viewModel.loadAttentions(UserManager.getUserId());
    }

    @Override
    public void loadMoreData() {
        // The server sends the whole list at once.
        finishLoadMore();
        setLoadMoreEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        AttentionEntity entity = attentionAdapter.getItem(position);
        if (entity != null && entity.getAnchorId() != null) {
            LiveNavigator.launchLive(getActivity(), new LiveParams(entity.getAnchorId()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        AttentionEntity entity = attentionAdapter.getItem(position);
        if (entity == null || view.getId() != R.id.yh || pendingEntity != null) {
            return;
        }
        pendingEntity = entity;
        if (entity.isFollow()) {
            viewModel.cancelFollow(UserManager.getUserId(), entity.getUserId());
        } else {
            viewModel.follow(UserManager.getUserId(), entity.getUserId());
        }
    }
}
