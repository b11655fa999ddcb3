/*
 * Assembles one Anchor for a tab by counting request completions. reload resets currentAnchor and
 * the counters and fires the per-tab requests, and finishRequest publishes to anchorLiveData once
 * enough have reported. getAnchorListByLiveType reports a success at once without using its
 * arguments, so only fetchMatchList waits on the repository and fills currentAnchor. setTabType
 * must run before reload, since both the choice of requests and the completion threshold read
 * tabType.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class AnchorViewModel extends BaseViewModel {

    public LiveRepository anchorRepository = new LiveRepository();
    public MutableLiveData<Resource2<Anchor>> anchorLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource2<Anchor>> refreshLiveData = new MutableLiveData<>();
    public String tabType;
    public int requestFinish = 0;
    public Anchor currentAnchor;
    public int successCount = 0;
    public boolean flag = false;
    public boolean isRefresh = false;

    public AnchorViewModel(@NonNull Application application) {
        super(application);
    }

    public void reload() {
        flag = true;
        // A new Anchor is created before any request so the list callback writes into it. If
        // fetchMatchList runs while currentAnchor is still null, setMatchLiveList throws, the
        // catch logs it and the count still advances.
        currentAnchor = new Anchor();
        requestFinish = 0;
        successCount = 0;
        // Tab 14 makes two immediate completions, which meets its threshold of two, so no match
        // list is fetched. For tab 1 the three counted steps are getAnchorListByLiveType,
        // markSuccess and fetchMatchList's callback. Any tab other than 1, 2, 7 or 14 counts only
        // markSuccess and the fetch, which reaches two.
        if ("14".equals(tabType)) {
            getAnchorListByLiveType("", false, false);
            getAnchorListByLiveType("2", false, false);
            return;
        }
        if ("1".equals(tabType)) {
            getAnchorListByLiveType("3", true, false);
        } else if ("2".equals(tabType)) {
            getAnchorListByLiveType("4", true, false);
        } else if ("7".equals(tabType)) {
            getAnchorListByLiveType("5", true, false);
        }
        markSuccess();
        fetchMatchList();
    }


    /**
     * Unlike reload, this resets neither currentAnchor nor the counters, so its completions add to
     * whatever count is pending.
     */
    public void refresh() {
        flag = true;
        if ("1".equals(tabType)) {
            getAnchorListByLiveType("3", true, true);
        } else if ("2".equals(tabType)) {
            getAnchorListByLiveType("4", true, true);
        } else if ("7".equals(tabType)) {
            getAnchorListByLiveType("5", true, true);
        }
    }

    public final void markSuccess() {
        finishRequest(true);
    }

    /**
     * A true isRefresh takes precedence: the next completion publishes currentAnchor as a success
     * whatever the success argument, without checking or resetting requestFinish.
     */
    public final void finishRequest(boolean success) {
        requestFinish += 1;
        if (success) {
            successCount++;
        }
        if(isRefresh){
            Resource2<Anchor> resource = new Resource2<>();
            resource.success(currentAnchor);
            anchorLiveData.setValue(resource);
            isRefresh = false;
        // 1/2/7 分类需等三个请求完成，其他分类等两个
        }else if (requestFinish == 2 && !"1".equals(tabType) && !"2".equals(tabType) && !"7".equals(tabType) || requestFinish == 3) {
            // Because && binds tighter than ||, the test reads as two completions on a tab other
            // than 1, 2 or 7, or three on any tab.
            flag = false;
            Resource2<Anchor> resource = new Resource2<>();
            try {
                // One success is enough: three completions of which two failed still publish a
                // success carrying currentAnchor.
                if (successCount > 0) {
                    resource.success(currentAnchor);
                } else {
                    resource.error(-1, "网络异常");
                }
            } catch (Exception e) {
                e.printStackTrace();
                resource.error(-1, "网络异常");
            }
            anchorLiveData.setValue(resource);
            // Both counters go back to zero after publishing so the next batch starts from
            // nothing.
            requestFinish = 0;
            successCount = 0;
            isRefresh = false;
        }
    }


    public void refreshList() {
        // The flag is set first so that the completion from fetchMatchList takes the
        // immediate-publish branch.
        isRefresh = true;
        fetchMatchList();
    }

    /**
     * For head image, title and nickname, a non-empty live field is copied onto its display
     * setter; null entries and null or empty lists are skipped.
     */
    public void normalizeAnchorInfo(List<AnchorInfo> anchorInfos) {
        if (anchorInfos != null && !anchorInfos.isEmpty()) {
            for (AnchorInfo info : anchorInfos) {
                if (info != null) {
                    if (!TextUtils.isEmpty(info.liveImage)) {
                        info.setRoomImg(info.getRoomImg());
                    }
                    if (!TextUtils.isEmpty(info.liveHeadImage)) {
                        info.setHeadImageUrl(info.liveHeadImage);
                    }
                    if (!TextUtils.isEmpty(info.liveTitle)) {
                        info.setTitle(info.liveTitle);
                    }
                    if (!TextUtils.isEmpty(info.nickname)) {
                        info.setNickName(info.nickname);
                    }
                }
            }
        }
    }

    public final void fetchMatchList() {
        anchorRepository.getLiveAnchors(tabType, new DataHolder<List<AnchorInfo>>(this) {
            @Override
            public void onSuccess(List<AnchorInfo> anchorInfos) {
                try {
                    // A null or empty result leaves currentAnchor's match list as it was, yet
                    // still counts as a success below.
                    if (anchorInfos != null && !anchorInfos.isEmpty()) {
                        currentAnchor.setMatchLiveList(anchorInfos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishRequest(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                finishRequest(false);
            }
        });
    }

    public final void getAnchorListByLiveType(String liveType, boolean isCold, boolean isRefresh) {
        finishRequest(true);
    }


    public void setTabType(String tabType) {
        this.tabType = tabType;
    }
}
