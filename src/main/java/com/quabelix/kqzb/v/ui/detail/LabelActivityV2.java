/*
 * Shows one article in detail: a video player at the top, a scrolling list whose header holds the
 * HTML body, author row and tags, then related articles and a paged comment list, with a bottom
 * bar for like, collect, share and writing comments. initBeforeView reads the article id and
 * resource type from the intent into the view model. initView builds the views and adapter, and
 * initViews wires listeners and LiveData observers onto them. initData shows a skeleton and
 * requests the article, and bindArticle fills the page and starts the first comment page. The
 * adapter's data list is shared by every comment path, which keeps one trailing footer item
 * (tracked by addFooter), at most one comment header item (hasCommentHeader), and the loaded or
 * locally published comments in myComment and pendingCommentIds.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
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
import com.belnevio.sports.ValueCallback2;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.ByteStrings;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.VideoCacheHolder;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.NewsDetailAdapter;
import com.belnevio.sports.ShareDialog3;
import com.belnevio.sports.StringUtils5;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ViewHolderCreator;
import com.belnevio.sports.ClickConstants;
import com.belnevio.sports.ArticleDetailViewModel;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.Dismissible;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ApiResponse2;
import com.belnevio.sports.CommentCountEvent;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.CountFormatter2;
import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsGestureView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.webview.HtmlWebView;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.bubbleview.ArrowSpec;
import com.quabelix.kqzb.p.common.widget.bubbleview.BubblePopupWindow;
import com.quabelix.kqzb.p.common.widget.bubbleview.BubbleTextView;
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
import com.quabelix.kqzb.v.widget.FlowTagAdapter;
import com.quabelix.kqzb.v.widget.FlowTagLayout;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;
import com.quabelix.kqzb.v.widget.NewsDetailBottomLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资讯详情页
 */

