/*
 * Shows one user's comments in a refreshable list. newInstance packs user and zone values into
 * arguments, initViews unpacks them and builds the adapter, and fetchComments hands userId and the
 * self flag to CommentViewModel before loading. Full loads arrive through commentsLiveData and
 * replace the list, while paged loads arrive through moreCommentsLiveData and append to it. Ids
 * posted under KEY_COMMIT_LIKE mark the matching comment as liked, and each non-null full-load
 * result posts a count on a bus key built from zoneId.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

// 作用: 这是一个专门用于显示和管理信息区评论功能的 Fragment 类。它集成了评论列表加载、刷新/分页以及评论点赞状态更新等功能
@Route(path = "/INFORMATION/InfoZoneCommentFragment")
public class InfoZoneCommentFragment extends BaseFragment implements ResultCallback {

    public CommentViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public CommentAdapter adapter;
    public String userId;
    // 栏目id，用于评论数量事件的 key
    public int zoneId;
    // 随评论数量事件一起发送的数值
    public int commentCount;
    public String userName;
    public String headUrl;
    public DividerDecoration itemDecoration;
    public boolean isSelf;

    public final void observeViewModel() {
        viewModel.commentsLiveData.observe(this, this::onCommentsLoaded);      // 订阅ViewModel返回的数据
        viewModel.moreCommentsLiveData.observe(this, this::onMoreCommentsLoaded);
    }


    @Override
    public void onViewCreated(View rootView) {

    }

    /**
     * The keys must match the ones initViews reads back. commentCount is only carried through here
     * and is later posted alongside the view model's total.
     */
    public static InfoZoneCommentFragment newInstance(String userId, String userName, String headUrl, int commentCount, int zoneId) {

        InfoZoneCommentFragment fragment = new InfoZoneCommentFragment();

        Bundle args = new Bundle();

        // 用户ID
        args.putString(ByteStringDecoder3.getUserIdKey(), userId);
        // 用户名
        args.putString(ByteStringDecoder3.getNicknameKey(), userName);
        // 用户头像
        args.putString(ByteStringDecoder3.getAvatarUrlKey(), headUrl);
        // 评论数量
        args.putInt(ByteStrings2.createStringEleven(), commentCount);
        // 栏目
        args.putInt(ByteStrings2.createStringTen(), zoneId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initData() {
        // Needs initViews to have run first: placeholderView, adapter and itemDecoration are all
        // created there, and without them the retry listener and NewsLoader.bind would receive
        // null.
        setRetryListener();
        refreshLayout.F(false);
        NewsLoader.bind(adapter, new ApiRepository(), itemDecoration);

        // 接受点赞结果，并 更新点赞状态
        LiveEventBus
                .get("KEY_COMMIT_LIKE", String.class)
                .observe(this, id -> {
                    updateLikeStatus(id);
                });
    }

    /**
     * Scans linearly and stops at the first comment whose id equals commentId. If none matches, or
     * the list is empty or missing, nothing changes. Every entry is cast to CommentItem, so the
     * adapter list must hold only that type.
     */
    private void updateLikeStatus(String commentId) {

        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {

            return;
        }

        List<ListItem> comments = adapter.getData();
        for (int i = 0, size = comments.size(); i < size; i++) {

            CommentItem item = (CommentItem) comments.get(i);

            if (commentId.equals(item.getId())) {

                item.setLiked(true);

                try {

                    // A failed item refresh is printed and swallowed; the liked flag stays set in
                    // the data either way.
                    adapter.notifyItemChanged(i);
                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
            }
        }
    }

    private void onCommentsLoaded(Resource2<List<CommentItem>> resource) {

        // Runs before the null check so the loading indicators end even when no result arrives.
        finishLoading();
        // A null result returns here and so also skips the count event posted at the end. Every
        // non-null result, success or failure, posts it; for example, zoneId 7 posts on
        // KEY_EVENT_INFO_ZONE_COUNT_7.
        if (resource == null) return;

        if (resource.isSuccess()) {

            List<CommentItem> comments = resource.getData();
            // The copy hands the adapter a list separate from the one held by the resource.
            adapter.setNewData(new ArrayList<>(comments));
            boolean isEmpty = adapter.getData() == null || adapter.getData().size() <= 0;
            setHasData(!isEmpty);
            if (isEmpty) {
                showEmpty(ResourceUtils2.getString(R.string.gh));
            }
        } else if (resource.getCode() == Integer.MIN_VALUE) {

            // 占位显示无数据
            adapter.setNewData(new ArrayList<>());
            setHasData(false);
            showEmpty(ResourceUtils2.getString(R.string.gh));
        } else {

            // Any other failure is split by connectivity. With a network it is shown as an empty
            // list, and only when offline does the error placeholder with the resource message
            // appear, leaving the current list untouched.
            if (NetworkUtils2.isConnected(AppContext.get())) {

                // 网络可用时，显示无数据的占位
                adapter.setNewData(new ArrayList<>());
                setHasData(false);
                showEmpty(ResourceUtils2.getString(R.string.gh));
            } else {

                // 否则显示错误占位
                showError(resource.getMessage());
            }
        }

        // 更新评论数量
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + zoneId, Count.class).post(new Count(viewModel.getTotalCount(), commentCount));
    }

    /**
     * 【分页加载后的评论数据更新】
     * 处理 ViewModel 分页加载返回的结果。
     */
    private void onMoreCommentsLoaded(Resource2<List<CommentItem>> resource) {

        finishLoading();
        if (resource == null) return;

        if (resource.isSuccess()) {
            List<CommentItem> newData = resource.getData();
            // An empty or null page changes nothing. Otherwise the page is appended in place to
            // the adapter's list and the whole list is redrawn, or the page becomes the list when
            // the adapter has none.
            if (newData != null && newData.size() > 0) {
                if (adapter.getData() == null) {
                    adapter.replaceData(newData);
                } else {
                    adapter.getData().addAll(newData);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Only a failure with code Integer.MAX_VALUE reaches the refresh layout here; other
            // failures are dropped after finishLoading.
            if (resource.getCode() == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {

            userId = arguments.getString(ByteStringDecoder3.getUserIdKey());
            // Bundle.getBoolean gives false when the key is absent, and newInstance writes no such
            // key, so fragments built by that factory load as not-self.
            isSelf = arguments.getBoolean(ByteStringDecoder3.getCommentFlagKey());
            userName = arguments.getString(ByteStringDecoder3.getNicknameKey());
            headUrl = arguments.getString(ByteStringDecoder3.getAvatarUrlKey());
            commentCount = arguments.getInt(ByteStrings2.createStringEleven());
            zoneId = arguments.getInt(ByteStrings2.createStringTen());
        }
        // The views are looked up after the arguments are read, and the adapter below is built
        // from userName and headUrl, so those values must already be set.
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);

        showContentView();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentAdapter(new ArrayList<>(), getContext(), userName, headUrl);
        adapter.setOnElementClickListener(this);    // 绑定 ResultCallback 监听器
        recyclerView.setAdapter(adapter);

        itemDecoration = new DividerDecoration(context);
        itemDecoration.setText("+1");
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.u9w));
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = obtainViewModel(CommentViewModel.class);
    }

    @Override
    public boolean shouldLoadOnStart() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ie;
    }

    public final void setRetryListener() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InfoZoneCommentFragment.getViewModel(InfoZoneCommentFragment.this).load();
            }
        });
    }

    @Override
    public void fetchComments() {
        // Without a user id, no request is made and the empty placeholder is shown straight away.
        if (TextUtils.isEmpty(userId)) {

            showEmpty(ResourceUtils2.getString(R.string.gh));
        } else {

            viewModel.setUserId(userId);
            viewModel.setSelf(isSelf);
            viewModel.load();
        }
    }

    @Override
    public void onItemsLoaded(String callBackEventType, int selectedIndex, int selectedPosition, List<String> imageUrls) {

        // Only event index 1 opens the image preview, starting at selectedPosition within
        // imageUrls; other indexes are ignored.
        if (selectedIndex == 1) {
            if (!CountFormatter2.isEmpty(imageUrls)) {
                CommunityShareLauncher.previewImages(context, imageUrls, selectedPosition);
            }
        }
    }

    public final void finishLoading() {

        dismissLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh calls refresh, while load-more and the retry listener both call load.
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {

        viewModel.load();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public static CommentViewModel getViewModel(InfoZoneCommentFragment infoZoneCommentFragment) {
        return infoZoneCommentFragment.viewModel;
    }
}
