/*
 * Carries a single advert code as a public field for a request.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class AdvCodeReq {

    public String advCode;

    public AdvCodeReq(String advCode) {
        this.advCode = advCode;
    }
}
