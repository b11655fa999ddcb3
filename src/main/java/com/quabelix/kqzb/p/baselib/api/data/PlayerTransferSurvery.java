package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class PlayerTransferSurvery {
    private List<PlayerTransferShort> list;
    private String playerNum;
    private String transferFee;
    private String transferFeeUnit;

    public List<PlayerTransferShort> getList() {
        return list;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }
}
