/*
 * Describes one rune entry with two name strings, an icon URL and a count, all read by Gson as
 * strings.
 */
package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ChangeFormatter;
import com.google.gson.annotations.SerializedName;

public class PlayerRune {

    @SerializedName("cnNameRune")
    private String cnNameRune;
    @SerializedName("enNameRune")
    private String enNameRune;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("runeNum")
    private String runeNum;

    /**
     * Quotes every field with a trailing apostrophe, including runeNum, which is printed raw
     * rather than through its formatting getter.
     */
    @Override
    public String toString() {
        return LiteralStrings.decodeLiteral2q() + LiteralStrings.decodeLiteral29() + cnNameRune + '\'' +
                LiteralStrings.decodeLiteral2i() + enNameRune + '\'' +
                LiteralStrings.decodeLiteral2e() + iconUrl + '\'' +
                LiteralStrings.decodeLiteral2s() + runeNum + '\'' +
                '}';
    }

    public String getCnNameRune() {
        return cnNameRune;
    }

    public String getEnNameRune() {
        return enNameRune;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Only the count passes through ChangeFormatter.format. Both names and the icon URL are
     * returned exactly as stored and may be null.
     */
    public String getRuneNum() {
        return ChangeFormatter.format(runeNum);
    }

    public void setCnNameRune(String cnNameRune) {
        this.cnNameRune = cnNameRune;
    }

    public void setEnNameRune(String enNameRune) {
        this.enNameRune = enNameRune;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRuneNum(String runeNum) {
        this.runeNum = runeNum;
    }
}
