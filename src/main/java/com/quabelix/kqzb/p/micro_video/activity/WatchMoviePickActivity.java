/*
 * Shows a vertical, one-page-at-a-time feed of short videos and plays the video on the page that
 * settles into view. The video list comes from a local cache or from VideoListViewModel and is
 * appended to the shared videos list that backs the adapter. PagerLayoutManager reports page
 * selection and release to pageListener, which records the index in position and calls initPlayer.
 * currentVideo, the selected video, is the state that the like, follow, share, download, delete
 * and comment handlers all read. Event-bus observers keep the visible counters and follow state of
 * the current page in step with changes made in other screens.
 */
package com.quabelix.kqzb.p.micro_video.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.DownloadProgress;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.MicroVideoAdapter;
import com.belnevio.sports.MicroVideoCache;
import com.belnevio.sports.ExtraKeys;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.CommonDialog;
import com.belnevio.sports.LoadingDialog;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.MoreMenu;
import com.belnevio.sports.ShareDialog;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.VideoListViewModel;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.ChatRoomProvider;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.PageChangeListener;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.PlayerManager;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.MicroVideoCommentController;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.CommentViewModel2;
import com.belnevio.sports.MethodTag;
import com.belnevio.sports.LifecycleHttpCallback;
import com.dueeeke.videocontroller.MicroVideoController;
import com.dueeeke.videocontroller.component.micro.video.MicroVideoVodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.p.micro_video.widget.LoveAnimationView;
import com.quabelix.kqzb.p.micro_video.widget.PagerLayoutManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放详情
 */
@Route(path = "/INFORMATION/UserVedioDetail")
public class WatchMoviePickActivity extends BaseRefreshActivity {
    /**
     * Receives the refresh results and is also fed the cached list by initData, so both paths run
     * the same append-and-position logic. It stays null until initViews builds it.
     */
    public Observer<Resource2<List<MicroVideo>>> videoListObserver;
    public RecyclerView recyclerView;
    public PagerLayoutManager pagerLayoutManager;
    public MicroVideoAdapter adapter;
    public VideoListViewModel videoViewModel;
    public DKVideoView videoView;
    public RelativeLayout commentLayout;
    public ProgressBar progressBar;
    public LoveAnimationView loveAnimation;
    public MoreMenu moreMenu;
    public MicroVideoCommentController commentDialog;
    public PlayerManager playerManager;
    public LinearLayout backLayout;
    /**
     * The same list is handed to the adapter in setupRecycler. Code here changes it with addAll,
     * then calls adapter notify methods, so the adapter and this list must stay the same size.
     */
    public List<MicroVideo> videos = new ArrayList<>();
    /**
     * Index of the page that was last selected, written only by onPageSelected. The tap, like,
     * follow, comment and share handlers use it to find the current row's views.
     */
    public int position = 0;
    /**
     * Not read in the code shown.
     */
    public boolean isFirstPlay = true;
    /**
     * Replaced with a fully filled instance on every showShareMenu call; the five-empty-string
     * default is only a placeholder until then.
     */
    public ShareInfo shareInfo = new ShareInfo("", "", "", "", "");
    /**
     * Points to videos.get(position) once initPlayer runs. Until the first page is selected it is
     * an empty MicroVideo, so its getters can return null or empty values.
     */
    public MicroVideo currentVideo = new MicroVideo();
    /**
     * Built lazily on the first delete request and reused after that, so its listener must not
     * capture a particular video id.
     */
    public CommonDialog deleteDialog = null;
    /**
     * Id of the video that the delete dialog confirms, set each time the dialog is shown.
     */
    private String pendingDeleteId = "";
    /**
     * The download progress dialog. It is created once in showDownloadProgress and only dismissed
     * after that, never rebuilt.
     */
    public LoadingDialog loadingDialog3 = null;
    public CommentViewModel2 commentViewModel;
    public Map<String, String> extras;
    public PageChangeListener pageListener;
    public RelativeLayout guideLayout;
    public ImageView guideIcon;
    public TextView guideText;
    /**
     * Counts double taps so that onSingleTapConfirmed can swallow the tap that belongs to a double
     * tap and reset the count to zero.
     */
    public int tapCount = 0;
    public ChatRoomProvider reportProvider;
    public LifecycleHandler handler = new LifecycleHandler(this);
    public GestureDetector gestureDetector;
    /**
     * Set to true by onPageReady; nothing in the code shown reads it.
     */
    public boolean isSwitching = false;
    /**
     * False until the first onPageRelease, which therefore skips releasing a player. Every later
     * release call frees the player of the page that is leaving.
     */
    public boolean isPlayerAttached = false;
    /**
     * Play URL saved when the download option is chosen, so that saveImage can start that download
     * later.
     */
    public String pendingDownloadUrl = "";

