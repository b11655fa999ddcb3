/*
 * Shows one community post with its comment list, and lets the user like, follow, share, bookmark
 * as a floating window, reply, report and delete. The static launchers put a post id and flags
 * into the Intent. initBeforeView copies them into a TopicViewModel, initView finds the views, and
 * initViews wires the listeners and observes the view model. postLiveData rebuilds the list as the
 * post at row 0 and a CommentRootBean header at row 1, then starts comment paging.
 * commentListLiveData appends each page of comments after those two rows. Replies come back
 * through CommentPublisher into onPublishResult, or through onActivityResult. Both paths use the
 * shared fields replyPosition, targetCommentId and pendingReply.
 */
package com.quabelix.kqzb.v.ui.community.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.BottomSelectDialog;
import com.belnevio.sports.CommentPublisher;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.CommunityAdminHelper;
import com.belnevio.sports.CommunityPostAdapter;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.EventCallback;
import com.belnevio.sports.FavLimitDialog;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.MatchFilterPopup;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.ShareDialog3;
import com.belnevio.sports.PostWithReply;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.ShareManager;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.StringDecoder9;
import com.belnevio.sports.StringUtils5;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.TopicParams;
import com.belnevio.sports.TopicViewModel;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.UserInfoHolder;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ValueCallback2;
import com.belnevio.sports.VoteController;
import com.belnevio.sports.VoteItemClickListener;
import com.belnevio.sports.BaseQuickAdapter2;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.widget.input.SimpleInputView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.circle.ui.activity.GroupInfoTopicEditActivity;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommentRootBean;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.CompatibleScrollView;
import com.quabelix.kqzb.v.widget.TopicDetailBottomLayout;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registers this activity with ARouter under the given path, so it can be opened by route as well
 * as through the static launchers below.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
public class SkinDetectSolutionActivity extends RVBaseActivity {

    /**
     * 启动评论详情页
     */
    public static void launchWithType(Context context, String id, int commentType) {
        // The id goes under one extra key and commentType under another. initBeforeView reads the
        // id into the view model, and initView reads commentType with a default of 0.
        Intent intent = new Intent(context, SkinDetectSolutionActivity.class);
        intent.putExtra(StringDecoder9.decodeString8(), id);
        intent.putExtra(StringDecoder9.decodeString14(), commentType);
        context.startActivity(intent);
    }

    /**
     * 启动评论详情页
     */
    public static void launchWithAdmin(Context context, String topicId) {
        // Delegates with admin mode switched off, so both overloads build the same Intent shape.
        launchWithAdmin(context, topicId, false);
    }

    /**
     * 启动评论详情页
     */
    public static void launchWithAdmin(Context context, String id, boolean isAdminMode) {
        // The boolean goes under the key that initBeforeView passes to viewModel.setAdminMode. It
        // is separate from the fromAdmin flag that launchFromAdmin sets.
        Intent intent = new Intent(context, SkinDetectSolutionActivity.class);
        intent.putExtra(StringDecoder9.decodeString8(), id);
        intent.putExtra(StringDecoder9.decodeString13(), isAdminMode);
        context.startActivity(intent);
    }

    /**
     * 从管理入口启动评论详情页
     */
    public static void launchFromAdmin(Context context, String id) {
        // Sets admin mode to false but sets the second flag, read into fromAdmin, to true.
        // fromAdmin makes reports use source 2, opens profiles in mode 4, hides the collection
        // control and is handed to the adapter, the emoji popup and the comment detail screen.
        Intent intent = new Intent(context, SkinDetectSolutionActivity.class);
        intent.putExtra(StringDecoder9.decodeString8(), id);
        intent.putExtra(StringDecoder9.decodeString13(), false);
        intent.putExtra(StringDecoder9.decodeString5(), true);
        context.startActivity(intent);
    }

    public CommonTitleBar titleBar2;
    public ImageView avatarView;
    public TextView nameView;
    public FollowLayout followLayout;
    public ImageView backView;
    public LinearLayout collectLayout;
    public LinearLayout shareLayout;
    public Selector sortSelector;
    public ProgressBar sortProgress;
    public PlaceholderView placeholderView3;
    public SimpleInputView inputView;
    /**
     * Read once in initBeforeView from the launch Intent. It stays false when the activity is
     * opened by launchWithType or launchWithAdmin.
     */
    public boolean fromAdmin;
    /**
     * True from a sort change until the next comment page arrives. While true, further sort clicks
     * are ignored, and the next commentListLiveData emission trims the list back to the post and
     * header rows.
     */
    public boolean sorting;
    /**
     * Created in createAdapter together with commentAdapter. It receives vote clicks and the
     * results for request code 10086.
     */
    public VoteController<CommunityPost> multiItemHelper;
    public MatchFilterPopup emojiPopup;
    public TopicDetailBottomLayout bottomLayout;
    public ShareInfo shareParams;
    /**
     * Parsed from the loaded post's user id. The share menu only opens when it is greater than 1,
     * so it stays 0 and blocks sharing until a post has loaded.
     */
    public int postUserId;
    /**
     * Row index of the comment being replied to through the reply-count button. It is paired with
     * targetCommentId so that a late reply result can check the row still holds the same comment.
     */
    public int replyPosition;
    /**
     * Updated on every touch the RecyclerView intercepts, so it always holds the most recent touch
     * point relative to the list.
     */
    public int touchX;
    public int touchY;

    /**数据集合*/
    public List<ListItem> items = new ArrayList<>();
    /**
     * Built in initView with commentType. It carries the news id, reply id and result code for the
     * next text sent from inputView.
     */
    public CommentPublisher commentSender;
    public TopicViewModel viewModel;

    // 点赞
    public ImageView likeIcon;
    public TextView likeCountView;
    /**
     * Local copy of the main post's like count. bindPost sets it, and the KEY_TOPIC_LIKE observer
     * raises it by one for each event that matches the post.
     */
    public int likeCount = 0;
    // 回复数量
    public int sonCount = 0;
    public CompatibleScrollView scrollView;
    public View loadingView;
    /**
     * Numeric id of the comment at replyPosition when its reply was started. A result only updates
     * that row if the id there still equals this value.
     */
    public int targetCommentId;
    public CommunityPostAdapter commentAdapter;
    public CommunityAdminHelper reportPresenter;
    public BottomListDialog menuDialog;
    /**
     * Starts as an empty post, so the share and like handlers can call isReviewed before any data
     * has loaded. bindShare replaces it with the loaded post.
     */
    public CommunityPost topicPost = new CommunityPost();
    /**
     * Stays null until the first successful post load. onResume uses it to decide whether to
     * refresh the floating-window icon.
     */
    public CommunityPost currentPost;
    public int commentType = 0;
    public BottomSelectDialog commentMenu;
    /**
     * Set by a long press on a comment. When a reply turns out not to be top-level, the
     * reply-result paths open the detail screen for this comment.
     */
    public CommunityPost pendingReply = null;
    public int pendingPosition = 0;

