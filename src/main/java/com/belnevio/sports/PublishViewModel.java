package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The real-name certification of the signed-in user (GuardianListActivity): its record (null while there is none),
 * the SMS code that confirms the phone, and the submit with the uploaded photos, as CertificationViewModel does it.
 */
public class PublishViewModel extends CertificationViewModel {

    public StateLiveData<CertificationInfo> detailLiveData = infoLiveData;

    public UserApi userApi = new UserApi();

    public PublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchDetail() {
        loadCertInfo((int) UserManager.getUserId());
    }

    /**
     * Sends the confirmation code to the phone (area code areaCode); resultLiveData gets state 0, or -1 with the error.
     */
    public void reportStatus(String phone, String areaCode) {
        addDisposable(userApi.requestPayment(phone, areaCode, "4", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                resultLiveData.setData(new ReviewResult(0));
            }

            @Override
            public void onFailed(int code, String msg) {
                ReviewResult result = new ReviewResult(-1);
                result.setErrCode(code);
                result.setErrMsg(msg);
                resultLiveData.setData(result);
            }
        }));
    }
}
