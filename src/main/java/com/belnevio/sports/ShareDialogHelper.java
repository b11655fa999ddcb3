package com.belnevio.sports;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 分享弹窗显示逻辑
 */
public class ShareDialogHelper {

    /**
     * Always shows ShareDialog. Unlike the other helpers, it never checks ShareManager first.
     */
    public static void showShareDialog(final Activity activity, ShareInfo shareInfo,
                                       boolean mirrorEnabled, boolean specialEnabled, boolean aside,
                                       ShareDialog.OnOptionClickListener onOptionClickListener) {
        ShareDialog dailog = new ShareDialog(activity, shareInfo, mirrorEnabled, specialEnabled, aside);
        dailog.setOnOptionClickListener(onOptionClickListener);
        dailog.show();
    }

    /**
     * ShareDialog2 is shown only when ShareManager is not ready; otherwise the URL is shared
     * directly.
     */
    public static void showShareDialog2(final Activity activity, ShareInfo shareInfo) {
        if (ShareManager.getInstance().isReady()) {
            ShareManager.getInstance().shareUrl(activity, shareInfo);
        } else {
            shareInfo.setTitle(shareInfo.getTitle());
            shareInfo.setSubtitle(shareInfo.getSubtitle());
            shareInfo.setIconUrl(shareInfo.getIconUrl());
            shareInfo.setCoverUrl(shareInfo.getCoverUrl());
            shareInfo.setLabel(shareInfo.getLabel());
            ShareDialog2 dialog2 = new ShareDialog2(activity, shareInfo);
            dialog2.show();
        }
    }

    /**
     * ShareDialog4 is shown only when ShareManager is not ready; otherwise the URL is shared
     * directly.
     */
    public static void showShareDialog4(final Activity activity, ShareInfo shareInfo) {
        if (ShareManager.getInstance().isReady()) {
            ShareManager.getInstance().shareUrl(activity, shareInfo);
        } else {
            shareInfo.setTitle(shareInfo.getTitle());
            shareInfo.setSubtitle(shareInfo.getSubtitle());
            shareInfo.setIconUrl(shareInfo.getIconUrl());
            shareInfo.setCoverUrl(shareInfo.getCoverUrl());
            shareInfo.setLabel(shareInfo.getLabel());
            ShareDialog4 dialog4 = new ShareDialog4(activity, shareInfo);
            dialog4.show();
        }
    }

    public static void showShareDialog3(AppCompatActivity activity, ShareInfo shareInfo, ShareDialog3.OnActionListener onActionListener) {
        if (ShareManager.getInstance().isReady()) {
            ShareManager.getInstance().shareUrl(activity, shareInfo);
        } else {
            ShareDialog3 dailog = new ShareDialog3(activity, shareInfo);
            dailog.setActionListener(onActionListener);
            dailog.show();
        }
    }

    /**
     * A null shareInfo returns without sharing or showing anything.
     */
    public static void showShareDialog3WithOptions(AppCompatActivity activity, ShareInfo shareInfo, boolean isShowCheckBox, boolean defaultCheckBoxValue, ShareDialog3.OnActionListener listener, boolean aside) {
        if (shareInfo == null) {
            return;
        }
        if (ShareManager.getInstance().isReady()) {
            ShareManager.getInstance().shareUrl(activity, shareInfo);
        } else {
            // The flags are written into the caller's shareInfo, only when ShareDialog3 will be
            // shown.
            shareInfo.setVisible(isShowCheckBox);
            shareInfo.setChecked(defaultCheckBoxValue);
            shareInfo.setLocked(aside);
            showShareDialog3(activity, shareInfo, listener);
        }
    }
}
