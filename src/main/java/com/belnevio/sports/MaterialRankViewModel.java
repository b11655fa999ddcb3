/*
 * Fetches a ranking list for the list view model base, adds or cancels attention on a user, and
 * loads a ranking rule into rankLiveData. requestData merges the base parameters with queryParams,
 * so fillQueryParams has to run first for the term and sub filters to reach the request. Ranking
 * results and errors go to the base class's callback, while rule results are wrapped in a
 * Resource2 and set on rankLiveData; every subscription is registered through addDisposable.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.t.model.entity.MaterialRankRule;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;

import java.util.HashMap;
import java.util.Map;

public class MaterialRankViewModel extends BaseListViewModel<ProphecyListBean.RankingBean> {

    public ApiClient apiClient = new ApiClient();
    public MaterialRepository materialRepository = new MaterialRepository();

    public MutableLiveData<Resource2<MaterialRankRule>> rankLiveData = new MutableLiveData<>();

    public MaterialRankViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        // queryParams is applied after buildParams, so its keys override base keys of the same
        // name. The request runs on the IO scheduler and the result is delivered on the main
        // scheduler.
        params.putAll(queryParams);
        addDisposable(apiClient.getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(MaterialRepository.MATERIAL_RANK_LIST)))
                .addAll(params)
                .asEntity(ProphecyListBean.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(bean -> onRankingSuccess(bean),
                        (ErrorConsumer) error -> onRankingFailed(error)));
    }

    /**
     * true adds attention and false cancels it; the callback is passed straight to the repository.
     */
    public void requestAttention(int userId, boolean isAttention, ResultCallback5<AttentionResult> resultCallback) {
        if (isAttention) {
            addDisposable(materialRepository.addAttention(userId, resultCallback));
        } else {
            addDisposable(materialRepository.cancelAttention(userId, resultCallback));
        }
    }

    /**
     * Filled by fillQueryParams and reused by every later requestData call until it is
     * overwritten.
     */
    public Map<String, String> queryParams = new HashMap<>();

    public void fillQueryParams(String termId, String subId) {
        queryParams.put(ParamKeys.termIdKey(), termId);
        queryParams.put(ParamKeys.subIdKey(), subId);
        queryParams.put(ParamKeys.typeKey(), ParamKeys.typeValue());
        // The flag is "1" when no term id is given and empty otherwise.
        queryParams.put(ParamKeys.flagKey(), TextUtils.isEmpty(termId) ? "1" : "");
    }

    private void onRankingFailed(ApiError error) throws Exception {
        createCallback().onFailed(error.getCode(), error.getMsg());
    }

    private void onRankingSuccess(ProphecyListBean bean) throws Exception {
        createCallback().onSuccess(bean);
    }

    /**
     * Success and failure both replace rankLiveData's value, so observers get either the rule or
     * the error code and message.
     */
    public void loadMaterialRule(String subId) {
        addDisposable(materialRepository.getMaterialRankRule(subId, new ResultCallback5<MaterialRankRule>() {
            @Override
            public void onSuccess(MaterialRankRule entity) {
                Resource2<MaterialRankRule> rule = new Resource2<>();
                rule.setSuccess(entity);
                rankLiveData.setValue(rule);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<MaterialRankRule> rule = new Resource2<>();
                rule.setError(code, msg);
                rankLiveData.setValue(rule);
            }
        }));
    }
}
