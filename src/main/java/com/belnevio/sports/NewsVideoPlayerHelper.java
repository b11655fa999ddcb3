/*
 * Plays video inline in a RecyclerView by moving one shared DKVideoView into the R.id.yv container
 * of the chosen row. attach() must come first: it builds the player and its controller components,
 * then installs the scroll and detach listeners. When scrolling stops, the first row whose
 * container is fully on screen plays if Wi-Fi is connected, and playAt plays a given item on
 * demand. playingPosition holds the data index of the playing row, or -1. startPlay, release and
 * the state listener keep it current, so only one row plays at a time. The dataSource supplies
 * each item's url, title and thumbnail.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsGestureView;
import com.dueeeke.videocontroller.component.news.NewsListTitleView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.quabelix.kqzb.v.R;

public class NewsVideoPlayerHelper {

    private Activity activity;
    private RecyclerView recyclerView;

    /**
     * Data index, with header rows excluded, of the row that holds the video, or -1; startPlay
     * uses it to skip the row already playing.
     */
    private int playingPosition = -1;

    /**
     * 是否允许滚动停止后自动播放
     */
    private boolean autoPlay = true;

    private DKVideoView videoView;
    private NewsVideoController videoController;
    private NewsPrepareView prepareView;
    private NewsErrorView errorView;
    private CompleteView completeView;
    private NewsListTitleView titleView;
    private NewsVodControlView vodControlView;
    private ValueFormatter dataSource;

    public NewsVideoPlayerHelper(ValueFormatter dataSource) {
        this.dataSource = dataSource;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Attach with Activity and Recycler view
     *
     * @param activity Activity
     * @param recycler RecyclerView
     */
    public void attach(Activity activity, RecyclerView recycler) {
        this.activity = activity;
        this.recyclerView = recycler;
        //init video controller
        initVideoPlayer();
        //滚动播放
        setupScrollListener();
    }

    /**
     * 绑定滚动监听器以实现视频自动播放功能
     * 当RecyclerView滚动时，检查是否有视频项完全显示在屏幕上，
     * 如果有，则自动播放该视频。
     */
    private void setupScrollListener() {
        //如果recyclerView或activity为空，则不进行任何操作
        if (recyclerView == null || activity == null) {
            return;
        }
        //添加滚动监听器到RecyclerView
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView scrolledView, int newState) {
                super.onScrollStateChanged(scrolledView, newState);
                //当滚动状态为空闲时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //检查RecyclerView是否为空
                    if (scrolledView == null) {
                        return;
                    }
                    //检查是否允许自动播放
                    if (!autoPlay) {
                        return;
                    }
                    //获取可见项的数量
                    int count = scrolledView.getChildCount();
                    //遍历可见项
                    for (int i = 0; i < count; i++) {
                        View itemView = scrolledView.getChildAt(i);
                        if (itemView == null) {
                            continue;
                        }
                        // A row whose tag is not a BaseViewHolder2, or that lacks the container,
                        // throws here and the catch skips that row.
                        try {
                            //获取项的ViewHolder
                            BaseViewHolder2 holder = (BaseViewHolder2) itemView.getTag();
                            //判断视频是否完全可见
                            Rect rect = new Rect();
                            // The rect is in the container's own coordinates, so the container
                            // counts as fully visible only when top is 0 and bottom equals its
                            // nonzero height. With height 400, a rect of 0..400 plays, while
                            // 120..400 means the top 120 px are off screen.
                            holder.getView(R.id.yv).getLocalVisibleRect(rect);
                            int height = holder.getView(R.id.yv).getHeight();
                            //如果视频完全可见，开始播放
                            if (rect.top == 0 && height != 0 && rect.bottom == height) {
                                playIfAllowed(holder);
                                // Only the first fully visible row plays on each idle event.
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.yv);
                if (frameLayout == null) return;
                View child = frameLayout.getChildAt(0);
                // startPlay puts the video at index 0 of the container, so this shows whether the
                // departing row carries the player; full-screen playback is kept.
                if (child != null && child == videoView) {
                    if (!videoView.isFullScreen()) {
                        release();
                    }
                }
            }
        });

        //触发一次滚动，使滚动监听器检查当前可见项
        recyclerView.smoothScrollBy(0, 1);
        // Together with the one-pixel scroll before it, the list nets no movement but ends a
        // scroll in the idle state, so the rows shown at attach time get checked without user
        // input.
        recyclerView.smoothScrollBy(0, -1);

    }

    /**
     * 初始化视频播放器
     */
    private void initVideoPlayer() {
        try {
            if (activity == null) return;
            videoView = new DKVideoView<>(activity);
            //监听状态变化
            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    if (activity != null) {
                        // Player state 11 hides the SuspensionWindowManager window; every other
                        // state shows it again.
                        if (11 == playerState) {
                            SuspensionWindowManager.getInstance().hideIfAllowed(activity);
                        } else {
                            SuspensionWindowManager.getInstance().showIfAllowed(activity);
                        }
                    }
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    // On play state 0 the player leaves its row and playingPosition is cleared, so
                    // any row, even the same one, can start again.
                    if (playState == 0) {
                        detachFromParent(videoView);
                        playingPosition = -1;
                    }
                }
            });
            //创建Controller
            videoController = new NewsVideoController(activity);
            //创建Controller控件
            prepareView = new NewsPrepareView(activity);
            // The shared prepare, error, complete, title, control and gesture views all go on one
            // controller, which is then set on the single videoView; the title is filled per row
            // in startPlay.
            prepareView.setClickStart();
            videoController.addControlComponent(prepareView);
            errorView = new NewsErrorView(activity);
            videoController.addControlComponent(errorView);
            completeView = new CompleteView(activity);
            videoController.addControlComponent(completeView);
            titleView = new NewsListTitleView(activity);
            videoController.addControlComponent(titleView);
            vodControlView = new NewsVodControlView(activity);
            videoController.addControlComponent(vodControlView);
            NewsGestureView gestureView = new NewsGestureView(activity);
            videoController.addControlComponent(gestureView);
            videoController.setSimplePortraitMode(false);
            videoController.setEnableOrientation(true);//视频开启方向监听，自动旋转
            videoView.setVideoController(videoController);
            prepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView imageView, String url) {
                    ImageLoader.loadWithCoverPlaceholder(activity, url, imageView);
                }
            });
            // Runs after every component is attached; skipped if building the player threw.
            onControllerCreated(videoController);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty by default; a subclass can override it to adjust the finished controller.
     */
    public void onControllerCreated(NewsVideoController videoController) {

    }


    private void playIfAllowed(BaseViewHolder2 holder) {
        // Autoplay from scrolling needs Wi-Fi; playAt calls startPlay directly without this check.
        if (NetworkUtils2.isWifiConnected()) {
            startPlay(holder, 0L);
        }
    }

    /**
     * 开始播放
     *
     * @param holder
     */
    private void startPlay(BaseViewHolder2 holder, long seekPosition) {
        if (holder == null) return;
        try {
            BaseQuickAdapter2 adapter = (BaseQuickAdapter2) recyclerView.getAdapter();
            // Layout positions include header rows and data indexes do not: with 2 headers, layout
            // position 5 is item 3.
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            //tag相同代表同一个实例,不做处理
            if (playingPosition == position) return;
            //释放正在播放的视频
            if (playingPosition != -1) {
                // Releasing the previous playback resets playingPosition and unregisters the
                // player before it is reused.
                release();
            }

            NewsPrepareView itemPrepareView = (NewsPrepareView) holder.getView(R.id.yl);
            if (itemPrepareView == null) return;
            Object item = adapter.getItem(position);
            String url = dataSource.formatTitle(item);
            String title = dataSource.formatValue(item);
            String thumb = dataSource.formatSubtitle(item);

            // Null values become "" so the player and views are given empty strings rather than
            // null.
            if (url == null) url = "";
            if (title == null) title = "";
            if (thumb == null) thumb = "";

            //设置视频数据源
            videoView.setUrl(url);
            //设置标题
            titleView.setTitle(title);
            // The row's own prepare view joins the controller beside the shared one, and both get
            // the same thumbnail below.
            videoController.addControlComponent(itemPrepareView, true);
            videoController.setEnableOrientation(true);
            // A View can have only one parent, so the player leaves its previous row before
            // addView puts it at index 0 here; otherwise addView would throw.
            detachFromParent(videoView);
            itemPrepareView.setThumbURL(thumb);
            if (prepareView != null) {
                prepareView.setThumbURL(thumb);
            }

            ImageView bgView = videoView.getVideoBgView();
            if (bgView != null) {
                ImageLoader.loadBlurred(activity, thumb, bgView);
            }
            //surface容器
            FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.yv);
            frameLayout.addView(videoView, 0);
            //注册到播放器管理器
            getManager().add(videoView, "list");
            // The player was registered under "list" just above, the same key release() removes;
            // looping keeps the row playing until it is released.
            videoView.setLooping(true);
            //设置播放起点
            if (seekPosition > 0) {
                videoView.skipPositionWhenPlay(seekPosition);
            }
            videoView.start();
            unmute();
            playingPosition = position;
            onPlayStarted(holder, item, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty hook called after playback starts, with the holder, its data item and the data index.
     */
    public void onPlayStarted(BaseViewHolder2 holder, Object item, int position) {

    }

    /**
     * PlayerManager
     */
    private DKVideoViewManager getManager() {
        return DKVideoViewManager.instance();
    }

    /**
     * 播放释放
     */
    public void release() {
        // Turns off orientation following, releases playback, leaves full screen, forces portrait,
        // clears playingPosition and unregisters "list"; any exception is only logged.
        try {
            if (videoController != null) {
                videoController.setEnableOrientation(false);
            }
            if (videoView != null) {
                videoView.release();
                if (videoView.isFullScreen()) {
                    videoView.stopFullScreen();
                }
            }
            if (activity != null &&
                    activity.getRequestedOrientation() !=
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            playingPosition = -1;
            getManager().remove("list");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除视频
     *
     * @param view 容器
     */
    private void detachFromParent(View view) {
        // Only a FrameLayout parent is handled, the container type startPlay adds to.
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     * unmute
     */
    public void unmute() {
        if (videoView != null) videoView.setMute(false);
    }

    public void playAt(int position) {
        playAtPositionSeek(position, 0L);
    }

    public void playAtPositionSeek(int position, long progress) {
        if (recyclerView == null) return;
        RecyclerView.ViewHolder holder = null;
        try {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) return;
            if (adapter instanceof BaseQuickAdapter2) {
                // Converts the data index to a layout position: with 1 header, item 0 is position
                // 1. A row not laid out, or an adapter that is not a BaseQuickAdapter2, leaves
                // holder null and nothing plays.
                position += ((BaseQuickAdapter2) adapter).getHeaderLayoutCount();
                holder = recyclerView.findViewHolderForLayoutPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (holder == null || !(holder instanceof BaseViewHolder2)) {
            return;
        }
        startPlay((BaseViewHolder2) holder, progress);
    }

    public void stop() {
        release();
    }
}
