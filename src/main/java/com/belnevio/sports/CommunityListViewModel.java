/*
 * Loads a user's space replies into a paged list and sends likes on posts, registering both
 * requests through addDisposable. setZoneParams should be called before requestData, since the
 * user id comes from zoneParams and falls back to 0 while it is null. A like's outcome goes to
 * followResult, with the post and its list position carried alongside the response.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;

import java.util.HashMap;
import java.util.Map;

public class CommunityListViewModel extends BaseListViewModel<CommunityPost> {

    public PersonalApi repository = new PersonalApi();

    public ZoneParams zoneParams;

    public StateLiveData<String> followResult = new StateLiveData<>();

    public final int getUserId() {
        if (zoneParams == null) {
            return 0;
        }
        return NumberUtils.toInt(zoneParams.getUserId());
    }

    public CommunityListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        addDisposable(repository.fetchSpaceReplies(getUserId(), buildParams(), createCallback()));
    }

    public void likePost(CommunityPost communityPost, int position) {
        addDisposable(repository.likePost(NumberUtils.toInt(communityPost.getId()), new ResultCallback5<String>() {
            @Override
            public void onSuccess(String success) {

                // The extra map ties the response to the liked post and its position under
                // KEY_BEAN and KEY_POSITION, so an observer of followResult can tell which row the
                // like belongs to.
                Map<String, Object> map = new HashMap<>();
                map.put("KEY_BEAN", communityPost);
                map.put("KEY_POSITION", position);

                followResult.setDataWithExtra(success, map);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                followResult.setError(errorCode, error);
            }
        }));
    }

    public void setZoneParams(ZoneParams zoneParams) {
        this.zoneParams = zoneParams;
    }
}
