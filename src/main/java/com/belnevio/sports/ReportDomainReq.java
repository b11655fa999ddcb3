/*
 * Gson model for a domain report: device fields plus tested domains, split into valid ones with
 * their delay and invalid ones by base URL. create is the one place the two lists are filled. It
 * skips null and untested domains in both inputs and turns a null input into an empty list, so
 * both lists are non-null on any object built by create.
 */
package com.belnevio.sports;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReportDomainReq {

    /**
     * Strings start empty so an unset field is still serialized, since Gson by default leaves out
     * null fields.
     */
    @SerializedName("id")
    private String id = "";
    @SerializedName("os")
    private String os = "";
    @SerializedName("os_version")
    private String osVersion = "";
    @SerializedName("model")
    private String model = "";
    @SerializedName("networkType")
    private String networkType = "";
    @SerializedName("validDomains")
    private List<DomainTiming> validDomains;
    @SerializedName("invalidDomains")
    private List<String> invalidDomains;

    public static ReportDomainReq create(Context context, String uid, List<DomainEntity> validDomains, List<DomainEntity> invalidDomains) {
        ReportDomainReq req = new ReportDomainReq();
        req.setId(uid);
        req.setOs("android");
        req.setOsVersion(DeviceInfo.getOsVersion());
        req.setNetworkType(NetworkUtils.getNetworkType(context));
        req.setModel(DeviceInfo.getModel());

        List<DomainTiming> timings = new ArrayList<>();
        if (validDomains != null) {
            for (DomainEntity domain : validDomains) {
                if (domain == null) {
                    continue;
                }
                boolean isTested = domain.isTested();
                if (!isTested) {
                    continue;
                }
                // The delay is sent as text; a delay of 120 becomes the JSON string "120".
                DomainTiming timing = new DomainTiming(domain.getBaseUrl(), String.valueOf(domain.getDelayTime()));
                timings.add(timing);
            }
        }
        req.validDomains = timings;
        // Collects only the base URLs of tested entries from invalidDomains; no timing is sent for
        // them.
        List<String> valids = new ArrayList<>();
        if (invalidDomains != null) {
            for (DomainEntity domain : invalidDomains) {
                if (domain == null) {
                    continue;
                }
                boolean isTested = domain.isTested();
                if (!isTested) {
                    continue;
                }

                valids.add(domain.getBaseUrl());
            }
        }
        req.invalidDomains = valids;
        return req;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public String toString() {
        // DomainTiming does not override toString, so its entries print as class-name-and-hash
        // strings here.
        return "ReportDomainReq{" +
                "id='" + id + '\'' +
                ", os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", model='" + model + '\'' +
                ", networkType='" + networkType + '\'' +
                ", validDomains=" + validDomains +
                ", invalidDomains=" + invalidDomains +
                '}';
    }

    /**
     * One valid domain, serialized under the names domain and timeConsume.
     */
    public static class DomainTiming {
        @SerializedName("domain")
        public String domain;
        @SerializedName("timeConsume")
        public String timeConsume;

        public DomainTiming(String domain, String timeConsume) {
            this.domain = domain;
            this.timeConsume = timeConsume;
        }
    }
}
