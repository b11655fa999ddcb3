/*
 * Callback pair that receives an int index while a seek moves and again when it ends.
 */
package com.belnevio.sports;

public interface SeekListener {

    /**
     * 滑动过程改变时的回调
     */
    void onSeekChanged(int index);

    /**
     * 滑动结束时的回调
     */
    void onSeekFinished(int index);

}
