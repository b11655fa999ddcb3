/*
 * Watches the lifecycles of detail pages and holds at most three of them. Each onCreate appends
 * the owner, first removing and finishing the oldest once three are held, and onDestroy drops the
 * owner from the list. The callbacks fire only for owners whose lifecycle has this manager added
 * as an observer.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页面管理器
 */
public class DetailActivityManager implements DefaultLifecycleObserver {

    public List<LifecycleOwner> owners = new ArrayList<>();

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // 只持有栈里面最新的三个页面
        if (owners.size() > 2) {
            // Dropping the oldest entry releases the reference and finishes that page.
            LifecycleOwner oldest = owners.remove(0);
            if (oldest instanceof Activity) {
                ((Activity) oldest).finish();
            }
        }
        owners.add(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

        // Removing an owner that was already evicted, or never added, leaves the list unchanged.
        owners.remove(owner);
    }

}
