package com.belnevio.sports;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 提供给其他组件的ChatRoom服务
 */
public interface ChatRoomProvider extends IProvider {
    /**
     * 聊天室触发某事件
     * @param event 触发的事件
     * @param pageId 触发事件的pageId
     */
    void handleEvent(String event, int pageId);

    /**
     * 指定所属Activity
     */
    void attachActivity(Activity activity);

    /**
     * Activity销毁时调用
     */
    void onDestroy();
}
