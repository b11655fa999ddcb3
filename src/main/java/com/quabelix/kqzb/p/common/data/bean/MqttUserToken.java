/*
 * Carries the connection details for an MQTT session, as Gson fills them from JSON: broker
 * address, HTTP domain, client id, credentials, product value, public key, two topics and an
 * expiry. The fields are public and are also reachable through getters and setters, so code may
 * use either path to the same value. toString builds a brace-delimited text from label strings
 * returned by Ujm's static methods, with a quote character after each string value.
 */
package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class MqttUserToken {

    public String mqttAddr;
    /**
     * Gson reads the JSON key domain into this field, so renaming the field does not change the
     * name on the wire.
     */
    @SerializedName("domain")
    public String httpDomain;
    public String clientId;
    public String username;
    public String password;
    public String prod;
    public String publicKey;
    public String globalTopic;
    public String exclusiveTopic;
    /**
     * This is the only numeric field. When the JSON omits it, Gson leaves it at 0, while absent
     * strings stay null.
     */
    public long expire;

    @Override
    public String toString() {
        // Fields print in this order, which differs from the declaration order: prod comes before
        // clientId. Null values print as the word null through string concatenation.
        return Ujm.u66() + Ujm.u6j() + mqttAddr + "'" + Ujm.u6k() + httpDomain + "'" + Ujm.u6x() + prod + "'"
                + Ujm.u6h() + clientId + "'" + Ujm.u6w() + username + "'" + Ujm.u6v() + password + "'" + Ujm.u64()
                + publicKey + "'" + Ujm.u65() + globalTopic + "'" + Ujm.u63() + exclusiveTopic + "'" + Ujm.u6m()
                + expire + "}";
    }

    public String getClientId() {
        return clientId;
    }

    public String getExclusiveTopic() {
        return exclusiveTopic;
    }

    public long getExpire() {
        return expire;
    }

    public String getGlobalTopic() {
        return globalTopic;
    }

    public String getHttpDomain() {
        return httpDomain;
    }

    public String getMqttAddr() {
        return mqttAddr;
    }

    public String getPassword() {
        return password;
    }

    public String getProd() {
        return prod;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getUsername() {
        return username;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExclusiveTopic(String exclusiveTopic) {
        this.exclusiveTopic = exclusiveTopic;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setGlobalTopic(String globalTopic) {
        this.globalTopic = globalTopic;
    }

    public void setHttpDomain(String httpDomain) {
        this.httpDomain = httpDomain;
    }

    public void setMqttAddr(String mqttAddr) {
        this.mqttAddr = mqttAddr;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
