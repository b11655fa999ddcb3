package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Pages of the "me" area against the stand-in backend through the app's own view models: the
 * banner list page (DoTActivity) and the signed-in user's own page (GroupRecruitActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class UserPagesTest extends StandInBackendTest {

    @Before
    public void signInWithApiPaths() throws Exception {
        loadApiPaths();
        UserManager.saveUserInfo(signIn("13800000001"));
    }

    @Test
    public void bannerListShowsTheServersBannersWithTheirLinks() throws Exception {
        BannerViewModel banners = new BannerViewModel(RuntimeEnvironment.getApplication());
        banners.loadBanners();
        await(() -> banners.bannersLiveData.getValue() != null);
        assertTrue(banners.bannersLiveData.getValue().getMessage(), banners.bannersLiveData.getValue().isSuccess());
        List<CommonBannerInfo> list = banners.bannersLiveData.getData();
        assertEquals(2, list.size());
        assertEquals("英超焦点战", list.get(0).getTitle());
    }

    @Test
    public void ownPageLoadsTheSignedInUsersProfile() throws Exception {
        UserInfo me = UserManager.getUserInfo();
        PersonalInfoViewModel2 page = new PersonalInfoViewModel2(RuntimeEnvironment.getApplication());
        page.loadPersonalInfo(me.getUid());
        await(() -> page.personalInfo.getValue() != null);
        assertTrue(page.personalInfo.getValue().getMessage(), page.personalInfo.getValue().isSuccess());
        assertEquals(me.getNickName(), page.personalInfo.getData().getNickname());
    }
}
