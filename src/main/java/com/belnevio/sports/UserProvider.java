package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;

/**
 * User module service behind /USER/info_http_api_provider. Callers that need a signed-in user
 * start the login screen through it and get the outcome back in onActivityResult under their own
 * request code.
 */
@Route(path = "/USER/info_http_api_provider")
public class UserProvider implements ResultRouteService {

    public Context context;

    public LifecycleOwner lifecycleOwner;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /**
     * Opens the route at path; callback gets the path once the route is reached, or a failure when
     * no route has that path or an interceptor stops it.
     */
    @Override
    public void requestWithCallback(String path, LifecycleBinding<String> callback) {
        ARouter.getInstance().build(path).navigation(context, new RouteResult(path, callback));
    }

    /**
     * Like requestWithCallback, but the route skips ARouter's interceptors.
     */
    @Override
    public void requestWithCallbackAlt(String path, LifecycleBinding<String> callback) {
        ARouter.getInstance().build(path).greenChannel().navigation(context, new RouteResult(path, callback));
    }

    /**
     * The intent is pointed at the login screen; the caller keeps its own extras and request
     * code.
     */
    @Override
    public void startActivityForResult(Activity context, Intent intent, int requestCode) {
        intent.setClass(context, UserLoginActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startFragmentForResult(Fragment context, Intent intent, int requestCode) {
        intent.setClass(context.requireContext(), UserLoginActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Unbinds the page set by setLifecycleOwner.
     */
    @Override
    public void closeRoute() {
        lifecycleOwner = null;
    }

    /**
     * Reports how one navigation ended to its callback.
     */
    public static class RouteResult implements NavigationCallback {
        public final String path;
        public final LifecycleBinding<String> callback;

        public RouteResult(String path, LifecycleBinding<String> callback) {
            this.path = path;
            this.callback = callback;
        }

        @Override
        public void onFound(Postcard postcard) {
            // The outcome follows in onArrival, onLost or onInterrupt.
        }

        @Override
        public void onLost(Postcard postcard) {
            callback.onFailed(-1, path);
        }

        @Override
        public void onArrival(Postcard postcard) {
            callback.onSuccess(path);
        }

        @Override
        public void onInterrupt(Postcard postcard) {
            callback.onFailed(-2, path);
        }
    }
}
