/*
 * Router service contract that opens a live-room chat view and ties live-room work to a lifecycle
 * owner.
 */
package com.belnevio.sports;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;

public interface LiveRoomProvider extends IProvider {
    ChatView openLiveRoom(FragmentActivity activity, LifecycleOwner lifecycleOwner,
                          LiveRoomParams param, ChatStateCallback callback);
    void registerLifecycle(LifecycleOwner lifecycleOwner);
    void unregisterLifecycle(LifecycleOwner lifecycleOwner);
}
