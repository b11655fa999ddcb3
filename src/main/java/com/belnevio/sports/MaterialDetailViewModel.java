package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialBuy;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.MaterialDetail;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.v.data.MaterialDetailParams;

import java.util.List;

/**
 * The material (tip) detail page (AlphaEmptyPlayerActivity): the material named by the params, the
 * author's other materials, the authors' ranking, the buyers (for the author), buying, liking and
 * following the author. Each load posts its Resource2 to its LiveData, failures with the server's
 * code and message.
 */
public class MaterialDetailViewModel extends BaseViewModel {

    public final MaterialRepository repository = new MaterialRepository();

    public final MutableLiveData<Resource2<MaterialDetail>> detailResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<List<MaterialData>>> materialsResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<List<ProphecyListBean.RankingBean>>> rankingsResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<List<MaterialBuy>>> buyRecordsResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<MaterialDetail>> buyResult = new MutableLiveData<>();

    public MaterialDetailParams params;

    public MaterialDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(MaterialDetailParams params) {
        this.params = params;
    }

    public String getMaterialId() {
        return params == null ? null : params.getId();
    }

    /**
     * Loads the material again.
     */
    public void refresh() {
        repository.getMaterialDetail(getMaterialId(), postTo(detailResult));
    }

    public void loadAuthorMaterials(String userId, String materialId) {
        repository.getAuthorMaterials(userId, materialId, postTo(materialsResult));
    }

    public void loadRankings() {
        repository.getRankings(postTo(rankingsResult));
    }

    public void loadBuyRecords() {
        repository.getBuyRecords(getMaterialId(), postTo(buyRecordsResult));
    }

    public void buy(String materialId) {
        repository.buyMaterial(materialId, postTo(buyResult));
    }

    public void like(String materialId, ResultCallback5<String> callback) {
        repository.likeMaterial(materialId, callback);
    }

    /**
     * attention: the author is followed now, so this unfollows; else it follows.
     */
    public void follow(int userId, boolean attention, ResultCallback5 callback) {
        repository.changeFollow(userId, attention, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }
        });
    }

    private static <T> ResultCallback5<T> postTo(final MutableLiveData<Resource2<T>> liveData) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T data) {
                liveData.setValue(new Resource2<T>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                liveData.setValue(new Resource2<T>().error(errorCode, msg));
            }
        };
    }
}
