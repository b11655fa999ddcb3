package com.quabelix.kqzb.k.model.cs;

import java.util.Collection;

public class CsPlayerRes {
    private Collection awayPlayers;
    private Collection hostPlayers;

    public Collection getAwayPlayers() {
        return awayPlayers;
    }

    public Collection getHostPlayers() {
        return hostPlayers;
    }
}
