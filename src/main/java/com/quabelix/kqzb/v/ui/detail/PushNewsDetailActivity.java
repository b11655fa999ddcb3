/*
 * Shows one news article in a single screen. A skeleton loader covers the page while the view
 * model fetches the article, then bindArticle fills the web header, tags, like and comment counts,
 * the author row and the related articles. Comment results arrive through refreshLiveData and
 * loadMoreLiveData and are spliced into the adapter list, where the comment header row, the
 * comment block and one trailing footer row are kept in order through footerAdded,
 * hasCommentHeader, commentStartIndex, ownComments and submittedIds. Posting, liking, following,
 * collecting, sharing, reporting and deleting go through the view model or helper launchers and
 * patch those same rows.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ApiResponse2;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.ArticleCommentViewModel;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.BottomSelectDialog;
import com.belnevio.sports.ClickConstants;
import com.belnevio.sports.NewsDetailAdapter;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.CommentPublisher;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.ByteStrings;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.Dismissible;
import com.belnevio.sports.FavLimitDialog;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.MatchFilterPopup;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.NameFormatter;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.ViewHolderCreator;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResultCallback;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.ShareDialog3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils5;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.TopicParams;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ValueCallback2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.input.SimpleInputView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.webview.HtmlWebView;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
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
import com.quabelix.kqzb.v.ui.home.widget.InfoDetailUserFollowView;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.FlowTagAdapter;
import com.quabelix.kqzb.v.widget.FlowTagLayout;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;
import com.quabelix.kqzb.v.widget.NewsDetailBottomLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router path above. The activity passes itself as the adapter's item, child
 * and long-click listener and as the element-click listener of the header web view and the
 * adapter, so most user actions end up in the handler methods below.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity")
public class PushNewsDetailActivity extends BaseRefreshActivity
                              implements
        ResultCallback,
                                         BaseQuickAdapter2.OnItemClickListener,
                                         BaseQuickAdapter2.OnItemChildClickListener,
                                         BaseQuickAdapter2.OnItemLongClickListener
                               {

    /**
     * Text is only set in bindArticle, to a label followed by the formatted comment count, and
     * only when that count is above zero.
     */
    public TextView commentTitle;

    public LinearLayout contentContainer;
    public Selector sortSelector;
    /**
     * Time of the last accepted sort switch; both the sort selector and the child-click sort path
     * ignore a new switch that comes less than 500 ms after it.
     */
    public long lastSwitchTime;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * 当前打开的页面数量
     */
    public static int instanceCount;
    /**
     * Set when the close-event observer in initPage has already lowered instanceCount, so
     * onDestroy does not lower it a second time for the same instance.
     */
    private boolean countReleased;
    /**
     * Article id string read from the intent; an empty value finishes the page in initBeforeView.
     * It is later passed to collect requests and to report submissions from the share menu.
     */
    public String newsId = "";
    public ImageView headerAvatar;
    public TextView titleNameView;
    public TextView headerTitle;
    public HtmlWebView webView;
    /**
     * Rebuilt by bindUserInfo. Its follow flag is what the follow clicks read and what
     * toggleFollow updates on success, and refreshTitleOnScroll prefers it over
     * article.isAttention().
     */
    public InfoDetailUserFollowBean userFollowBean;
    public InfoDetailUserFollowView userFollowView;
    /**
     * Null until bindArticle runs; both scroll handlers skip their work while it is null.
     */
    public ArticleBean article;

    public FlowTagAdapter tagAdapter;
    public FlowTagLayout tagLayout;
    public View likeButton;
    public ImageView likeIcon;
    public TextView likeCountText;
    public TextView commentCountText;
    /**
     * Copy of the non-comment rows (related header and related articles) built in bindArticle. A
     * newly posted comment is only inserted into an existing comment block when the adapter list
     * is longer than this.
     */
    public List<ListItem> headerItems = new ArrayList<>();
    /**
     * Built in bindArticle; the share taps do nothing while it is null, and onItemsLoaded uses it
     * to choose the shared image preview over the plain one.
     */
    public ShareInfo shareParams = null;
    public CommentPublisher commentPublisher;
    /**
     * Ids of comments posted during this visit. appendComments drops them from later pages so they
     * are not shown twice; replaceComments clears the list because a full reload already contains
     * them.
     */
    public List<Integer> submittedIds = new ArrayList<>();
    /**
     * True whenever sourceType is anything but "2"; it disables the bottom layout and makes
     * onCustomClick and the title share button return at once.
     */
    public boolean readOnly = false;
    public String sourceType = "2";
    /**
     * Set after the first bindArticle fills the list, so later deliveries of the article neither
     * reload the web HTML nor replace the rows, which would drop the comments already shown.
     */
    public boolean listLoaded = false;
    public ArticleCommentViewModel viewModel;
    /**
     * Tells whether the last row of the adapter data is the footer row. Every method that appends
     * comments or an error footer removes that row first, so exactly one footer stays at the end.
     */
    public boolean footerAdded = false;
    /**
     * Comment rows that are currently in the list, from loads and posts. replaceComments and
     * showEmptyComments remove them with removeAll before rebuilding, and the post path uses its
     * size to find where the comment block starts.
     */
    public List<CommitBean> ownComments = new ArrayList<>();

    /**
     * Data index of the first comment row, one past the comment header row; onShowComments scrolls
     * to it.
     */
    public int commentStartIndex = 0;
    public NewsDetailBottomLayout bottomLayout;
    public FollowLayout followLayout;
    /**
     * Keeps the comment header row to a single instance per page, whichever of loading, posting or
     * the empty state adds it first.
     */
    public boolean hasCommentHeader;
    public LinearLayout titleRightContainer;
    public LinearLayout titleRightSecondContainer;
    public NewsDetailAdapter adapter;
    /**
     * Comment last opened or long-pressed, with its adapter position. The comment-count event
     * patches the row at selectedPosition, and a reply whose reply id matches replyToId opens this
     * comment's detail page instead of being inserted.
     */
    public CommitBean selectedComment = null;
    public int selectedPosition;
    public BottomSelectDialog commentDialog;
    public MatchFilterPopup commentMenu;
    /**
     * Skeleton placeholder shown by initData and retryLoad; it is hidden when the article binds or
     * its load fails.
     */
    public Dismissible loadingDialog10;
    public ArticleDetailBean articleDetail;
    /**
     * Id of the comment chosen for a reply through the long-press menu; zero means no reply has
     * been started.
     */
    public int replyToId = 0;
    public SimpleInputView inputView;
    public BottomListDialog shareMenu;
    public BottomListDialog replyMenu;
    /**
     * Row whose long-press menu was opened last; the report menu submits its reason against this
     * row's id, so it must be a CommitBean by then.
     */
    public ListItem pendingItem;
    public ImageView titleIcon;
    public CommonTitleBar titleBar;
    public ProgressBar titleProgress;
    public TextView titleLabel;

    private void hideInputView() {
        inputView.setVisibility(View.GONE);
    }

    /**
     * Called by the bottom layout's input listener with the ids to post against. The result code
     * 1001 is required, because handlePublishResult ignores any result whose request code is not
     * 1001.
     */
    private void prepareCommentInput(String articleId, String replyId, String type) {
        commentPublisher.setNewsId(articleId);
        commentPublisher.setReplyId(replyId);
        commentPublisher.setType(type);
        commentPublisher.setResultCode(1001);
        inputView.setVisibility(View.VISIBLE);
        inputView.show();
    }

    /**
     * Callback of the unfollow confirmation: the dialog is always dismissed, and the unfollow
     * request is sent only when the user confirmed.
     */
    private void confirmUnfollow(View view, Dialog dialog, boolean confirm){
        dialog.dismiss();
        if(confirm) {
            toggleFollow(article.getUserId(), false, view, userFollowBean);
        }
    }

    /**
     * Click handler of the follow button in the title bar. A user who is not logged in is sent to
     * login; a user who already follows must confirm in a dialog showing the quoted nickname
     * before the unfollow; otherwise the follow request is sent at once. An exception while
     * building the dialog is only printed, and nothing else happens.
     */
    private void onFollowButtonClick(View view)
    {
        if(!CommunityShareLauncher.checkLogin())  //未登陆
        {
            openLogin();
            return;
        }
        if(userFollowBean.isHasFollow())
        {
            try {
                ConfirmDialog scanDialog = new ConfirmDialog(this, StringUtils5.quoteOrEmpty(article.getNickName()), this.getResources().getString(R.string.nu), (dialog, confirm) -> {
                    confirmUnfollow(view, dialog, confirm);
                });
                scanDialog.show();
                scanDialog.setCanceledOnTouchOutside(false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else
        {
            toggleFollow(article.getUserId(), true, view, userFollowBean);
        }
    }

    private void showInputView() {
        inputView.setVisibility(View.VISIBLE);
        inputView.show();
    }

    /**
     * Same as confirmUnfollow, but for the user id captured when the author row was bound.
     */
    private void confirmUserFollow(int userId, View view, Dialog dialog, boolean confirm){
        dialog.dismiss();
        if(confirm) {
            toggleFollow(userId, false, view, userFollowBean);
        }
    }

    /**
     * Follow handler of the author row in the header. It has the same login, confirm-then-unfollow
     * and follow-at-once flow as onFollowButtonClick, using the name and id captured by
     * bindUserInfo.
     */
    private void onUserFollowClick(String userName, int userId, View view){
        if(!CommunityShareLauncher.checkLogin())  //未登陆
        {
            openLogin();
            return;
        }
        if(userFollowBean.isHasFollow())
        {
            try {
                ConfirmDialog scanDialog = new ConfirmDialog(this, StringUtils5.quoteOrEmpty(userName), this.getResources().getString(R.string.nu), (dialog, confirm) -> {
                    confirmUserFollow(userId, view, dialog, confirm);
                });
                scanDialog.show();
                scanDialog.setCanceledOnTouchOutside(false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else
        {
            toggleFollow(userId, true, view, userFollowBean);
        }
    }

    /**
     * Retry handler of the page error view. It shows the skeleton again over the content, always
     * with a white background unlike the skin-dependent color in initData, and asks the view model
     * for the article again.
     */
    private void retryLoad(View view){
        loadingDialog10 = ViewHolderCreator.createViewHolder(this.findSuperView(R.id.fr)).load(R.layout.ukd).duration(1000)
                .shimmer(true).color(R.color.white).angle(0).show();
        viewModel.loadArticleDetail();
    }

    /**
     * followed is the target state. The bean and the button are changed only in onSuccess, so a
     * failed request leaves the button as it was; the failure toast is chosen by the target state,
     * one text for failed unfollow and another for failed follow.
     */
    public final void toggleFollow(int userId, boolean followed, View view, InfoDetailUserFollowBean bean){
        showDefaultLoading();
        viewModel.updateAttention(userId, followed, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                dismissLoading();
                bean.setHasFollow(followed);
                userFollowView.updateFollowState(view, bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoading();
                if(!followed){
                    ToastUtils.show(getResources().getString(R.string.gk));
                }else{
                    ToastUtils.show(getResources().getString(R.string.mr));
                }
            }

        });
    }

    /**
     * Handles a full comment reload. Success replaces the comments; a code of Integer.MIN_VALUE,
     * or any other failure while the network is up, shows the empty state; a failure with no
     * network shows the error footer.
     */
    private void handleDetailResult(Resource2<List<CommitBean>> result){
        finishRefresh();
        adapter.stopLoading();
        this.titleProgress.setVisibility(View.GONE);
        boolean loaded = false;
        if (result.isSuccess()) {
            replaceComments(result);
            loaded = true;
        }else if(result.getCode() == Integer.MIN_VALUE){
            showEmptyComments();
        }else{
            if (NetworkUtils2.isNetworkAvailable(AppContext.get())) {
                showEmptyComments();
            } else {
                showCommentError();
            }
        }
        // Pull-to-refresh and paging stay on only after a successful load, so an empty or failed
        // list cannot be paged further.
        setRefreshEnabled(loaded);
        adapter.setHasMore(loaded);
    }

    /**
     * Rebuilds the comment block after a reload, keeping the non-comment rows in front of it and
     * ending with a new footer row.
     */
    public final void replaceComments(Resource2<List<CommitBean>> result){
        List<CommitBean> comments = result.getData();
        List<ListItem> items = adapter.getData();
        // The footer must be removed before the old comments, otherwise removeAll would leave it
        // between the header rows and the new block.
        if(items.size() > 0 && this.footerAdded){
            items.remove(items.size() - 1);
        }
        if(!ownComments.isEmpty()){
            items.removeAll(ownComments);
        }
        if(!hasCommentHeader){
            items.add(new CommentRootBean(6, 0, article.getCommentCount()));
            hasCommentHeader = true;
        }
        // Example: three related rows plus the comment header give a size of 4, so the first new
        // comment sits at index 4.
        commentStartIndex = items.size();
        items.addAll(comments);
        // The footer's second argument is 0 for an empty page and 1 otherwise.
        items.add(new RootBean(5, comments.isEmpty()?0:1));
        bottomLayout.setWriteComment(true);
        this.footerAdded = true;
        // Rows were removed and added, so the whole list is refreshed.
        adapter.notifyDataSetChanged();
        // ownComments now refers to the fetched list itself, so the later calls to addAll and add,
        // from paging and posting, grow that same list.
        this.ownComments = comments;
        this.submittedIds.clear();
    }

    /**
     * Handles a page of older comments. Success appends the page; a code of Integer.MAX_VALUE only
     * turns pull-to-refresh off, and any other failure shows the error footer. In both failure
     * cases paging stops.
     */
    private void handleCommentsResult(Resource2<List<CommitBean>> result){
        finishLoadMore();
        adapter.stopLoading();
        this.titleProgress.setVisibility(View.GONE);
        boolean loaded = false;
        if (result.isSuccess()) {
            appendComments(result);
            loaded = true;
        } else {
            if(result.getCode() == Integer.MAX_VALUE){
                setRefreshEnabled(false);
            } else {
                showCommentError();
            }
        }
        adapter.setHasMore(loaded);
    }

    /**
     * Result of a comment post from commentPublisher. The input is hidden in every case, and a
     * result is only used when its request code is 1001 and it carries data.
     */
    private void handlePublishResult(int requestCode, int resultCode, Object data){
        this.inputView.setVisibility(View.GONE);
        this.inputView.hide();
        if(data == null || requestCode != 1001){
            return;
        }
        try {
            PublishCommentResBean resBean = null;
            if(data instanceof PublishCommentResBean){
                resBean = (PublishCommentResBean)data;
            }
            if(resBean != null){
                CommitBean bean = null;
                try {
                    // The response bean is turned into a CommitBean by a JSON round trip; if that
                    // throws, bean stays null and no row is inserted.
                    bean = JsonUtils.fromJson(JsonUtils.toJson(resBean), CommitBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(bean != null) {
                    // A reply to the comment chosen in the long-press menu does not go into this
                    // list; the comment's detail page is opened instead, which shows its replies.
                    if(this.replyToId > 0 && String.valueOf(this.replyToId).equals(bean.getReplyId())
                            && selectedComment != null) {
                        CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), selectedComment);
                    } else {
                        UserInfo user = UserManager.getUser();
                        if(user != null){
                            bean.setHeadImgUrl(user.getImg());
                        }
                        if (adapter.getData() != null && adapter.getData().size() > 0) {
                            if (this.footerAdded) {
                                adapter.getData().remove(adapter.getData().size() - 1);
                            }
                        }
                        this.submittedIds.add(bean.getId());
                        // With no comment header yet, the header is added with the article count
                        // plus one, and the new comment goes right after it at commentStartIndex.
                        if(!hasCommentHeader){
                            adapter.addData(new CommentRootBean(6, 0, article.getCommentCount()+1));

                            if (adapter.getData() != null) {
                                this.commentStartIndex = adapter.getData().size();
                            }
                            adapter.addData(bean);
                            hasCommentHeader = true;
                        }else{
                            // Inserts at the start of the existing comment block. Example: with 4
                            // header rows and 3 own comments, the size is 7 once the footer is
                            // gone, so the new comment goes to index 4, above the fetched ones.
                            if (adapter.getData() != null && adapter.getData().size() > headerItems.size()) {
                                adapter.addData(adapter.getData().size()-ownComments.size(), bean);
                            }
                        }
                        adapter.addData(new RootBean(5, 1));
                        this.footerAdded = true;
                        bottomLayout.setWriteComment(true);
                        ownComments.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(ConstantDecoder.getLogTag(), ConstantDecoder.getPublishErrorMessage(), e);
        }
    }

    /**
     * Empty state: removes the old comment rows, makes sure the comment header exists (built
     * without a count) and adds a footer built with 0. The write-comment state of the bottom
     * layout and pull-to-refresh are turned off.
     */
    public final void showEmptyComments(){
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (this.footerAdded) {
                adapter.getData().remove(adapter.getData().size() - 1);
            }
        }
        this.footerAdded = false;
        bottomLayout.setWriteComment(false);
        setRefreshEnabled(false);
        List<ListItem> items = adapter.getData();
        if(items.size() > 0){
            if (this.footerAdded) {
                items.remove(items.size() - 1);
            }
        }
        if(!ownComments.isEmpty()){
            items.removeAll(ownComments);
        }
        if(!hasCommentHeader) {
            items.add(new CommentRootBean(6, 0, 0, false));
            this.hasCommentHeader = true;
        }
        items.add(new RootBean(5, 0));
        this.footerAdded = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the comment rows already shown, only swapping the footer for one built with 0.
     * Load-more is left on so the user can scroll to try again, and a load-failed toast is shown.
     */
    public final void showCommentError(){
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (this.footerAdded) {
                adapter.getData().remove(adapter.getData().size() - 1);
            }
        }
        adapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        this.footerAdded = true;
        setLoadMoreEnabled(true);
        ToastUtils.show(ConstantDecoder.getLoadFailedMessage());
    }

    /**
     * Appends one page of older comments behind the existing ones, then adds a new footer.
     */
    public final void appendComments(Resource2<List<CommitBean>> result){
        List<CommitBean> comments = result.getData();
        // The loop runs backwards so that removing an item does not shift items it has not checked
        // yet. Example: with ids [7, 9, 7] and 7 submitted, index 2 and then index 0 are removed,
        // leaving [9].
        for(int m = comments.size() - 1; m >= 0; m--){
            if(submittedIds.contains(comments.get(m).getId())){
                comments.remove(m);
            }
        }
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (this.footerAdded) {
                adapter.getData().remove(adapter.getData().size() - 1);
            }
        }
        // The appended rows join ownComments so that a later reload removes them too.
        this.ownComments.addAll(comments);
        adapter.addData(comments);
        adapter.addData(new RootBean(5, 1));
        bottomLayout.setWriteComment(true);
        this.footerAdded = true;
    }

    /**
     * Builds a fresh follow bean for the author row and binds it to the header view and to the
     * title-bar avatar and name. The avatar and name both open the author's user page with the id
     * stored in the bean.
     */
    public final void bindUserInfo(int userId, String userName, String time, String userIcon, boolean followed) {
        userFollowBean = new InfoDetailUserFollowBean();
        userFollowBean.setTime(time);
        userFollowBean.setUserName(userName);
        userFollowBean.setUserHeadImg(userIcon);
        userFollowBean.setHasFollow(followed);
        userFollowBean.setUserId(String.valueOf(userId));
        userFollowBean.setStatus(sourceType);
        userFollowView.setUserInfo(userFollowBean);
        userFollowView.setOnFollowClickListener(
                (view) -> {
                    onUserFollowClick(userName, userId, view);
                }
        );
        ImageLoader.loadAvatar(activityRef, userFollowBean.getUserHeadImg(), headerAvatar);
        titleNameView.getPaint().setStrokeWidth(15.0f);
        titleNameView.setText(NameFormatter.format(userFollowBean.getUserName()));
        headerAvatar.setOnClickListener(
                new ClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        CommunityShareLauncher.openUserPage(activityRef, userFollowBean.getUserId());
                    }
                }
        );
        titleNameView.setOnClickListener(
                new ClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        CommunityShareLauncher.openUserPage(activityRef, userFollowBean.getUserId());
                    }
                }
        );
    }

    /**
     * isCollect is the target state. The bean and the icon change only when the response code is
     * 200. Any other code shows the server message, or a fallback text when that is empty; a
     * transport failure shows a toast that depends on the target state.
     */
    public final void collectArticle(String newsId, boolean isCollect,
                                View v, CollectBottomBean bean) {
        showDefaultLoading();

        viewModel.updateCollect(newsId, isCollect, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 apiResponse2) {
                dismissLoading();
                if (200 == apiResponse2.getCode()) {
                    bean.setCollect(isCollect);
                    bottomLayout.setCollectIcon(v, bean);
                    if(!isCollect){
                        ToastUtils.show(getResources().getString(R.string.mz));
                    }else {
                        // The analytics click event is sent only when an article is collected, not
                        // when it is removed.
                        UmengUtil.clickEvent(activityRef, ConstantDecoder.getEventIdPrefix() + newsId,
                                "", -1, ConstantDecoder.getCollectEventName(), ConstantDecoder.getCollectEventType());
                        ToastUtils.show(getResources().getString(R.string.m4));
                    }

                } else {
                    String msg = apiResponse2.getMessage();
                    if(TextUtils.isEmpty(msg)){
                        msg = getResources().getString(R.string.md);
                    }
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoading();
                if(!isCollect){
                    ToastUtils.show(getResources().getString(R.string.mm));
                }else{
                    ToastUtils.show(getResources().getString(R.string.mi));
                }
            }
        });
    }

    /**
     * The closure shares one bean with collectArticle, which flips its flag only after a success,
     * so each tap requests the opposite of the state the server last confirmed.
     */
    public final void setupCollectButton(boolean collect) {
        CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(collect);
        bottomLayout.setCollectInfo(bean);
        bottomLayout.setOnCollectClickListener(
                new NewsDetailBottomLayout.OnCollectClickListener() {
                    @Override
                    public void onCollectClick(View v) {
                        if(!CommunityShareLauncher.checkLogin())  //未登陆
                        {
                            openLogin();
                            return;
                        }
                        if (bean.isCollect()) {
                            PushNewsDetailActivity.this.collectArticle(newsId, false, v, bean);
                        } else {
                            PushNewsDetailActivity.this.collectArticle(newsId, true, v, bean);
                        }
                    }

                }
        );
    }

    @Override
    public void onRefreshData(){
        super.onRefreshData();
        viewModel.loadArticleDetail();
    }

    /**
     * Used when the article result has no news body. It shows the error footer and a page error
     * whose retry goes to retryLoad, hides the skeleton and hides the follow and right-side title
     * actions.
     */
    public void showLoadError(){
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (this.footerAdded) {
                adapter.getData().remove(adapter.getData().size() - 1);
            }
        }
        adapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        this.footerAdded = true;
        adapter.stopLoading();
        this.titleProgress.setVisibility(View.GONE);
        if(this.loadingDialog10 != null){
            loadingDialog10.hide();
        }
        showPageError(ResourceUtils2.getString(R.string.c2));
        this.followLayout.setVisibility(View.GONE);
        this.titleRightContainer.setVisibility(View.GONE);
    }

    //加载失败
    public void showArticleError(){
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (this.footerAdded) {
                adapter.getData().remove(adapter.getData().size() - 1);
            }
        }
        adapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        this.footerAdded = true;
        adapter.stopLoading();
        this.titleProgress.setVisibility(View.GONE);
        if(this.loadingDialog10 != null){
            loadingDialog10.hide();
        }
        this.followLayout.setVisibility(View.GONE);
        this.titleRightContainer.setVisibility(View.GONE);
        showPageWarning(getString(R.string.wx));
        ToastUtils.show(getString(R.string.wx));
    }

    /**
     * Binds the article once it has loaded. Most of the work runs only when the detail has a news
     * body; the final block, which hides the loaders and shows the title actions, runs in every
     * case.
     */
    public void bindArticle(ArticleDetailBean detail){
        // hideIcon always hides this icon, so its click handler below only matters if that method
        // starts showing it.
        ImageView favIcon = titleBar.getRightCustomView().findViewById(R.id.f8b);
        hideIcon(favIcon, detail);
        favIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The floating-window toggle needs overlay permission and an article. An
                        // article that is already floating is removed; otherwise it is added as a
                        // PendingPost, unless five or more entries exist already.
                        if(!SuspensionWindowManager.hasOverlayPermission(PushNewsDetailActivity.this)){
                            return;
                        }
                        if(detail == null){
                            return;
                        }
                        boolean existed = SuspensionManager.getInstance().contains(detail.getNews().getId());
                        if(existed){
                            SuspensionManager.getInstance().remove(String.valueOf(detail.getNews().getId()));
                            favIcon.setImageResource(R.drawable.upx);
                        }else{
                            int count = SuspensionManager.getInstance().size();
                            // With five entries present, a sixth is refused; the dialog's confirm
                            // opens the floating-window detail screen instead.
                            if(count>=5){
                                FavLimitDialog dialog = new FavLimitDialog(getActivityContext(), ConstantDecoder.getFloatLimitMessage());
                                dialog.setOnConfirmListener(
                                        new FavLimitDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog, boolean isConfirm) {
                                                SuspensionWindowManager.getInstance().openDetailActivity();
                                            }
                                        }
                                );
                                dialog.show();
                            }else{
                                PendingPost post = new PendingPost(String.valueOf(detail.getNews().getId()),
                                        detail.getNews().getCoverPicture(), detail.getNews().getTitle(),
                                        4, System.currentTimeMillis());
                                SuspensionManager.getInstance().put(post);
                                favIcon.setImageResource(R.drawable.upx);
                                // After adding the article to the floating list this screen
                                // closes.
                                finish();
                            }
                        }
                    }
                }
        );
        List list = new ArrayList();
        article = detail.getNews();
        ClickConstants parseData = detail.getHtmlParseData();
        if (article != null) {
            article.setHtmlParseData(parseData);
            article.setItemType(2);
            // On later deliveries the web view is left alone, so a reload does not reset the
            // reading position or reparse the HTML.
            if (!listLoaded) {
                webView.setDocHtml(parseData);
                webView.getSettings().setTextZoom(100);
            }
            headerTitle.setText(parseData.getTitle());
        // An empty text is shown for zero likes instead of a formatted "0".
        likeCountText.setText(article.getLikeCount() > 0? CountFormatter2.formatLikeCount(article.getLikeCount(), this) : "");
        if(article.getCommentCount() > 0) {
            String countText = CountFormatter2.formatCommentCount(article.getCommentCount(), this);
            this.commentCountText.setText(countText);
            String showContent = getString(R.string.c4) + countText;
            this.commentTitle.setText(showContent);
        }
        likeCountText.setSelected(article.isLike());
        likeIcon.setImageResource(article.isLike() ? R.drawable.u9w : R.drawable.u9y);
        // An article that is already liked leaves the button unclickable, and the tag mirrors the
        // liked state; onCustomClick sends a like only while the tag is Boolean.FALSE.
        likeButton.setClickable(!article.isLike());
        likeButton.setTag(article.isLike());

            this.shareParams = new ShareInfo(article.getTitle(),
                    article.getWebShareUrl(), article.getPreview(),
                    article.getImgUrl(), article.getWebShareUrl(),article.getId(),"1");
        this.bottomLayout.setShareInfo(article.getCommentStatus(), viewModel.getArticleId(),"",article.isFavorites(),"0");
        this.bottomLayout.setShareSdkParamBean(this.shareParams);
        this.bottomLayout.setOnShareClickListener(
                new NewsDetailBottomLayout.OnShareClickListener() {
                    @Override
                    public void onShare(View v) {
                        if (article != null) {
                            //分享统计
                            UmengUtil.clickEvent(getActivityContext(), ConstantDecoder.getEventIdPrefix() + article.getId(),
                                    "", -1, ConstantDecoder.getShareEventName(), ConstantDecoder.getShareEventType());
                        }
                        shareNews();
                    }
                }
        );
        // Labels win over keywords. Example: no labels and keywords "a,b" show two keyword tags;
        // no labels and no keywords hide the tag row; any label list hides the keywords.
        List<String> keywords = CountFormatter2.asList(CountFormatter2.split(article.getKeywords(), ","));
        List<IndexLableDetailBean> data = article.getLabels();
        if((data == null || data.size() == 0)
                && (keywords != null && keywords.size() != 0)) {
            tagLayout.setVisibility(View.VISIBLE);
            tagAdapter.setData(keywords);
        }else if(data == null || data.size() == 0) {
            tagLayout.setVisibility(View.GONE);
        }else {
            tagLayout.setVisibility(View.VISIBLE);
            tagAdapter.setData(data);
        }
            // Related articles get a section row built with 3 in front of them, and the adapter is
            // told how many there are.
            List<ArticleBean> relates = detail.getCurrentNews();
            if (!CountFormatter2.isEmpty(relates)) {
                list.add(new RootBean(3, 1));
                list.addAll(relates);
                adapter.setRelatedCount(relates.size());
            }
        headerItems.clear();
        headerItems.addAll(list);

            // Only the first bind replaces the adapter data, so comments loaded later survive
            // later article deliveries.
            if (!listLoaded) {
                adapter.replaceData(list);
                listLoaded = true;
            }

        // Same call the sort selector uses to reload comments for the current sort setting.
        viewModel.refresh();
        setupCollectButton(article.isFavorites());

        followLayout.setSelected(article.isAttention());
        bindUserInfo(article.getUserId(), article.getNickName(),article.getCreatedDate(),
        article.getHeadImgUrl(), article.isAttention());
        }

        //关闭加载动画
        try {
            finishRefresh();
            if(getRefreshLayout().getState()== RefreshState.None){
                if(loadingDialog10!=null){
                    loadingDialog10.hide();
                }
            }
            dismissLoading();
            hidePageState();
            titleRightContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Logged-out users and the author get the basic share dialog. Other logged-in users get the
     * dialog with options when newsId is set, and only a toast when it is empty.
     */
    public final void shareNews() {
        boolean isLogin = CommunityShareLauncher.checkLogin();
        if (isLogin) {
            if (isOwnNews()) {
                ShareDialogHelper.showShareDialog4(this, this.shareParams);
            } else if (!TextUtils.isEmpty(this.newsId)) {
                ShareDialog3.OnActionListener listener = new ShareDialog3.OnActionListener() {
                    @Override
                    public void onAction(int position) {
                        // Option 7 opens the report menu when its items have loaded; otherwise a
                        // toast is shown and the items are requested again for the next tap.
                        if (position == 7) {
                            List<ReportData> reports = shareMenu.getItems();
                            if(reports != null && reports.size() > 0){
                                shareMenu.show();
                            }else{
                                showLongToast(getString(R.string.vh));
                                viewModel.loadLatestReplies();
                            }
                        }
                    }
                };
                ShareDialogHelper.showShareDialog3WithOptions(this, this.shareParams, false,false, listener, false);

            } else {
                showLongToast(getString(R.string.vh));
            }
        } else {
            ShareDialogHelper.showShareDialog4(this, this.shareParams);
        }
    }

    /**
     * Opens login for result with request code 3000; onActivityResult here only forwards to super.
     */
    public final void openLogin() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    /**
     * Returns false for ids below 1 or when no user id is stored (0). Example: a current id of 42
     * matches only userId 42.
     */
    public final boolean isCurrentUser(long userId){
        if(userId < 1){
            return false;
        }
        long currentUserId = UserManager.getUserId();
        if(currentUserId == 0){
            return false;
        }
        return currentUserId == userId;
    }

    /**
     * Sets up the publisher for a reply to commentId and remembers the id for handlePublishResult.
     * The input is shown in a task posted 50 ms later rather than inside the menu callback that
     * called this.
     */
    public final void sendReplyTo(int commentId){
        commentPublisher.setResultCode(1001);
        commentPublisher.setNewsId(viewModel.getArticleId());
        this.replyToId = commentId;
        commentPublisher.setReplyId(String.valueOf(commentId));
        commentPublisher.setType("0");
        inputView.postDelayed(() -> showInputView(), 50);
    }

    /**
     * False before bindArticle; otherwise compares the author's id with the stored user id.
     */
    public final boolean isOwnNews(){
        return article != null && article.getUserId() == UserManager.getUserId();
    }

    /**
     * Hides the bottom panel when the last visible row contains any of the three views looked up,
     * and shows it otherwise. If no view exists at that position, the lookup on null throws and
     * the empty catch leaves the panel unchanged.
     */
    public final void refreshBottomVisibility(){
        try {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            View itemView = recyclerView.getLayoutManager().findViewByPosition(lastVisibleItemPosition);
            View bottomPanel = this.bottomLayout.findViewById(R.id.fc7);
            boolean containsCommentItem = itemView.findViewById(R.id.f0p) != null
                    || itemView.findViewById(R.id.f0f) != null
                    || itemView.findViewById(R.id.f0h) != null;
            if (containsCommentItem) {
                bottomPanel.setVisibility(View.GONE);
            } else {
                bottomPanel.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
        }
    }

    /**
     * Runs on every scroll once the article is bound. While the first visible child is the header
     * (it holds the title view), the title-bar avatar and name fade in with the scroll and the
     * bottom bar is hidden; otherwise the title items are restored. Every exception is swallowed.
     */
    public final void refreshTitleOnScroll(){
        try {
            int scrollY = this.recyclerView.computeVerticalScrollOffset();
            View view = recyclerView.getChildAt(0);
            if (view.findViewById(R.id.f09) != null|view.findViewById(R.id.fnh) != null) {
                if(userFollowBean != null){
                    titleNameView.setText(NameFormatter.format(userFollowBean.getUserName()));
                }else{
                    titleNameView.setText("");
                }
                // The live follow bean wins over the flag the article loaded with, so a follow
                // made on this page shows in the title bar.
                boolean isAttention = article.isAttention();
                if(userFollowBean != null){
                    isAttention = userFollowBean.isHasFollow();
                }
                followLayout.setSelected(isAttention);
                float alpha = 0;
                if(scrollY > 0){
                    alpha = scrollY * 1f;
                }
                // Alpha is the scroll past the title height plus 12 dp, divided by the height of
                // the author row. Example: scrollY 200, title 100 px, 12 dp = 36 px and an author
                // row of 128 px give (200 - 136) / 128 = 0.5.
                alpha = (alpha - (view.findViewById(R.id.f09).getMeasuredHeight() + this.dpToPx(12, activityRef))) / view.findViewById(R.id.fqq).getMeasuredHeight();
                headerAvatar.setAlpha(alpha);
                titleNameView.setAlpha(alpha);
                followLayout.setVisibility(View.GONE);
                // A positive alpha shows the avatar and name in place of the title label; zero or
                // a negative value hides and disables them so they take no taps.
                if(alpha > 0){
                    headerAvatar.setEnabled(true);
                    titleNameView.setEnabled(true);
                    headerAvatar.setVisibility(View.VISIBLE);
                    titleNameView.setVisibility(View.VISIBLE);
                    titleLabel.setVisibility(View.GONE);
                }else{
                    headerAvatar.setVisibility(View.GONE);
                    titleNameView.setVisibility(View.GONE);
                    titleLabel.setVisibility(View.VISIBLE);
                    headerAvatar.setEnabled(false);
                    titleNameView.setEnabled(false);
                }
                titleIcon.setVisibility(View.GONE);
                titleRightSecondContainer.setVisibility(View.GONE);
                setBottomBarVisible(false);
            } else {
                if(view.findViewById(R.id.f0p)!= null) {
                    setBottomBarVisible(true);
                }else {
                    headerAvatar.setAlpha(1f);
                    titleNameView.setAlpha(1f);
                    headerAvatar.setEnabled(true);
                    titleNameView.setEnabled(true);
                    setBottomBarVisible(false);
                }
            }
        }catch (Exception e){
        }
    }

    /**
     * densityDpi divided by 160 is the pixels per dp. Example: 12 dp at 480 dpi is 12 * 3 = 36 px.
     */
    public float dpToPx(float dp, Context context){
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Inflates the article header (web view, title, tags, author row) and sets it as the adapter's
     * header view. It needs adapter and likeButton to exist, so it runs after both are created.
     */
    public final void addHeaderView(RecyclerView parent){
        View headerView = LayoutInflater.from(this).inflate(R.layout.sp, parent, false);
        webView = headerView.findViewById(R.id.fqf);
        webView.setOnElementClick(this);
        adapter.setHeaderView(headerView);
        this.headerTitle = (TextView) headerView.findViewById(R.id.f09);
        tagLayout = headerView.findViewById(R.id.fqe);
        tagLayout.setTagCheckedMode(0);
        tagAdapter = new FlowTagAdapter<>(this);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setVisibility(View.GONE);
        likeButton.setOnClickListener(this);
        userFollowView = headerView.findViewById(R.id.fqq);
    }

    /**
     * Builds the long-press menu for one comment. The entries must stay in this order, because the
     * commentDialog listener in initViews maps position 0 to reply, 1 to copy and 2 to delete or
     * report.
     */
    public final void showCommentMenu(int pos, ListItem item){
        try {
            // Rows of type 0 have no menu. Every other row is cast to CommitBean, and a row of
            // another class throws into the catch, so no menu appears.
            if (item == null || item.getItemType() == 0) {
                return;
            }
            this.pendingItem = item;
            this.selectedPosition = pos;
            if(commentDialog.isShowing()) {
                commentDialog.dismiss();
            }

            List<ReportData> datas = new ArrayList<>();
            ReportData data1 = new ReportData();
            ReportData data2 = new ReportData();
            ReportData data3 = new ReportData();

            data1.setEntity((CommitBean) item);
            data1.setContent(((CommitBean) item).getContent());

            data2.setEntity((CommitBean) item);
            data2.setContent(((CommitBean) item).getContent());

            data3.setEntity((CommitBean) item);
            data3.setContent(((CommitBean) item).getContent());

            data1.setReason(getString(R.string.ev));
            data2.setReason(getString(R.string.nv));

            datas.add(data1);
            datas.add(data2);
            // The third entry is the delete entry for the user's own comments and the report entry
            // for others.
            // Long.parseLong throws on a non-numeric user id, and the catch below then skips the
            // menu.
            if(isCurrentUser(Long.parseLong(((CommitBean) item).getUserId()))) {
                data3.setReason(getString(R.string.ci));
                datas.add(data3);
            }else{
                data3.setReason(getString(R.string.er));
                datas.add(data3);
            }

            commentDialog.setItems(datas);
            commentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores detail and always hides the view.
     */
    public final void hideIcon(ImageView imageView, ArticleDetailBean detail) {
        imageView.setVisibility(View.GONE);
    }

    /**
     * Shows the skeleton, with a color that depends on whether the default skin is active, then
     * loads the article. A positive int id extra loads the cached article; otherwise the full
     * detail is loaded by the string id from initBeforeView.
     */
    @Override
    public void initData() {
        View superView = this.findSuperView(R.id.fr);
        int backgroundRes = R.color.white;
        if(!SkinManager.getInstance().isDefaultSkin()){
            backgroundRes = R.color.gk;
        }
        loadingDialog10 = ViewHolderCreator.createViewHolder(superView).load(R.layout.ukd).duration(1000)
                .shimmer(true).color(backgroundRes).angle(0).show();

        int newsId = getIntent().getIntExtra(ConstantDecoder.getExtraIdKey(), -1);
        if(newsId > 0){
            viewModel.loadCachedArticle(newsId);
        }else {
            viewModel.loadArticleDetail();
        }
        commentMenu = new MatchFilterPopup(this, this, 3);
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        // Counts every created instance. The count is lowered in the close-event observer in
        // initPage, or otherwise in onDestroy.
        instanceCount++;
        return false;
    }

    /**
     * Reads the string id and the source type from the intent before any view exists, so that the
     * view model already knows the article id when initData loads.
     */
    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel  = obtainViewModel(ArticleCommentViewModel.class);
        Intent intent = getIntent();
        if(intent != null){
            newsId = intent.getStringExtra(ByteStrings.buildSixthString());
            this.sourceType = intent.getStringExtra(ByteStrings.buildSecondString());
            // A missing source type is treated as "2", which leaves the page writable.
            if(TextUtils.isEmpty(this.sourceType)){
                this.sourceType = "2";
            }
            this.readOnly = !"2".equals(this.sourceType);
            viewModel.setArticleId(newsId);
        }
        // Without an id there is nothing to load, so the page shows a toast and closes.
        if(TextUtils.isEmpty(newsId)){
            showLongToast(this.getResources().getString(R.string.g3));
            this.finish();
        }
    }

    /**
     * Finds the views and creates commentPublisher. initViews and addHeaderView use inputView,
     * bottomLayout, likeButton and commentPublisher, so this must run before them.
     */
    @Override
    public void initView(){

                this.inputView = this.findViewById(R.id.urr);
                // The input starts hidden; it is hidden in a posted task so that it happens after
                // the first layout pass.
                this.inputView.post(() -> hideInputView());
                this.contentContainer = (LinearLayout) findSuperView(R.id.go);
                this.recyclerView = (RecyclerView) findSuperView(R.id.l6);
                this.refreshLayout = (SmartRefreshLayout) findSuperView(R.id.fp);
                this.bottomLayout = (NewsDetailBottomLayout) findSuperView(R.id.fgn);
                this.bottomLayout.setType(1);
                commentPublisher = new CommentPublisher(this, 1);
                titleBar = (CommonTitleBar) findSuperView(R.id.fgj);
                headerAvatar = titleBar.getLeftCustomView().findViewById(R.id.fya);
                headerAvatar.setVisibility(View.GONE);
                titleIcon = titleBar.getLeftCustomView().findViewById(R.id.ur7);
                titleNameView = titleBar.getLeftCustomView().findViewById(R.id.fyx);
                titleLabel = titleBar.getLeftCustomView().findViewById(R.id.fy9);
                titleLabel.setText(ConstantDecoder.getTitleText());
                titleLabel.setVisibility(View.VISIBLE);
                ThemeResourceManager.applyTextAppearance(titleNameView, R.style.skin_text_505B71_ccffffff, R.color.h9);
                ImageView shareView = titleBar.getRightCustomView().findViewById(R.id.f8t);
                shareView.setImageResource(R.mipmap.f3);
                followLayout = titleBar.getRightCustomView().findViewById(R.id.f8e);
                titleRightContainer = titleBar.getRightCustomView().findViewById(R.id.f81);
                titleRightSecondContainer = titleBar.getRightCustomView().findViewById(R.id.f84);
                sortSelector = findViewById(R.id.fgq);
                commentTitle = findViewById(R.id.fg0);
                sortSelector.bindChildClicks();
                titleProgress = titleBar.getRightCustomView().findViewById(R.id.ur5);
                likeButton = bottomLayout.findViewById(R.id.fcc);
                likeIcon = bottomLayout.findViewById(R.id.fcv);
                likeCountText = bottomLayout.findViewById(R.id.fcl);
                commentCountText = bottomLayout.findViewById(R.id.fc5);
                this.initRefresh();
                this.setLoadMoreEnabled(true);
                this.setRefreshEnabled(false);
                this.placeholderView = (PlaceholderView) this.findSuperView(R.id.ur);
                placeholderView.setEmptyImage(R.drawable.udq);
                this.bottomLayout.setEnabled(!readOnly);
                // Title and bottom bar updates depend on the bound article, so they are skipped
                // until it exists.
                this.recyclerView.addOnScrollListener(
                        new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (article != null) {
                                    refreshTitleOnScroll();
                                    refreshBottomVisibility();
                                }
                            }
                        }

                );
    }

    /**
     * Both bus observers are tied to this activity's lifecycle, so they stop when it is destroyed.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class)
                .observe(
                        this,
                        new Observer<CommentCountEvent>() {
                            @Override
                            public void onChanged(CommentCountEvent countEvent) {
                                // Only the comment last opened here is patched. Its reply count is
                                // raised but never lowered, and its state is updated when the
                                // event says it changed.
                                if(selectedComment!=null && selectedComment.getId()==countEvent.getCommentId()){
                                    if (selectedComment.getSonNum()<countEvent.getCount()){
                                    adapter.updateSonNum(selectedPosition, countEvent.getCount());}
                                    if(countEvent.getChanged()!=null&&countEvent.getChanged()){
                                        adapter.updateCommentState(selectedPosition,countEvent.getChanged());
                                    }
                                }
                                // The bottom comment count follows every event; a count of zero
                                // shows empty text.
                                commentCountText.setText(countEvent.getCount()>0?CountFormatter2.formatCommentCount(countEvent.getCount(), getActivityContext()):"");
                            }
                        }
                );
        LiveEventBus.get("key_close_news_text",String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String type) {

                        // instanceCount is static and shared by every open page. If three are open
                        // and the event reaches them one after another, the first finishes and
                        // lowers the count to 2, and the others then see 2 and stay.
                        if (instanceCount>2){
                            finish();
                            instanceCount--;
                            countReleased = true;
                        }
                    }
                }
        );

    }

    /**
     * Handles the like and share views and the back view. Every action is ignored on a read-only
     * page; exceptions are printed.
     */
    @Override
    public void onCustomClick(View v) {
        try {
        int type = v.getId();
        if(readOnly)
            return;
        if (type == R.id.fcc) {  //点赞
            Analytics.tracker.trackClick();
            // No logged-in user means the login screen opens and nothing is liked.
            if(UserManager.getUser() == null){
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                return;
            }
            // The liked icon is set at once. The request and the count update happen only while
            // the tag is Boolean.FALSE, so a second tap, or a tap before bindArticle set the tag,
            // sends nothing.
            likeIcon.setImageResource(R.drawable.u9w);
            if (likeButton.getTag() != null && !(Boolean) likeButton.getTag()) {
                likeButton.setTag(Boolean.TRUE);
                viewModel.likeArticle();
                updateLikeState(0, 0, 0, true);
            }

        }else if (type == R.id.fqc
                || type==R.id.f0x) { //分享
            if (this.shareParams != null) {
                this.shareNews();
            }

        }  else if (type == R.id.f0a) {  //返回
            finish();
        }

           } catch (Exception e) {
               e.printStackTrace();
           }
    }

    /**
     * A comment row opens its detail page and is remembered so later count events can patch it; a
     * related-article row opens that article, with a flag set when its media type is 1.
     */
    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (adapter.getItemCount() > position) {
            ListItem item = ((NewsDetailAdapter)adapter).getItem(position);
            if(item instanceof CommitBean){
                this.selectedComment = (CommitBean) item;
                this.selectedPosition = position;
                CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), (Serializable) item);
            }else if(item instanceof ArticleBean){
                CommunityShareLauncher.openArticle(this, ((ArticleBean) adapter.getItem(position)).getId(),
                        ((ArticleBean) adapter.getItem(position)).getMediaType() == 1);
            }
        }
    }

    /**
     * Logged-out users are sent to login. Only rows of item type 1 are treated as comments,
     * remembered and given the menu; returning true consumes the long press.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
        ListItem item = ((NewsDetailAdapter)adapter).getItem(position);
        if(!UserManager.isLogin()){
            CommunityShareLauncher.showLogin(PushNewsDetailActivity.this);
            return false;
        }
        if(item != null && item.getItemType() == 1){
            this.selectedComment = (CommitBean) item;
            this.selectedPosition = position;
            this.showCommentMenu(position, item);
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the click type the adapter reports for the tapped child view; a null item does
     * nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        int childType = ((NewsDetailAdapter)adapter).getClickType(view);

        ListItem item = ((NewsDetailAdapter)adapter).getItem(position);
        if(item != null) {
            switch (childType) {
                case 5:
                    // A tap within 500 ms of the last switch, or while a load is marked, is
                    // ignored, and the loading marks are cleared.
                    if (System.currentTimeMillis() - lastSwitchTime < 500 || this.adapter.isLoading()) {
                        this.adapter.stopLoading();
                        titleProgress.setVisibility(View.GONE);
                        return;
                    }
                    lastSwitchTime = System.currentTimeMillis();
                    // The selector is updated without firing its own listener, and the view model
                    // is given the adapter's current setting before the reload.
                    sortSelector.setSelectItemNoAction(this.adapter.isCommentEnabled() ? 1 : 0);
                    viewModel.setEnabled(this.adapter.isCommentEnabled());
                    viewModel.refresh();
                    this.adapter.markLoading();
                    break;
                case 3:
                    //点赞
                    if (UserManager.getUser() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                        return;
                    }
                    // An already-liked comment is not liked again; otherwise the like is sent and
                    // the row is updated at once.
                    if(!((CommitBean) item).isLike()) {
                        viewModel.likeComment(((CommitBean) item).getId());
                        this.updateLikeState(1, ((CommitBean) item).getId(), position, true);
                    }
                    break;
                case 8:
                    // The popup is anchored to the view found at position + 1 and gets the comment
                    // id as a string; nothing opens if that view is missing.
                    View tagLayout = this.adapter.getViewByPosition(recyclerView, position + 1, R.id.fq3);
                    if (tagLayout!=null && item instanceof CommitBean && commentMenu != null){
                        String id =String.valueOf(((CommitBean) item).getId());
                        commentMenu.showPopup(null, null,tagLayout,id);
                    }
                    break;
                case 7:
                    if (item instanceof CommitBean) {
                        this.selectedComment = (CommitBean) item;
                        this.selectedPosition = position;
                        CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), (Serializable) item);
                    }
                    break;
                case 6:
                    // The comment's user id string is turned into an int before the record screen
                    // opens.
                    CustomWebGameForItemActivity.openRecord(this, CountFormatter2.toInt(((CommitBean) item).getUserId()), 0);
                    break;
            }
        }
    }

    /**
     * type 0: 文章点赞; type 1: 评论点赞
     */
    public void updateLikeState(int type, int commentId, int position, boolean liked) {
        // Type 0 updates the article like views in the bottom bar and posts the article id on the
        // like bus; type 1 updates one comment row.
        if (type == 0) {
            likeIcon.setImageResource(liked ? R.drawable.u9w : R.drawable.u9y);
            if (liked) {
                CommunityShareLauncher.playLikeAnimation(this, likeIcon);
                // The new count is the bound article's count plus one, so 12 becomes 13.
                int count = (null != article ? article.getLikeCount() : 0) + 1;
                likeCountText.setText(count > 0 ? CountFormatter2.formatLikeCount(count, this) : "");
                likeCountText.setSelected(true);
                likeButton.setTag(Boolean.TRUE);
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());
            } else {
                likeButton.setTag(Boolean.FALSE);
                likeCountText.setSelected(false);
            }
        } else if (type == 1) {
            List<ListItem> data = adapter.getData();
            // The given position is used first. If the row there is a comment with another id,
            // nothing changes; if it is not a comment, every row is scanned for the id instead.
            if (!CountFormatter2.isEmpty(data) && position < data.size()) {
                ListItem item = adapter.getItem(position);
                if (item instanceof CommitBean) {
                    CommitBean bean = (CommitBean) item;
                    if (bean.getId() == commentId) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(adapter.getHeaderLayoutCount() + position);
                        bean.setLike(liked);
                        // The count only grows on a like; unliking leaves the stored count as it
                        // is.
                        bean.setLikeCount(bean.getLikeCount() + (liked ? 1 : 0));
                        // A bound holder is redrawn directly; a row that is off screen is marked
                        // as changed and rebinds when it next appears.
                        if (holder != null) {
                            adapter.bindLikeState(bean, (BaseViewHolder2) holder);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    int index = 0;
                    for (ListItem entry : data) {
                        if (entry instanceof CommitBean && ((CommitBean) entry).getId() == commentId) {
                            CommitBean bean = (CommitBean) entry;
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(adapter.getHeaderLayoutCount() + index);
                            bean.setLike(liked);
                            bean.setLikeCount(bean.getLikeCount() + (liked ? 1 : 0));
                            if (holder != null) {
                                adapter.bindLikeState(bean, (BaseViewHolder2) holder);
                            } else {
                                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + index);
                            }
                        }
                        index++;
                    }
                }
            }
        }
        // A toast appears after every call with liked false, for articles and comments alike.
        if (!liked) {
            ToastUtils.show(R.string.mt);
        }
    }

    /**
     * A null or empty result is ignored, so the menu keeps the items it already has.
     */
    public void showShareMenuItems(List<ReportData> datas){
        if(datas == null){
            return;
        }
        if(datas.size() == 0){
            return;
        }
        this.shareMenu.setItems(datas);
    }

    /**
     * Same rule as showShareMenuItems, for the comment report menu.
     */
    public void showReplyMenuItems(List<ReportData> datas){
        if(datas == null){
            return;
        }
        if(datas.size() == 0){
            return;
        }
        this.replyMenu.setItems(datas);
    }

    /**
     * Asks for confirmation, then deletes the comment through the view model. On success the row
     * is removed from the adapter and from ownComments, and a topic-delete event built with 2 and
     * the comment id is posted.
     */
    public final void deleteCommentFrom(CommitBean bean){
        if(bean == null){
            return;
        }
        ConfirmDialog2 confirmDialog = new ConfirmDialog2(this, getString(R.string.ws));
        confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    confirmDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                viewModel.deleteComment(""+bean.getId(), new LifecycleBinding<String>(PushNewsDetailActivity.this) {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            List<ListItem> items = adapter.getData();
                            // If the row is no longer in the list, indexOf gives -1 and remove
                            // throws into the catch, so no toast or event follows.
                            int pos = items.indexOf(bean);
                            items.remove(pos);
                            ownComments.remove(bean);
                            adapter.notifyItemRemoved(pos);
                            showLongToast(result);
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicParams.class).post(new TopicParams(2, ""+bean.getId()));
                        }catch (Exception e){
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
                    confirmDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Hands the text to commentPublisher; the publisher's result listener set in initViews routes
     * its results to handlePublishResult.
     */
    private void sendCommentText(String text) {
        commentPublisher.verifyContent(text);
    }

    /**
     * Requests the next comment page; the loadMoreLiveData observer set in initViews handles the
     * paged results.
     */
    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        viewModel.loadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed with the activity; it is null only before
        // addHeaderView has run.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        // The floating icon is hidden again on every resume once the article has loaded.
        if(this.articleDetail != null) {
            ImageView fav = titleBar.getRightCustomView().findViewById(R.id.f8b);
            this.hideIcon(fav, articleDetail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lowers the shared count only if the close event has not already done it for this
        // instance.
        if (!countReleased) {
            instanceCount--;
        }

        // The page analytics event is sent only when an article was bound.
        if (this.article != null) {
            UmengUtil.pageEvent(activityRef, this.article.getId(),-1, ConstantDecoder.getPageEventName());
        }

        if (this.webView != null) {
            try {
                this.webView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    public final void setBottomBarVisible(boolean visible) {
        findViewById(R.id.fgw).setVisibility(visible ? View.VISIBLE: View.GONE);
    }

    /**
     * Callback for elements tapped in the web content. Type 2 opens an image preview of the given
     * ids starting at position, a shared preview when share data exists; type 1 opens the url in a
     * web page; other types do nothing.
     */
    @Override
    public void onItemsLoaded(String url, int type, int position,  List<String> ids) {
        if(type==2) {
            if (CountFormatter2.isEmpty(ids)) {
                return;

            }
            // shareParams exists only after bindArticle has set article, so the article id read
            // here is available.
            if (shareParams!=null) {
                String title = shareParams.getTitle();
                String subtitle = shareParams.getSubtitle();
                String iconUrl = shareParams.getIconUrl();
                shareParams.getTagA();
                CommunityShareLauncher.openSharedImagePreview(this, ids, position, title, subtitle, iconUrl, shareParams.getLabel(),article.getId(),"1");
            }else{
            CommunityShareLauncher.openImagePreview(this,ids,position);
            }
        }else if(type==1){
            WebActivity.start(this,url,"",true,true,0);
        }

    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(getStatusBarColorRes())
                .darkFont(false)
                .init();

    }

    /**
     * Wires the listeners and the adapter and starts observing the view model. It relies on the
     * views and commentPublisher set up in initView.
     */
    @Override
    public void initViews() {
        commentPublisher.setOnPublishResultListener((requestCode, resultCode, data) -> {
            handlePublishResult(requestCode, resultCode, data);
        });
        inputView.setOnSendListener(
                s -> {
                    sendCommentText(s);
                }
        );
        bottomLayout.setOnInputListener(
                (articleId, replyId, type) -> {
                    prepareCommentInput(articleId, replyId, type);
                }
        );
        bottomLayout.setOnShowCommentsClickListener(new NewsDetailBottomLayout.OnShowCommentsClickListener() {
            @Override
            public void onShowComments() {
                try {
                    LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if(layout != null){
                        // commentStartIndex is a data index; adding one steps past the header view
                        // set in addHeaderView. Once the comments are in view the bottom panel is
                        // hidden.
                        layout.scrollToPositionWithOffset(commentStartIndex + 1, 0);
                    }
                    View bottomPanel = bottomLayout.findViewById(R.id.fc7);
                    if(bottomPanel != null) {
                        bottomPanel.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        titleBar.getRightCustomView().findViewById(R.id.f8e).setOnClickListener(view -> {
            onFollowButtonClick(view);
        });
        titleBar.getLeftCustomView().findViewById(R.id.fyo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PushNewsDetailActivity.this.finish();
            }
        });
        titleBar.getRightCustomView().findViewById(R.id.f8t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(readOnly){
                    return;
                }
                if (shareParams != null) {
                    shareNews();
                }
            }
        });
        // Page error retry shows the skeleton again and reloads the article.
        if(this.getPlaceholderView() != null){
            getPlaceholderView().setPageErrorRetryListener((view) -> {
                retryLoad(view);
            });
        }
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The adapter must exist before addHeaderView, which sets the header view on it.
        this.adapter = new NewsDetailAdapter(new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(this.recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnElementClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        this.addHeaderView(recyclerView);

        // Actions of the long-press menu by position: 0 starts a reply, 1 copies the comment text,
        // 2 deletes the user's own comment or opens the report menu for others. Every failure,
        // including a non-numeric user id, is printed and ignored.
        this.commentDialog = new BottomSelectDialog(activityRef);
        commentDialog.setSelectListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData itemData, int position) {
                try {
                    commentDialog.dismiss();
                    if(position==0){
                        sendReplyTo(((CommitBean) itemData.getEntity()).getId());
                    }else if (position==1){
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(ConstantDecoder.getClipLabel(), itemData.getContent());
                        cmb.setPrimaryClip(clipData);
                        //复制
                        PushNewsDetailActivity.this.showLongToast(ResourceUtils2.getString(R.string.cz));
                    }else if (position==2){
                            // Ownership is checked again here, so the third entry deletes only the
                            // current user's own comments.
                            if(isCurrentUser(Long.parseLong(((CommitBean) itemData.getEntity()).getUserId()))) {
                                deleteCommentFrom((CommitBean) itemData.getEntity());
                            }else{
                                //举报
                                List<ReportData> items = replyMenu.getItems();
                                // Report reasons need to have loaded first; otherwise a toast is
                                // shown and the reasons are requested again.
                                if(items != null && items.size() > 0){
                                    replyMenu.show();
                                }else{
                                    showLongToast(getString(R.string.vh));
                                    viewModel.loadHotReplies();
                                }
                            }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Report menu for the article, opened from share option 7. A chosen reason is submitted
        // against newsId with 5 after a login check.
        this.shareMenu = new BottomListDialog(activityRef);
        shareMenu.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData reportData, int index) {
                shareMenu.dismiss();
                if(UserManager.getUser() == null){
                    CommunityShareLauncher.showLogin(PushNewsDetailActivity.this);
                    return;
                }
                viewModel.submitReply(reportData, newsId, 5);
            }
        });
        // Both reason lists are requested up front so the menus can open without waiting.
        viewModel.loadLatestReplies();
        this.replyMenu = new BottomListDialog(activityRef);
        replyMenu.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData reportData, int index) {
                replyMenu.dismiss();
                if(UserManager.getUser() == null){
                    CommunityShareLauncher.showLogin(PushNewsDetailActivity.this);
                    return;
                }
                // Reasons from this menu are submitted against the id of the comment in
                // pendingItem, with 3.
                viewModel.submitReply(reportData, String.valueOf(((CommitBean) pendingItem).getId()), 3);
            }
        });
        viewModel.loadHotReplies();
        // The selector starts on the view model's setting without firing its listener.
        sortSelector.setSelectItemNoAction(viewModel.isEnabled() ? 1 : 0);
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Same 500 ms and loading guard as the child-click sort path; index 1 turns the
                // setting on and 0 turns it off.
                if (System.currentTimeMillis()-lastSwitchTime<500 || adapter.isLoading()) {
                    adapter.stopLoading();
                    titleProgress.setVisibility(View.GONE);
                    return;
                }
                lastSwitchTime = System.currentTimeMillis();
                adapter.setCommentEnabled(index==1);
                titleProgress.setVisibility(View.VISIBLE);
                // The whole list is redrawn before the reload, and the title spinner shows until a
                // result arrives.
                adapter.notifyDataSetChanged();
                viewModel.setEnabled(adapter.isCommentEnabled());
                viewModel.refresh();
            }
        });
        // A failed article request hides the content and shows the warning state. A success
        // without a news body shows the page error; otherwise the article is bound.
        this.viewModel.articleLiveData.observe(this, new ResourceObserver<ArticleDetailBean>() {
            @Override
            public void onError(int code, String msg) {
                contentContainer.setVisibility(View.GONE);
                showArticleError();

            }

            @Override
            public void onSuccess(ArticleDetailBean detail) {
                articleDetail = detail;
                if (detail != null && detail.getNews() != null) {
                    contentContainer.setVisibility(View.VISIBLE);
                    bindArticle(detail);
                } else {
                    contentContainer.setVisibility(View.GONE);
                    showLoadError();
                }
            }
        });

        // Full reloads and paged loads of comments come through separate streams with separate
        // handlers.
        this.viewModel.refreshLiveData.observe(this, (result) -> this.handleDetailResult(result));
        this.viewModel.loadMoreLiveData.observe(this, (result) -> this.handleCommentsResult(result));
        // Errors from either reason list are ignored; the menus stay empty, and the next report
        // tap requests the reasons again.
        this.viewModel.commentsLiveData.observe(this, new ResourceObserver<List<ReportData>>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(List<ReportData> data) {
                showShareMenuItems(data);
            }
        });
        this.viewModel.repliesLiveData.observe(this, new ResourceObserver<List<ReportData>>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(List<ReportData> data) {
                showReplyMenuItems(data);
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout(){
        return this.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x1;
    }

    @Override
    public void beforeInit(){
        LifecycleAutoManager.register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
