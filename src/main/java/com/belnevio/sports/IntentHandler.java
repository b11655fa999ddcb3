/*
 * Contract for an object that consumes a returned Intent, reports a status code and can be reset
 * to its starting state.
 */
package com.belnevio.sports;

import android.content.Intent;

public interface IntentHandler {
    /****
     * 处理返回数据
     */
    void handleIntent(Intent data);

    /****
     * 获取返回码
     */
    int getStatus();

    /****
     * 重置状态
     */
    void reset();
}
