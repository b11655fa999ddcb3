/*
 * Passes a click to onMultiClick only if 500 ms have passed since the last passed click.
 * lastClickTime is static, so every instance shares that window, and dropped clicks do not restart
 * it.
 */
package com.belnevio.sports;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 500; // 设置最小点击间隔延迟（毫秒）
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
