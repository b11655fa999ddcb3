package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.WallSpendData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of the user's spending records for a month (WallSpendFragment). The first page goes to
 * listData, later pages to moreListData. A failed first page carries Integer.MIN_VALUE as its code
 * when the request itself failed; a later page past the last one carries Integer.MAX_VALUE (no
 * more data).
 */
public class WallSpendViewModel extends BaseViewModel {

    public UserApi repository = new UserApi();
    public MutableLiveData<Resource2<List<WallSpendData.WallSpendListData>>> listData =
            new MutableLiveData<>();
    public MutableLiveData<Resource2<List<WallSpendData.WallSpendListData>>> moreListData =
            new MutableLiveData<>();
    public int pageNo = 1;
    public int pageSize = 15;
    public int pages = 1;
    public int year;
    public int month;

    public WallSpendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The month to list (month 1-12); 0 leaves it to the server (the current month).
     */
    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public void loadFirstPage() {
        pageNo = 1;
        request(true);
    }

    public void loadNextPage() {
        if (pageNo >= pages) {
            Resource2<List<WallSpendData.WallSpendListData>> resource = new Resource2<>();
            resource.setError(Integer.MAX_VALUE, DateFormatPattern.NO_MORE_DATA);
            moreListData.setValue(resource);
            return;
        }
        pageNo++;
        request(false);
    }

    private void request(boolean firstPage) {
        Map<String, String> query = new HashMap<>();
        query.put("pageNum", String.valueOf(pageNo));
        query.put("pageSize", String.valueOf(pageSize));
        if (year > 0 && month > 0) {
            query.put("year", String.valueOf(year));
            query.put("month", String.valueOf(month));
        }
        MutableLiveData<Resource2<List<WallSpendData.WallSpendListData>>> target =
                firstPage ? listData : moreListData;
        onSubscribe(repository.fetchWalletSpend(query, new ApiCallback2<WallSpendData>() {
            @Override
            public void onSuccess(WallSpendData data) {
                Resource2<List<WallSpendData.WallSpendListData>> resource = new Resource2<>();
                if (data == null || data.getRecords() == null || data.getRecords().isEmpty()) {
                    pages = pageNo;
                    if (firstPage) {
                        resource.success(new ArrayList<>());
                    } else {
                        resource.setError(Integer.MAX_VALUE, DateFormatPattern.NO_MORE_DATA);
                    }
                } else {
                    pages = Math.max(pageNo, data.getPages());
                    resource.success(data.getRecords());
                }
                target.setValue(resource);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (!firstPage) {
                    pageNo--;
                }
                Resource2<List<WallSpendData.WallSpendListData>> resource = new Resource2<>();
                resource.setError(Integer.MIN_VALUE,
                        TextUtils.isEmpty(errMsg) ? DateFormatPattern.REQUEST_FAILED : errMsg);
                target.setValue(resource);
            }
        }));
    }
}
