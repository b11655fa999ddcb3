package com.quabelix.kqzb.p.common.data.bean;

public class VoteContainer {
}
