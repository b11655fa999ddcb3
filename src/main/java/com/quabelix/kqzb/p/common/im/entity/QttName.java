package com.quabelix.kqzb.p.common.im.entity;

/**
 * Event-bus keys of the message pushes: the odds comparison push.
 */
public class QttName {
    public static final String ODS_COMPAREODS = "ODS_COMPAREODS";
}
