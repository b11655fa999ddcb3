/*
 * Fills the atlas with the user group's routes: three providers and eight activities, each keyed
 * by a path under /USER. The provider entries here are found by path. The same three provider
 * classes are also registered by interface name in ARouter$$Providers$$md_user, so each of those
 * services can be fetched either by path or by type. The map passed in is changed in place, and
 * nothing is returned.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnevio.sports.UserProvider;
import com.belnevio.sports.LoginHelperProvider;
import com.belnevio.sports.WalletJsInterface;
import com.quabelix.kqzb.p.user.ui.account.activity.ChatPreviewActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.CreateMomentActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.GroupPostVoteActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.LocalAlbumActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.MiniTranslucentFragmentActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;

import java.util.Map;

public class ARouter$$Group$$USER implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route resolves to a service object that the router creates and initialises on
    // first request and then reuses. It does not open a screen.
    atlas.put("/USER/LoginHelper", RouteMeta.build(RouteType.PROVIDER, LoginHelperProvider.class, "/user/loginhelper", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/LoginRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/user/loginregisteractivity", "user", null, -1, Integer.MIN_VALUE));
    // The key names a collection list while the destination is MiniTranslucentFragmentActivity.
    // Callers depend only on the key string, so the destination class can change as long as the
    // key stays the same.
    atlas.put("/USER/UserCollectionList", RouteMeta.build(RouteType.ACTIVITY, MiniTranslucentFragmentActivity.class, "/user/usercollectionlist", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, LocalAlbumActivity.class, "/user/walletactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/WalletJsInterface", RouteMeta.build(RouteType.PROVIDER, WalletJsInterface.class, "/user/walletjsinterface", "user", null, -1, Integer.MIN_VALUE));
    // These keys repeat the full class name after /USER/, and the stored path is the same text in
    // lowercase.
    atlas.put("/USER/com.quabelix.kqzb.p.user.ui.account.activity.ChatPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatPreviewActivity.class, "/user/com.quabelix.kqzb.p.user.ui.account.activity.chatpreviewactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/com.quabelix.kqzb.p.user.ui.account.activity.CreateMomentActivity", RouteMeta.build(RouteType.ACTIVITY, CreateMomentActivity.class, "/user/com.quabelix.kqzb.p.user.ui.account.activity.createmomentactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/com.quabelix.kqzb.p.user.ui.account.activity.GroupPostVoteActivity", RouteMeta.build(RouteType.ACTIVITY, GroupPostVoteActivity.class, "/user/com.quabelix.kqzb.p.user.ui.account.activity.grouppostvoteactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/user/com.quabelix.kqzb.p.user.ui.account.activity.recordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask", RouteMeta.build(RouteType.ACTIVITY, SelectPhotoTask.class, "/user/com.quabelix.kqzb.p.user.ui.account.activity.selectphototask", "user", null, -1, Integer.MIN_VALUE));
    // Under this group the key info_http_api_provider points to UserProvider, while md_news
    // registers InfoHttpApiProvider at a path of the same name under /INFORMATION. The group
    // prefix keeps the two apart.
    atlas.put("/USER/info_http_api_provider", RouteMeta.build(RouteType.PROVIDER, UserProvider.class, "/user/info_http_api_provider", "user", null, -1, Integer.MIN_VALUE));
  }
}
