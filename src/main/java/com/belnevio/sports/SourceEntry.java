/*
 * Describes one server source: domain, cdn, token, signature type, weight and open flag. An entry
 * is either filled from JSON by the Gson-annotated names or built from a DomainEntity or from
 * given values. getHost gives the domain with one of two EncodedStrings prefixes removed. equals
 * and hashCode rest on domain and cdn only, so entries that differ just in token or weight
 * collapse into one in a set or map.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SourceEntry {
    @SerializedName("domain")
    private String domain;
    @SerializedName("signType")
    private String signType = "A";
    @SerializedName("cdn")
    private String cdn;
    @SerializedName("openFlag")
    private boolean openFlag = true;
    @SerializedName("token")
    private String token;
    @SerializedName("weight")
    private int weight = 1;
    /**
     * Carries no annotation, so Gson maps it by the field name config.
     */
    public DomainEntity config;

    public SourceEntry(DomainEntity config) {
        // config must not be null. cdn stays null and openFlag keeps its default of true.
        this.domain = config.getBaseUrl();
        this.token = config.getToken();
        this.signType = config.getSignType();
        this.weight = config.getPositiveWeight();
        this.config = config;
    }

    public String getHost() {
        String h = this.domain;
        // A null domain yields an empty host.
        if (h == null) h = "";
        // The PartL string is checked first, and PartG only when PartL does not start the domain.
        // String.replace then removes every occurrence of the matched text, not just the leading
        // one.
        if (h.startsWith(EncodedStrings.buildPartL())) {
            h = h.replace(EncodedStrings.buildPartL(), "");
        } else if (h.startsWith(EncodedStrings.buildPartG())) {
            h = h.replace(EncodedStrings.buildPartG(), "");
        }
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SourceEntry that = (SourceEntry) o;
        // token, weight, signType, openFlag and config are left out, so two entries with the same
        // domain and cdn are equal.
        return Objects.equals(domain, that.domain) && Objects.equals(cdn, that.cdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(domain, cdn);
    }

    @Override
    public String toString() {
        // Each EncodedStrings part is a label placed before one field's value, with a quote
        // closing each string field and a brace ending the text.
        return EncodedStrings.buildPartC() +
                EncodedStrings.buildPartB() + domain + '\'' +
                EncodedStrings.buildPartA() + cdn + '\'' +
                EncodedStrings.buildPartE() + token + '\'' +
                EncodedStrings.buildPartO() + weight +
                EncodedStrings.buildPartR() + signType + '\'' +
                EncodedStrings.buildPartI() + openFlag +
                EncodedStrings.buildPartN() + config +
                '}';
    }

    public SourceEntry(String domain, String token) {
        this.domain = domain;
        this.token = token;
    }

    public SourceEntry(String domain, String signType, String cdn, String token) {
        this.domain = domain;
        this.signType = signType;
        this.cdn = cdn;
        this.token = token;
    }

    public SourceEntry(String domain, String signType, String cdn, String token, int weight, boolean openFlag) {
        this.domain = domain;
        this.signType = signType;
        this.weight = weight;
        this.cdn = cdn;
        this.token = token;
        this.openFlag = openFlag;
    }

    public String getCdn() {
        return cdn;
    }

    public String getDomain() {
        // Unlike getCdn and getSignType, this getter and getToken never return null.
        return domain == null ? "" : domain;
    }

    public DomainEntity getConfig() {
        return config;
    }

    public String getSignType() {
        return signType;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isOpen() {
        return openFlag;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public void setConfig(DomainEntity config) {
        this.config = config;
    }

    public void setOpen(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
