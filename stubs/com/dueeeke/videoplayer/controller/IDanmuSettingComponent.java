// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): a control component
// that shows the danmu (bullet comment) settings and is told when the danmu state changes.
package com.dueeeke.videoplayer.controller;

public interface IDanmuSettingComponent extends IControlComponent {
    void onDanmuStateChange(int danmuState);

    void showSetting(boolean isShow);
}