    @Override
    public void initViews() {
        super.initViews();
        // Maps the view model's current order to a selector index: "desc" is index 1 and anything
        // else is index 0. The selector then matches the order that the first load will use.
        int index = "desc".equals(viewModel.getSortOrder()) ? 1 : 0;
        sortSelector.setSelectItemNoAction(index);
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A reload is already pending, so a second change would race the trim that the
                // comment observer does when sorting is true.
                if (sorting) return;

                // Index 1 means newest first. The same boolean also sets the adapter's expanded
                // state.
                boolean newlySort = position == 1;
                viewModel.setSortOrder(newlySort ? "desc" : "asc");
                commentAdapter.setExpanded(newlySort);
                // The flag must be set before reload so the next comment page replaces the old
                // comments rather than being appended after them.
                sorting = true;
                commentAdapter.notifyDataSetChanged();
                viewModel.reload();
                // The spinner and the page request only start when the view model reports another
                // page. Otherwise sorting stays true until some later comment emission clears it.
                if (viewModel.canLoadMore()) {
                    sortProgress.setVisibility(View.VISIBLE);
                    onLoadMoreData();
                }
            }
        });

        // Lists the report reasons. Its items only come from setMenuItems, which
        // reportOptionsLiveData feeds after filterReports.
        menuDialog = new BottomListDialog(activityRef);
        menuDialog.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData dataStr, int dataIndex) {
                menuDialog.dismiss();
                // Reporting needs a logged-in user, so a missing user opens the login flow and the
                // choice is dropped.
                if (UserManager.getUserInfo() == null) {
                    CommunityShareLauncher.requireLogin(SkinDetectSolutionActivity.this);
                    return;
                }

                // The topic id is converted with Integer.valueOf, so it must be numeric. The last
                // argument is the report source: 2 when opened from admin, 1 otherwise.
                viewModel.report(dataStr, Integer.valueOf(viewModel.getTopicId()), fromAdmin ? 2 : 1);
            }
        });

        // Long-press menu for a comment. onItemLongClick fills it with three entries on each
        // press. Index 0 is reply, index 1 is copy, and index 2 is delete for your own comment or
        // report for anyone else's.
        commentMenu = new BottomSelectDialog(activityRef);
        commentMenu.setSelectListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData dataObj, int index) {
                // Any exception from the branches below, such as a missing topic on the entry, is
                // printed and the choice is dropped.
                try {
                    commentMenu.dismiss();
                    if (index == 0) {
                        // Request code 1001 marks the reply as a reply to the post.
                        // onPublishResult then decides from the reply's replyId whether it is
                        // top-level.
                        replyTo(dataObj.getTopic(), 1001);
                    } else if (index == 1) {
                        // Copies the comment's text to the system clipboard as plain text, then
                        // confirms with a toast.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(StringDecoder9.decodeString9(), dataObj.getTopic().getContent());
                        cm.setPrimaryClip(mClipData);
                        showLongToast(getString(R.string.cz));
                    } else if (index == 2) {
                        // Unparsable user ids become 0, which isSelfUser treats as not the current
                        // user. The delete path is therefore only offered for comments whose
                        // numeric author id equals the logged-in id.
                        if (isSelfUser(NumberUtils.parseLongOrZero(dataObj.getTopic().getUserId()))) {
                            confirmDelete(dataObj.getTopic());
                        } else {
                            // An empty or missing reason list means the options have not arrived
                            // yet. The toast is shown and the options are requested again instead
                            // of opening an empty dialog.
                            List<ReportData> menuItems = menuDialog.getItems();
                            if (menuItems != null && menuItems.size() > 0) {
                                // 显示菜单
                                menuDialog.show();
                            } else {
                                showLongToast(getString(R.string.vh));
                                viewModel.filterReports();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The back button reports RESULT_OK to the caller before closing, so the caller can
        // refresh its list.
        titleBar2.getLeftCustomView().findViewById(R.id.fyo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The share button does nothing for a post that is not reviewed. This includes the empty
        // placeholder in topicPost before the first load.
        titleBar2.getRightCustomView().findViewById(R.id.f8t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topicPost.isReviewed()) {
                    // Sharing is allowed when the user is logged in or when the share manager
                    // reports ready. Otherwise the login flow opens.
                    if (UserManager.isLoggedIn() || ShareManager.getInstance().isReady()) {
                        // shareParams is only set by bindShare and postUserId only after a
                        // successful load, so before that a toast is shown instead of the dialog.
                        if (shareParams != null && postUserId > 1) {
                            ShareDialogHelper.showShareDialog3WithOptions(SkinDetectSolutionActivity.this, shareParams, isSelfUser(postUserId), isNewsAdmin(), new ShareDialog3.OnActionListener() {
                                @Override
                                public void onAction(int itemId) {
                                    // Action ids from the share dialog: 6 does nothing, 7 opens
                                    // the report reasons, 8 deletes the whole post and 10 opens
                                    // the block menu. Any other id is ignored.
                                    switch (itemId) {
                                        case 6:
                                            break;
                                        case 7:
                                            List<ReportData> menuItems = menuDialog.getItems();
                                            if (menuItems != null && menuItems.size() > 0) {
                                                // 显示菜单
                                                menuDialog.show();
                                            } else {
                                                showLongToast(getString(R.string.vh));
                                                viewModel.filterReports();
                                            }
                                            break;
                                        case 8:
                                            deleteTopic();
                                            break;
                                        case 10:
                                            reportPost();
                                            break;
                                    }
                                }
                            }, fromAdmin);
                        } else {
                            showLongToast(getString(R.string.vh));
                        }
                    } else {
                        CommunityShareLauncher.requireLogin(SkinDetectSolutionActivity.this);
                    }
                }
            }
        });
        // Keeps the adapter's favourite state in step with the bottom bar's collect toggle.
        bottomLayout.setOnCollectListener(new TopicDetailBottomLayout.CollectListener() {
            @Override
            public void onCollect(boolean isCollect) {
                commentAdapter.setFavorites(isCollect);
            }
        });
        // The bottom bar's input request always becomes a reply to the post, with result code
        // 1001.
        bottomLayout.setOnInputListener((newsId, topicReplyId) -> prepareReply(newsId, topicReplyId));
        // Retrying after a page error turns pull-to-refresh back on, because every failure branch
        // of the post observer turned it off.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRefreshEnabled(true);
                viewModel.loadFirstPage();
            }
        });
        // Receives the post itself. A success rebuilds the whole list and starts comment paging. A
        // failure shows a page state chosen by the result code.
        viewModel.postLiveData.observe(this, new Observer<Resource2<PostWithReply>>() {
            @Override
            public void onChanged(Resource2<PostWithReply> resource) {
                setNoMoreData(resource.isSuccess());

                if (resource.isSuccess()) {
                    PostWithReply topicInfo = resource.getData();
                    // The post sits in the parent slot of PostWithReply, and currentPost keeps it
                    // for onResume.
                    CommunityPost topic = topicInfo.getParent();
                    currentPost = topic;
                    if (topic != null) {
                        // Header binding errors are swallowed so the list below is still built.
                        try {
                            bindPost(topic);
                        } catch (Exception e) {
                        }
                    }

                    // Fixed layout from here on: row 0 is the post, row 1 is a CommentRootBean
                    // header carrying sonCount from bindPost, and comments start at row 2. This is
                    // why other code checks size() > 2 for "has comments", inserts newest-first
                    // replies at index 2 and looks up header views at position 1.
                    items.clear();
                    items.add(topic);
                    items.add(new CommentRootBean(4, 0, sonCount));
                    commentAdapter.setNewData(items);
                    postUserId = NumberUtils.parseInt(topic.getUserId());
                    commentAdapter.notifyDataSetChanged();
                    bindFavButton(topic);
                    bindShare(topic);
                    // When more pages exist, the first comment page is requested with the loaded
                    // PostWithReply. The page state is then hidden by the comment observer.
                    // Otherwise it is hidden here.
                    if (viewModel.canLoadMore()) {
                        viewModel.loadMoreComments(topicInfo);
                    } else {
                        hidePageState();
                    }
                } else {
                    hidePageState();
                    // Three failure cases: Integer.MIN_VALUE shows a fixed warning, 99500 shows a
                    // fixed error page, and any other code shows the server message. Each case
                    // disables pull-to-refresh.
                    if (resource.getCode() == Integer.MIN_VALUE) {
                        showPageWarning(getString(R.string.vh));
                        setRefreshEnabled(false);
                    } else if (resource.getCode() == 99500) {
                        showPageError(getString(R.string.c2));

                        setRefreshEnabled(false);
                    } else {
                        showPageWarning(resource.getMessage());
                        setRefreshEnabled(false);
                    }
                }
            }
        });

        // Receives each page of comments. It also finishes a pending sort and recomputes the empty
        // state after every emission.
        viewModel.commentListLiveData.observe(this, new Observer<Resource2<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource2<List<CommunityPost>> resource) {
                hidePageState();
                refreshLayout.l();
                // After a sort change, everything past row 0 is discarded and a fresh header is
                // added, so the new page replaces the old comments. Both the title-bar spinner and
                // the header spinner are then hidden.
                if (sorting) {
                    sorting = false;
                    if (commentAdapter.getData() != null) {
                        ListItem topic = commentAdapter.getData().get(0);
                        commentAdapter.getData().clear();
                        commentAdapter.getData().add(topic);
                        commentAdapter.getData().add(new CommentRootBean(4, 0, sonCount));
                        commentAdapter.notifyDataSetChanged();
                    }
                    try {
                        sortProgress.setVisibility(View.GONE);
                        // The header's spinner lives in row 1. If that row has no bound view, the
                        // exception is printed and the title-bar spinner has already been hidden.
                        ProgressBar progressBar = (ProgressBar) commentAdapter.getViewByPosition(1, R.id.qe);
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (resource.isSuccess()) {
                    List<CommunityPost> comments = resource.getData();
                    if (!comments.isEmpty()) {
                        // New comments are appended after the current rows. For example, with 2
                        // rows and a page of 10 comments, the inserted range is positions 2 to 11.
                        int startPosition = items.size();
                        items.addAll(resource.getData());
                        commentAdapter.notifyItemRangeInserted(startPosition, comments.size());
                    }
                    // Once the view model reports no further page, the refresh layout is told so.
                    if (!viewModel.canLoadMore()) {
                        refreshLayout.o();
                    }
                    // On the first page the list scrolls so the header row (position 1) sits at
                    // the top. Returning early when there is no layout manager also skips the
                    // empty-state update below.
                    if (viewModel.isFirstPage()) {
                        // 焦点返回顶部
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager == null) return;
                        layoutManager.scrollToPositionWithOffset(1, 0);
                    }
                } else {
                    showLongToast(resource.getMessage());
                }

                // More than two rows means at least one comment exists after the post and header
                // rows. For example, 5 rows means 3 comments and shows the list, while 2 rows
                // shows the empty placeholder.
                if (commentAdapter.getData() != null && commentAdapter.getData().size() > 2) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            }
        });


        // Registered with an empty body. The comment-count updates for this key are done by the
        // second observer on the same key further down.
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent commentCountEvent) {
            }
        });

        // Row 0 is the post shown on this screen, so clicking it does nothing. Other rows are cast
        // to a post and open its comment detail, and a failed cast is printed and ignored.
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                if (position == 0) {
                    return;
                }

                try {
                    CommunityPost post = (CommunityPost) adapter.getData().get(position);
                    openDetail(post, view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Returning true consumes the long press, so it does not also fire as a click.
        commentAdapter.setOnItemLongClickListener(new BaseQuickAdapter2.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
                // 长按弹出回复、复制、删除或举报菜单
                if (!UserManager.isLoggedIn()) {
                    CommunityShareLauncher.requireLogin(SkinDetectSolutionActivity.this);
                    return true;
                }
                ListItem listItem;
                try {
                    listItem = (ListItem) adapter.getData().get(position);
                    if (listItem == null) return false;
                    int itemType = listItem.getItemType();
                    // Rows of item type 0 get no menu, and returning false leaves the press
                    // unconsumed.
                    if (itemType == 0) return false;
                    // 处理一级评论长按事件
                    pendingReply = (CommunityPost) listItem;
                    pendingPosition = position;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                try {
                    // 显示菜单
                    if (commentMenu.isShowing()) {
                        commentMenu.dismiss();
                    }
                    // All three entries point at the same comment, and only their labels differ.
                    // Their order must match the index checks in the commentMenu listener: 0 is
                    // reply, 1 is copy, 2 is delete or report.
                    List<ReportData> items = new ArrayList<>();
                    ReportData topic1 = new ReportData();
                    ReportData topic2 = new ReportData();
                    ReportData topic3 = new ReportData();

                    topic1.setTopic((CommunityPost) listItem);
                    topic2.setTopic((CommunityPost) listItem);
                    topic3.setTopic((CommunityPost) listItem);

                    topic1.setReason(getString(R.string.ev));
                    topic2.setReason(getString(R.string.nv));

                    // The third label uses the same ownership test as the listener, so the label
                    // shown matches the action that runs.
                    if (isSelfUser(NumberUtils.parseLongOrZero(((CommunityPost) listItem).getUserId()))) {
                        topic3.setReason(getString(R.string.ci));
                    } else {
                        topic3.setReason(getString(R.string.er));
                    }

                    items.add(topic1);
                    items.add(topic2);
                    items.add(topic3);

                    commentMenu.setItems(items);
                    commentMenu.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Rows that are not posts get a blank CommunityPost, so the getters below are called on an
        // empty object rather than null.
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                final ListItem listItem = (ListItem) adapter.getData().get(position);
                CommunityPost post = new CommunityPost();
                if (listItem instanceof  CommunityPost) {
                    post = (CommunityPost) listItem;
                }
                // The two ids, assumed from their shared branch to be the avatar and the name,
                // both open the author's profile.
                if (view.getId() == R.id.f60 || view.getId() == R.id.uje) {
                    openUserProfile(post.getUserId());
                } else if (view.getId() == R.id.yh) { // 关注
                    if (!UserManager.isLoggedIn()) {
                        CommunityShareLauncher.requireLogin(SkinDetectSolutionActivity.this);
                    } else {
                        onFollowClick(post, view);
                    }
                } else if (view.getId()== R.id.f02) { // like
                    // Liking needs user info. Without it the login screen opens by ARouter route.
                    // Posts that are not reviewed cannot be liked.
                    if (UserManager.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivityContext());
                        return;
                    }
                    if(post.isReviewed()) {
                        toggleLike(post, view);
                    }
                } else if (view.getId() == R.id.f0b) {
                    onAvatarClick(post, view);
                } else if (view.getId() == R.id.yx) {
                    GroupInfoTopicEditActivity.start(SkinDetectSolutionActivity.this, post.getCircleId());
                } else if (view.getId() == R.id.fqu) {
                    toggleSortOrder();
                } else if (view.getId() == R.id.f0r) {
                    // A comment that already has replies opens its detail screen. A comment with
                    // none is replied to in place with request code 1002, after storing its row
                    // and id for the result to match.
                    if (post.getSonNum() > 0) {
                        openDetail(post, view);
                    } else {
                        targetCommentId = NumberUtils.parseInt(post.getId());
                        replyPosition = position;
                        replyTo(post, 1002);
                    }
                } else if (view.getId() == R.id.f0v) {
                    openVideo(post, view);
                } else if (view.getId() == R.id.fq3) {
                    // The popup is anchored to the clicked view in that row. emojiPopup is only
                    // created in initData, so it may still be null here, and then nothing happens.
                    View emojiView = adapter.getViewByPosition(recyclerView, position, R.id.fq3);
                    if (emojiView != null && emojiPopup != null) {
                        String postId = String.valueOf(post.getId());
                        emojiPopup.showPopup(null, null, emojiView, postId);
                    }
                }
            }
        });
        // Vote clicks inside a post are handled entirely by the VoteController bound to this
        // adapter.
        commentAdapter.setOnVoteItemClickListener(new VoteItemClickListener<CommunityPost>() {
            @Override
            public void onVoteItemClick(VoteLayout view, CommunityPost bean, VoteItem dataObj) {
                multiItemHelper.vote(view, bean, dataObj);
            }
        });

        // Records the coordinates of each touch and returns false, so the touch is never
        // intercepted and still reaches the rows.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                touchX = (int) motionEvent.getX();
                touchY = (int) motionEvent.getY();
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
            }
        });

        // 设置分享回调
        commentAdapter.setItemClickListener(new EventCallback<CommunityPost>() {
            // Sharing from a row uses the same arguments as bindShare's ShareInfo, including the
            // share type "2", but takes its images from the adapter.
            @Override
            public void dispatch(CommunityPost post, String introduction, int wxShareScene, int shareType, List<String> shareImages) {
                try {
                    CommunityShareLauncher.previewImagesWithShare(SkinDetectSolutionActivity.this, shareImages, shareType, StringUtils5.truncateOrDefault(post.getContent()), post.getWebShareUrl(), post.getContent(), post.getWebShareUrl(), post.getId(), "2");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class)
                .observe(this, new Observer<CommunityPost>() {
                    @Override
                    public void onChanged(CommunityPost s) {

                    }
                });

        // 更新评论数量
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent commentCountEvent) {
                if (commentCountEvent != null) {
                    try {
                        commentCountEvent.getPostId();

                        // Linear scan over all rows, skipping non-post rows, to find the comment
                        // whose numeric id equals the event's post id. The loop stops at the first
                        // match.
                        List<ListItem> datas = commentAdapter.getData();
                        // 循环查询，用于更新评论回复数量
                        for (int i = 0; i < datas.size(); i++) {
                            if (!(datas.get(i) instanceof CommunityPost)) continue;
                            CommunityPost post = (CommunityPost) datas.get(i);
                            int post1Id = NumberUtils.parseInt(post.getId());
                            if (post1Id == commentCountEvent.getPostId()) {
                                // 获取到指定的条目
                                //获取指定的View，如果找不到返回null
                                View view = commentAdapter.getViewByPosition(recyclerView, i, R.id.f0r);
                                //获取子view
                                TextView likeCount = view.findViewById(R.id.fqk);
                                //寻找子控件显示数量
                                if (commentCountEvent.getCount() > 0) {
                                    likeCount.setText(getString(R.string.ec)
                                            + CountFormatter2.formatCount(commentCountEvent.getCount(), SkinDetectSolutionActivity.this)
                                            + getString(R.string.ev));
                                } else {
                                    likeCount.setText(getString(R.string.ev));
                                }

                                // 更新本地数据
                                post.setSonNum(commentCountEvent.getCount());
                                // A null liked flag means the event only carries a count, so the
                                // scan ends after the count update.
                                if (null == commentCountEvent.isLiked()) {
                                    break;
                                }
                                // 调整点赞数量
                                if (!commentCountEvent.isLiked() || post.isLike()) {
                                    break;
                                }
                                // 更新本地数据
                                post.setLike(commentCountEvent.isLiked());
                                post.setLikeCount(post.getLikeCount() + 1);
                                likeIcon.setSelected(post.isLike());
                                likeCountView.setText(CountFormatter2.formatCompact(post.getLikeCount(), activityRef));
                                likeCountView.setSelected(post.isLike());

                                break;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Releases a row's video player when the row leaves the window. findViewById returns null
        // for rows without a player, and those are skipped.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    DKVideoView videoView = view.findViewById(R.id.ukt);
                    if (videoView != null) {
                        videoView.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // When an admin delete is announced, this screen closes with RESULT_OK so the caller can
        // refresh.
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                setResult(RESULT_OK);
                finish();
            }
        });

        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String topicId) {
                // Only an event carrying this post's id changes the bottom bar: the liked icon is
                // shown and likeCount is raised, for example from 12 to 13. The adapter's first
                // row is refreshed for every event, whatever its id.
                if (topicPost.getId().equals(topicId)) {
                    likeIcon.setImageResource(R.drawable.u9w);
                    likeCountView.setSelected(true);
                    likeCount++;
                    likeCountView.setText(CountFormatter2.formatCompact(likeCount, activityRef));
                }
                commentAdapter.refreshFirstItemState();
            }
        });

        //举报状态
        viewModel.reportOptionsLiveData.observe(this, new ResourceObserver<List<ReportData>>() {

            // Errors are ignored, so the report dialog keeps whatever items it had. Its empty-list
            // checks then trigger another filterReports.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(List<ReportData> data) {
                setMenuItems(data);
            }
        });
    }

    /**
     * 设置举报菜单内容
     */
    public void setMenuItems(List<ReportData> data) {
        // A null or empty result leaves the earlier items in place instead of clearing the dialog.
        if (data == null) return;
        if (data.size() == 0) return;
        menuDialog.setItems(data);
    }


    /**
     * Reads the like count from a TextView tag as a plain integer, treating empty text as 0, and
     * writes back the count plus one. For example, "41" becomes 42 and 42 is returned. A null tag,
     * a tag that is not a TextView, or text that Integer.valueOf cannot parse returns 1 without
     * changing anything.
     */
    public final int incrementLikeCount(Object tag) {
        if (tag == null) {
            return 1;
        }
        if (tag instanceof TextView) {
            String likeCountStr = ((TextView) tag).getText().toString();
            try {
                if (TextUtils.isEmpty(likeCountStr)) {
                    likeCountStr = "0";
                }
                int likeCount = Integer.valueOf(likeCountStr);
                ((TextView) tag).setText(CountFormatter2.formatCompact(likeCount + 1, activityRef));
                ((TextView) tag).setSelected(true);
                return likeCount + 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 1;
    }

    /**
     * Further comment pages are requested with a null argument. Only the first request from the
     * post observer passes the loaded PostWithReply.
     */
    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        // 加载评论数据
        if (viewModel.canLoadMore()) {
            viewModel.loadMoreComments(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 handles a reply to the post and mirrors the 1001 branch of
        // onPublishResult.
        if (requestCode == 1001) {
            // 回复帖子
            if (data != null) {
                try {
                    CommunityPost replyPost = (CommunityPost) data.getSerializableExtra("return_data");
                    // A reply whose replyId, turned into a string, equals the topic id is
                    // top-level and goes into this list. Any other reply opens the detail screen
                    // for the comment saved on long press.
                    if (viewModel.getTopicId().equals("" + replyPost.getReplyId())) {
                        // 一级回复，更新评论列表
                        if ("desc".equals(viewModel.getSortOrder())) {
                            // 倒序，插入到最前
                            commentAdapter.addData(2, replyPost);
                        } else {
                            // 正序，追加到末尾
                            commentAdapter.addData(replyPost);
                        }

                        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 2) {
                            updateEmptyState(true);
                        } else {
                            updateEmptyState(false);
                        }
                    } else {
                        // 二级回复，打开评论详情
                        openDetail(pendingReply, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1002) {
            // 回复评论
            try {
                // Request code 1002 handles a reply to a comment that had no replies, started from
                // the reply-count button.
                CommunityPost replyPost = (CommunityPost) data.getSerializableExtra("return_data");
                if (replyPost != null) {
                    CommunityPost post = (CommunityPost) commentAdapter.getItem(replyPosition);
                    // The row is only updated if the comment at replyPosition still has the id
                    // recorded when the reply started, so a list that changed in between is left
                    // alone.
                    if (post != null && NumberUtils.parseIdOrZero(post.getId()) == targetCommentId) {
                        View view = commentAdapter.getViewByPosition(recyclerView, replyPosition, R.id.f0r);
                        TextView likeCount = view.findViewById(R.id.fqk);
                        // The count is set to 1 because this path is only taken for comments whose
                        // reply count was not above zero.
                        post.setSonNum(1);
                        likeCount.setText(getString(R.string.ec) + CountFormatter2.formatCount(1, this) + getString(R.string.ev));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 10086) {
            // Request code 10086 is passed on to the vote controller.
            multiItemHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Video players are released before the base teardown runs.
        if (commentAdapter != null) {
            commentAdapter.releaseVideo();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (commentAdapter != null) {
            commentAdapter.pauseVideo();
        }
    }

    /**
     * Video resumes, and the floating-window icon is recomputed from the current SuspensionManager
     * contents. currentPost stays null until a post has loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (commentAdapter != null) {
            commentAdapter.resumeVideo();
        }

        if (currentPost != null) {
            updateFavIcon((ImageView) titleBar2.getRightCustomView().findViewById(R.id.f8b), currentPost);
        }
    }

    /**
     * The extras are read before any view is built, because initViews and initData depend on
     * fromAdmin and on the view model's topic id and mode.
     */
    @Override
    public void initBeforeView() {
        super.initBeforeView();
        fromAdmin = getIntent().getBooleanExtra(StringDecoder9.decodeString5(), false);
        viewModel = obtainViewModel(TopicViewModel.class);
        viewModel.setTopicId(getIntent().getStringExtra(StringDecoder9.decodeString8()));
        viewModel.setAdminMode(getIntent().getBooleanExtra(StringDecoder9.decodeString13(), false));
    }

    @Override
    public void initView() {
        super.initView();
        inputView = findViewById(R.id.urr);
        // Hiding is posted to the input view's queue, so it runs after the current layout pass.
        inputView.post(() -> hideInput());
        // The comment type defaults to 0 and goes to both CommentPublisher and the bottom bar.
        commentType = getIntent().getIntExtra(StringDecoder9.decodeString14(), 0);

        bottomLayout = findSuperView(R.id.urx);
        commentSender = new CommentPublisher(this, commentType);
        bottomLayout.setCommentType(commentType);
        scrollView = findSuperView(R.id.fsd);

        // Admin entry hides the bottom bar's collection control.
        if (fromAdmin) {
            bottomLayout.setCollectionVisibility(false);
        }

        initRefresh();
        setLoadMoreEnabled(true);
        setRefreshEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        titleBar2 = findViewById(R.id.fx);
        avatarView = titleBar2.getLeftCustomView().findViewById(R.id.fya);
        nameView = titleBar2.getLeftCustomView().findViewById(R.id.fyx);
        backView = titleBar2.getLeftCustomView().findViewById(R.id.ur7);
        followLayout = titleBar2.getRightCustomView().findViewById(R.id.fyu);
        final ImageView shareView = titleBar2.getRightCustomView().findViewById(R.id.f8t);
        shareView.setImageResource(R.mipmap.f3);
        collectLayout = titleBar2.getRightCustomView().findViewById(R.id.f81);
        shareLayout = titleBar2.getRightCustomView().findViewById(R.id.f84);
        sortSelector = titleBar2.getRightCustomView().findViewById(R.id.urc);
        sortSelector.bindChildClicks();
        sortProgress = titleBar2.getRightCustomView().findViewById(R.id.ur5);
        loadingView = findViewById(R.id.fsi);
        placeholderView.setEmptyImage(R.drawable.udq);
        placeholderView3 = findViewById(R.id.fsm);
        placeholderView3.setEmptyImage(R.drawable.une);
        placeholderView3.setBackgroundResource(R.color.b4);
        // Three bottom-bar views are found here. The "comment" view's click runs onCommentClick,
        // which likes the post. The image becomes likeIcon and the "favorite" view becomes
        // likeCountView, and both are updated on each like.
        View comment = bottomLayout.findViewById(R.id.fcc);
        View image = bottomLayout.findViewById(R.id.fcv);
        View favorite = bottomLayout.findViewById(R.id.fcl);
        comment.setOnClickListener(v -> onCommentClick(v));
        likeIcon = (ImageView) image;
        likeCountView =(TextView) favorite;
        // Publish results come back through onPublishResult, and text sent from the input view
        // goes through sendText.
        commentSender.setOnPublishResultListener((resultType, resultCode, resultData) -> onPublishResult(resultType, resultCode, resultData));
        inputView.setOnSendListener(text -> sendText(text));
        setFooterNoMoreText(ResourceUtils2.getString(R.string.ct));

        scrollView.setOnScrollistener(new CompatibleScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY) {
            }
        });

        reportPresenter = new CommunityAdminHelper(this, this);
    }

    private void hideInput() {
        inputView.setVisibility(View.GONE);
    }

    private void showInput() {
        inputView.setVisibility(View.VISIBLE);
        inputView.open();
    }

    /**
     * Despite its name, this handler records an analytics event and then likes the main post,
     * using likeIcon's selected state as the current like state.
     */
    private void onCommentClick(View v) {
        Analytics.instance.track();
        if (!UserManager.isLoggedIn()) {
            CommunityShareLauncher.requireLogin(this);
            return;
        }
        if (topicPost.isReviewed()) {
            toggleLike(topicPost, likeIcon);
        }
    }

    /**
     * 准备回复
     *
     * @param newsId  新闻ID
     * @param topicId 帖子ID
     */
    private void prepareReply(String newsId, String topicId) {
        // The bottom bar supplies both ids, and result code 1001 makes the publish result be
        // treated as a reply to the post.
        commentSender.setNewsId(newsId);
        commentSender.setReplyId(topicId);
        commentSender.setResultCode(1001);
        inputView.setVisibility(View.VISIBLE);
        inputView.open();
    }

    /**
     * 回复帖子或评论，未登录时跳转登录
     *
     * @param post       被回复的帖子
     * @param resultCode 回复类型
     */
    public final void replyTo(CommunityPost post, int resultCode) {
        // Both the news id and the reply id are set to the target post's id. Showing the input is
        // posted with a 50 ms delay on the input view's queue.
        if (UserManager.isLoggedIn()) {
            commentSender.setResultCode(resultCode);
            commentSender.setNewsId(post.getId());
            commentSender.setReplyId(post.getId());
            inputView.postDelayed(() -> showInput(), 50L);
        } else {
            CommunityShareLauncher.requireLogin(this);
        }
    }

    /**
     * The text only goes to the publisher here. Whatever comes of it arrives later through
     * onPublishResult.
     */
    private void sendText(String text) {
        // 直接回复帖子
        commentSender.verifyContent(text);
    }

    /**
     * The input is hidden and closed first, whatever the result type.
     */
    private void onPublishResult(int resultType, int resultCode, Object resultData) {
        inputView.setVisibility(View.GONE);
        inputView.close();
        if (resultType == 1001) {
            // 回复帖子
            if (resultData instanceof CommunityPost) {
                try {
                    CommunityPost replyPost = (CommunityPost) resultData;
                    // The same top-level test as onActivityResult. With "desc" order a top-level
                    // reply goes to index 2, right after the post and header rows. Otherwise it is
                    // appended at the end.
                    if (viewModel.getTopicId().equals("" + replyPost.getReplyId())) {
                        // 一级回复，更新评论列表
                        if (Objects.equals(viewModel.getSortOrder(), "desc")) {
                            // 倒序，插入到最前
                            commentAdapter.addData(2, replyPost);
                        } else {
                            // 正序，追加到末尾
                            commentAdapter.addData(replyPost);
                        }

                        // The empty state is recomputed because the first reply turns a two-row
                        // list into a list with comments.
                        if (commentAdapter.getData().size() > 2) {
                            updateEmptyState(true);
                        } else {
                            updateEmptyState(false);
                        }
                    } else {
                        // 二级回复，打开评论详情
                        openDetail(pendingReply, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultType == 1002) {
            // 回复评论
            if (resultData instanceof CommunityPost) {
                try {
                    CommunityPost replyPost = (CommunityPost) resultData;
                    // Reply-count update for a comment reply. It only applies if the row still
                    // holds the comment whose id was recorded in targetCommentId.
                    CommunityPost post = (CommunityPost) commentAdapter.getItem(replyPosition);
                    if (post != null && NumberUtils.parseIdOrZero(post.getId()) == targetCommentId) {
                        View view = commentAdapter.getViewByPosition(recyclerView, replyPosition, R.id.f0r);
                        TextView likeCount = view.findViewById(R.id.fqk);
                        post.setSonNum(1);
                        likeCount.setText(getString(R.string.ec) + CountFormatter2.formatCount(1, this) + getString(R.string.ev));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 更新底部
     *
     * @param hasData 是否有评论
     */
    public final void updateEmptyState(final boolean hasData) {

        // The no-data branch also switches pull-to-refresh off, and the with-data branch does not
        // switch it back on. The bottom bar's hint text changes in both branches.
        if (hasData) {
            placeholderView3.setVisibility(View.GONE);
            bottomLayout.setTextHint(getString(R.string.cm));
            bottomLayout.setWriteComment(0);
            // Posting to the list's queue lets the header row be laid out before its child view at
            // position 1 is looked up. A missing view is printed and ignored.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        View view = commentAdapter.getViewByPosition(1, R.id.fgq);
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            placeholderView3.setVisibility(View.VISIBLE);
            placeholderView3.setEmptyText(getString(R.string.cr));
            setRefreshEnabled(false);
            bottomLayout.setTextHint(getString(R.string.w3));
            bottomLayout.setWriteComment(0);
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        View view = commentAdapter.getViewByPosition(recyclerView, 1, R.id.fgq);
                        view.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 绑定帖子数据
     *
     * @param topic 帖子
     */
    public final void bindPost(CommunityPost topic) {
        followLayout.setVisibility(View.GONE);
        ImageLoader.loadWithDefaultPlaceholder(this, topic.getHeadImgUrl(), avatarView);
        nameView.setText(topic.getNickname());
        followLayout.setSelected(topic.isAttention());
        likeCount = topic.getLikeCount();
        // Zero likes shows empty text, which incrementLikeCount later reads as 0.
        likeCountView.setText(topic.getLikeCount() > 0 ? CountFormatter2.formatCompact(topic.getLikeCount(), activityRef) : ""); // 点赞数量
        likeCountView.setSelected(topic.isLike());
        likeIcon.setImageResource(topic.isLike() ? R.drawable.u9w : R.drawable.u9y);
        sonCount = topic.getSonNum();
        // The circle area is shown only when the post has a non-empty circle name. Tapping it
        // opens that circle.
        if (titleBar2.getCenterCustomView() != null) {
            boolean hasCircle = !TextUtils.isEmpty(topic.getCircleName());
            titleBar2.getCenterCustomView().setVisibility(hasCircle ? View.VISIBLE : View.GONE);
            if (hasCircle) {
                // 显示圈子区域
                ImageView imageView = titleBar2.getCenterCustomView().findViewById(R.id.fyv);
                TextView textView = titleBar2.getCenterCustomView().findViewById(R.id.c);
                ImageView moreIcon = titleBar2.getCenterCustomView().findViewById(R.id.fyl);
                ImageLoader.loadWithMipmapPlaceholder(getActivityContext(), topic.getCircleIcon(), imageView);
                textView.setText(topic.getCircleName());
                moreIcon.setImageResource(R.drawable.u6g);
                titleBar2.getCenterCustomView().findViewById(R.id.fyc).setOnClickListener(view -> onCircleClick(topic, view));
            }
        }
    }

    private void onCircleClick(CommunityPost topic, View v) {
        GroupInfoTopicEditActivity.start(this, topic.getCircleId());
    }

    /**
     * 绑定分享数据
     *
     * @param topic 帖子
     */
    public final void bindShare(CommunityPost topic) {
        try {
            String shareImage = topic.getImgUrl();
            // 没有封面时使用第一张帖子图片
            if (shareImage == null) {
                List<String> images = topic.getPostImgLists();
                String firstImage = images == null || images.isEmpty() ? null : images.get(0);
                shareImage = firstImage;
            }

            // From here on the like, share and report handlers work on the loaded post rather than
            // the empty placeholder.
            topicPost = topic;

            shareParams = new ShareInfo(
                    StringUtils5.truncateOrDefault(topic.getContent()),
                    topic.getWebShareUrl(),
                    topic.getContent(),
                    shareImage,
                    topic.getWebShareUrl(),
                    topic.getId(),
                    "2");

            // The post id is passed as both of the bottom bar's ids, together with its comment
            // status, favourite state and review state.
            bottomLayout.setPostInfo(topic.getCommentStatus(), "" + topic.getId(), "" + topic.getId(), topic.isFavorites(), topic.isReviewed());
            bottomLayout.setShareSdkParamBean(shareParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the title bar's floating-window button. It first requires overlay permission, and then
     * removes the post if it is already stored, or adds it.
     */
    public final void bindFavButton(CommunityPost topic) {
        final ImageView favView = titleBar2.getRightCustomView().findViewById(R.id.f8b);
        updateFavIcon(favView, topic);
        favView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SuspensionWindowManager.requestOverlayPermission(SkinDetectSolutionActivity.this)) {
                    return;
                }
                if (topic == null) return;
                if (SuspensionManager.getInstance().contains(topic.getId())) {
                    SuspensionManager.getInstance().remove(String.valueOf(topic.getId()));
                    favView.setImageResource(R.drawable.upx);
                } else {
                    // At most five entries are kept. At five or more, a limit dialog offers to
                    // open the floating-window manager, and nothing is added.
                    if (SuspensionManager.getInstance().size() >= 5) {
                        FavLimitDialog favDialog = new FavLimitDialog(getActivityContext(), StringDecoder9.decodeString1());
                        favDialog.setOnConfirmListener(new FavLimitDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean isClear) {
                                SuspensionWindowManager.getInstance().openDetailActivity();
                            }
                        });
                        favDialog.show();
                        return;
                    }
                    // The stored entry keeps the post id, avatar, content, the fixed type value 5
                    // and the current time. The activity then finishes after adding it.
                    PendingPost post = new PendingPost(String.valueOf(topic.getId()), topic.getHeadImgUrl(), topic.getContent(), 5, System.currentTimeMillis());
                    SuspensionManager.getInstance().put(post);
                    favView.setImageResource(R.drawable.up9);
                    finish();
                }
            }
        });
    }

    /**
     * Chooses between three icons: one when this post is stored, one when five or more entries are
     * stored, and the default otherwise. A null post only checks the limit.
     */
    public final void updateFavIcon(ImageView favView, CommunityPost topic) {
        if (topic != null && SuspensionManager.getInstance().contains(String.valueOf(topic.getId()))) {
            favView.setImageResource(R.drawable.up9);
        } else {
            if (SuspensionManager.getInstance().size() >= 5) {
                favView.setImageResource(R.drawable.upu);
            } else {
                favView.setImageResource(R.drawable.upx);
            }
        }
    }

    @Override
    public void onRefreshData() {
        setRefreshEnabled(true);
        loadData();
    }

    /**
     * 加载评论详情
     *
     * @param post 帖子
     * @param view 视图
     */
    public final void openDetail(CommunityPost post, View view) {
        Intent intent = new Intent(this, NetLogDetailActivity.class);
        intent.putExtra(ConstantDecoder.decodeString8(), post);
        intent.putExtra(StringDecoder9.decodeString2(), fromAdmin);
        startActivity(intent);
    }

    /**
     * 关注或者取消关注
     */
    public final void onFollowClick(CommunityPost post, View view) {
        if (view.isSelected()) {
            // 弹出对话框
            new ConfirmDialog(this, StringUtils5.quoteOrEmpty(post.getNickname()), getString(R.string.cd), new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onResult(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // 取消关注
                        toggleFollow(view, post);
                    }
                }
            }).show();
        } else {
            toggleFollow(view, post);
        }
    }

    /**
     * 关注，取消关注
     *
     * @param view 控件
     * @param post 帖子
     */
    public final void toggleFollow(View view, final CommunityPost post) {

        // 总控区域关注，评论区域关注按钮状态更新

        viewModel.follow(NumberUtils.parseIdOrZero(post.getUserId()), !view.isSelected(), new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                final boolean follow = !view.isSelected();
                followLayout.setSelected(follow);
                // The follow control in row 0 is updated as well as the title bar's. The title
                // bar's control is hidden while the author is followed and shown after an
                // unfollow.
                final FollowLayout followView = (FollowLayout) commentAdapter.getViewByPosition(0, R.id.yh);
                followView.setSelected(follow);
                post.setAttention(follow);
                ToastUtils.showShortToast(getString(follow ? R.string.ga : R.string.gx));
                if (follow) {
                    followLayout.setVisibility(View.GONE);
                } else {
                    followLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                showLongToast(getString(R.string.vh));
            }
        });
    }

    /**
     * Profiles open in mode 4 when the screen came from admin, and in mode 1 otherwise.
     */
    public final void openUserProfile(String userId) {
        CustomWebGameForItemActivity.openRecord(this, userId, fromAdmin ? 4 : 1);
    }

    public final boolean isNewsAdmin() {
        // The user counts as a news admin only when the stored flag equals 1.
        return 1 == UserInfoHolder.getInstance().getUserInfo().getIsNewsAdmin();
    }

    /**
     * 是否自己的帖子
     */
    public final boolean isSelfUser(long userId) {
        // Ids below 1 and an unknown current user (id 0) never count as self. For example, an
        // unparsable author id parsed to 0 returns false.
        if (userId < 1) return false;
        long currentUserId = UserManager.getCurrentUserId();
        if (currentUserId == 0) return false;
        if (currentUserId == userId) {
            return true;
        }
        return false;
    }

    /**
     * 点赞，取消点赞
     *
     * @param post 帖子
     * @param view 视图
     */
    public final void toggleLike(CommunityPost post, View view) {
        // Likes are one-way here. A view that is already selected does nothing, so tapping again
        // never removes a like.
        final boolean liked = view.isSelected();
        if (!liked) {
            if (UserManager.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                return;
            }
            // The update is optimistic: the view is selected and the count raised through the
            // view's tag before the request is sent, and the like animation then plays.
            view.setSelected(!liked);
            int likeCount = incrementLikeCount(view.getTag());
            post.setLike(view.isSelected());
            post.setLikeCount(likeCount);
            viewModel.likeTopic(NumberUtils.parseIdOrZero(post.getId()));
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_dianzan));
        }
    }

    public final void onAvatarClick(CommunityPost topic, View v) {
        final String userId = "" + topic.getUserId();
        openUserProfile(userId);
    }

    public final void openVideo(CommunityPost post, View v) {
        CommunityShareLauncher.playVideo(this, post.getVideoUrl(), post.getImgUrl());
    }

    /**
     * Builds a block record from the loaded post's author and the topic id, then opens the admin
     * helper's menu.
     */
    public final void reportPost() {
        CommunityBlockBean bean = new CommunityBlockBean();
        bean.setUserId("" + topicPost.getUserId());
        bean.setNickName(topicPost.getNickname());
        bean.setPostId(viewModel.getTopicId());
        reportPresenter.setBlockBean(bean);
        reportPresenter.showDeleteMenu(this);
    }

    /**
     * 确认后删除评论
     *
     * @param post 评论
     */
    public final void confirmDelete(CommunityPost post) {
        // Deletes one of the current user's comments after confirmation. On success the row is
        // removed, the empty state is recomputed, and a delete event is sent with type 2 and the
        // comment id.
        if (post == null) return;
        final ConfirmDialog2 confirmDialog = new ConfirmDialog2(SkinDetectSolutionActivity.this, getString(R.string.wg));
        confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    confirmDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                viewModel.deletePost("" + post.getId(), new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String message) {
                        try {
                            List<ListItem> items = commentAdapter.getData();
                            // The row is found by object identity in the adapter's data, so the
                            // removed position matches the comment that was long-pressed.
                            int pos = items.indexOf(post);
                            items.remove(pos);
                            commentAdapter.notifyItemRemoved(pos);
                            showLongToast(message);

                            if (commentAdapter.getData() != null && commentAdapter.getData().size() > 2) {
                                updateEmptyState(true);
                            } else {
                                updateEmptyState(false);
                            }
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicParams.class).post(new TopicParams(2, "" + post.getId()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        showLongToast(message);
                    }
                });
            }

            @Override
            public void cancel() {
                try {
                    confirmDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Deletes the whole post after confirmation. On success it sends a delete event with type 1
     * and the topic id, then closes with RESULT_OK.
     */
    public final void deleteTopic() {
        final ConfirmDialog2 confirmDialog = new ConfirmDialog2(SkinDetectSolutionActivity.this, getString(R.string.wg));
        confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    confirmDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                viewModel.deletePost(viewModel.getTopicId(), new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String message) {
                        showLongToast(message);
                        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicParams.class).post(new TopicParams(1, viewModel.getTopicId()));
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        showLongToast(message);
                    }
                });
            }

            @Override
            public void cancel() {
                try {
                    confirmDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        confirmDialog.show();
    }

    @Override
    public void loadData() {
        viewModel.loadFirstPage();
        viewModel.filterReports();
    }

    @Override
    public void initData() {
        // The first load shows the loading state until the post observer hides it. The emoji popup
        // is only created here, after the listeners in initViews that use it.
        showPageLoading();
        viewModel.loadFirstPage();
        viewModel.filterReports();
        emojiPopup = new MatchFilterPopup(this, this, fromAdmin ? 2 : 1);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        // The adapter starts without data, and the post observer fills it. The vote controller is
        // bound to this same adapter instance.
        commentAdapter = new CommunityPostAdapter(null, fromAdmin);
        multiItemHelper = new VoteController<>(this, commentAdapter);
        return commentAdapter;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.t8;
    }

    /**
     * The sort toggle inside the header row flips the order and reloads like the title-bar
     * selector does. Its spinner is the one in row 1, found by view id.
     */
    public final void toggleSortOrder() {
        if (sorting) return;

        if ("desc".equals(viewModel.getSortOrder())) {
            viewModel.setSortOrder("asc");
        } else {
            viewModel.setSortOrder("desc");
        }
        sorting = true;
        // The selector index comes from the adapter's expanded state, not from the order that was
        // just set.
        sortSelector.setSelectItemNoAction(commentAdapter.isExpanded() ? 1 : 0);
        viewModel.reload();
        if (viewModel.canLoadMore()) {
            try {
                ProgressBar progressBar = (ProgressBar) commentAdapter.getViewByPosition(1, R.id.qe);
                progressBar.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onLoadMoreData();
        }
    }

    @Override
    public void onCustomClick(View view) {

    }
}
