package com.quabelix.kqzb.p.common.im.entity;

/**
 * A basketball score push for the score popup: the score and the quarter it happened in.
 */
public class PsScoreBasketball {
    public int matchId;
    public PsScore pushScore;
    public String basketBallChapter;

    public PsScoreBasketball(PsScore pushScore, String basketBallChapter) {
        this.pushScore = pushScore;
        this.matchId = pushScore.getMatchId();
        this.basketBallChapter = basketBallChapter;
    }

    public int getMatchId() {
        return matchId;
    }
}
