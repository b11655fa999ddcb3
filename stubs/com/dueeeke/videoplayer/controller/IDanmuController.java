// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): what a player with a
// danmu (bullet comment) layer lets its controller change.
package com.dueeeke.videoplayer.controller;

public interface IDanmuController {
    void showDanmu();

    void hideDanmu();

    void setDanmuMaxLines(int maxLines);

    void setDanmuAlpha(float alpha);

    void setDanmuTextSize(float textSizePx);
}
