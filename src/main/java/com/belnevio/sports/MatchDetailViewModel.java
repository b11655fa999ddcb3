/*
 * Loads four kinds of statistics for one match and publishes each as a list on its own LiveData.
 * Each loader builds a string parameter map keyed by EncodedStrings14 names, always including the
 * match id from matchTeamInfo. It then hands the map to the shared repository with a DataHolder
 * callback. The callbacks reshape the response, and each loader gives null and empty lists its own
 * meaning, so observers must handle both values.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotScoreBottomData;
import com.quabelix.kqzb.p.baselib.api.entity.BasketFenChaBean;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.SingleScoreBean;
import com.quabelix.kqzb.p.baselib.api.entity.Trend;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Detail state for the screen is published through detailState for observers to watch.
 *
 * Every loader reads matchTeamInfo, so setMatchTeamInfo must be called before any load, or the
 * first read throws NullPointerException.
 */
public class MatchDetailViewModel extends BaseViewModel {
    public StateLiveData<RecordDetail> detailState = new StateLiveData<>();
    /**
     * Created once in the constructor and shared by all four loaders.
     */
    public MatchRepository repository;
    public MutableLiveData<List<Trend>> trendLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HotScoreBottomData>> hotScoreLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SingleScoreBean>> singleScoreLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BasketFenChaBean>> basketScoreLiveData = new MutableLiveData<>();

    /**
     * Held by reference: loaders read its ids when called, and callbacks read team ids, logos and
     * names again when the response arrives, so a later setMatchTeamInfo changes what an earlier
     * request's result gets.
     */
    public MatchTeamInfo matchTeamInfo;


