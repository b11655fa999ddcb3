/*
 * Screen showing one user's profile. It fetches a ProfileInfo by user id through UploadRepository,
 * fills in the header avatar, nickname and body figures, then builds three tabs whose pages
 * receive the profile or the id. start() skips an empty id and passes the id under
 * ExtraKeys.userIdKey(), which initView reads back. The tabs are built only after a successful
 * load, because createFragments reads the profile field set in the success callback. A null result
 * shows the error page; a failed request shows a warning.
 */
package com.quabelix.kqzb.v.ui.profile.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.BaseLazyFragment;
import com.belnevio.sports.ExtraKeys;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.IntroFragment;
import com.belnevio.sports.ProfileInfo;
import com.belnevio.sports.RecordDetailFragment;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SportsTabFragment;
import com.belnevio.sports.UploadRepository;
import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeDebugActivity extends ProfileBaseActivity {
    public String userId;
    public UploadRepository dataRepository;
    public MultTextView infoTexts;
    public MultTextView bodyTexts;
    public ImageView avatarView;
    public TextView nicknameView;
    public ProfileInfo profile;

    public static void start(Context context, String userId, String nickName) {
        // TextUtils.isEmpty covers both null and "", so neither launches the screen.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Intent intent = new Intent(context, TreeDebugActivity.class);
        intent.putExtra(ExtraKeys.userIdKey(), userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Read here so userId is set before loadData sends it as the request parameter.
        userId = getIntent().getStringExtra(ExtraKeys.userIdKey());
        dataRepository = new UploadRepository();
        infoTexts = findViewById(R.id.fgz);
        bodyTexts = findViewById(R.id.fgm);
        avatarView = findViewById(R.id.fgi);
        nicknameView = findViewById(R.id.fgd);

        // The three header labels are fixed; the matching values in bodyTexts arrive later from
        // the loaded profile.
        infoTexts.setTexts(ResourceUtils2.getString(R.string.dg), ResourceUtils2.getString(R.string.ds),
                ResourceUtils2.getString(R.string.d8));
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.xz;
    }

    @Override
    public String[] getTabTitles() {
        return new String[]{ResourceUtils2.getString(R.string.yr), ResourceUtils2.getString(R.string.dk), ResourceUtils2.getString(R.string.d3)};
    }

    @Override
    public List<BaseLazyFragment> createFragments() {
        List<BaseLazyFragment> fragments = new ArrayList<>();
        // profile must be non-null here; in the shown code createFragments is reached only through
        // setupTabs, which this class calls after profile is assigned.
        fragments.add(IntroFragment.newInstance(profile.getIntroduction()));
        fragments.add(SportsTabFragment.newInstance(userId));
        fragments.add(RecordDetailFragment.newInstance(profile));
        return fragments;
    }


    @Override
    public void loadData() {
        showDefaultLoading();
        Map<String, String> params = new HashMap<>();
        params.put(ExtraKeys.userIdKey(), userId);
        dataRepository.getRequest(
                UploadRepository.USER_INFO, params, ProfileInfo.class, new LifecycleBinding<ProfileInfo>(this) {
                    @Override
                    public void onSuccess(ProfileInfo loadedProfile) {
                        dismissLoading();
                        if (loadedProfile == null) {
                            showPageError(ResourceUtils2.getString(R.string.gh));
                        } else {
                            // Assigned before setupTabs runs, so createFragments sees this profile
                            // instead of null.
                            profile = loadedProfile;
                            // Units are appended as text: a height of 180 and a weight of 75 show
                            // as "180cm" and "75kg".
                            bodyTexts.setTexts(loadedProfile.getHeight() + "cm", loadedProfile.getWeight() + "kg", loadedProfile.getBodyInfo());
                            ImageLoader.loadWithDefaultPlaceholder(TreeDebugActivity.this.getBaseContext(), loadedProfile.getAvatarUrl(), avatarView);
                            nicknameView.setText(loadedProfile.getNickname());
                            // Each successful load rebuilds all the tabs, including a load started
                            // from the error page's retry.
                            setupTabs();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        dismissLoading();
                        // The code and message from the failure are not shown; the user always
                        // sees the same fixed string.
                        showPageWarning(ResourceUtils2.getString(R.string.vh));
                    }
                });
    }
}
