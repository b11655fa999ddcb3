/*
 * Models one server address together with its settings (token, weight, sign type, cdn, open flag)
 * and its test results, with Gson names for each persisted field. Both constructors run parseUrl
 * to split an address into protocol, host and port. getBaseUrl rebuilds the address from those
 * three parts, and equals and hashCode depend only on that rebuilt string, so entries that differ
 * only in token or weight compare equal. toInfo and the SourceEntry constructor convert in each
 * direction, and toInfo also hands this object to the SourceEntry as its config.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * 域名对象
 */
public class DomainEntity {

    @SerializedName("protocol")
    private String protocol = "http";

    @SerializedName("host")
    private String host = "";

    @SerializedName("port")
    private String port = "";

    @SerializedName("token")
    private String token = "";

    @SerializedName("tested")
    private boolean tested = false;

    @SerializedName("delayTime")
    private long delayTime = 0L; //域名测试延迟时间

    @SerializedName("lastTestTime")
    private long lastTestTime = 0L; //最后测试时间

    @SerializedName("openFlag")
    private boolean openFlag = true;

    @SerializedName("signType")
    private String signType = "A";

    /**
     * Raw weight; zero or negative values are reported as 1 by getPositiveWeight.
     */
    @SerializedName("weight")
    private int weight;

    /**
     * Has no default, so it stays null until set or copied from a SourceEntry.
     */
    @SerializedName("cdn")
    private String cdn ;

    /**
     * Public flags with no Gson name; within this class only their accessors and toString touch
     * them.
     */
    public boolean state = false;

    public boolean netState = false;

    /**
     * Parses the given address; see parseUrl for what host holds when parsing fails.
     */
    public DomainEntity(String domain) {
        parseUrl(domain);
    }

    /**
     * Appends ":" and the port only when port is non-empty and not "-1"; with port "8443" the
     * result ends in ":8443", and with "" nothing follows the host.
     */
    public String getBaseUrl() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(protocol);
        buffer.append("://");
        buffer.append(host);
        if (!TextUtils.isEmpty(port)) {
            if (!"-1".equals(port)) {
                buffer.append(":");
                buffer.append(port);
            }
        }
        return buffer.toString();
    }

    /**
     * Two entries are equal when their classes and rebuilt base URLs match, so a change of
     * protocol alone makes them unequal while token, weight and flags are ignored, in step with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DomainEntity target = (DomainEntity) o;
        if (target.getBaseUrl() == null || getBaseUrl() == null) {
            return super.equals(o);
        }
        return target.getBaseUrl().equals(getBaseUrl());
    }

    /**
     * Any string not starting with "http" (so "https" passes unchanged) gets HttpScheme.scheme() +
     * "://" prepended before java.net.URL parses it. URL reports -1 when no port is written, which
     * leaves port empty. If parsing throws, protocol and port keep their previous values and host
     * takes the whole string being parsed; a null argument also lands in the catch, leaving host
     * null. Being final, the method cannot be overridden, so the constructors always run this
     * version.
     */
    public final void parseUrl(String url) {
        try {
            if (!url.startsWith("http")) {
                url = HttpScheme.scheme()+"://" + url;
            }
            URL temp = new URL(url);
            this.protocol = temp.getProtocol();
            this.host = temp.getHost();
            if (temp.getPort() > 0) {
                this.port = String.valueOf(temp.getPort());
            } else {
                this.port = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog2.logDebug("domain:" +url);
            this.host =  url;
        }
    }

    /**
     * Weight goes out through getPositiveWeight, so an unset weight leaves as 1; tested, delayTime
     * and lastTestTime are not copied, but setConfig gives the SourceEntry this object itself.
     */
    public SourceEntry toInfo() {
        SourceEntry domainInfo = new SourceEntry(getBaseUrl(), token);
        domainInfo.setWeight(getPositiveWeight());
        domainInfo.setSignType(getSignType());
        domainInfo.setCdn(getCdn());
        domainInfo.setOpen(isOpenFlag());
        domainInfo.setConfig(this);
        return domainInfo;
    }


    /**
     * Unlike the string constructor, this one overwrites the token, signType and cdn defaults with
     * whatever the SourceEntry returns.
     */
    public DomainEntity(SourceEntry source) {
        parseUrl(source.getDomain());
        this.token = source.getToken();
        this.weight = source.getWeight();
        this.signType = source.getSignType();
        this.cdn = source.getCdn();
        this.openFlag = source.isOpen();
    }
    public String getCdn() {
        return cdn;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public String getSignType() {
        return signType;
    }

    public String getToken() {
        return token;
    }

    /**
     * E.g. a weight of 0 or -3 returns 1, and a weight of 5 returns 5.
     */
    public int getPositiveWeight() {
        if (weight <= 0) {
            return 1;
        }
        return weight;
    }

    public boolean isNetState() {
        return netState;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public boolean isState() {
        return state;
    }

    public boolean isTested() {
        return tested;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setLastTestTime(long lastTestTime) {
        this.lastTestTime = lastTestTime;
    }

    public void setNetState(boolean netState) {
        this.netState = netState;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTested(boolean tested) {
        this.tested = tested;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Hashes the rebuilt base URL to match equals; calling parseUrl on an entry already stored in
     * a hash set or map changes its hash and strands it there.
     */
    @Override
    public int hashCode() {
        return getBaseUrl().hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DomainEntity{");
        sb.append("protocol='").append(protocol).append('\'');
        sb.append(", host='").append(host).append('\'');
        sb.append(", port='").append(port).append('\'');
        sb.append(", token='").append(token).append('\'');
        sb.append(", tested=").append(tested);
        sb.append(", delayTime=").append(delayTime);
        sb.append(", lastTestTime=").append(lastTestTime);
        sb.append(", weight=").append(weight);
        sb.append(", openFlag=").append(openFlag);
        sb.append(", cdn='").append(cdn).append('\'');
        sb.append(", signType='").append(signType).append('\'');
        sb.append(", state=").append(state);
        sb.append(", netState=").append(netState);
        sb.append('}');
        return sb.toString();
    }
}
