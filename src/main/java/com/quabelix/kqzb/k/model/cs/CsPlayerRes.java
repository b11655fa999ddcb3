package com.quabelix.kqzb.k.model.cs;

import java.util.Collection;

public class CsPlayerRes {
    private Collection<CsPlayer> awayPlayers;
    private Collection<CsPlayer> hostPlayers;

    public Collection<CsPlayer> getAwayPlayers() {
        return awayPlayers;
    }

    public Collection<CsPlayer> getHostPlayers() {
        return hostPlayers;
    }
}
