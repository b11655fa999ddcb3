package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatchViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishReqBody;
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule;

import java.util.List;

/**
 * The publish form (StrangerMsgSettingActivity): the picked matches with their odds (first load and
 * reload after a match started), the author's price rule, and the publishing of the tip (its id).
 */
public class MaterialPublishViewModel extends BaseViewModel {

    public MaterialRepository repository = new MaterialRepository();
    public MutableLiveData<Resource2<List<MaterialPublishMatchViewModel>>> matchListData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<MaterialPublishMatchViewModel>>> refreshMatchListData = new MutableLiveData<>();
    public MutableLiveData<Resource2<MaterialPublishRule>> publishRuleData = new MutableLiveData<>();
    public MutableLiveData<Resource2<String>> publishResultData = new MutableLiveData<>();

    public MaterialPublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMatches(List<String> matchIds) {
        onSubscribe(repository.getPublishMatchInfo(matchIds, postTo(matchListData)));
    }

    public void reloadMatches(List<String> matchIds) {
        onSubscribe(repository.getPublishMatchInfo(matchIds, postTo(refreshMatchListData)));
    }

    public void loadPublishRule() {
        onSubscribe(repository.getPublishRule(postTo(publishRuleData)));
    }

    public void publish(MaterialPublishReqBody body) {
        onSubscribe(repository.publishMaterial(body, postTo(publishResultData)));
    }

    private static <T> ResultCallback5<T> postTo(MutableLiveData<Resource2<T>> target) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T data) {
                Resource2<T> resource = new Resource2<>();
                resource.setSuccess(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<T> resource = new Resource2<>();
                resource.setError(code, msg);
                target.setValue(resource);
            }
        };
    }
}
