package com.quabelix.kqzb.p.common.data.bean;

/**
 * An item that carries a vote (a community post): VoteController reads and replaces its vote and
 * finds it by its parent (post) id.
 */
public interface VoteContainer {

    Vote getVote();

    void setVote(Vote vote);

    String getParentId();
}
