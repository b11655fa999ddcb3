/*
 * Holder for a tournament's integer id and name, read and written through public fields.
 */
package com.quabelix.kqzb.k.model;

public class TeamtournamentBean {
    public int tournamentId;
    public String tournamentName;
}
