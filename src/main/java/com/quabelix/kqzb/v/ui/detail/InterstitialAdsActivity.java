/*
 * Shows one article's detail page in a single RecyclerView. The list starts with a header view
 * holding the HTML body in a web view, the title, source, date, like control, tags and the
 * author's follow view, then any related articles, then a paged comment list built by
 * NewsDetailAdapter. ArticleCommentViewModel2 does the loading: initBeforeView reads the intent
 * and obtains the view model, initView finds the views, initViews wires listeners and LiveData
 * observers, and initData starts the article load. Results come back through bindArticle,
 * onCommentsLoaded and onMoreCommentsLoaded, which edit the adapter's data list in place; the
 * fields hasLoadMoreFooter, hasCommentHeader, latestComments and submittedIds keep a single footer
 * and a single comment header in that list. Every instance raises the shared counter
 * LabelActivityV2.sDepth on create and lowers it exactly once, guarded by depthReleased.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ResultCallback;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.MatchFilterPopup;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.ValueCallback2;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.ByteStrings;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.NewsDetailAdapter;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.ArticleCommentViewModel2;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.ShareDialog3;
import com.belnevio.sports.StringUtils5;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ViewHolderCreator;
import com.belnevio.sports.ClickConstants;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.Dismissible;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.FavLimitDialog;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.NameFormatter;
import com.belnevio.sports.ApiResponse2;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.BottomSelectDialog;
import com.belnevio.sports.CountFormatter2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.webview.HtmlWebView;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.ArticleBean;
import com.quabelix.kqzb.v.data.ArticleDetailBean;
import com.quabelix.kqzb.v.data.CommentRootBean;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.RootBean;
import com.quabelix.kqzb.v.ui.home.bean.CollectBottomBean;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableDetailBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoDetailUserFollowBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;
import com.quabelix.kqzb.v.ui.home.view.ModelConfigActivity;
import com.quabelix.kqzb.v.ui.home.widget.InfoDetailUserFollowView;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.FlowTagLayout;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;
import com.quabelix.kqzb.v.widget.NewsDetailBottomLayout;
import com.quabelix.kqzb.v.widget.FlowTagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the activity under this path string, so other modules can open it by path
 * without a class reference.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.InterstitialAdsActivity")
public class InterstitialAdsActivity extends BaseRefreshActivity implements ResultCallback,
        BaseQuickAdapter2.OnItemClickListener, BaseQuickAdapter2.OnItemChildClickListener, BaseQuickAdapter2.OnItemLongClickListener, RecyclerView.OnItemTouchListener {
    public CommonTitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public NewsDetailAdapter commentAdapter;
    public NewsDetailBottomLayout bottomBar;
    public TextView commentJumpView;
    public ImageView titleIcon;
    public ImageView avatarView;
    public TextView titleNameView;
    public TextView articleTitleView;
    public TextView articleSourceView;
    public TextView articleDateView;
    public TextView likeCountView;
    public ImageView likeIcon;
    public HtmlWebView contentWebView;
    public InfoDetailUserFollowView followView;
    public View headerView;
    /**
     * Set from the intent in initBeforeView; if it is still empty there, the activity shows a
     * toast and finishes. Share and the share-dialog options also check it.
     */
    public String newsId = "";
    public Dismissible loadingDialog;
    /**
     * Holds the items bindArticle built: the related-articles section header plus the related
     * articles. onActivityResult compares the adapter size against this count to decide whether a
     * comment block already follows them.
     */
    public List<ListItem> currentItems = new ArrayList<>();
    public Selector sortSelector;
    public ProgressBar loadingBar;
    public ShareInfo shareParam = null;
    public LinearLayout rightAltLayout;
    public LinearLayout rightActionsLayout;
    public FlowTagLayout tagLayout;
    public FlowTagAdapter tagAdapter;
    public PlaceholderView placeholderView;
    public MatchFilterPopup commentPopup;

    /**
     * Ids of comments the user posted in this session. appendComments drops server items with
     * these ids so a locally inserted comment is not listed twice; showComments clears the set
     * after a full reload.
     */
    public List<Integer> submittedIds = new ArrayList<>();
    /**
     * True whenever sortType is anything but "2". It makes the share button, the like icon and
     * onCustomClick do nothing, and initView disables the bottom bar.
     */
    public boolean isReadOnly = false;
    /**
     * Comes from an intent extra and defaults to "2"; bindAuthor also passes it to the follow bean
     * as its status.
     */
    public String sortType = "2";
    /**
     * Becomes true after the first bindArticle. Later binds, from a retry or pull-to-refresh, then
     * skip reloading the web view HTML and replacing the adapter data, so comments already in the
     * list survive.
     */
    public boolean contentLoaded = false;
    /**
     * True while the last adapter item is a RootBean(5, …) footer. Every path that appends
     * comments or a state row first removes the last item when this is set, so at most one footer
     * is in the list.
     */
    public boolean hasLoadMoreFooter = false;
    /**
     * The comments currently shown: the last refresh page plus appended pages and locally posted
     * ones. showComments and showEmptyComments remove exactly these objects from the adapter list
     * before rebuilding it.
     */
    public List<CommitBean> latestComments = new ArrayList<>();
    /**
     * Adapter data index of the first comment. The jump view scrolls to this index plus one
     * because the header view sits at layout position 0, ahead of data index 0.
     */
    public int commentStartIndex = 0;
    /**
     * Remembered when a comment is opened, so the comment-count event and the reply result can
     * find and update it.
     */
    public CommitBean selectedComment = null;

    public BottomSelectDialog commentMenu;
    public BottomListDialog replyMenu;
    public BottomListDialog reportMenu;

    public ListItem selectedItem;
    public int selectedPosition;
    /**
     * Timestamp of the last accepted sort change; taps less than 500 ms apart are rejected.
     */
    public long lastClickTime;

    public ArticleBean article;
    public InfoDetailUserFollowBean followBean;
    /**
     * Raw touch coordinates from the last intercepted touch on the list.
     */
    public int touchX;
    public int touchY;
    /**
     * Set once a comment section header has been added, so refreshes and local posts never add a
     * second one.
     */
    public boolean hasCommentHeader;

    public ArticleCommentViewModel2 viewModel;
    /**
     * The id passed to the reply editor: 0 for an article-level comment, otherwise the comment
     * being replied to. onActivityResult compares it with the returned reply id.
     */
    public int replyTargetId = 0;
    /**
     * Set when the close event has already lowered sDepth for this instance, so onDestroy does not
     * lower it a second time.
     */
    private boolean depthReleased = false;

    /**
     * Left empty; the RecyclerView.OnItemTouchListener interface requires the method.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initSystemBar() {
        LifecycleAutoManager.register(this);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x1;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initViews() {
        // Scrolls so the comment section starts at the top. Any exception, such as a layout
        // manager that is not a LinearLayoutManager, is ignored and nothing moves.
        commentJumpView.setOnClickListener(v -> {
            try {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(commentStartIndex + 1, 0);
            } catch (Exception ignored) {
            }
        });
        titleBar.getLeftCustomView().findViewById(R.id.fyo).setOnClickListener(v -> finish());
        // The listener ignores the ids it receives and always opens the editor with 0, which makes
        // the new comment article-level.
        bottomBar.setOnInputListener((articleId, replyId, type) -> openReplyEditor(0));
        titleBar.getRightCustomView().findViewById(R.id.f8t).setOnClickListener(v -> {
            // Until bindArticle runs, shareParam is null, so a tap before the article loads does
            // nothing.
            if (isReadOnly) return;
            if (shareParam != null) shareArticle();
        });

        if (getPlaceholderView() != null)
            getPlaceholderView().setPageErrorRetryListener(this::retryLoad);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle and dragging use software layers on the list and web view. Settling
                // switches both to hardware layers. Each view is changed only when its current
                // type differs, which avoids redundant layer rebuilds.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (recyclerView.getLayerType() != View.LAYER_TYPE_SOFTWARE) recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        if (contentWebView != null && contentWebView.getLayerType() != View.LAYER_TYPE_SOFTWARE)
                            contentWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                    default:
                        // SCROLL_STATE_SETTLING is 2 and DRAGGING is 1, so this test passes for
                        // settling and for any larger state value reaching the default branch.
                        if (newState > RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (recyclerView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                                recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                                recyclerView.invalidate();
                            }
                            if (contentWebView != null && contentWebView.getLayerType() != View.LAYER_TYPE_HARDWARE)
                                contentWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // comment adapter
        commentAdapter = new NewsDetailAdapter(new ArrayList<>(), this);
        LinearLayoutManager lm = new MyLinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(lm);
        commentAdapter.bindToRecyclerView(recyclerView);
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setOnElementClickListener(this);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnItemLongClickListener(this);
        recyclerView.addOnItemTouchListener(this);
        addHeaderView(recyclerView);

        commentMenu = new BottomSelectDialog(activityRef);
        // Positions follow the order of the entries built in showCommentMenu: 0 reply, 1 copy, 2
        // the third entry. Parsing the user id can throw, and the catch below swallows that.
        commentMenu.setSelectListener(new ValueCallback2<ReportData>() { @Override public void onResult(ReportData item, int pos) {
            try {
                commentMenu.dismiss();
                if (pos == 0) {
                    openReplyEditor(((CommitBean) item.getEntity()).getId());
                } else if (pos == 1) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the comment text to the system clipboard; the label comes from
                    // ConstantDecoder.
                    cm.setPrimaryClip(ClipData.newPlainText(ConstantDecoder.getClipLabel(), item.getContent()));
                    showLongToast(getString(R.string.cz));
                } else if (pos == 2) {
                    if (isCurrentUser(Long.parseLong(((CommitBean) item.getEntity()).getUserId()))) {
                        showDeleteDialog((CommitBean) item.getEntity());
                    } else {
                        List<ReportData> reportItems = reportMenu.getItems();
                        // reportMenu gets its items from hotCommentsData. When they are still
                        // missing, the user sees a toast and the list is requested again for the
                        // next try.
                        if (reportItems != null && reportItems.size() > 0) reportMenu.show();
                        else {
                            showLongToast(getString(R.string.vh));
                            viewModel.loadHotComments();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }});

        replyMenu = new BottomListDialog(activityRef);
        // The list from recommendData fills replyMenu, and shareArticle shows it for share action
        // 7. A choice needs a logged-in user and is submitted against the article id with type 5.
        replyMenu.setSelectionListener(new ValueCallback2<ReportData>() { @Override public void onResult(ReportData item, int pos) {
            replyMenu.dismiss();
            if (UserManager.getUserInfo() == null) {
                CommunityShareLauncher.goLogin(InterstitialAdsActivity.this);
                return;
            }
            viewModel.submitReply(item, newsId, 5);
        }});
        // Requested right away so the menu already has items when the share dialog opens.
        viewModel.loadRecommendComments();

        reportMenu = new BottomListDialog(activityRef);
        // reportMenu submits the chosen entry against the id of the long-pressed comment held in
        // selectedItem, with type 3. A logged-out user is sent to login instead.
        reportMenu.setSelectionListener(new ValueCallback2<ReportData>() { @Override public void onResult(ReportData item, int pos) {
            reportMenu.dismiss();
            if (UserManager.getUserInfo() == null) {
                CommunityShareLauncher.goLogin(InterstitialAdsActivity.this);
                return;
            }
            viewModel.submitReply(item, String.valueOf(((CommitBean) selectedItem).getId()), 3);
        }});
        viewModel.loadHotComments();

        sortSelector.setSelectItemNoAction(viewModel.isActive() ? 1 : 0);
        sortSelector.setOnItemClickListener(position -> {
            // A second tap within 500 ms, or a tap while the adapter is loading, cancels the
            // loading indicator and returns. For example, taps at 1000 and 1300 ms differ by 300,
            // so the second is dropped.
            if (System.currentTimeMillis() - lastClickTime < 500 || commentAdapter.isLoading()) {
                commentAdapter.stopLoading();
                loadingBar.setVisibility(View.GONE);
                return;
            }
            lastClickTime = System.currentTimeMillis();
            // Selector position 1 turns on the adapter's comment mode. The view model's active
            // flag copies the adapter state, and refresh() reloads through refreshLiveData into
            // onCommentsLoaded.
            commentAdapter.setCommentEnabled(position == 1);
            loadingBar.setVisibility(View.VISIBLE);
            commentAdapter.notifyDataSetChanged();
            viewModel.setActive(commentAdapter.isCommentEnabled());
            viewModel.refresh();
        });

        // observe
        viewModel.articleData.observe(this, new ResourceObserver<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean detail) {
                // A response with no news object is handled as missing content, not as a load
                // error.
                if (detail == null || detail.getNews() == null) onArticleEmpty();
                else bindArticle(detail);
            }

            @Override
            public void onError(int code, String msg) {
                onArticleLoadFailed();
            }
        });
        // Full reloads and next pages use separate LiveData streams, so a next page is appended
        // and never replaces the list.
        viewModel.refreshLiveData.observe(this, res -> onCommentsLoaded(res));
        viewModel.loadMoreLiveData.observe(this, res -> onMoreCommentsLoaded(res));
        viewModel.recommendData.observe(this, new ResourceObserver<List<ReportData>>() {
            // Load errors for the two choice lists are ignored; the menus keep their previous
            // items.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<ReportData> data) {
                onReplyListLoaded(data);
            }
        });
        viewModel.hotCommentsData.observe(this, new ResourceObserver<List<ReportData>>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<ReportData> data) {
                onReportListLoaded(data);
            }
        });
    }

    private void retryLoad(View v) {
        // Builds a fresh loading overlay with a white background, unlike initData, which picks the
        // color by skin, and then reloads the article.
        loadingDialog = ViewHolderCreator.createViewHolder(findSuperView(R.id.fr))
                .setLayoutId(R.layout.ukd).setDuration(1000).setCancelable(true)
                .setBackgroundColor(R.color.white).setGravity(0).build();
        viewModel.loadArticle();
    }

    /**
     * Result of a full comment reload. Success shows the page and enables refresh and more
     * loading. Code Integer.MIN_VALUE means no comments. Other failures show the empty state when
     * a network is connected and the error footer when not.
     */
    private void onCommentsLoaded(Resource2<List<CommitBean>> result) {
        dismissLoading();
        commentAdapter.stopLoading();
        loadingBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (result.isSuccess()) {
            showComments(result);
            hasMore = true;
        } else if (result.getCode() == Integer.MIN_VALUE) showEmptyComments();
        else {
            if (NetworkUtils2.isNetworkConnected(AppContext.getContext())) showEmptyComments();
            else showNetworkError();
        }
        setRefreshEnabled(hasMore);
        commentAdapter.setHasMore(hasMore);
    }

    /**
     * Result of a next-page load. Success appends and keeps paging on. Code Integer.MAX_VALUE
     * turns refresh off with no error shown. Any other failure swaps in the error footer.
     */
    private void onMoreCommentsLoaded(Resource2<List<CommitBean>> result) {
        finishRefresh();
        commentAdapter.stopLoading();
        loadingBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (result.isSuccess()) {
            appendComments(result);
            hasMore = true;
        } else if (result.getCode() == Integer.MAX_VALUE) {
            setRefreshEnabled(false);
        } else showNetworkError();
        commentAdapter.setHasMore(hasMore);
    }

    /**
     * targetType 0 is the article like in the header; 1 is a comment like. For a comment, the item
     * at the given position is checked first. If that item is not a CommitBean, the whole list is
     * searched for the id.
     */
    public void updateLikeState(int targetType, int id, int position, boolean isLike) {
        if (targetType == 0) { // article like
            likeIcon.setImageResource(isLike ? R.drawable.u9w : R.drawable.u9j);
            if (isLike) {
                CommunityShareLauncher.animateLike(this, likeIcon);
                // The bound article's count is the base, so a count of 0 shows 1 after the like.
                int count = null != article ? article.getLikeCount() : 0;
                count++;
                // An empty string hides the count when the total is not positive.
                likeCountView.setText(count > 0 ? CountFormatter2.formatCount(count, this) : "");
                likeCountView.setSelected(isLike);
                likeIcon.setTag(true);
                // Broadcasts the liked article id under this bus key to any observer of it.
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());
            } else likeIcon.setTag(false);
        } else if (targetType == 1) {
            List<ListItem> items = commentAdapter.getData();
            if (!CountFormatter2.isEmpty(items) && position < items.size()) {
                ListItem item = commentAdapter.getItem(position);
                if (item != null && item instanceof CommitBean) {
                    CommitBean comment = (CommitBean) item;
                    if (comment.getId() == id) {
                        RecyclerView.ViewHolder vh;
                        // Layout positions include the header views, so the header count is added.
                        // With one header and data position 4, the holder sits at layout position
                        // 5.
                        vh = recyclerView.findViewHolderForLayoutPosition(commentAdapter.getHeaderLayoutCount() + position);
                        comment.setLike(isLike);
                        comment.setLikeCount(comment.getLikeCount() + (isLike ? 1 : 0));
                        // An on-screen holder is rebound in place; otherwise the adapter is
                        // notified and redraws the row when it is bound.
                        if (vh != null) commentAdapter.bindLikeState(comment, (BaseViewHolder2) vh);
                        else commentAdapter.notifyItemChanged(position);
                    }
                } else {
                    int index = 0;
                    CommitBean comment = null;
                    for (ListItem li : items) {
                        boolean found = false;
                        if (li instanceof CommitBean) {
                            comment = (CommitBean) li;
                            if (comment.getId() == id) found = true;
                        }
                        if (found) {
                            RecyclerView.ViewHolder vh;
                            vh = recyclerView.findViewHolderForLayoutPosition(commentAdapter.getHeaderLayoutCount() + index);
                            comment.setLike(isLike);
                            comment.setLikeCount(comment.getLikeCount() + (isLike ? 1 : 0));
                            if (vh != null) commentAdapter.bindLikeState(comment, (BaseViewHolder2) vh);
                            else commentAdapter.notifyItemChanged(position);
                        }
                        index++;
                    }
                }
            }
        }
        // The toast runs for both target types whenever isLike is false.
        if (!isLike) ToastUtils.showToastFromResource(R.string.mt);
    }

    public void bindArticle(ArticleDetailBean detail) {
        dismissLoading();
        if (getRefreshLayout().getState() == RefreshState.None && loadingDialog != null)
            loadingDialog.hide();
        dismissLoading();
        hidePageState();

        // The floating-window icon has three states: 5 or more stored entries, this article
        // already stored, or neither.
        ImageView icon = titleBar.getRightCustomView().findViewById(R.id.f8b);
        if (SuspensionManager.getInstance().size() >= 5) icon.setImageResource(R.drawable.upu);
        else if (SuspensionManager.getInstance().contains(String.valueOf(detail.getNews().getId())))
            icon.setImageResource(R.drawable.up9);
        else icon.setImageResource(R.drawable.upx);
        icon.setOnClickListener(v -> {
            // Floating entries need the overlay permission; without it the click does nothing.
            if (!SuspensionWindowManager.requestOverlayPermission(InterstitialAdsActivity.this))
                return;
            if (detail == null) return;
            if (SuspensionManager.getInstance().contains(detail.getNews().getId())) {
                SuspensionManager.getInstance()
                        .remove(String.valueOf(detail.getNews().getId()));
                icon.setImageResource(R.drawable.upx);
            } else if (SuspensionManager.getInstance().size() >= 5) {
                FavLimitDialog dlg = new FavLimitDialog(
                        getActivityContextStatic(InterstitialAdsActivity.this),
                        ConstantDecoder.getFloatLimitMessage());
                dlg.setOnConfirmListener(new FavLimitDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Dialog d, boolean go) {
                        SuspensionWindowManager.getInstance().openDetailActivity();
                    }
                });
                dlg.show();
            } else {
                // The new entry stores the id, cover, title, the fixed type 4 and the current
                // time, and then the page closes.
                PendingPost item = new PendingPost(String.valueOf(detail.getNews().getId()),
                        detail.getNews().getCoverPicture(), detail.getNews().getTitle(),
                        4, System.currentTimeMillis());
                SuspensionManager.getInstance().put(item);
                icon.setImageResource(R.drawable.upx);
                InterstitialAdsActivity.this.finish();
            }
        });

        // Built only from related articles. A RootBean(3, 1) section header goes first, and the
        // adapter is told how many related items follow.
        List<ListItem> items = new ArrayList<>();
        article = detail.getNews();
        ClickConstants doc = detail.getHtmlParseData();
        if (article != null) {
            article.setHtmlParseData(doc);
            article.setItemType(2);
            // The web view body is loaded only on the first bind, so a refresh does not reload the
            // HTML.
            if (!contentLoaded) contentWebView.setDocHtml(doc);
            articleTitleView.setText(doc.getTitle());
            articleSourceView.setText(doc.getSource());
            articleDateView.setText(doc.getDate());
            likeCountView.setText(
                    article.getLikeCount() > 0 ? CountFormatter2.formatCount(article.getLikeCount(), this) : "");
            likeCountView.setSelected(article.isLike());
            likeIcon.setImageResource(article.isLike() ? R.drawable.u9w : R.drawable.u9j);
            likeIcon.setTag(article.isLike());

            // shareParam is set only here, together with article. Code that checks shareParam for
            // null can therefore use article.
            shareParam = new ShareInfo(article.getTitle(), article.getWebShareUrl(),
                    article.getPreview(), article.getImgUrl(), article.getWebShareUrl(), article.getId(), "1");
            bottomBar.setShareInfo(article.getCommentStatus(), viewModel.getArticleId(), "", article.isFavorites(), "0");
            bottomBar.setShareSdkParamBean(shareParam);
            bottomBar.setOnShareClickListener(new NewsDetailBottomLayout.OnShareClickListener() {
                @Override
                public void onShare(View v) {
                    shareArticle();
                }
            });

            // Labels take priority. Without labels, the comma-separated keywords are used, so
            // "a,b" gives two tags. With neither, the tag row is hidden.
            List<String> tags = CountFormatter2.toList(
                    CountFormatter2.split(article.getKeywords(), ","));
            List<IndexLableDetailBean> labels = article.getLabels();
            if (labels != null && labels.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(labels);
            } else if (tags != null && tags.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(tags);
            } else tagLayout.setVisibility(View.GONE);

            List<ArticleBean> currentNews = detail.getCurrentNews();
            if (!CountFormatter2.isEmpty(currentNews)) {
                items.add(new RootBean(3, 1));
                items.addAll(currentNews);
                commentAdapter.setRelatedCount(currentNews.size());
            }
            currentItems.clear();
            currentItems.addAll(items);
            // Replaces the adapter data only the first time. Later binds update only currentItems.
            if (!contentLoaded) {
                commentAdapter.replaceData(items);
                contentLoaded = true;
            }
            // Comments load only after article is set; showComments reads
            // article.getCommentCount() when it adds the section header.
            viewModel.refresh();
            bindAuthor(article.getUserId(), article.getNickName(), article.getCreatedDate(),
                    article.getHeadImgUrl(), article.isAttention());
            bindCollectState(article.isFavorites());
        }
        // Hides the loading states a second time in a guarded block, then shows the title bar's
        // right-side actions.
        try {
            dismissLoading();
            if (getRefreshLayout().getState() == RefreshState.None && loadingDialog != null)
                loadingDialog.hide();
            dismissLoading();
            hidePageState();
            rightActionsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Content is missing: the last footer is swapped for an empty-state footer, writing comments
     * is turned off, and a page error replaces the content.
     */
    public void onArticleEmpty() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        commentAdapter.addData(new RootBean(5, 0));
        bottomBar.setWriteComment(false);
        hasLoadMoreFooter = true;

        commentAdapter.stopLoading();
        loadingBar.setVisibility(View.GONE);
        if (loadingDialog != null) loadingDialog.hide();
        showPageError(getString(R.string.c2));
        rightActionsLayout.setVisibility(View.GONE);
    }

    /**
     * Load failure: same footer swap as the missing-content case, but a page warning and a toast
     * are shown instead of a page error.
     */
    public void onArticleLoadFailed() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        commentAdapter.addData(new RootBean(5, 0));
        bottomBar.setWriteComment(false);
        hasLoadMoreFooter = true;

        commentAdapter.stopLoading();
        loadingBar.setVisibility(View.GONE);
        if (loadingDialog != null) loadingDialog.hide();
        rightActionsLayout.setVisibility(View.GONE);
        showPageWarning(getString(R.string.wx));
        ToastUtils.showShortToast(getString(R.string.wx));
    }

    /**
     * A logged-out user and the article's author both get the basic share dialog. A logged-in
     * reader gets the dialog with extra actions, but only when newsId is set.
     */
    public final void shareArticle() {
        if (!CommunityShareLauncher.isLoggedIn()) {
            ShareDialogHelper.showShareDialog4(this, shareParam);
            return;
        }
        if (isAuthor()) {
            ShareDialogHelper.showShareDialog4(InterstitialAdsActivity.this, shareParam);
            return;
        }
        if (!TextUtils.isEmpty(newsId)) {
            ShareDialogHelper.showShareDialog3WithOptions(InterstitialAdsActivity.this, shareParam, false, false,
                    new ShareDialog3.OnActionListener() {
                        @Override
                        public void onAction(int action) {
                            // Only action 7 is handled: it opens the replyMenu choices, or
                            // requests them again when none have loaded yet.
                            if (action != 6) {
                                if (action == 7) {
                                    List<ReportData> replyItems = replyMenu.getItems();
                                    if (replyItems != null && replyItems.size() > 0) replyMenu.show();
                                    else {
                                        showLongToast(getString(R.string.vh));
                                        viewModel.loadRecommendComments();
                                    }
                                }
                            }
                        }
                    }, false);
        } else {
            showLongToast(getString(R.string.vh));
        }
    }

    /**
     * Called for element taps in the article web view and adapter rows. Action 2 is an image tap:
     * it shares the image set with the article's share data when that exists and only previews
     * otherwise. Action 1 opens the URL in WebActivity.
     */
    @Override
    public void onItemsLoaded(String url, int action, int index, List<String> images) {
        if (action == 2) {
            if (!CountFormatter2.isEmpty(images) && shareParam != null) {
                String title = shareParam.getTitle();
                String subtitle = shareParam.getSubtitle();
                String iconUrl = shareParam.getIconUrl();
                shareParam.getCoverUrl();
                CommunityShareLauncher.shareImage(this, images, index, title,
                        subtitle, iconUrl, shareParam.getLabel(), article.getId(), "1");
            } else if (!CountFormatter2.isEmpty(images)) {
                CommunityShareLauncher.previewImages(this, images, index);
            }
        } else if (action == 1) {
            WebActivity.start(this, url, "", true, true, 0);
        }
    }

    public final void openLoginPage() {
        // Uses request code 3000; onActivityResult acts only on 1001, so coming back from login
        // changes nothing here.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Checks the position before getItem. A comment is remembered as the selection so the
        // count event can update its row; a related article opens with a flag that is true when
        // its media type is 1.
        if (adapter.getItemCount() > position) {
            Object item = ((NewsDetailAdapter) adapter).getItem(position);
            if (item instanceof CommitBean) {
                selectedComment = (CommitBean) item;
                selectedPosition = position;
                CommunityShareLauncher.openCommentDetail(InterstitialAdsActivity.this,
                        viewModel.getArticleId(), (Serializable) item);
            } else if (item instanceof ArticleBean) {
                ArticleBean relatedArticle = (ArticleBean) adapter.getItem(position);
                CommunityShareLauncher.openArticleDetail(InterstitialAdsActivity.this,
                        relatedArticle.getId(), relatedArticle.getMediaType() == 1);
            }
        }
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // Applies only to the comment last opened from this page. The reply count is raised, never
        // lowered, and the changed flag goes to the adapter only when it is true.
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, event -> {
            if (getSelectedCommentStatic(InterstitialAdsActivity.this) != null
                    && getSelectedCommentStatic(InterstitialAdsActivity.this).getId() == event.getCommentId()) {
                if (getSelectedCommentStatic(InterstitialAdsActivity.this).getSonNum() < event.getCount())
                    getCommentAdapterStatic(InterstitialAdsActivity.this)
                            .updateSonNum(getSelectedPositionStatic(InterstitialAdsActivity.this), event.getCount());
                if (event.getChanged() != null && event.getChanged())
                    getCommentAdapterStatic(InterstitialAdsActivity.this)
                            .updateCommentState(getSelectedPositionStatic(InterstitialAdsActivity.this), event.getChanged());
            }
        });
        LiveEventBus.get("key_close_news_text", String.class)
                .observe(this, msg -> {
                    // Each instance that receives the close event while sDepth is above 2
                    // finishes itself and decrements the counter. Open instances therefore close
                    // until the depth reaches 2.
                    if (!depthReleased && LabelActivityV2.sDepth > 2) {
                        InterstitialAdsActivity.this.finish();
                        LabelActivityV2.sDepth--;
                        depthReleased = true;
                    }
                });
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        // Every instance increments the shared LabelActivityV2.sDepth when it is created.
        LabelActivityV2.sDepth++;
        return false;
    }

    @Override
    public void onCustomClick(View view) {
        int vid = view.getId();
        if (isReadOnly) return;
        if (vid == R.id.fqo) {
            likeIcon.setImageResource(R.drawable.u9w);
            // The tag holds the liked state set in bindArticle; a click when the article is
            // already liked sends nothing.
            boolean cur = (boolean) likeIcon.getTag();
            if (!cur) {
                likeIcon.setTag(true);
                viewModel.collectArticle();
                updateLikeState(0, 0, 0, true);
            }
        } else if (vid == R.id.fqc || vid == R.id.f0x) {
            if (shareParam != null) shareArticle();
        } else if (vid == R.id.f0a) finish();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
        NewsDetailAdapter ca = (NewsDetailAdapter) adapter;
        ListItem item = ca.getItem(position);
        if (item != null && item.getItemType() == 1) {
            CommitBean cb = (CommitBean) item;
            ca.markSelected(cb);
            selectedComment = cb;
            selectedPosition = position;
            showCommentMenu(position, item);
            return true;
        }
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        NewsDetailAdapter ca = (NewsDetailAdapter) adapter;
        // The adapter maps the tapped child view to a type number. Types not listed in this switch
        // do nothing.
        int type = ca.getClickType(view);
        ListItem item = ca.getItem(position);
        if (item == null) return;
        switch (type) {
            default:
                break;
            case 8:
                // Looks up the view at position plus one because the header view comes first in
                // layout order, then anchors the popup on it with the comment id as key.
                View ii = commentAdapter.getViewByPosition(recyclerView, position + 1, R.id.fq3);
                if (ii != null && item instanceof CommitBean && commentPopup != null) {
                    String key = String.valueOf(((CommitBean) item).getId());
                    commentPopup.showPopup(null, null, ii, key);
                }
                break;
            case 7:
                if (item instanceof CommitBean) {
                    selectedComment = (CommitBean) item;
                    selectedPosition = position;
                    CommunityShareLauncher.openCommentDetail(InterstitialAdsActivity.this,
                            viewModel.getArticleId(), (Serializable) item);
                }
                break;
            case 6:
                CustomWebGameForItemActivity.openRecord(InterstitialAdsActivity.this,
                        CountFormatter2.normalize(((CommitBean) item).getUserId()), 0);
                break;
            case 3:
                // Liking a comment needs login, and an already-liked comment is not sent again.
                // The row updates at once, without waiting for the request.
                if (UserManager.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(InterstitialAdsActivity.this);
                    return;
                }
                CommitBean thumb = (CommitBean) item;
                if (!thumb.isLike()) {
                    viewModel.likeComment(thumb.getId());
                    updateLikeState(1, thumb.getId(), position, true);
                }
                break;
            case 5:
                // Uses the same 500 ms and loading check as the sort selector, then reloads in the
                // adapter's current order and marks the adapter as loading.
                if (System.currentTimeMillis() - lastClickTime < 500 || commentAdapter.isLoading()) {
                    commentAdapter.stopLoading();
                    loadingBar.setVisibility(View.GONE);
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                // The selector and view model get the current order before the comments reload.
                sortSelector.setSelectItemNoAction(commentAdapter.isCommentEnabled() ? 1 : 0);
                viewModel.setActive(commentAdapter.isCommentEnabled());
                viewModel.refresh();
                commentAdapter.markLoading();
                break;
        }
    }

    @Override
    public void onLoadMoreData() {
        // The next page arrives through loadMoreLiveData into onMoreCommentsLoaded.
        super.onLoadMoreData();
        viewModel.loadMore();
    }

    public void onReplyListLoaded(List<ReportData> items) {
        // Null or empty lists are ignored, so the menu keeps the items it already has.
        if (items == null) return;
        if (items.size() == 0) {
            return;
        }
        replyMenu.setItems(items);
    }

    public void onReportListLoaded(List<ReportData> items) {
        if (items == null) return;
        if (items.size() == 0) {
            return;
        }
        reportMenu.setItems(items);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor's result, request 1001 with result 1001, is handled. The returned
        // Parcelable is turned into a CommitBean by a JSON round trip; if conversion fails,
        // nothing is inserted.
        if (data == null) return;
        if (1001 == resultCode && requestCode == 1001) {
            PublishCommentResBean comment = (PublishCommentResBean) data.getParcelableExtra("return_data");
            if (comment != null) {
                CommitBean bean = null;
                try {
                    bean = JsonUtils.fromJson(JsonUtils.toJson(comment), CommitBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean != null) {
                    // A reply to the comment being replied to is not inserted here; that comment's
                    // detail page opens instead.
                    if (replyTargetId > 0 && String.valueOf(replyTargetId).equals(bean.getReplyId()) && selectedComment != null)
                        CommunityShareLauncher.openCommentDetail(
                                InterstitialAdsActivity.this, viewModel.getArticleId(), selectedComment);
                    else {
                        UserInfo userInfo = UserManager.getUserInfo();
                        if (userInfo != null) bean.setHeadImgUrl(userInfo.getImg());
                        // The footer comes off first so the insert index counts only real items.
                        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
                            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
                        submittedIds.add(bean.getId());
                        if (!hasCommentHeader) {
                            commentAdapter.addData(new RootBean(6, 0));
                            commentAdapter.addData(bean);
                            hasCommentHeader = true;
                        } else if (commentAdapter.getData() != null
                                && commentAdapter.getData().size() > currentItems.size())
                            commentAdapter.addData(commentAdapter.getData().size() - latestComments.size(), bean);
                        commentAdapter.addData(new RootBean(5, 1));
                        hasLoadMoreFooter = true;
                        bottomBar.setWriteComment(true);
                        latestComments.add(bean);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lowers the shared depth unless the close event already did, then releases the web view
        // and ignores errors from release.
        if (!depthReleased) LabelActivityV2.sDepth--;
        if (contentWebView != null) {
            try {
                contentWebView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        // Only records the touch point; returning false lets the list handle the gesture as usual.
        touchX = (int) motionEvent.getX();
        touchY = (int) motionEvent.getY();
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to the header web view.
        if (contentWebView != null) contentWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentWebView != null) contentWebView.onResume();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // A pull-to-refresh reloads the article, and bindArticle then reloads the comments.
        viewModel.loadArticle();
    }

    /**
     * Shows loading while the request runs. Only code 200 counts as success and updates the bean
     * and icon. Any other code shows the server's message, or a default text when it is empty. On
     * failure the toast text depends on the direction requested.
     */
    public final void toggleCollect(String newsId, boolean isCollect, View view, CollectBottomBean bean) {
        showDefaultLoading();
        viewModel.setTopicAttention(newsId, isCollect, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 result) {
                dismissLoading();
                if (200 == result.getCode()) {
                    bean.setCollect(isCollect);
                    getBottomBarStatic(InterstitialAdsActivity.this).setCollectIcon(view, bean);
                    if (!isCollect)
                        ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.mz));
                    else
                        ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.m4));
                } else {
                    String msg = result.getMessage();
                    ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? InterstitialAdsActivity.this.getResources().getString(R.string.md) : msg);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoading();
                if (!isCollect)
                    ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.mm));
                else
                    ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.mi));
            }
        });
    }

    public final void toggleFollow(int userId, boolean isFollow, View view, InfoDetailUserFollowBean userInfo) {
        showDefaultLoading();
        viewModel.setUserAttention(userId, isFollow, new ResultCallback5<AttentionResult>() {
            @Override
            public void onFailed(int code, String message) {
                dismissLoading();
                if (!isFollow)
                    ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.gk));
                else
                    ToastUtils.showShortToast(InterstitialAdsActivity.this.getResources().getString(R.string.mr));
            }

            @Override
            public void onSuccess(AttentionResult result) {
                dismissLoading();
                // Success does not check the response body; the requested state is applied to the
                // bean and view as is.
                userInfo.setHasFollow(isFollow);
                getFollowViewStatic(InterstitialAdsActivity.this).updateFollowState(view, userInfo);
            }
        });
    }

    public final void bindCollectState(boolean isCollected) {
        // A new bean is made on each bind; the click handler reads its current state and requests
        // the opposite one.
        CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(isCollected);
        bottomBar.setCollectInfo(bean);
        bottomBar.setOnCollectClickListener(view -> {
            if (!CommunityShareLauncher.isLoggedIn()) {
                openLoginFromBarStatic(InterstitialAdsActivity.this);
                return;
            }
            if (bean.isCollect()) handleCollectClickStatic(
                    InterstitialAdsActivity.this, getNewsIdStatic(InterstitialAdsActivity.this), false, view, bean);
            else handleCollectClickStatic(InterstitialAdsActivity.this,
                    getNewsIdStatic(InterstitialAdsActivity.this), true, view, bean);
        });
    }

    public final void bindAuthor(int userId, String nickname, String timeStr, String avatarUrl, boolean isFollow) {
        // Each call makes a new follow bean. The avatar and name click handlers read followBean
        // when clicked, so they use the latest bean.
        followBean = new InfoDetailUserFollowBean();
        followBean.setTime(timeStr);
        followBean.setUserName(nickname);
        followBean.setUserHeadImg(avatarUrl);
        followBean.setHasFollow(isFollow);
        followBean.setUserId(String.valueOf(userId));
        followBean.setStatus(sortType);
        followView.setUserInfo(followBean);
        followView.setOnFollowClickListener(view -> onFollowClick(nickname, userId, view));
        ImageLoader.loadWithDefaultPlaceholder(activityRef, followBean.getUserHeadImg(), titleIcon);
        titleNameView.setText(NameFormatter.format(followBean.getUserName()));
        titleIcon.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommunityShareLauncher.openUserProfile(
                        getActivityContextStatic2(InterstitialAdsActivity.this), getFollowBeanStatic(InterstitialAdsActivity.this).getUserId());
            }
        });
        titleNameView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommunityShareLauncher.openUserProfile(
                        getAppContextStatic(InterstitialAdsActivity.this), getFollowBeanStatic(InterstitialAdsActivity.this).getUserId());
            }
        });
    }

    private void onFollowClick(String authorName, int authorId, View view) {
        if (!CommunityShareLauncher.isLoggedIn()) {
            openLoginPage();
            return;
        }
        // Unfollowing asks for confirmation in a dialog that ignores outside taps; following is
        // sent right away.
        if (followBean.isHasFollow()) {
            Dialog confirmDialog = new ConfirmDialog(InterstitialAdsActivity.this, StringUtils5.quoteOrEmpty(authorName),
                    getResources().getString(R.string.nu), (dialog, confirm) -> onUnfollowConfirmed(authorId, view, dialog, confirm));
            confirmDialog.show();
            confirmDialog.setCanceledOnTouchOutside(false);
        } else toggleFollow(authorId, true, view, followBean);
    }

    private void onUnfollowConfirmed(int userId, View view, Dialog dialog, boolean unfollow) {
        dialog.dismiss();
        if (unfollow) toggleFollow(userId, false, view, followBean);
    }

    public final void addHeaderView(RecyclerView rv) {
        // Inflated with the list as parent but not attached, so it gets the list's layout params
        // and the adapter shows it as its header.
        View header = LayoutInflater.from(this).inflate(R.layout.su, rv, false);
        contentWebView = header.findViewById(R.id.fqf);
        // Image and link taps inside the HTML come back through onItemsLoaded.
        contentWebView.setOnElementClick(this);
        commentAdapter.setHeaderView(header);
        articleTitleView = header.findViewById(R.id.fq7);
        articleSourceView = header.findViewById(R.id.fq5);
        articleDateView = header.findViewById(R.id.f09);
        likeIcon = header.findViewById(R.id.fqo);
        headerView = header.findViewById(R.id.fq9);
        likeCountView = header.findViewById(R.id.fqa);
        tagLayout = header.findViewById(R.id.fqe);
        tagLayout.setTagCheckedMode(0);
        tagLayout.setAdapter(tagAdapter = new FlowTagAdapter(this));
        tagLayout.setVisibility(View.GONE);
        // The like icon and the share view use this activity as their click listener;
        // onCustomClick tells them apart by id.
        likeIcon.setOnClickListener(this);
        header.findViewById(R.id.fqc).setOnClickListener(this);
        followView = header.findViewById(R.id.fq6);
    }

    @Override
    public void initData() {
        // Picks the loading background color by the active skin.
        loadingDialog = ViewHolderCreator.createViewHolder(findSuperView(R.id.fr))
                .setLayoutId(R.layout.ukd).setDuration(1000).setCancelable(true)
                .setBackgroundColor(
                        SkinManager.getInstance().isDefaultSkin() ? R.color.gk : R.color.white)
                .setGravity(0).build();
        // A positive id extra loads the article by that id; otherwise, including the default -1,
        // the article is loaded by the id already given to the view model.
        int infoId = getIntent().getIntExtra(ConstantDecoder.getExtraIdKey(), -1);
        if (infoId > 0)
            viewModel.loadArticleInfo(infoId);
        else
            viewModel.loadArticle();
        // The popup is created here, so an item-child tap of type 8 before initData runs shows
        // nothing.
        commentPopup = new MatchFilterPopup(this, this, 3);
    }

    public final void showCommentMenu(int position, ListItem item) {
        try {
            // Items of type 0 get no menu. Reply and copy are always added; the third entry is
            // added only for other users' comments. A user id that is not a number throws, and the
            // catch leaves the menu unshown.
            if (item != null && item.getItemType() != 0) {
                selectedItem = item;
                selectedPosition = position;
                if (commentMenu.isShowing()) commentMenu.dismiss();
                List<ReportData> items = new ArrayList();
                ReportData reply = new ReportData();
                ReportData copy = new ReportData();
                ReportData del = new ReportData();
                reply.setEntity((CommitBean) item);
                reply.setContent(((CommitBean) item).getContent());
                copy.setEntity((CommitBean) item);
                copy.setContent(((CommitBean) item).getContent());
                del.setEntity((CommitBean) item);
                del.setContent(((CommitBean) item).getContent());
                reply.setReason(getString(R.string.ev));
                copy.setReason(getString(R.string.nv));
                items.add(reply);
                items.add(copy);
                if (isCurrentUser(Long.parseLong(((CommitBean) item).getUserId()))) {
                    del.setReason(getString(R.string.ci));
                } else {
                    del.setReason(getString(R.string.er));
                    items.add(del);
                }
                commentMenu.setItems(items);
                commentMenu.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openReplyEditor(int commentId) {
        Intent intent = new Intent(this, ModelConfigActivity.class);
        intent.putExtra("news_id", viewModel.getArticleId());
        // Stored before the editor starts so onActivityResult can tell a reply to that comment
        // from an article-level comment.
        replyTargetId = commentId;
        intent.putExtra("reply_id", String.valueOf(commentId));
        intent.putExtra("RESOURCE_TYPE", "0");
        intent.putExtra(ConstantDecoder.replyTypeKey(), 1);
        startActivityForResult(intent, 1001);
    }

    public final void showDeleteDialog(CommitBean comment) {
        if (comment == null) return;
        ConfirmDialog2 dlg = new ConfirmDialog2(this, getString(R.string.ws));
        dlg.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    dlg.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancel() {
                try {
                    dlg.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dlg.show();
    }

    /**
     * Swaps the footer for the error footer and turns writing comments off, but keeps more loading
     * on so the next load-more can retry.
     */
    public final void showNetworkError() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        commentAdapter.addData(new RootBean(5, 0));
        bottomBar.setWriteComment(false);
        hasLoadMoreFooter = true;
        setLoadMoreEnabled(true);
        ToastUtils.showShortToast(getString(R.string.w9));
    }

    public final void showEmptyComments() {
        // Removes the current comments, adds a section header with a count of 0 if there is none
        // yet, and ends with an empty-state footer. The whole list is then re-notified.
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        commentAdapter.addData(new RootBean(5, 0));
        bottomBar.setWriteComment(false);
        hasLoadMoreFooter = true;
        setRefreshEnabled(false);
        List<ListItem> existing = commentAdapter.getData();
        if (existing.size() > 0 && hasLoadMoreFooter)
            existing.remove(existing.size() - 1);
        if (!latestComments.isEmpty()) existing.removeAll(latestComments);
        if (!hasCommentHeader) {
            existing.add(new CommentRootBean(6, 0, 0, false));
            hasCommentHeader = true;
        }
        existing.add(new RootBean(5, 0));
        commentAdapter.notifyDataSetChanged();
    }

    public final void appendComments(Resource2<List<CommitBean>> result) {
        List<CommitBean> newComments = result.getData();
        // Walks backwards so a removal does not skip the next item. With ids 7, 8, 9 and submitted
        // 8, only 8 is removed. This edits the result list in place.
        for (int j = newComments.size() - 1; j >= 0; j--) {
            if (submittedIds.contains(newComments.get(j).getId())) newComments.remove(j);
        }
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0 && hasLoadMoreFooter)
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        latestComments.addAll(newComments);
        commentAdapter.addData(newComments);
        commentAdapter.addData(new RootBean(5, 1));
        bottomBar.setWriteComment(true);
        hasLoadMoreFooter = true;
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The view model is obtained first because initViews and initData call it.
        viewModel = obtainViewModel(ArticleCommentViewModel2.class);
        Intent intent = getIntent();
        if (intent != null) {
            newsId = intent.getStringExtra(ConstantDecoder.newsIdKey());
            sortType = intent.getStringExtra(ByteStrings.buildSecondString());
            if (TextUtils.isEmpty(sortType)) sortType = "2";
            // Any value other than "2", including one set from the intent, makes the page
            // read-only.
            isReadOnly = !"2".equals(sortType);
            viewModel.setArticleId(newsId);
        }
        // A missing intent or a missing id leaves newsId empty, so the page shows a toast and
        // closes.
        if (TextUtils.isEmpty(newsId)) {
            showLongToast(getResources().getString(R.string.g3));
            finish();
        }
    }

    public final void showComments(Resource2<List<CommitBean>> result) {
        List<CommitBean> comments = result.getData();
        List<ListItem> existing = commentAdapter.getData();
        // Removes the old footer and the previously shown comments, so a reload replaces them
        // instead of stacking.
        if (existing.size() > 0 && hasLoadMoreFooter)
            existing.remove(existing.size() - 1);
        if (!latestComments.isEmpty()) existing.removeAll(latestComments);
        if (!hasCommentHeader) {
            existing.add(new CommentRootBean(6, 0, article.getCommentCount()));
            hasCommentHeader = true;
        }
        // With 3 related items and their section header, plus the comment header, comments start
        // at index 5, and the jump view scrolls to 6.
        commentStartIndex = existing.size();
        existing.addAll(comments);
        // The footer flag is 1 when this page has comments and 0 when it is empty.
        existing.add(new RootBean(5, !comments.isEmpty() ? 1 : 0));
        bottomBar.setWriteComment(true);
        hasLoadMoreFooter = true;
        // Items may have been removed or added above, so the whole list is re-notified.
        commentAdapter.notifyDataSetChanged();
        // The result list itself becomes latestComments. Comments posted locally were removed with
        // the old list, so their ids are cleared too.
        latestComments = comments;
        submittedIds.clear();
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findSuperView(R.id.l6);
        refreshLayout = (SmartRefreshLayout) findSuperView(R.id.fp);
        refreshLayout.P(createRefreshFooter());
        refreshLayout.R(createRefreshHeader());
        refreshLayout.a(true);
        bottomBar = (NewsDetailBottomLayout) findSuperView(R.id.fgn);
        titleBar = (CommonTitleBar) findSuperView(R.id.fgj);
        commentJumpView = titleBar.getRightCustomView().findViewById(R.id.comment_jump);
        titleIcon = titleBar.getLeftCustomView().findViewById(R.id.fya);
        avatarView = titleBar.getLeftCustomView().findViewById(R.id.ur7);
        titleNameView = titleBar.getLeftCustomView().findViewById(R.id.fyx);
        ((ImageView) titleBar.getRightCustomView().findViewById(R.id.f8t)).setImageResource(R.mipmap.f3);
        rightActionsLayout = titleBar.getRightCustomView().findViewById(R.id.f81);
        rightAltLayout = titleBar.getRightCustomView().findViewById(R.id.f84);
        sortSelector = titleBar.getRightCustomView().findViewById(R.id.urc);
        sortSelector.bindChildClicks();
        loadingBar = titleBar.getRightCustomView().findViewById(R.id.ur5);
        initRefresh();
        setLoadMoreEnabled(true);
        // Starts with more loading on and refresh off; onCommentsLoaded turns refresh on after a
        // successful load.
        setRefreshEnabled(false);
        placeholderView = (PlaceholderView) findSuperView(R.id.ur);
        placeholderView.setEmptyImage(R.drawable.udq);
        // Read-only pages disable the bottom input bar.
        if (isReadOnly) bottomBar.setEnabled(false);
        else bottomBar.setEnabled(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Title-bar changes wait until an article is bound.
                if (getArticleStatic(InterstitialAdsActivity.this) != null)
                    updateTitleBarAlphaStatic(InterstitialAdsActivity.this);
            }
        });
    }

    public final void updateTitleBarAlpha() {
        try {
            // The first attached child decides the title-bar state by which view ids it contains.
            // Any exception, such as no child at all, is ignored and the bar stays as it was.
            int scrollY = recyclerView.computeVerticalScrollOffset();
            View firstCell = recyclerView.getChildAt(0);
            if (firstCell.findViewById(R.id.f09) == null
                    && firstCell.findViewById(R.id.fnh) == null) {
                if (firstCell.findViewById(R.id.fn1) == null
                        && firstCell.findViewById(R.id.f0f) == null) {
                    if (firstCell.findViewById(R.id.f0p) == null) {
                        findViewById(R.id.fsi).setVisibility(View.VISIBLE);
                        titleIcon.setAlpha(1.0f);
                        titleNameView.setAlpha(1.0f);
                        titleIcon.setEnabled(true);
                        titleNameView.setEnabled(true);
                    } else {
                        titleNameView.setAlpha(1.0f);
                        titleIcon.setVisibility(View.GONE);
                        avatarView.setVisibility(View.VISIBLE);
                        rightActionsLayout.setVisibility(View.GONE);
                        rightAltLayout.setVisibility(View.VISIBLE);
                        avatarView.setImageResource(R.drawable.uc8);
                        titleNameView.setText(getString(R.string.c4));
                    }
                } else {
                    titleNameView.setAlpha(1.0f);
                    titleIcon.setVisibility(View.GONE);
                    avatarView.setVisibility(View.VISIBLE);
                    rightActionsLayout.setVisibility(View.GONE);
                    rightAltLayout.setVisibility(View.GONE);
                    avatarView.setImageResource(R.mipmap.fg);
                    titleNameView.setText(getString(R.string.mp));
                }
            } else {
                if (followBean != null) titleNameView.setText(NameFormatter.format(followBean.getUserName()));
                else titleNameView.setText("");
                // Alpha is the scroll past the date block plus 12 dp, divided by the fqq height.
                // At scroll 300, block 60 px, 36 px for 12 dp and height 400, alpha is about 0.51,
                // so the bar shows. At scroll 50 alpha is negative, so it is hidden and disabled.
                float progress = (scrollY > 0 ? (float) scrollY * 1.0f : 0.0f);
                float headerBottom = firstCell.findViewById(R.id.f09).getMeasuredHeight()
                        + dpToPx(12.0f, activityRef);
                float totalHeight = firstCell.findViewById(R.id.fqq).getMeasuredHeight();
                float alpha = (progress - headerBottom) / totalHeight;
                titleIcon.setAlpha(alpha);
                titleNameView.setAlpha(alpha);
                if (alpha > 0.0f) {
                    findViewById(R.id.fsi).setVisibility(View.VISIBLE);
                    titleIcon.setEnabled(true);
                    titleNameView.setEnabled(true);
                } else {
                    findViewById(R.id.fsi).setVisibility(View.GONE);
                    titleIcon.setEnabled(false);
                    titleNameView.setEnabled(false);
                }
                titleIcon.setVisibility(View.VISIBLE);
                avatarView.setVisibility(View.GONE);
                rightActionsLayout.setVisibility(View.VISIBLE);
                rightAltLayout.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    public float dpToPx(float dp, Context ctx) {
        // densityDpi / 160 is float division, so 480 dpi gives 3 and 420 dpi gives 2.625.
        return dp * (ctx.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public final boolean isAuthor() {
        // False until bindArticle sets article.
        return article != null && article.getUserId() == UserManager.getUserId();
    }

    public final boolean isCurrentUser(long id) {
        // Ids below 1 and the logged-out id 0 never match. An id of 5 matches only when the
        // current user id is also 5.
        if (id < 1L) return false;
        long cur = UserManager.getUserId();
        if (cur == 0L) return false;
        if (cur == id) return true;
        return false;
    }

    // ---- Static helpers (for inner class access) ----

    public static int getSelectedPositionStatic(InterstitialAdsActivity a) {
        // Each static helper reads a field or calls a method on the instance passed in when it is
        // invoked, so lambdas that use them see later reassignments such as a new followBean.
        return a.selectedPosition;
    }

    public static BottomSelectDialog getCommentMenuStatic(InterstitialAdsActivity a) {
        return a.commentMenu;
    }

    public static void openReplyEditorFor(InterstitialAdsActivity a, int commentId) {
        a.openReplyEditor(commentId);
    }

    public static boolean isCurrentUserIdStatic(InterstitialAdsActivity a, long id) {
        return a.isCurrentUser(id);
    }

    public static void showDeleteDialogFor(InterstitialAdsActivity a, CommitBean comment) {
        a.showDeleteDialog(comment);
    }

    public static BottomListDialog getReportMenuStatic(InterstitialAdsActivity a) {
        return a.reportMenu;
    }

    public static ArticleCommentViewModel2 getViewModelStatic(InterstitialAdsActivity a) {
        return a.viewModel;
    }

    public static BottomListDialog getReplyMenuStatic(InterstitialAdsActivity a) {
        return a.replyMenu;
    }

    public static String getNewsIdStatic(InterstitialAdsActivity a) {
        return a.newsId;
    }

    public static ListItem getSelectedItemStatic(InterstitialAdsActivity a) {
        return a.selectedItem;
    }

    public static long getLastClickTimeStatic(InterstitialAdsActivity a) {
        return a.lastClickTime;
    }

    public static long setLastClickTimeStatic(InterstitialAdsActivity a, long t) {
        // Returns the stored time so a call can be used inside an expression.
        a.lastClickTime = t;
        return t;
    }

    public static NewsDetailAdapter getCommentAdapterStatic(InterstitialAdsActivity a) {
        return a.commentAdapter;
    }

    public static ProgressBar getLoadingBarStatic(InterstitialAdsActivity a) {
        return a.loadingBar;
    }

    public static void openLoginFromBarStatic(InterstitialAdsActivity a) {
        a.openLoginPage();
    }

    public static void handleCollectClickStatic(InterstitialAdsActivity a, String newsId, boolean isCollect, View view,
            CollectBottomBean bean) {
        a.toggleCollect(newsId, isCollect, view, bean);
    }

    public static Context getActivityContextStatic2(InterstitialAdsActivity a) {
        // Both of these helpers return activityRef, whatever their names say.
        return a.activityRef;
    }

    public static InfoDetailUserFollowBean getFollowBeanStatic(InterstitialAdsActivity a) {
        return a.followBean;
    }

    public static Context getAppContextStatic(InterstitialAdsActivity a) {
        return a.activityRef;
    }

    public static NewsDetailBottomLayout getBottomBarStatic(InterstitialAdsActivity a) {
        return a.bottomBar;
    }

    public static InfoDetailUserFollowView getFollowViewStatic(InterstitialAdsActivity a) {
        return a.followView;
    }

    public static Context getActivityContextStatic(InterstitialAdsActivity a) {
        // Returns getActivityContext(), which activityRef-based helpers above do not use.
        return a.getActivityContext();
    }

    public static ArticleBean getArticleStatic(InterstitialAdsActivity a) {
        return a.article;
    }

    public static void updateTitleBarAlphaStatic(InterstitialAdsActivity a) {
        a.updateTitleBarAlpha();
    }

    public static RecyclerView getRecyclerViewStatic(InterstitialAdsActivity a) {
        return a.recyclerView;
    }

    public static boolean isReadOnlyStatic(InterstitialAdsActivity a) {
        return a.isReadOnly;
    }

    public static ShareInfo getShareParamStatic(InterstitialAdsActivity a) {
        return a.shareParam;
    }

    public static void triggerShare(InterstitialAdsActivity a) {
        a.shareArticle();
    }

    public static HtmlWebView getContentWebViewStatic(InterstitialAdsActivity a) {
        return a.contentWebView;
    }

    public static CommitBean getSelectedCommentStatic(InterstitialAdsActivity a) {
        return a.selectedComment;
    }

}
