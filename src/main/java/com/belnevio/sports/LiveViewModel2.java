/*
 * Loads the notice and the live hot number through LiveRepository and publishes results into
 * LiveData. The hot number can be polled repeatedly through a Handler. startPolling runs
 * loadHotNum at once and then every 15 seconds until stopPolling removes the pending run.
 */
package com.belnevio.sports;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.live.NoticeBean;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotNum;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

public class LiveViewModel2 extends BaseViewModel {
    public LiveRepository repository = new LiveRepository();
    public MutableLiveData<Resource2<NoticeBean>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<AnchorHotNum>> hotNumLiveData = new MutableLiveData<>();


    /**
     * Non-null exactly while a polling chain is active. stopPolling resets it to allow a new
     * start.
     */
    public Runnable pollTask;   // 当前轮询任务

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view model, so
     * polling runs on that thread.
     */
    public Handler handler = new Handler(); // 用于轮询的 Handler

    /**
     * 开始轮询
     */
    public void startPolling(String lunboId) {
        // A second start while polling is ignored, even with a different id. Call stopPolling
        // first to switch ids.
        if (pollTask != null) return; // 已经在轮询，直接返回
        pollTask = new Runnable() {
            @Override
            public void run() {
                loadHotNum(lunboId);
                // Reposts itself 15000 ms after the request is issued, not after it completes, so
                // slow responses can overlap.
                getHandler(LiveViewModel2.this).postDelayed(this, 15000); // 每15s执行一次
            }
        };

        handler.post(pollTask); // 立即执行一次
    }

    /**
     * 停止轮询
     */
    public void stopPolling() {
        if (pollTask != null) {
            // Removes only the pending run. A request already sent may still deliver its result.
            handler.removeCallbacks(pollTask);
            pollTask = null;
        }
    }

    public static Handler getHandler(LiveViewModel2 viewModel) {
        return viewModel.handler;
    }


    public LiveViewModel2(@NonNull Application application) {
        super(application);
    }

    public void loadNotice() {
        repository.getNotice(new DataHolder<NoticeBean>(this) {

            @Override
            public void onSuccess(NoticeBean value) {

                // A null notice or an empty value is reported through onFailed with code -1, so
                // observers get an error resource.
                if (value == null || TextUtils.isEmpty(value.getValue())) {
                    onFailed(-1, "");
                    return;
                }

                Resource2<NoticeBean> resource = new Resource2<>();
                resource.setData(value);
                noticeLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource2<NoticeBean> resource = new Resource2<>();
                resource.setError(code, errMsg);
                noticeLiveData.setValue(resource);
            }
        });
    }

    public void loadHotNum(String lunboId) {
        repository.getAnchorHotNum(lunboId, new DataHolder<AnchorHotNum>(this) {

            @Override
            public void onSuccess(AnchorHotNum value) {
                if (value != null) {
                    Resource2<AnchorHotNum> resource = new Resource2<>();

                    resource.setData(value);
                    hotNumLiveData.setValue(resource);
                    LogUtil2.infoTagged("0x直播热度","hot="+value.getAnchorHot()+"/qz="+value.getAnchorQz());
                } else {
                    // A null value only reaches onFailed, which logs. Unlike the notice,
                    // hotNumLiveData is left unchanged on failure.
                    onFailed(-1,"");
                }


            }

            @Override
            public void onFailed(int code, String errMsg) {
                LogUtil2.infoTagged("0x直播热度","失败/errMsg="+StringUtils6.orEmpty(errMsg));
            }
        });
    }
}
