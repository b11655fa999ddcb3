/*
 * Backs a paged list of followed users and the follow switch on each row. requestData builds a
 * request for MaterialRepository.FOCUS_LIST_PATH with the base list model's parameters. It parses
 * the body as FocusListBean on the IO scheduler and hands the outcome back on the main scheduler.
 * Each subscription, including the two from loadPage, is handed to the base class's addDisposable.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.FocusListBean;

//关注列表
public class FocusViewModel extends BaseListViewModel<FocusListBean.FocusBean> {
    public ApiClient focusListRepository = new ApiClient();
    public MaterialRepository focusApi = new MaterialRepository();

    public FocusViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The follow switch of a row: pullToRefresh (followed now) unfollows the user page, otherwise
     * follows. Both results are registered through addDisposable.
     */
    public void loadPage(int page, boolean pullToRefresh, ResultCallback5 resultCallback5) {
        if (pullToRefresh) {
            addDisposable(focusApi.cancelAttention(page, resultCallback5));
        } else {
            addDisposable(focusApi.addAttention(page, resultCallback5));
        }
    }

    @Override
    public void requestData() {
        // Query parameters come entirely from the base class's buildParams.
        addDisposable(focusApi.getApi(HttpRequestBuilder.getRequest(MaterialRepository.FOCUS_LIST_PATH))
                .addParams(buildParams())
                .asEntity(FocusListBean.class)
                .subscribeOn(IoScheduler.scheduler())
                .observeOn(MainScheduler.scheduler())
                .subscribe(bean1 -> onLoadSuccess(bean1), (ErrorConsumer) error -> onError(error)));
    }


    private void onLoadSuccess(FocusListBean article) throws Exception {
        createCallback().onSuccess(article);
    }

    /**
     * Failures reach the list callback as only a code and a message.
     */
    private void onError(ApiError e) throws Exception {
        createCallback().onFailed(e.getCode(), e.getMessage());
    }

}
