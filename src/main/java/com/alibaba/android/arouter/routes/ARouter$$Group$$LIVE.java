/*
 * Registers the fourteen routes of the LIVE group: five providers, three fragments and six
 * activities. Two of the providers sit under JsInterface-named keys, so code that resolves those
 * paths receives a provider instance that ARouter creates and initialises once. As in the other
 * groups, loadInto only adds entries to the map it receives, keyed by the exact mixed-case path,
 * and the stored RouteMeta carries the lower-cased path and the group "live".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.ActivitiesJsInterface;
import com.belnevio.sports.AnchorReservationFragment;
import com.belnevio.sports.LiveChatFragment;
import com.belnevio.sports.AnchorApplyJsBridge;
import com.belnevio.sports.AnchorApplyProvider;
import com.belnevio.sports.LiveMainFragment;
import com.belnevio.sports.LiveService;
import com.belnevio.sports.AnchorDetailProvider;
import com.quabelix.kqzb.p.main.anchor.activity.AlphaPlayBackListActivity;
import com.quabelix.kqzb.p.main.anchor.activity.PrivacyCameraActivity;
import com.quabelix.kqzb.p.main.ui.activity.PlayDetailActivity;
import com.quabelix.kqzb.p.main.ui.activity.StandardWebActivity;
import com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity;
import com.quabelix.kqzb.p.main.ui.activity.VoiceCallActivity;

import java.util.Map;

public class ARouter$$Group$$LIVE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key AnchorApplyJsInterface resolves to AnchorApplyJsBridge; callers use the key, not the
    // class name.
    atlas.put("/LIVE/AnchorApplyJsInterface", RouteMeta.build(RouteType.PROVIDER, AnchorApplyJsBridge.class, "/live/anchorapplyjsinterface", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/AnchorApplyProvider", RouteMeta.build(RouteType.PROVIDER, AnchorApplyProvider.class, "/live/anchorapplyprovider", "live", null, -1, Integer.MIN_VALUE));
    // The key adds Rcv to the name, AnchorReservationRcvFragment, while the class built is
    // AnchorReservationFragment.
    atlas.put("/LIVE/AnchorReservationRcvFragment", RouteMeta.build(RouteType.FRAGMENT, AnchorReservationFragment.class, "/live/anchorreservationrcvfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LiveChatFragment", RouteMeta.build(RouteType.FRAGMENT, LiveChatFragment.class, "/live/livechatfragment", "live", null, -1, Integer.MIN_VALUE));
    // LiveVideoActivity is an activity route served by StandardWebActivity, so starting this path
    // opens that class.
    atlas.put("/LIVE/LiveVideoActivity", RouteMeta.build(RouteType.ACTIVITY, StandardWebActivity.class, "/live/livevideoactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/NewLiveMainFragment", RouteMeta.build(RouteType.FRAGMENT, LiveMainFragment.class, "/live/newlivemainfragment", "live", null, -1, Integer.MIN_VALUE));
    // RegisterActivitiesJsInterface is a provider route to ActivitiesJsInterface, so resolving it
    // returns a service instance, not a screen.
    atlas.put("/LIVE/RegisterActivitiesJsInterface", RouteMeta.build(RouteType.PROVIDER, ActivitiesJsInterface.class, "/live/registeractivitiesjsinterface", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/anchor_detail", RouteMeta.build(RouteType.PROVIDER, AnchorDetailProvider.class, "/live/anchor_detail", "live", null, -1, Integer.MIN_VALUE));
    // This key and its lower-cased path both embed the full package name of the target, as the
    // INFORMATION group does for its class-named routes.
    atlas.put("/LIVE/com.quabelix.kqzb.p.main.anchor.activity.AlphaPlayBackListActivity", RouteMeta.build(RouteType.ACTIVITY, AlphaPlayBackListActivity.class, "/live/com.quabelix.kqzb.p.main.anchor.activity.alphaplaybacklistactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/com.quabelix.kqzb.p.main.anchor.activity.PrivacyCameraActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyCameraActivity.class, "/live/com.quabelix.kqzb.p.main.anchor.activity.privacycameraactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/com.quabelix.kqzb.p.main.ui.activity.PlayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlayDetailActivity.class, "/live/com.quabelix.kqzb.p.main.ui.activity.playdetailactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity", RouteMeta.build(RouteType.ACTIVITY, UMyPubActivity.class, "/live/com.quabelix.kqzb.p.main.ui.activity.umypubactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/com.quabelix.kqzb.p.main.ui.activity.VoiceCallActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceCallActivity.class, "/live/com.quabelix.kqzb.p.main.ui.activity.voicecallactivity", "live", null, -1, Integer.MIN_VALUE));
    // live_service comes last because lower-case keys follow upper-case ones in ASCII order, and
    // "l" follows both "a" of anchor_detail and "c" of the com. keys.
    atlas.put("/LIVE/live_service", RouteMeta.build(RouteType.PROVIDER, LiveService.class, "/live/live_service", "live", null, -1, Integer.MIN_VALUE));
  }
}
