/*
 * Shows one comment with its replies in a RecyclerView, fetching pages through
 * CommentDetailViewModel and drawing rows through CommunityPostAdapter5. initBeforeView reads the
 * launch intent, which carries either a whole serialized post or bare ids. initView then builds
 * the views, adapter and menus, and initViews wires the listeners and observers. initData seeds
 * the list and starts the first refresh, so this order is needed because each step uses fields set
 * by the one before. Loaded threads arrive through the commentThread observer and go to
 * onDataLoaded, onLoadError or showEmptyState. The shared list keeps two header rows (parent post
 * and sort bar) ahead of the replies, and finish reports the final comment count to other screens.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.BottomSelectDialog;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.CommentDetailViewModel;
import com.belnevio.sports.CommentThread;
import com.belnevio.sports.CommunityPostAdapter5;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.Dismissible;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.MatchFilterPopup;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ReplyInfo;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResultCallback;
import com.belnevio.sports.ViewHolderCreator;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TopicParams;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ValueCallback2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.RootBean;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;
import com.quabelix.kqzb.v.widget.NewsDetailBottomLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registered with ARouter under this path. The activity is itself the adapter's item, child-click
 * and long-click listener, and the ResultCallback whose onItemsLoaded handles image previews and
 * web links.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity")
public class NetLogDetailActivity extends BaseRefreshActivity implements ResultCallback , BaseQuickAdapter2.OnItemClickListener , BaseQuickAdapter2.OnItemChildClickListener , BaseQuickAdapter2.OnItemLongClickListener {

    // == 成员变量 ==
    public CommentDetailViewModel viewModel;
    /**
     * Created in initView, so every method that touches it needs initView to have run first.
     */
    public CommunityPostAdapter5 adapter;
    /**
     * Holds only the header rows: the parent post at index 0 and the sort bar RootBean at index 1.
     * Its size (2 once filled) is therefore the adapter position of the first reply, and size()-1
     * is the sort bar row whose count gets redrawn.
     */
    public List<ListItem> items = new ArrayList<>();
    public boolean isInitialized = false;
    public String pageUrl = null;

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public ViewGroup emptyContainer;
    public RecyclerView recyclerView;

    public View anchorView;
    /**
     * A tap on it closes the activity. It is also the parent view for the more-options popup.
     */
    public ViewGroup overlayView;
    /**
     * Hidden or shown by updateTitleBarVisibility on every scroll.
     */
    public RelativeLayout titleBar;
    public ProgressBar loadingProgress;
    public Selector sortSelector;
    public NewsDetailBottomLayout bottomLayout;
    /**
     * Long-press menu with three entries, whose choices are handled by mReportListener by index.
     */
    public BottomSelectDialog moreMenu;
    /**
     * Filled with report reasons from viewModel.reportReasons; picking one reports the comment
     * attached to that reason.
     */
    public BottomListDialog replyMenu;

    /**
     * In launches without a serialized post, this extra becomes the view model's post id.
     */
    public int tabIndex = -1;

    /**
     * Passed to the view model only when sourceId is positive.
     */
    public int replyPosition = -1;
    public int sourceId = -1;
    /**
     * Selects mode 2 instead of 1 for the popup, and 4 instead of 1 when opening a user's record.
     */
    public boolean isGameMode = false;
    /**
     * True when the intent carried no serialized post; the bottom bar then stays unset until the
     * first thread arrives.
     */
    public boolean isIdOnly = false;
    /**
     * Row last opened with the long-press menu. appendComment links a new comment to it when the
     * reply id matches.
     */
    public CommunityPost selectedPost = null;
    /**
     * Parent comment, taken from the intent and then replaced by each loaded thread's parent. Its
     * sonNum is the count shown in the sort bar row.
     */
    public CommunityPost post;

    public boolean isLoaded = false;

    /**
     * Ids of comments appended locally from the event bus. Load-more pages drop these ids so a
     * comment is not listed twice, and a refresh clears the list because it replaces every row.
     */
    public List<Integer> addedIds = new ArrayList<>();

    public View loadingView;
    /**
     * Only created when the activity opened without a post.
     */
    public Dismissible loadingSkeleton;

    /**
     * Subscribed in initView to KEY_TOPIC_LIKE_PUBLIC_COMMENT, so every CommunityPost posted there
     * is appended to this screen.
     */
    public Observer commentObserver = (Observer<CommunityPost>) item -> appendComment(item);

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    /**
     * Inserts a new comment at position items.size(), just below the header rows, so the newest
     * comment shows first, and bumps both counters. Example: with 2 header rows and sonNum 5, the
     * comment lands at position 2, sonNum becomes 6, row 1 is redrawn showing 6, and the view
     * model count rises by one.
     */
    private void appendComment(CommunityPost item) {
        if (item != null){

            // Both ids go through String.valueOf, so the match is by text whatever types the
            // getters return.
            if (null != selectedPost && String.valueOf(selectedPost.getId()).equals(String.valueOf(item.getReplyId()))){
                item.setParent(selectedPost);
            }
            //防止服务端添加成功后再次在详情页再次请求出现数据
            addedIds.add(NumberUtils.toInt(item.getId()));
            // 设置评论者头像
            UserInfo userInfo = UserManager.getUserInfo();
            // The avatar is taken from the logged-in user. With nobody logged in, the item keeps
            // its own avatar.
            if (userInfo != null) {
                item.setHeadImgUrl(userInfo.getImg());
            }
            adapter.addData(items.size(), item);

            if (post != null) {
                post.setSonNum(post.getSonNum() + 1);
                // 更新原始详情
                if (items.size() > 0) {
                    adapter.updateCommentCount(post.getSonNum());
                    adapter.notifyItemChanged(items.size() - 1);
                }
            }
            // This is the count that finish() posts back when the screen closes.
            viewModel.setCommentCount(viewModel.getCommentCount() + 1);
        }
    }

    /**
     * Shows the title bar once the list has scrolled any distance while the first child holds view
     * f0f, and hides it at offset 0. If f0f sits in the second child instead, the bar is hidden.
     * With fewer children, getChildAt returns null and the exception is caught, so the bar stays
     * as it was.
     */
    public final void updateTitleBarVisibility() {
        try {
            int scrollDistance = recyclerView.computeVerticalScrollOffset();
            View header = recyclerView.getChildAt(0);
            View header1 = recyclerView.getChildAt(1);
            final int _60pxDp = R.id.f0f;
            // 计算滚动比例
            float scrollProgress = header.findViewById(_60pxDp) != null ? (scrollDistance > 0 ? scrollDistance * 1f : 0f) / header.findViewById(_60pxDp).getMeasuredHeight() : 0f;
            if(header.findViewById(_60pxDp) != null) {
                if (scrollProgress > 0) {
                    titleBar.setVisibility(View.VISIBLE);
                } else {
                    titleBar.setVisibility(View.GONE);
                }
            }else if(header1.findViewById(_60pxDp) != null) {
                titleBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Two ids only show a toast; f0a closes the screen through the overridden finish().
     */
    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        if (id == R.id.fqc || id == R.id.f0x) {
            ToastUtils.showToastFromResource(R.string.gs);
        } else if (id == R.id.f0a) {
            finish();
        }
    }


    // 记录当前是否处于加载状态
    public boolean isSwitchingSort = false;

    // 封装设置加载状态的方法
    public final void setLoadingVisible(boolean visible) {
        // The flag is set before the view lookup so it still changes when row 1 is not bound and
        // getViewByPosition fails inside the try. The spinner lives in adapter row 1, the sort
        // bar.
        try {
            isSwitchingSort = visible;
            adapter.getViewByPosition(recyclerView, 1 , R.id.qe).setVisibility(visible?View.VISIBLE:View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Ends every loading indicator, then merges the thread. A refresh rebuilds the list as header
     * rows plus the first page. A load-more appends the page minus comments already added locally.
     * In both cases the sort bar count is redrawn afterwards.
     */
    public void onDataLoaded(CommentThread data, boolean isRefresh) {
        if (loadingSkeleton != null) {
            loadingSkeleton.hide();
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
        // Spinners started by a sort change or pull-to-refresh are only cleared for refresh
        // results.
        if (viewModel.isRefreshing()) {
            dismissLoading();
            setLoadingVisible(false);
            loadingProgress.setVisibility(View.GONE);
        }

        // The footer and the pull-to-refresh gesture both follow viewModel.hasMore().
        adapter.setShowFooter(viewModel.hasMore());
        setRefreshEnabled(viewModel.hasMore());
        hidePageState();
        finishRefresh(); finishLoadMore();

        // A null thread still gets all the spinner and state cleanup above.
        if (data == null) {
            return;
        }
        CommunityPost parent = data.getParent();
        // Each loaded parent replaces post, the bottom bar's source info and the view model's post
        // id.
        if (parent != null) {
            post = parent;
            adapter.setCurrentUserId(NumberUtils.toInt(parent.getId()));
            bottomLayout.setSourceInfo(parent.getCommentStatus(), String.valueOf(parent.getMainPostId()), String.valueOf(parent.getId()), 2);
            viewModel.setPostId(NumberUtils.toInt(parent.getId()));
        }

        if (isRefresh) {
            List<CommunityPost> posts;
            List<ListItem> datas = new ArrayList<>();

            // Header rows are only built the first time. Later refreshes reuse the existing rows,
            // so row 0 keeps the earlier post object even after post is reassigned.
            if (items.isEmpty()) {
                items.add(data.getParent());
                items.add(new RootBean(6, 0));
                datas.addAll(items);
                if (hasComments(data)) {
                    posts = data.getSon().getReplies();
                    datas.addAll(posts);
                }
            } else {
                datas.addAll(items);
                if (hasComments(data)) {
                    posts = data.getSon().getReplies();
                    datas.addAll(posts);
                }
            }
            //刷新状态
            adapter.replaceData(datas);
            viewModel.setRefreshing(false);
            // The refreshed page already holds the server's copies of locally added comments, so
            // their ids are no longer needed for filtering.
            addedIds.clear();

            ReplyInfo son = data.getSon();
            boolean hasMore = son != null && son.getReplies() != null && !son.getReplies().isEmpty();
            // With replies, the refresh layout gets height 0 and weight 1 to fill the space, and
            // the empty container is hidden. Without replies, it wraps its content so the empty
            // container below it can show.
            if (hasMore) {
                emptyContainer.setVisibility(View.GONE);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                params.height = 0;
                params.weight = 1;
                refreshLayout.setLayoutParams(params);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                refreshLayout.setLayoutParams(params);
            }
        } else if (hasComments(data)) {
            List<CommunityPost> posts = data.getSon().getReplies();
            // 新增的heads不需要添加
            for (int i = posts.size() - 1; i >= 0 ; i--) {
                if (addedIds.contains(NumberUtils.toInt(posts.get(i).getId()))){
                    posts.remove(i);
                }
            }
            adapter.addData(data.getSon().getReplies());
        }
        // Row items.size()-1 is the sort bar, which shows post's sonNum.
        if (items.size() > 0) {
            adapter.updateCommentCount(post.getSonNum());
            adapter.notifyItemChanged(items.size() - 1);
        }
    }

    /**
     * Asks for confirmation, then calls deleteComment. On success it removes the row from the
     * adapter data, shows the server's message and posts a delete event of type 3 with the comment
     * id.
     */
    public final void showDeleteDialog(CommunityPost item) {
        if (item == null) {
            return;
        }
        ConfirmDialog2 dialog = new ConfirmDialog2(NetLogDetailActivity.this, getString(R.string.ws));
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                //删除动态
                viewModel.deleteComment(item.getId() + "", new LifecycleBinding<String>(NetLogDetailActivity.this) {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            List<ListItem> listDatas = adapter.getData();
                            // If the item is no longer in the list, indexOf gives -1 and remove
                            // throws. The catch swallows this, so no row is removed and no event
                            // is posted.
                            int i = listDatas.indexOf(item);
                            listDatas.remove(i);
                            adapter.notifyItemRemoved(i);
                            showLongToast(data);
                            //通知删除该条数据
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicParams.class).post(new TopicParams(3, item.getId() + ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showLongToast(msg);
                    }
                });
            }

            @Override
            public void cancel() {
                try {
                    dialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Only type 1 is handled, used when a thread arrives without a parent. It clears the same
     * indicators as onDataLoaded, keeps the existing rows and turns pull-to-refresh off.
     */
    public void onLoadError(int type) {
        switch(type) {
            case 1:
                if (loadingSkeleton != null) {
                    loadingSkeleton.hide();
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }
                if (viewModel.isRefreshing()) {
                    dismissLoading();
                    setLoadingVisible(false);
                    loadingProgress.setVisibility(View.GONE);
                }
                hidePageState();
                finishRefresh(); finishLoadMore();
                setRefreshEnabled(false);
                break;
        }
    }

    /**
     * Always clears every loading indicator. Type 1 then shows the error page, whose retry
     * listener from initViews reruns initData.
     */
    public void showEmptyState(int type) {
        if (loadingSkeleton != null) {
            loadingSkeleton.hide();
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
        dismissLoading();
        setLoadingVisible(false);
        loadingProgress.setVisibility(View.GONE);
        hidePageState();
        switch(type) {
            case 1:
                hidePageState();
                finishRefresh(); finishLoadMore();
                placeholderView.setEmptyImage(R.drawable.udq);
                showPageError(getString(R.string.c2));
                break;
        }
    }

    /**
     * Optimistically marks a comment liked. When the row at position is a CommunityPost with a
     * matching id, only that row is updated; otherwise every row with that id is found by a scan.
     * Only type 1 does anything.
     */
    public void updateLikeState(View itemView, int type, int id, int position, boolean isLike) {
        switch(type) {
            case 1:
                List<ListItem> listDatas = adapter.getData();
                // An empty list or an out-of-range position leaves the switch without changing any
                // row.
                if(CountFormatter2.isEmpty(listDatas)||position>=listDatas.size()){
                    break;
                }
                ListItem item = adapter.getItem(position);
                if (item!=null && item instanceof CommunityPost) {
                    CommunityPost post = (CommunityPost) item;
                    if (NumberUtils.toInt(post.getId()) == id) {
                        // A bound holder is redrawn directly through bindLikeState; an off-screen
                        // row is only marked changed so it redraws when it next binds.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                        post.setLike(isLike);
                        // The count rises only for a like, e.g. 12 becomes 13; when isLike is
                        // false it is left unchanged.
                        post.setLikeCount(post.getLikeCount() + (isLike ? 1 : 0));
                        if (viewHolder != null) {
                            adapter.bindLikeState(post, (BaseViewHolder2) viewHolder);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    CommunityPost post = null;
                    int i = 0;
                    for (ListItem listItem:listDatas) {
                        boolean isPost = listItem instanceof CommunityPost && NumberUtils.toInt(((CommunityPost) listItem).getId()) == id;
                        if (isPost) {
                            post = (CommunityPost) listItem;
                        }
                        if (isPost) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
                            post.setLike(isLike);
                            post.setLikeCount(post.getLikeCount() + (isLike ? 1 : 0));
                            if (viewHolder != null) {
                                adapter.bindLikeState(post, (BaseViewHolder2) viewHolder);
                            } else {
                                adapter.notifyItemChanged(i);
                            }
                        }
                        i++;
                    }
                }
                if (itemView != null) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_dianzan);
                    itemView.startAnimation(animation);
                }
                break;
        }
        // From onItemChildClick this is only ever called with true, so this toast does not fire on
        // that path.
        if (!isLike) {
            ToastUtils.showToastFromResource(R.string.mt);
        }
    }

    /***
     * 长按对评论举报
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
        // 评论举报 长按
        UserInfo userInfo = UserManager.getUserInfo();
        // Logged-out users are sent to login, and the press counts as handled.
        if (userInfo == null) {
            CommunityShareLauncher.openLogin(this);
            return true;
        }
        CommunityPostAdapter5 postAdapter = (CommunityPostAdapter5) adapter;
        ListItem item = postAdapter.getItem(position);
        int itemType = item != null ? item.getItemType() : -1;
        // Only item types 0 to 3 get the menu, and position > 0 excludes the parent post at row 0.
        // The cast assumes those types are CommunityPost rows.
        if (item != null && (itemType == 1 || itemType == 3 || itemType == 2 || itemType == 0) && position > 0) {
            CommunityPost post = (CommunityPost) item;
            selectedPost = post;
            if (moreMenu.isShowing()) {
                moreMenu.dismiss();
            }
            // The entry order matters: mReportListener treats index 0 as open detail, 1 as copy,
            // and 2 as delete or report.
            List<ReportData> menus = new ArrayList<>();
            ReportData menu1 = new ReportData();
            ReportData menu2 = new ReportData();
            ReportData menu3 = new ReportData();
            menu1.setTopic(post);
            menu2.setTopic(post);
            menu3.setTopic(post);
            menu1.setReason(getString(R.string.ev));
            menu2.setReason(getString(R.string.nv));
            // The third label depends on ownership, and mReportListener checks ownership again
            // when that entry is picked.
            boolean disagree = isOwner(NumberUtils.toLong(post.getUserId()));
            if (disagree) {
                menu3.setReason(getString(R.string.ci));
            } else {
                menu3.setReason(getString(R.string.er));
            }
            menus.add(menu1);
            menus.add(menu2);
            menus.add(menu3);
            moreMenu.setItems(menus);
            moreMenu.show();
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the adapter's click type for the tapped child: 3 like, 5 sort change, 6
     * avatar, 7 the long-press menu, 8 the more-options popup. Rows whose item is null are
     * ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        //获取点击类型
        CommunityPostAdapter5 postAdapter = (CommunityPostAdapter5) adapter;
        int positionClickType = postAdapter.getClickType(view);

        ListItem item = postAdapter.getItem(position);
        if (item != null) {
            switch(positionClickType) {
                case 3:
                    //赞
                    if (UserManager.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                        return;
                    }

                    CommunityPost post = (CommunityPost) item;
                    // Only likes are sent, never unlikes. The request and the on-screen update
                    // both happen without waiting for the server's answer.
                    if (!post.isLike()) {
                        viewModel.likeComment(NumberUtils.toInt(post.getId()));
                        updateLikeState(view, 1, NumberUtils.toInt(post.getId()), position, true);
                    }
                    break;
                case 5:
                    //排序
                    if (isSwitchingSort) {
                        return;
                    }
                    // Keeps the header selector in step with the adapter's sort choice: first
                    // selected maps to item 1, otherwise item 0.
                    sortSelector.setSelectItemNoAction(this.adapter.isFirstSelected() ? 1 : 0);
                    viewModel.setFirstSort(this.adapter.isFirstSelected());
                    // The refreshing flag makes onDataLoaded clear the spinner switched on by
                    // setLoadingVisible(true) below.
                    viewModel.setRefreshing(true);
                    viewModel.loadComments();
                    setLoadingVisible(true);
                    break;
                case 6:
                    //点击头像 查看用户信息
                    openUserGame(((CommunityPost) item).getUserId());
                    break;
                case 7:
                    onItemLongClick(adapter, view, position);
                    break;
                case 8:
                    //点击右侧更多按钮
                    View vClickMatchOptions = postAdapter.getViewByPosition(recyclerView, position, R.id.fq3);
                    // popupHelper is only created at the end of initData, so taps before that do
                    // nothing.
                    if (vClickMatchOptions != null && item instanceof CommunityPost && popupHelper != null) {
                        String sId = String.valueOf(((CommunityPost) item).getId());
                        popupHelper.showPopup(overlayView, anchorView, vClickMatchOptions, sId);
                    }
                    break;
            }
        }
    }

    /**
     * Handles the three long-press entries by index, matching the order built in onItemLongClick.
     */
    private ValueCallback2<ReportData> mReportListener = new ValueCallback2<ReportData>() {
        @Override
        public void onResult(ReportData item, int position) {
            try {
                moreMenu.dismiss();
                if (position == 0) {
                    // Opens the chosen comment under the current parent's main post id.
                    CommunityShareLauncher.openCommentDetail(NetLogDetailActivity.this,
                            String.valueOf(post.getMainPostId()), item.getTopic().getId()+"");
                }else if (position == 1){
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip label comes from ConstantDecoder; the clip text is the comment's
                    // content.
                    ClipData clip = ClipData.newPlainText(ConstantDecoder.decodeString7(),
                            item.getTopic().getContent()); // 设置内容
                    clipboard.setPrimaryClip(clip);
                    showLongToast(ResourceUtils2.getString(R.string.cz));
                } else if (position == 2) {
                    //删除
                    if (isOwner(NumberUtils.toLong(item.getTopic().getUserId()))) {
                        showDeleteDialog(item.getTopic());
                    } else {
                        //检查数据
                        List<ReportData> datas = replyMenu.getItems();
                        // When reasons are already loaded, each one gets the target comment
                        // attached and the list is shown. Otherwise a toast is shown and the
                        // reasons are requested again; the reportReasons observer fills replyMenu
                        // for the next try.
                        if (null != datas && datas.size() > 0) {
                            for (ReportData data : datas) {
                                if(null != data){
                                    data.setTopic(item.getTopic());
                                }
                            }
                            replyMenu.show();
                        } else {
                            showLongToast(getString(R.string.vh));
                            viewModel.loadReportReasons();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Posts the comment count, the comment id and the like state of row 0 to KEY_INFOR_COMMENT_COUNT
     * before closing. isLike stays null when row 0 isn't a CommunityPost.
     */
    @Override
    public void finish() {

        Boolean isLike = null;
        try {
            List<ListItem> listDatas = adapter.getData();
            if(!CountFormatter2.isEmpty(listDatas) && listDatas.get(0) instanceof CommunityPost){
                isLike = ((CommunityPost)listDatas.get(0)).isLike();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            if(viewModel != null) {
                LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).post(new CommentCountEvent(viewModel.getCommentCount(), viewModel.getPostId(), isLike));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // super.finish() runs before overridePendingTransition so the exit animation applies
            // to this close.
            super.finish();
            overridePendingTransition(0, R.anim.info_dialog_exit);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Built in initData with mode 2 in game mode and 1 otherwise.
     */
    public MatchFilterPopup popupHelper;


    /**
     * Uses the views, adapter and menus created in initView, so it must run after it.
     */
    @Override
    public void initViews() {
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getPlaceholderView() != null) {
            // Retry runs initData again, which starts a fresh load.
            getPlaceholderView().setPageErrorRetryListener(view -> retryLoad(view));
        }
        adapter.setOnItemClickListener(this);
        adapter.setOnElementClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        viewModel.reportReasons.observe(this, new Observer<Resource2<List<ReportData>>>() {
            @Override
            public void onChanged(Resource2<List<ReportData>> listResource) {
                // Failed results leave replyMenu with whatever items it already had.
                if (listResource != null && listResource.isSuccess()) {
                    //刷新成功直接刷新数据
                    replyMenu.setItems(listResource.getData());
                }
            }
        });

        // 设置举报回调
        moreMenu.setSelectListener(mReportListener);
        // Starts on item 1, which the click handler below maps to setFirstSelected(true).
        sortSelector.setSelectItem(1);
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The flag is cleared by setLoadingVisible(false) when a result or error arrives.
                if (isSwitchingSort) {
                    return;
                }

                isSwitchingSort = true;
                loadingProgress.setVisibility(View.VISIBLE);
                // 更新RadioButton状态
                adapter.setFirstSelected(pos == 1);
                // 更新适配器数据
                adapter.notifyDataSetChanged();
                viewModel.setFirstSort(adapter.isFirstSelected());
                viewModel.setRefreshing(true);
                viewModel.loadComments();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);
                updateTitleBarVisibility();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView1, int newState) {
                super.onScrollStateChanged(recyclerView1, newState);
            }
        });

        // The observer's getData() supplies the isRefresh flag passed to onDataLoaded. A thread
        // without a parent goes to onLoadError(1), and a failed request goes to showEmptyState(1).
        viewModel.commentThread.observe(this, new ResourceObserver<CommentThread>() {
            @Override
            public void onSuccess(CommentThread data) {
                if (data != null && data.getParent() != null) {
                    onDataLoaded(data, (Boolean) getData());
                } else {
                    onLoadError(1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                showEmptyState(1);
            }
        });

    }

    /**
     * 检测是否为本人动态
     */
    public final boolean isOwner(long userId) {
        // Ids below 1 and a uid of 0 never match. Example: uid 42 with userId 42 returns true;
        // userId 0 returns false.
        if (userId < 1) {
            return false;
        }
        long uid = UserManager.getUid();
        if (uid == 0) {
            return false;
        } else if (uid == userId) {
            return true;
        }
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void retryLoad(View v) {
        initData();
    }

    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        //执行加载更多动作
        viewModel.loadMoreComments();
    }


    @Override
    public void onRefreshData() {
        // The refreshing flag is set before the request so onDataLoaded treats the result as a
        // refresh and clears its spinners.
        super.onRefreshData();
        //顶部刷新 添加标识
        viewModel.setRefreshing(true);
        viewModel.loadComments();
    }

    @Override
    public void initData() {
        loadingView = findSuperView(R.id.ur9);
        viewModel.loadReportReasons();
        if (post != null) {
            List<ListItem> list = new ArrayList<>();
            list.add(post);
            list.add(new RootBean(6, 0));
            items.addAll(list);
            adapter.addData(list);
            adapter.notifyDataSetChanged();
            hidePageState();
        } else {
            // 没有详情数据时显示骨架屏
            loadingSkeleton = ViewHolderCreator.createViewHolder(loadingView)
                    .load(R.layout.iq)
                    .duration(1000)
                    .shimmer(true)
                    .color(R.color.white)
                    .angle(0)
                    .show();
        }
        showDefaultLoading();
        onRefreshData();
        popupHelper = new MatchFilterPopup(this, this , isGameMode? 2:1);
    }

    public final void openUserGame(String userId) {
        CustomWebGameForItemActivity.openRecord(this , userId , isGameMode ? 4 : 1);
    }

    /**
     * True only when the thread has a reply list with at least one entry.
     */
    public final boolean hasComments(CommentThread data) {
        return data != null && data.getSon() != null && !CountFormatter2.isEmpty(data.getSon().getReplies());
    }

    @Override
    public int getLayoutId() {
        return R.layout.xw;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // Obtained first because every later step and observer uses the view model.
        viewModel = obtainViewModel(CommentDetailViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            // A serialized post means full mode. Without one, the screen works from ids in the
            // intent extras.
            post = (CommunityPost) intent.getSerializableExtra(ConstantDecoder.decodeString8());
            if (post != null) {
                viewModel.setPostId(NumberUtils.toInt(post.getId()));
                isIdOnly = false;
            } else {
                isIdOnly = true;
                tabIndex = intent.getIntExtra(ConstantDecoder.decodeString9(), -1);
                sourceId = intent.getIntExtra(ConstantDecoder.decodeString3(), -1);
                replyPosition = intent.getIntExtra(ConstantDecoder.decodeString21(), -1);
                isGameMode = intent.getBooleanExtra(ConstantDecoder.decodeString28(),false);

                // In this mode tabIndex is what identifies the thread to load.
                viewModel.setPostId(tabIndex);
                if(sourceId>0) {
                    viewModel.setReplyPosition(replyPosition);
                }
            }
        }
    }


    @Override
    public void onItemsLoaded(String title, int postId, int index, List<String> images) {
        if (postId == 2) {
            if(!CountFormatter2.isEmpty(images))
            CommunityShareLauncher.previewImages(this , images , index);
        }else if(postId == 1){
            WebActivity.start(this, title ,"",true,true,0);
        }
    }


    @Override
    public void initView() {
        anchorView = findSuperView(R.id.uru);
        overlayView = (ViewGroup) findSuperView(R.id.urn);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findSuperView(R.id.ur6).getLayoutParams();
        // Pushes the content below the status bar plus the 44dp title bar.
        params.topMargin = getStatusBarHeight() + (int) getResources().getDimension(R.dimen.dp_44);
        titleBar = (RelativeLayout) findSuperView(R.id.urf);
        loadingProgress = (ProgressBar) findSuperView(R.id.ur5);
        TextView tab1 = (TextView) findSuperView(R.id.nm);
        RadioButton tab2 = (RadioButton) findSuperView(R.id.urv);
        RadioButton tab3 = (RadioButton) findSuperView(R.id.url);
        tab1.setText(ResourceUtils2.getString(R.string.w7));
        tab2.setText(ResourceUtils2.getString(R.string.w5));
        tab3.setText(ResourceUtils2.getString(R.string.wc));
        sortSelector = (Selector) findSuperView(R.id.urc);
        sortSelector.bindChildClicks();
        refreshLayout = (SmartRefreshLayout) findSuperView(R.id.fp);
        refreshLayout.P(createRefreshFooter());
        refreshLayout.R(createRefreshHeader());
        refreshLayout.a(true);
        moreMenu = new BottomSelectDialog(activityRef);
        // Refresh and load-more start off; onDataLoaded turns pull-to-refresh on again according
        // to hasMore.
        initRefresh();
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        placeholderView = (PlaceholderView) findSuperView(R.id.ur);

        emptyContainer = (ViewGroup) findSuperView(R.id.uro);
        PlaceholderView placeholderViewNo = (PlaceholderView) findSuperView(R.id.ura);
        placeholderViewNo.setEmptyImage(R.drawable.une);
        placeholderViewNo.setEmptyText(ResourceUtils2.getString(R.string.cr));

        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = (RecyclerView) findSuperView(R.id.l6);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; initData or the first refresh fills it.
        adapter = new CommunityPostAdapter5(null, this);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        bottomLayout = (NewsDetailBottomLayout) findSuperView(R.id.urx);
        bottomLayout.setType(2);
        bottomLayout.applyType(1);

        // In full mode the bottom bar is set from the intent post right away instead of waiting
        // for the load.
        if(!isIdOnly) {
            if (post != null) {
                viewModel.setPostId(NumberUtils.toInt(post.getId()));
                bottomLayout.setSourceInfo(post.getCommentStatus(), String.valueOf(post.getMainPostId()), String.valueOf(post.getId()), 2);
            }
        }
        viewModel.setRefreshing(true);
        // The subscription is bound to this activity's lifecycle, so new comments are only
        // appended while the screen exists.
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this , commentObserver);

        replyMenu = new BottomListDialog(activityRef);
        // Reporting requires login. The reported comment is the one attached to the reason in
        // mReportListener.
        replyMenu.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData reportData, int position) {
                replyMenu.dismiss();
                if (UserManager.getUserInfo() == null) {
                    CommunityShareLauncher.openLogin(NetLogDetailActivity.this);
                    return;
                }
                viewModel.reportComment(reportData, NumberUtils.toInt(reportData.getTopic().getId()));
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        adapter.getItemCount();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