    public MatchDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new MatchRepository();
    }

    public void reset() {

    }

    public void setMatchTeamInfo(MatchTeamInfo matchTeamInfo) {
        this.matchTeamInfo = matchTeamInfo;
    }

    /**
     * Posts null when the request fails or returns nothing, an empty list when the host or guest
     * entry is missing, and otherwise [host, guest] in that order; isSingle is sent as "true" or
     * "false".
     */
    public void loadSingleScore(String chooseMatchCategory, boolean isSingle) {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedStrings14.matchIdKey(), matchTeamInfo.getMatchId());
        params.put(EncodedStrings14.categoryKey(), chooseMatchCategory);
        params.put(EncodedStrings14.flagKey(), String.valueOf(isSingle));
        repository.getSingleScore(params, new DataHolder<List<SingleScoreBean>>(this) {
            @Override
            public void onSuccess(List<SingleScoreBean> data) {
                if (data != null && !data.isEmpty()) {
                    // The host team id must be non-null, because equals is called on it.
                    String hostTeamId = matchTeamInfo.getHostTeamId();//主队Id
                    SingleScoreBean host = null;
                    SingleScoreBean guest = null;

                    // An entry whose team id equals the host id becomes host, and every other
                    // non-null entry becomes guest, so with several non-host entries the last one
                    // wins; each chosen bean is changed in place with the logo and name from
                    // matchTeamInfo.
                    for (SingleScoreBean s : data) {
                        if (s == null) continue;
                        if (hostTeamId.equals(s.getTeamId())) {
                            host = s;
                            host.setTeamLogo(matchTeamInfo.getHostTeamLogo());
                            host.setTeamName(matchTeamInfo.getHostTeamName());
                        } else {
                            guest = s;
                            guest.setTeamLogo(matchTeamInfo.getGuestTeamLogo());
                            guest.setTeamName(matchTeamInfo.getGuestTeamName());
                        }

                    }
                    List<SingleScoreBean> bean = new ArrayList<>();
                    // Example: a response holding only the host's row leaves guest null and posts
                    // an empty list, not null.
                    if (guest == null || host == null) {
                        singleScoreLiveData.setValue(new ArrayList<>());
                    } else {
                        bean.add(host);
                        bean.add(guest);
                        singleScoreLiveData.setValue(bean);
                    }

                } else {
                    // Goes through onFailed, which ignores the code and message and posts null.
                    onFailed(-1, ResourceUtils2.getString(R.string.sl));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // LiveData.setValue must run on the main thread, so DataHolder has to deliver
                // these callbacks there.
                singleScoreLiveData.setValue(null);
            }
        });
    }

    /**
     * A true chosen adds the match's league id to the filter, otherwise the league id is sent
     * empty; showDiscount is sent as "true" or "false". Posts null on failure, an empty list when
     * neither team has data or parsing fails, and otherwise [host, guest].
     */
    public void loadTrend(String type, boolean showDiscount, boolean chosen) {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedStrings14.matchIdKey(), matchTeamInfo.getMatchId());
        params.put(EncodedStrings14.typeKey(), type);
        if (chosen) {
            params.put(EncodedStrings14.leagueIdKey(), matchTeamInfo.getLeagueId());
        } else {
            params.put(EncodedStrings14.leagueIdKey(), "");
        }
        params.put(EncodedStrings14.flagKey(), "" + showDiscount);
        repository.getTrend(params, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                List<Trend> bean = new ArrayList<>();
                try {
                    // The response is one JSON object keyed by team id; optString turns each
                    // team's nested value into its JSON text, or into an empty string when the key
                    // is absent.
                    JSONObject json = new JSONObject(data);
                    String host = json.optString(matchTeamInfo.getHostTeamId());
                    String guest = json.optString(matchTeamInfo.getGuestTeamId());
                    Gson gson = new Gson();
                    // Gson returns null for empty input, so a team missing from the response gives
                    // a null Trend here.
                    Trend hostTrend = gson.fromJson(host, Trend.class);
                    Trend guestTrend = gson.fromJson(guest, Trend.class);
                    // When only one side parsed, the other side gets a default Trend, so index 0
                    // is always host and index 1 guest whenever the list is non-empty.
                    if (hostTrend != null || guestTrend != null) {
                        if (hostTrend == null) {
                            hostTrend = new Trend();
                        }
                        if (guestTrend == null) {
                            guestTrend = new Trend();
                        }
                        bean.add(hostTrend);
                        bean.add(guestTrend);
                    }

                    trendLiveData.setValue(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    trendLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                trendLiveData.setValue(null);
            }
        });
    }

    /**
     * A non-empty response is posted unchanged, a null or empty one becomes an empty list, and
     * only a failure posts null.
     */
    public void loadBasketScore(boolean isSingle, String type) {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedStrings14.matchIdKey(), matchTeamInfo.getMatchId());
        params.put(EncodedStrings14.categoryKey(), type);
        params.put(EncodedStrings14.flagKey(), String.valueOf(isSingle));
        repository.getBasketScore(params, new DataHolder<List<BasketFenChaBean>>(this) {
            @Override
            public void onSuccess(List<BasketFenChaBean> data) {
                if (data != null && !data.isEmpty()) {
                    basketScoreLiveData.setValue(data);
                } else {
                    basketScoreLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                basketScoreLiveData.setValue(null);
            }
        });
    }

    /**
     * Unlike the other loaders, this one always sends the league id empty, and a failure posts an
     * empty list, so observers see the same value for "no data" and for a failed request.
     */
    public void loadHotScore(boolean chosen, String type) {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedStrings14.matchIdKey(), matchTeamInfo.getMatchId());
        params.put(EncodedStrings14.categoryKey(), type);
        params.put(EncodedStrings14.leagueIdKey(), "");
        params.put(EncodedStrings14.flagKey(), "" + chosen);

        repository.getHotScore(params, new DataHolder<List<HotScoreBottomData>>(this) {
            @Override
            public void onSuccess(List<HotScoreBottomData> data) {
                if (data != null && !data.isEmpty()) {
                    hotScoreLiveData.setValue(data);
                } else {
                    // The message read here is dropped, because onFailed ignores both arguments.
                    onFailed(-1, ResourceUtils2.getString(R.string.sl));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                hotScoreLiveData.setValue(new ArrayList<>());
            }
        });
    }
}

