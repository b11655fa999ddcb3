package com.quabelix.kqzb.h.data;

/**
 * The country filter's answer: the countries grouped under their index letters (A to Z).
 */
public class MatchCountryResponse {
    private MatchEventFilterResponse countryLetter;

    public MatchEventFilterResponse getCountryLetter() {
        return countryLetter;
    }
}
