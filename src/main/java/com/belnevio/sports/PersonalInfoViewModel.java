/*
 * Runs a profile screen's network calls and registers each with addDisposable. These calls cover
 * following or unfollowing, reporting a post, loading an author's info and loading report entries.
 * Results go into StateLiveData fields as data or as an error. The exceptions are the follow
 * calls, which answer the caller's callback, and reports, which only show toasts. userInfo and
 * targetUserInfo come from the same fetchAuthorSpace call but are kept as separate fields, so two
 * profiles can load independently.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.List;

public class PersonalInfoViewModel extends BaseViewModel {

    public PersonalApi repository;

    public ApiClient requestHelper;

    public MutableLiveData<OptionalText> resultLiveData = new MutableLiveData<>();

    public StateLiveData<PersonalInfo> userInfo = new StateLiveData<>();

    public StateLiveData<PersonalInfo> targetUserInfo = new StateLiveData<>();

    public StateLiveData<List<ReportData>> itemsLiveData = new StateLiveData<>();

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonalApi();
        requestHelper = new ApiClient();
    }

    /**
     * The flag picks following (true) or unfollowing the user with that id; both hand results straight to callback.
     */
    public void fetchPage(int page, boolean hasAppliedFilter, ResultCallback5 callback) {
        if (hasAppliedFilter) {
            addDisposable(requestHelper.followUser(String.valueOf(page), callback));
        } else {
            addDisposable(requestHelper.unfollowUser(String.valueOf(page), callback));
        }
    }

    public void submitAction(ReportData data, int type) {
        // Sends the reason, the type as a string, the item id and a fixed 0 argument.
        addDisposable(repository.reportPost(data.getReason(), String.valueOf(type), data.getId(), 0, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
            // Only code 200 shows the success toast; a successful response with any other code
            // shows nothing.
            if (data.getCode() == 200) {
                ToastUtils.showShortToast(ResourceUtils.getString(R.string.er));
            }
            }

            @Override
            public void onFailed(int playType, String message) {
                // Every failure shows the same toast, whatever the code or message.
                ToastUtils.showShortToast(ResourceUtils.getString(R.string.vh));
            }
        }));
    }

    /**
     * Results go to userInfo; loadTargetUserInfo makes the same call but writes to targetUserInfo.
     */
    public void loadUserInfo(String id) {
        addDisposable(repository.fetchAuthorSpace(id, new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                userInfo.setData(data);
            }

            @Override
            public void onFailed(int playType, String message) {
                userInfo.setError(playType, message);
            }
        }));
    }

    public void loadItems() {
        addDisposable(repository.fetchReportAuthors( new ResultCallback5<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> data) {
                itemsLiveData.setData(data);
            }

            // Failures are reported through itemsLiveData's error state.
            @Override
            public void onFailed(int playType, String message) {
                itemsLiveData.setError(playType, message);
            }
        }));
    }

    public void loadTargetUserInfo(String id) {
        addDisposable(repository.fetchAuthorSpace(id, new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                targetUserInfo.setData(data);
            }

            @Override
            public void onFailed(int playType, String message) {
                targetUserInfo.setError(playType, message);
            }
        }));
    }

}