    /**
     * Starts this screen for a result from an Activity or a Fragment owner. The extras map is sent
     * as a Serializable extra, so the map passed in must be serializable (HashMap is). If the
     * owner is null or of any other type, nothing happens.
     */
    public static void launch(LifecycleOwner owner, Map<String, String> extras, int requestCode) {
        if (owner == null) {
            return;
        }
        if (owner instanceof Activity) {
            Intent launcher = new Intent((Context) owner, WatchMoviePickActivity.class);
            launcher.putExtra(ExtraKeys.getExtraKey(), (Serializable) extras);
            ((Activity) owner).startActivityForResult(launcher, requestCode);
            return;
        }
        if (owner instanceof Fragment) {
            Intent launcher = new Intent(((Fragment) owner).getActivity(), WatchMoviePickActivity.class);
            launcher.putExtra(ExtraKeys.getExtraKey(), (Serializable) extras);
            ((Fragment) owner).startActivityForResult(launcher, requestCode);
        }
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.xp;
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        return false;
    }

    /**
     * Runs before the views exist. It gets both view models, reads the extras map from the
     * launching intent and passes it to VideoListViewModel, so every later step can rely on extras
     * being non-null.
     */
    @Override
    public void initBeforeView() {
        super.initBeforeView();
        videoViewModel = obtainViewModel(VideoListViewModel.class);
        commentViewModel = obtainViewModel(CommentViewModel2.class);
        Intent launcher = getIntent();
        if (launcher != null) {
            extras = (Map<String, String>) launcher.getSerializableExtra(ExtraKeys.getExtraKey());
        }
        // A missing extra or a missing intent both end with an empty map here, so MicroVideoCache
        // lookups never receive null from this method.
        if (extras == null) {
            extras = new HashMap<>();
        }
        videoViewModel.applyParams(extras);
    }

