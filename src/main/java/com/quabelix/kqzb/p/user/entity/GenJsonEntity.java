package com.quabelix.kqzb.p.user.entity;

/**
 * JSON step of the entity chains; every call counts one run.
 */
public class GenJsonEntity {

    private int runs;

    public void buildJsonText() {
        runs++;
    }

    public void parseJsonPayload() {
        runs++;
    }

    public void refreshJsonData() {
        runs++;
    }
}
