/*
 * Starts shares through ShareHelper2.startShare and serves as their callback, showing a toast when
 * a share starts, finishes or fails. Each share method passes its own fixed target code together
 * with fields of a ShareInfo; a null ShareInfo is reported through onError instead. The WeChat and
 * Moments methods first check through isAppInstalled that the target package is on the device and
 * show a toast when it is not. Exceptions thrown while starting a share are printed and not
 * reported to the user.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;

public class ShareHelper extends ResultCallback3{
    public Context context;

    public ShareHelper(Activity context) {
        this.context = context;
    }

    public static boolean isAppInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Scans every installed package for an exact name match with
        // StringTable5.getTargetPackage(); a null package list gives false.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                if (packageInfoList.get(i).packageName.equals(StringTable5.getTargetPackage())) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onError(Exception e) {
        try {
            // The preset failure text is used unless the exception has a non-empty message, so the
            // empty-message exceptions raised for a null ShareInfo show the preset text.
            String message = DateFormatPattern.shareFailedMessage;
            if (null != e && !TextUtils.isEmpty(e.getMessage())) {
                message = e.getMessage();
            }
            StringTable5.onShareError();
            ToastUtils.showShortToast(message);
        } catch (Exception ex) {
            // Exceptions raised while reporting the error are only printed, not rethrown.
            ex.printStackTrace();
        }
    }


    public void shareToSina(ShareInfo matchInfoBean) {
        if (null == matchInfoBean) {
            onError(new Exception(""));
            return;
        }
        // The truncated icon URL, with limit 100, is written back onto the caller's ShareInfo, so
        // the caller's object changes too.
        matchInfoBean.setIconUrl(StringTruncator.truncate(matchInfoBean.getIconUrl(), 100));
        try {
            ShareHelper2.startShare(context, 4, matchInfoBean.getTitle(), matchInfoBean.getIconUrl(), matchInfoBean.getLabel(), matchInfoBean.getCoverUrl(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareToWeChat(ShareInfo matchInfoBean) {
        if (null == matchInfoBean) {
            onError(new Exception(""));
            return;
        }
        matchInfoBean.setIconUrl(StringTruncator.truncate(matchInfoBean.getIconUrl(), 100));

        try {
            // The install check uses the application context from AppContext.get(), not the
            // Activity held in context.
            boolean isInstalled =  isAppInstalled(AppContext.get());
            if(isInstalled) {
                ShareHelper2.startShare(context, 1, matchInfoBean.getTitle(), matchInfoBean.getIconUrl(), matchInfoBean.getLabel(), matchInfoBean.getCoverUrl(), this);
            }else{
                ToastUtils.showShortToast(DateFormatPattern.appNotInstalledMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareText(ShareInfo matchInfoBean) {
        if (null == matchInfoBean) {
            onError(new Exception(""));
            return;
        }
        String title = matchInfoBean.getTitle();
        String label = matchInfoBean.getLabel();
        String coverUrl = matchInfoBean.getCoverUrl();
        // Nulls become empty strings because title and label are concatenated below, where a null
        // would print as "null"; a title "A" with a null label gives "A".
        if(title == null){
            title = "";
        }
        if(label == null){
            label = "";
        }
        if(coverUrl == null){
            coverUrl = "";
        }

        try {

            // Here the slot the other methods fill with the icon URL carries title followed by
            // label, and no URL truncation is done.
            ShareHelper2.startShare(context, 5, title, title+label, label, coverUrl, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareToWeChatMoments(ShareInfo matchInfoBean) {
        if (null == matchInfoBean) {
            onError(new Exception(""));
            return;
        }
        matchInfoBean.setIconUrl(StringTruncator.truncate(matchInfoBean.getIconUrl(), 100));
        try {
            boolean isInstalled =  isAppInstalled(AppContext.get());
            if(isInstalled) {
                ShareHelper2.startShare(context, 2, matchInfoBean.getTitle(), matchInfoBean.getIconUrl(), matchInfoBean.getLabel(), matchInfoBean.getCoverUrl(), this);
            }else{
                ToastUtils.showShortToast(DateFormatPattern.appNotInstalledMessage);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void shareToQzone(ShareInfo matchInfoBean) {
        if (null == matchInfoBean) {
            onError(new Exception(""));
            return;
        }
        matchInfoBean.setIconUrl(StringTruncator.truncate(matchInfoBean.getIconUrl(), 100));
        try {

            ShareHelper2.startShare(context, 3, matchInfoBean.getTitle(), matchInfoBean.getIconUrl(), matchInfoBean.getLabel(), matchInfoBean.getCoverUrl(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        ToastUtils.showShortToast(DateFormatPattern.shareStartedMessage);
    }

    @Override
    public void onFinish() {
        ToastUtils.showShortToast(DateFormatPattern.shareFinishedMessage);
    }



}
