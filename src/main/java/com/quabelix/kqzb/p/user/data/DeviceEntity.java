/*
 * Holds one device's identifiers and environment strings for Gson serialization, with each field's
 * JSON key equal to its field name. toEntity builds an instance from a list of loosely typed maps
 * whose keys partly differ from those JSON names; the getters, setters and toString give plain
 * access to the result.
 */
package com.quabelix.kqzb.p.user.data;

import com.belnevio.sports.ResourceUtils2;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class DeviceEntity {
    @SerializedName("androidId")
    private String androidId;

    @SerializedName("channel")
    private String channel = ResourceUtils2.getChannel();

    @SerializedName("deviceModel")
    private String deviceModel;

    @SerializedName("imei")
    private String imei;

    @SerializedName("ip")
    private String ip;

    @SerializedName("mac")
    private String mac;

    @SerializedName("oaid")
    private String oaid;

    @SerializedName("userAgent")
    private String userAgent;

    @SerializedName("osVersion")
    private String osVersion;

    /**
     * Merges every map in list order into one entity, so for a key found in several maps the last
     * one wins. A map holding a key with a null value also overwrites an earlier value with null.
     * An empty list gives an entity with only channel set, and a null list throws
     * NullPointerException.
     */
    public static DeviceEntity toEntity(List<HashMap<String, Object>> hashMap) {
        DeviceEntity deviceEntity = new DeviceEntity();
        for (int i = 0; i < hashMap.size(); i++) {
            // Raw HashMap type, so each get returns Object and is cast to String below; a
            // non-String value under a matched key throws ClassCastException.
            HashMap map = hashMap.get(i);
            if (map.containsKey("mac")) {
                deviceEntity.setMac((String) map.get("mac"));
            }
            if (map.containsKey("imei")) {
                deviceEntity.setImei((String) map.get("imei"));
            }
            // The input keys user_agent and android_id are snake_case, while osVersion and
            // deviceModel below are camelCase, so callers must spell each key exactly this way.
            if (map.containsKey("user_agent")) {
                deviceEntity.setUserAgent((String) map.get("user_agent"));
            }
            if (map.containsKey("ip")) {
                deviceEntity.setIp((String) map.get("ip"));
            }
            if (map.containsKey("android_id")) {
                deviceEntity.setAndroidId((String) map.get("android_id"));
            }

            if (map.containsKey("oaid")) {
                deviceEntity.setOaid((String) map.get("oaid"));
            }

            if (map.containsKey("osVersion")) {
                deviceEntity.setOsVersion((String) map.get("osVersion"));
            }

            if (map.containsKey("deviceModel")) {
                deviceEntity.setDeviceModel((String) map.get("deviceModel"));
            }
        }
        return deviceEntity;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getImei() {
        return this.imei;
    }

    public String getIp() {
        return this.ip;
    }

    public String getMac() {
        return this.mac;
    }

    public String getOaid() {
        return this.oaid;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public void setAndroidId(String str) {
        this.androidId = str;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public void setDeviceModel(String str) {
        this.deviceModel = str;
    }

    public void setImei(String str) {
        this.imei = str;
    }

    public void setIp(String str) {
        this.ip = str;
    }

    public void setMac(String str) {
        this.mac = str;
    }

    public void setOaid(String str) {
        this.oaid = str;
    }

    public void setOsVersion(String str) {
        this.osVersion = str;
    }

    public void setUserAgent(String str) {
        this.userAgent = str;
    }

    public String toString() {
        // deviceModel is printed last, after osVersion, rather than in field order.
        return "DeviceEntity{androidId='" + this.androidId + "', channel='" + this.channel + "', imei='" + this.imei + "', ip='" + this.ip + "', mac='" + this.mac + "', oaid='" + this.oaid + "', userAgent='" + this.userAgent + "', osVersion='" + this.osVersion + "', deviceModel='" + this.deviceModel + "'}";
    }
}
