package com.quabelix.kqzb.p.common.im.entity;

public class SingleMatch {
}
