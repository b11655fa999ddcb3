/*
 * View model for a focus list screen; it builds its own ApiClient and MaterialRepository and
 * exposes search results through focusListLiveData. In searchFocusList, each repository callback
 * posts a Resource2, carrying data on success and an error otherwise. loadFocusPage sends follow
 * or unfollow requests whose outcome goes only to the caller's callback.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.t.model.entity.FocusListBean;

import java.util.List;

public class FocusViewModel2 extends BaseViewModel {

    public ApiClient focusRepository;
    public MaterialRepository anchorRepository;

    /**
     * Written only by searchFocusList's callback through setValue, so that callback must arrive on
     * the main thread.
     */
    public MutableLiveData<Resource2<List<FocusListBean.FocusBean>>> focusListLiveData;

    public FocusViewModel2(@NonNull Application application) {
        super(application);
        focusRepository = new ApiClient();
        anchorRepository = new MaterialRepository();

        focusListLiveData = new MutableLiveData<>();
    }

    /**
     * 加载关注页面数据
     */
    public void loadFocusPage(int pageIndex, boolean isRefresh, ResultCallback5 callback) {
        // The follow switch of a row: isRefresh (followed now) unfollows the user pageIndex, otherwise
        // follows. Results go to the caller's callback, not to focusListLiveData.
        if (isRefresh) {
            onSubscribe(anchorRepository.cancelAttention(pageIndex, callback));
        } else {
            onSubscribe(anchorRepository.addAttention(pageIndex, callback));
        }
    }

    /**
     * 搜索关注数据
     */
    public void searchFocusList(String keyword) {
        onSubscribe(anchorRepository.queryFocusList(keyword, new ResultCallback5<List<FocusListBean.FocusBean>>() {
            @Override
            public void onSuccess(List<FocusListBean.FocusBean> data) {
                if (data != null) {
                    Resource2<List<FocusListBean.FocusBean>> result = new Resource2<>();
                    result.setData(data);
                    focusListLiveData.setValue(result);
                } else {
                    // Null data is routed through onFailed with code -1, so observers see it as an
                    // error carrying the TextDecoder.decodeStringUpperJ() message.
                    onFailed(-1, TextDecoder.decodeStringUpperJ());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<FocusListBean.FocusBean>> result = new Resource2<>();
                // The incoming code is dropped and -1 is stored. An empty or null message is
                // replaced by the fixed network-failure text.
                result.setError(-1, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
                focusListLiveData.setValue(result);
            }
        }));
    }
}
