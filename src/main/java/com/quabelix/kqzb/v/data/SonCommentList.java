package com.quabelix.kqzb.v.data;

public class SonCommentList {
    private CommitBean parent;
    private CommitBeanList sonComments;

    public CommitBean getParent() {
        return parent;
    }

    public CommitBeanList getSonComments() {
        return sonComments;
    }
}
