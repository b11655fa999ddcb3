package com.belnevio.sports;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.common.ui.activity.ImageViewPagerActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.StickyNoteDetailActivity;
import com.quabelix.kqzb.t.view.ui.activity.AccResetPwActivity;
import com.quabelix.kqzb.v.data.MaterialDetailParams;
import com.quabelix.kqzb.v.ui.home.view.TestActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The community screens' shared actions: the login check and the login screen, who is the
 * current user, the like animation, and opening a user's page, a news article, a material or a
 * topic (by their router paths).
 */
public class CommunityShareLauncher {

    private static final String PATH_LOGIN = "/USER/LoginRegisterActivity";
    private static final String PATH_USER_RECORD = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity";
    private static final String PATH_NEWS_VIDEO = "/INFORMATION/InformationDetailActivity";
    private static final String PATH_NEWS = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity";
    private static final String PATH_MATERIAL = "/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity";
    /**
     * The materials page (by name: it is not routed, and this class must not need it to build).
     */
    private static final String MATERIAL_LIST_ACTIVITY = "com.quabelix.kqzb.t.view.ui.activity.ConfigCenterEditorActivity";
    private static final String PATH_IMAGE_PREVIEW = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity";
    private static final String PATH_COMMENT_DETAIL = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity";
    private static final String PATH_NEWS_COMMENT = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PersonalMessageManageActivity";
    private static final String PATH_TOPIC = "/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity";

    /**
     * The user page type the community opens (the banner's user record uses it too).
     */
    private static final int USER_PAGE_TYPE = 3;

    // ---- login ----

