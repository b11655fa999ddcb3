/*
 * Keeps one static list of the most recently registered activities and fragments, and closes the
 * oldest once more than maxSize are held. register creates the instance and the list on first use.
 * add moves the owner to the newest end, observes its lifecycle and trims. When an owner is
 * destroyed, onDestroy removes it and trims again. An empty list after a trim clears both the list
 * and the instance, so the next register starts afresh.
 */
package com.quabelix.kqzb.v.ui.detail;

import androidx.annotation.NonNull;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity和Fragment自动管理类
 * <p>
 * 打开新页之前调用 register(this), 如果满足条件结束栈底的activity或fragment
 */
public class LifecycleAutoManager implements DefaultLifecycleObserver {

    //默认大小
    public static int maxSize = 2;
    //实例
    public static LifecycleAutoManager instance;
    //存储引用
    public List<LifecycleOwner> owners;

    public static void register(LifecycleOwner owner) {

        if (null == instance) instance = new LifecycleAutoManager();
        if (null == instance.getOwners())
            instance.setOwners(new ArrayList<LifecycleOwner>(maxSize));

        // Only ComponentActivity and Fragment owners are tracked, the two kinds finishOwner knows
        // how to close; any other owner is ignored.
        if (owner instanceof ComponentActivity || owner instanceof Fragment) {
            instance.add(owner);
        }
    }

    public final void clearInstance() {
        owners = null;
        instance = null;
    }

    private LifecycleAutoManager() {

    }

    public final List<LifecycleOwner> getOwners() {
        return owners;
    }

    public final void setOwners(List<LifecycleOwner> list) {
        this.owners = list;
    }

    public final void add(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
        // Removing first means registering an owner again moves it to the newest end without a
        // duplicate. Example: [A, B] and register A gives [B, A].
        owners.remove(owner);
        owners.add(owner);
        trim();
    }

    public final void removeOwner(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        owners.remove(owner);
        trim();
    }

    public final void finishOwner(LifecycleOwner owner) {
        if (null != owner) {
            // The observer is removed before closing, so the owner's later onDestroy does not call
            // removeOwner for an entry that is already gone.
            owner.getLifecycle().removeObserver(this);

            if (owner instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) owner;
                // Activities already finishing or destroyed are skipped, so finish is not called a
                // second time.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.finish();
                }
            } else if (owner instanceof Fragment) {
                Fragment fragment = (Fragment) owner;
                if (!fragment.isRemoving() && !fragment.isDetached()) {
                    FragmentManager fm = fragment.getFragmentManager();
                    if (null != fm) {
                        // commitAllowingStateLoss lets the removal go through even after the
                        // fragment manager has saved its state.
                        fm.beginTransaction()
                                .detach(fragment).remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    // 超出上限时结束最早加入的页面
    public final void trim() {
        // Example with maxSize 2: adding C to [A, B] gives [A, B, C], then A is removed and
        // finished, leaving [B, C].
        while (owners.size() > maxSize) {
            finishOwner(owners.remove(0));
        }

        //没有元素时
        if (owners.isEmpty()) clearInstance();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        removeOwner(owner);
    }
}