    /**
     * setupGestures runs before setupRecycler because setupRecycler gives the adapter the
     * gestureDetector field; in the other order the adapter would get null. commentViewModel gets
     * the comment controller as its interactor before any comment UI can open.
     */
    @Override
    public void initView() {
        commentDialog = new MicroVideoCommentController(this);
        commentViewModel.setInteractor(commentDialog);
        // 双击点赞、单击暂停/播放、左滑进入作者主页
        setupGestures();
        // 全屏
        setupFullscreen();
        recyclerView = findViewById(R.id.f3i);
        videoViewModel.setRecyclerView(recyclerView);
        // The height is read after layout, because getHeight returns 0 before the view has been
        // measured. playVideoAt looks at recyclerHeight to decide whether it must wait for layout.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerHeight = recyclerView.getHeight();
            }
        });
        loveAnimation = (LoveAnimationView) findViewById(R.id.fgy);
        commentLayout = (RelativeLayout) findViewById(R.id.f3d);
        progressBar = (ProgressBar) findViewById(R.id.fgk);
        guideLayout = (RelativeLayout) findViewById(R.id.fgg);
        guideIcon = (ImageView) findViewById(R.id.fgs);
        guideText = (TextView) findViewById(R.id.fg8);
        backLayout = findViewById(R.id.fg3);
        // Moves the back button down by the status bar height, because setupFullscreen draws the
        // content under a transparent status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backLayout.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        backLayout.setLayoutParams(params);
        setupRecycler();
        setupMoreMenu();

        // The provider is looked up through ARouter by path and may be null. Every later use
        // (report option, onDestroy) checks for null first.
        reportProvider = (ChatRoomProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        if (reportProvider != null) {
            reportProvider.attachActivity(this);
        }

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComments(true);
            }
        });
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideLayout.setVisibility(View.GONE);
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called on every launch. The first three launches each show the next tip, and after that
        // the tip stays hidden.
        updateGuideTip();
    }

    /**
     * Steps a stored counter through a three-tip sequence. The counter defaults to 1; each visible
     * tip writes the next value: 1 then 2, 2 then 3, and 3 then -1. Once the value is -1 (or
     * anything other than 1 to 3), the overlay is just hidden. For example, a fresh install shows
     * the first tip and stores 2, and the fourth launch hides the overlay.
     */
    public final void updateGuideTip() {
        int value = CacheWriter.getInt(ExtraKeys.getSpKey(), 1);
        if (value == 1) {
            guideIcon.setImageResource(R.drawable.uyo);
            guideText.setText(getString(R.string.x2));
            guideLayout.setVisibility(View.VISIBLE);
            CacheWriter.putInt(ExtraKeys.getSpKey(), 2);
        } else if (value == 2) {
            guideIcon.setImageResource(R.drawable.uya);
            guideText.setText(getString(R.string.xi));
            guideLayout.setVisibility(View.VISIBLE);
            CacheWriter.putInt(ExtraKeys.getSpKey(), 3);
        } else if (value == 3) {
            guideIcon.setImageResource(R.drawable.uyx);
            guideText.setText(getString(R.string.xd));
            guideLayout.setVisibility(View.VISIBLE);
            CacheWriter.putInt(ExtraKeys.getSpKey(), -1);
        } else {
            guideLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // A non-empty cached list is shown right away with no network request. Only an empty or
        // missing cache triggers refresh, and its result arrives through refreshLiveData.
        List<MicroVideo> videoCache = MicroVideoCache.getVideoCache();
        if (videoCache == null || videoCache.isEmpty()) {
            videoViewModel.refresh();
        } else if (videoListObserver != null) {
            Resource2<List<MicroVideo>> resource2 = new Resource2<>();
            resource2.setData(videoCache);
            videoListObserver.onChanged(resource2);
        }
    }

    /**
     * Starts the download of the URL saved by the share menu's download option. It does nothing if
     * no URL has been saved yet.
     */
    @MethodTag(1204)
    public void saveImage() {
        if (!TextUtils.isEmpty(pendingDownloadUrl)) {
            downloadVideo(pendingDownloadUrl);
        }
    }

    /**
     * Because this returns false, choosing the download option only saves the play URL; the actual
     * download happens when saveImage is called.
     */
    public final boolean isDownloadAllowed() {
        return false;
    }

    /**
     * Sends the current favorite state with the video id. On success, currentVideo stores the
     * opposite value, so the next share dialog shows the toggled state. For example, passing true
     * saves false.
     */
    public final void setFavorite2(boolean favorite, String id) {
        videoViewModel.setLiked(favorite, id, new LifecycleBinding<String>(this) {
            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(String t) {
                ToastUtils.showShortToast(t);
                currentVideo.setFavorite(!favorite);
            }
        });
    }

    /**
     * Connects the adapter, PlayerManager and the vertical paging layout manager. Page events
     * drive playback: onPageSelected stores the index, resets the progress bar to 0 and calls
     * initPlayer on that page's root view.
     */
    public final void setupRecycler() {
        adapter = new MicroVideoAdapter(videos);
        recyclerView.setAdapter(adapter);

        // PlayerManager is given to the layout manager here and also used by initPlayer to prepare
        // each URL, so both share the one instance that onDestroy releases.
        playerManager = PlayerManager.create(this);
        pagerLayoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setPlayerManager(playerManager);
        recyclerView.setLayoutManager(pagerLayoutManager);
        pageListener = new PageChangeListener() {

            @Override
            public void onPageSelected(int position, boolean mBottom, View rootView) {
                WatchMoviePickActivity.this.position = position;
                progressBar.setProgress(0);
                initPlayer(rootView, mBottom);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View rootView) {
                // The first release after launch is skipped. From then on the player view of the
                // page that leaves the screen is released, so only the selected page keeps a live
                // player.
                if (isPlayerAttached) {
                    // 释放上个播放器
                    DKVideoView previousView = rootView.findViewById(R.id.ukt);
                    if (previousView != null) {
                        previousView.release();
                    }
                }
                isPlayerAttached = true;
            }

            @Override
            public void onPageReady(View mVideoView) {
                // 界面选中渲染完成
                if (!isSwitching) {
                    isSwitching = true;
                }
            }

        };
        pagerLayoutManager.setOnViewPagerListener(pageListener);
        // Maps each child view id to an action. Two ids open the author page and two others open
        // the share menu. Like and follow get the adapter position so they can update that row's
        // item.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                int viewId = view.getId();
                if (R.id.ujv == viewId || R.id.ys == viewId) {
                    openAuthorPage();
                } else if (R.id.d7 == viewId) {
                    onLikeClick(view, position);
                } else if (R.id.de == viewId) {
                    showComments(false);
                } else if (R.id.d0 == viewId) {
                    showShareMenu();
                } else if (R.id.fn3 == viewId) {
                    showShareMenu();
                } else if (R.id.fgo == viewId) {
                    onFollowClick(view, position);
                }
            }
        });
        adapter.setGestureDetector(gestureDetector);
    }

    /**
     * Sends the author's follow state as it is now. Only on success does it flip the item's
     * attention status and the row's selected state.
     */
    public final void onFollowClick(View view, int position) {
        boolean islogin = CommunityShareLauncher.isLoggedIn();
        if (!islogin) {
            CommunityShareLauncher.launchLogin((Activity) activityRef);
            return;
        }
        MicroVideo item = (MicroVideo) adapter.getData().get(position);
        final boolean followed = item.getUser().isAttentionStatus();
        // The row view can be null when the row is not laid out. In that case only the data model
        // is updated, and the view picks up the change when it is bound again.
        final FollowLayout followLayout = (FollowLayout) adapter.getViewByPosition(recyclerView, position, R.id.fgo);

        // The button stays disabled until either callback runs, which blocks a second request
        // while one is in flight; both callbacks turn it back on.
        view.setEnabled(false);
        videoViewModel.setCollected(followed, item.getUserId(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String msg) {
                if (followLayout != null) {
                    followLayout.setSelected(!followed);
                }
                item.getUser().setAttentionStatus(!followed);
                ToastUtils.showShortToast(msg);
                view.setEnabled(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(msg);
                view.setEnabled(true);
            }
        });
    }

    /**
     * 点赞
     */
    public final void onLikeClick(View view, int position) {
        boolean islogin = CommunityShareLauncher.isLoggedIn();
        if (!islogin) {
            CommunityShareLauncher.launchLogin((Activity) activityRef);
            return;
        }
        // The id, like flag and count are copied before the request so the callbacks work from the
        // values at tap time, even if the item changes while the request is in flight.
        MicroVideo video = (MicroVideo) adapter.getData().get(position);
        final String videoId = video.getId();
        final boolean isLike = video.isLike();
        final String likeCount = video.getLikeCount();
        final ImageView likeIcon = (ImageView) adapter.getViewByPosition(recyclerView, position, R.id.d7);
        final TextView likeText = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.ffd);

        // Disabled until the request ends, so rapid taps cannot send overlapping like requests.
        view.setEnabled(false);
        videoViewModel.setFavorite(videoId, isLike, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String msg) {
                if (likeIcon != null) {
                    likeIcon.setSelected(!isLike);
                }
                if (likeText != null) {
                    // The count is moved by one in the direction of the new state. For example,
                    // "12" not liked becomes 13 after a like, and "1" liked becomes 0, which shows
                    // the fallback string because only counts above zero are formatted.
                    int c = NumberUtils.parseToInt(likeCount);
                    int updated = (!isLike) ? c + 1 : c - 1;
                    if (updated > 0) {
                        likeText.setText(CountFormatter2.formatCount(String.valueOf(updated)));
                    } else {
                        likeText.setText(getString(R.string.wi));
                    }
                    // The item's like flag and count are written only inside the likeText null
                    // check, so the model changes only when the count view was found.
                    video.setLike(!isLike);
                    video.setLikeCount(String.valueOf(updated));
                }
                view.setEnabled(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(msg);
                view.setEnabled(true);
            }
        });
    }

    /**
     * When the screen was opened for a given author and the current video belongs to that same
     * author, it finishes instead of opening that author's page again. Otherwise it opens the
     * current video's uploader page.
     */
    public final void openAuthorPage() {
        String authorId = MicroVideoCache.getAuthorId(extras);
        if (!TextUtils.isEmpty(authorId) && authorId.equals(currentVideo.getUserId())) {
            finish();
        } else {
            CustomWebGameForItemActivity.openRecord(this, currentVideo.getUserId(), 2);
        }
    }

    /**
     * 分享dialog
     */
    public final void showShareMenu() {
        // Rebuilt from currentVideo each time, so the dialog always describes the page that is
        // showing now.
        shareInfo = new ShareInfo(currentVideo.getTitle(), currentVideo.getWebShareUrl(), currentVideo.getTitle(), currentVideo.getCoverPicture(), currentVideo.getWebShareUrl(), currentVideo.getId(), "4");
        boolean islogin1 = CommunityShareLauncher.isLoggedIn();
        if (islogin1) {
            if (!TextUtils.isEmpty(currentVideo.getId())) {
                shareInfo.setSelected(true);
                shareInfo.setPosition(1);
                shareInfo.setExtraA(currentVideo.getId());
                ShareDialogHelper.showShareDialog(this, shareInfo, CommunityShareLauncher.isSelf(currentVideo.getUserId()), false, currentVideo.isFavorite(), new ShareDialog.OnOptionClickListener() {
                    @Override
                    public void onOptionClick(int id, View view) {
                        // The option ids match the actions named in the comments below. Option 9
                        // goes through the delete confirmation dialog before anything is removed.
                        if (id == 6) {
                            // 收藏/取消收藏
                            setFavorite2(currentVideo.isFavorite(), currentVideo.getId());
                        } else if (id == 7) {
                            // 下载
                            pendingDownloadUrl = currentVideo.getPlayUrl();
                            // With isDownloadAllowed returning false, this branch only records the
                            // URL.
                            if (isDownloadAllowed()) {
                                downloadVideo(pendingDownloadUrl);
                            }
                        } else if (id == 8) {
                            // 举报
                            if (reportProvider != null) {
                                reportProvider.handleEvent(currentVideo.getId(), 6);
                            }
                        } else if (id == 9) {
                            // 删除
                            showReportDialog(currentVideo.getId());
                        }
                    }
                });
            } else {
                showLongToast(getString(R.string.vh));
            }
        } else {
            CommunityShareLauncher.launchLogin(this);
        }
    }

    /**
     * Uses CacheWriter as a map from each remote URL to the path it was last saved to. If that
     * path still points to an existing file, it shows the saved toast and returns without
     * downloading again.
     */
    public final void downloadVideo(String fileUrl) {
        String localPath = CacheWriter.getString(fileUrl, "");
        if (!TextUtils.isEmpty(localPath)) {
            try {
                File localFile = new File(localPath);
                // A stale entry, whose file has since been deleted, falls through to a new
                // download. Any exception while checking the path also leads to a download.
                if (localFile.isFile() && localFile.exists()) {
                    ToastUtils.showShortToast(getString(R.string.xr));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Shows the non-cancelable dialog at 0 before the request starts, so the user cannot
        // dismiss it while the download is running.
        showDownloadProgress(0);
        videoViewModel.saveVideoToGallery(this, fileUrl, new LifecycleHttpCallback<String>(this) {
            @Override
            public void onFailed(int code, String message) {
                dismissLoading2();
                ToastUtils.showShortToast(getString(R.string.tk));
            }

            // This callback carries download progress, not an error, and it updates the dialog's
            // percentage while the file is being saved.
            @Override
            public void onFailure(DownloadProgress downloadProgress) {
                showDownloadProgress(downloadProgress.getProgress());
            }

            @Override
            public void onSuccess(String savePath) {
                dismissLoading2();
                ToastUtils.showShortToast(getString(R.string.xr));
                File file = new File(savePath);
                // Asks the media scanner to index the new file so it shows up in the gallery.
                Intent scannerIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file));
                sendBroadcast(scannerIntent);
                // Saves the URL-to-path mapping so the next download of the same URL is skipped
                // while the file exists.
                CacheWriter.putString(fileUrl, savePath);
            }
        });
    }

    /**
     * Both listener callbacks are empty, so choosing or dismissing a menu item has no effect.
     */
    public final void setupMoreMenu() {
        moreMenu = new MoreMenu(this);
        moreMenu.setListener(new MoreMenu.Listener() {
            @Override
            public void onItemSelected(int index) {

            }

            @Override
            public void onItemDismissed(int index) {

            }
        });
    }

    /**
     * Creates the dialog on first use and shows it only when it is hidden, so repeated progress
     * updates reuse one dialog.
     */
    public final void showDownloadProgress(int progress) {
        if (loadingDialog3 == null) {
            loadingDialog3 = new LoadingDialog(this);
            loadingDialog3.setCancelable(false);
        }
        if (!loadingDialog3.isShowing()) {
            loadingDialog3.show();
        }
        loadingDialog3.setProgress(progress);
    }

    public final void dismissLoading2() {
        if (loadingDialog3 != null && loadingDialog3.isShowing()) {
            loadingDialog3.dismiss();
        }
    }

    /**
     * 评论
     */
    public final void showComments(boolean showDialog) {
        // Both branches check login and pass the same id and count. Only the way the UI opens
        // differs: false opens the comment sheet (item comment button) and true opens the input
        // dialog (bottom comment bar).
        if (!showDialog) {
            boolean islogin = CommunityShareLauncher.isLoggedIn();
            if (!islogin) {
                CommunityShareLauncher.launchLogin(this);
                return;
            }
            int commentCount = 0;
            if (!TextUtils.isEmpty(currentVideo.getCommentCount())) {
                // Integer.parseInt throws NumberFormatException on a non-numeric count; only an
                // empty count falls back to 0.
                commentCount = Integer.parseInt(currentVideo.getCommentCount());
            }
            commentDialog.showComments(currentVideo.getId(), commentCount, commentViewModel);
            commentDialog.openCommentSheet();
        } else {
            boolean islogin = CommunityShareLauncher.isLoggedIn();
            if (!islogin) {
                CommunityShareLauncher.launchLogin(this);
                return;
            }
            int commentCount = 0;
            if (!TextUtils.isEmpty(currentVideo.getCommentCount())) {
                commentCount = Integer.parseInt(currentVideo.getCommentCount());
            }
            commentDialog.showComments(currentVideo.getId(), commentCount, commentViewModel);
            commentDialog.openCommentDialog();
        }
    }

    /**
     * 删除确认
     */
    public final void showReportDialog(String id) {
        // The dialog and its listener are built once. The confirm handler reads pendingDeleteId,
        // not a captured id, so a reused dialog always deletes the most recently requested video.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, "", getString(R.string.t3));
            deleteDialog.setListener(new CommonDialog.DialogListener() {
                @Override
                public void cancel() {
                    deleteDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    deleteDialog.dismiss();
                    // The dialog closes before the request. On success the current page is removed
                    // from the feed; on failure only the server message is shown.
                    videoViewModel.deleteVideo(pendingDeleteId, new LifecycleBinding<String>(WatchMoviePickActivity.this) {
                        @Override
                        public void onFailed(int code, String message) {
                            ToastUtils.showShortToast(message);
                        }

                        @Override
                        public void onSuccess(String message) {
                            ToastUtils.showShortToast(message);
                            removeCurrentVideo();
                        }
                    });
                }
            });
        }
        // Must be set on every call, before show, because the listener built on the first call is
        // reused.
        pendingDeleteId = id;
        deleteDialog.show();
    }

    /**
     * A sole remaining video finishes the screen. Otherwise the current row is removed and, after
     * 500 ms so the list can settle, the page that now sits at the index is selected, which starts
     * its player.
     */
    public final void removeCurrentVideo() {
        if (videos.size() == 1) {
            finish();
        } else {
            try {
                // position is copied because it can change before the delayed run; the runnables
                // use this copy.
                final int a = position;
                // Removing the last item leaves nothing at that index, so the previous page is
                // selected instead. For example, with 5 videos at index 4, index 3 is selected,
                // and since 3 equals the new last index 3, mBottom is true and more videos are
                // loaded.
                if (a == videos.size() - 1) {
                    adapter.remove(position);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                View rootView = adapter.getViewByPosition(recyclerView, a - 1, R.id.u6i);
                                if (rootView != null && pageListener != null) {
                                    pageListener.onPageSelected(a - 1, (a - 1) == adapter.getData().size() - 1, rootView);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                } else {
                    // For a middle item, the next video slides into the same index, so index a is
                    // selected again. For example, deleting index 1 of 5 plays the former index 2,
                    // now at index 1.
                    adapter.remove(position);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                View rootView = adapter.getViewByPosition(recyclerView, a, R.id.u6i);
                                if (rootView != null && pageListener != null) {
                                    pageListener.onPageSelected(a, (a) == adapter.getData().size() - 1, rootView);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up one detector for the video area. A double tap likes the video and shows a heart, a
     * single tap toggles play and pause, and a left fling opens the author page.
     */
    public final void setupGestures() {
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            // Time of the last heart animation, used to show at most one heart per 500 ms.
            public long lastTapTime = 0;

            // A double tap only ever likes and never unlikes, because onLikeClick runs only while
            // currentVideo is not liked. That call handles the login check itself. tapCount is
            // incremented so the tap that follows is swallowed.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View likeView = adapter.getViewByPosition(recyclerView, position, R.id.d7);
                if (!currentVideo.isLike()) {
                    onLikeClick(likeView, position);
                }
                boolean islogin = CommunityShareLauncher.isLoggedIn();
                if (islogin) {
                    // Rapid double taps within 500 ms of the last heart do not start another
                    // animation. The first double tap always animates because lastTapTime starts
                    // at 0.
                    if (lastTapTime == 0 || System.currentTimeMillis() - lastTapTime > 500) {
                        loveAnimation.showLove(e);
                        lastTapTime = System.currentTimeMillis();
                    }
                }
                //记录点击次数
                tapCount++;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapCount > 0) { //当点击次数大于0时拦截该单击事件，并将次数清零，使双击不会再触发单击
                    tapCount = 0;
                    return true;
                }
                // videoView is the player of the selected page, set in initPlayer, so this relies
                // on a page having been selected first.
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.resume();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A vertical distance above 50 px is consumed and left to the paging layout
                // manager. Only a mostly horizontal fling of more than 50 px to the left opens the
                // author page.
                float dy = e1.getY() - e2.getY();
                if (Math.abs(dy) > 50) {
                    // 纵向滑动不处理
                    return true;
                }
                float dx = e1.getX() - e2.getX();
                if (dx > 50 && Math.abs(velocityX) > 0) {
                    // 向左滑动，打开用户信息
                    openAuthorPage();
                    return true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Any exception from the window calls is logged and ignored, so a failure here does not stop
     * the screen from starting.
     */
    public final void setupFullscreen() {
        try {
            Window window = getWindow();
            ScreenUtils2.setFullScreen(window);
            ScreenUtils2.setStatusBarTransparent(window);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 means not measured yet. It is set once after layout, and playVideoAt reads it to decide
     * whether to scroll now or after layout.
     */
    public int recyclerHeight = -1;

    /**
     * Scrolls right away when the list has a height. Otherwise it posts the scroll until after
     * layout, because scrollToVideo multiplies by the view height, which is 0 before measuring.
     */
    public final void playVideoAt(RecyclerView recyclerView, int position) {
        if (recyclerHeight > 0) {
            scrollToVideo(recyclerView, position);
        } else {
            this.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerHeight = WatchMoviePickActivity.this.recyclerView.getHeight();
                    scrollToVideo(recyclerView, position);
                }
            });
        }
    }

    /**
     * Jumps to a page by scrolling one view height per index and then selecting that page through
     * pageListener. An empty list or an index out of range is ignored.
     */
    public final void scrollToVideo(final RecyclerView recyclerView, final int position) {
        try {
            List<MicroVideo> data = adapter.getData();
            if (data == null || data.isEmpty()) {
                return;
            }
            if (position < 0 || position >= data.size()) {
                return;
            }
            if (position == this.position) {
                // The scroll offset is the height times the index. For example, with a 2000 px
                // list, index 3 scrolls by 6000 px.
                recyclerView.scrollBy(0, recyclerView.getHeight() * position);
                View rootView = adapter.getViewByPosition(recyclerView, position, R.id.u6i);
                if (rootView != null && pageListener != null) {
                    pageListener.onPageSelected(position, position == data.size() - 1, rootView);
                }
            } else {
                // The page that was selected before gets a release event only when its index is
                // above 0 and still in range.
                if (this.position > 0 && this.position < data.size()) {
                    View rootView = adapter.getViewByPosition(recyclerView, this.position, R.id.u6i);
                    if (rootView != null && pageListener != null) {
                        pageListener.onPageRelease(false, this.position, rootView);
                    }
                }
                recyclerView.scrollBy(0, recyclerView.getHeight() * position);
                View rootView = adapter.getViewByPosition(recyclerView, position, R.id.u6i);
                if (rootView != null && pageListener != null) {
                    pageListener.onPageSelected(position, position == data.size() - 1, rootView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new controller for this page. Its extra component loops playback and drives the
     * shared progress bar. currentVideo is then taken from videos at the position field, so
     * onPageSelected must store the index before calling this method.
     */
    public final void initPlayer(View rootView, final boolean mBottom) {
        if (rootView != null) {
            videoView = rootView.findViewById(R.id.ukt);
            BaseVideoController microVideoController = new MicroVideoController(this);
            // 关闭自动旋转
            microVideoController.setEnableOrientation(false);
            MicroVideoVodControlView controlView = new MicroVideoVodControlView(this);
            controlView.showBottomProgress(false);
            microVideoController.addControlComponent(controlView);
            // This component has no view of its own; it only listens for playback state and
            // progress.
            microVideoController.addControlComponent(new IControlComponent() {
                @Override
                public void attach(@NonNull ControlWrapper controlWrapper) {

                }

                @Override
                public View getView() {
                    return null;
                }

                @Override
                public void onLockStateChanged(boolean isLocked) {

                }

                @Override
                public void onPlayStateChanged(int playState) {
                    // 播放结束后重播
                    if (playState == 5) {
                        videoView.replay(true);
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                // Playback progress is scaled to the bar's max. For example, 30000 of 60000 ms
                // with max 1000 gives 500. The buffer becomes secondary progress at 10 units per
                // percent (40% gives 400) and is set to the full max at 95% or more.
                @Override
                public void setProgress(int duration, int position) {
                    if (duration > 0) {
                        double ratio = position * 1.0 / duration;
                        int value = (int) (ratio * progressBar.getMax());
                        progressBar.setProgress(value);
                    }
                    int bufferedPercentage = videoView.getBufferedPercentage();
                    if (bufferedPercentage >= 95) {
                        progressBar.setSecondaryProgress(progressBar.getMax());
                    } else {
                        progressBar.setSecondaryProgress(bufferedPercentage * 10);
                    }
                }

                @Override
                public void adjustView(int dx, int dy) {

                }

                @Override
                public void show(Animation anim) {

                }

                @Override
                public void hide(Animation anim) {

                }

            }, true);
            videoView.setVideoController(microVideoController);
            // currentVideo is updated here, and this is the point that the like, share, comment
            // and delete handlers then act on.
            currentVideo = videos.get(position);
            playerManager.prepare(currentVideo.getPlayUrl());
            videoView.setUrl(currentVideo.getPlayUrl());
            videoView.start();

            // Both callbacks are empty, so whether this request succeeds or fails has no effect on
            // the screen.
            videoViewModel.removeVideo(currentVideo.getId(), new LifecycleBinding<String>(WatchMoviePickActivity.this) {
                @Override
                public void onFailed(int code, String message) {

                }

                @Override
                public void onSuccess(String message) {

                }
            });
            // When the selected page is the last loaded one, the next page of videos is requested;
            // results come back through loadMoreLiveData.
            if (mBottom) {
                videoViewModel.loadMore();
            }
        }
    }

    /**
     * Pausing and muting together stop sound as soon as the screen leaves the foreground; onResume
     * reverses both.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
            videoView.setMute(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
            videoView.setMute(false);
        }
    }

    /**
     * The page player, PlayerManager and report provider are released before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (videoView != null) {
            videoView.release();
        }
        if (playerManager != null) {
            playerManager.release();
        }
        if (reportProvider != null) {
            reportProvider.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Listens for comment count changes made elsewhere and applies them to the current page only.
     * It updates the visible text when that row is laid out and always updates currentVideo.
     */
    public final void observeCommentCount() {
        LiveEventBus.get("KEY_MICVIDEO_COMMENT_COUNT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer commentCount) {
                TextView tvComment = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.unh);
                if (tvComment != null) {
                    // Counts above zero are formatted; zero or less shows the fallback string. The
                    // stored value is written in both cases.
                    if (commentCount > 0) {
                        tvComment.setText(CountFormatter2.formatCount(String.valueOf(commentCount)));
                    } else {
                        tvComment.setText(getString(R.string.xm));
                    }
                }
                currentVideo.setCommentCount(String.valueOf(commentCount));
            }
        });
    }

    /**
     * Applies a follow change announced by the event to the item at the current position and, when
     * visible, to its follow button. A null state is ignored.
     */
    private void updateFollowState(FollowState followState) {
        if (followState != null) {
            boolean isFollow = followState.isFollow();
            MicroVideo video = (MicroVideo) adapter.getData().get(position);
            if (video != null) {
                video.getUser().setAttentionStatus(isFollow);
            }
            FollowLayout followLayout = (FollowLayout) adapter.getViewByPosition(recyclerView, position, R.id.fgo);
            if (followLayout != null) {
                followLayout.setSelected(isFollow);
            }
        }
    }

    /**
     * Registers all observers. Refresh results go through videoListObserver, which appends and
     * jumps to the starting index. Load-more results are added to the end. Two event-bus keys keep
     * the comment and share counts of the current page up to date.
     */
    @Override
    public void initViews() {
        FollowState.registerFollowChangeEvent(this, data -> updateFollowState(data));
        videoListObserver = new Observer<Resource2<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource2<List<MicroVideo>> resGroup2) {
                if (resGroup2 == null) {
                    return;
                }
                try {
                    if (resGroup2.isSuccess()) {
                        List<MicroVideo> list = resGroup2.getData();
                        if (list != null && !list.isEmpty()) {
                            // Refresh results are appended to videos, not used to replace them,
                            // and the adapter is then redrawn in full.
                            videos.addAll(list);
                            adapter.notifyDataSetChanged();
                            if (extras != null) {
                                // The starting index comes from extras. An index outside the
                                // loaded range is ignored, and the feed stays at its current page.
                                int pos = MicroVideoCache.getPosition(extras);
                                if (pos >= 0 && pos < adapter.getData().size()) {
                                    playVideoAt(recyclerView, pos);
                                }
                            } else {
                                playVideoAt(recyclerView, 0);
                            }
                        } else {
                            showPageError(getString(R.string.gh));
                        }
                    } else {
                        showPageError(getString(R.string.gh));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        videoViewModel.refreshLiveData.observe(this, videoListObserver);
        videoViewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource2<List<MicroVideo>> resource2) {
                if (resource2 == null) {
                    return;
                }
                if (resource2.isSuccess()) {
                    List<MicroVideo> list = resource2.getData();
                    // The size is read before adding, so the insert range starts at the first new
                    // row. For example, 10 existing and 5 new inserts rows 10 to 14.
                    int prevSize = videos.size();
                    if (list == null || list.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    } else {
                        videos.addAll(list);
                        adapter.notifyItemRangeInserted(prevSize, list.size());
                    }
                } else {
                    resource2.handleError();
                }
            }
        });
        observeCommentCount();
        // Each event adds one to the current video's share count, and only while its share text
        // view is laid out. For example, "7" becomes 8 in both the view and currentVideo.
        LiveEventBus.get("KEY_MICRO_SHARE_STATISTICS", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                TextView tvShare = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.fnk);
                if (tvShare != null) {
                    int shareCount = NumberUtils.parseToInt(currentVideo.getSharesCount()) + 1;
                    tvShare.setText(CountFormatter2.formatCount(String.valueOf(shareCount)));
                    currentVideo.setSharesCount(String.valueOf(shareCount));
                }
            }
        });
    }
}