    public static boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }

    public static boolean checkLogin() {
        return UserManager.isLoggedIn();
    }

    /**
     * Opens the login screen (for result 3000 when started from an activity).
     */
    public static void launchLogin(Context context) {
        if (context instanceof Activity) {
            LoginNavigator.navigateToLogin((Activity) context);
        } else if (context != null) {
            ARouter.getInstance().build(PATH_LOGIN).navigation(context);
        }
    }

    public static void openLogin(Context context) {
        launchLogin(context);
    }

    public static void startLogin(Context context) {
        launchLogin(context);
    }

    /**
     * Opens the login screen for the given request code (0: no result wanted).
     */
    public static void startLogin(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        if (requestCode == 0) {
            ARouter.getInstance().build(PATH_LOGIN).navigation(activity);
        } else {
            ARouter.getInstance().build(PATH_LOGIN).navigation(activity, requestCode);
        }
    }

    public static void showLogin(Context context) {
        launchLogin(context);
    }

    public static void goLogin(Context context) {
        launchLogin(context);
    }

    public static void toLogin(Context context) {
        launchLogin(context);
    }

    public static void navigateToLogin(Context context) {
        launchLogin(context);
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public static boolean requireLogin(Context context) {
        if (UserManager.isLoggedIn()) {
            return true;
        }
        launchLogin(context);
        return false;
    }

    // ---- the current user ----

    /**
     * True when the given user id (number or text) is the logged-in user's.
     */
    public static boolean isSelf(Object userId) {
        long self = UserManager.getUserId();
        return self != 0L && userId != null && String.valueOf(self).equals(String.valueOf(userId).trim());
    }

    public static boolean isCurrentUser(Object userId) {
        return isSelf(userId);
    }

    // ---- user pages ----

    public static void openUserPage(Context context, Object userId, int type) {
        if (context == null || userId == null) {
            return;
        }
        ARouter.getInstance().build(PATH_USER_RECORD)
                .withString(ByteStringDecoder3.getUidExtraKey(), String.valueOf(userId))
                .withInt("type", type)
                .navigation(context);
    }

    public static void openUserPage(Context context, Object userId) {
        openUserPage(context, userId, USER_PAGE_TYPE);
    }

    public static void openUserHome(Context context, Object userId, int type) {
        openUserPage(context, userId, type);
    }

    public static void openUserHome(Context context, Object userId) {
        openUserPage(context, userId, USER_PAGE_TYPE);
    }

    public static void startUserPage(Context context, Object userId, int type) {
        openUserPage(context, userId, type);
    }

    public static void openUserProfile(Context context, Object userId) {
        openUserPage(context, userId, USER_PAGE_TYPE);
    }

    // ---- news, materials, topics ----

    private static Postcard newsCard(Object newsId, boolean video) {
        return ARouter.getInstance().build(video ? PATH_NEWS_VIDEO : PATH_NEWS)
                .withString("NEWS_ID", String.valueOf(newsId))
                .withBoolean("NEWS_TYPE", true)
                .withString("IS_REVIEW", "2");
    }

    /**
     * Opens a news article: video news in the video detail screen, others in the article screen.
     */
    public static void openNewsDetail(Context context, Object newsId, boolean video) {
        if (context == null || newsId == null) {
            return;
        }
        newsCard(newsId, video).navigation(context);
    }

    public static void openArticle(Context context, Object newsId, boolean video) {
        openNewsDetail(context, newsId, video);
    }

    public static void openArticleDetail(Context context, Object newsId, boolean video) {
        openNewsDetail(context, newsId, video);
    }

    /**
     * Opens an article from a list; a deleted article (one with a delete reason) only shows the
     * reason.
     */
    public static void openNews(Context context, Object newsId, String deleteReason) {
        if (deleteReason != null && !deleteReason.isEmpty()) {
            ToastUtils.showShortToast(deleteReason);
            return;
        }
        openNewsDetail(context, newsId, false);
    }

    public static void openNews(Context context, Object newsId, boolean video) {
        openNewsDetail(context, newsId, video);
    }

    /**
     * Opens a hot-list bullet's target: its jump type picks the page as a banner's relate type
     * does (BannerNavigator); a web page (5) opens jumpUrl, a match (3) targetId of sportType, the
     * others jumpId.
     */
    public static void launch(Context context, int jumpType, String jumpId, String jumpUrl, int targetId, int sportType) {
        if (!(context instanceof Activity)) {
            return;
        }
        String link = jumpType == 5 ? jumpUrl : jumpType == 3 ? String.valueOf(targetId) : jumpId;
        BannerNavigator.navigateDefault((Activity) context, String.valueOf(jumpType), "1", link, String.valueOf(sportType), "");
    }

    /**
     * Opens a news article from a fragment's list (the list's player position stays with the
     * list).
     */
    public static void startNewsDetail(Fragment fragment, Object newsId, boolean video, long playPosition, int requestCode) {
        if (fragment == null || fragment.getActivity() == null || newsId == null) {
            return;
        }
        if (requestCode == 0) {
            newsCard(newsId, video).navigation(fragment.getActivity());
        } else {
            newsCard(newsId, video).navigation(fragment.getActivity(), requestCode);
        }
    }

    public static void openMaterialDetail(Context context, String materialId) {
        if (context == null || materialId == null) {
            return;
        }
        MaterialDetailParams params = new MaterialDetailParams();
        params.setId(materialId);
        ARouter.getInstance().build(PATH_MATERIAL)
                .withSerializable("params", params)
                .navigation(context);
    }

    /**
     * Opens the materials page (the sport tabs of materials, browsing, not picking a match to
     * publish). It opens on its first tab; tabIndex 0 is the only one callers ask for.
     */
    public static void openMaterialList(Context context, int tabIndex) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, MATERIAL_LIST_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The experts' ranking page, on the tab of the home's rank tab (type). */
    public static void openMatchRecord(Activity activity, int type) {
        AccResetPwActivity.start(activity, type);
    }

    /** The settings page (as the "me" tab's settings row opens it). */
    public static void openSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, StickyNoteDetailActivity.class));
        }
    }

    public static void openDetail(Context context, String materialId) {
        openMaterialDetail(context, materialId);
    }

    /**
     * Opens a comment of a post with its replies (the id-only form of the comment detail screen:
     * the comment's id and the post's id, as int extras).
     */
    public static void openCommentDetail(Context context, String postId, String commentId) {
        if (context == null) {
            return;
        }
        ARouter.getInstance().build(PATH_COMMENT_DETAIL)
                .withInt(ConstantDecoder.decodeString9(), NumberUtils.toInt(commentId))
                .withInt(ConstantDecoder.decodeString3(), NumberUtils.toInt(postId))
                .navigation(context);
    }

    /**
     * Opens a news comment with its replies (the comment screen's form that shows the comment at
     * once).
     */
    public static void openCommentDetail(Context context, String newsId, java.io.Serializable comment) {
        if (context == null || comment == null) {
            return;
        }
        ARouter.getInstance().build(PATH_NEWS_COMMENT)
                .withSerializable(ConstantDecoder.commentKey(), comment)
                .withString(ConstantDecoder.newsIdKey(), newsId)
                .navigation(context);
    }

    /**
     * Opens the tag search of an article being published, with the tags already chosen (by
     * name); it hands the chosen tags back for request 1001.
     */
    public static void openTagPicker(Activity activity, ArrayList<String> selectedNames) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.quabelix.kqzb.v.ui.home.view.CropImageActivity");
        intent.putStringArrayListExtra(PublishViewModel.EXTRA_TAGS, selectedNames);
        activity.startActivityForResult(intent, 1001);
    }

    // ---- pictures ----

    /**
     * Shows pictures full screen from the given index (the plain viewer).
     */
    public static void previewImages(Context context, List<String> images, int index) {
        if (context == null || images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImageViewPagerActivity.class);
        intent.putStringArrayListExtra("IMAGE_URLS", new ArrayList<>(images));
        intent.putExtra("POSITION", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openImagePreview(Context context, List<String> images, int index) {
        previewImages(context, images, index);
    }

    /**
     * Shows a post's or article's pictures full screen with its share and save buttons: title,
     * share url, description and mini-program url, the content id and its share type.
     */
    public static void previewImagesWithShare(Context context, List<String> images, int index, String title,
                                              String shareUrl, String description, String miniAppUrl,
                                              String contentId, String shareType) {
        if (context == null || images == null || images.isEmpty()) {
            return;
        }
        ARouter.getInstance().build(PATH_IMAGE_PREVIEW)
                .withStringArrayList(ConstantDecoder.imageListKey(), new ArrayList<>(images))
                .withInt(ConstantDecoder.indexKey(), index)
                .withString(ConstantDecoder.mediaTitleKey(), title)
                .withString(ConstantDecoder.mediaPathKey(), shareUrl)
                .withString(ConstantDecoder.mediaCoverKey(), description)
                .withString(ConstantDecoder.extraNameKey(), miniAppUrl)
                .withString("ID", contentId)
                .withString(ConstantDecoder.extraKeyName(), shareType)
                .navigation(context);
    }

    public static void openImagePreview(Context context, List<String> images, int index, String title,
                                        String shareUrl, String description, String miniAppUrl,
                                        String contentId, String shareType) {
        previewImagesWithShare(context, images, index, title, shareUrl, description, miniAppUrl, contentId, shareType);
    }

    /**
     * Plays a video full screen (its url and cover picture).
     */
    public static void playVideo(Context context, String url, String cover) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra(Literals.decodeLiteralTwentyOne(), url);
        intent.putExtra(Literals.decodeLiteralFifteen(), cover);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openSharedImagePreview(Context context, List<String> images, int index, String title,
                                              String shareUrl, String description, String miniAppUrl,
                                              String contentId, String shareType) {
        previewImagesWithShare(context, images, index, title, shareUrl, description, miniAppUrl, contentId, shareType);
    }

    public static void shareImage(Context context, List<String> images, int index, String title,
                                  String shareUrl, String description, String miniAppUrl,
                                  String contentId, String shareType) {
        previewImagesWithShare(context, images, index, title, shareUrl, description, miniAppUrl, contentId, shareType);
    }

    public static void openImageBrowser(Context context, List<String> images, int index, String title,
                                        String shareUrl, String description, String miniAppUrl,
                                        String contentId, String shareType) {
        previewImagesWithShare(context, images, index, title, shareUrl, description, miniAppUrl, contentId, shareType);
    }

    // ---- sharing ----

    /**
     * The share button of a list row opens the share sheet for the given content.
     */
    public static void bindShareButton(View button, Context context, ShareInfo info) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ShareDialogHelper.showShareDialog4((Activity) context, info);
            }
        });
    }

    /**
     * Opens the share sheet for the given content (from the tapped view).
     */
    public static void share(View view, AppCompatActivity activity, ShareInfo info) {
        if (activity == null || info == null) {
            return;
        }
        ShareDialogHelper.showShareDialog4(activity, info);
    }

    // ---- views ----

    /**
     * The like animation: the view swells and settles back.
     */
    public static void playLikeAnimation(Context context, View view) {
        if (view == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f));
        set.setDuration(300);
        set.start();
    }

    public static void showLikeAnimation(Context context, View view) {
        playLikeAnimation(context, view);
    }

    public static void animateLike(Context context, View view) {
        playLikeAnimation(context, view);
    }

    /**
     * Every view under the given one (not the view itself), depth first.
     */
    public static List<View> collectChildViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> out) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            collect(child, out);
        }
    }

    public static void setEditTextBackground(EditText editText, int drawableRes) {
        if (editText != null) {
            editText.setBackgroundResource(drawableRes);
        }
    }
}
