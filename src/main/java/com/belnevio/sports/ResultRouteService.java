package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Extends ARouter's IProvider, so an implementation is obtained as an ARouter service rather than
 * constructed directly.
 */
public interface ResultRouteService extends IProvider {

    /**
     * 保存页面生命周期对象
     */
    void setLifecycleOwner(LifecycleOwner owner);

    void requestWithCallback(String path, LifecycleBinding<String> callback);

    void requestWithCallbackAlt(String path, LifecycleBinding<String> callback);


    void startActivityForResult(Activity context, Intent intent, int requestCode);

    void startFragmentForResult(Fragment context, Intent intent, int requestCode);

    void closeRoute();

}
