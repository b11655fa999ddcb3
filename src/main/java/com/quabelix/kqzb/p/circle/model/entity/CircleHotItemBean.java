package com.quabelix.kqzb.p.circle.model.entity;

public class CircleHotItemBean {
    public String backgroundMap;
    public String circleBriefIntroduction;
    public String circleName;
    public String icon;
    public long id;
}
