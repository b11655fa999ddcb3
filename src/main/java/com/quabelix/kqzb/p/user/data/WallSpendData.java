package com.quabelix.kqzb.p.user.data;

public class WallSpendData {

    public static class WallSpendListData {
    }
}
