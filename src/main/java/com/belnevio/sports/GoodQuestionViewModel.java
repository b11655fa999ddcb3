package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ban records of one user, page by page. A first page arrives as a success with code 100 (the
 * list starts over); an empty later page as failure 101 (no more); a failure with the server's
 * message as 102, any other failure with its own code.
 */
public class GoodQuestionViewModel extends BaseViewModel {

    public static final int CODE_FIRST_PAGE = 100;
    public static final int CODE_NO_MORE = 101;
    public static final int CODE_MESSAGE = 102;

    public CommunityApi api = new CommunityApi();
    public MutableLiveData<Resource2<List<CommunityBlockBean>>> blockListData = new MutableLiveData<>();
    public String userId;
    public int page = 1;
    public int pageSize = 20;

    public GoodQuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void refresh() {
        page = 1;
        load();
    }

    public void loadMore() {
        page++;
        load();
    }

    private void load() {
        final int requested = page;
        addDisposable(api.fetchBanRecords(userId, requested, pageSize, new ResultCallback5<List<CommunityBlockBean>>() {
            @Override
            public void onSuccess(List<CommunityBlockBean> list) {
                Resource2<List<CommunityBlockBean>> result = new Resource2<>();
                if ((list == null || list.isEmpty()) && requested > 1) {
                    // The page stays where the last rows came from.
                    page = requested - 1;
                    result.error(CODE_NO_MORE, "");
                } else {
                    result.success(list == null ? new ArrayList<>() : list);
                    if (requested == 1) {
                        result.setCode(CODE_FIRST_PAGE);
                    }
                }
                blockListData.setValue(result);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                if (requested > 1) {
                    page = requested - 1;
                }
                blockListData.setValue(new Resource2<List<CommunityBlockBean>>()
                        .error(TextUtils.isEmpty(msg) ? errorCode : CODE_MESSAGE, msg));
            }
        }));
    }
}
