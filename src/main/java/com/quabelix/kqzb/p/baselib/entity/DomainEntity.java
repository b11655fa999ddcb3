/*
 * Holds two domain strings, a CDN one and an OSS one, as a plain mutable bean. Both getters return
 * null until the matching setter runs.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class DomainEntity {
    private String cdnDomain;
    private String ossDomain;

    public String getCdnDomain() {
        return cdnDomain;
    }

    public String getOssDomain() {
        return ossDomain;
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
    }

    public void setOssDomain(String ossDomain) {
        this.ossDomain = ossDomain;
    }
}
