/*
 * View model that loads team data and publishes it through two StateLiveData fields.
 * loadTeamDetail and loadTeamSchedule each fetch a raw JSON string, check its code field and parse
 * its data field with Gson into a TeamDetailBean. A parsed bean first starts a stats request
 * through cacheTeamInfo, then goes to detailResult. loadTeamInfo publishes its typed result
 * directly to statsResult, and failures reach each field through setError.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import org.json.JSONObject;

public class TeamDetailViewModel extends BaseViewModel {
    public StateLiveData<TeamDetailBean> detailResult;
    public StateLiveData<ResponseHolder> statsResult;

    public UploadRepository repository = new UploadRepository();

    public TeamDetailViewModel(@NonNull Application application) {
        super(application);
        detailResult = new StateLiveData<>();
        statsResult = new StateLiveData<>();
    }

    public void loadTeamDetail(String teamId) {
        onSubscribe(repository.getTeamDetail(teamId, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);

                    // optInt returns 0 when the field is absent, so a missing code is treated like
                    // any non-200 code.
                    int code = json.optInt(StringDecoder16.codeKey());

                    if (200 == code) {
                        try {
                            // optString returns an empty string when the field is absent, and Gson
                            // parses that to null, so this leads to the empty-bean branch.
                            String data = json.optString(StringDecoder16.dataKey());
                            Gson gson = new Gson();
                            TeamDetailBean teamDetailBean = gson.fromJson(data, TeamDetailBean.class);

                            if (teamDetailBean != null) {
                                // Called before detailResult.setData, so the stats request starts
                                // before the detail is published; getInfo() is passed as the
                                // second argument of loadTeamInfo.
                                cacheTeamInfo(TeamDetailViewModel.this, teamId, teamDetailBean.getInfo());

                                detailResult.setData(teamDetailBean);
                            } else {
                                detailResult.setData(new TeamDetailBean());
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed data yields an empty bean rather than an error.
                            detailResult.setData(new TeamDetailBean());
                        }
                    } else {
                        detailResult.setData(new TeamDetailBean());
                    }
                } catch (Exception e) {
                    // Reached when the body is not valid JSON or when a later step throws
                    // something other than JsonSyntaxException; this object's own onFailed then
                    // sets detailResult to error code -1 with an empty message.
                    onFailed(-1, "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                detailResult.setError(code, message);
            }
        }));
    }

    public void loadTeamSchedule(String teamId) {
        // Sends a schedule request but handles the reply with the same parsing steps as
        // loadTeamDetail, publishing to detailResult and chaining the same stats request.
        onSubscribe(repository.getTeamSchedule(teamId, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);

                    int code = json.optInt(StringDecoder16.codeKey());

                    if (200 == code) {
                        try {
                            String data = json.optString(StringDecoder16.dataKey());
                            Gson gson = new Gson();
                            TeamDetailBean teamDetailBean = gson.fromJson(data, TeamDetailBean.class);

                            if (teamDetailBean != null) {
                                cacheTeamInfo(TeamDetailViewModel.this, teamId, teamDetailBean.getInfo());

                                detailResult.setData(teamDetailBean);
                            } else {
                                detailResult.setData(new TeamDetailBean());
                            }
                        } catch (JsonSyntaxException e) {
                            detailResult.setData(new TeamDetailBean());
                        }
                    } else {
                        detailResult.setData(new TeamDetailBean());
                    }
                } catch (Exception e) {
                    onFailed(-1, "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                detailResult.setError(code, message);
            }
        }));
    }


    public final void loadTeamInfo(String teamId,String seasonId){
        // The repository delivers an already typed ResponseHolder, so no JSON handling happens
        // here.
        onSubscribe(repository.getTeamStats(teamId, seasonId, new DataHolder<ResponseHolder>(this) {
            @Override
            public void onSuccess(ResponseHolder result) {
                statsResult.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                statsResult.setError(code, message);
            }
        }));
    }

    /**
     * Forwards its arguments to loadTeamInfo on the given view model, with info as the second
     * argument.
     */
    public static void cacheTeamInfo(TeamDetailViewModel viewModel,String teamId,String info){
        viewModel.loadTeamInfo(teamId,info);
    }
}
