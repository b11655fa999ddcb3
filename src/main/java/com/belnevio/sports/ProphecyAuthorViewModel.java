/*
 * Loads a user's author space and publishes whether that user is a prophecy author as an integer
 * in prophecyAuthorLiveData. A failure, or a success with no data, publishes -1 instead. Observers
 * can tell the outcomes apart only by that value.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.PersonalInfo;

/**
 * 预言校验
 */
public class ProphecyAuthorViewModel extends BaseViewModel {

    public PersonalApi personalRepo = new PersonalApi();

    public MutableLiveData<Resource2<Integer>> prophecyAuthorLiveData = new MutableLiveData<Resource2<Integer>>();

    public ProphecyAuthorViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkProphecyAuthor(String userId) {
        // The request returned by fetchAuthorSpace is passed to onSubscribe. setValue in both
        // callbacks must run on the main thread.
        onSubscribe(personalRepo.fetchAuthorSpace(userId, new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                if (data != null) {
                    Resource2<Integer> success =  new Resource2<>();
                    success.setData(data.getIsProphecyAuthor());
                    prophecyAuthorLiveData.setValue(success);
                } else {
                    // A null response reuses the failure path, so it is indistinguishable from a
                    // network or server failure.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Resource2<Integer> error=  new Resource2<>();
                // Only the data value of -1 marks failure, because neither the code nor the
                // message is copied into the result.
                error.setData(-1);
                prophecyAuthorLiveData.setValue(error);
            }
        }));
    }

}
