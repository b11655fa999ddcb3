package com.belnevio.sports;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.quabelix.kqzb.R;
import com.quabelix.kqzb.v.ui.home.bean.LaunchImg;


/**
 * State of the splash screen: the launch media, the countdown shown over it, and the checks run
 * before the main screen opens.
 */
public class SplashViewModel extends ViewModel {

    /**
     * Seconds the launch media stays before the main screen opens by itself.
     */
    public static final long COUNTDOWN_SECONDS = 3;

    public final StateLiveData<Long> countdownLiveData = new StateLiveData<>();
    public final StateLiveData<LaunchImg> launchImageLiveData = new StateLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long remainingSeconds = COUNTDOWN_SECONDS;
    public LaunchImg launchImg;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            countdownLiveData.setData(Math.max(remainingSeconds, 0));
            if (remainingSeconds > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * An install counts as invalid when it runs under another package name than the app's own
     * (a repackaged copy) or its own package cannot be read.
     */
    public boolean isInvalidInstall(Application application) {
        String ownPackage = R.class.getPackage().getName();
        if (!ownPackage.equals(application.getPackageName())) {
            return true;
        }
        try {
            application.getPackageManager().getPackageInfo(ownPackage, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Whether logins of this install are reported: only installs of the promoted channels.
     */
    public boolean getChannelId(Application application) {
        return SolarEngineInitializer.channelCodes.contains(ChannelUtil.getChannel(application));
    }

    /**
     * When the menu config cannot be fetched, the main screen may still open if a config from an
     * earlier start is kept.
     */
    public boolean isSplashEnabled() {
        return MenuConfigManager.getInstance().hasLoadedSuccess();
    }

    /**
     * Resets the countdown. The launch media (image or video with its jump target) would be kept
     * in launchImg; this build fetches none, so launchImg stays null and the splash shows no media.
     */
    public void prepareLaunch() {
        remainingSeconds = COUNTDOWN_SECONDS;
    }

    public boolean hasLaunchVideo() {
        return launchImg != null && launchImg.getFileType() == 2;
    }

    /**
     * Shows the launch media and starts the countdown.
     */
    public void loadLaunchMedia() {
        launchImageLiveData.setData(launchImg);
        countdownLiveData.setData(remainingSeconds);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public boolean isCountdownFinished() {
        return remainingSeconds <= 0;
    }

    public void release() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onCleared() {
        release();
    }
}
