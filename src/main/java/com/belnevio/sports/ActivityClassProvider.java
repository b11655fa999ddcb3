package com.belnevio.sports;

/**
 * Names the screens that the base modules open without depending on the app module: the main
 * screen, the live room and the match detail screens of each sport. The Application hands its
 * implementation out through getNetworkConfig.
 */
public interface ActivityClassProvider {

    String getAppsActivityName();

    String getTaskRouterActivityName();

    String getHeyEditActivityName();

    String getQaUnCheckActivityName();

    String getImageCropActivityName();

    String getHeySquareActivityName();

    String getPrepareActivityName();

    String getPubViActivityName();

    String getStorylineLoadActivityName();

    String getBbsSubReplyListActivityName();
}
