/*
 * Backs a login-gift screen. It loads the gift rules for the current banner link, claims a reward
 * by rule id, and warms Glide's cache with gift images. Results reach observers only through the
 * two LiveData fields. Each value is a Resource2 that carries either data or an error, plus the
 * tag the caller passed in. Both repository callbacks call setValue, which LiveData allows only on
 * the main thread.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.LoginGift;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class LoginGiftViewModel extends BaseViewModel {

    public LiveRepository repository;
    public MutableLiveData<Resource2<List<LoginGift>>> giftsLiveData;
    public MutableLiveData<Resource2<String>> messageLiveData;
    public CommonBannerInfo bannerInfo;

    public LoginGiftViewModel(@NonNull Application application) {
        super(application);
        repository = new LiveRepository();
        giftsLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
        bannerInfo = new CommonBannerInfo();
    }

    /**
     * 预加载礼物图片，并返回是否存在状态为0的礼物
     */
    public boolean hasPendingGift(List<LoginGift> gifts){
        if (gifts == null || gifts.isEmpty()){
            return false;
        }
        // Preloading stops at the first gift with status 0. With statuses [1, 0, 1], the first two
        // images are preloaded and true is returned before the third gift is reached. URLs ending
        // in .svga or svg are not preloaded.
        for (LoginGift gift: gifts){
            // Only the image step is guarded. getStatus is called outside the try, so an exception
            // thrown there leaves the method.
            try {
                String url = gift.getAppOpenImg();
                if (!TextUtils.isEmpty(url) && !url.endsWith(".svga") && !url.endsWith("svg")) {
                    if (getApplication() != null){
                        Glide.with(getApplication()).asBitmap().load(url).preload();
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            if (gift.getStatus() == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * 预加载状态为0的礼物图片
     */
    public void preloadOpenImages(List<LoginGift> gifts){
        if (gifts == null || gifts.isEmpty()){
            return;
        }
        // Unlike hasPendingGift, this walks the whole list and never stops early. Gifts with any
        // status other than 0 are not preloaded.
        for (LoginGift gift: gifts){
            try {
                String url = gift.getAppOpenImg();
                int status = gift.getStatus();
                if (status == 0 && !TextUtils.isEmpty(url) && !url.endsWith(".svga") && !url.endsWith("svg")) {
                    if (getApplication() != null){
                        Glide.with(getApplication()).asBitmap().load(url).preload();
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public boolean isLoggedIn(){
        return UserManager.getUser() != null;
    }

    public void setBannerInfo(CommonBannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    /**
     * The tag is stored on both success and error results, so the observer of messageLiveData can
     * tell one claim's result from another's. An empty failure message is replaced by a generic
     * "network error, please try again later" text.
     */
    public void requestData(String ruleId, String tag){
        repository.receiveRegReward(ruleId, tag, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                Resource2<String> resource2 = new Resource2<>();
                resource2.setData(data);
                resource2.setTag(tag);
                messageLiveData.setValue(resource2);
            }

            @Override
            public void onFailed(int status, String msg) {
                Resource2<String> resource2 = new Resource2<>();
                resource2.setTag(tag);
                resource2.setError(status, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                messageLiveData.setValue(resource2);
            }
        });
    }

    public void requestLoginGifts(StateFlags flags){
        // The link of bannerInfo is read at call time, so setBannerInfo should come first.
        // Otherwise the link of the default CommonBannerInfo created in the constructor is sent.
        repository.getRegisterRules(bannerInfo.getLink(), new DataHolder<List<LoginGift>>(this) {
            @Override
            public void onSuccess(List<LoginGift> data) {
                if (data != null && !data.isEmpty()){
                    Resource2<List<LoginGift>> resource2 = new Resource2<>();
                    resource2.setData(data);
                    resource2.setTag(flags);
                    giftsLiveData.setValue(resource2);
                } else {
                    // A null or empty list is reported as a failure with status -1 and an empty
                    // message, so observers never receive a success without gifts.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                Resource2<List<LoginGift>> resource2 = new Resource2<>();
                resource2.setError(status, msg);
                resource2.setTag(flags);
                giftsLiveData.setValue(resource2);
            }
        });
    }

    public static class StateFlags{
        /**
         * Only enabled is set by the constructor; visible starts false.
         */
        public boolean enabled;
        public boolean visible;

        public StateFlags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
