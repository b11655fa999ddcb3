package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class RoundItem {
    public List<String> boList;
    public String round;
}
