package com.belnevio.sports;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Told when the kernel has created the media player of a prepare.
 */
public interface PlayerInitListener {

    void onPlayerInitSuccess(IMediaPlayer mediaPlayer, UploadParams params);
}
