/*
 * Loads pages of wallet recharge records and publishes each result on recordsLiveData as a
 * Resource2. buildQuery writes the page number and size into the shared queryParams map, and
 * loadRecords sends that map through UserApi. The success callback advances pageNo and sets
 * hasMore when records arrive. Otherwise it marks the result empty, with an error code that tells
 * a refresh apart from a next-page load. The loading flag is raised by a refresh and cleared after
 * every response.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.WallRechargeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletRecordViewModel extends BaseViewModel {

    public UserApi repository = new UserApi();

    public WalletRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public Map<String, String> queryParams = new HashMap<>();

    /**
     * Page to request next. It is reset to 1 on refresh and advanced only after a non-empty page.
     */
    public int pageNo = 1;
    public int pageSize = 15;
    public boolean hasMore = false;
    /**
     * True from a refresh request until its response arrives. Responses use it to choose status
     * 100 or error 101 (refresh) versus error 102 (next page).
     */
    public boolean loading = false;

    public StateLiveData<List<WallRechargeData.RecordsBean>> recordsLiveData = new StateLiveData<>();

    public void loadRecords(boolean isRefresh) {
        buildQuery(isRefresh);
        onSubscribe(repository.fetchWalletRecharge(queryParams, new ApiCallback2<WallRechargeData>() {
            @Override
            public void onSuccess(WallRechargeData data) {
                Resource2<List<WallRechargeData.RecordsBean>> resource = new Resource2<>();
                if (data != null) {
                    WallRechargeData.WalletFlowVOIPageBean walletFlowVOIPageBean = data.getWalletFlowVOIPage();
                    if (walletFlowVOIPageBean != null && walletFlowVOIPageBean.getRecords() != null && !walletFlowVOIPageBean.getRecords().isEmpty()) {
                        // Compares the page number just fetched with the reported total, then
                        // advances. For example, pageNo 1 with a total of 3 gives hasMore true and
                        // pageNo 2.
                        hasMore = pageNo < walletFlowVOIPageBean.getTotal();
                        pageNo++;
                        resource.setData(walletFlowVOIPageBean.getRecords());
                        if (loading) {
                            resource.setStatus(100);
                        }
                    } else {
                        resource.setEmpty(true);
                        if (loading) {
                            resource.setError(101, StringDecoder10.decodeLiteral8());
                        } else {
                            resource.setError(102, StringDecoder10.decodeLiteral4());
                        }
                    }
                } else {
                    // A null response body is handled like an empty page: it gets the same empty
                    // flag and the same error choice.
                    resource.setEmpty(true);
                    if (loading) {
                        resource.setError(101, StringDecoder10.decodeLiteral8());
                    } else {
                        resource.setError(102, StringDecoder10.decodeLiteral4());
                    }
                }
                recordsLiveData.setValue(resource);
                loading = false;
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<WallRechargeData.RecordsBean>> resource = new Resource2<>();
                // Keeps the callback's code and substitutes a fixed message when msg is empty.
                // pageNo and hasMore are left as they were.
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常" : msg);
                recordsLiveData.setValue(resource);
                // Cleared on failure as well, so the next non-refresh call is treated as a
                // next-page load.
                loading = false;
            }
        }));
    }

    public void buildQuery(boolean isRefresh) {
        // A non-refresh call leaves pageNo and loading untouched and requests the next page. The
        // map is reused, so each call overwrites the same two entries.
        if (isRefresh) {
            pageNo = 1;
            loading = true;
        }
        queryParams.put(StringDecoder10.decodeLiteral5(), pageNo + "");
        queryParams.put(StringDecoder10.decodeLiteral3(), pageSize + "");
    }

}
