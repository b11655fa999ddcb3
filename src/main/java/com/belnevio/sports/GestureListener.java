package com.belnevio.sports;

/**
 * 手势操作监听器
 */
public interface GestureListener {

    /**
     * 手按下移动
     * @param offsetX x偏移量
     * @param offsetY y偏移量
     */
    void onDrag(float offsetX, float offsetY);

    /**
     * Scale change centred on the point (focusX, focusY).
     */
    void onScale(float scale, float focusX, float focusY);

    void onFling(float distanceX, float distanceY, float velocityX, float velocityY);


}
