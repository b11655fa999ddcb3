/*
 * Builds and starts Intents for live and match-live screens whose Activity classes are looked up
 * by name at runtime from the app config through loadClass. The launch methods first check their
 * params: an anchor id must be non-empty and a match id non-zero, and a toast is shown otherwise.
 * Each built Intent carries the params under "params" plus any non-zero flag. A non-zero request
 * code starts the screen for a result from an Activity or Fragment, and a plain Context gets
 * FLAG_ACTIVITY_NEW_TASK. A null input or a class that cannot be loaded ends without a launch.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

public class LiveNavigator {
    public static String defaultTarget = AppConfig4.DEFAULT_TARGET;

    public static Intent buildLiveIntent(Context context, LiveParams params) {
        if (context == null || params == null) {
            return null;
        }
        // loadClass returns null when the configured name cannot be loaded, which is why the
        // result is checked next.
        Class<?> cls = loadClass(AppContext.getInstance().getConfig().getPubViActivityName());
        if (cls == null) {
            return null;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra("params", params);
        // A value of 0 means no extra flags; any other value is ORed into the Intent's flags by
        // addFlags.
        if (params.getFlag() != 0) {
            intent.addFlags(params.getFlag());
        }
        return intent;
    }


    public static Intent buildMatchLiveIntent(Context context, MatchLiveParams params) {
        if (context == null || params == null) {
            return null;
        }
        // This stays null unless one of the sport-type branches below matches.
        Class<?> cls = null;

        // Only sport types 1, 2, 3, 5, 6, 7, 8 and 9 map to a class (football, basketball, baseball,
        // tennis, then the e-sports 5 + MatchEnum code: CS, LOL, KOG, DOTA). Any other value leaves
        // cls null, so null is returned.
        if(params.getSportType()==1){
            cls = loadClass(AppContext.getInstance().getConfig().getImageCropActivityName());
        }else   if(params.getSportType()==2){
            cls = loadClass(AppContext.getInstance().getConfig().getHeyEditActivityName());
        }else    if(params.getSportType()==5){
            cls = loadClass(AppContext.getInstance().getConfig().getPrepareActivityName());
        }else     if(params.getSportType()==3){
            cls = loadClass(AppContext.getInstance().getConfig().getHeySquareActivityName());
        }else     if(params.getSportType()==6){
            cls = loadClass(AppContext.getInstance().getConfig().getQaUnCheckActivityName());
        }else     if(params.getSportType()==7){
            cls = loadClass(AppContext.getInstance().getConfig().getTaskRouterActivityName());
        }else     if(params.getSportType()==8){
            cls = loadClass(AppContext.getInstance().getConfig().getStorylineLoadActivityName());
        }else     if(params.getSportType()==9){
            cls = loadClass(AppContext.getInstance().getConfig().getBbsSubReplyListActivityName());
        }

        if (cls == null) {
            return null;
        }


        Intent intent = new Intent(context, cls);
        intent.putExtra("params", params);
        if (params.getFlag() != 0) {
            intent.addFlags(params.getFlag());
        }
        return intent;
    }



    /**
     * Wraps Class.forName. Any exception, such as ClassNotFoundException for a bad name or a
     * NullPointerException for a null one, is printed and turned into a null return.
     */
    public static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void launchLive(Context context, LiveParams params) {
        if (context == null || params == null) {
            return;
        }
        if (TextUtils.isEmpty(params.getAnchorId())) {
            ToastUtils.showShortToast(StringRes2.PARAMS_ERROR);
            return;
        }
        Intent intent = buildLiveIntent(context, params);
        if (intent == null) {
            return;
        }
        if (context instanceof Activity) {
            // A request code of 0 means a plain start; otherwise the result is delivered to this
            // Activity's onActivityResult.
            if (params.getRequestCode() != 0) {
                ((Activity) context).startActivityForResult(intent, params.getRequestCode());
            } else {
                context.startActivity(intent);
            }
        } else {
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity
            // Context. The request code is ignored on this path.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void launchLiveFromFragment(Fragment fragment, LiveParams params) {
        if (fragment == null || params == null) {
            return;
        }
        if (TextUtils.isEmpty(params.getAnchorId())) {
            ToastUtils.showShortToast(StringRes2.PARAMS_ERROR);
            return;
        }
        // getActivity() is null when the fragment is detached; buildLiveIntent then returns null
        // and nothing is launched.
        Intent intent = buildLiveIntent(fragment.getActivity(), params);
        if (intent == null) {
            return;
        }
        if (params.getRequestCode() != 0) {
            // Starting through the Fragment sends the result back to this fragment rather than to
            // its host Activity.
            fragment.startActivityForResult(intent, params.getRequestCode());
        } else {
            fragment.startActivity(intent);
        }
    }

    public static void launchMatchLive(Context context, MatchLiveParams params) {
        if (context == null || params == null) {
            return;
        }
        // A match id of 0 is treated as missing.
        if (params.getMatchId() == 0) {
            ToastUtils.showShortToast(StringRes2.PARAMS_ERROR);
            return;
        }
        Intent intent = buildMatchLiveIntent(context, params);
        if (intent == null) {
            return;
        }
        if (context instanceof Activity) {
            if (params.getRequestCode() != 0) {
                ((Activity) context).startActivityForResult(intent, params.getRequestCode());
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
