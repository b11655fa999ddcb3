package com.quabelix.kqzb.p.baselib.api.data;

public class PlayerTransferShort {
    private String playerCnName;
    private String playerPicUrl;
    private Float transferFee;
    private String transferFeeUnit;
    private String transferTeamLogoUrl;
    private int transferType;

    public String getPlayerCnName() {
        return playerCnName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public Float getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }

    public String getTransferTeamLogoUrl() {
        return transferTeamLogoUrl;
    }

    public int getTransferType() {
        return transferType;
    }
}
