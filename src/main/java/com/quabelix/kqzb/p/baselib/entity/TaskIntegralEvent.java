/*
 * Holds one public, mutable type string set by the constructor.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class TaskIntegralEvent {

    public String type;

    public TaskIntegralEvent(String type) {
        this.type = type;
    }
}
