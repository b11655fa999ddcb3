package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class FootballPlayerTransferRecord {
    public List<Object> list;
    public String transferFee;
    public String transferFeeUnit;
}
