package com.quabelix.kqzb.k.model;

public class MapRankingBean {
}
