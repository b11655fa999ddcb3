/*
 * Video playback screen: a player controller is created in initBeforeView, then initView attaches
 * it to the video view and plays the URL taken from the launching intent. onPause, onResume and
 * onDestroy pause, resume and release the controller, skipping each call when it is null. The back
 * view finishes the activity.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.view.View;

import com.belnevio.sports.VideoPlayerController;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.Literals;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.v.R;

public class TestActivity extends BaseRefreshActivity {

    public DKVideoView videoView;
    public VideoPlayerController player;

    @Override
    public int getLayoutId() {
        return R.layout.xd;
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).statusBarDarkFont(true, 0.2F).statusBarColor(getDefaultBarColorRes()).navigationBarColor(R.color.fg).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // Created before the views exist so initView can attach it to the video view.
        player = new VideoPlayerController();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.ukt);
        String url = getIntent().getStringExtra(Literals.decodeLiteralTwentyOne());
        getIntent().getStringExtra(Literals.decodeLiteralFifteen());
        // The back view closes the screen with finish directly rather than through onBackPressed.
        findViewById(R.id.uri).setOnClickListener(this::onBackClick);
        // Playback starts only when the controller was created; the two later play arguments are
        // passed as empty strings.
        if (player != null) {
            player.attach(this, videoView, true);
            player.play(url, "", "");
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}
