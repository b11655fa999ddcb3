/*
 * Fills the INFORMATION group with twenty-five routes: nine fragments, fourteen activities and two
 * providers. Keys come in three styles: short screen names, fully qualified class names after the
 * group prefix, and snake_case provider names, yet all are plain strings matched exactly. Provider
 * routes behave differently from screens: ARouter creates one instance per provider class, calls
 * its init, and hands that object back instead of starting anything. The method only adds to the
 * map passed in and reads no other state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.CommunityHotFragment;
import com.belnevio.sports.InfoHttpApiProvider;
import com.belnevio.sports.HomeInformationFragment;
import com.belnevio.sports.PersonalPostReleaseFragment;
import com.belnevio.sports.InfoZoneCommentFragment;
import com.belnevio.sports.InformationFragment;
import com.belnevio.sports.IreportProvider;
import com.belnevio.sports.MaterialConsumeFragment;
import com.belnevio.sports.InfoZoneFragment2;
import com.belnevio.sports.MaterialPublishFragment;
import com.belnevio.sports.MaterialSubscribeFragment;
import com.quabelix.kqzb.p.micro_video.activity.WatchMoviePickActivity;
import com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity;
import com.quabelix.kqzb.t.view.ui.activity.EasterEggWebActivity;
import com.quabelix.kqzb.v.ui.community.view.ADActivity;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity;
import com.quabelix.kqzb.v.ui.detail.InterstitialAdsActivity;
import com.quabelix.kqzb.v.ui.detail.LabelActivityV2;
import com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity;
import com.quabelix.kqzb.v.ui.detail.PersonalMessageManageActivity;
import com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity;
import com.quabelix.kqzb.v.ui.home.view.AlphaEmceeNotInLivingActivity;
import com.quabelix.kqzb.v.ui.home.view.FollowerListActivity;
import com.quabelix.kqzb.v.ui.personal.view.info.BbsReplyDetailActivity;

import java.util.Map;

public class ARouter$$Group$$INFORMATION implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in CommunityHotFragmentNew while the class is CommunityHotFragment; the stored
    // path is that text lower-cased, "/information/communityhotfragmentnew", and only the
    // mixed-case key finds the entry in the map.
    atlas.put("/INFORMATION/CommunityHotFragmentNew", RouteMeta.build(RouteType.FRAGMENT, CommunityHotFragment.class, "/information/communityhotfragmentnew", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/HomeInformationFragment", RouteMeta.build(RouteType.FRAGMENT, HomeInformationFragment.class, "/information/homeinformationfragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/InfoZoneCommentFragment", RouteMeta.build(RouteType.FRAGMENT, InfoZoneCommentFragment.class, "/information/infozonecommentfragment", "information", null, -1, Integer.MIN_VALUE));
    // The InfoZonePublishFragment key is served by InfoZoneFragment2, so a caller asking for the
    // publish route gets that class.
    atlas.put("/INFORMATION/InfoZonePublishFragment", RouteMeta.build(RouteType.FRAGMENT, InfoZoneFragment2.class, "/information/infozonepublishfragment", "information", null, -1, Integer.MIN_VALUE));
    // One of only two short-named activity keys in this group, the other being UserVedioDetail;
    // both point at classes whose names differ from the key, LabelActivityV2 here.
    atlas.put("/INFORMATION/InformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LabelActivityV2.class, "/information/informationdetailactivity", "information", null, -1, Integer.MIN_VALUE));
    // MainInformationFragment resolves to InformationFragment, while HomeInformationFragment above
    // resolves to a class with its own name, so the two keys build different fragments.
    atlas.put("/INFORMATION/MainInformationFragment", RouteMeta.build(RouteType.FRAGMENT, InformationFragment.class, "/information/maininformationfragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/MaterialConsumeFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialConsumeFragment.class, "/information/materialconsumefragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/MaterialPublishFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialPublishFragment.class, "/information/materialpublishfragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/MaterialSubscribeFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSubscribeFragment.class, "/information/materialsubscribefragment", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/PersonalPostReleaseFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalPostReleaseFragment.class, "/information/personalpostreleasefragment", "information", null, -1, Integer.MIN_VALUE));
    // Callers must match the key spelling UserVedioDetail exactly; it resolves to
    // WatchMoviePickActivity.
    atlas.put("/INFORMATION/UserVedioDetail", RouteMeta.build(RouteType.ACTIVITY, WatchMoviePickActivity.class, "/information/uservediodetail", "information", null, -1, Integer.MIN_VALUE));
    // From here through BbsReplyDetailActivity the key is the group prefix plus the target's fully
    // qualified class name, and the stored path lower-cases all of it; both are literals, so
    // moving one of these classes to another package leaves its route strings unchanged unless
    // they are edited here too.
    atlas.put("/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, AlphaEmptyPlayerActivity.class, "/information/com.quabelix.kqzb.t.view.ui.activity.alphaemptyplayeractivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.EasterEggWebActivity", RouteMeta.build(RouteType.ACTIVITY, EasterEggWebActivity.class, "/information/com.quabelix.kqzb.t.view.ui.activity.eastereggwebactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.ADActivity", RouteMeta.build(RouteType.ACTIVITY, ADActivity.class, "/information/com.quabelix.kqzb.v.ui.community.view.adactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity", RouteMeta.build(RouteType.ACTIVITY, SkinDetectSolutionActivity.class, "/information/com.quabelix.kqzb.v.ui.community.view.skindetectsolutionactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity", RouteMeta.build(RouteType.ACTIVITY, CreateShortVideoActivity.class, "/information/com.quabelix.kqzb.v.ui.detail.createshortvideoactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.detail.InterstitialAdsActivity", RouteMeta.build(RouteType.ACTIVITY, InterstitialAdsActivity.class, "/information/com.quabelix.kqzb.v.ui.detail.interstitialadsactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.detail.NetLogDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NetLogDetailActivity.class, "/information/com.quabelix.kqzb.v.ui.detail.netlogdetailactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PersonalMessageManageActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalMessageManageActivity.class, "/information/com.quabelix.kqzb.v.ui.detail.personalmessagemanageactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PushNewsDetailActivity.class, "/information/com.quabelix.kqzb.v.ui.detail.pushnewsdetailactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.home.view.AlphaEmceeNotInLivingActivity", RouteMeta.build(RouteType.ACTIVITY, AlphaEmceeNotInLivingActivity.class, "/information/com.quabelix.kqzb.v.ui.home.view.alphaemceenotinlivingactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.home.view.FollowerListActivity", RouteMeta.build(RouteType.ACTIVITY, FollowerListActivity.class, "/information/com.quabelix.kqzb.v.ui.home.view.followerlistactivity", "information", null, -1, Integer.MIN_VALUE));
    atlas.put("/INFORMATION/com.quabelix.kqzb.v.ui.personal.view.info.BbsReplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BbsReplyDetailActivity.class, "/information/com.quabelix.kqzb.v.ui.personal.view.info.bbsreplydetailactivity", "information", null, -1, Integer.MIN_VALUE));
    // Provider entries: resolving these paths yields a shared service object rather than a screen,
    // and ARouter reuses the same instance on later lookups.
    atlas.put("/INFORMATION/info_http_api_provider", RouteMeta.build(RouteType.PROVIDER, InfoHttpApiProvider.class, "/information/info_http_api_provider", "information", null, -1, Integer.MIN_VALUE));
    // The keys run in ASCII order, so the upper-case names come before the lower-case com., info_
    // and ireport keys; the order has no effect on lookup.
    atlas.put("/INFORMATION/ireport_provider", RouteMeta.build(RouteType.PROVIDER, IreportProvider.class, "/information/ireport_provider", "information", null, -1, Integer.MIN_VALUE));
  }
}
