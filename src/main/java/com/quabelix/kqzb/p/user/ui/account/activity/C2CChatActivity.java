/*
 * Lets the user pick a new avatar from a server-supplied list of image URLs. initData previews the
 * current user's avatar and fetches the list, marking the entry that equals that avatar as
 * selected. Tapping an entry moves the single selection, refreshes the adapter and previews that
 * image. avatarUrl always holds the previewed image, so save uploads whichever one is shown;
 * success updates the cached user, posts two update events and closes the screen. Tapping the
 * large avatar opens a routed screen with that image as a one-item list.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.UserIconAdapter;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;
import com.quabelix.kqzb.p.user.data.UserIconData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class C2CChatActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public STCircleImageView avatarView;
    public String avatarUrl;
    public ApiClient requestClient = new ApiClient();
    public UserIconAdapter iconAdapter = new UserIconAdapter(new ArrayList<UserIconData>());
    /**
     * Position of the selected entry in iconList, or -1 when nothing is selected.
     */
    public int selectedIndex = -1;
    /**
     * Items built from the fetched URLs. The click handler flips their click flag by position.
     */
    public List<UserIconData> iconList = new ArrayList<UserIconData>();
    public ApiClient uploadClient = new ApiClient();
    public TextView saveButton;
    /**
     * The user's avatar at load time, used only to find which fetched entry to mark.
     */
    public String originalAvatarUrl;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, C2CChatActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * The empty body means any status-bar work the base class puts in this hook is skipped here.
     */
    @Override
    public void applyStatusBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.un5;
    }

    @Override
    public void initViews() {
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both the base class's activityRef and a previewed URL; otherwise the tap
                // does nothing.
                if (activityRef != null && !TextUtils.isEmpty(avatarUrl)) {
                    List<String> imgList = new ArrayList<String>();
                    imgList.add(avatarUrl);
                    startCreateVideo(activityRef, imgList, 0);
                }
            }
        });
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Any pick enables saving, even picking the current avatar again.
                if (!saveButton.isEnabled()) {
                    saveButton.setEnabled(true);
                }
                // The old selection is cleared only when its index still fits the adapter's data,
                // so an index beyond the data is skipped rather than looked up.
                if (selectedIndex != -1 && adapter.getData().size() > selectedIndex) {
                    iconList.get(selectedIndex).setClick(false);
                }
                selectedIndex = position;
                iconList.get(selectedIndex).setClick(true);
                // A full refresh redraws both the old and new entries before the preview switches
                // to the picked image.
                adapter.notifyDataSetChanged();
                showAvatar(iconList.get(selectedIndex).getStrImage());
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the previewed URL. Nothing happens if no image has been previewed.
                if (!TextUtils.isEmpty(avatarUrl)) {
                    uploadAvatar(avatarUrl);
                }
            }
        });
    }

    @Override
    public void initData() {
        UserInfo user = UserManager.getCurrentUser();
        if (user != null) {
            String userImg = user.getImg();
            originalAvatarUrl = userImg;
            showAvatar(userImg);
        }
        requestClient.fetchStringList(new LifecycleBinding<List<String>>(this) {
            @Override
            public void onSuccess(List<String> data) {
                iconList.clear();
                // Rebuilds iconList from scratch. If the current avatar's URL appears twice, both
                // entries are flagged and the later index ends up in selectedIndex.
                for (int i = 0; i < data.size(); i++) {
                    String url = data.get(i);
                    UserIconData iconData = new UserIconData();
                    if (!TextUtils.isEmpty(originalAvatarUrl) && originalAvatarUrl.equals(url)) {
                        iconData.setClick(true);
                        selectedIndex = i;
                    } else {
                        iconData.setClick(false);
                    }
                    iconData.setStrImage(url);
                    iconList.add(iconData);
                }
                iconAdapter.setNewData(iconList);
            }

            @Override
            public void onFailed(int code, String error) {
                // An empty server message falls back to a string resource. The toast is skipped
                // when the screen is closing.
                String toastMessage = TextUtils.isEmpty(error) ? ResourceUtils.getString(R.string.usy) : error;
                if (!isFinishing()) {
                    showLongToast(toastMessage);
                }
            }
        });
    }

    /**
     * Stores the URL for saving and for the avatar tap, then loads the image into a 98dp square
     * converted to pixels.
     */
    public final void showAvatar(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        ImageLoader.loadWithDefaultPlaceholderSize(activityRef, avatarUrl, avatarView, (int) ResourceUtils.dpToPx(R.dimen.dp_98), (int) ResourceUtils.dpToPx(R.dimen.dp_98));
    }

    /**
     * imgList must be an ArrayList, because it is cast for withStringArrayList. The parameter
     * selectedIndex shadows the field. The route gets the list, this index and a single-select
     * flag set to true.
     */
    final public void startCreateVideo(Context context, List<String> imgList, int selectedIndex) {
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity")
                .withStringArrayList(ByteStringDecoder3.getIconListKey(), (ArrayList<String>) imgList)
                .withInt(ByteStringDecoder3.getSelectedIndexKey(), selectedIndex)
                .withBoolean(ByteStringDecoder3.getSingleSelectKey(), true)
                .navigation(context);
    }

    /**
     * On success, the cached user's image is set to picPath. A type-4 user-info event carries the
     * path in its fifth field, a separate avatar event carries the bare path, and the screen
     * closes. On failure, the message is shown unless the screen is finishing.
     */
    public final void uploadAvatar(String picPath) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder3.getAvatarParamKey(), picPath);
        uploadClient.fetchUserByParams(params, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                UserInfo user = UserManager.getCurrentUser();
                if (user != null) {
                    user.setImg(picPath);
                    UserManager.updateUser(user);
                }
                String tipStr = getString(R.string.u3d);
                showLongToast(tipStr);
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", picPath, ""));
                LiveEventBus.get("KEY_UserUpdateAvatar").post(picPath);
                finish();
            }

            @Override
            public void onFailed(int code, String error) {
                String toastMessage = TextUtils.isEmpty(error) ? ResourceUtils.getString(R.string.usy) : error;
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                showLongToast(toastMessage);
            }
        });
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        // The left title image is replaced only under the default skin.
        if (SkinManager.getInstance().isDefaultSkin()) {
            titleBar.setLeftImageResource(getResources().getDrawable(R.drawable.uwl));
        }
        avatarView = findViewById(R.id.opt);
        RecyclerView iconRecyclerView = findViewById(R.id.opi);
        iconRecyclerView.setAdapter(iconAdapter);
        saveButton = findViewById(R.id.op2);
    }


}