@Route(path = "/INFORMATION/InformationDetailActivity")
public class LabelActivityV2 extends BaseRefreshActivity implements ResultCallback, BaseQuickAdapter2.OnItemClickListener,
        BaseQuickAdapter2.OnItemChildClickListener, BaseQuickAdapter2.OnItemLongClickListener, RecyclerView.OnItemTouchListener {


    /**
     * Assigned in initView; bindArticle gives it a controller and URL, closeWithResult reads its
     * URL and position, and onDestroy releases it.
     */
    public DKVideoView videoView = null;
    /**
     * Read from the intent in initBeforeView; when it is empty the page shows a toast and closes
     * straight away.
     */
    public String newsId = null;

    /**
     * These bottom-bar views are found in initView. likeButton's tag holds a Boolean liked flag,
     * set in bindArticle and checked before a like request is sent.
     */
    public ImageView likeIcon;
    public TextView likeCountView;
    public View likeButton;
    public TextView commentTitleView;

    /**
     * Related articles appended in bindArticle; onActivityResult compares the adapter size with
     * this list's size before inserting a new comment.
     */
    public List<ListItem> relatedItems = new ArrayList<>();

    /**
     * Built in bindArticle, so it stays null until the article arrives; until then share clicks in
     * onCustomClick do nothing.
     */
    public ShareInfo mShareSdkParamBean = null;


    /**
     * Found in the activity layout, not in the list header, and set to the article title in
     * bindArticle.
     */
    public TextView titleView;
    public View relatedTitleView;

    /**
     * Its enabled state comes from cancelComment, and each comment path switches its write-comment
     * entry on or off.
     */
    public NewsDetailBottomLayout bottomLayout;

    //视频播放
    public NewsVideoController videoController;


    /**
     * Holds the report reasons; onPickerItemsLoaded fills it, shareArticle shows it, and a pick
     * submits a report for this article.
     */
    public BottomListDialog pickerDialog;
    public TextView nicknameView;
    public TextView dateView;
    /**
     * Lives inside the list header and renders the parsed article body; it forwards element clicks
     * to onItemsLoaded.
     */
    public HtmlWebView contentWebView;

    /**
     * Hidden when the header is built and shown in bindArticle only when labels or keywords exist.
     */
    public FlowTagLayout tagLayout;
    public FlowTagAdapter tagAdapter;


    /**
     * Null until bindArticle runs. refreshComments and onActivityResult read its comment count, so
     * comment loading relies on it being set first.
     */
    public ArticleBean article;
    /**
     * True for any resource type other than "2"; it disables the bottom bar and blocks article
     * likes.
     */
    public boolean cancelComment = false;
    /**
     * Shared by every open instance of this page. Each creation adds one in interceptCreate, and
     * the close event in initPage or, otherwise, onDestroy lowers it.
     */
    public static int sDepth;
    /**
     * Set when the close event has already lowered sDepth, so onDestroy does not lower it a second
     * time for the same page.
     */
    private boolean depthReleased;
    public String resourceType = "2";
    public ArticleDetailViewModel viewModel;
    public NewsDetailAdapter commentAdapter;
    public InfoDetailUserFollowView followView;
    /**
     * Shimmer skeleton created in initData and hidden once the article loads, is not found, or
     * fails.
     */
    public Dismissible loadingView;
    /**
     * Playback offset passed in by the caller; bindArticle seeks to it on first play, and
     * closeWithResult falls back to it when the player still reports 0.
     */
    public long startPosition = 0;
    /**
     * True while the last item in the adapter data is the footer RootBean(5, ...). Each path that
     * appends comments first removes that last item when this is set, so only one footer stays at
     * the end.
     */
    public boolean addFooter = false;
    /**
     * Comment items currently in the list from loaded pages and local publishing. refreshComments
     * removes them all before inserting a new page, and onActivityResult uses its size to find
     * where the comment block starts.
     */
    public List<CommitBean> myComment = new ArrayList<>();
    /**
     * Guards against adding the comment count header item twice; it is never reset, so later
     * refreshes reuse the first header.
     */
    public boolean hasCommentHeader;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Created in initData and shown from the comment item's interaction view in onItemChildClick
     * case 8.
     */
    public MatchFilterPopup commentPopup;

    /**
     * Counts this instance in the shared sDepth before any other setup and always returns false.
     */
    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        sDepth += 1;
        return false;
    }

    /**
     * Both observers are bound to this page's lifecycle, so they stop when the page is destroyed.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        // Reacts only to the comment last chosen through a click or long click. The reply count
        // only ever grows here: with 3 shown and an event count of 5 the item becomes 5, while an
        // event count of 2 is ignored.
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent commentCountEvent) {
                if (selectedComment != null && selectedComment.getId() == commentCountEvent.getCommentId()) {
                    if (selectedComment.getSonNum() < commentCountEvent.getCount()) {
                        commentAdapter.updateSonNum(selectedPosition, commentCountEvent.getCount());
                    }
                    // The updated flag is a Boolean that may be null, so it is checked before
                    // unboxing.
                    if (commentCountEvent.getUpdated() != null && commentCountEvent.getUpdated()) {
                        commentAdapter.updateCommentState(selectedPosition, commentCountEvent.getUpdated());
                    }
                }

            }
        });
        // 详情页层级过深时关闭当前页
        LiveEventBus.get("key_close_news_video", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each page that receives the event checks the shared count at that moment. With
                // sDepth at 3, the first page to receive it closes and lowers it to 2, and later
                // pages stay open.
                if (sDepth > 2) {
                    closeWithResult();
                    // The decrement happens here, and the flag stops onDestroy from repeating it
                    // for this page.
                    sDepth -= 1;
                    depthReleased = true;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.sh;
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();

        // The view model must exist before the intent is read, because the article id is handed to
        // it just below.
        viewModel = obtainViewModel(ArticleDetailViewModel.class);
        Intent intent = getIntent();
        if (null != intent) {
            // The extra keys come from helper classes; the same id is later used for collect and
            // report requests.
            newsId = intent.getStringExtra(ByteStrings.buildSixthString());
            resourceType = intent.getStringExtra(ByteStrings.buildSecondString());
            // A missing or empty type falls back to the default "2", which also keeps comments
            // enabled.
            if (TextUtils.isEmpty(resourceType)) {
                resourceType = "2";
            }
            // Any resource type other than "2" sets cancelComment. That disables the bottom bar
            // and makes onCustomClick ignore like clicks.
            cancelComment = !("2".equals(resourceType));
            // Without this extra startPosition stays 0, so the player starts from the beginning.
            if (intent.hasExtra(ConstantDecoder.keyStartPosition())) {
                startPosition = intent.getLongExtra(ConstantDecoder.keyStartPosition(), 0);
            }
            viewModel.setArticleId(newsId);
        }
        // With no id the page cannot load anything. closeWithResult adds a result only when a
        // video URL is already set, and then finishes.
        if (TextUtils.isEmpty(newsId)) {
            ToastUtils.show(R.string.g3);
            closeWithResult();
        }
    }

    /**
     * Handles clicks from views registered with this activity as listener: close, share, and the
     * bottom-bar like button.
     */
    @Override
    public void onCustomClick(View view) {
        try {
            int id = view.getId();
            // With cancelComment set only the like click is ignored.
            if (cancelComment && id == R.id.fcc) {
                return;
            }

            // A like needs a logged-in user, and the icon switches to the liked image at once. The
            // request and count update run only when the tag holds false; bindArticle sets that
            // tag, so before the article binds, or once it is liked, no request is sent.
            if (id == R.id.fcc) {
                Analytics.INSTANCE.trackLikeClick();
                if (UserManager.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                } else {
                    likeIcon.setImageResource(R.drawable.u9w);
                    if (likeButton.getTag() != null && !(boolean) likeButton.getTag()) {
                        likeButton.setTag(true);
                        viewModel.sendLike();
                        // Type 0 selects the article branch of updateLikeState, which raises the
                        // shown count by one and posts the like event.
                        updateLikeState(0, 0, 0, true);
                    }
                }
            } else if (id == R.id.fqc || id == R.id.f0x) {
                if (null != mShareSdkParamBean) {
                    shareArticle();
                }
            } else if (id == R.id.f0a) {
                closeWithResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list leaves the dialog's earlier items in place.
     */
    public void onPickerItemsLoaded(List<ReportData> data) {
        if (data == null) return;
        if (data.size() == 0) {
            return;
        }
        pickerDialog.setItems(data);
    }

    /**
     * Gives the caller the playback state so it can continue the video. For example, a position of
     * 0 with a state other than 5 and a startPosition of 15000 returns 15000, while state 5 with
     * position 0 returns 0.
     */
    public void closeWithResult() {
        if (null != videoView) {
            String url = videoView.getmUrl();
            if (!TextUtils.isEmpty(url)) {
                long position = videoView.getCurrentPosition();
                // 未播放完成且进度为0时使用传入的起始进度
                if (videoView.getCurrentPlayState() != 5) {
                    if (position == 0) {
                        position = startPosition;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("CurrentPosition", position);
                intent.putExtra("KEY_PLAYER_URL_", url);

                intent.putExtra("KEY_PLAYER_NEWS_ID", newsId);
                // The result is set only when a URL exists, and always under the code
                // Integer.MAX_VALUE; without a URL the page just finishes.
                setResult(Integer.MAX_VALUE, intent);
            }
        }
        finish();
    }

    /**
     * Only items of type 1 are treated as comments: they are marked selected, remembered for the
     * count event, and given a reply bubble. The method returns true only in that case, so other
     * long presses are not consumed.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
        NewsDetailAdapter rootAdapter = (NewsDetailAdapter) adapter;
        ListItem rootBean = rootAdapter.getItem(position);
        boolean clicked = false;
        if (null != rootBean && rootBean.getItemType() == 1) {
            CommitBean commitBean = (CommitBean) rootBean;
            rootAdapter.markSelected(commitBean);
            selectedComment = commitBean;
            selectedPosition = position;
            // The bubble is anchored to the list and offset by the last touch point recorded in
            // onInterceptTouchEvent.
            showReplyBubble(recyclerView, commitBean.getId());
            clicked = true;
        }

        return clicked;
    }

    //收藏
    public final void setupCollectBar(final boolean collected) {
        final CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(collected);
        bottomLayout.setCollectInfo(bean);
        bottomLayout.setOnCollectClickListener(new NewsDetailBottomLayout.OnCollectClickListener() {
            @Override
            public void onCollectClick(View v) {
                if (!CommunityShareLauncher.isLoggedIn()) {
                    goLogin();
                    return;
                }
                if (bean.isCollect()) {
                    requestCollect(newsId, false, v, bean);
                } else {
                    requestCollect(newsId, true, v, bean);
                }

            }
        });
    }

    /**
     * 更新收藏
     *
     * @param flag 是否收藏
     */
    public final void requestCollect(String newsId, boolean flag, final View view, final CollectBottomBean bean) {
        showDefaultLoading();

        viewModel.toggleFavorite(newsId, flag, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 result) {
                dismissLoading();
                if (200 == result.getCode()) {
                    bean.setCollect(flag);
                    bottomLayout.setCollectIcon(view, bean);

                    if (!flag) {
                        ToastUtils.show(getResources().getString(R.string.mz));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.m4));
                    }

                } else {
                    String errorMsg = result.getMessage();
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = getResources().getString(R.string.md);
                    }
                    ToastUtils.show(errorMsg);
                }
            }

            @Override
            public void onFailed(int code, String error) {
                dismissLoading();
                if (!flag) {
                    ToastUtils.show(getResources().getString(R.string.mm));
                } else {
                    ToastUtils.show(getResources().getString(R.string.mi));
                }
            }
        });
    }

    /**
     * Only hides the skeleton; the page stays empty and no comment load starts.
     */
    public void onArticleNotFound() {
        if (null != loadingView) {
            loadingView.hide();
        }
    }

    /**
     * Uses request code 3000, and onActivityResult here only reacts to 1001, so the login result
     * goes to the base class alone.
     */
    public final void goLogin() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(this, 3000);
    }


    /**
     * Replaces the current footer with a failed footer RootBean(5, 0), turns off writing comments,
     * and turns load-more on so the user can try again.
     */
    public final void showLoadFailedFooter() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
            if (addFooter) {
                commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
            }
        }

        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        addFooter = true;
        commentAdapter.stopLoading();
        setLoadMoreEnabled(true);
        ToastUtils.show(ConstantDecoder.getLoadFailedMessage());
    }

    /**
     * Re-runs the whole article load, which also creates a new skeleton and a new comment popup.
     */
    private void onRetryClicked(View view) {
        initData();
    }

    /**
     * Inflates the list header that holds the body, author row, date, comment title, related title
     * and tags. Because this header sits before the adapter data, view holder positions are offset
     * by the header count elsewhere.
     */
    public final void addHeaderView(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.rd, recyclerView, false);
        contentWebView = headerView.findViewById(R.id.fqf);
        contentWebView.setOnElementClick(this);
        commentAdapter.setHeaderView(headerView);
        nicknameView = headerView.findViewById(R.id.fq7);
        dateView = headerView.findViewById(R.id.fq5);

        commentTitleView = headerView.findViewById(R.id.fg0);

        commentTitleView.setText(R.string.m1);


        relatedTitleView = headerView.findViewById(R.id.fq9);
        tagLayout = headerView.findViewById(R.id.fqe);
        tagLayout.setTagCheckedMode(0);
        tagAdapter = new FlowTagAdapter<>(this);
        tagLayout.setAdapter(tagAdapter);
        // The tags start hidden and stay hidden until bindArticle finds labels or keywords.
        tagLayout.setVisibility(View.GONE);
        titleView = findViewById(R.id.f09);
        followView = this.findViewById(R.id.f0u);
    }


    /**
     * Toggles the related-articles title in the list header.
     */
    public final void setRelatedVisible(boolean visible) {
        relatedTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Called from the article observer only when the response and its news are non-null. It fills
     * the author, collect, share, player, text, like and tag views, then appends related articles
     * and starts the first comment page.
     */
    public void bindArticle(ArticleDetailBean articleBean) {

        if (null != loadingView) {
            loadingView.hide();
        }
        hidePageState();

        article = articleBean.getNews();
        ClickConstants docHtml = articleBean.getHtmlParseData();
        if (null != article) {
            bindAuthorInfo(article.getUserId(), article.getNickName(),
                    article.getCreatedDate(), article.getHeadImgUrl(), article.isAttention());

            setupCollectBar(article.isFavorites());
            // Item type 2 is set on the main article before its HTML is bound.
            article.setItemType(2);
            contentWebView.setDocHtml(docHtml);
            int commentStatus = article.getCommentStatus();

            // One share bean serves the bottom bar, the share dialogs and image previews; both URL
            // slots receive the web share URL.
            mShareSdkParamBean = new ShareInfo(article.getTitle(), article.getWebShareUrl(), article.getPreview(),
                    article.getImgUrl(), article.getWebShareUrl(), article.getId(), "1");

            bottomLayout.setShareInfo(commentStatus, newsId, "",
                    article.isFavorites(), "1");
            bottomLayout.setShareSdkParamBean(mShareSdkParamBean);
            bottomLayout.setOnShareClickListener(new NewsDetailBottomLayout.OnShareClickListener() {
                @Override
                public void onShare(View view) {
                    shareArticle();
                }
            });
            // A new controller with all its components is built each time an article is bound, and
            // the order of addControlComponent calls sets the order the components are added.
            videoController = new NewsVideoController(this);

            CompleteView completeView = new CompleteView(this);
            NewsErrorView errorView = new NewsErrorView(this);

            NewsPrepareView prepareView = new NewsPrepareView(this);
            prepareView.setClickStart();

            NewsTitleView titleView = new NewsTitleView(this);
            titleView.setPortratHintBack(true);
            titleView.setTitle("");

            // The back arrow in the player title goes through closeWithResult, so the playback
            // result is set there too.
            titleView.setOnBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeWithResult();
                }
            });

            NewsVodControlView newsVodControlView = new NewsVodControlView(this);

            videoController.addControlComponent(completeView);
            videoController.addControlComponent(errorView);
            videoController.addControlComponent(prepareView);
            videoController.addControlComponent(titleView);
            videoController.addControlComponent(newsVodControlView);
            videoController.addControlComponent(new NewsGestureView(this));
            videoController.setAdaptCutout(true);
            videoController.setCanChangePosition(true);

            videoView.setVideoController(videoController); //设置控制器


            // Full screen hides the floating window when allowed; any other player state shows it
            // again.
            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                    if (DKVideoView.PLAYER_FULL_SCREEN == playerState) {
                        SuspensionWindowManager.getInstance().hideIfAllowed(getActivityContext());
                    } else {
                        SuspensionWindowManager.getInstance().showIfAllowed(getActivityContext());
                    }
                }
            });
            videoView.setVisibility(View.VISIBLE);
            // The first play skips to the caller's offset, so playback continues where the
            // previous page left off.
            videoView.skipPositionWhenPlay(startPosition);
            //设置缩略图

            if (!TextUtils.isEmpty(article.getImgUrl())) {
                ImageView preview = videoController.findViewById(R.id.tm);
                ImageLoader.loadDeferredNoPlaceholder(this, article.getImgUrl(), preview);
                ImageView videoBg = videoView.getVideoBgView();
                if (videoBg != null) {
                    ImageLoader.loadBlurred(this, article.getImgUrl(), videoBg);
                }
            }

            // The URL goes through the video cache proxy, and playback starts on its own only on
            // Wi-Fi; on other networks it waits for the user.
            if (!TextUtils.isEmpty(article.getPlayUrl())) {
                String playerUrl = VideoCacheHolder.getCache(activityRef).getProxyUrl(article.getPlayUrl());
                videoView.setUrl(playerUrl);
                if (NetworkUtils2.isWifi()) {
                    videoView.start();
                }
                newsVodControlView.setMute(false);
            }
            nicknameView.setText(article.getNickName());

            dateView.setText(article.getCreatedDate());
            this.titleView.setText(article.getTitle());
            // A count of 0 or less shows blank text instead of a number.
            likeCountView.setText(article.getLikeCount() > 0 ? CountFormatter2.formatCount(article.getLikeCount(), this) : "");
            likeCountView.setSelected(article.isLike());
            likeIcon.setImageResource(article.isLike() ? R.drawable.u9w : R.drawable.u9y);
            // An already liked article gets an unclickable button, and the tag mirrors the liked
            // flag that onCustomClick checks.
            likeButton.setClickable(!article.isLike());
            likeButton.setTag(article.isLike());


            // Labels take priority over keywords. For example, with no labels and keywords "a,b",
            // two tags are shown; with neither, the tag row is hidden.
            List<String> tags = CountFormatter2.toList(CountFormatter2.split(article.getKeywords(), ","));
            List<IndexLableDetailBean> labels1 = article.getLabels();

            if (labels1 != null && labels1.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setItems(labels1);
            } else {

                if (tags != null && tags.size() != 0) {
                    tagLayout.setVisibility(View.VISIBLE);
                    tagAdapter.setItems(tags);
                } else {
                    tagLayout.setVisibility(View.GONE);
                }


            }

        }

        List<ListItem> tempData = new ArrayList<>();
        List<ArticleBean> related = articleBean.getCurrentNews();

        // The list itself is made visible only in this branch, and the adapter is told how many
        // related items come first.
        if (!CountFormatter2.isEmpty(related)) {
            setRelatedVisible(true);
            findView(R.id.l6).setVisibility(View.VISIBLE);

            tempData.addAll(related);
            commentAdapter.setRelatedCount(related.size());
        } else {
            setRelatedVisible(false);
        }


        // Related articles sit right after the header, so every comment item added later follows
        // them.
        relatedItems.addAll(tempData);
        commentAdapter.addData(tempData);
        commentAdapter.notifyDataSetChanged();

        // Starts the first comment page, whose result arrives through refreshLiveData in
        // handleCommentsRefresh.
        viewModel.refresh();

    }

    /**
     * Guests and the article's author get the plain share dialog. Other logged-in users with an
     * article id get the dialog with action 7, which shows the report picker when reasons are
     * loaded, or shows a toast and reloads them.
     */
    public final void shareArticle() {
        if (CommunityShareLauncher.isLoggedIn()) {
            if (isAuthorSelf()) {
                ShareDialogHelper.showShareDialog4(this, mShareSdkParamBean);
            } else if (!TextUtils.isEmpty(newsId)) {
                ShareDialogHelper.showShareDialog3WithOptions(this, mShareSdkParamBean, false, false,
                        new ShareDialog3.OnActionListener() {
                            @Override
                            public void onAction(int index) {
                                // 举报
                                if (index == 7) {

                                    List<ReportData> data = pickerDialog.getItems();

                                    if (data != null && data.size() > 0) {
                                        pickerDialog.show();
                                    } else {
                                        showLongToast(ResourceUtils2.getString(R.string.e9));
                                        viewModel.loadTags();
                                    }
                                }
                            }
                        }, false);

            } else {
                showLongToast(ResourceUtils2.getString(R.string.vh));
            }
        } else {
            ShareDialogHelper.showShareDialog4(this, mShareSdkParamBean);
        }

    }


    /**
     * The first argument receives the author's user id from bindAuthorInfo. Any onSuccess result
     * updates the bean and view, and a failure shows a toast chosen by flag.
     */
    public final void requestFollow(int newsId, boolean flag, final View view, final InfoDetailUserFollowBean bean) {
        showDefaultLoading();

        viewModel.toggleAttention(newsId, flag, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                dismissLoading();
                bean.setHasFollow(flag);
                followView.updateFollowState(view, bean);

            }

            @Override
            public void onFailed(int code, String error) {
                dismissLoading();

                if (!flag) {
                    ToastUtils.show(getResources().getString(R.string.gk));
                } else {
                    ToastUtils.show(getResources().getString(R.string.mr));
                }
            }
        });
    }


    /**
     * The bean is captured by the follow listener and updated on success, so the next click sees
     * the current follow state. Unfollowing asks for confirmation first, while following is sent
     * at once.
     */
    public final void bindAuthorInfo(int userId, final String userName, String time,
                                String userImage, final boolean hasFollow) {

        final InfoDetailUserFollowBean infoDetailUserFollowBean = new InfoDetailUserFollowBean();
        infoDetailUserFollowBean.setUserHeadImg(userImage);
        infoDetailUserFollowBean.setTime(time);
        infoDetailUserFollowBean.setUserName(userName);
        infoDetailUserFollowBean.setUserId(String.valueOf(userId));
        infoDetailUserFollowBean.setHasFollow(hasFollow);

        // The author row gets the page's resource type as its status.
        infoDetailUserFollowBean.setStatus(resourceType);
        followView.setUserInfo(infoDetailUserFollowBean);
        followView.setOnFollowClickListener(new InfoDetailUserFollowView.OnFollowClickListener() {
            @Override
            public void onFollowClick(final View view) {
                if (!CommunityShareLauncher.isLoggedIn()) {
                    goLogin();
                    return;
                }

                if (infoDetailUserFollowBean.isHasFollow()) {
                    ConfirmDialog dialog = new ConfirmDialog(LabelActivityV2.this, StringUtils5.quoteOrEmpty(userName), getResources().getString(R.string.nu),
                            (vie, ok) -> {
                                vie.dismiss();

                                if (ok) {
                                    requestFollow(userId, false, view, infoDetailUserFollowBean);
                                }
                            });
                    dialog.show();
                    // Outside-touch cancel is turned off after the dialog is shown, so the dialog
                    // can only be closed through its own buttons.
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    requestFollow(userId, true, view, infoDetailUserFollowBean);
                }
            }
        });
    }

    /**
     * Relies on the adapter, list, like button and view model created in initView and
     * initBeforeView; it registers listeners, builds the report picker and subscribes to all
     * view-model data.
     */
    @Override
    public void initViews() {

        //关闭
        findView(R.id.f0a).setOnClickListener(this);
        //分享
        findView(R.id.f0x).setOnClickListener(this);

        if (null != getPlaceholderView()) {
            // The error placeholder's retry reloads the page through initData.
            getPlaceholderView().setPageErrorRetryListener(view -> onRetryClicked(view));
        }

        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setOnElementClickListener(this);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnItemLongClickListener(this);
        // Registered so each touch on the list records coordinates for positioning the reply
        // bubble.
        recyclerView.addOnItemTouchListener(this);
        addHeaderView(recyclerView);


        pickerDialog = new BottomListDialog(activityRef);
        // A report needs a logged-in user; guests are sent to login and the picked reason is
        // dropped.
        pickerDialog.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData data, int position) {
                pickerDialog.dismiss();
                if (UserManager.getUserInfo() == null) {
                    CommunityShareLauncher.toLogin(LabelActivityV2.this);
                    return;
                } else {
                    viewModel.submitComment(data, newsId, 5);
                }
            }
        });

        // Loads the report reasons early, so the share dialog's report action can show them
        // without waiting.
        viewModel.loadTags();

        likeButton.setOnClickListener(this);

        // A response without news is treated as not found, and only the error callback shows the
        // failure toast.
        viewModel.articleLiveData.observe(this, new ResourceObserver<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                if (null != articleDetailBean && null != articleDetailBean.getNews()) {
                    bindArticle(articleDetailBean);
                } else {
                    onArticleNotFound();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                onArticleError();
            }
        });
        // The first page and later pages arrive on separate streams with separate handlers.
        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<CommitBean>>>() {
            @Override
            public void onChanged(Resource2<List<CommitBean>> listResource2) {
                handleCommentsRefresh(listResource2);
            }
        });

        viewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<CommitBean>>>() {
            @Override
            public void onChanged(Resource2<List<CommitBean>> listResource2) {

                handleCommentsLoadMore(listResource2);
            }
        });

        // Errors loading the reasons are ignored; shareArticle requests them again when the list
        // is empty.
        viewModel.tagsLiveData.observe(this, new ResourceObserver<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> beans) {
                onPickerItemsLoaded(beans);
            }

            @Override
            public void onError(int errorCode, String error) {

            }
        });
    }

    /**
     * On success the page is appended and more loading stays allowed. Code Integer.MAX_VALUE only
     * turns refresh off, any other failure shows the failed footer, and every failure stops
     * further loading.
     */
    private void handleCommentsLoadMore(Resource2<List<CommitBean>> listResource2) {
        finishRefresh();
        if (listResource2.isSuccess()) {
            appendComments(listResource2);
            commentAdapter.setHasMore(true);

        } else {
            if (listResource2.getCode() == Integer.MAX_VALUE) {
                setRefreshEnabled(false);
            } else {
                showLoadFailedFooter();
            }
            commentAdapter.setHasMore(false);
        }
    }

    /**
     * On failure, code Integer.MIN_VALUE or a lost connection shows the network error footer, and
     * any other failure shows the failed footer. In both cases refresh and further loading are
     * turned off.
     */
    private void handleCommentsRefresh(Resource2<List<CommitBean>> listResource2) {
        finishLoadMore();
        commentAdapter.stopLoading();

        if (listResource2.isSuccess()) {
            refreshComments(listResource2);
            setRefreshEnabled(true);
            commentAdapter.setHasMore(true);
        } else {
            if (listResource2.getCode() == Integer.MIN_VALUE) {
                showNetworkErrorFooter();
            } else {
                if (NetworkUtils2.isDisconnected(AppContext.get())) {
                    showNetworkErrorFooter();
                } else {
                    showLoadFailedFooter();
                }
            }
            setRefreshEnabled(false);
            commentAdapter.setHasMore(false);
        }
    }

    /**
     * Swaps the previously loaded comments for a fresh first page. For example, data [r1, header,
     * c1, c2, footer] with myComment [c1, c2] becomes [r1, header, d1, d2, footer(5, 1)]. An empty
     * page gets footer(5, 0).
     */
    public final void refreshComments(Resource2<List<CommitBean>> listResource2) {
        List<CommitBean> data = listResource2.getData();


        List<ListItem> commentColumn = commentAdapter.getData();

        if (commentColumn.size() > 0) {
            if (addFooter) {
                final int index = commentColumn.size() - 1;
                commentColumn.remove(index);
            }
        }
        if (!myComment.isEmpty()) {
            commentColumn.removeAll(myComment);
        }


        if (!hasCommentHeader) {
            // The header item's count comes from the bound article, so this needs bindArticle to
            // have run first.
            commentColumn.add(new CommentRootBean(6, 0, article.getCommentCount()));

            hasCommentHeader = true;
        }

        commentColumn.addAll(data);
        commentColumn.add(new RootBean(5, data.isEmpty() ? 0 : 1));

        bottomLayout.setWriteComment(true);
        addFooter = true;
        // The removals and insertions above are reported together as one full data change.
        commentAdapter.notifyDataSetChanged();


        // myComment becomes the page list itself, so later appends and local inserts grow it.
        // Locally published ids are cleared because the new page already includes them.
        myComment = data;
        pendingCommentIds.clear();

    }

    /**
     * Drops from the page any comment already inserted locally after publishing, so it is not
     * shown twice. The loop runs backwards so removals do not shift unvisited indices: page ids
     * [7, 9, 12] with pending [9] become [7, 12]. The list from the resource is changed in place.
     */
    public final void appendComments(Resource2<List<CommitBean>> listResource2) {
        List<CommitBean> data = listResource2.getData();

        for (int i = data.size() - 1; i >= 0; i--) {
            CommitBean commitBean = data.get(i);
            if (pendingCommentIds.contains(commitBean.getId())) {
                data.remove(i);
            }
        }

        List<ListItem> oldData = commentAdapter.getData();
        if (oldData != null) {
            if (oldData.size() > 0 && addFooter) {
                final int index = oldData.size() - 1;

                oldData.remove(index);
            }
        }

        // The filtered page is added to myComment first, and then to the adapter followed by a
        // footer RootBean(5, 1).
        myComment.addAll(data);

        commentAdapter.addData(data);
        commentAdapter.addData(new RootBean(5, 1));

        bottomLayout.setWriteComment(true);
        addFooter = true;
    }

    /**
     * Like the failed footer, but it also adds a header with count 0 when none exists and turns
     * refresh off instead of turning load-more on.
     */
    public final void showNetworkErrorFooter() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
            if (addFooter) {
                final int index = commentAdapter.getData().size() - 1;
                commentAdapter.getData().remove(index);
            }
        }

        if (!hasCommentHeader) {
            commentAdapter.addData(new CommentRootBean(6, 0, 0, false));
            hasCommentHeader = true;
        }

        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        addFooter = true;
        commentAdapter.stopLoading();
        setRefreshEnabled(false);

    }

    /**
     * Type 0 updates the article's like views; type 1 updates one comment, and any other type does
     * nothing. For a comment, a like adds one to its count (4 becomes 5), and the visible holder
     * is rebound directly, or the item is refreshed through the adapter when it is off screen.
     */
    public void updateLikeState(int type, int id, int position, boolean isLike) {
        if (type == 0) {
            likeIcon.setImageResource(isLike ? R.drawable.u9w : R.drawable.u9y);
            if (isLike) {
                CommunityShareLauncher.playLikeAnimation(this, likeIcon);
                // The bound article's count is the base. Example: 12 becomes 13.
                int value = null != article ? (int) article.getLikeCount() : 0;
                value += 1;
                likeCountView.setText(value > 0 ? CountFormatter2.formatCount(value, this) : "");
                likeCountView.setSelected(isLike);
                likeButton.setTag(true);
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());

            } else {
                likeIcon.setTag(false);
            }
            return;

        }
        //点赞评论
        if (type != 1) {
            return;
        }
        List<ListItem> commentColumn = commentAdapter.getData();
        boolean empty = CountFormatter2.isEmpty(commentColumn);
        // A position past the end of the data, or an empty list, is ignored.
        if (empty || position >= commentColumn.size()) {
            return;
        }
        ListItem listItem = commentAdapter.getItem(position);
        if (listItem != null && listItem instanceof CommitBean) {
            CommitBean commitBean = (CommitBean) listItem;
            if (commitBean.getId() == id) {
                // Data positions sit after the header views, so the header count is added to find
                // the holder.
                RecyclerView.ViewHolder holder = recyclerView
                        .findViewHolderForLayoutPosition(commentAdapter.getHeaderLayoutCount() + position);
                commitBean.setLike(isLike);
                int addValue = isLike ? 1 : 0;
                commitBean.setLikeCount(commitBean.getLikeCount() + addValue);

                if (null != holder) {
                    commentAdapter.bindLikeState(commitBean, (BaseViewHolder2) holder);
                } else {
                    commentAdapter.notifyItemChanged(position);
                }
            }

        } else {
            // Used when the item at the given position is not the matching comment. The whole list
            // is scanned, and each item with the id is updated.
            CommitBean commitBean = null;
            int index = 0;
            for (ListItem listItem1 : commentColumn) {
                int matched = 0;
                if (listItem1 instanceof CommitBean) {
                    commitBean = (CommitBean) listItem1;
                    if (commitBean.getId() == id) {

                        matched = 1;
                    }
                }
                if (matched == 1) {
                    RecyclerView.ViewHolder holder = recyclerView
                            .findViewHolderForLayoutPosition(commentAdapter.getHeaderLayoutCount() + index);
                    commitBean.setLike(isLike);
                    int addValue = isLike ? 1 : 0;
                    commitBean.setLikeCount(commitBean.getLikeCount() + addValue);

                    if (null != holder) {
                        commentAdapter.bindLikeState(commitBean, (BaseViewHolder2) holder);
                    } else {
                        commentAdapter.notifyItemChanged(position);
                    }
                }
                index++;
            }
        }
    }

    /**
     * Written on every touch the list intercepts and used as negative offsets when the reply
     * bubble is shown.
     */
    public int touchX;
    public int touchY;

    /**
     * A comment opens its detail page and is remembered, so the count event can update it later. A
     * related article opens another detail page, passing whether its media type is 1; that new
     * page also adds to sDepth.
     */
    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (adapter.getItemCount() <= position) return;
        NewsDetailAdapter commentAdapter = (NewsDetailAdapter) adapter;
        ListItem rootBean = commentAdapter.getItem(position);
        if (rootBean instanceof CommitBean) {

            selectedComment = (CommitBean) rootBean;
            selectedPosition = position;

            CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), (Serializable) rootBean);
        } else if (rootBean instanceof ArticleBean) {
            CommunityShareLauncher.openNewsDetail(this, ((ArticleBean) adapter.getItem(position)).getId(), ((ArticleBean) adapter.getItem(position)).getMediaType() == 1);
        }
    }

    /**
     * Next pages arrive through loadMoreLiveData in handleCommentsLoadMore.
     */
    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        viewModel.loadMore();
    }

    /**
     * Comment id the editor was opened for; onActivityResult compares it with the returned reply
     * id.
     */
    public int pendingReplyId = 0;

    /**
     * Handles only the editor result: request 1001, result 1001, with data. A reply to the pending
     * comment opens that comment's detail page. Any other new comment is inserted at the top of
     * the comment block: [r1, header, c1, c2, footer] with two loaded comments becomes [r1,
     * header, new, c1, c2, footer].
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //评论返回
        if (data != null && 1001 == resultCode
                && requestCode == 1001) {
            PublishCommentResBean bean = data.getParcelableExtra("return_data");
            if (null != bean) {
                CommitBean commitBean = null;
                try {
                    // The returned bean is converted to a comment through a JSON round trip; if
                    // that fails the comment is not inserted.
                    commitBean = JsonUtils.fromJson(JsonUtils.toJson(bean), CommitBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (null != commitBean) {

                    if (pendingReplyId > 0
                            && String.valueOf(pendingReplyId).equals(commitBean.getReplyId()) && selectedComment != null) {
                        CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), selectedComment);
                    } else {
                        UserInfo info = UserManager.getUserInfo();
                        if (null != info) {
                            commitBean.setHeadImgUrl(info.getImg());
                        }

                        if (null != commentAdapter.getData()
                                && commentAdapter.getData().size() > 0) {
                            if (addFooter) {
                                final int index = commentAdapter.getData().size() - 1;

                                commentAdapter.getData().remove(index);
                            }
                        }
                        // Recorded so a later load-more page that contains this comment drops it.
                        pendingCommentIds.add(commitBean.getId());

                        // With no header yet the comment block is empty, so the header is added
                        // with the article's count plus one, and the comment follows it.
                        if (!hasCommentHeader) {
                            commentAdapter.addData(new CommentRootBean(6, 0, article.getCommentCount() + 1));
                            commentAdapter.addData(commitBean);
                            hasCommentHeader = true;
                        } else {
                            if (null != commentAdapter.getData()
                                    && commentAdapter.getData().size() > relatedItems.size()) {
                                // The insert index is the data size after the footer was removed,
                                // minus the loaded comments, which puts the new comment right
                                // after the header.
                                commentAdapter.addData(commentAdapter.getData().size() - myComment.size(), commitBean);
                            }
                        }
                        commentAdapter.addData(new RootBean(5, 1));
                        addFooter = true;
                        bottomLayout.setWriteComment(true);
                        myComment.add(commitBean);

                    }
                }
            }
        }
    }


    public List<Integer> pendingCommentIds = new ArrayList<>();

    /**
     * Opens the comment editor for a reply with request code 1001; the comment id is kept so
     * onActivityResult can tell a reply to it from a new top-level comment.
     */
    public final void openCommentEditor(int commentId) {
        Intent intent = new Intent(this, ModelConfigActivity.class);
        intent.putExtra("news_id", viewModel.getArticleId());
        pendingReplyId = commentId;
        intent.putExtra("reply_id", String.valueOf(pendingReplyId));


        intent.putExtra("RESOURCE_TYPE", "1");
        intent.putExtra(ConstantDecoder.replyTypeKey(), 1);
        startActivityForResult(intent, 1001);
    }

    /**
     * Pauses the body web view with the page; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (contentWebView != null) {
            contentWebView.onPause();
        }
    }

    /**
     * Orientation following is turned off while the page is hidden and turned back on in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != videoController) {
            videoController.setEnableOrientation(false);
        }
    }

    /**
     * The player and web view resume only if they were created, since the article may not have
     * loaded yet.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (videoController != null) {
            videoController.setEnableOrientation(true);
        }
        if (videoView != null) {
            videoView.resume();
        }
        if (contentWebView != null) {
            contentWebView.onResume();
        }
    }

    /**
     * Sends the page event only when an article was bound, and lowers sDepth unless the close
     * event already did. Player release and web view teardown each print and swallow their own
     * exceptions, so one failing does not skip the other.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != article) {
            UmengUtil.pageEvent(activityRef, article.getId(), -1, ConstantDecoder.getPageEventName());
        }
        if (!depthReleased) {
            sDepth -= 1;
        }
        DKVideoView player = videoView;
        if (null != player) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HtmlWebView webView = contentWebView;
        if (null != webView) {
            try {
                webView.destroyWebView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives clicks on elements inside the article body. Type 2 opens an image preview, with
     * share details once the share info exists; type 1 opens the element as a link in a web page.
     */
    @Override
    public void onItemsLoaded(String element, int itemType, int selectPosition, List<String> items) {
        // 图片
        if (itemType == 2) {
            if (!CountFormatter2.isEmpty(items)) {
                if (mShareSdkParamBean != null) {
                    String title = mShareSdkParamBean.getTitle();
                    String shareUrl = mShareSdkParamBean.getSubtitle();
                    String content = mShareSdkParamBean.getIconUrl();
                    mShareSdkParamBean.getCoverUrl();
                    CommunityShareLauncher.previewImagesWithShare(this, items,
                            selectPosition, title, shareUrl, content,
                            mShareSdkParamBean.getLabel(), article.getId(), "1");
                } else {
                    CommunityShareLauncher.previewImages(this, items, selectPosition);

                }
            }
        // 链接
        } else if (itemType == 1) {
            WebActivity.start(this, element, "", true, true, 0);
        }
    }


    /**
     * Hides the skeleton and shows a failure toast; the comment list is not loaded.
     */
    public void onArticleError() {
        if (null != loadingView) {
            loadingView.hide();
        }
        ToastUtils.show(ResourceUtils2.getString(R.string.wx));
    }

    /**
     * Shows a shimmer skeleton whose color depends on the skin. A positive id extra loads the
     * article by that id; otherwise it loads by the id set in initBeforeView.
     */
    @Override
    public void initData() {
        View parentView = findView(R.id.fr);

        int drawable = R.color.white;
        if (SkinManager.getInstance().isDefaultSkin()) {
            drawable = R.color.gk;
        }

        loadingView = ViewHolderCreator.createViewHolder(parentView).load(R.layout.ukd).duration(1000).
                shimmer(true).color(drawable).angle(0).show();


        int id = getIntent().getIntExtra(ConstantDecoder.getExtraIdKey(), -1);
        if (id > 0) {
            viewModel.fetchArticle(id);
        } else {
            viewModel.loadArticleDetail();
        }

        // Created again on each retry, replacing the earlier popup.
        commentPopup = new MatchFilterPopup(this,this,3);


    }

    /**
     * Refresh and load-more start off and are turned on only by comment results. cancelComment
     * must already be set by initBeforeView, because the bottom bar's enabled state is read from
     * it here.
     */
    @Override
    public void initView() {
        refreshLayout = findView(R.id.fp);
        refreshLayout.P(createRefreshFooter());
        refreshLayout.a(true);
        initRefresh();
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        CommonTitleBar titleBar = findView(R.id.fgj);
        titleBar.setTitleVisible(false);
        videoView = (DKVideoView) findView(R.id.ukt);
        titleBar.setStatusBarMode(1);
        titleBar.setStatusBarColor(getResources().getColor(R.color.uv));

        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView = findView(R.id.l6);
        recyclerView.setLayoutManager(linearLayoutManager);
        commentAdapter = new NewsDetailAdapter(new ArrayList<ListItem>(), this);

        commentAdapter.bindToRecyclerView(recyclerView);

        bottomLayout = findView(R.id.urx);

        bottomLayout.setType(1);
        bottomLayout.applyType(2);
        bottomLayout.setEnabled(!cancelComment);
        likeButton = bottomLayout.findViewById(R.id.fcc);
        likeIcon = bottomLayout.findViewById(R.id.fcv);
        likeCountView = bottomLayout.findViewById(R.id.fcl);


        AppBarLayout appBarLayout = findViewById(R.id.zq);

        // The app bar has elevation 0 when fully expanded and 2 once fully collapsed; offsets in
        // between keep the last value. For example, with a range of 300, an offset of -150 changes
        // nothing and -300 sets 2.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = 21)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    appBarLayout.setTranslationZ(0);
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        appBarLayout.setTranslationZ(2);
                    }
                }
            }
        });
    }

    /**
     * Set by click, long click or comment-detail taps, and read by the count event and by
     * onActivityResult for replies.
     */
    public CommitBean selectedComment = null;
    public int selectedPosition = 0;

    public BubblePopupWindow bubblePopup;
    public BubbleTextView replyBubble;

    /**
     * The bubble is built once and reused. Its dismiss settings, including auto-dismiss after 3000
     * ms, are set only at creation, and each call stores the new reply id in the tag.
     */
    public final void showReplyBubble(View attachedView, int replyId) {
        if (null == bubblePopup) {
            View bubbleView = LayoutInflater.from(this).inflate(R.layout.u3d, null);
            replyBubble = bubbleView.findViewById(R.id.fv5);
            bubblePopup = new BubblePopupWindow(bubbleView, replyBubble);
            replyBubble.setOnClickListener(this::onReplyBubbleClick);
            bubblePopup.setContentClickDismiss(true);
            bubblePopup.setTouchDismissable(true);
            bubblePopup.scheduleAutoDismiss(3000L);
        }
        replyBubble.setTag(replyId);
        bubblePopup.showBubble(attachedView, new ArrowSpec(0, 1), -touchX, -touchY);
    }

    /**
     * The view is disabled during the call so a second tap cannot open the editor twice.
     */
    private void onReplyBubbleClick(View v) {
        v.setEnabled(false);
        int replyId = (int) v.getTag();
        openCommentEditor(replyId);
        v.setEnabled(true);
    }

    /**
     * The adapter reports which child was clicked. 3 likes a comment (login required), 5 retries
     * loading from the footer, 6 opens the commenter's record, 7 opens comment detail, and 8 shows
     * the interaction popup.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {

        NewsDetailAdapter commentAdapter = (NewsDetailAdapter) adapter;
        final int itemType = commentAdapter.getClickType(view);
        final ListItem rootBean = commentAdapter.getItem(position);
        if (null == rootBean) {
            return;
        }

        switch (itemType) {
            case 3:
                // 赞
                if (UserManager.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                final CommitBean commitBean = (CommitBean) rootBean;

                if (!commitBean.isLike()) {
                    viewModel.likeComment(commitBean.getId());
                    updateLikeState(1, commitBean.getId(), position, true);
                }

                break;
            case 5:
                // 重新加载评论
                if (System.currentTimeMillis() - lastClickTime < 500 || this.commentAdapter.isLoading()) {
                    this.commentAdapter.stopLoading();
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                viewModel.setCommentEnabled(this.commentAdapter.isCommentEnabled());
                viewModel.refresh();
                commentAdapter.markLoading();
                break;
            case 6:
                CustomWebGameForItemActivity.openRecord(this, CountFormatter2.convertId(((CommitBean) rootBean).getUserId()), 0);
                break;
            case 7:
                // 评论详情
                if (rootBean instanceof CommitBean) {
                    selectedComment = (CommitBean) rootBean;
                    selectedPosition = position;

                    CommunityShareLauncher.openCommentDetail(this, viewModel.getArticleId(), (Serializable) rootBean);
                }
                break;
            case 8:
                // The adapter position is offset by one to find the view for this item.
                View hudong = this.commentAdapter.getViewByPosition(recyclerView, position + 1, R.id.fq3);
                if (hudong != null) {
                    if (rootBean instanceof CommitBean && commentPopup != null) {

                        String business = String.valueOf(((CommitBean) rootBean).getId());
                        commentPopup.showPopup(null, null, hudong, business);
                    }
                }
                break;
        }
    }

    /**
     * Time of the last accepted retry tap, used for the 500 ms check.
     */
    public long lastClickTime;

    /**
     * True only when the article is loaded and its author id equals the current user's id.
     */
    public final boolean isAuthorSelf() {
        return article != null && article.getUserId() == UserManager.getUserId();
    }

    /**
     * Only records the touch point and returns false, so the list still handles every event
     * normally.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        touchX = (int) e.getX();
        touchY = (int) e.getY();
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // do nothing
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // do nothing
    }

    @Override
    public void beforeInit() {
        LifecycleAutoManager.register(this);
    }

    /**
     * Returns the layout found in initView; it is null before that runs.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Back goes through closeWithResult, so the caller still receives the playback position.
     */
    @Override
    public void onBackPressed() {
        closeWithResult();
    }
}
