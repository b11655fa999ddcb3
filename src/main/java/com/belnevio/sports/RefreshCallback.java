package com.belnevio.sports;

/**
 * Function：
 * <pre>
 *
 * 刷新回调
 *
 * </pre>
 */
public interface RefreshCallback {

    /**
     * 刷新
     */
    void onRefresh();

}
