/*
 * Holds one host side and one away side for a recent-match view, each with a name, a logo string
 * and a DotaDataMatchRes totals object. Gson fills the private fields by reflection from the JSON
 * keys named in each @SerializedName, and the getters hand the stored values back unchanged. Keys
 * missing from the JSON leave the matching field null.
 */
package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaRecentMatchRes {

    @SerializedName("awayLogo")
    private String awayLogo;
    @SerializedName("awayMatchTotal")
    private DotaDataMatchRes awayMatchTotal;
    @SerializedName("awayName")
    private String awayName;
    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostMatchTotal")
    private DotaDataMatchRes hostMatchTotal;
    @SerializedName("hostName")
    private String hostName;

    /**
     * Builds a debug string from decoded literal fragments interleaved with each field, away side
     * first and then host. The string fields get a closing apostrophe here, null fields print as
     * the text null, and the two totals objects are rendered through their own toString.
     */
    @Override
    public String toString() {
        return LiteralStrings.decodeLiteralMz() + LiteralStrings.decodeLiteralM7() + awayLogo + '\'' +
                LiteralStrings.decodeLiteralMf() + awayMatchTotal +
                LiteralStrings.decodeLiteralV3() + awayName + '\'' +
                LiteralStrings.decodeLiteralVy() + hostLogo + '\'' +
                LiteralStrings.decodeLiteralMp() + hostMatchTotal +
                LiteralStrings.decodeLiteralVr() + hostName + '\'' +
                '}';
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public DotaDataMatchRes getAwayMatchTotal() {
        return awayMatchTotal;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public DotaDataMatchRes getHostMatchTotal() {
        return hostMatchTotal;
    }

    public String getHostName() {
        return hostName;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayMatchTotal(DotaDataMatchRes awayMatchTotal) {
        this.awayMatchTotal = awayMatchTotal;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostMatchTotal(DotaDataMatchRes hostMatchTotal) {
        this.hostMatchTotal = hostMatchTotal;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
