package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class PlayerTransferSurvery {
    private List<PlayerTransferShort> list;
    private String playerNum;
    private Float transferFee;
    private String transferFeeUnit;

    public List<PlayerTransferShort> getList() {
        return list;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public Float getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }
}
