/*
 * View model that sends profile and follow requests through a UserApi and hands each resulting
 * subscription to the base class's onSubscribe. loadPersonalInfo reports through the personalInfo
 * StateLiveData, as either data or an error code with a message. requestFollow passes the caller's
 * callback straight to the API instead.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.PersonalInfo;

public class PersonalInfoViewModel2 extends BaseViewModel {

    public UserApi repository = new UserApi();
    public StateLiveData<PersonalInfo> personalInfo = new StateLiveData<>();


    public PersonalInfoViewModel2(@NonNull Application application) {
        super(application);
    }


    public void requestFollow(String otherId, boolean followState, final ResultCallback5 callback) {
        // true follows otherId and false unfollows it.
        if (followState) {
            //请求关注接口
            onSubscribe(repository.followUser(otherId, callback));
        } else {
            onSubscribe(repository.unfollowUser(otherId, callback));
        }
    }

    public void loadPersonalInfo(long userID) {
        // The numeric user id is sent as its decimal string.
        onSubscribe(repository.fetchPersonalInfo(String.valueOf(userID), new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                personalInfo.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                personalInfo.setError(errorCode, msg);
            }
        }));

    }

}
