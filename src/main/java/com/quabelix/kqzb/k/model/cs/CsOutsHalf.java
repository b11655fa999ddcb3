package com.quabelix.kqzb.k.model.cs;

import java.util.ArrayList;

public class CsOutsHalf {
    private String awayHalfScore;
    private int half;
    private String hostHalfScore;
    private ArrayList<CsOutsRound> rounds;

    public String getAwayHalfScore() {
        return awayHalfScore;
    }

    public int getHalf() {
        return half;
    }

    public String getHostHalfScore() {
        return hostHalfScore;
    }

    public ArrayList<CsOutsRound> getRounds() {
        return rounds;
    }

    public void setRounds(ArrayList<CsOutsRound> rounds) {
        this.rounds = rounds;
    }
}
