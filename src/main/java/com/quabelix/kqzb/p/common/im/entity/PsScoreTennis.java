package com.quabelix.kqzb.p.common.im.entity;

/**
 * A tennis (or baseball) score push for the score popup: the score and the state of play.
 */
public class PsScoreTennis {
    public int matchId;
    public PsScore pushScore;
    public String chapterDes;

    public PsScoreTennis(PsScore pushScore, String chapterDes) {
        this.pushScore = pushScore;
        this.matchId = pushScore.getMatchId();
        this.chapterDes = chapterDes;
    }

    public int getMatchId() {
        return matchId;
    }
}
