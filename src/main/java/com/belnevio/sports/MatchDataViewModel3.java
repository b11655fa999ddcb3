/*
 * A view model that loads five statistics sections for one match: goals, hot score, odd/even
 * ("bdan"), recent trend and goal-time distribution. Every loader reads matchInfo, so setMatchInfo
 * must be called first. Each loader builds a parameter map from matchInfo and its arguments and
 * calls the repository with a DataHolder whose callbacks write data or an error into one
 * StateLiveData. An empty error message is replaced by the R.string.sl text. Bdan and trend
 * responses are objects keyed by team id and are converted in a Function4 before reaching the
 * callback. Distribution rows are normalized so that host comes first and guest second.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotScoreBottomData;
import com.quabelix.kqzb.p.baselib.api.entity.BaseGoalInfo;
import com.quabelix.kqzb.p.baselib.api.entity.Bdan;
import com.quabelix.kqzb.p.baselib.api.entity.Distribution;
import com.quabelix.kqzb.p.baselib.api.entity.GoalInfo;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.Trend;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchDataViewModel3 extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    /**
     * Shared by all loaders, and null until setMatchInfo is called.
     */
    public MatchTeamInfo matchInfo;
    //分布
    public StateLiveData<List<Distribution>> distributionData = new StateLiveData<>();
    //进球
    public StateLiveData<BaseGoalInfo> goalInfoData = new StateLiveData<>();
    public StateLiveData<ArrayList<GoalInfo>> goalInfoListData = new StateLiveData<>();
    //近况
    public StateLiveData<List<Trend>> trendData = new StateLiveData<>();
    //单双
    public StateLiveData<List<List<Bdan>>> bdanData = new StateLiveData<>();
    //热度
    public StateLiveData<List<HotScoreBottomData>> hotScoreData = new StateLiveData<>();

    public MatchDataViewModel3(@NonNull Application application) {
        super(application);
    }

    /**
     * Only stores the reference. No data is loaded until one of the load methods runs.
     */
    public void setMatchInfo(MatchTeamInfo matchInfo) {
        this.matchInfo = matchInfo;
    }


    //进球数据
    public void loadGoalInfo(String total, boolean isPanlu, boolean includeLeague) {
        Map<String, String> param = new HashMap<>();
        // Every loader uses this match-id key. The count key differs between loaders: trend and
        // distribution use their own keys instead of decodeString20.
        param.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        param.put(EncodedStrings14.decodeString20(), total);
        param.put(EncodedStrings14.decodeString14(), String.valueOf(isPanlu));
        // When includeLeague is false, the league key is still sent, with an empty string as its
        // value.
        if (includeLeague) {
            param.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            param.put(EncodedStrings14.decodeString15(), "");
        }

        repository.requestGoalInfo(param, new DataHolder<BaseGoalInfo>(this) {
            @Override
            public void onSuccess(BaseGoalInfo entity) {
                // A null entity or an empty goal-stat list is treated as a failure. It is routed
                // through onFailed with code Integer.MIN_VALUE, so goalInfoData receives an error
                // instead of data.
                if (entity == null || entity.getGoalStatRateVOS().isEmpty()) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                goalInfoData.setData(entity);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                String message = null;
                // A null or empty message falls back to the R.string.sl text. Every onFailed in
                // this class follows the same rule.
                if (TextUtils.isEmpty(msg)) {
                    message = ResourceUtils2.getString(R.string.sl);
                } else {
                    message = msg;
                }
                goalInfoData.setError(errorCode, message);
            }
        });
    }


    //热度数据
    public final void loadHotScore(String total, boolean isPanlu, boolean includeLeague) {
        Map<String, String> param = new HashMap<>();
        param.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        param.put(EncodedStrings14.decodeString20(), total);
        if (includeLeague) {
            param.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            param.put(EncodedStrings14.decodeString15(), "");
        }
        // Concatenation gives "true" or "false", the same strings that String.valueOf produces in
        // the other loaders.
        param.put(EncodedStrings14.decodeString14(), "" + isPanlu);

        repository.requestHotScore(param, new DataHolder<List<HotScoreBottomData>>(this) {
            @Override
            public void onSuccess(List<HotScoreBottomData> entity) {
                if (entity == null || entity.isEmpty()) {
                    // An empty hot-score list is reported with code -1, whereas the goal and
                    // distribution loaders use Integer.MIN_VALUE.
                    onFailed(-1, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                hotScoreData.setData(entity);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                String message;
                if (TextUtils.isEmpty(msg)) {
                    message = ResourceUtils2.getString(R.string.sl);
                } else {
                    message = msg;
                }
                hotScoreData.setError(errorCode, message);
            }
        });
    }


    //单双
    public final void loadBdan(String count, boolean isPanlu, boolean includeLeague) {
        Map<String, String> param = new HashMap<>();
        param.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        param.put(EncodedStrings14.decodeString20(), count);
        if (includeLeague) {
            param.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            param.put(EncodedStrings14.decodeString15(), "");
        }
        param.put(EncodedStrings14.decodeString14(), "" + isPanlu);

        // The repository passes the raw response string through this converter and delivers the
        // converted result to the DataHolder below.
        repository.requestBdan(param, new Function4<String, List<List<Bdan>>>() {
            @Override
            public List<List<Bdan>> apply(String data) throws Exception {
                List<List<Bdan>> entity = new ArrayList<>();
                try {
                    JSONObject json = new JSONObject(data);
                    // optString returns an empty string when a team id key is missing. Gson then
                    // yields null for that side, and buildBdanList turns null into three
                    // placeholder entries.
                    String hostData = json.optString(matchInfo.getHostTeamId());
                    String guestData = json.optString(matchInfo.getGuestTeamId());

                    Gson gson = new Gson();
                    List<Bdan> hostBdanList = gson.fromJson(hostData, new TypeToken<List<Bdan>>() {
                    }.getType());

                    List<Bdan> guestBdanList = gson.fromJson(guestData, new TypeToken<List<Bdan>>() {
                    }.getType());
                    // Host comes first and guest second. Readers of bdanData depend on this index
                    // order.
                    entity.add(MatchDataViewModel3.this.buildBdanList(hostBdanList));
                    entity.add(MatchDataViewModel3.this.buildBdanList(guestBdanList));
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                return entity;
            }
        }, new DataHolder<List<List<Bdan>>>(this) {
            @Override
            public void onSuccess(List<List<Bdan>> entity) {
                bdanData.setData(entity);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                String message = null;
                if (TextUtils.isEmpty(msg)) {
                    message = ResourceUtils2.getString(R.string.sl);
                } else {
                    message = msg;
                }
                // Even on failure, two placeholder lists are delivered with the error, so the
                // section can still draw empty host and guest rows.
                List<List<Bdan>> data = new ArrayList<>();
                data.add(buildBdanList(null));
                data.add(buildBdanList(null));
                bdanData.setErrorWithExtra(errorCode, message, data);
            }
        });
    }

    /**
     * Both requests start independently with the same arguments, and their results can arrive in
     * either order.
     */
    public void loadBdanAndHotScore(String total, boolean isPanlu, boolean includeLeague) {
        loadBdan(total, isPanlu, includeLeague);
        loadHotScore(total, isPanlu, includeLeague);
    }

    //近况
    public void loadTrend(String count, boolean isPanlu, boolean includeLeague) {
        Map<String, String> param = new HashMap<>();
        param.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        // The trend count uses its own key, not the total key used by goals, hot score and bdan.
        param.put(EncodedStrings14.decodeString13(), count);
        if (includeLeague) {
            param.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            param.put(EncodedStrings14.decodeString15(), "");
        }
        param.put(EncodedStrings14.decodeString14(), "" + isPanlu);

        repository.requestTrend(param, new Function4<String, List<Trend>>() {
            @Override
            public List<Trend> apply(String data) throws Exception {
                List<Trend> trendList = new ArrayList<>();

                try {
                    JSONObject json = new JSONObject(data);
                    String hostData = json.optString(matchInfo.getHostTeamId());
                    String guestData = json.optString(matchInfo.getGuestTeamId());

                    Gson gson = new Gson();
                    Trend hostTrendList = gson.fromJson(hostData, Trend.class);
                    Trend guestTrendList = gson.fromJson(guestData, Trend.class);
                    // If both sides parse to null, the list stays empty. If only one side is null,
                    // it becomes an empty Trend, so the list keeps its two entries, host then
                    // guest.
                    if (hostTrendList != null || guestTrendList != null) {
                        trendList.add(hostTrendList != null ? hostTrendList : new Trend());
                        trendList.add(guestTrendList != null ? guestTrendList : new Trend());
                    }

                } catch (Exception e) {
                    // Any parse failure happens before the adds, so the returned list is empty.
                    e.printStackTrace();
                }
                return trendList;
            }
        }, new DataHolder<List<Trend>>(this) {
            @Override
            public void onSuccess(List<Trend> entity) {
                trendData.setData(entity);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                String message = null;
                if (TextUtils.isEmpty(msg)) {
                    message = ResourceUtils2.getString(R.string.sl);
                } else {
                    message = msg;
                }
                trendData.setError(errorCode, message);
            }

        });
    }

    /**
     * 构建数据并将不存在的进行默认补充
     *
     * @param list 原始数据
     */
    public final ArrayList<Bdan> buildBdanList(List<Bdan> list) {
        // Sums the times of real entries only. Placeholders add nothing.
        int total = 0;
        ArrayList<Bdan> bdanArrayList = new ArrayList();

        // The result always has exactly three entries. A missing or null slot becomes a
        // placeholder with zero session and zero scores.
        for (int i = 0; i < 3; i++) {
            Bdan temp;
            if (list != null && i < list.size() && list.get(i) != null) {
                temp = list.get(i);
                try {
                    total += NumberUtils.parseInt(list.get(i).getTimes());
                    // Scores are expected in the form "h-g": "2-1" gives host 2 and guest 1. If
                    // the split fails, times has already been added to total, so that entry still
                    // counts toward the total while its own values are reset.
                    temp.setHostScore(NumberUtils.parseInt(temp.getScores().split("-")[0]));
                    temp.setGuestScore(NumberUtils.parseInt(temp.getScores().split("-")[1]));
                } catch (Exception e) {
                    temp.setSession(0);
                    temp.setHostScore(0);
                    temp.setGuestScore(0);
                    temp.setScores(EncodedStrings14.decodeString38());
                    e.printStackTrace();
                }
            } else {
                temp = new Bdan();
                temp.setSession(0);
                temp.setHostScore(0);
                temp.setGuestScore(0);
                temp.setScores(EncodedStrings14.decodeString38());
            }
            bdanArrayList.add(temp);
        }
        // Every entry, placeholders included, gets the same total. Times of 3, 2 and 1 give 6 on
        // all three entries.
        for (Bdan temp : bdanArrayList) {
            temp.setTotal(total);
        }
        return bdanArrayList;
    }

    //分布
    public void loadDistribution(String total, boolean includeLeague, boolean isPanlu) {
        // Note the argument order here: includeLeague comes before isPanlu, unlike the other
        // loaders.
        Map<String, String> param = new HashMap<>();
        param.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        param.put(EncodedStrings14.decodeString17(), total);
        param.put(EncodedStrings14.decodeString14(), String.valueOf(isPanlu));
        if (includeLeague) {
            param.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            param.put(EncodedStrings14.decodeString15(), "");
        }

        repository.requestDistribution(param, new DataHolder<List<Distribution>>(this) {
            @Override
            public void onSuccess(List<Distribution> list) {
                // An empty response fails with Integer.MIN_VALUE before any team matching is
                // tried.
                if (list == null || list.isEmpty()) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                Distribution mHostDistribution = null;
                Distribution mGuestDistribution = null;
                String hostTeamId = matchInfo.getHostTeamId();
                String guestTeamId = matchInfo.getGuestTeamId();
                for (Distribution temp : list) {
                    if (temp == null) continue;
                    int hostOneScore;
                    int hostTwoScore;
                    int hostThreeScore;
                    int hostFourScore;
                    int hostFiveScore;
                    int hostSixScore;
                    int guestOneScore;
                    int guestTwoScore;
                    int guestThreeScore;
                    int guestFourScore;
                    int guestFiveScore;
                    int guestSixScore;

                    int winTotal = 0;
                    int lostTotal = 0;
                    //客队数据主客相反
                    String teamId = temp.getTeamId();
                    // In isPanlu mode, a row for the guest team gets its host and guest ranges
                    // swapped, and a row matching neither team id gets all zeros. Outside that
                    // mode, the values are only passed through parseInt.
                    if (isPanlu) {
                        if (guestTeamId.equals(teamId)) {
                            hostOneScore = NumberUtils.parseInt(temp.getGuestRange15());
                            hostTwoScore = NumberUtils.parseInt(temp.getGuestRange30());
                            hostThreeScore = NumberUtils.parseInt(temp.getGuestRange45());
                            hostFourScore = NumberUtils.parseInt(temp.getGuestRange60());
                            hostFiveScore = NumberUtils.parseInt(temp.getGuestRange75());
                            hostSixScore = NumberUtils.parseInt(temp.getGuestRange90());

                            guestOneScore = NumberUtils.parseInt(temp.getHostRange15());
                            guestTwoScore = NumberUtils.parseInt(temp.getHostRange30());
                            guestThreeScore = NumberUtils.parseInt(temp.getHostRange45());
                            guestFourScore = NumberUtils.parseInt(temp.getHostRange60());
                            guestFiveScore = NumberUtils.parseInt(temp.getHostRange75());
                            guestSixScore = NumberUtils.parseInt(temp.getHostRange90());
                        } else if (hostTeamId.equals(teamId)) {
                            hostOneScore = NumberUtils.parseInt(temp.getHostRange15());
                            hostTwoScore = NumberUtils.parseInt(temp.getHostRange30());
                            hostThreeScore = NumberUtils.parseInt(temp.getHostRange45());
                            hostFourScore = NumberUtils.parseInt(temp.getHostRange60());
                            hostFiveScore = NumberUtils.parseInt(temp.getHostRange75());
                            hostSixScore = NumberUtils.parseInt(temp.getHostRange90());

                            guestOneScore = NumberUtils.parseInt(temp.getGuestRange15());
                            guestTwoScore = NumberUtils.parseInt(temp.getGuestRange30());
                            guestThreeScore = NumberUtils.parseInt(temp.getGuestRange45());
                            guestFourScore = NumberUtils.parseInt(temp.getGuestRange60());
                            guestFiveScore = NumberUtils.parseInt(temp.getGuestRange75());
                            guestSixScore = NumberUtils.parseInt(temp.getGuestRange90());
                        } else {
                            hostOneScore = 0;
                            hostTwoScore = 0;
                            hostThreeScore = 0;
                            hostFourScore = 0;
                            hostFiveScore = 0;
                            hostSixScore = 0;
                            guestOneScore = 0;
                            guestTwoScore = 0;
                            guestThreeScore = 0;
                            guestFourScore = 0;
                            guestFiveScore = 0;
                            guestSixScore = 0;
                        }
                    } else {
                        hostOneScore = NumberUtils.parseInt(temp.getHostRange15());
                        hostTwoScore = NumberUtils.parseInt(temp.getHostRange30());
                        hostThreeScore = NumberUtils.parseInt(temp.getHostRange45());
                        hostFourScore = NumberUtils.parseInt(temp.getHostRange60());
                        hostFiveScore = NumberUtils.parseInt(temp.getHostRange75());
                        hostSixScore = NumberUtils.parseInt(temp.getHostRange90());

                        guestOneScore = NumberUtils.parseInt(temp.getGuestRange15());
                        guestTwoScore = NumberUtils.parseInt(temp.getGuestRange30());
                        guestThreeScore = NumberUtils.parseInt(temp.getGuestRange45());
                        guestFourScore = NumberUtils.parseInt(temp.getGuestRange60());
                        guestFiveScore = NumberUtils.parseInt(temp.getGuestRange75());
                        guestSixScore = NumberUtils.parseInt(temp.getGuestRange90());
                    }
                    // The ranges are written back as normalized integer strings, replacing the raw
                    // values.
                    temp.setHostRange15(String.valueOf(hostOneScore));
                    temp.setHostRange30(String.valueOf(hostTwoScore));
                    temp.setHostRange45(String.valueOf(hostThreeScore));
                    temp.setHostRange60(String.valueOf(hostFourScore));
                    temp.setHostRange75(String.valueOf(hostFiveScore));
                    temp.setHostRange90(String.valueOf(hostSixScore));

                    temp.setGuestRange15(String.valueOf(guestOneScore));
                    temp.setGuestRange30(String.valueOf(guestTwoScore));
                    temp.setGuestRange45(String.valueOf(guestThreeScore));
                    temp.setGuestRange60(String.valueOf(guestFourScore));
                    temp.setGuestRange75(String.valueOf(guestFiveScore));
                    temp.setGuestRange90(String.valueOf(guestSixScore));

                    // winTotal is the sum of the six host ranges and lostTotal the sum of the six
                    // guest ranges. Host ranges of 1, 0, 2, 0, 1 and 1 give a winTotal of 5.
                    winTotal += hostOneScore;
                    winTotal += hostTwoScore;
                    winTotal += hostThreeScore;
                    winTotal += hostFourScore;
                    winTotal += hostFiveScore;
                    winTotal += hostSixScore;

                    lostTotal += guestOneScore;
                    lostTotal += guestTwoScore;
                    lostTotal += guestThreeScore;
                    lostTotal += guestFourScore;
                    lostTotal += guestFiveScore;
                    lostTotal += guestSixScore;
                    temp.setWinTotal(String.valueOf(winTotal));
                    temp.setLostTotal(String.valueOf(lostTotal));
                    //赛事队伍阵营
                    if (hostTeamId.equals(teamId)) {
                        temp.setTeamLogo(matchInfo.getHostTeamLogo());
                        temp.setTeamName(matchInfo.getHostTeamName());
                        mHostDistribution = temp;
                    } else {
                        temp.setTeamLogo(matchInfo.getGuestTeamLogo());
                        temp.setTeamName(matchInfo.getGuestTeamName());
                        mGuestDistribution = temp;
                    }
                }
                // Both sides must be present. Otherwise the whole result is reported as a failure.
                if (mGuestDistribution == null || mHostDistribution == null) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                // The response list is reused: it is cleared and refilled with exactly two
                // entries, host then guest.
                list.clear();
                list.add(mHostDistribution);
                list.add(mGuestDistribution);
                distributionData.setData(list);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                String message = null;
                if (TextUtils.isEmpty(msg)) {
                    message = ResourceUtils2.getString(R.string.sl);
                } else {
                    message = msg;
                }
                distributionData.setError(errorCode, message);
            }
        });
    }
}
