/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.quabelix.kqzb.p.baselib.data.event;

public class MatchListLoadMoreEvent {
}
