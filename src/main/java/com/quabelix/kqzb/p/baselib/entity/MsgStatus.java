/*
 * Three int constants that label a message as sending (0), succeeded (1) or failed (2).
 */
package com.quabelix.kqzb.p.baselib.entity;

public class MsgStatus {
    public final static int sending = 0;
    public final static int success = 1;
    public final static int fail = 2;
}
