package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.v.data.CommunityPost;

/**
 * Inserts an author reply into the fragment's adapter; the adapter must already exist, which
 * handleAuthorReply checks before cloning.
 */
public class AuthorReplyCallback implements ResultCallback11<CommunityPost> {
    public final CommunityHotFragment fragment;

    public AuthorReplyCallback(CommunityHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(@Nullable CommunityPost data) {
        if (data != null) {
            data.setItemViewType(2);

            // Insert before the first item of the same type, otherwise append
            int idx = -1;
            if (fragment.adapter.getData() != null && fragment.adapter.getData().size() > 0) {
                int length = fragment.adapter.getData().size();
                for (int i = 0; i < length; i++) {
                    if (2 == ((ListItem) fragment.adapter.getData().get(i)).getItemType()) {
                        idx = i;
                        break;
                    }
                }
            }
            // With no type-2 item, including an empty or null data list, the reply goes to the
            // end.
            if (idx > -1) {
                fragment.adapter.addData(idx, data);
            } else {
                fragment.adapter.addData(data);
            }
        }
    }
}
