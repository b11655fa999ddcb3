package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class PlayerTransferIn implements ListItem {
    private int itemType;
    private String playerCnName;
    private String playerHeight;
    private String playerPicUrl;
    private String playerPosition;
    private String playerWeight;
    private String startTime;
    private String transferFee;
    private String transferFeeUnit;
    private String transferTeamCnAlias;
    private int transferType;
    private String typeName;
    private int UIType;

    public int getItemType() {
        return UIType;
    }

    public String getPlayerCnName() {
        return playerCnName;
    }

    public String getPlayerHeight() {
        return playerHeight;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public String getPlayerPosition() {
        return playerPosition;
    }

    public String getPlayerWeight() {
        return playerWeight;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }

    public void setTransferFeeUnit(String transferFeeUnit) {
        this.transferFeeUnit = transferFeeUnit;
    }

    public String getTransferTeamCnAlias() {
        return transferTeamCnAlias;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setUIType(int UIType) {
        this.UIType = UIType;
    }
}
