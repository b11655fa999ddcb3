package com.quabelix.kqzb.t.model.entity;

public class MatchItemWholeBean {
}
