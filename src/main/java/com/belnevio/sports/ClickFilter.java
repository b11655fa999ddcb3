/*
 * Suppresses repeated clicks using one static record of the last accepted click's time and code.
 * Every caller in the process shares that record, and a click with any other code always passes
 * and replaces it.
 */
package com.belnevio.sports;

public class ClickFilter {
    public static long lastClickTime = 0;
    public static long lastClickCode = -1;
    public static long minIntervalMillis = 1000; // 默认最小间隔
    // 核心方法：过滤重复点击（传入 code 和间隔）
    public static boolean isRepeatClick(int code, long intervalMillis) {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastClickTime;
        long calo = code;
        // Example: code 5 is accepted at 10000. Code 5 again at 10400 with a 1000 ms interval has
        // a delta of 400, so it is a repeat and the record stays unchanged. At 11000 the delta is
        // 1000, so the click is accepted. The window is measured from the last accepted click, and
        // the lastClickTime > 0 test lets the very first click through.
        if (lastClickCode == calo && lastClickTime > 0 && deltaTime < intervalMillis) {
            return true; // 重复点击
        }
        lastClickTime = currentTime;
        lastClickCode = calo;
        return false;
    }

    // 简化方法：仅传入 code（使用默认间隔）
    public static boolean isFastClick(int code) {
        return isRepeatClick(code, minIntervalMillis);
    }
}
