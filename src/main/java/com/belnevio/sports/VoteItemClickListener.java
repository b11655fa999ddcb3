package com.belnevio.sports;

import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.v.widget.VoteLayout;

/**
 * Told which option of a vote was tapped: the vote's layout, the vote's owner (T: the vote or the
 * post carrying it) and the option.
 */
public abstract class VoteItemClickListener<T> {

    public abstract void onVoteItemClick(VoteLayout layout, T data, VoteItem item);
}
