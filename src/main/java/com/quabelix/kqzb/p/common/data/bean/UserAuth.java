/*
 * Holds an authorization reply: MQTT address, HTTP domain, chatType, rongToken and a nested
 * AuthInfo with a code, a message and an MqttUserToken. Gson maps the JSON key domain to
 * httpDomain and the key user to AuthInfo.token. toString prints auth through AuthInfo.toString,
 * which in turn prints the token through MqttUserToken.toString.
 */
package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class UserAuth {

    public String mqttAddr;
    @SerializedName("domain")
    public String httpDomain;
    private String chatType;
    private String rongToken;
    public AuthInfo auth;

    @Override
    public String toString() {
        // Uses the same Ujm.u6k label before httpDomain that MqttUserToken.toString uses.
        return Ujm.ujw() + Ujm.ujv() + chatType + "'" + Ujm.uj4() + rongToken + "'" + Ujm.uj5() + mqttAddr + "'"
                + Ujm.u6k() + httpDomain + "'" + Ujm.uj3() + auth + "}";
    }

    public AuthInfo getAuth() {
        return auth;
    }

    public String getChatType() {
        return chatType;
    }

    public String getHttpDomain() {
        return httpDomain;
    }

    public String getMqttAddr() {
        return mqttAddr;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setAuth(AuthInfo auth) {
        this.auth = auth;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setHttpDomain(String httpDomain) {
        this.httpDomain = httpDomain;
    }

    public void setMqttAddr(String mqttAddr) {
        this.mqttAddr = mqttAddr;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public static class AuthInfo {

        public int code;
        public String msg;
        /**
         * The JSON key user fills this field, so the nested object must match the field layout of
         * MqttUserToken.
         */
        @SerializedName("user")
        public MqttUserToken token;

        @Override
        public String toString() {
            return Ujm.ujk() + Ujm.uj6() + code + Ujm.ujx() + msg + "'" + Ujm.ujh() + token + "}";
        }

    }
}
