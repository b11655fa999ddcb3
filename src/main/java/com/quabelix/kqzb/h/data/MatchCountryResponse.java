package com.quabelix.kqzb.h.data;

public class MatchCountryResponse {
    private String countryLetter;

    public String getCountryLetter() {
        return countryLetter;
    }
}
