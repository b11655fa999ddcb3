// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served): the
// standard player UI over the GSY state machine (see GSYBaseVideoPlayer): a top bar (back, title), a
// bottom bar (full screen), a start button, a loading indicator and a bottom progress line, built in
// code; each state change shows them through the changeUiTo... steps, and a tap shows or hides the bars.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initInflate(Context context) {
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        top.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setOnClickListener(v -> clickStartIcon());
        mStartButton = start;
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mLoadingProgressBar = new ProgressBar(context);
        mLoadingProgressBar.setVisibility(GONE);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setVisibility(GONE);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 4, Gravity.BOTTOM));
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            default:
                break;
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    @Override
    protected void onStateUi(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    /** A tap shows the bars for the current state, or clears them when they are up. */
    @Override
    public void onClickUiToggle(MotionEvent e) {
        boolean barsShown = mTopContainer.getVisibility() == VISIBLE;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (barsShown) {
                    changeUiToPrepareingClear();
                } else {
                    changeUiToPreparingShow();
                }
                break;
            case CURRENT_STATE_PLAYING:
                if (barsShown) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (barsShown) {
                    changeUiToPauseClear();
                } else {
                    changeUiToPauseShow();
                }
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (barsShown) {
                    changeUiToCompleteClear();
                } else {
                    changeUiToCompleteShow();
                }
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (barsShown) {
                    changeUiToPlayingBufferingClear();
                } else {
                    changeUiToPlayingBufferingShow();
                }
                break;
            default:
                break;
        }
    }

    /** Hides the bars, the start button and the loading indicator (not the bottom progress line). */
    public void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
    }

    private void showBars(boolean startButton, boolean loading) {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, startButton ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : GONE);
        setViewShowState(mBottomProgressBar, GONE);
    }

    private void clearBars(boolean loading) {
        hideAllWidget();
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void changeUiToNormal() {
        showBars(true, false);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
    }

    protected void changeUiToPreparingShow() {
        showBars(false, true);
    }

    protected void changeUiToPrepareingClear() {
        clearBars(true);
    }

    protected void changeUiToPlayingShow() {
        showBars(true, false);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_pause);
    }

    protected void changeUiToPlayingClear() {
        clearBars(false);
    }

    protected void changeUiToPauseShow() {
        showBars(true, false);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
    }

    protected void changeUiToPauseClear() {
        clearBars(false);
    }

    protected void changeUiToPlayingBufferingShow() {
        showBars(false, true);
    }

    protected void changeUiToPlayingBufferingClear() {
        clearBars(true);
    }

    protected void changeUiToCompleteShow() {
        showBars(true, false);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
    }

    protected void changeUiToCompleteClear() {
        clearBars(false);
    }

    protected void changeUiToError() {
        hideAllWidget();
        setViewShowState(mStartButton, VISIBLE);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
    }
}
