/*
 * Carries one tournament as Gson reads it: an id, a name, a logo URL and its DotaDataMatch
 * entries, which Gson builds one element at a time from the matchList array.
 */
package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TournamentNmVoListDTO {

    @SerializedName("id")
    private String id;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("matchList")
    private List<DotaDataMatch> matchList;
    @SerializedName("name")
    private String name;

    /**
     * Leaves out id and prints only logoUrl, matchList and name. The match list is rendered
     * through each element's own toString.
     */
    @Override
    public String toString() {
        return LiteralStrings.decodeLiteral2u() + LiteralStrings.decodeLiteral2o() + logoUrl + '\'' +
                LiteralStrings.decodeLiteral21() + matchList +
                LiteralStrings.decodeLiteralM3() + name + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<DotaDataMatch> getMatchList() {
        return matchList;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMatchList(List<DotaDataMatch> matchList) {
        this.matchList = matchList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
