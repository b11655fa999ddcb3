package com.quabelix.kqzb.p.baselib.entity;

public class LogoutEvent {
}
