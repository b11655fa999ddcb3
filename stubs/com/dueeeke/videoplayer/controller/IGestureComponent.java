// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): a control component
// told of a seek slide made on a gesture controller.
package com.dueeeke.videoplayer.controller;

public interface IGestureComponent extends IControlComponent {
    void onStartSlide();

    void onStopSlide();

    void onPositionChange(int slidePosition, int currentPosition, int duration);
}
