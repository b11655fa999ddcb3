package com.tencent.superplayer;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * Audio focus for a SuperPlayerView: playing asks for focus and pausing gives it back. Losing focus
 * pauses the player; a short loss resumes it when focus comes back if it was playing; when asked to
 * duck, the volume is lowered until focus returns.
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private final WeakReference<SuperPlayerView> mPlayerRef;
    private final AudioManager mAudioManager;
    private boolean mStartRequested;
    private boolean mPausedForLoss;
    private int mCurrentFocus = AudioManager.AUDIOFOCUS_NONE;

    public AudioFocusHelper(SuperPlayerView player) {
        mPlayerRef = new WeakReference<>(player);
        mAudioManager = (AudioManager) player.getContext().getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
    }

    /** Asks for focus; returns true when the player has it. */
    public boolean requestFocus() {
        if (mCurrentFocus == AudioManager.AUDIOFOCUS_GAIN) {
            return true;
        }
        if (mAudioManager == null) {
            return false;
        }
        int status = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (status == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mCurrentFocus = AudioManager.AUDIOFOCUS_GAIN;
            return true;
        }
        mStartRequested = true;
        return false;
    }

    /** Gives focus back; returns true when it was given up. */
    public boolean abandonFocus() {
        mStartRequested = false;
        if (mAudioManager == null) {
            return false;
        }
        mCurrentFocus = AudioManager.AUDIOFOCUS_NONE;
        return mAudioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (mCurrentFocus == focusChange) {
            return;
        }
        mCurrentFocus = focusChange;
        SuperPlayerView player = mPlayerRef.get();
        if (player == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                if (mStartRequested || mPausedForLoss) {
                    player.start();
                    mStartRequested = false;
                    mPausedForLoss = false;
                }
                if (!player.isMute()) {
                    player.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (player.isPlaying()) {
                    mPausedForLoss = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT;
                    player.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (player.isPlaying() && !player.isMute()) {
                    player.setVolume(0.1f, 0.1f);
                }
                break;
            default:
                break;
        }
    }
}
