/*
 * Turns a banner's relate type into a screen launch. handleBanner rewrites one type combination,
 * stores the banner in a static field, then passes its fields to navigate. navigate switches on
 * relateType to pick an ARouter route, a web view, a match screen or a live room. navigateDefault
 * makes the same call with an empty title, and types without a case, "10" included, do nothing.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.v.data.MaterialDetailParams;

/**
 * Handles banner click actions.
 */
public class BannerNavigator {

    /**
     * Holds the last banner passed to handleBanner. It is stored after the type rewrite, so it
     * carries the rewritten relate and redirect types; calling navigate directly leaves it
     * unchanged.
     */
    public static CommonBannerInfo banner;

    /**
     * Navigate based on banner content.
     */
    public static void handleBanner(Activity activity, CommonBannerInfo bannerInfo) {
        if (bannerInfo == null) return;

        // Special case: relate_type == "9" with transit == "3" is opened as a web page
        if ("9".equals(bannerInfo.getRelateType()) && "3".equals(bannerInfo.getTransit())) {
            // The rewrite changes the caller's own object. Example: relate "9" with transit "3"
            // becomes relate "5" with redirect "1", which reaches case "5" below. Since the
            // redirect is not "2", that case opens the in-app web page instead of the topic
            // screen.
            bannerInfo.setRelateType("5");
            bannerInfo.setRedirectType("1");
        }

        banner = bannerInfo;

        navigate(activity,
                bannerInfo.getRelateType(),
                bannerInfo.getRedirectType(),
                bannerInfo.getLink(),
                bannerInfo.getSportType(),
                bannerInfo.getMediaType(),
                bannerInfo.getTitle());
    }

    /**
     * Core navigation logic based on relate_type.
     */
    public static void navigate(Activity activity,
                                String relateType,
                                String redirectType,
                                String link,
                                String sportType,
                                String mediaType,
                                String title) {

        // A missing type matches no action
        if (relateType == null) return;

        // The null check above is needed because a switch on a null String throws
        // NullPointerException.
        switch (relateType) {
            case "1": // News detail
                // Only mediaType "1" picks the first detail route; null or any other value picks
                // the push news route. Both routes receive the link as the news id.
                String path = "1".equals(mediaType)
                        ? "/INFORMATION/InformationDetailActivity"
                        : "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity";

                ARouter.getInstance().build(path)
                        .withString("NEWS_ID", link)
                        .withBoolean("NEWS_TYPE", true)
                        .withString("IS_REVIEW", "2")
                        .navigation();
                break;

            case "2": // User record
                // Without the basic permission the method returns and nothing opens.
                if (!PermissionChecks.isBasicGranted()) return;
                ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                        .withString(ByteStringDecoder3.getUidExtraKey(), link)
                        .withInt("type", 3)
                        .navigation();
                break;

            case "3": // Match
                // A sport type is required. The link and the sport type are both turned into
                // numbers before the match detail opens.
                if (!TextUtils.isEmpty(sportType)) {
                    MatchNavigator.openMatchDetail(activity,
                            NumberUtils.toNumber(link),
                            NumberUtils.toNumber(sportType),
                            "有料");
                }
                break;

            case "4": // Player
                // The link becomes the id of the parameters, which are passed as a serializable
                // extra.
                MaterialDetailParams params = new MaterialDetailParams();
                params.setId(link);
                ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity")
                        .withSerializable("params", params)
                        .navigation();
                break;

            case "5": // Web page
                // Redirect "2" hands the link to ResourceUtils2.openLink. Any other value, null
                // included, opens WebActivity with a back button and the right-side text "关闭",
                // using an empty title when none is given.
                if ("2".equals(redirectType)) {
                    ResourceUtils2.openLink(link);
                } else {
                    WebActivity.startWithBackAndRightText(activity, link,
                            TextUtils.isEmpty(title) ? "" : title,
                            true, 1, "关闭");
                }
                break;

            case "8": // Live room
                // An empty or null link opens no live room.
                if (!TextUtils.isEmpty(link)) {
                    LiveNavigator.launchLive(activity, new LiveParams(link));
                }
                break;

            case "7": // Ad recommendation settings, login required
                // A logged-out user is sent to the login screen, and this code does not open the
                // settings route afterwards.
                if (!UserManager.isLoggedIn()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity);
                } else {
                    ARouter.getInstance().build("/BASE/com.quabelix.kqzb.p.mission.AdRecommendSettingActivity")
                            .withString("mediatype", mediaType)
                            .withBoolean("isShowQRCode", true)
                            .navigation(activity);
                }
                break;

            case "9": // Topic detail
                // The topic id comes from the link, so an empty link does nothing.
                if (!TextUtils.isEmpty(link)) {
                    ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
                            .withString("topicId", link)
                            .withBoolean("isToFirst", true)
                            .navigation();
                }
                break;

            case "10":
                // No action
                break;
        }
    }

    /**
     * Overload with an empty title.
     */
    public static void navigateDefault(Activity activity,
                                       String relateType,
                                       String redirectType,
                                       String link,
                                       String sportType,
                                       String mediaType) {
        // An empty title makes case "5" show a web page with no title text.
        String title = "";
        navigate(activity, relateType, redirectType, link, sportType, mediaType, title);
    }
}
