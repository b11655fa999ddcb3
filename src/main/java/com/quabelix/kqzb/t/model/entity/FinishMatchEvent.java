/*
 * Serializable event carrying one flag, isFinishMatch, which stays false until setFinishMatch sets
 * it.
 */
package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;

public class FinishMatchEvent implements Serializable {

    private boolean isFinishMatch;

    public boolean isFinishMatch() {
        return isFinishMatch;
    }

    public void setFinishMatch(boolean finishMatch) {
        isFinishMatch = finishMatch;
    }
}
