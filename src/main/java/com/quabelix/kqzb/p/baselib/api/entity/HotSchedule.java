package com.quabelix.kqzb.p.baselib.api.entity;

public class HotSchedule {
}
