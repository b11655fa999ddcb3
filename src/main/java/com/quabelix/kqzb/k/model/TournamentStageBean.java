package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

/**
 * A stage of an e-sports tournament (group stage, playoffs, …) with its dates and the number of
 * teams that go on from it, as the tournament overview lists it.
 */
public class TournamentStageBean {
    @SerializedName("stageId")
    public String stageId;
    @SerializedName("stageName")
    public String stageName;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("promoteCount")
    public int promoteCount;
}
