package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class PlayerTransfer {
    private List<PlayerTransferIn> inList;
    private String inTransferFee;
    private String inTransferFeeUnit;
    private List<PlayerTransferIn> outList;
    private String outTransferFee;
    private String outTransferFeeUnit;

    public List<PlayerTransferIn> getInList() {
        return inList;
    }

    public String getInTransferFee() {
        return inTransferFee;
    }

    public String getInTransferFeeUnit() {
        return inTransferFeeUnit;
    }

    public List<PlayerTransferIn> getOutList() {
        return outList;
    }

    public String getOutTransferFee() {
        return outTransferFee;
    }

    public String getOutTransferFeeUnit() {
        return outTransferFeeUnit;
    }
}
