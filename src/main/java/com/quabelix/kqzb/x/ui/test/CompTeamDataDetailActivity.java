/*
 * Plays one remote MP4 in a DKVideoView, muted, under a NewsVideoController, and ties playback to
 * the activity lifecycle. onCreate inflates the layout, looks up the view, builds the controllers
 * and sets the URL. onPause, onResume and onDestroy then pause, resume and release that same
 * videoView field. The stateChangeListener field writes the video's width and height to PlayerLog
 * whenever the play state becomes STATE_PLAYING.
 */
package com.quabelix.kqzb.x.ui.test;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerLog;
import com.quabelix.kqzb.R;

public class CompTeamDataDetailActivity extends AppCompatActivity {

    public DKVideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z);
        // The lifecycle methods below test this field for null because findViewById returns null
        // when the inflated layout has no view with this id.
        videoView = findViewById(R.id.d);
        if (getIntent() != null) {
            StandardVideoController controller = new StandardVideoController(this);
            //根据屏幕方向自动进入/退出全屏
            controller.setEnableOrientation(true);
            PrepareView prepareView = new PrepareView(this);//准备播放界面
            ImageView thumb = prepareView.findViewById(R.id.tm);//封面图
            Glide.with(this)
                    .load("https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg")
                    .into(thumb);
            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(this));//自动完成播放界面
            controller.addControlComponent(new ErrorView(this));//错误界面
            TitleView titleView = new TitleView(this);//标题栏
            controller.addControlComponent(titleView);
            controller.addControlComponent(new VodControlView(this));//点播控制条
            controller.addControlComponent(new GestureView(this));//滑动控制视图
            controller.setCanChangePosition(true);//设置是否可以拖动进度条
            titleView.setTitle("啊打发十分");
            // This is the only controller passed to setVideoController, and it gets its default
            // components under the title "叶问4".
            NewsVideoController newsVideoController = new NewsVideoController(this);
            newsVideoController.addDefaultControlComponent("叶问4", false);
            newsVideoController.setAdaptCutout(true);
            videoView.setVideoController(newsVideoController);
            // setUrl and setMute only configure the view, since nothing in onCreate calls start.
            videoView.setUrl("http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4");
            videoView.setMute(true);
            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void onPlayStateChanged(int playState) {

                }
            });
            // stateChangeListener already exists here even though it is declared further down,
            // because field initializers run when the activity is constructed, before onCreate.
            videoView.setOnStateChangeListener(stateChangeListener);


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check keeps pause from being called on a view that was never found, and the
        // same guard appears in onResume and onDestroy.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Release runs after super.onDestroy, and the field is left pointing at the released
            // view.
            videoView.release();
        }
    }

    /**
     * The listener reads videoView only when a callback fires, and by then onCreate has assigned
     * the field.
     */
    public DKVideoView.OnStateChangeListener stateChangeListener = new DKVideoView.OnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == DKVideoView.STATE_PLAYING) {
                //记录视频尺寸
                int[] videoSize = videoView.getVideoSize();
                PlayerLog.d("视频宽：" + videoSize[0]);
                PlayerLog.d("视频高：" + videoSize[1]);
            }

        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

}
