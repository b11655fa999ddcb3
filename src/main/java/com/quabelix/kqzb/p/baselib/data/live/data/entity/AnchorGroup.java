package com.quabelix.kqzb.p.baselib.data.live.data.entity;

public class AnchorGroup {
}
