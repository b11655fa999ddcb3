/*
 * Plays a video whose URL comes from DecodeHelper, using a standard controller with an added
 * anchor component. The player starts at the end of initView and again in every onResume, and is
 * released in every onPause. The back view and the system back key both leave the screen.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.os.Handler;
import android.view.View;

import com.belnevio.sports.DecodeHelper;
import com.belnevio.sports.StatusBarConfig;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.ComponentBuilder;
import com.dueeeke.videoplayer.videoview.DanmukuVideoView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.v.R;

public class LanguageSelectActivity extends BaseRefreshActivity {
    public DanmukuVideoView videoView;
    /**
     * These values are fetched from DecodeHelper once, when the activity object is created.
     */
    public String hostUrl = DecodeHelper.getHostUrl();
    public String basePath = DecodeHelper.getBasePath();
    public Handler handler = new Handler();
    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColorRes()).navigationBarColor(R.color.fg).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.x0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released whenever the screen leaves the foreground. onResume starts it again.
        videoView.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume, just after initView has started playback.
        videoView.start();
    }

    @Override public void initData() {

    }

    @Override public void initViews() {

    }

    @Override
    public void initView() {

        // The back view finishes the activity.
        findViewById(R.id.uri).setOnClickListener(this::onBackClick);

        videoView = findViewById(R.id.urd);


        StandardVideoController standardVideoController = new StandardVideoController(this);
        // The anchor component is added to the controller before the controller is attached to the
        // player.
        standardVideoController.addControlComponent(ComponentBuilder.anchorComponent(this));
        videoView.setVideoController(standardVideoController);
        String realUrl = DecodeHelper.getVideoUrl();
        // The URL has to be set before start, which is called right after.
        videoView.setUrl(realUrl);
        videoView.start();

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * View的单击事件
     *
     * @param v
     */
    @Override
    public void onCustomClick(View v) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
