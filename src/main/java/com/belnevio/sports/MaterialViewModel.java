package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.t.model.entity.MatchItemWholeBean;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.MaterialFilterGroup;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads material data for the search key set through setKey. For the tips home (attach) it also
 * loads the banner, the matches with tips, the experts' ranking of a period, the filters of the
 * football and basketball tabs, and the signed-in user's unread count (the badge).
 */
public class MaterialViewModel extends BaseListViewModel<MaterialData> {

    public MaterialRepository repository = new MaterialRepository();

    public String key;

    public MaterialViewModel(@NonNull Application application) {
        super(application);
    }

    /** The tips the key's user bought (the bought page) instead of those of the experts they follow. */
    public boolean bought;

    /** The tips of this match (the match page's tab) instead. */
    public String matchId;

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        // The key is passed through EmojiFormatter before it is sent, so what the server receives
        // may differ from the raw key.
        params.put(TextDecoder.decodeStringUpperI(), EmojiFormatter.format(key));
        // This parameter is always "1"; results are delivered to the callback from createCallback.
        params.put(TextDecoder.decodeStringLowerM(), "1");
        if (bought) {
            params.put("bought", "1");
        }
        if (matchId != null) {
            params.put("matchId", matchId);
        }
        repository.loadMaterial(params, createCallback());
    }

    /** The ranking periods of the home's rank tabs, by tab. */
    public static final String[] RANK_TERMS = {"DAY", "WEEK", "MONTH", "ALL"};

    public UserApi userApi = new UserApi();
    public MutableLiveData<Resource2<List<CommonBannerInfo>>> bannersLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<MatchItemWholeBean>>> matchesLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<ProphecyListBean.RankingBean>>> rankingLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<MaterialFilterGroup>> firstFilterLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<MaterialFilterGroup>> secondFilterLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<String>> badgeCountLiveData = new MutableLiveData<>();

    /** The home's loads, started when the page is set up. */
    public void attach(MaterialFragment fragment) {
        loadBanners();
        loadMatchList();
        loadRanking(0);
        loadFirstTabData();
        loadSecondTabData();
    }

    public void loadBanners() {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedStrings8.firstParamKey(), EncodedStrings8.firstParamValue());
        params.put(EncodedStrings8.secondParamKey(), "16");
        onSubscribe(userApi.fetchBanners(params, postTo(bannersLiveData)));
    }

    public void loadMatchList() {
        onSubscribe(repository.getMaterialMatches(postTo(matchesLiveData)));
    }

    public void loadRanking(int tab) {
        onSubscribe(repository.getRankings(RANK_TERMS[Math.max(0, Math.min(tab, RANK_TERMS.length - 1))], postTo(rankingLiveData)));
    }

    public void loadFirstTabData() {
        onSubscribe(repository.getFilterGroup("1", postTo(firstFilterLiveData)));
    }

    public void loadSecondTabData() {
        onSubscribe(repository.getFilterGroup("2", postTo(secondFilterLiveData)));
    }

    /** The signed-in user's unread count; nothing for a signed-out user. */
    public void refreshUserData() {
        if (UserManager.isLoggedIn()) {
            onSubscribe(repository.getUnreadCount(postTo(badgeCountLiveData)));
        }
    }

    private <T> DataHolder<T> postTo(MutableLiveData<Resource2<T>> target) {
        return new DataHolder<T>(this) {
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
