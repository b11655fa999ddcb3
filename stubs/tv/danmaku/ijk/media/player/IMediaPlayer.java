// Stand-in for ijkplayer (tv.danmaku.ijk.media.player, not served): a media player as the GSY
// kernels hand it out: its video size and sample aspect ratio, and the info codes it reports.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    int getVideoWidth();

    int getVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();
}
